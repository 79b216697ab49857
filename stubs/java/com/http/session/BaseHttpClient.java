/* Stand-in for the maker's com.http.session library (not served): posts form parameters with
   android-async-http and hands the reply to the handler that the subclass makes. */
package com.http.session;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public abstract class BaseHttpClient {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public abstract ResponseHandlerInterface getResponseHandler(HttpRequest httpRequest, HttpCallBack callBack);

    public void sendPost(String url, RequestParams params, HttpCallBack callBack) {
        client.post(url, params, getResponseHandler(new HttpRequest(url, params), callBack));
    }
}
