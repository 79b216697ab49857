/* Replacement for OkServer's DownloadManager (not served): keeps the list of download tasks and
   really downloads each with okhttp into the target folder, on a thread pool. */
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DownloadInfo> infos = new ArrayList<>();
    private final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(1, 5, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private String targetFolder;

    public void setTargetFolder(String targetFolder) {
        this.targetFolder = targetFolder;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    /**
     * 按任务标识（下载地址）查找任务，没有时为 null
     */
    public synchronized DownloadInfo getDownloadInfo(String taskTag) {
        for (DownloadInfo info : infos) {
            if (info.url.equals(taskTag)) {
                return info;
            }
        }
        return null;
    }

    public synchronized List<DownloadInfo> getAllTask() {
        return new ArrayList<>(infos);
    }

    public void addTask(String fileName, String taskTag, Serializable data, GetRequest request, DownloadListener listener) {
        DownloadInfo info = new DownloadInfo();
        info.url = taskTag;
        info.targetPath = new File(targetFolder, fileName).getAbsolutePath();
        info.data = data;
        info.listener = listener;
        info.state = DownloadInfo.WAITING;
        synchronized (this) {
            infos.add(info);
        }
        threadPool.execute(() -> download(info, request.getUrl()));
    }

    private void download(DownloadInfo info, String url) {
        info.state = DownloadInfo.DOWNLOADING;
        notify(info);
        File file = new File(info.targetPath);
        file.getParentFile().mkdirs();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            info.totalLength = response.body().contentLength();
            long start = System.currentTimeMillis();
            // Always writes the file afresh from its first byte, with no Range header, and the
            // task list lives only in memory. OkServer, by contrast, resumes partly downloaded
            // files and keeps its tasks in a database.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    info.downloadLength += n;
                    info.networkSpeed = info.downloadLength * 1000 / Math.max(1, System.currentTimeMillis() - start);
                }
            }
            info.totalLength = info.downloadLength;
            info.state = DownloadInfo.FINISH;
        } catch (Exception e) {
            info.state = DownloadInfo.ERROR;
        }
        notify(info);
    }

    private void notify(DownloadInfo info) {
        mainHandler.post(() -> {
            if (info.listener != null) {
                info.listener.onProgress(info);
            }
        });
    }
}
