/*
 * Lists points records with their description, time and points value. A row view and its
 * ButterKnife-bound ViewHolder are created together once and linked through the view tag, so
 * rebinding a recycled row only sets the three texts.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.IntegralListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 积分明细：内容、时间与积分
 */
public class ScoreListAdapter extends CommonAdapter<IntegralListResp.DataBean> {

    public ScoreListAdapter(Activity activity, List<IntegralListResp.DataBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_score_list, parent, false);
            holder = new ViewHolder(convertView);
            // Storing the holder here is what makes the cast in the else branch valid.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvContent.setText(getItem(position).getContent());
        holder.tvTime.setText(getItem(position).getCreateTime());
        // The score becomes text by concatenation, e.g. 5 shows as "5".
        holder.tvScore.setText(getItem(position).getScore() + "");
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_score)
        TextView tvScore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
