// Replacement for the lidong pdf download library, written from the app's callers: hands the
// listener the copy kept by name under external storage /pdf/, or downloads it there first.
package com.lidong.pdf.util;

import android.os.Environment;
import android.util.Log;

import com.lidong.pdf.api.ApiManager;
import com.lidong.pdf.listener.OnFileListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

public class FileUtils {

    public static void fileFromLocalStorage(String url, String fileName, OnFileListener listener) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "pdf");
        File file = new File(dir, fileName);
        if (file.exists()) {
            listener.setFile(file);
            return;
        }
        ApiManager.downloadPicFromNet(url)
                .map(body -> {
                    try {
                        return save(body, dir, file);
                    } catch (IOException e) {
                        throw Exceptions.propagate(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::setFile, e -> Log.d("FileUtils", "文件下载失败 " + url, e));
    }

    private static File save(ResponseBody body, File dir, File file) throws IOException {
        dir.mkdirs();
        File part = new File(dir, file.getName() + ".part");
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        }
        if (!part.renameTo(file)) {
            throw new IOException("rename " + part);
        }
        return file;
    }
}
