/*
 * Feeds a RecyclerView of goods cards, each with a cover image, name and required points, and
 * reports a tap on a card to MyOnHotItemClick with its position and item. The RecyclerView creates
 * holders through onCreateViewHolder and rebinds them per position in onBindViewHolder, so every
 * field and listener is reset on each bind. setOnHotItemClick must be called before any card is
 * tapped.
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
import dalbelia.com.jm.http.entity.shop.HotGoodsResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 商品格子：封面、名称与所需积分，点击回调商品
 */
public class HotGoodsAdapter extends CommonRecyclerAdapter<HotGoodsResp.DataBean, HotGoodsAdapter.ViewHolder> {
    private MyOnHotItemClick onHotItemClick;

    public HotGoodsAdapter(Activity activity, List<HotGoodsResp.DataBean> list) {
        super(activity, list);
    }

    public void setOnHotItemClick(MyOnHotItemClick onHotItemClick) {
        this.onHotItemClick = onHotItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_goods_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cover path is appended to a fixed host prefix; a failed load shows
        // icon_jm_banner_img.
        Glide.with(getActivity())
                .load("https://mall.example" + getItem(position).getCoverImage())
                .error(R.mipmap.icon_jm_banner_img)
                .into(holder.ivGoodsPic);
        holder.tvGoodsName.setText(getItem(position).getName());
        // For example, an integral of 200 shows as 200 followed by the points suffix.
        holder.tvGoodsScore.setText(getItem(position).getIntegral() + "积分");
        // Clicks are taken on the whole card container, and the position and item passed are those
        // of this bind.
        holder.lyItem.setOnClickListener(v -> onHotItemClick.onItemClick(position, getItem(position)));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_pic)
        ImageView ivGoodsPic;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_score)
        TextView tvGoodsScore;
        @BindView(R.id.ly_item)
        LinearLayout lyItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface MyOnHotItemClick {
        void onItemClick(int position, HotGoodsResp.DataBean data);
    }
}
