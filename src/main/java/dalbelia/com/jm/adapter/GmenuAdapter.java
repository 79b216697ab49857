/*
 * Renders home-menu grid cells as one TextView each, with the entry's name as text and its icon
 * drawn above it.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.entity.MenuEntity;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 首页菜单宫格：图标在上，名字在下
 */
public class GmenuAdapter extends CommonAdapter<MenuEntity> {

    public GmenuAdapter(Activity activity, List<MenuEntity> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_menu, parent, false);
        }
        TextView tvMenu = (TextView) convertView.findViewById(R.id.tv_item_menu);
        tvMenu.setText(getItem(position).getName());
        // The icon is a drawable resource id placed in the top slot; 0 in the left, right and
        // bottom slots means no drawable there.
        tvMenu.setCompoundDrawablesWithIntrinsicBounds(0, getItem(position).getIcon(), 0, 0);
        return convertView;
    }
}
