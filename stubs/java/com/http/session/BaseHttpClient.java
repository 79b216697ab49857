/* Stand-in for the maker's com.http.session library (not served): posts form parameters with
   android-async-http and hands the reply to the handler that the subclass makes. */
package com.http.session;

import android.content.Context;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

public abstract class BaseHttpClient {
    private static final AsyncHttpClient client = new AsyncHttpClient() {
        // The client's one shared context holds the current connection, so posts running at once need their own.
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient httpClient, HttpContext httpContext,
                HttpUriRequest request, String contentType, ResponseHandlerInterface handler, Context context) {
            return super.newAsyncHttpRequest(httpClient, new BasicHttpContext(httpContext), request, contentType, handler, context);
        }
    };

    public abstract ResponseHandlerInterface getResponseHandler(HttpRequest httpRequest, HttpCallBack callBack);

    public void sendPost(String url, RequestParams params, HttpCallBack callBack) {
        client.post(url, params, getResponseHandler(new HttpRequest(url, params), callBack));
    }
}
