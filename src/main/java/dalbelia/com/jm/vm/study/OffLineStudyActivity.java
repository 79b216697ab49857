/*
 * Lists every task held by the okserver download manager, whether finished or still downloading,
 * and refreshes the list whenever a task reports a change. Tapping a row plays the file offline in
 * OffLinePlayerActivity, but only when its download has finished and the courseware attached to
 * the task has type 3.
 */
package dalbelia.com.jm.vm.study;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.OffLineStudyAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.ClassDetailsResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;

import com.lzy.okserver.download.DownloadInfo;
import com.lzy.okserver.download.DownloadService;

import java.util.List;

/**
 * 离线学习：已下载（下载中）的课件列表，下载完成的视频点击后离线播放
 */
public class OffLineStudyActivity extends BaseActivity {
    private ListView lvOffLineStudy;
    private List<DownloadInfo> downloadInfoList;
    private OffLineStudyAdapter offLineStudyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_off_line_study);
    }

    @Override
    public void initBoot() {
        // Fetched once in initBoot; the adapter and the click handler both index into this same
        // list.
        downloadInfoList = DownloadService.getDownloadManager().getAllTask();
        offLineStudyAdapter = new OffLineStudyAdapter(activity, downloadInfoList);
    }

    @Override
    public void initViews() {
        lvOffLineStudy = findView(R.id.lv_off_line_study);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        ((TextView) findView(R.id.tv_title)).setText("离线学习");
        lvOffLineStudy.setAdapter(offLineStudyAdapter);
        // 下载状态、进度变化时刷新列表
        for (DownloadInfo downloadInfo : downloadInfoList) {
            // Listeners are attached only to the tasks in the list at this point.
            downloadInfo.setListener(info -> offLineStudyAdapter.notifyDataSetChanged());
        }
    }

    @Override
    public void initEvents() {
        findView(R.id.ly_title_back).setOnClickListener(v -> finish());
        lvOffLineStudy.setOnItemClickListener((parent, view, position, id) -> {
            DownloadInfo downloadInfo = downloadInfoList.get(position);
            // The cast needs the task's data to be a CourseWareListBean.
            ClassDetailsResp.CourseBean.SectionListBean.CourseWareListBean ware = (ClassDetailsResp.CourseBean.SectionListBean.CourseWareListBean) downloadInfo.getData();
            // 只有下载完成的音视频可以离线播放
            if (downloadInfo.getState() == DownloadInfo.FINISH && ware.getType() == 3) {
                Bundle bundle = new Bundle();
                // The local target path is passed instead of a remote address, so playback works
                // without a connection.
                bundle.putString("off_line_video_url", downloadInfo.getTargetPath());
                bundle.putString("off_line_video_title", ware.getFileName());
                startActivity(OffLinePlayerActivity.class, bundle);
            }
        });
    }
}
