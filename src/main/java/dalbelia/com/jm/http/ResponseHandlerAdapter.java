/*
 * Routes each HTTP result to the caller's HttpCallBack after the base adapter has handled it. On
 * transport success the body is parsed as CommonResponse, and its result code decides what
 * happens. 1 or 3 forward the raw JSON to onSuccess, and 0 shows the server message and reports
 * failure. 2 clears the login, and 500 or 203 also open LoginActivity. Any other code, or a body
 * that parses to null, reports failure. Transport failures forward the body text, or an empty
 * string, together with the throwable.
 */
package dalbelia.com.jm.http;

import android.content.Intent;

import dalbelia.com.jm.AppApplication;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.vm.login.LoginActivity;

import cn.trinea.android.common.util.JsonUtils;
import cn.trinea.android.common.util.LogUtils;

import com.http.session.DefaultResponseHandlerAdapter;
import com.http.session.HttpCallBack;
import com.http.session.HttpRequest;

import cz.msebera.android.httpclient.Header;

/**
 * Http请求消息回调统一管理（错误统一处理）
 */
public class ResponseHandlerAdapter extends DefaultResponseHandlerAdapter {
    private static final String NETWORK_ERROR_CODE_500 = "服务器开小差了，请您稍后再试!";
    private static final String NETWORK_ERROR_CODE_0 = "您的网络不稳定，请再次尝试!";
    /**
     * Values of the parsed result field that choose a branch in onSuccess; codes 2, 3 and 203 are
     * compared as literals instead.
     */
    private static final int FAILURE_CODE = 0;
    private static final int AGAIN_CODE = 500;
    private static final int SUCCESS_CODE = 1;

    public ResponseHandlerAdapter(HttpRequest httpRequest, HttpCallBack callBack) {
        super(httpRequest, callBack);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
        // The base adapter runs before any result-code dispatch.
        super.onSuccess(statusCode, headers, responseBytes);
        if (responseBytes != null) {
            // Decoded with the platform default charset.
            String responseJson = new String(responseBytes);
            LogUtils.error(ResponseHandlerAdapter.class, "返回-->" + responseJson);
            CommonResponse response = JsonUtils.parseObject(responseJson, CommonResponse.class);
            if (response != null) {
                // Success hands over the unparsed JSON, so each caller maps it to its own response
                // class.
                if (Integer.valueOf(response.getResult()) == SUCCESS_CODE || Integer.valueOf(response.getResult()) == 3) {
                    getHttpCallBack().onSuccess(responseJson);
                } else if (Integer.valueOf(response.getResult()) == FAILURE_CODE) {
                    BaseToast.showToast(AppApplication.getContext(), response.getMsg());
                    getHttpCallBack().onFailure(statusCode, responseJson, null);
                } else if (response.getResult() == 2) {
                    //清除登录状态
                    BaseToast.showToast(AppApplication.getContext(), response.getMsg());
                    // After clearing the login this branch returns without calling the callback,
                    // so the caller sees neither success nor failure.
                    DataUtils.clearLogin();
                } else if (response.getResult() == AGAIN_CODE || response.getResult() == 203) {
                    //清除登录状态并跳转到登录页
                    BaseToast.showToast(AppApplication.getContext(), response.getMsg());
                    DataUtils.clearLogin();
                    Intent intent = new Intent(AppApplication.getContext(), LoginActivity.class);
                    // Needed because the activity is started from the application context rather
                    // than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppApplication.getContext().startActivity(intent);
                } else {
                    getHttpCallBack().onFailure(statusCode, responseJson, null);
                }
            } else {
                // A body that parsed to null is reported as a failure with empty text.
                getHttpCallBack().onFailure(statusCode, "", null);
            }
        } else {
            getHttpCallBack().onFailure(statusCode, "", null);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
        super.onFailure(statusCode, headers, responseBytes, throwable);
        // Null and zero-length bodies both reach the callback as an empty string, never as null.
        if (responseBytes != null && responseBytes.length != 0) {
            getHttpCallBack().onFailure(statusCode, new String(responseBytes), throwable);
        } else {
            getHttpCallBack().onFailure(statusCode, "", throwable);
        }
    }
}
