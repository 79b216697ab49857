/*
 * Renders a list of TrainStuResp.DataBean records as table-like rows, one per trainee, through
 * CommonAdapter. getView reuses a recycled row when it gets one, recovering its ViewHolder from
 * the view tag; otherwise it inflates item_train_stu and binds a new holder with ButterKnife. Each
 * call then sets a one-based row number, a background color chosen by row parity, the record's
 * text fields and a pass label derived from its isPass string.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.TrainStuResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class TrainDetailsAdapter extends CommonAdapter<TrainStuResp.DataBean> {

    /**
     * Holds the row number last computed by getView; it is overwritten on every call and read only
     * within that same call.
     */
    private int number = 1;

    public TrainDetailsAdapter(Activity context, List<TrainStuResp.DataBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows already carry their holder in the tag, so inflation and view lookup happen
        // only for new rows.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_train_stu, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Row numbers start at 1: position 0 shows 1 and position 4 shows 5.
        number = position + 1;

        // Alternate row background colors
        if (position == 0) {
            holder.lyBg.setBackgroundColor(Color.parseColor("#dbe9e3"));
        } else {
            // Odd positions get the second color, and even positions, including 0 above, get the
            // first. The color is set on every call because a recycled row would otherwise keep
            // the color of its previous position.
            if (position % 2 == 1) {
                holder.lyBg.setBackgroundColor(Color.parseColor("#f6faf8"));
            } else {
                holder.lyBg.setBackgroundColor(Color.parseColor("#dbe9e3"));
            }
        }

        // Concatenating with an empty string passes a String to setText; an int argument would be
        // taken as a string resource ID instead.
        holder.tvNumber.setText(number + "");
        holder.tvUserName.setText(getItem(position).getUserName());
        holder.tvName.setText(getItem(position).getName());
        holder.tvDept.setText(getItem(position).getDeptName());
        holder.tvPost.setText(getItem(position).getPostName());
        holder.tvIdCard.setText(getItem(position).getIdcard());
        holder.tvSignTime.setText(getItem(position).getSignTime());
        // Only the exact string "1" counts as passed. A null value, or any other value such as "0"
        // or "true", shows the not-passed label.
        if (getItem(position).getIsPass() != null) {
            if (getItem(position).getIsPass().equals("1")) {
                holder.tvPass.setText("已通过");
            } else {
                holder.tvPass.setText("未通过");
            }
        } else {
            holder.tvPass.setText("未通过");
        }
        holder.tvCount.setText(getItem(position).getScore() + "");

        return convertView;
    }

    /**
     * Holds one row's views; ButterKnife.bind fills every annotated field when the constructor
     * runs.
     */
    static class ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_dept)
        TextView tvDept;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.tv_id_card)
        TextView tvIdCard;
        @BindView(R.id.tv_sign_time)
        TextView tvSignTime;
        @BindView(R.id.tv_pass)
        TextView tvPass;
        @BindView(R.id.tv_code)
        TextView tvCount;
        @BindView(R.id.ly_bg)
        LinearLayout lyBg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
