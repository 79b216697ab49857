/*
 * Shows a row of tab buttons for a list of strings, with the button at currentItem using the
 * selected background and white text. onCreateViewHolder inflates each button, and
 * onBindViewHolder attaches a click handler and picks the selected or normal look by position. A
 * click notifies the listener, moves currentItem and refreshes all rows, so exactly the clicked
 * tab keeps the selected look.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import java.util.List;

public class HorizonTabAdapter extends CommonRecyclerAdapter<String, HorizonTabAdapter.ViewHolder> {
    private ItemClickListener itemClickListener;
    /**
     * Index of the selected tab. It starts at 0, so the first tab is selected until a click moves
     * it.
     */
    public int currentItem = 0;
    public HorizonTabAdapter(Activity activity, List data) {
        super(activity, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_law_tab_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Attached again on every bind so that the captured position matches the row being shown
        // now.
        viewHolder.itemClick(position, itemClickListener);
        // Both branches set background and text color. A recycled holder would otherwise keep the
        // other state.
        if (position == currentItem){
            viewHolder.rlItemTestMenu.setBackgroundResource(R.mipmap.zwlx_btn_classify_s);
            viewHolder.tvItemTestTitle.setTextColor(Color.WHITE);
        }else {
            viewHolder.rlItemTestMenu.setBackgroundResource(R.mipmap.zwlx_btn_classify_n);
            viewHolder.tvItemTestTitle.setTextColor(Color.parseColor("#606060"));
        }
    }

    public void setOnItemListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_test_title)
        TextView tvItemTestTitle;
        @BindView(R.id.rl_item_test_menu)
        RelativeLayout rlItemTestMenu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void itemClick(final int position, final HorizonTabAdapter.ItemClickListener itemClickListener) {
            rlItemTestMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before currentItem changes, so it can still read the
                    // previous selection.
                    itemClickListener.onItemClick(position);
                    rlItemTestMenu.setBackgroundResource(R.mipmap.zwlx_btn_classify_s);
                    currentItem = position;
                    // Rebinding all rows applies the normal look to the tab that was selected
                    // before and the selected look to the one at the new currentItem.
                    notifyDataSetChanged();

                }
            });
        }
    }
}
