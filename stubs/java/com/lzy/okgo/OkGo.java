/* Replacement for OkGo's entry point (not served): makes the GET request a download task runs. */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
