// Replacement for the lidong pdf download library, written from the app's callers: fetches a file
// with okhttp as an Observable of its body.
package com.lidong.pdf.api;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;

public class ApiManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Observable<ResponseBody> downloadPicFromNet(String url) {
        return Observable.fromCallable(() -> {
            Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            return response.body();
        });
    }
}
