/*
 * Checks the server for the latest app version and sends password changes. versionUpdate stores
 * the version data, notifies the screen, and shows ChickUpDateDialog only when the server's
 * version code is higher than the installed one. changePwd shows BaseModel's loading dialog,
 * toasts the server's message on success and reports success or failure to the screen. The
 * constructor used sets only the callback that matches its method.
 */
package dalbelia.com.jm.vm.set;

import android.content.Context;
import android.content.pm.PackageManager;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.ChangePwdReq;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.VersionResp;
import dalbelia.com.jm.widget.ChickUpDateDialog;

/**
 * 设置：版本更新检查与修改密码
 */
public class SetingModel extends BaseModel {
    private UpDateInterface upDateInterface;
    private ChangeInterface changeInterface;
    /**
     * The last version data received; null until a check succeeds.
     */
    private VersionResp.DataBean data;

    public SetingModel(Context context, UpDateInterface upDateInterface) {
        super(context);
        this.upDateInterface = upDateInterface;
    }

    public SetingModel(Context context, ChangeInterface changeInterface) {
        super(context);
        this.changeInterface = changeInterface;
    }

    public VersionResp.DataBean getData() {
        return data;
    }

    /**
     * 取最新版本；比当前版本新时弹出更新提示
     */
    public void versionUpdate() {
        sendPost(HttpConstant.VERSION_UP_DATE, new CommonReq(), new HttpHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                VersionResp resp = parseObject(content, VersionResp.class);
                // Only result 1 with a data block stores the data and notifies; any other reply
                // leaves data and the screen unchanged.
                if (resp.getResult() == 1 && resp.getData() != null) {
                    data = resp.getData();
                    // upDate fires whether or not a newer version exists, so the screen can show
                    // the version info either way.
                    upDateInterface.upDate();
                    // For example, a server verCode of 12 against an installed 11 shows the
                    // dialog, while 11 or lower shows nothing.
                    if (data.getVerCode() > currentVersionCode()) {
                        new ChickUpDateDialog(context, data.getUpDateTime(), data.getUrl(), data.getDes(), data.getVerName(), data.getIsForceUpdate()).show();
                    }
                }
            }
        });
    }

    /**
     * Reads the installed versionCode from PackageManager; if the package is not found it returns
     * 0, so any positive server code then counts as newer.
     */
    private int currentVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 修改密码
     */
    public void changePwd(String oldPwd, String newPwd) {
        ChangePwdReq req = new ChangePwdReq();
        req.setOldPwd(oldPwd);
        req.setNewPwd(newPwd);
        sendPost(HttpConstant.UP_LOAD_USER_PWD, req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse resp = parseObject(content, CommonResponse.class);
                // The server's message is shown as a toast before the screen is told.
                showToast(resp.getMsg());
                changeInterface.changeSuccess();
            }

            @Override
            public void onFailure(int error_no, String strMsg, Throwable t) {
                super.onFailure(error_no, strMsg, t);
                // Network failures reach the screen as changeFailure after the base handling runs.
                changeInterface.changeFailure();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Paired with the show in onStart.
                httpLoadingDialog.dismiss();
            }
        });
    }

    public interface UpDateInterface {
        void upDate();
    }

    public interface ChangeInterface {
        void changeSuccess();

        void changeFailure();
    }
}
