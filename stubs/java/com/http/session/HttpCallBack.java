/* Stand-in for the maker's com.http.session library (not served): a small replacement written from
   the app's callers, handing the requests on to android-async-http. */
package com.http.session;

public interface HttpCallBack {
    void onStart();

    void onSuccess(String content);

    void onFailure(int error_no, String strMsg, Throwable t);

    void onFinish();
}
