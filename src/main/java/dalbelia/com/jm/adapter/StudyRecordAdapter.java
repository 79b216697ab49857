/*
 * Lists course study records: course name, last learning time and whether the course is finished.
 * getView inflates item_da_study only for new rows. It binds a ButterKnife ViewHolder to the view
 * and stores it as the tag for reuse. The time text is the study_time label followed by
 * AppUtils.getTimeJustData applied to the item's last learning time.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MyStudyResp;
import dalbelia.com.jm.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class StudyRecordAdapter extends CommonAdapter<MyStudyResp.DataListBean> {
    public static final int NOT_PASS = 0;
    public static final int PASS = 1;

    public StudyRecordAdapter(Activity activity, List<MyStudyResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_da_study, parent, false);
            viewHolder = new ViewHolder(convertView);
            // Recycled views come back through getTag, so the holder has to be attached here.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvItemTitle.setText(getItem(position).getCourseName());
        viewHolder.tvItemTime.setText(getRes().getString(R.string.study_time) + AppUtils.getTimeJustData(getItem(position).getLastLearnTime()));
        // An isFinished of 1 appends "是" (yes) to the is_finish label, and 0 appends "否" (no). Any
        // other value leaves the text as it already was.
        if (getItem(position).getIsFinished() ==1){
            viewHolder.tvItemCount.setText(getRes().getString(R.string.is_finish)+"是");
        }else if (getItem(position).getIsFinished() ==0){
            viewHolder.tvItemCount.setText(getRes().getString(R.string.is_finish)+"否");
        }




        return convertView;
    }

    /**
     * The fields are package-private so the matching ViewBinder can fill and clear them.
     */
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
