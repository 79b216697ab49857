/*
 * Renders one row per exam of the user: the title, the begin and end times joined by "--", the
 * last score and a line about attempts, plus a red packet icon. The numeric type of each item
 * decides both which attempt count is shown and whether the icon appears.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MyExamResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class MyExamAdapter extends CommonAdapter<MyExamResp.DataListBean> {

    private static final int DO_EXAM_YES = 1;

    public MyExamAdapter(Activity activity, List<MyExamResp.DataListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // New rows are inflated and tagged with their holder, and recycled rows reuse the tagged
        // holder, so the view lookups happen once per row view.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_my_exam, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.itemMyExamTitle.setText(getItem(position).getExamTitle());
        // Both times are shown as returned, for example a begin of A and an end of B give "A--B".
        viewHolder.tvMyExamTime.setText(getItem(position).getExamBeginTime() + "--" + getItem(position).getExamEndTime());
        // The label comes from resources and the score value is appended to it.
        viewHolder.tvMyExamCount.setText(getRes().getString(R.string.last_get_core) + getItem(position).getScore());

        //考试剩余次数/允许考试次数
        if ((getItem(position).getType() == 2)||(getItem(position).getType() == 1)) {
            // Types 1 and 2 show the allowed number of attempts; any other type, for example 3 or
            // 4, shows the remaining value from getRemainingTime under its own label.
            viewHolder.tvMyExamYes.setText(getRes().getString(R.string.agree_exam_times) + getItem(position).getAllowTimes());
        }else {
            viewHolder.tvMyExamYes.setText(getRes().getString(R.string.do_exam_yes) + getItem(position).getRemainingTime());
        }

        // Only type 4 shows the icon, and the GONE branch hides it again on a recycled row that
        // showed one before.
        if (getItem(position).getType() == 4){
            viewHolder.ivRedPackets.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ivRedPackets.setVisibility(View.GONE);
        }

        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.item_my_exam_title)
        TextView itemMyExamTitle;
        @BindView(R.id.tv_my_exam_time)
        TextView tvMyExamTime;
        @BindView(R.id.tv_my_exam_yes)
        TextView tvMyExamYes;
        @BindView(R.id.tv_my_exam_count)
        TextView tvMyExamCount;
        @BindView(R.id.iv_red_packets)
        ImageView ivRedPackets;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
