/*
 * Renders study-archive rows: a coloured dot for pass status, the title, and the start time and
 * score, each prefixed by a string resource. getView keeps each row's ViewHolder in the view tag
 * so recycled rows skip inflation and binding. It then rewrites every field from
 * getItem(position).
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.StudyArchivesResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 档案adapter
 */

public class ArchivesAdapter extends CommonAdapter<StudyArchivesResp.DataListBean> {
    /**
     * These are the values of getIsPassed that the switch compares: 0 picks the red dot, 1 the
     * blue one.
     */
    public static final int NOT_PASS = 0;
    public static final int PASS = 1;

    public ArchivesAdapter(Activity act, List<StudyArchivesResp.DataListBean> data) {
        super(act, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_archives, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Any other value matches no case, so the dot keeps whatever image the recycled row had.
        switch (getItem(position).getIsPassed()) {
            case NOT_PASS:
                holder.ivItemPoint.setImageResource(R.mipmap.xxda_icon_red);
                break;
            case PASS:
                holder.ivItemPoint.setImageResource(R.mipmap.xxda_icon_blue);
                break;
        }


        holder.tvItemTitle.setText(getItem(position).getTitle());
        // Labels come from resources and the item values are appended by string concatenation, so
        // a null time or score prints as "null".
        holder.tvItemTime.setText(getRes().getString(R.string.exam_time_text) + getItem(position).getBeginTime());
        holder.tvItemCount.setText(getRes().getString(R.string.exam_get_score) + getItem(position).getScore());


        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.iv_item_point)
        ImageView ivItemPoint;
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.tv_item_count)
        TextView tvItemCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
