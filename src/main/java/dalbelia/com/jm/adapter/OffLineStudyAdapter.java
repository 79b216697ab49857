/*
 * Shows one row per DownloadInfo in an offline-study list. Each row has the course-ware file name,
 * a progress bar, a percentage, and a status or speed text plus an action button label chosen by
 * download state. getView reuses or creates a ViewHolder, calls refresh to draw the progress
 * state, and then sets the title from the item's attached data. refresh forwards to the outer
 * doRefresh, which uses the context saved by the constructor to format byte counts.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.ClassDetailsResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.lzy.okserver.download.DownloadInfo;

import java.util.List;

public class OffLineStudyAdapter extends CommonAdapter<DownloadInfo> {
    /**
     * Kept so that Formatter.formatFileSize in doRefresh can build size strings for the device's
     * locale.
     */
    private Context context;

    public OffLineStudyAdapter(Activity context, List<DownloadInfo> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DownloadInfo item = getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_off_line_study, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.refresh(item, holder);

        // item.getData() must hold a CourseWareListBean. Data of any other type fails this cast
        // with ClassCastException.
        ClassDetailsResp.CourseBean.SectionListBean.CourseWareListBean data = (ClassDetailsResp.CourseBean.SectionListBean.CourseWareListBean) item.getData();
        holder.tvItemOffLineTitle.setText(data.getFileName());
        return convertView;
    }

    /**
     * Not static, so refresh can reach the adapter's doRefresh and, through it, the saved context.
     */
    class ViewHolder {
        @BindView(R.id.cb_item_off_line)
        CheckBox cbItemOffLine;
        @BindView(R.id.iv_item_off_line_image)
        ImageView ivItemOffLineImage;
        @BindView(R.id.tv_item_off_line_title)
        TextView tvItemOffLineTitle;
        @BindView(R.id.pb_down_progressbar)
        ProgressBar pbDownProgressbar;
        @BindView(R.id.btn_item_my_study_do)
        Button btnItemMyStudyDo;
        @BindView(R.id.tv_net_speed)
        TextView netSpeed;
        @BindView(R.id.tv_present)
        TextView tvPresent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


        public void refresh(DownloadInfo downloadInfo, ViewHolder holder) {
            doRefresh(downloadInfo, holder);
        }
    }


    private void doRefresh(DownloadInfo downloadInfo, ViewHolder holder) {


        String currentSize = Formatter.formatFileSize(context, downloadInfo.getDownloadLength());
        String totalSize = Formatter.formatFileSize(context, downloadInfo.getTotalLength());


        // Download state codes as reported by DownloadInfo.getState()
        if (downloadInfo.getState() == 0) {
            // States 0 and 3 change only the button label and leave the speed text unchanged.
            holder.btnItemMyStudyDo.setText("下载");
        } else if (downloadInfo.getState() == 3) {
            holder.btnItemMyStudyDo.setText("继续");
        } else if (downloadInfo.getState() == 5) {
            // States 5 and 1 set both the status text and the button label.
            holder.netSpeed.setText("下载出错");
            holder.btnItemMyStudyDo.setText("出错");
        } else if (downloadInfo.getState() == 1) {
            holder.netSpeed.setText("等待中");
            holder.btnItemMyStudyDo.setText("等待");
        } else if (downloadInfo.getState() == 4) {
            // State 4 sets only the status text.
            holder.netSpeed.setText("下载完成");
        } else if (downloadInfo.getState() == 2) {
            // The network speed is formatted as a byte size, then /s is appended to show a
            // per-second rate.
            String speed = Formatter.formatFileSize(context, downloadInfo.getNetworkSpeed());
            holder.netSpeed.setText(speed + "/s");
            holder.btnItemMyStudyDo.setText("暂停");
        }

        // Rounds the progress fraction to two decimals of a percent. For example, 0.1234 times
        // 10000 gives 1234, and dividing as a float by 100 gives 12.34, shown as 12.34%. A
        // progress of 0.5 shows as 50.0%.
        holder.tvPresent.setText(Math.round(downloadInfo.getProgress() * 10000) * 1.0f / 100 + "%");
        // Max and progress both come from byte counts, so the bar's fill ratio equals the
        // downloaded length over the total length.
        holder.pbDownProgressbar.setMax((int) downloadInfo.getTotalLength());
        holder.pbDownProgressbar.setProgress((int) downloadInfo.getDownloadLength());

    }
}
