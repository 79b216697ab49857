/* Replacement for OkGo's GetRequest (not served): the URL a download task fetches with okhttp. */
package com.lzy.okgo.request;

public class GetRequest {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
