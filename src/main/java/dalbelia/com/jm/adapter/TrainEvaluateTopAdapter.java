/*
 * Backs a RecyclerView of String entries built from item_evaluate_top layouts, and tracks which
 * entry is selected. onCreateViewHolder inflates an item and binds its views. A holder's itemClick
 * installs a click handler that reports the position, marks that item's background, stores the
 * position in currentItem and asks the adapter to redraw every item.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import java.util.List;

public class TrainEvaluateTopAdapter extends CommonRecyclerAdapter<String, TrainEvaluateTopAdapter.ViewHolder> {

    /**
     * Index of the last clicked item, starting at 0. It is public, so code outside the adapter can
     * read and change it.
     */
    public int currentItem = 0;

    public TrainEvaluateTopAdapter(Activity context, List list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluate_top, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }


    /**
     * This is a non-static inner class so that its click handler can write currentItem and call
     * notifyDataSetChanged on the enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;


        @BindView(R.id.ly_bg)
        LinearLayout lyBg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The position and listener are captured when this method runs. It has to be called again
         * whenever the holder is reused for another position, or clicks will report the old one.
         */
        public void itemClick(final int position, final ItemClickListener itemClickListener) {
            lyBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                    lyBg.setBackgroundResource(R.mipmap.icon_kj_bg_selcet);
                    currentItem = position;
                    // notifyDataSetChanged rebinds all items, so the new currentItem can be
                    // reflected across the list and not only on the clicked view.
                    notifyDataSetChanged();
                }
            });

        }
    }

    public void setOnItemListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
