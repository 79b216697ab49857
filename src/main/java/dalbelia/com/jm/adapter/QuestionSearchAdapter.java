/*
 * Shows question search results in a list, each row with the asker's avatar, name, creation time
 * and title. getView inflates the question row layout, or reuses a recycled row through the holder
 * stored in its tag. It then rewrites the row's fields from the item at that position. isShow, set
 * through setShow, decides whether the tv_gz button is shown on each row.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.QuestionSearchResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

public class QuestionSearchAdapter extends CommonAdapter<QuestionSearchResp.DataBean> {
    private OnBtnClickInterface onBtnClickInterface;
    /**
     * Read on every getView call, so only rows drawn after a change pick up the new value.
     */
    public boolean isShow = true;

    public QuestionSearchAdapter(Activity activity, List<QuestionSearchResp.DataBean> list) {
        super(activity, list);
    }

    public void setShow(boolean b) {
        isShow = b;
    }

    public void setOnBtnClickInterface(OnBtnClickInterface onBtnClickInterface) {
        this.onBtnClickInterface = onBtnClickInterface;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder mViewHolder;

        if (view == null) {
            // Uses the same item_square_question layout as QuestionSquareAdapter, so both lists
            // share one row design.
            view = getLayoutInflater().inflate(R.layout.item_square_question, parent, false);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }
        // The item's photo path is appended to a fixed host to form the image URL; if loading
        // fails, Glide shows the default head image.
        Glide.with(getActivity()).load("https://study.example" + getItem(position).getIdPhoto()).error(R.mipmap.my_img_head).into(mViewHolder.cvHead);
        mViewHolder.tvUserName.setText(getItem(position).getName());
        mViewHolder.tvTime.setText(getItem(position).getCreateTime());
        // INVISIBLE rather than GONE hides the area while still keeping its space in the row
        // layout.
        mViewHolder.lyMoreMsg.setVisibility(View.INVISIBLE);
        mViewHolder.tvContent.setText(getItem(position).getTitle());
        // Both branches set the visibility, so a recycled row follows the current isShow value
        // rather than its old state.
        if (isShow) {
            mViewHolder.tvGz.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.tvGz.setVisibility(View.GONE);
        }
        return view;


    }

    static class ViewHolder {
        @BindView(R.id.cv_head)
        SelectableRoundedImageView cvHead;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_gz)
        TextView tvGz;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_collect_count)
        TextView tvCollectCount;
        @BindView(R.id.tv_ask_count)
        TextView tvAskCount;
        @BindView(R.id.ly_more_msg)
        LinearLayout lyMoreMsg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public interface OnBtnClickInterface {
        void click(int position, int id, boolean isGz);
    }
}
