/* Replacement for OkServer's download listener (not served): told on the main thread whenever a
   task's state or progress changes. */
package com.lzy.okserver.listener;

import com.lzy.okserver.download.DownloadInfo;

public interface DownloadListener {
    void onProgress(DownloadInfo downloadInfo);
}
