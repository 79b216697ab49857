/*
 * Shows a course file as a PDF and reports how far the user read when they leave. initBoot binds
 * the views and builds the loading dialog and a VideoModel whose callbacks can close the screen.
 * initData reads the course values and file path from the bundle, and for a "pdf" extension checks
 * storage permissions before showPdf fetches the file and loads it into PDFView. The PDF callbacks
 * keep allPage and nowPage up to date, and backUpLoad sends them through afterLearnWare when the
 * user goes back.
 */
package dalbelia.com.jm.vm.classify;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.classify.model.VideoModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lidong.pdf.util.FileUtils;
import com.mirror.common.commondialog.httploadingdialog.HttpLoadingDialog;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ClassDetailsOfficeActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Both page fields stay 0 until a PDF loads, so progress sent before that goes out as "0" of
     * "0".
     */
    private int allPage;
    private int nowPage;
    private int wareId;
    private int type;
    private int sectionId;
    private String relationName;
    private VideoModel videoModel;
    private String fileName;
    private String fileUrl;
    private HttpLoadingDialog httpLoadingDialog;

    @Override
    public void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_class_details_web);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        httpLoadingDialog = new HttpLoadingDialog(activity);
        httpLoadingDialog.setDialogMessage(ConstantNotice.LODING);
        // Only success code 2 and failure code 1 close the screen; any other code is ignored.
        videoModel = new VideoModel(activity, new VideoModel.VideoDataInterface() {
            @Override
            public void PlanTimeOut(String planTime) {

            }

            @Override
            public void onSuccess(int typea) {
                switch (typea) {
                    case 2:
                        finish();
                        break;
                }
            }

            @Override
            public void onFailure(int types) {
                switch (types) {
                    case 1:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
            tvTitle.setText(R.string.class_details_title);
            // A missing int key reads as 0 and a missing string as null; a null bundle or a failed
            // read lands in the catch, and nothing is loaded.
            wareId = savedInstanceState.getInt("ware_id");
            type = savedInstanceState.getInt("type");
            sectionId = savedInstanceState.getInt("section_id");
            relationName = savedInstanceState.getString("class_name");

            // The relative file path is the law_path value with its base kept, then a dot and the
            // extend_name value.
            String urlPath = AppUtils.getFileNameNoEx(savedInstanceState.getString("law_path")) + "." + savedInstanceState.getString("extend_name");
            fileUrl = urlPath;

            Log.e("课程详情文件地址", savedInstanceState.getString("law_path"));
            Log.e("修改后的课程详情文件地址", "https://learn.example"+fileUrl);

            // Only the "pdf" extension loads anything; for any other value the viewer stays empty.
            if (savedInstanceState.getString("extend_name").equals("pdf")) {
                fileName = savedInstanceState.getString("file_name");
                permsReadWrite();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backUpLoad();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key uploads progress and finishes, and the event still goes on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backUpLoad();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 学习进度
     */
    private void backUpLoad() {
        // Page numbers are sent as strings. The class type is parsed with Integer.valueOf, which
        // throws on a non-numeric value.
        videoModel.afterLearnWare(DataUtils.getCourseId(), wareId, type,
                nowPage + "", allPage + "", sectionId, Integer.valueOf(DataUtils.getClassType()), DataUtils.getRelationId(), relationName);
    }

    /**
     * 权限
     */
    public void permsReadWrite() {
        // Both storage permissions must already be held to show the PDF at once. Otherwise request
        // code 0 is asked for, and a later grant reaches showPdf through onPermissionsGranted.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            showPdf();
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限",
                    0, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        showPdf();
    }

    /**
     * On denial nothing happens, so the viewer stays empty.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    public void showPdf() {
        httpLoadingDialog.show();
        // A relative path gets the fixed host prefix, so "/upload/a.pdf" becomes that host
        // followed by "/upload/a.pdf"; a full http or https URL is kept as it is.
        if (!fileUrl.startsWith("http://") && !fileUrl.startsWith("https://")) {
            String pdfUrl = "https://learn.example"+ fileUrl;
            fileUrl = pdfUrl;
        }

        // This local hides BaseActivity's activity field inside the lambda, so the scroll handle
        // is built for this screen.
        ClassDetailsOfficeActivity activity=this;
        //获取文件（本地没有则经网络下载）后加载，参数分别是 文件地址 文件名称 加载回调
        try {
            // The callback gets the resulting file, and PDFView opens it from its file Uri
            // starting at page 0.
            FileUtils.fileFromLocalStorage(fileUrl, fileName, (file) -> {
                pdfView.fromUri(Uri.fromFile(file))
                        .defaultPage(0)
                        .onPageChange((page, pageCount) -> {

                        })
                        .onLoad((i) -> {
                            // onLoad reports the page count; the loading dialog closes only here,
                            // so it stays up until a load succeeds.
                            allPage = i;
                            httpLoadingDialog.dismiss();
                        })
                        .onDraw((canvas, pageWidth, pageHeight, displayedPage) -> {
                            // displayedPage counts from 0, so drawing the first page gives nowPage
                            // 1. Because this runs for each page drawn, nowPage holds the last
                            // page drawn, not the furthest one.
                            nowPage = displayedPage  + 1;
                        })
                        .scrollHandle(new DefaultScrollHandle(activity))
                        .enableSwipe(true)
                        .load();

            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
