/* Stand-in for the maker's com.http.session library (not served): a callback whose steps do nothing
   until overridden. */
package com.http.session;

public class HttpHandlerAdapter implements HttpCallBack {
    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String content) {
    }

    @Override
    public void onFailure(int error_no, String strMsg, Throwable t) {
    }

    @Override
    public void onFinish() {
    }
}
