/*
 * Drives a RecyclerView grid of menu entries, each showing a name with its icon drawn above the
 * text. A tap is forwarded to the listener given to setMenuItemClickListener, which receives the
 * position of the tapped item.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.entity.MenuEntity;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import java.util.List;

/**
 * 更多页的菜单宫格，点击时回调菜单位置
 */
public class MoreMenuAdapter extends CommonRecyclerAdapter<MenuEntity, MoreMenuAdapter.ViewHolder> {
    /**
     * Assigned after construction and read only when a tap happens, so it must be set before the
     * first click.
     */
    private MenuItemClickListener menuItemClickListener;

    public MoreMenuAdapter(Activity activity, List<MenuEntity> list) {
        super(activity, list);
    }

    public void setMenuItemClickListener(MenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvMenu.setText(getItem(position).getName());
        // Only the top slot gets a drawable, in left, top, right, bottom order, using the icon
        // resource id at its intrinsic size; the zeros leave the other sides empty.
        holder.tvMenu.setCompoundDrawablesWithIntrinsicBounds(0, getItem(position).getIcon(), 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this holder was last bound.
                menuItemClickListener.onItemClick(position);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMenu;

        ViewHolder(View view) {
            super(view);
            tvMenu = (TextView) view.findViewById(R.id.tv_item_menu);
        }
    }

    public interface MenuItemClickListener {
        void onItemClick(int v);
    }
}
