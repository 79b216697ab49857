/*
 * Shows a course's sections and courseware as an expandable checklist, keeps the checked items in
 * courseWareList, and queues each one as a download when the download button is tapped. initBoot
 * binds views and configures the download manager, and initData builds the adapter from the
 * application-wide section list and asks for storage permission. initEvents wires the check-all
 * box. The per-item callback and check-all both rewrite courseWareList and the count shown on the
 * button. A tap on the button passes through a mobile-data check before downLoadCheck adds tasks
 * and opens the offline study screen.
 */
package dalbelia.com.jm.vm.down;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import dalbelia.com.jm.AppApplication;
import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.ChooseFileTreeAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.entity.ClassDetailsResp;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.PlayerUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.study.OffLineStudyActivity;
import dalbelia.com.jm.widget.OpenNetDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadManager;
import com.lzy.okserver.download.DownloadService;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 课程详情,课件选中后点击下载显示的Activity
 */
public class ChooseFileActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Fields annotated here are filled by the generated view binder when ButterKnife.bind runs in
     * initBoot, and its unbind sets them back to null.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.elv_choose_file)
    ExpandableListView elvChooseFile;

    /**
     * Stays null when the section list is empty, because initData returns before creating it;
     * check-all tests for this.
     */
    private ChooseFileTreeAdapter chooseFileTreeAdapter;
    private boolean needDown = false;

    @BindView(R.id.cb_pop_check_all)
    CheckBox cbPopCheckAll;
    @BindView(R.id.tv_pop_down)
    TextView tvPopDown;
    @BindView(R.id.rl_choose_down)
    RelativeLayout rlChooseDown;
    /**
     * Items are held in check order, and they are the same objects taken from the application-wide
     * section list, which is how removal finds them with indexOf.
     */
    private List<ClassDetailsResp.CourseBean.SectionListBean.CourseWareListBean> courseWareList;//选中的下载课件

    private DownloadManager downloadManager;
    /**
     * Caption without the count, cached so that each update can rebuild the text as caption plus a
     * full-width bracketed count, e.g. caption（3）.
     */
    private String down;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id goes to the BaseActivity overload rather than to setContentView.
        super.onCreate(savedInstanceState, R.layout.activity_down_load);//设置布局;
    }

    @Override
    public void initBoot() {
        // Must run before any bound field is used, since initData and initEvents read tvTitle,
        // tvPopDown, elvChooseFile and cbPopCheckAll.
        ButterKnife.bind(activity);
        courseWareList = new ArrayList<>();
        downloadManager = DownloadService.getDownloadManager();
        // Downloads land in myDownload on external storage, which is why checkPermissions asks for
        // storage access.
        downloadManager.setTargetFolder(Environment.getExternalStorageDirectory().getAbsolutePath() + "/myDownload/");
        //并行3个下载
        downloadManager.getThreadPool().setCorePoolSize(3);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.down_load_title);
        down = activity.getResources().getString(R.string.down_load_title);
        // With no sections there is no adapter and no permission request, and the button keeps the
        // plain caption.
        if(AppApplication.getSectionListBeanList().size() == 0)
            return;
        chooseFileTreeAdapter = new ChooseFileTreeAdapter(AppApplication.getSectionListBeanList(), activity);
        // Group and child positions index the same list the adapter was built from, so the item
        // added or removed is the one the tapped row shows.
        chooseFileTreeAdapter.setCheckBoxOnCheckInterface(new ChooseFileTreeAdapter.CheckBoxOnCheckInterface() {
            @Override
            public void checkBoxCheck(int groupPos, int childPos, boolean isCheck) {
                if (isCheck) {
                    courseWareList.add(AppApplication.getSectionListBeanList().get(groupPos).getCourseWareList().get(childPos));
                } else {
                    courseWareList.remove(courseWareList.indexOf(AppApplication.getSectionListBeanList().get(groupPos).getCourseWareList().get(childPos)));
                }
                // Example: checking two items and then unchecking one leaves the button reading
                // caption（1）.
                tvPopDown.setText(down + "（" + courseWareList.size() + "）");
            }
        });
        elvChooseFile.setAdapter(chooseFileTreeAdapter);
        checkPermissions();
    }

    @Override
    public void initEvents() {
        cbPopCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Rebuilds the selection from scratch: sections holding 2 and 3 items give a list
                // of 5, and this happens before the null-adapter check.
                courseWareList.clear();
                for (int i = 0, tree = AppApplication.getSectionListBeanList().size(); i < tree; i++) {
                    courseWareList.addAll(AppApplication.getSectionListBeanList().get(i).getCourseWareList());
                }
                if (chooseFileTreeAdapter == null)
                    return;
                if (isCheck) {
                    chooseFileTreeAdapter.setAllChoose(true);
                    elvChooseFile.setAdapter(chooseFileTreeAdapter);
                    tvPopDown.setText(down + "（" + courseWareList.size() + "）");
                } else {
                    // Unchecking empties the list again, so the button shows a count of 0.
                    courseWareList.clear();
                    chooseFileTreeAdapter.setAllChoose(false);
                    elvChooseFile.setAdapter(chooseFileTreeAdapter);
                    tvPopDown.setText(down + "（" + courseWareList.size() + "）");
                }

                // Collapsing and then expanding every group redraws the rows with the new check
                // state, and all groups end up expanded.
                for (int i = 0, treesize = AppApplication.getSectionListBeanList().size(); i < treesize; i++) {
                    elvChooseFile.collapseGroup(i);
                    elvChooseFile.expandGroup(i);
                }
            }
        });
    }

    @Override
    public void initViews() {

    }

    @OnClick({R.id.ly_title_back, R.id.tv_pop_down})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_title_back:
                finish();
                break;
            case R.id.tv_pop_down:
                // On mobile data, downloads start at once only if the stored setting allows mobile
                // use; otherwise a dialog asks first. Any other connection goes straight to
                // downLoadCheck.
                if (PlayerUtils.isMobileConnected(activity)) {
                    if (DataUtils.getCanUse3GNet())
                        downLoadCheck();
                    else {
                        // The dialog is kept in a field so its callbacks can dismiss it, and
                        // canUse starts the downloads before dismissing.
                        openNetDialog = new OpenNetDialog(activity, new OpenNetDialog.ThreeNetInterface() {
                            @Override
                            public void canUse() {
                                downLoadCheck();
                                openNetDialog.dismiss();
                            }

                            @Override
                            public void notUse() {
                                openNetDialog.dismiss();
                            }
                        });
                        openNetDialog.show();
                    }
                } else {
                    downLoadCheck();
                }


                break;
        }
    }

    private void downLoadCheck() {
        int courseWareListSize = courseWareList.size();
        if (courseWareListSize > 0) {
            for (int i = 0; i < courseWareListSize; i++) {
                if ((courseWareList.get(i)).getPath().startsWith("http://") || (courseWareList.get(i)).getPath().startsWith("https://")) {
                    if (downloadManager.getDownloadInfo((courseWareList.get(i)).getPath()) != null)
                        Toast.makeText(getApplicationContext(), ConstantNotice.IN_TASK, Toast.LENGTH_SHORT).show();
                    else {
                        GetRequest request = OkGo.get((courseWareList.get(i)).getPath());//这里可以夹带自定义参数
                        if ((courseWareList.get(i)).getType() == 2) {
                            // The task is keyed by the same URL that getDownloadInfo checks, so a
                            // second tap on a queued item hits the toast branch.
                            downloadManager.addTask(AppUtils.getFileNameNoEx((courseWareList.get(i)).getFileName()) + ".pdf", (courseWareList.get(i)).getPath(), courseWareList.get(i), request, null);
                        } else if ((courseWareList.get(i)).getType() == 3) {
                            downloadManager.addTask(AppUtils.getFileNameNoEx((courseWareList.get(i)).getFileName()) + ".mp4", (courseWareList.get(i)).getPath(), courseWareList.get(i), request, null);
                        }
                    }
                } else {
                    // Relative paths are looked up under the prefixed URL, so they match the key
                    // used when the task was added.
                    if (downloadManager.getDownloadInfo("https://learning.example" + (courseWareList.get(i)).getPath()) != null)
                        Toast.makeText(getApplicationContext(), ConstantNotice.IN_TASK, Toast.LENGTH_SHORT).show();
                    else {
                        GetRequest request = OkGo.get("https://learning.example" + (courseWareList.get(i)).getPath());//这里可以夹带自定义参数
                        if ((courseWareList.get(i)).getType() == 2) {
                            downloadManager.addTask(AppUtils.getFileNameNoEx((courseWareList.get(i)).getFileName()) + ".pdf", "https://learning.example" + (courseWareList.get(i)).getPath(), courseWareList.get(i), request, null);
                        } else if ((courseWareList.get(i)).getType() == 3) {
                            downloadManager.addTask(AppUtils.getFileNameNoEx((courseWareList.get(i)).getFileName()) + ".mp4", "https://learning.example" + (courseWareList.get(i)).getPath(), courseWareList.get(i), request, null);
                        }
                    }
                }
            }
            // Offline study opens once the loop ends, even if every item was already queued or
            // skipped.
            startActivity(OffLineStudyActivity.class);
        } else {
            // With nothing selected, only a prompt to choose items is shown.
            showToast(ConstantNotice.PLACE_CHOOSE_DOWNLOAD_VIEW);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing results to EasyPermissions is what triggers the granted or denied callbacks and
        // the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, activity);
    }

    private static final int RD_AND_WRITE = 123;

    /**
     * Asks for read and write storage when either one is missing. After a grant, EasyPermissions
     * calls this again, hasPermissions is then true, and nothing more happens.
     */
    @AfterPermissionGranted(RD_AND_WRITE)
    public void checkPermissions() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(activity, permissions)) {
            EasyPermissions.requestPermissions(this, ConstantNotice.READ_PREMISS, RD_AND_WRITE, permissions);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the app-settings dialog, using request code 102; an
        // ordinary denial leaves the screen as it is.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRationale(ConstantNotice.PREMISS_QUESSION)
                    .setTitle(ConstantNotice.PREMISS_REQ)
                    .setPositiveButton(ConstantNotice.PRESSMISS_OK)
                    .setNegativeButton(ConstantNotice.PRESSMISS_NO)
                    .setRequestCode(102)
                    .build()
                    .show();
        }
    }
    /***
     *网络流量弹窗
     */
    private OpenNetDialog openNetDialog;

}
