/*
 * Shows survey rows with a title and a deadline line. Row views are inflated once and keep a
 * ButterKnife-filled ViewHolder as their tag, which later binds reuse.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.QuestionListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 问卷调查列表：问卷标题与截止时间
 */
public class QuestionnaireAdapter extends CommonAdapter<QuestionListResp.DataBean> {

    public QuestionnaireAdapter(Activity activity, List<QuestionListResp.DataBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_questionnaire, parent, false);
            holder = new ViewHolder(convertView);
            // The tag lets the else branch skip the lookup on reuse, so every row view of this
            // list must carry it.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(getItem(position).getTitle());
        // The end time string is shown after a fixed label, exactly as the entity supplies it.
        holder.tvTime.setText("截止时间：" + getItem(position).getEndTime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
