/*
 * Shows a list of selectable DetailListBeanX options in a RecyclerView. The option at currentItem
 * is drawn with bg_button_shape_pj and the rest with bg_button_shape_not_pj. The constructor
 * copies the given list, so setDataChange can clear and refill the adapter's own list without
 * touching the caller's. Clicks are wired on each bind through ViewHolder.itemClick, which reports
 * the position to an optional ItemClickListener and then moves the selection.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.GradeContentListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PjAdapter extends CommonRecyclerAdapter<GradeContentListResp.QuoTeacherListBean.DetailListBeanX, PjAdapter.ViewHolder> {

    private ItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first option is highlighted until a click or setCurrentItem changes it.
     * It is public and is read on every bind.
     */
    public int currentItem = 0;

    public PjAdapter(Activity activity, List<GradeContentListResp.QuoTeacherListBean.DetailListBeanX> list) {
        // A null list is passed on as null rather than copied.
        super(activity, list == null ? null : new ArrayList<>(list));
    }

    /**
     * Triggers a full rebind, because both the old and the new highlighted rows need their
     * backgrounds changed.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        notifyDataSetChanged();
    }

    /**
     * list must not be null. The adapter's copied list is emptied and refilled, so the item count
     * follows the new list.
     */
    public void setDataChange(List<GradeContentListResp.QuoTeacherListBean.DetailListBeanX> list) {
        getList().clear();
        getList().addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_pj, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click handler is replaced on every bind with this position captured. So a recycled
        // holder never keeps the previous row's handler.
        holder.itemClick(position, itemClickListener);
        holder.tvItem.setText(getItem(position).getDetailName());
        // Both branches set a background, because a reused holder may still carry the highlight
        // from another position.
        if (position == currentItem) {
            holder.tvItem.setBackgroundResource(R.drawable.bg_button_shape_pj);
        } else {
            holder.tvItem.setBackgroundResource(R.drawable.bg_button_shape_not_pj);
        }

    }

    /**
     * itemClick receives the listener when a row is bound. Rows already bound keep the old value
     * until they are bound again.
     */
    public void setOnItemListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * An inner class rather than static, so the click handler can update currentItem and call
     * notifyDataSetChanged on the adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item)
        TextView tvItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * On click, the listener is told first, then the selection moves to this row and all items
         * redraw. If no listener is set, only the selection changes.
         */
        public void itemClick(int position, ItemClickListener itemClickListener) {
            tvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                    tvItem.setBackgroundResource(R.drawable.bg_button_shape_pj);
                    currentItem = position;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
