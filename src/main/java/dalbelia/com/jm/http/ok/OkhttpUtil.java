/*
 * Sends form POSTs and image GETs through one shared OkHttpClient, always asynchronously. Each
 * request is enqueued, and its outcome goes to the caller's CallBackUtil, whose deliver methods
 * post it to the main thread. The public methods return at once; results arrive only through the
 * callback.
 */
package dalbelia.com.jm.http.ok;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp 请求工具：表单提交与图片下载
 */
public class OkhttpUtil {
    /**
     * Shared so every request reuses one connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void okHttpPost(String url, Map<String, String> params, CallBackUtil<String> callBack) {
        FormBody.Builder body = new FormBody.Builder();
        // params must not be null, since its entry set is iterated directly.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are left out of the form rather than sent empty, e.g. {a=1, b=null}
            // posts only a=1.
            if (entry.getValue() != null) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        send(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    public static void okHttpPost(String url, CallBackUtil<String> callBack) {
        // Still a POST, with an empty form body rather than a GET.
        okHttpPost(url, Collections.<String, String>emptyMap(), callBack);
    }

    public static void okHttpGetBitmap(String url, CallBackUtil.CallBackBitmap callBack) {
        send(new Request.Builder().url(url).get().build(), callBack);
    }

    private static void send(Request request, CallBackUtil<?> callBack) {
        // enqueue runs the call on okhttp dispatcher threads; both overrides below fire there and
        // only forward to the callback.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.deliverFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callBack.deliverResponse(call, response);
            }
        });
    }
}
