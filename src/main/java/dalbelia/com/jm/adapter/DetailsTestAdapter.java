/*
 * Renders a section's quizzes as a plain list that shows only each quiz name, inflating a row only
 * when none is offered for reuse.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.SectionExamResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 章节测验列表：测验名
 */
public class DetailsTestAdapter extends CommonAdapter<SectionExamResp.DataListBean> {

    public DetailsTestAdapter(Activity activity, List<SectionExamResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_details_test, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_test_name)).setText(getItem(position).getExamName());
        return convertView;
    }
}
