// Replacement for the Glide image library, written from the app's callers: loads the URL over
// HTTP(S) with okhttp on a background thread, decodes it and sets it on the ImageView on the main
// thread; the error image when it fails. A resource id is set at once. The last request made for a
// view wins.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Unlike Glide, nothing is cached in memory or on disk, the bitmap is decoded at full size instead
 * of being fitted to the view, into() returns nothing instead of a Target, and an earlier download
 * for the same view is not cancelled; only its result is dropped.
 */
public class RequestBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "glide-load");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private final Context context;
    private final String url;
    private int resourceId;
    private int errorId;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    RequestBuilder(Context context, int resourceId) {
        this(context, (String) null);
        this.resourceId = resourceId;
    }

    public RequestBuilder error(int resId) {
        errorId = resId;
        return this;
    }

    public void into(ImageView view) {
        LATEST.put(view, this);
        if (resourceId != 0) {
            // 本地资源图直接显示，并取代该视图之前未完成的加载
            view.setImageResource(resourceId);
            return;
        }
        POOL.execute(() -> {
            Bitmap bitmap = null;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful()) {
                    byte[] bytes = response.body().bytes();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            MAIN.post(() -> deliver(view, result));
        });
    }

    private void deliver(ImageView view, Bitmap bitmap) {
        if (LATEST.get(view) != this) {
            return;
        }
        LATEST.remove(view);
        // 界面已销毁则不再显示
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (errorId != 0) {
            view.setImageResource(errorId);
        }
    }
}
