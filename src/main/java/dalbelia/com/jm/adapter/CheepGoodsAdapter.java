/*
 * Lists low-priced goods as tappable images. Each bound row loads the item's cover image with
 * Glide, joining a fixed base address to the item's cover path and falling back to a bundled
 * banner image on error. It also sets a click handler on the row container, which passes the
 * position and that row's data item through the holder to the OnHotItemClick listener.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.shop.PreferProductsResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 廉价好货
 */
public class CheepGoodsAdapter extends CommonRecyclerAdapter<PreferProductsResp.DataBean, CheepGoodsAdapter.ViewHolder> {

    private OnHotItemClick onHotItemClick;
    public void setOnHotItemClick(OnHotItemClick itemClick){
        this.onHotItemClick=itemClick;
    }

    public CheepGoodsAdapter(Activity activity, List<PreferProductsResp.DataBean> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_cheep, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Glide.with(getActivity())
                .load("https://study.example" + getItem(position).getCoverImage())
                .error(R.mipmap.icon_jm_banner_img)
                .into(holder.ivGoodsPic);
        // The handler captures the position given at bind time and looks the item up again by that
        // position when the row is tapped.
        holder.lyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.itemClick(position,onHotItemClick,getItem(position));
            }
        });
    }
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_goods_pic)
        ImageView ivGoodsPic;
        @BindView(R.id.ly_item)
        LinearLayout lyItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Only forwards the call; the listener must have been set with setOnHotItemClick before
         * any tap.
         */
        public void itemClick(final int position, final OnHotItemClick itemClickListener, final PreferProductsResp.DataBean dataBean) {
            itemClickListener.hotItem(position,dataBean);  //添加中点击的是第几个position
        }
    }

    public interface OnHotItemClick{
        /**
         * Receives both the position and the data item, so callers need not index the list
         * themselves.
         */
        void hotItem(int position,final PreferProductsResp.DataBean dataBean);
    }
}
