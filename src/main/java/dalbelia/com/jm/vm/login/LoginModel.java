/*
 * Runs the login screen's server calls: logging in, looking up a company by its address, and
 * logging out. Each call is a POST through sendPost that shows httpLoadingDialog when it starts
 * and dismisses it when it finishes. Results go back through one of two callback interfaces:
 * LoginInterface for login and company lookup, OutOffLoginInterface for logout. Which callback
 * gets set depends on the constructor used, so a model built for logout cannot report a login, and
 * the reverse. A successful company lookup keeps its response so it can be read later through
 * getCompanyResp.
 */
package dalbelia.com.jm.vm.login;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CompanyReq;
import dalbelia.com.jm.http.entity.CompanyResp;
import dalbelia.com.jm.http.entity.LoginReq;
import dalbelia.com.jm.http.entity.LoginResp;
import dalbelia.com.jm.http.entity.OffLoginReq;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;

public class LoginModel extends BaseModel {
    /**
     * Set only by the Context-only constructor, so login and getCompanyByUrl must be called on a
     * model built that way.
     */
    private LoginInterface loginInterface;
    /**
     * Set only by the two-argument constructor, which loginOut relies on.
     */
    private OutOffLoginInterface outOffLoginInterface;
    /**
     * Holds the last company response with result 1; a failed lookup leaves it unchanged.
     */
    private CompanyResp companyResp;

    public LoginModel(Context context, OutOffLoginInterface outOffLoginInterface) {
        super(context);
        this.outOffLoginInterface = outOffLoginInterface;
    }

    public LoginModel(Context context) {
        super(context);
        // The context itself must implement LoginInterface, otherwise this cast throws
        // ClassCastException.
        this.loginInterface = (LoginInterface) context;
    }

    public CompanyResp getCompanyResp() {
        return companyResp;
    }

    public void setCompanyResp(CompanyResp companyResp) {
        this.companyResp = companyResp;
    }

    /**
     * 登录
     *
     * @param domain   请求域名
     * @param userName 登录名
     * @param pwd      密码
     * @param jpushid  推送注册ID
     * @param type     登录类型
     */
    public void login(String domain, String userName, String pwd, String jpushid, String type) {
        final LoginReq req = new LoginReq();
        req.setUserName(userName);
        req.setDomain(domain);
        req.setPwd(pwd);
        req.setRegistrationId(jpushid);
        req.setType(type);
        String url = "http://" + domain + "/appLogin/login.action";
        // 固定使用统一的登录地址，域名只随请求参数提交
        url = "https://training.example/appLogin/login.action";
        sendPost(url, req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                LoginResp resp = parseObject(content, LoginResp.class);
                // Only result 1 counts as success; any other value, including 0, goes to failure
                // with the server's message.
                if (resp.getResult() == 1) {
                    // The id that this login registered is the one that logging out unregisters.
                    DataUtils.saveJpushRegId(jpushid);
                    loginInterface.success(resp);
                } else {
                    loginInterface.failure(resp.getMsg());
                }
            }

            @Override
            public void onFailure(int error_no, String strMsg, Throwable t) {
                super.onFailure(error_no, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 根据url获取单位信息
     *
     * @param url 单位地址
     */
    public void getCompanyByUrl(String url) {
        final CompanyReq req = new CompanyReq();
        req.setUrl(url);
        sendPost("https://training.example/appLogin/getCompanyByUrl.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CompanyResp resp = parseObject(content, CompanyResp.class);
                // The response is stored before info is called, so the screen can read it through
                // getCompanyResp inside that callback.
                if (resp.getResult() == 1) {
                    setCompanyResp(resp);
                    loginInterface.info();
                } else {
                    loginInterface.infoFailure();
                }
            }

            @Override
            public void onFailure(int error_no, String strMsg, Throwable t) {
                super.onFailure(error_no, strMsg, t);
                // Unlike login, a transport failure here is reported through the same infoFailure
                // callback as a rejected lookup.
                loginInterface.infoFailure();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        OffLoginReq req = new OffLoginReq();
        // The uid and the registration id saved by a successful login identify the session to end.
        req.setUid(DataUtils.getUid());
        req.setRegistrationId(DataUtils.getJpushRegId());
        sendPost("https://training.example/appLogin/loginout.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse resp = parseObject(content, CommonResponse.class);
                // Results 1 and 0 reach their callbacks, and any other value calls neither; the
                // server's message is still toasted in every case.
                if (resp.getResult() == 1) {
                    outOffLoginInterface.success();
                } else if (resp.getResult() == 0) {
                    outOffLoginInterface.failure();
                }
                BaseToast.showToast(context, resp.getMsg());
            }

            @Override
            public void onFailure(int error_no, String strMsg, Throwable t) {
                super.onFailure(error_no, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public interface OutOffLoginInterface {
        void success();

        void failure();
    }

    /**
     * Callbacks for the two calls served by the Context-only constructor: success and failure for
     * login, info and infoFailure for the company lookup.
     */
    public interface LoginInterface {
        void success(LoginResp resp);

        void failure(String msg);

        void info();

        void infoFailure();
    }

}
