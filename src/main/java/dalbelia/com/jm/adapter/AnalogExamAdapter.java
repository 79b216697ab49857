/*
 * Renders mock-exam rows with the paper title and a duration line built from a fixed label, the
 * item's duration and the exam_min string resource.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.SimulateExamResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 模拟考试列表：试卷名与考试时长
 */
public class AnalogExamAdapter extends CommonAdapter<SimulateExamResp.DataListBean> {

    public AnalogExamAdapter(Activity activity, List<SimulateExamResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when the list offers no recycled row.
            convertView = getLayoutInflater().inflate(R.layout.item_analog_exam, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_analog_exam_title)).setText(getItem(position).getExamTitle());
        ((TextView) convertView.findViewById(R.id.tv_analog_exam_duration)).setText("考试时长：" + getItem(position).getDuration() + getRes().getString(R.string.exam_min));
        return convertView;
    }
}
