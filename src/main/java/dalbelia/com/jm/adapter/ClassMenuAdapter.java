/*
 * Renders course category rows, showing each name and an arrow that appears only for categories
 * that have sub-categories.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.CourseDetailResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 课程分类菜单：分类名，有下级分类的显示箭头
 */
public class ClassMenuAdapter extends CommonAdapter<CourseDetailResp.DataListBean> {

    public ClassMenuAdapter(Activity activity, List<CourseDetailResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_class_menu, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_class_menu)).setText(getItem(position).getName());
        // A hasChild value of 1 shows the arrow; any other value hides it with INVISIBLE rather
        // than GONE, so the row keeps the arrow's space and the names stay aligned.
        convertView.findViewById(R.id.iv_item_class_menu_next).setVisibility(getItem(position).getHasChild() == 1 ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
