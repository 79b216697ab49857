/*
 * Sends the training requests for the current user and hands results back to the screen through
 * callback interfaces. Each request method builds a request object and posts it with BaseModel's
 * sendPost. The loading dialog is shown in onStart and dismissed in onFinish, and the body is
 * parsed with parseObject. The model then either stores data and calls the matching listener, or
 * shows a toast. List and details results live in trainData and trainDetails, which the listener
 * reads through the getters after being notified. Which listeners are set depends on the
 * constructor, so a screen must use the constructor matching the requests it makes.
 */
package dalbelia.com.jm.vm.more;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.ConfirmAccommReq;
import dalbelia.com.jm.http.entity.JoinTrainArrangeReq;
import dalbelia.com.jm.http.entity.MyTrainListResp;
import dalbelia.com.jm.http.entity.TrainDetailsResp;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTrainModel extends BaseModel {
    private TrainListInterface trainListInterface;
    private TrainDetailsInterface trainDetailsInterface;
    private JoinTrainInterface joinTrainInterface;
    private ConfirmAccommInterface confirmAccommInterface;
    /**
     * Filled by myTrainList; only the constructors that take a TrainListInterface create it, so
     * the other constructors leave it null.
     */
    private List<MyTrainListResp.DataBean> trainData;
    /**
     * Set by trainDeatils before trainDetailsInterface is notified.
     */
    private TrainDetailsResp.DataBean trainDetails;

    /**
     * confirmAccomm checks this listener for null, so setting it is optional.
     */
    public void setConfirmAccommInterface(ConfirmAccommInterface confirmAccommInterface) {
        this.confirmAccommInterface = confirmAccommInterface;
    }

    public TrainDetailsResp.DataBean getTrainDetails() {
        return trainDetails;
    }

    public void setTrainDetails(TrainDetailsResp.DataBean trainDetails) {
        this.trainDetails = trainDetails;
    }

    public MyTrainModel(Context context, TrainListInterface trainListInterface) {
        super(context);
        this.trainListInterface = trainListInterface;
        // Created once here, then cleared and refilled by each list request, so a caller holding
        // the list returned by getTrainData sees the new rows.
        trainData = new ArrayList<>();
    }

    /**
     * For the details request only; myTrainList needs trainData and trainListInterface, which stay
     * null here.
     */
    public MyTrainModel(Context context, TrainDetailsInterface trainDetailsInterface) {
        super(context);
        this.trainDetailsInterface = trainDetailsInterface;
    }

    public MyTrainModel(Context context, TrainListInterface trainListInterface, JoinTrainInterface joinTrainInterface) {
        super(context);
        this.trainListInterface = trainListInterface;
        this.joinTrainInterface = joinTrainInterface;
        trainData = new ArrayList<>();
    }

    public List<MyTrainListResp.DataBean> getTrainData() {
        return trainData;
    }

    /**
     * No listener is set; of the request methods, only confirmAccomm checks its listener for null
     * before calling it.
     */
    public MyTrainModel(Context context) {
        super(context);
    }

    /**
     * Fetches the user's trainings, identified by uid alone.
     */
    public void myTrainList() {
        CommonReq trainListReq = new CommonReq();
        trainListReq.setUid(DataUtils.getUid());
        sendPost("https://study.training.example/appTrain/trainList.action", trainListReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                MyTrainListResp response = parseObject(content, MyTrainListResp.class);
                // A result of 0 means the server rejected the request: its msg is shown and
                // trainData keeps its old rows.
                if (response != null && response.getResult() == 0) {
                    showToast(response.getMsg());
                    return;
                }
                // Any other result, not only 1, is handled as success; a null parse result leaves
                // the data untouched and notifies nobody.
                if (response != null) {
                    trainData.clear();
                    // An empty list still clears the old rows and notifies the listener after the
                    // "暂无数据" toast, so the screen can redraw as empty.
                    if (response.getData().size() == 0) {
                        showToast("暂无数据");
                    }
                    trainData.addAll(response.getData());
                    trainListInterface.trainListData();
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
     * Signs the user up for one arrangement; it needs joinTrainInterface, which only the
     * three-argument constructor sets.
     */
    public void joinTrainArrange(String arrangeId) {
        JoinTrainArrangeReq joinTrainArrangeReq = new JoinTrainArrangeReq();
        joinTrainArrangeReq.setUid(DataUtils.getUid());
        joinTrainArrangeReq.setArrangeId(arrangeId);
        sendPost("https://study.training.example/appTrain/joinTrainArrange.action", joinTrainArrangeReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse response = parseObject(content, CommonResponse.class);
                // Only result 1 counts as joined; anything else shows a fixed failure toast
                // instead of the server's message.
                if (response.getResult() == 1) {
                    joinTrainInterface.joinSuccess();
                } else {
                    BaseToast.showToast(context, "报名失败");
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
     * Loads one arrangement's details, using the same uid and arrangeId request type as joining.
     */
    public void trainDeatils(String arrangeId) {
        JoinTrainArrangeReq trainDeatilsReq = new JoinTrainArrangeReq();
        trainDeatilsReq.setUid(DataUtils.getUid());
        trainDeatilsReq.setArrangeId(arrangeId);
        sendPost("https://study.training.example/appTrain/trainDetail.action", trainDeatilsReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                TrainDetailsResp response = parseObject(content, TrainDetailsResp.class);
                if (response != null) {
                    // Stored before the listener is called so that trainDeatils() can read it
                    // through getTrainDetails.
                    setTrainDetails(response.getData());
                    trainDetailsInterface.trainDeatils();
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
     * actionType is both sent and handed back unchanged on success, so one listener can tell which
     * action finished.
     */
    public void confirmAccomm(String arrangeId, String arrangeUserId, String accommId, String actionType) {
        ConfirmAccommReq accommReq = new ConfirmAccommReq();
        accommReq.setArrangeId(arrangeId);
        accommReq.setArrangeUserId(arrangeUserId);
        accommReq.setAccommId(accommId);
        accommReq.setActionType(actionType);
        sendPost("https://study.training.example/appTrain/confirmAccomm.action", accommReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse response = parseObject(content, CommonResponse.class);
                // Result 1 is success; otherwise the server's msg is shown.
                if (response.getResult() == 1) {
                    if (confirmAccommInterface != null) {
                        confirmAccommInterface.result(actionType);
                    }
                } else {
                    showToast(response.getMsg());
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
     * Called after myTrainList has refreshed trainData.
     */
    public interface TrainListInterface {
        void trainListData();
    }

    /**
     * Called after trainDeatils has set trainDetails.
     */
    public interface TrainDetailsInterface {
        void trainDeatils();
    }

    /**
     * Called only when joinTrainArrange gets result 1.
     */
    public interface JoinTrainInterface {
        void joinSuccess();
    }

    /**
     * Receives the actionType that was sent with the successful confirmAccomm request.
     */
    public interface ConfirmAccommInterface {
        void result(String type);
    }
}
