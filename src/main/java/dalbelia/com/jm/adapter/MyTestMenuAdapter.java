/*
 * Shows category entries in a RecyclerView as a single-selection menu. Rows are inflated from
 * item_my_test_menu and bound by position. currentItem is shared between binding and the holder's
 * click handler and decides which row gets the selected look. A row click calls the listener set
 * through setOnItemListener, moves currentItem to that row and redraws the whole list.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MyTestResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import java.util.List;

public class MyTestMenuAdapter extends CommonRecyclerAdapter<MyTestResp.CategoryListBean, MyTestMenuAdapter.ViewHolder> {
    private ItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first row looks selected before any click.
     */
    public int currentItem = 0;


    public MyTestMenuAdapter(Activity activity, List<MyTestResp.CategoryListBean> Data) {
        super(activity, Data);
    }

    @NonNull
    @Override
    public MyTestMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_test_menu, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyTestMenuAdapter.ViewHolder holder, int position) {
        // The listener is captured here and is called without a null check, so setOnItemListener
        // must run before rows are bound.
        holder.itemClick(position,itemClickListener);
        // Both branches set the background and the text color because a recycled holder keeps the
        // previous row's look. With currentItem 2, only row 2 gets the selected image and white
        // text, and every other row gets the normal image and grey text.
        if (currentItem == position){
            holder.rlItemTestMenu.setBackgroundResource(R.mipmap.zwlx_btn_classify_s);
            holder.tvItemTestTitle.setTextColor(Color.WHITE);
        }else{
            holder.rlItemTestMenu.setBackgroundResource(R.mipmap.zwlx_btn_classify_n);
            holder.tvItemTestTitle.setTextColor(Color.parseColor("#606060"));
        }

        holder.tvItemTestTitle.setText(getItem(position).getCategoryName());
    }

    public void setOnItemListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Non-static so its click handler can write the adapter's currentItem and call
     * notifyDataSetChanged.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_test_title)
        TextView tvItemTestTitle;
        @BindView(R.id.rl_item_test_menu)
        RelativeLayout rlItemTestMenu;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        public void itemClick(final int position, ItemClickListener itemClickListener){
            rlItemTestMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                    // notifyDataSetChanged rebinds every row, so the previously selected row goes
                    // back to the normal look and the tapped row keeps the selected look.
                    rlItemTestMenu.setBackgroundResource(R.mipmap.zwlx_btn_classify_s);
                    currentItem = position;
                    notifyDataSetChanged();
                }
            });
        }
        }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
