/*
 * Shows one row per course from TrainEvaluateListResp.DataBean, with the course name, a teacher
 * line and an evaluation status label. getView reuses a row together with its tagged ViewHolder
 * when one is passed in; otherwise it inflates item_train_evaluate_class_list and binds a new
 * holder. It then fills the texts from the item at that position.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.TrainEvaluateListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class TrainEvaluateClassAdapter extends CommonAdapter<TrainEvaluateListResp.DataBean> {


    public TrainEvaluateClassAdapter(Activity context, List<TrainEvaluateListResp.DataBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_train_evaluate_class_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(getItem(position).getCourseName());
        // The teacher name follows a fixed label meaning "training teacher:".
        holder.tvTeacher.setText("培训教师：" + getItem(position).getTeacherName());
        // Status "fill" shows the evaluated label and "none" shows the not-evaluated label, each
        // with its own text color. For any other status string, neither the text nor the color is
        // set here.
        if (getItem(position).getStatus().equals("fill")) {
            holder.tvState.setText("已评价");
            holder.tvState.setTextColor(Color.parseColor("#FE6638"));
        } else if (getItem(position).getStatus().equals("none")) {
            holder.tvState.setText("未评价");
            holder.tvState.setTextColor(Color.parseColor("#606060"));
        }

        return convertView;
    }

    /**
     * Holds one row's views; ButterKnife.bind fills all four annotated fields in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_teacher)
        TextView tvTeacher;
        @BindView(R.id.tv_state)
        TextView tvState;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
