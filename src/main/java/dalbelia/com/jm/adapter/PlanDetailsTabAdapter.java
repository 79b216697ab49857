/*
 * Shows plan stages as a row of selectable tabs in a RecyclerView, each with a name and a progress
 * percentage. currentItem holds the selected position, and onBindViewHolder paints that tab
 * highlighted and the others plain. A tap on a tab reports the position to the listener set by
 * setOnItemListener, records it in currentItem and redraws the whole list. setOnItemListener must
 * be called before any tab is tapped, since the click handler calls the listener directly.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.PlanStateResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import java.util.List;

public class PlanDetailsTabAdapter extends CommonRecyclerAdapter<PlanStateResp.DataListBean, PlanDetailsTabAdapter.ViewHolder> {
    private ItemClickListener itemClickListener;
    /**
     * Index of the highlighted tab, starting at 0; within this class only tab clicks change it.
     */
    public int currentItem = 0;
    private Context context;

    public PlanDetailsTabAdapter(Activity activity, List list) {
        super(activity, list);
        // Kept to read the present string resource when each progress label is built.
        this.context = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_details_tab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click handler is reattached on every bind so that it captures this row's current
        // position.
        holder.itemClick(position, itemClickListener);
        // Both branches set the background and both text colors, so a recycled row never keeps the
        // style of the tab it showed before.
        if (position == currentItem) {
            holder.lyTab.setBackgroundResource(R.drawable.bg_button_shape);
            holder.tvTitle.setTextColor(Color.parseColor("#ffffff"));
            holder.tvPresent.setTextColor(Color.parseColor("#ffffff"));

        } else {
            holder.lyTab.setBackgroundResource(R.drawable.bg_shape);
            holder.tvTitle.setTextColor(Color.parseColor("#606060"));
            holder.tvPresent.setTextColor(Color.parseColor("#606060"));
        }
        holder.tvTitle.setText(getItem(position).getName());
        // The label is the present string followed by the process value and a percent sign; a
        // process of 40 ends the label with "40%".
        holder.tvPresent.setText(context.getResources().getString(R.string.present) + getItem(position).getProcess() + "%");
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ly_tab)
        LinearLayout lyTab;
        @BindView(R.id.tv_present)
        TextView tvPresent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void itemClick(final int position, final ItemClickListener itemClickListener) {
            lyTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before currentItem changes, so during onItemClick
                    // currentItem still holds the previously selected tab.
                    itemClickListener.onItemClick(position);
                    // Highlights the tapped tab at once. notifyDataSetChanged then rebinds every
                    // row, which repaints the previously selected tab in the plain style.
                    lyTab.setBackgroundResource(R.drawable.bg_button_shape);
                    // This is the outer adapter's field, which is reachable because ViewHolder is
                    // an inner, non-static class.
                    currentItem = position;
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
