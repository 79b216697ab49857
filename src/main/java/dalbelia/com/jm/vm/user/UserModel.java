/*
 * Sends the user-related requests to the server and reports the results back through callbacks.
 * Each request method builds a request object and posts it with sendPost. Its handler shows the
 * loading dialog on start and dismisses it on finish, parses the JSON reply, stores any data in a
 * field, and then calls one callback interface. Each constructor sets only one of the three
 * callbacks, so an instance should serve only the requests that report through the callback it was
 * given: getUserDetail uses UserDetailsInterface, updateUserInfo uses ChangeInterface, and
 * getUserQRCode uses UserCodeInterface.
 */
package dalbelia.com.jm.vm.user;

import android.content.Context;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.CheckUserReq;
import dalbelia.com.jm.http.entity.UserCodeResp;
import dalbelia.com.jm.http.entity.UserDetailsResp;
import dalbelia.com.jm.http.entity.UserInfoReq;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;

public class UserModel extends BaseModel {


    private UserDetailsInterface userDetailsInterface;

    private ChangeInterface changeInterface;

    private UserCodeInterface userCodeInterface;

    /**
     * Set by either getUserDetail overload on success and read from the UserDetailsInterface
     * callback, so it is current only once that callback fires.
     */
    private UserDetailsResp.DataBean userData;

    /**
     * Filled by getUserQRCode when the server's result code is 1.
     */
    private String qRCodePath;

    public UserDetailsResp.DataBean getUserData() {
        return userData;
    }


    public String getqRCodePath() {
        return qRCodePath;
    }

    public void setqRCodePath(String qRCodePath) {
        this.qRCodePath = qRCodePath;
    }

    public void setUserData(UserDetailsResp.DataBean userData) {
        this.userData = userData;
    }

    /**
     * Each constructor sets one callback field; the other two stay null.
     */
    public UserModel(Context context, UserDetailsInterface userDetailsInterface) {
        super(context);
        this.userDetailsInterface = userDetailsInterface;
    }

    public UserModel(Context context, ChangeInterface changeInterface) {
        super(context);
        this.changeInterface = changeInterface;
    }

    public UserModel(Context context, UserCodeInterface userCodeInterface) {
        super(context);
        this.userCodeInterface = userCodeInterface;
    }

    public interface ChangeInterface {
        void changeSuccess();
    }

    public interface UserDetailsInterface {
        void getUserData();
    }

    public interface UserCodeInterface {
        void userCode();
    }

    /**
     * Sends only the uid and reports through UserDetailsInterface.
     */
    public void getUserDetail(int uid) {
        CommonReq userDetailReq = new CommonReq();
        userDetailReq.setUid(uid);
        sendPost("https://study.example/appUser/getUserDetail.action", userDetailReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // httpLoadingDialog comes from BaseModel; it is shown here and dismissed in
                // onFinish.
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                UserDetailsResp userDetailsResp;
                userDetailsResp = parseObject(content, UserDetailsResp.class);
                // A null parse result skips both the store and the callback, so the screen keeps
                // its old values. No result code is checked here, so any parsed response replaces
                // userData.
                if (userDetailsResp != null) {
                    setUserData(userDetailsResp.getData());
                    userDetailsInterface.getUserData();
                }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                // Failures go only to the base handler; no callback fires.
                super.onFailure(statusCode, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Paired with show() in onStart.
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Same endpoint and handling as the one-argument overload, but the request also carries qid
     * through CheckUserReq.
     */
    public void getUserDetail(int uid, int qid) {
        CheckUserReq checkUserReq = new CheckUserReq();
        checkUserReq.setUid(uid);
        checkUserReq.setQid(qid);
        sendPost("https://study.example/appUser/getUserDetail.action", checkUserReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                UserDetailsResp userDetailsResp;
                userDetailsResp = parseObject(content, UserDetailsResp.class);
                if (userDetailsResp != null) {
                    setUserData(userDetailsResp.getData());
                    userDetailsInterface.getUserData();
                }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                super.onFailure(statusCode, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });

    }

    public void updateUserInfo(String content, int type) {
        UserInfoReq userInfoReq = new UserInfoReq();
        userInfoReq.setUid(DataUtils.getUid());
        switch (type) {
            case 0:
                userInfoReq.setBirthday(content);
                break;
            case 1:
                userInfoReq.setPhone(content);
                break;
            case 2:
                userInfoReq.setEmail(content);
                break;
        }
        sendPost("https://study.example/appUser/updateUserInfo.action", userInfoReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse commonResponse = parseObject(content, CommonResponse.class);
                // Result 1 counts as success and shows a toast before calling changeSuccess; any
                // other code shows the failure toast and calls no callback.
                if (commonResponse.getResult() == 1) {
                    BaseToast.showToast(context, context.getString(R.string.change_success));
                    changeInterface.changeSuccess();
                } else {
                    BaseToast.showToast(context, context.getString(R.string.change_failure));
                }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                super.onFailure(statusCode, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Requests the QR code path for the uid stored in DataUtils and reports through
     * UserCodeInterface.
     */
    public void getUserQRCode() {
        CommonReq baseReq = new CommonReq();
        baseReq.setUid(DataUtils.getUid());
        sendPost("https://study.example/appUser/getUserQRCode.action", baseReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                UserCodeResp userCodeResp;
                userCodeResp = parseObject(content, UserCodeResp.class);
               if(userCodeResp!=null){
                   // Only result 1 stores the path and notifies the caller; any other result
                   // leaves qRCodePath unchanged and calls no callback.
                   if(userCodeResp.getResult()== 1){
                       setqRCodePath(userCodeResp.getqRCodePath());
                       userCodeInterface.userCode();
                   }
               }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                super.onFailure(statusCode, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });

    }
}
