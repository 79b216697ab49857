/*
 * Wraps three requests for training sign-in photos: listing a batch's photos for the current uid,
 * deleting one photo, and uploading a new photo or altering an existing one. The photo list is one
 * list object, cleared and refilled on each successful list reply, which the screen reads through
 * getTrainPhotoList after signPhotoSuccess. A result other than 1 shows the server's message as a
 * toast instead of calling back. One constructor gives the list screen the list and delete
 * callbacks; the other gives the upload screen its callback.
 */
package dalbelia.com.jm.vm.sign;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.TrainPhotoListResp;
import dalbelia.com.jm.http.entity.TrainPhotoReq;
import dalbelia.com.jm.http.entity.UpTrainPhotoReq;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训签到照片数据层：照片列表、删除照片、上传或修改照片
 */
public class SignModel extends BaseModel {
    private SignPhotoInterface signPhotoInterface;
    private DeletePhotoInterface deletePhotoInterface;
    private UpPhotoInterface upPhotoInterface;
    /**
     * Kept for the model's lifetime, so a reference held by the caller stays current.
     */
    private List<TrainPhotoListResp.DataBean> trainPhotoList = new ArrayList<>();

    public SignModel(Context context, SignPhotoInterface signPhotoInterface, DeletePhotoInterface deletePhotoInterface) {
        super(context);
        this.signPhotoInterface = signPhotoInterface;
        this.deletePhotoInterface = deletePhotoInterface;
    }

    public SignModel(Context context, UpPhotoInterface upPhotoInterface) {
        super(context);
        this.upPhotoInterface = upPhotoInterface;
    }

    public List<TrainPhotoListResp.DataBean> getTrainPhotoList() {
        return trainPhotoList;
    }

    /**
     * 获取该批次已上传的照片
     */
    public void getTrainPhotoList(String batchId) {
        TrainPhotoReq req = new TrainPhotoReq();
        req.setUid(DataUtils.getUid());
        req.setBatchId(batchId);
        sendPost(HttpConstant.GET_TRAIN_PHOTO_LIST, req, new LoadingHandler() {
            @Override
            public void onSuccess(String content) {
                TrainPhotoListResp resp = parseObject(content, TrainPhotoListResp.class);
                // On result 1 the list is replaced by the batch's photos; otherwise the old list
                // stays and only the message is shown.
                if (resp.getResult() == 1) {
                    trainPhotoList.clear();
                    trainPhotoList.addAll(resp.getData());
                    signPhotoInterface.signPhotoSuccess();
                } else {
                    showToast(resp.getMsg());
                }
            }
        });
    }

    public void deleteTrainPhotoById(String photoId) {
        TrainPhotoReq req = new TrainPhotoReq();
        req.setUid(DataUtils.getUid());
        req.setPhotoId(photoId);
        sendPost(HttpConstant.DELETE_TRAIN_PHOTO_BY_ID, req, new LoadingHandler() {
            @Override
            public void onSuccess(String content) {
                CommonResponse resp = parseObject(content, CommonResponse.class);
                if (resp.getResult() == 1) {
                    // The deleted photo is not removed from trainPhotoList here; the receiver of
                    // the callback decides how to refresh.
                    deletePhotoInterface.deleteSuccess();
                } else {
                    showToast(resp.getMsg());
                }
            }
        });
    }

    /**
     * 没有照片id时上传新照片，有则修改该照片
     */
    public void upTrainPhoto(UpTrainPhotoReq req) {
        // A null or empty photo id picks the upload endpoint and any other id picks the alter
        // endpoint: an empty id uploads a new photo, while a stored id edits that photo.
        String url = req.getPhotoId() == null || req.getPhotoId().isEmpty() ? HttpConstant.UP_LOAD_TRAIN_PHOTO : HttpConstant.ALTER_TRAIN_PHOTO_INFO;
        sendPost(url, req, new LoadingHandler() {
            @Override
            public void onSuccess(String content) {
                CommonResponse resp = parseObject(content, CommonResponse.class);
                if (resp.getResult() == 1) {
                    upPhotoInterface.upSuccess();
                } else {
                    showToast(resp.getMsg());
                }
            }
        });
    }

    /**
     * 请求期间显示加载框
     */
    private class LoadingHandler extends HttpHandler {
        @Override
        public void onStart() {
            // The loading dialog from BaseModel is shown at start and dismissed at finish for all
            // three requests.
            httpLoadingDialog.show();
        }

        @Override
        public void onFinish() {
            httpLoadingDialog.dismiss();
        }
    }

    /**
     * Called after trainPhotoList has been refilled.
     */
    public interface SignPhotoInterface {
        void signPhotoSuccess();
    }

    public interface DeletePhotoInterface {
        void deleteSuccess();
    }

    public interface UpPhotoInterface {
        void upSuccess();
    }
}
