/*
 * Lists training records from TrainRecordResp.DataListBean, one row per record, with a title and
 * several label-value lines. getView reuses a recycled row and the ViewHolder stored in its tag,
 * or inflates item_train and binds a new holder. It then writes the title and builds each detail
 * line as HTML, which Html.fromHtml turns into styled text. In every line, the label part uses one
 * font color and the value part another.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.TrainRecordResp;
import dalbelia.com.jm.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class TrainRecordAdapter extends CommonAdapter<TrainRecordResp.DataListBean> {
    /**
     * Integer codes: 1 for pass and 0 for not pass, exposed as public constants.
     */
    public static final int PASS = 1;
    public static final int NOT_PASS = 0;

    public TrainRecordAdapter(Activity context, List<TrainRecordResp.DataListBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only new rows are inflated and bound; recycled rows bring their holder in the tag.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_train, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvItemTitle.setText(getItem(position).getName());

        // Values are concatenated into the markup unchanged, so each getter's string form is what
        // appears after the label. The isPass value is shown raw here, not mapped to a passed or
        // not-passed label.
        holder.tvTrainState.setText(Html.fromHtml("<font color='#7a81ab'>培训状态：</font><font color='#727272'>" + getItem(position).getIsPass() + "</font>"));
        holder.tvTrainType.setText(Html.fromHtml("<font color='#7a81ab'>培训类型：</font><font color='#727272'>" + getItem(position).getType() + "</font>"));
        holder.tvTrainResult.setText(Html.fromHtml("<font color='#7a81ab'>培训结果：</font><font color='#727272'>" + getItem(position).getResult() + "</font>"));
        // The begin and end times each go through AppUtils.getTimeJustData and are joined with
        // "--", so one line shows the whole date range.
        holder.tvItemTime.setText(Html.fromHtml("<font color='#7a81ab'>培训日期：</font><font color='#727272'>" + AppUtils.getTimeJustData(getItem(position).getBeginTime()) + "--" + AppUtils.getTimeJustData(getItem(position).getEndTime()) + "</font>"));
        holder.tvTrainZsmc.setText(Html.fromHtml("<font color='#7a81ab'>证书名称：</font><font color='#727272'>" + getItem(position).getUserTypeName() + "</font>"));
        // The validity range is joined with "--" in the same way, but its two values are inserted
        // without going through AppUtils.getTimeJustData.
        holder.tvItemYxqx.setText(Html.fromHtml("<font color='#7a81ab'>有效期限：</font><font color='#727272'>" + getItem(position).getValidityBegin() + "--" + getItem(position).getValidityEnd() + "</font>"));
        return convertView;
    }

    /**
     * Holds one row's views; ButterKnife.bind fills all nine annotated fields when the constructor
     * runs.
     */
    static class ViewHolder {
        @BindView(R.id.iv_item_point)
        ImageView ivItemPoint;
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.tv_item_count)
        TextView tvItemCount;
        @BindView(R.id.tv_train_type)
        TextView tvTrainType;
        @BindView(R.id.tv_train_result)
        TextView tvTrainResult;
        @BindView(R.id.tv_train_state)
        TextView tvTrainState;
        @BindView(R.id.tv_train_zsmc)
        TextView tvTrainZsmc;
        @BindView(R.id.tv_item_yxqx)
        TextView tvItemYxqx;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
