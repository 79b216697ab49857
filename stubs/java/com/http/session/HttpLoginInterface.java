/* Stand-in for the maker's com.http.session library (not served). */
package com.http.session;

public interface HttpLoginInterface {
    void login(String username, String uPwd, HttpCallBack callBack);
}
