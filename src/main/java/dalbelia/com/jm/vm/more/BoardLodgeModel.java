/*
 * Calls the two training-arrangement endpoints for the board-and-lodging screen and hands the
 * outcome to the caller through RespInterface. getList posts the current user id and delivers the
 * parsed list through loadData. confirm posts one arrangement's ids with an action code and, on
 * success, passes that same code to loadSuccess. Both requests show the loading dialog on start
 * and dismiss it on finish, so it closes whether the call succeeded or failed.
 */
package dalbelia.com.jm.vm.more;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.BoardLodgeResp;
import dalbelia.com.jm.http.entity.ConfirmAccommReq;
import dalbelia.com.jm.utils.DataUtils;

import java.util.List;

public class BoardLodgeModel extends BaseModel {
    private RespInterface respInterface;

    public BoardLodgeModel(Context context, RespInterface respInterface) {
        super(context);
        this.respInterface = respInterface;
    }

    public void getList() {
        CommonReq req = new CommonReq();
        req.setUid(DataUtils.getUid());
        sendPost("https://study.example/appTrain/selectCanJoinTrainArrangeList.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                BoardLodgeResp resp = parseObject(content, BoardLodgeResp.class);
                // A result of 0 counts as an error and only its message is shown; a null parse
                // does nothing.
                if (resp != null && resp.getResult() == 0) {
                    showToast(resp.getMsg());
                } else if (resp != null) {
                    // An empty list still reaches loadData so the caller can clear stale rows; the
                    // toast is only an extra notice.
                    if (resp.getData().size() == 0) {
                        showToast("暂无数据");
                    }
                    respInterface.loadData(resp.getData());
                }
            }

            @Override
            public void onFailure(int error, String msg, Throwable throwable) {
                super.onFailure(error, msg, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });

    }

    /**
     * All ids go out as strings: confirm(12, 34, 56, "3") sets "12", "34", "56" and "3".
     */
    public void confirm(int arrangeId, int arrangeUserId, int accommId, String actionType) {
        ConfirmAccommReq req = new ConfirmAccommReq();
        req.setArrangeId(arrangeId + "");
        req.setArrangeUserId(arrangeUserId + "");
        req.setAccommId(accommId + "");
        req.setActionType(actionType);

        sendPost("https://study.example/appTrain/confirmAccomm.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse resp = parseObject(content, CommonResponse.class);
                // Only a result of 1 counts as success here, while getList treats only 0 as
                // failure.
                if (resp.getResult() == 1) {
                    if (respInterface != null) {
                        // The action code is echoed back unchanged so the caller can tell which of
                        // the four actions succeeded.
                        respInterface.loadSuccess(actionType);
                    }
                } else {
                    showToast(resp.getMsg());
                }
            }

            @Override
            public void onFailure(int error, String msg, Throwable throwable) {
                super.onFailure(error, msg, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });

    }

    public interface RespInterface {
        void loadData(List<BoardLodgeResp.DataBean> data);

        void loadSuccess(String str);
    }
}
