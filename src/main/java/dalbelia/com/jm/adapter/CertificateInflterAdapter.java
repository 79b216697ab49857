/*
 * Shows certificate entries as a list in which one row at a time is highlighted. Each bound row
 * shows its entry's qualification number and takes the highlight colour only when its position
 * equals clickPosition. A tap on a row's background reports the position to the registered
 * listener, moves clickPosition there and redraws every row so the old highlight reverts to the
 * default colour.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.CertificateResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import java.util.List;

/**
 * 证书列表
 */
public class CertificateInflterAdapter extends CommonRecyclerAdapter<CertificateResp.DataListBean, CertificateInflterAdapter.ViewHolder> {

    private ItemClickListener itemClickListener;
    /**
     * Index of the highlighted row; starting at 0 makes the first row highlighted before any tap.
     * setClickPosition changes it without redrawing.
     */
    public int clickPosition=0;

    public CertificateInflterAdapter(Activity activity, List<CertificateResp.DataListBean> dataList) {
        super(activity, dataList);

    }

    public void setClickPosition(int position){
        clickPosition=position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_certificate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The click handler is set again on each bind so that it carries this row's current
        // position.
        holder.itemClick(position, itemClickListener);
        holder.tvPlease.setText(getItem(position).getQuaNumber());
        if (clickPosition==position){
            holder.tvPlease.setTextColor(Color.parseColor("#6395fb"));
        }else {
            holder.tvPlease.setTextColor(Color.parseColor("#333333"));
        }

    }

    /**
     * Kept non-static so that the click handler can write clickPosition and call
     * notifyDataSetChanged on the enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_please)
        TextView tvPlease;
        @BindView(R.id.rl_please_bg)
        RelativeLayout rlPleaseBg;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        public void itemClick(final int position,final ItemClickListener itemClickListener) {
            rlPleaseBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A listener must be registered through setOnItemListener before the first
                    // tap, since it is called here without a check.
                    itemClickListener.onItemClick(position);  //添加中点击的是第几个position
                    clickPosition=position;
                    tvPlease.setTextColor(Color.parseColor("#6395fb"));
                    notifyDataSetChanged();

                }
            });
        }
    }

    public void setOnItemListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }
}
