/*
 * Shows a policy or library document as a PDF inside the app. initData reads the extras, sets the
 * title from activity_type and builds fileUrl; only for the pdf extension does it start the
 * storage-permission check. Once permission is held, either at once or through the EasyPermissions
 * callbacks, showPdf makes the URL absolute, gets a local File from FileUtils and loads it into
 * the bound PDFView. The loading dialog created in initBoot is shown when showPdf starts. It is
 * dismissed when loading completes or when an IOException is thrown.
 */
package dalbelia.com.jm.vm.law;

import android.Manifest;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lidong.pdf.util.FileUtils;
import com.mirror.common.commondialog.httploadingdialog.HttpLoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class LawDetailsOfficeActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Created in initBoot. It must exist before showPdf runs, which shows it and depends on the
     * load callback or the IOException path to dismiss it.
     */
    private HttpLoadingDialog httpLoadingDialog;
    private int activityType;
    /**
     * Holds a relative path plus extension after initData; showPdf rewrites it in place as an
     * absolute URL.
     */
    private String fileUrl;
    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_law_details_office);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        httpLoadingDialog = new HttpLoadingDialog(activity);
        httpLoadingDialog.setDialogMessage(ConstantNotice.LODING);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle extras) {
        try {
            SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
            // Only 4 and 3 set a title; any other value leaves tvTitle unchanged.
            activityType = extras.getInt("activity_type");
            if (activityType == 4) {
                tvTitle.setText("安全文库");
            } else if (activityType == 3) {
                tvTitle.setText("政策法规");
            }
            // Example: if getFileNameNoEx returns "/upload/rule" and extend_name is "pdf", fileUrl
            // becomes "/upload/rule.pdf". The site prefix is added later, in showPdf.
            fileUrl = AppUtils.getFileNameNoEx(extras.getString("law_path")) + "." + extras.getString("extend_name");
            Log.e("课程详情文件地址", extras.getString("law_path"));
            Log.e("修改后的课程详情文件地址", "https://study.example" + fileUrl);
            // Any other extension stops here, so fileName stays unset and nothing is shown. An
            // exception anywhere in this block, such as one from a null extra, is only printed.
            if (extras.getString("extend_name").equals("pdf")) {
                fileName = extras.getString("file_name");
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
                finish();
            }
        });
    }

    /**
     * 动态权限申请
     */
    public void permsReadWrite() {

        // Both storage permissions must be held. If either is missing, both are requested with
        // request code 0, and the result comes back through onRequestPermissionsResult.
        String[] perms = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 有相应的权限
            showPdf();
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        showPdf();
    }

    /**
     * Denial does nothing: showPdf never ran, so no dialog is open and the viewer stays empty.
     */
    @Override
    public void onPermissionsDenied(int i, List<String> list) {

    }

    /**
     * 展示 pdf
     */
    public void showPdf() {
        httpLoadingDialog.show();
        // Only relative paths get the prefix, so a second call sees the http or https scheme and
        // leaves fileUrl as it is.
        if (!fileUrl.startsWith("http://") && !fileUrl.startsWith("https://")) {
            fileUrl = "https://study.example" + fileUrl;
        }
        //获取pdf
        try {
            // The callback gets the file to render and loads it from page 0, with a scroll handle
            // and swipe paging. The page-change and draw listeners are empty.
            FileUtils.fileFromLocalStorage(fileUrl, fileName, (File fille) ->
                    pdfView.fromUri(Uri.fromFile(fille))
                            .defaultPage(0)
                            .onPageChange(new OnPageChangeListener() {
                                @Override
                                public void onPageChanged(int page, int pageCount) {

                                }
                            })
                            .onLoad(new OnLoadCompleteListener() {
                                @Override
                                public void loadComplete(int nbPages) {
                                    // The dialog closes here rather than after load(), so it stays
                                    // visible until the document has actually finished loading.
                                    httpLoadingDialog.dismiss();
                                }
                            })
                            .onDraw(new OnDrawListener() {
                                @Override
                                public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                                }
                            })
                            .scrollHandle(new DefaultScrollHandle(activity)) //滚动条
                            .enableSwipe(true)//是否允许翻页
                            .load());
        } catch (IOException e) {
            // Undoes the show() above and tells the user the file failed to load.
            e.printStackTrace();
            httpLoadingDialog.dismiss();
            Toast.makeText(activity, "文件加载失败", Toast.LENGTH_SHORT).show();
        }
    }
}
