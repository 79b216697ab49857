/*
 * Builds ListView rows for training entries, each with a title, a begin and end time, a sign-up
 * button, and meal and stay buttons. getView reuses a row's ViewHolder through the view tag. It
 * then sets every widget from the item at that position: the sign-up button from the pass status,
 * the meal block from action, and the meal and stay buttons from the eat and stay flags. Taps are
 * sent back by position to the two listeners that the host sets.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MyTrainListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class MyTrainAdapter extends CommonAdapter<MyTrainListResp.DataBean> {
    private OnEnterClickListener onEnterClickListener;
    private OnBtnClickListener onBtnClickListener;


    public interface OnEnterClickListener{
        void onEnterClick(int position);
    }

    public void setOnEnterClickListener(OnEnterClickListener onEnterClickListener){
        this.onEnterClickListener = onEnterClickListener;
    }

    public interface OnBtnClickListener{
        void onBtnJc(int position);
        void onBtnZs(int position);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener){
        this.onBtnClickListener = onBtnClickListener;
    }

    public MyTrainAdapter(Activity activity, List<MyTrainListResp.DataBean> Data) {
        super(activity, Data);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row stores its holder in its tag. A recycled convertView hands back that same
        // holder, so widgets are looked up only once per row view.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_my_train, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(getItem(position).getName());
        // Joins the two times with a double dash: begin A and end B show as A——B.
        holder.tvTime.setText(getItem(position).getBeginTime() + "——" + getItem(position).getEndTime());
        // Statuses 1, 2 and 3 (pending review, signed up, rejected) get the inactive background.
        // Only an empty status shows the sign-up label with the active background. Any other value
        // leaves the text and background that the recycled row last had.
        if (getItem(position).getPassStatus().equals("1")) {
            holder.tvEnter.setText("待审核");
            holder.tvEnter.setBackgroundResource(R.drawable.bg_train_btn_shape_n);
            holder.tvEnter.setClickable(false);
        } else if (getItem(position).getPassStatus().equals("2")) {
            holder.tvEnter.setText("报名成功");
            holder.tvEnter.setBackgroundResource(R.drawable.bg_train_btn_shape_n);
            holder.tvEnter.setClickable(false);
        } else if (getItem(position).getPassStatus().equals("3")) {
            holder.tvEnter.setText("审核拒绝");
            holder.tvEnter.setBackgroundResource(R.drawable.bg_train_btn_shape_n);
            holder.tvEnter.setClickable(false);
        } else if (getItem(position).getPassStatus().equals("")) {
            holder.tvEnter.setText("报名");
            holder.tvEnter.setBackgroundResource(R.drawable.bg_train_btn_shape);
            holder.tvEnter.setClickable(true);
        }

        // The meal block shows only for action 1; otherwise it is GONE and takes no space.
        if (getItem(position).getAction().equals("1")){
            holder.lyJc.setVisibility(View.VISIBLE);
        }else{
            holder.lyJc.setVisibility(View.GONE);
        }

        // Eat 1 offers cancel on the highlighted background, and eat 0 offers confirm on the
        // active background. Any other value keeps the recycled row's state. The stay button below
        // follows the same rule.
        if (getItem(position).getEat().equals("1")){
            holder.tvSureJc.setBackgroundResource(R.drawable.bg_jc_zs_btn_shape);
            holder.tvSureJc.setText("取消就餐");
        }else if (getItem(position).getEat().equals("0")){
            holder.tvSureJc.setBackgroundResource(R.drawable.bg_train_btn_shape);
            holder.tvSureJc.setText("确认就餐");
        }

        if (getItem(position).getStay().equals("1")){
            holder.tvSureZs.setBackgroundResource(R.drawable.bg_jc_zs_btn_shape);
            holder.tvSureZs.setText("取消住宿");
        }else if (getItem(position).getStay().equals("0")){
            holder.tvSureZs.setBackgroundResource(R.drawable.bg_train_btn_shape);
            holder.tvSureZs.setText("确认住宿");
        }

        // setOnClickListener makes the view clickable again, so setClickable(false) above does not
        // stop taps. The check for an empty status at tap time is what keeps other statuses from
        // reaching onEnterClickListener. That listener is called without a null check, so it must
        // be set first.
        holder.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItem(position).getPassStatus().equals("")){
                    onEnterClickListener.onEnterClick(position);
                }
            }
        });

        // Meal and stay taps send only the position and are dropped while no listener is set. The
        // adapter does not pass the current eat or stay value.
        holder.tvSureJc.setOnClickListener(v -> {
            if (onBtnClickListener!=null){
                onBtnClickListener.onBtnJc(position);
            }
        });

        holder.tvSureZs.setOnClickListener(v -> {
            if (onBtnClickListener!=null){
                onBtnClickListener.onBtnZs(position);
            }
        });

        return convertView;
    }

    /**
     * Static holder kept in the row view's tag; ButterKnife fills its fields from the row view.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_enter)
        TextView tvEnter;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_sure_zs)
        TextView tvSureZs;
        @BindView(R.id.tv_sure_jc)
        TextView tvSureJc;
        @BindView(R.id.ly_jc)
        LinearLayout lyJc;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
