/*
 * Shows a row of text tabs in a RecyclerView, one for each string in the list. The selected tab is
 * drawn blue with an underline, and the rest are grey without one. currentItem holds the selected
 * position, and onBindViewHolder styles each tab against it. A tap reports the position to the
 * listener from setOnItemListener, stores it in currentItem and redraws all tabs; the listener
 * must be set before the first tap.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Color;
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

public class QuestionTopAdapter extends CommonRecyclerAdapter<String, QuestionTopAdapter.ViewHolder> {

    private ItemClickListener itemClickListener;
    /**
     * Index of the selected tab, starting at 0; tab clicks change it.
     */
    public int currentItem = 0;

    public QuestionTopAdapter(Activity activity, List list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_top, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(getItem(position));
        // Reattached on each bind, so the handler holds this row's current position.
        holder.itemClick(position, itemClickListener);
        // Both branches set the color and the underline's visibility, so a recycled tab drops any
        // old selection style.
        if (currentItem == position) {
            holder.tvTitle.setTextColor(Color.parseColor("#3298E0"));
            holder.vLine.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitle.setTextColor(Color.parseColor("#ABAAAA"));
            holder.vLine.setVisibility(View.GONE);

        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.ly_item)
        LinearLayout lyItem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void itemClick(final int position, final ItemClickListener itemClickListener) {
            lyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the selection changes, so during onItemClick
                    // currentItem still holds the old tab.
                    itemClickListener.onItemClick(position);
                    // currentItem here is the outer adapter's field, visible because ViewHolder is
                    // an inner class.
                    currentItem = position;
                    // Styles the tapped tab right away. notifyDataSetChanged then rebinds all
                    // tabs, so the previously selected one turns grey.
                    tvTitle.setTextColor(Color.parseColor("#3298E0"));
                    vLine.setVisibility(View.VISIBLE);
                    notifyDataSetChanged();
                }
            });

        }
    }
}
