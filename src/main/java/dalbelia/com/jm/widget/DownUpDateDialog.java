/*
 * Downloads the update package on a background thread, shows the progress on the dialog's bar
 * through a main-thread handler, and hands the finished file to the system installer. The worker
 * thread only reads from the network and writes the file. The views found in initViews are touched
 * only from posted callbacks, so all UI work stays on the main looper.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirror.common.commondialog.Base.BaseDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import dalbelia.com.jm.R;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 说明：下载新版本安装包，显示进度，下载完成后打开安装
 */
public class DownUpDateDialog extends BaseDialog {
    private Context context;
    private String url;
    private TextView tvDownProgress;
    private ProgressBar pbDown;
    /**
     * Bound to the main looper, so posts from the download thread run where views may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DownUpDateDialog(Context context, String url) {
        super(context, R.style.Dialog_Style);
        this.context = context;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_down_up_date);
    }

    @Override
    public void initBoots() {
    }

    @Override
    public void initViews() {
        tvDownProgress = (TextView) findViewById(R.id.tv_down_progress);
        pbDown = (ProgressBar) findViewById(R.id.pb_down);
    }

    @Override
    public void initData() {
        // The file always has the same name in the app's external files folder, so each download
        // overwrites the previous one.
        File apk = new File(context.getExternalFilesDir(null), "update.apk");
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(apk)) {
                long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Long arithmetic keeps done*100 from overflowing; e.g. 1,000,000 of 4,000,000
                    // bytes gives 25. When the length is unknown (contentLength -1), the bar stays
                    // at 0.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    handler.post(() -> pbDown.setProgress(percent));
                }
                handler.post(() -> install(apk));
            } catch (IOException e) {
                handler.post(() -> tvDownProgress.setText("下载失败"));
            }
        }).start();
    }

    @Override
    public void initEvents() {
    }

    private void install(File apk) {
        dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // Needed when the given context is not an activity, since such a context cannot start one
        // otherwise.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
