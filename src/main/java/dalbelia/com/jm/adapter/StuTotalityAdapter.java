/*
 * Fills list rows with one student's totals: name, department, post, credit, study time and
 * finished courses, with alternating row colours. getView inflates item_stu_totality only when no
 * recycled view is supplied. It binds a ButterKnife ViewHolder to that view and keeps it as the
 * view's tag, so recycled rows skip the view lookups.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.StuTotalityResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class StuTotalityAdapter extends CommonAdapter<StuTotalityResp.DataBean> {
    public StuTotalityAdapter(Activity activity, List<StuTotalityResp.DataBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_stu_totality, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The tag must be set here because the else branch casts getTag back to ViewHolder for
            // recycled views.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvStuName.setText(getItem(position).getName());
        viewHolder.tvStuPro.setText(getItem(position).getDeptName());
        viewHolder.tvStuGW.setText(getItem(position).getPostName());
       // Concatenating with "" yields a String, so the CharSequence overload of setText is used
       // whatever type the credit getter returns.
       viewHolder. tvStuGetCore.setText(getItem(position).getGetCredit()+"");
        viewHolder.tvStuFinishTime.setText(getItem(position).getTotalStuTime());
        viewHolder.tvStuFinish.setText(getItem(position).getFinishCourse());
        // Rows 0, 2, 4 get #dbe9e3 and rows 1, 3 get #f6faf8; position 0 takes the same colour as
        // other even rows. Every branch sets a colour, so a recycled row never keeps the previous
        // row's background.
        if (position == 0) {
            viewHolder.lyBkg.setBackgroundColor(Color.parseColor("#dbe9e3"));
        } else {
            if (position % 2 == 1) {
                viewHolder.lyBkg.setBackgroundColor(Color.parseColor("#f6faf8"));
            } else {
                viewHolder.lyBkg.setBackgroundColor(Color.parseColor("#dbe9e3"));
            }
        }

        return convertView;
    }

    /**
     * The fields are package-private so the ViewBinder in this package can assign and clear them.
     */
    static class ViewHolder {
        @BindView(R.id.tv_stu_name)
        TextView tvStuName;
        @BindView(R.id.tv_stu_pro)
        TextView tvStuPro;
        @BindView(R.id.tv_stu_g_w)
        TextView tvStuGW;
        @BindView(R.id.tv_stu_get_core)
        TextView tvStuGetCore;
        @BindView(R.id.tv_stu_finish_time)
        TextView tvStuFinishTime;
        @BindView(R.id.tv_stu_finish)
        TextView tvStuFinish;
        @BindView(R.id.ly_bkg)
        LinearLayout lyBkg;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
