/* Stand-in for the maker's com.http.session library (not served): an android-async-http response
   handler that tells the app's callback when a request starts and finishes. */
package com.http.session;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public class DefaultResponseHandlerAdapter extends AsyncHttpResponseHandler {
    private static final String TAG = "HttpSession";
    private final HttpRequest httpRequest;
    private final HttpCallBack httpCallBack;

    public DefaultResponseHandlerAdapter(HttpRequest httpRequest, HttpCallBack callBack) {
        this.httpRequest = httpRequest;
        this.httpCallBack = callBack;
    }

    public HttpCallBack getHttpCallBack() {
        return httpCallBack;
    }

    @Override
    public void onStart() {
        httpCallBack.onStart();
    }

    @Override
    public void onFinish() {
        httpCallBack.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
        Log.d(TAG, statusCode + " " + httpRequest.getUrl());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
        Log.w(TAG, statusCode + " " + httpRequest.getUrl(), throwable);
    }
}
