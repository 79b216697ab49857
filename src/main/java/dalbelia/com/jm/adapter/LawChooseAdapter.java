/*
 * Lists legal-material entries in a ListView, one row per item showing only its file name. Rows
 * are inflated from item_law_choose only when the list offers no view to reuse.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.RulesListResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 政策法规教材列表：每行显示文件名
 */
public class LawChooseAdapter extends CommonAdapter<RulesListResp.DataListBean> {

    public LawChooseAdapter(Activity activity, List<RulesListResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is non-null when a scrolled-off row is reused; the name is set on every
        // bind, so a recycled row never keeps the old text.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_law_choose, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_law_name)).setText(getItem(position).getFileName());
        return convertView;
    }
}
