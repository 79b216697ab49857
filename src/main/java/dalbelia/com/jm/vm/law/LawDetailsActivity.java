/*
 * Displays one study document, chosen by the bundle, either in a PDF view or through a web page
 * that renders office files. initBoot binds the views and prepares a loading dialog. initData sets
 * the title from activity_type and builds a path from law_path and extend_name. For pdf it gets a
 * file through the library's FileUtils.fileFromLocalStorage and loads it into pdfView; for
 * extensions other than pdf and txt it loads an online office viewer in the web view, whose
 * callbacks dismiss the dialog on finish or error. The static fileFromLocalStorage and
 * resolveInDirectory keep downloaded files in a pdf folder on external storage.
 */
package dalbelia.com.jm.vm.law;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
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
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lidong.pdf.api.ApiManager;
import com.lidong.pdf.listener.OnFileListener;
import com.lidong.pdf.util.FileUtils;
import com.mirror.common.commondialog.httploadingdialog.HttpLoadingDialog;

import im.delight.android.webview.AdvancedWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 法制学习内容显示
 */
public class LawDetailsActivity extends BaseActivity implements AdvancedWebView.Listener{


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.webview)
    AdvancedWebView webview;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * 弹窗
     */
    public HttpLoadingDialog httpLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_law_details);
    }

    @Override
    public void initBoot() {
        // The dialog must exist before initData, because the web view callbacks and the PDF onLoad
        // handler both dismiss it.
        ButterKnife.bind(this);
        httpLoadingDialog = new HttpLoadingDialog(activity);
        httpLoadingDialog.setDialogMessage(ConstantNotice.LODING);
    }

    @Override
    public void initData(Bundle bundle) {
        // Everything sits in one catch-all, so a null bundle or a missing extend_name ends in a
        // printed stack trace and an empty screen rather than a crash.
        try {
            SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
            //根据类型显示
            if (bundle.getInt("activity_type")==3){
                tvTitle.setText(R.string.tv_law_title);
            }else if (bundle.getInt("activity_type")==4){
                tvTitle.setText(R.string.safety_title);
            }else if (bundle.getInt("activity_type")==5){
                tvTitle.setText(R.string.class_details_title);
            }
            /**
             * 将相对路径转化成为绝对路径
             */
            String lawPath=AppUtils.getFileNameNoEx(bundle.getString("law_path"))+"."+bundle.getString("extend_name");
            // lawPath is law_path passed through AppUtils.getFileNameNoEx, with a dot and
            // extend_name appended.
            Log.e("文件地址",bundle.getString("law_path"));
            Log.e("修改后的文件地址","https://study.example"+lawPath);
            if (bundle.getString("extend_name").equals("pdf")){
                //pdf
                webview.setVisibility(View.GONE);
                pdfView.setVisibility(View.VISIBLE);
                //文件名
                String fileName=bundle.getString("file_name");
                //文件连接
                String url;
                // Paths that are already absolute http or https links are used as they are;
                // anything else is treated as relative to the study host and prefixed with it.
                if (lawPath.startsWith("http://") || lawPath.startsWith("https://")){
                    url=lawPath;
                }else{
                    url="https://study.example"+lawPath;
                }
                try {
                    // The library call hands a File to the lambda, which loads it from page 0 with
                    // a scroll handle and swiping, and dismisses the loading dialog once the page
                    // count is known.
                    FileUtils.fileFromLocalStorage(url, fileName,(file -> {
                        pdfView.fromUri(Uri.fromFile(file)).defaultPage(0)
                                .onPageChange((page, pageCount) -> {
                                                    }).onLoad((nbPages) -> httpLoadingDialog.dismiss())
                                .onDraw((canvas, pageWidth, pageHeight, displayedPage) -> {

                                    })
                                .scrollHandle(new DefaultScrollHandle(LawDetailsActivity.this)).enableSwipe(true)
                                .load();
                    }));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else if (bundle.getString("extend_name").equals("txt")){
                //txt
            }else{
                //webview，doc,docx需要使用微软的webview
                webview.setHorizontalScrollBarEnabled(false);
                webview.setVerticalScrollBarEnabled(false);
                // Registering the activity as listener routes onPageFinished and onPageError here,
                // which is what closes the dialog shown below.
                webview.setListener(this,this);
                //文件地址
                String url="https://view.officeapps.live.com/op/view.aspx?src=https://study.example"+lawPath;
                webview.loadUrl(url);
                // Shown only on this path; onPageFinished or onPageError closes it.
                httpLoadingDialog.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    public void initEvents() {
        setBackButton(lyTitleBack);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {
        httpLoadingDialog.dismiss();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        httpLoadingDialog.dismiss();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    /**
     * 加载pdf文件
     *
     * @param url      文件连接
     * @param fileName 文件名字
     * @throws IOException
     */
    public static void fileFromLocalStorage(String url, String fileName, OnFileListener listener) throws IOException {
        // Files live under a pdf folder on external storage. An existing file there is handed to
        // the listener at once; otherwise the url is downloaded into it, and the listener is
        // called only after a complete write.
        String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/pdf/";
        //加载本地文件
        File file = resolveInDirectory(SDPath, fileName);
        //如果文件存在不需要加载
        if (file.exists()) {
            listener.setFile(file);
        } else {
            /**
             * 需要联网加载
             */
            ApiManager.downloadPicFromNet(url).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ResponseBody>() {
                        // Runs on the Android main thread because of observeOn, so the listener is
                        // also called on that thread.
                        @Override
                        public void call(ResponseBody response) {
                            InputStream is = null;
                            byte[] buf = new byte[2048];
                            int len;
                            FileOutputStream fos = null;
                            File partial = null;
                            try {
                                is = response.byteStream();
                                // total is the response's content length, and progress only feeds
                                // the log: 1024 of 4096 bytes logs 25.
                                long total = response.contentLength();

                                File file = new File(SDPath);
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                // The name is checked against the folder again, so a name like
                                // ../x.pdf is rejected with an IOException that is caught below.
                                File mFile = resolveInDirectory(SDPath, fileName);
                                if (!mFile.exists()) {
                                    Log.d("mkdir", "call: " + mFile.createNewFile());
                                }

                                // partial marks a file that may hold incomplete data. It is
                                // cleared only after flush, so a failed read deletes the file, and
                                // the exists check above cannot later mistake a truncated download
                                // for a finished one.
                                partial = mFile;
                                fos = new FileOutputStream(mFile);
                                long sum = 0;
                                while ((len = is.read(buf)) != -1) {
                                    fos.write(buf, 0, len);
                                    sum += len;
                                    int progress = (int) (sum * 1.0f / total * 100);
                                    // 下载中
                                    Log.d("h_bl", "progress=" + progress);
                                }
                                fos.flush();
                                partial = null;
                                Log.d("h_bl", "文件下载成功");
                                // 下载完成
                                listener.setFile(mFile);
                            } catch (Exception e) {
                                if (partial != null) {
                                    partial.delete();
                                }
                                Log.d("h_bl", "文件下载失败");
                            } finally {
                                try {
                                    if (is != null) {
                                        is.close();
                                    }
                                } catch (IOException e) {
                                }
                                try {
                                    if (fos != null) {
                                        fos.close();
                                    }
                                } catch (IOException e) {
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.d("h_bl", "文件下载失败");
                        }
                    });
        }
    }

    /**
     * Canonicalizes both the folder and the joined path, resolving . and .. segments, and accepts
     * the result only when it lies strictly inside the folder. For example, folder /sdcard/pdf and
     * name ../x.pdf give /sdcard/x.pdf, which does not start with /sdcard/pdf/, so an IOException
     * is thrown.
     */
    private static File resolveInDirectory(String dirPath, String fileName) throws IOException {
        File dir = new File(dirPath).getCanonicalFile();
        File target = new File(dir, fileName).getCanonicalFile();
        // Appending the separator stops a sibling folder such as /sdcard/pdf2 from passing the
        // prefix test.
        if (!target.getPath().startsWith(dir.getPath() + File.separator)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return target;
    }

    @Override
    public void initViews() {

    }

}
