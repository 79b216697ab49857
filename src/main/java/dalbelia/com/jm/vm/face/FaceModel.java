/*
 * Wraps two face-verification HTTP calls for a screen and reports their outcomes through listener
 * interfaces set on it. faceCheck posts identity details plus a string and calls onCheckSuccess
 * when the server's result is 1; otherwise it toasts the server message. needFaceVerify asks the
 * server about verification and forwards a verify result of 1 or 2. Both calls show the shared
 * loading dialog on start and dismiss it on finish. Each listener is read only when the response
 * arrives and is skipped if it is null, so it must be set before then.
 */
package dalbelia.com.jm.vm.face;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.FaceCheckReq;
import dalbelia.com.jm.http.entity.NeedFaceVerifyReq;
import dalbelia.com.jm.http.entity.NeedFaceVerifyResp;

public class FaceModel extends BaseModel {
    /**
     * Each listener field stays null until its setter is called.
     */
    private NeedFaceVerifyInterface needFaceVerifyInterface;
    private UpLoadPicInterface upLoadPicInterface;
    private CheckFaceInterface checkFaceInterface;
    private UserFacePicInterface userFacePicInterface;

    public FaceModel(Context context) {
        super(context);
    }

    public void setNeedFaceVerifyInterface(NeedFaceVerifyInterface needFaceVerifyInterface) {
        this.needFaceVerifyInterface = needFaceVerifyInterface;
    }

    public void setUpLoadPicInterface(UpLoadPicInterface upLoadPicInterface) {
        this.upLoadPicInterface = upLoadPicInterface;
    }

    public void setCheckFaceInterface(CheckFaceInterface checkFaceInterface) {
        this.checkFaceInterface = checkFaceInterface;
    }

    public void setUserFacePicInterface(UserFacePicInterface userFacePicInterface) {
        this.userFacePicInterface = userFacePicInterface;
    }

    /**
     * Builds a FaceCheckReq from all five arguments; baseStr is sent as given, without any
     * encoding here.
     */
    public void faceCheck(String idCard, String name, String relation, int relationId, String baseStr) {
        FaceCheckReq checkReq = new FaceCheckReq();
        checkReq.setRelationId(relationId);
        checkReq.setBaseStr(baseStr);
        checkReq.setIdCard(idCard);
        checkReq.setName(name);
        checkReq.setRelation(relation);
        sendPost("https://study.example/appFaceMatch/matchCode.action", checkReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // This show is paired with the dismiss in onFinish below.
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                CommonResponse resp = parseObject(result, CommonResponse.class);
                // Any result other than 1 only shows the server's message; onCheckFailed and
                // onNoPic are never called from this class.
                if (resp.getResult() == 1) {
                    if (checkFaceInterface != null)
                        checkFaceInterface.onCheckSuccess();
                } else {
                    showToast(resp.getMsg());
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                // A failure goes to the base handler only, and no listener is told.
                super.onFailure(errorNo, strMsg, t);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public void needFaceVerify(String relation, int relationId) {
        NeedFaceVerifyReq req = new NeedFaceVerifyReq();
        req.setRelation(relation);
        req.setRelationId(relationId);
        sendPost("https://study.example/appFaceMatch/needFaceVerify.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                NeedFaceVerifyResp resp = parseObject(result, NeedFaceVerifyResp.class);
                // Verify results other than 1 and 2 are ignored, and the listener is not called.
                if (resp.getVerifyResult() == 1) {
                    if (needFaceVerifyInterface != null)
                        needFaceVerifyInterface.result(1);
                } else if (resp.getVerifyResult() == 2) {
                    if (needFaceVerifyInterface != null)
                        needFaceVerifyInterface.result(2);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public interface UpLoadPicInterface {
        void result();
    }

    public interface CheckFaceInterface {
        void onCheckSuccess();

        void onCheckFailed(String msg);

        void onNoPic();
    }

    /**
     * The listener receives the verify result exactly as the server sent it, limited to 1 or 2 by
     * needFaceVerify.
     */
    public interface NeedFaceVerifyInterface {
        /**
         * @param types 服务端返回的校验结果（1 或 2）
         */
        void result(int types);
    }

    public interface UserFacePicInterface {
        void result(int resultCode, String url);
    }
}
