/*
 * Renders policy and regulation category rows, each showing just the category name, and reuses
 * rows the list offers instead of inflating new ones.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.PoliciesResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 政策法规分类菜单：每行显示分类名称
 */
public class LawCenterMenuAdapter extends CommonAdapter<PoliciesResp.DataListBean> {

    public LawCenterMenuAdapter(Activity activity, List<PoliciesResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_center_menu, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_menu_name)).setText(getItem(position).getName());
        return convertView;
    }
}
