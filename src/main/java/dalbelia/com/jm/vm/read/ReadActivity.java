/*
 * Shows a PDF fetched from a remote file host, with a back button and a loading dialog. initBoot
 * binds the views and builds the dialog, and initData uses both, so initData must run after
 * initBoot. initData turns the given path into a URL and hands it to
 * FileUtils.fileFromLocalStorage, whose callback loads the resulting file into pdfView. The dialog
 * is dismissed when the PDF finishes loading or when the file call throws an IOException.
 */
package dalbelia.com.jm.vm.read;

import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class ReadActivity extends BaseActivity{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    private HttpLoadingDialog httpLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_read);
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
    public void initData(Bundle savedInstanceState) {
        try {
            SysBarUtils.setSYsTemBarColor(this.activity, R.color.color_2282be);
            tvTitle.setText(R.string.scan_read);
            httpLoadingDialog.show();

            // The keys law_path and file_name match the ones ScanInfoActivity puts in the bundle
            // it starts this activity with.
            String filePath = savedInstanceState.getString("law_path");
            String fileNameNoEx = AppUtils.getFileNameNoEx(filePath);
            // ".pdf" is appended to whatever AppUtils.getFileNameNoEx returns, so the name that is
            // fetched always ends in .pdf.
            fileNameNoEx += ".pdf";

            if (!fileNameNoEx.startsWith("http://") && !fileNameNoEx.startsWith("https://")){
                filePath = "https://files.example" + fileNameNoEx;
            }else {
                filePath = fileNameNoEx;
            }
            Log.e("课程详情文件地址", savedInstanceState.getString("law_path"));
            Log.e("修改后的课程详情文件地址", "https://files.example" + filePath);

            String fileName = savedInstanceState.getString("file_name");

            try {
                // The callback receives the local File and loads it through its file Uri, starting
                // at the first page, with swipe paging and a scroll handle; the page-change and
                // draw listeners do nothing.
                FileUtils.fileFromLocalStorage(filePath, fileName, (File file) -> {
                    pdfView.fromUri(Uri.fromFile(file))
                            .defaultPage(0)
                            .onPageChange(new OnPageChangeListener() {
                                @Override
                                public void onPageChanged(int page, int pageCount) {

                                }
                            })
                            .onLoad(new OnLoadCompleteListener() {
                                @Override
                                public void loadComplete(int nbPages) {
                                    httpLoadingDialog.dismiss();
                                }
                            })
                            .onDraw(new OnDrawListener() {
                                @Override
                                public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                                }
                            })
                            .scrollHandle(new DefaultScrollHandle(ReadActivity.this))
                            .enableSwipe(true)
                            .load();
                });
            } catch (IOException e) {
                e.printStackTrace();
                httpLoadingDialog.dismiss();
            }

        }catch (Exception e){
            // Any other exception thrown in initData is printed and not rethrown.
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
}
