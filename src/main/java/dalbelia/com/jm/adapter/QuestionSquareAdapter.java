/*
 * Lists questions from the question square, each row showing the asker's avatar and name, update
 * time, title, collect and answer counts, and a collect toggle button. getView reuses a recycled
 * row through the holder stored in its tag, or inflates a new one, then fills every field from the
 * item at that position. The toggle's label and background follow the item's myCollect value.
 * Tapping the toggle passes the position, the item id and whether the item is currently collected
 * to the OnBtnClickInterface set by setOnBtnClickInterface. isShow shows or hides that button on
 * every row.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.AskListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

public class QuestionSquareAdapter extends CommonAdapter<AskListResp.DataBean> {
    private OnBtnClickInterface onBtnClickInterface;
    /**
     * Read in every getView call, so rows drawn after setShow follow the new value.
     */
    public boolean isShow = true;

    public QuestionSquareAdapter(Activity activity, List<AskListResp.DataBean> list) {
        super(activity, list);
    }

    public void setShow(boolean b) {
        isShow = b;
    }

    public void setOnBtnClickInterface(OnBtnClickInterface onBtnClickInterface) {
        this.onBtnClickInterface = onBtnClickInterface;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_square_question, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The item's photo path is appended to a fixed host; if loading fails, Glide shows the
        // default head image.
        Glide.with(getActivity()).load("https://study.example" + getItem(position).getIdPhoto()).error(R.mipmap.my_img_head).into(holder.cvHead);
        holder.tvUserName.setText(getItem(position).getAskerName());
        holder.tvTime.setText(getItem(position).getUpdateTime());
        // Prepending "" turns the numeric counts into strings, because setText with a plain int
        // would be read as a string resource id.
        holder.tvCollectCount.setText("" + getItem(position).getCollectCount());
        holder.tvAskCount.setText("" + getItem(position).getAnswerCount());
        holder.tvContent.setText(getItem(position).getTitle());
        // Any positive myCollect counts as collected, and the button then offers to cancel; zero
        // or less offers to collect. Both branches set label and background, so recycled rows are
        // restyled.
        if (getItem(position).getMyCollect() > 0) {
            holder.tvGz.setText("取消-");
            holder.tvGz.setBackgroundResource(R.mipmap.icon_bg_not_collect);
        } else {
            holder.tvGz.setText("收藏+");
            holder.tvGz.setBackgroundResource(R.mipmap.icon_blue_shape);

        }

        // A new listener is set on each bind so that it captures this row's position. It rereads
        // myCollect at tap time; for example, myCollect 1 sends (position, id, true).
        // setOnBtnClickInterface must be called before a tap, since the interface is called
        // directly.
        holder.tvGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItem(position).getMyCollect() > 0) {
                    onBtnClickInterface.click(position, getItem(position).getId(), true);

                } else {
                    onBtnClickInterface.click(position, getItem(position).getId(), false);
                }
            }
        });
        // Visibility is set on every bind, so recycled rows follow the current isShow.
        if (isShow) {
            holder.tvGz.setVisibility(View.VISIBLE);
        } else {
            holder.tvGz.setVisibility(View.GONE);
        }
        return convertView;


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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnBtnClickInterface {
        void click(int position, int id, boolean isGz);
    }
}
