/*
 * Base for data classes. sendPost turns a request object into parameters with RequestParamsUtil
 * and posts it through one HttpClient shared by every model, passing the given handler along. The
 * parse and toast helpers use the model's context.
 */
package dalbelia.com.jm.base;

import android.content.Context;

import com.mirror.common.commondialog.httploadingdialog.HttpLoadingDialog;

import cn.trinea.android.common.util.JsonUtils;
import dalbelia.com.jm.http.HttpClient;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.RequestParamsUtil;
import dalbelia.com.jm.utils.BaseToast;

/**
 * 数据层基类：请求对象按字段转为参数后提交，返回内容由 ResponseHandlerAdapter 统一处理
 */
public class BaseModel {
    /**
     * Static, so every BaseModel subclass shares a single client for the app's lifetime.
     */
    private static final HttpClient httpClient = new HttpClient();
    protected Context context;
    protected HttpLoadingDialog httpLoadingDialog;

    public BaseModel(Context context) {
        this.context = context;
        this.httpLoadingDialog = new HttpLoadingDialog(context);
    }

    protected void sendPost(String url, Object req, HttpHandler handler) {
        httpClient.sendPost(url, RequestParamsUtil.toRequestParams(req), handler);
    }

    protected <T> T parseObject(String content, Class<T> cls) {
        return JsonUtils.parseObject(content, cls);
    }

    protected void showToast(String message) {
        BaseToast.showToast(context, message);
    }
}
