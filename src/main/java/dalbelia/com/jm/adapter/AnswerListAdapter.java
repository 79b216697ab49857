/*
 * Fills list rows for answers to a question: each row shows the replier's avatar, name, time and
 * text, plus an adopt badge. The badge's look depends on the item's satisfaction flag and on the
 * isShow mode. getView reuses the ViewHolder stored in a row's tag, rebinds every field from
 * getItem(position) and attaches a click listener to the badge. The listener forwards clicks to
 * the callback registered with setOnBtnClickInterface only in isShow mode, passing position,
 * answer id and flag, so the host must register the callback before such clicks can occur.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.AskDetailsResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

/**
 * 回答adapter
 */

public class AnswerListAdapter extends CommonAdapter<AskDetailsResp.DataBean.AwserListBean> {

    /**
     * When true, badge clicks are forwarded and unadopted answers show an adopt badge; when false,
     * unadopted answers hide the badge. It is reread at each getView and each click, so a change
     * shows once the list redraws.
     */
    private boolean isShow = false;

    public AnswerListAdapter(Activity act, List<AskDetailsResp.DataBean.AwserListBean> data) {
        super(act, data);
    }

    /**
     * 点击回调方法
     */
    private OnBtnClickInterface onBtnClickInterface;

    /**
     * 是否显示采纳
     *
     * @param isShow
     */
    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setOnBtnClickInterface(OnBtnClickInterface onBtnClickInterface) {
        this.onBtnClickInterface = onBtnClickInterface;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A holder is inflated and bound only for a new row; recycled rows carry their holder in
        // the tag.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_answer_my_question, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvNickName.setText(getItem(position).getReplyerName());
        holder.tvTime.setText(getItem(position).getCreateTime());


        // The item's image path is appended to a fixed host prefix; if the load fails, Glide shows
        // the default head image.
        Glide.with(getActivity()).load("https://learning-portal.example" + getItem(position).getReplyerImg())
                .error(R.mipmap.my_img_head)
                .into(holder.cvHead);
        holder.tvNickName.setText(getItem(position).getReplyerName());
        holder.tvTime.setText(getItem(position).getCreateTime());
        holder.tvAnswerContent.setText(getItem(position).getContent());

        // 复用的视图可能之前被隐藏
        holder.tvAdopt.setVisibility(View.VISIBLE);
        // Example: flag 1 shows "已采纳" on the not-collect background in both modes; flag 2 shows
        // "采纳" on the adopt background when isShow is true and hides the badge otherwise.
        if (isShow) {
            //是
            if (getItem(position).getIsSatisfactory() == 1) {
                //已采纳
                holder.tvAdopt.setText("已采纳");
                holder.tvAdopt.setBackgroundResource(R.mipmap.icon_bg_not_collect);
                holder.tvAdopt.setTextColor(Color.parseColor("#FDFCFC"));
            } else if (getItem(position).getIsSatisfactory() == 2) {
                //采纳
                holder.tvAdopt.setText("采纳");
                holder.tvAdopt.setBackgroundResource(R.mipmap.icon_bg_adopt);
                holder.tvAdopt.setTextColor(Color.parseColor("#FDFCFC"));
            }
        } else {
            if (getItem(position).getIsSatisfactory() == 1) {
                //已采纳
                holder.tvAdopt.setText("已采纳");
                holder.tvAdopt.setBackgroundResource(R.mipmap.icon_bg_not_collect);
                holder.tvAdopt.setTextColor(Color.parseColor("#FDFCFC"));
            } else if (getItem(position).getIsSatisfactory() == 2) {
                //采纳
                holder.tvAdopt.setVisibility(View.GONE);
            }
        }


        // A new listener is set on every bind, so a recycled badge reports the current position
        // instead of the one it was first built for.
        holder.tvAdopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read again at click time; with isShow false, or a flag other than 1
                // or 2, nothing is sent.
                if (isShow) {
                    if (getItem(position).getIsSatisfactory() == 1) {
                        //已采纳
                        onBtnClickInterface.btnClick(position, getItem(position).getId(), 1);

                    } else if (getItem(position).getIsSatisfactory() == 2) {
                        //采纳
                        onBtnClickInterface.btnClick(position, getItem(position).getId(), 2);

                    }
                }

            }
        });

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.cv_head)
        SelectableRoundedImageView cvHead;
        @BindView(R.id.tv_nick_name)
        TextView tvNickName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_answer_content)
        TextView tvAnswerContent;
        @BindView(R.id.ly_agree)
        LinearLayout lyAgree;
        @BindView(R.id.tv_adopt)
        TextView tvAdopt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * type carries the item's satisfaction flag, 1 or 2.
     */
    public interface OnBtnClickInterface {
        void btnClick(int position, int answerId, int type);
    }
}
