/*
 * Shows article entries in a RecyclerView. Each row gets the trimmed title and the release time;
 * for module code 6 only, it also gets a picture loaded with Glide. Every bind hands the row's
 * position and the current listener to the holder. The holder's item click reports that position
 * and stores it in clickPosition.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.ArticlesResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class NewsListAdapter extends CommonRecyclerAdapter<ArticlesResp.DataBean, NewsListAdapter.ViewHolder> {
    private  ItemClickListener itemClickListener;
    /**
     * Last clicked row. It starts at 0 and changes through setClickPosition or a row click, and
     * neither of these rebinds rows.
     */
    public int clickPosition = 0;


    public NewsListAdapter(Activity activity, List<ArticlesResp.DataBean> Data) {
        super(activity, Data);
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvNewsTitle.setText(getItem(position).getArticleTitle().trim());
        holder.tvNewsTime.setText(getItem(position).getReleaseTimes());
        // Module 6 loads fileUrl appended to a fixed host and shows the fallback banner image on
        // error. Other modules hide the picture, which also hides one left visible by a recycled
        // holder.
        if (getItem(position).getModuleCode().equals("6")){
            holder.ivNewsPic.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .load("https://media-host.example"+getItem(position).getFileUrl())
                    .error(R.mipmap.icon_jm_banner_img)
                    .into(holder.ivNewsPic);
        }else{
            holder.ivNewsPic.setVisibility(View.GONE);
        }
        // The listener in place at bind time is the one a later click calls, without a null check,
        // so setOnItemListener must run before rows are bound.
        holder.itemClick(position,itemClickListener);

    }

    /**
     * Non-static so the click handler can write the adapter's clickPosition.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.iv_news_pic)
        ImageView ivNewsPic;
        @BindView(R.id.tv_news_time)
        TextView tvNewsTime;
        @BindView(R.id.ly_time)
        LinearLayout lyTime;
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;

        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }

        public void itemClick(final int position, ItemClickListener itemClickListener){
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before clickPosition is updated, so it still sees the
                    // previous value there.
                    itemClickListener.onItemClick(position);
                    clickPosition = position;
                }
            });
        }


    }

    public void setOnItemListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
