/* Stand-in for the maker's com.http.session library (not served): the request a response belongs to. */
package com.http.session;

import com.loopj.android.http.RequestParams;

public class HttpRequest {
    private final String url;
    private final RequestParams params;

    public HttpRequest(String url, RequestParams params) {
        this.url = url;
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public RequestParams getParams() {
        return params;
    }
}
