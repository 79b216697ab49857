/* Replacement for OkServer's DownloadInfo (not served): one download task, its file, the caller's
   data and its state (0 none, 1 waiting, 2 downloading, 3 paused, 4 finished, 5 error). */
package com.lzy.okserver.download;

import com.lzy.okserver.listener.DownloadListener;

import java.io.Serializable;

public class DownloadInfo {
    public static final int WAITING = 1, DOWNLOADING = 2, FINISH = 4, ERROR = 5;

    String url;
    String targetPath;
    Serializable data;
    volatile int state;
    volatile long downloadLength;
    volatile long totalLength;
    volatile long networkSpeed;
    DownloadListener listener;

    public String getTargetPath() {
        return targetPath;
    }

    public Serializable getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public long getDownloadLength() {
        return downloadLength;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public long getNetworkSpeed() {
        return networkSpeed;
    }

    public float getProgress() {
        return totalLength > 0 ? (float) downloadLength / totalLength : 0;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }
}
