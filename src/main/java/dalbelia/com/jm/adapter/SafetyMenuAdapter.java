/*
 * Lists knowledge-library categories by name, one row each. A row view the list hands back is
 * reused, and item_center_menu is inflated otherwise. The name is set on every bind, so recycled
 * rows show the right category.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.KnowledgeCategoryResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 安全文库分类菜单：每行显示分类名称
 */
public class SafetyMenuAdapter extends CommonAdapter<KnowledgeCategoryResp.DataListBean> {

    public SafetyMenuAdapter(Activity activity, List<KnowledgeCategoryResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated with the parent for layout params but not attached, because the ListView adds
        // the row itself.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_center_menu, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_menu_name)).setText(getItem(position).getCategoryName());
        return convertView;
    }
}
