/*
 * Fills an adapter-backed list of plan courses, one row per course, showing its name, its begin
 * and end dates and a learning status. getView reuses a recycled row when one is passed in,
 * reading its ViewHolder from the view's tag. Otherwise it inflates the row layout and stores a
 * new holder in the tag. Each field is then rewritten from the item at that position.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.PlanStageCoursesResp;
import dalbelia.com.jm.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * Describe:运营计划适配器
 */
public class PlanDetatilAdapter extends CommonAdapter<PlanStageCoursesResp.DataListBean> {

    public PlanDetatilAdapter(Activity activity, List<PlanStageCoursesResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            //加载item布局文件
            convertView = getLayoutInflater().inflate(R.layout.item_plan_detatils, parent, false);
            mViewHolder = new ViewHolder(convertView);
            // The tag is what lets a recycled convertView find its holder again in the else
            // branch.
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();

        }

        // When the name is null the text is not set, so a recycled row keeps the name it showed
        // before.
        if (getItem(position).getName() != null) {
            mViewHolder.tvItemDetailName.setText(getItem(position).getName().toString());
        }

        if (mViewHolder.tvItemDetailTime != null) {
            // Begin and end timestamps are turned into strings by appending "", each is formatted
            // by AppUtils.stampToDateNoTime, and the two are joined by a dash.
            mViewHolder.tvItemDetailTime.setText(AppUtils.stampToDateNoTime(getItem(position).getBeginTime() + "") + "—" + AppUtils.stampToDateNoTime(getItem(position).getEndTime() + ""));
        }

        if (mViewHolder.tvDetailPercent != null) {
            // Only values 1 (in progress) and 2 (done) set a status; any other value clears the
            // status text of a recycled row.
            if (getItem(position).getLearnProcess() == 1) {
                mViewHolder.tvDetailPercent.setText("进行中");
            } else if (getItem(position).getLearnProcess() == 2) {
                mViewHolder.tvDetailPercent.setText("已完成");
            } else {
                mViewHolder.tvDetailPercent.setText("");
            }
        }


        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_item_detail_name)
        TextView tvItemDetailName;

        @BindView(R.id.tv_item_detail_time)
        TextView tvItemDetailTime;

        @BindView(R.id.tv_detail_percent)
        TextView tvDetailPercent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
