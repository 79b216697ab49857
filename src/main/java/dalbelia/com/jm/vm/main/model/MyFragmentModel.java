/*
 * Uploads the user's avatar bitmap as a string and keeps the photo address the server returns.
 * upLoadPhoto shows the loading dialog on start and hides it on finish. On success it reads the
 * photo field and then calls MyInterface, so getPhoto has a value only after onSuccess.
 */
package dalbelia.com.jm.vm.main.model;

import android.content.Context;
import android.graphics.Bitmap;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.UpLoadPhotoReq;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.DataUtils;

import java.util.Map;

/**
 * 我的：上传头像，成功后 getPhoto 为服务器保存的头像地址
 */
public class MyFragmentModel extends BaseModel {
    private MyInterface myInterface;
    /**
     * Null until an upload succeeds.
     */
    private String photo;

    public MyFragmentModel(Context context, MyInterface myInterface) {
        super(context);
        this.myInterface = myInterface;
    }

    public String getPhoto() {
        return photo;
    }

    public void upLoadPhoto(Bitmap bitmap) {
        UpLoadPhotoReq req = new UpLoadPhotoReq();
        req.setUid(DataUtils.getUid());
        req.setImgfileStr(AppUtils.examPhotoToString(bitmap));
        sendPost(HttpConstant.UP_LOAD_USER_PHOTO, req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // The reply is parsed into a generic Map and its photo entry is cast to String. A
                // reply without that key leaves photo null but still reports success.
                photo = (String) parseObject(content, Map.class).get("photo");
                myInterface.onSuccess();
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                super.onFailure(statusCode, content, error);
                myInterface.onFailure();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public interface MyInterface {
        void onSuccess();

        void onFailure();
    }
}
