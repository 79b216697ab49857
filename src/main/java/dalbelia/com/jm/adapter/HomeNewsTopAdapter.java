/*
 * Shows a horizontal strip of module names in which one entry, at clickPosition, is drawn
 * highlighted and enlarged. onBindViewHolder sets each name, attaches the click handler and
 * applies the selected or normal style. A click reports the position to the listener, moves
 * clickPosition there and calls notifyDataSetChanged. That rebinds every row, so the old selection
 * goes back to the normal style.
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
import dalbelia.com.jm.http.entity.MoudlesAndArticleResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import java.util.List;

public class HomeNewsTopAdapter extends CommonRecyclerAdapter<MoudlesAndArticleResp.DataBean, HomeNewsTopAdapter.ViewHolder> {
    private ItemClickListener itemClickListener;
    /**
     * Index of the highlighted entry. It starts at 0, so the first module is selected before any
     * click.
     */
    public int clickPosition = 0;

    public HomeNewsTopAdapter(Activity activity, List<MoudlesAndArticleResp.DataBean> data) {
        super(activity, data);
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_top, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.ly_item)
        LinearLayout lyItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The position is fixed when the handler is attached. Rebinding replaces the handler,
         * which keeps the position current.
         */
        public void itemClick(final int position, final ItemClickListener itemClickListener) {
            lyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                    // The listener runs first, so it sees clickPosition before it changes.
                    clickPosition = position;//刷新之后 默认选择当前选中的位置
                    // Colors the clicked text at once. The full refresh on the next line then
                    // restyles every row from clickPosition.
                    tvItemName.setTextColor(Color.parseColor("#0298EA"));
                    // Example: with entry 0 selected and entry 2 clicked, clickPosition becomes 2.
                    // The rebind gives entry 0 the grey color at scale 1 and entry 2 the selected
                    // color at scale 1.3.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.tvItemName.setText(getItem(position).getModuleName());
        viewHolder.itemClick(position, itemClickListener);
        // Both branches set color and scale. A recycled holder would otherwise keep the enlarged
        // style of the row it showed before.
        if (position == clickPosition) {
            viewHolder.tvItemName.setTextColor(Color.parseColor("#0298EA"));
            viewHolder.tvItemName.setScaleX(1.3f);
            viewHolder.tvItemName.setScaleY(1.3f);
        } else {
            viewHolder.tvItemName.setTextColor(Color.parseColor("#ff676767"));
            viewHolder.tvItemName.setScaleX(1f);
            viewHolder.tvItemName.setScaleY(1f);
        }

    }

    public void setOnItemListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
