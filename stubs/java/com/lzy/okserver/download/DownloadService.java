/* Replacement for OkServer's DownloadService (not served): holds the one DownloadManager. */
package com.lzy.okserver.download;

public class DownloadService {
    private static final DownloadManager manager = new DownloadManager();

    public static DownloadManager getDownloadManager() {
        return manager;
    }
}
