/*
 * Lists the user's questions with title, creation time and answer count. Each new row view gets a
 * ViewHolder filled by ButterKnife and stored as its tag. Recycled rows take the holder back from
 * the tag, so the view lookup runs once per row view.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MyAskListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 我的提问、我的回答列表：问题标题、时间与回答数
 */
public class QuestionMyAdapter extends CommonAdapter<MyAskListResp.DataBean> {

    public QuestionMyAdapter(Activity activity, List<MyAskListResp.DataBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_question_my, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Relies on every convertView coming from this adapter and carrying the ViewHolder tag
            // set in the branch above.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvContent.setText(getItem(position).getTitle());
        holder.tvTime.setText(getItem(position).getCreateTime());
        // Concatenating with "" turns the count into text, e.g. 3 becomes "3", so setText receives
        // a string.
        holder.tvAskCount.setText(getItem(position).getAnswerCount() + "");
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_ask_count)
        TextView tvAskCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
