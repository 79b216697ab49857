/*
 * Fills a list of grade report rows, one per entry, with name, department, score, attendance and
 * pass status, and colors the row backgrounds in alternating stripes. getView inflates a row only
 * when no recycled view is given and keeps the looked-up views in the holder stored in the tag. It
 * then rewrites every field for the current position.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.GradeDetailResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class GreadReportAdapter extends CommonAdapter<GradeDetailResp.DataBean> {

    public GreadReportAdapter(Activity activity, List<GradeDetailResp.DataBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_grade_report, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every branch sets a color because a recycled row still has the previous row's
        // background. Position 0 and the other even positions share one color and odd positions
        // get the other, so 3 % 2 == 1 picks the second color and 4 picks the first.
        if(position == 0){
            viewHolder.lyBkg.setBackgroundColor(Color.parseColor("#dbe9e3"));
        }else {
            if(position % 2 == 1){
                viewHolder.lyBkg.setBackgroundColor(Color.parseColor("#f6faf8"));
            }else {
                viewHolder.lyBkg.setBackgroundColor(Color.parseColor("#dbe9e3"));
            }
        }
        viewHolder.tvReportName.setText(getItem(position).getName());
        viewHolder.tvReportDept.setText(getItem(position).getDeptName());
        // The score is converted to a string by concatenation before it is displayed.
        viewHolder.tvReportGrade.setText(getItem(position).getScore()+"");
        viewHolder.tvReportIsAttend.setText(getItem(position).getIsAttend());
        viewHolder.tvReportIspass.setText(getItem(position).getIsPassed());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_report_name)
        TextView tvReportName;
        @BindView(R.id.tv_report_dept)
        TextView tvReportDept;
        @BindView(R.id.tv_report_is_attend)
        TextView tvReportIsAttend;
        @BindView(R.id.tv_report_grade)
        TextView tvReportGrade;
        @BindView(R.id.tv_report_ispass)
        TextView tvReportIspass;
        @BindView(R.id.ly_bkg)
        LinearLayout lyBkg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
