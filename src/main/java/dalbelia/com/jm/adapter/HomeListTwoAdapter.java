/*
 * Displays course cards in a RecyclerView, each with a title, learner, collector and comment
 * counts, a star rating, a cover image loaded by Glide and a collected or not-collected marker.
 * onCreateViewHolder inflates the card layout and wraps it in a holder that binds its views.
 * onBindViewHolder then fills that holder for a position and attaches the item click, which passes
 * the position to the interface set through setOnItemClickInterface.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.widget.ShapedImageView;
import dalbelia.com.jm.widget.StarBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeListTwoAdapter extends CommonRecyclerAdapter<HomeClassResp.DataListBean, HomeListTwoAdapter.ViewHolder> {
    private OnItemClickInterface onItemClickInterface;

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public HomeListTwoAdapter(Activity activity, List<HomeClassResp.DataListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getLayoutInflater().inflate(R.layout.item_home_list_two, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The click listener is attached again on every bind, so a reused holder reports the
        // position it was most recently bound to, not the one it was created for.
        holder.itemClick(position, onItemClickInterface);
        holder.tvVideoTitle.setText(getItem(position).getCourseName()+"");

        // Each count is shown after a fixed label and a space, joined by string concatenation.
        holder.tvStudyCount.setText("学习 " + getItem(position).getLearnUserCount());
        holder.tvCollectCount.setText("收藏 " + getItem(position).getCollectUserCount());
        getItem(position).getCourseCommentScore();
        // The comment score is cast to float before it is passed to setStarMark.
        holder.sbHomeItem.setStarMark((float) getItem(position).getCourseCommentScore());
        holder.tvPjCount.setText("评论 " + getItem(position).getCourseCommentUserCount());

        // An image path that already starts with an http or https scheme is loaded as it is. Any
        // other value is treated as a relative path and appended to a fixed site prefix, so a path
        // beginning with a slash becomes that prefix followed by the path. Both loads show the
        // banner image if loading fails.
        if (getItem(position).getFrontImg().startsWith("http://") || getItem(position).getFrontImg().startsWith("https://")) {
            Glide.with(getActivity())
                    .load(getItem(position).getFrontImg())
                    .error(R.mipmap.icon_jm_banner_img)
                    .into(holder.ivHomeItemImg);
        } else {
            Glide.with(getActivity())
                    .load("https://study.example" + getItem(position).getFrontImg())
                    .error(R.mipmap.icon_jm_banner_img)
                    .into(holder.ivHomeItemImg);
        }
        // Only a value of exactly 1 counts as collected, and 0 or any other value shows the other
        // icon and the plain label. Both branches set the icon and the text so a recycled holder
        // never keeps the previous card's state.
        if (getItem(position).getIsCollect() == 1) {
            holder.ivCollect.setImageResource(R.mipmap.icon_collection_red);
            holder.tvCollect.setText("已收藏");
        } else {
            holder.ivCollect.setImageResource(R.mipmap.icon_collection_grey);
            holder.tvCollect.setText("收藏");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_home_item_img)
        ShapedImageView ivHomeItemImg;
        @BindView(R.id.sb_home_item)
        StarBar sbHomeItem;
        @BindView(R.id.iv_collect)
        ImageView ivCollect;
        @BindView(R.id.tv_collect)
        TextView tvCollect;
        @BindView(R.id.tv_pj_count)
        TextView tvPjCount;
        @BindView(R.id.tv_study_count)
        TextView tvStudyCount;
        @BindView(R.id.tv_collect_count)
        TextView tvCollectCount;
        @BindView(R.id.tv_video_title)
        TextView tvVideoTitle;
        @BindView(R.id.ly_item)
        LinearLayout lyItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Captures position and the interface at bind time, replacing any listener the container
         * had from an earlier bind.
         */
        public void itemClick(final int position, final OnItemClickInterface onItemClickInterface) {
            lyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickInterface.itemClick(position);
                }
            });
        }
    }

    public interface OnItemClickInterface {
        void itemClick(int pos);
    }
}
