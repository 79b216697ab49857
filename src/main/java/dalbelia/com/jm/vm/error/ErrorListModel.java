/*
 * Sends the error-list HTTP requests through BaseModel.sendPost and reports results back through
 * ErrorInterface. The two list requests build an ErrorListReq from the user id plus page and size,
 * and parse the reply into ErrorListResp. They replace testData or analogData in place, then call
 * the listener, which reads the list through the matching getter. The two delete requests notify
 * the listener only when CommonResponse's result is 1. Each request shows httpLoadingDialog in
 * onStart and dismisses it in onFinish.
 */
package dalbelia.com.jm.vm.error;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.DeleteWrongAnalogReq;
import dalbelia.com.jm.http.entity.DeleteWrongTestReq;
import dalbelia.com.jm.http.entity.ErrorListReq;
import dalbelia.com.jm.http.entity.ErrorListResp;
import dalbelia.com.jm.http.entity.WrongDetailReq;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题集
 */

public class ErrorListModel extends BaseModel {

    /**
     * getTestData and getAnalogData fire after the model's list has been replaced. deleteAnalog
     * and deleteTest fire after the server returns result 1.
     */
    public interface ErrorInterface {
        public void getTestData();

        public void getAnalogData();

        void deleteAnalog();

        void deleteTest();
    }

    private ErrorInterface errorInterface;
    /**
     * Only ever cleared and refilled, so the objects returned by the getters stay the same for the
     * model's lifetime.
     */
    private List<ErrorListResp.DataBean> testData;
    private List<ErrorListResp.DataBean> analogData;


    /**
     * Returns the live list, so a later reply changes what the caller holds; the activity copies
     * it for that reason.
     */
    public List<ErrorListResp.DataBean> getAnalogData() {
        return analogData;
    }

    public List<ErrorListResp.DataBean> getTestData() {
        return testData;
    }

    /**
     * Leaves errorInterface, testData and analogData null. The list and delete methods need the
     * two-argument constructor.
     */
    public ErrorListModel(Context context) {
        super(context);
    }

    public ErrorListModel(Context context, ErrorInterface errorInterface) {
        super(context);
        this.errorInterface = errorInterface;
        analogData = new ArrayList<>();
        testData = new ArrayList<>();
    }

    /**
     * 错题集-我的练习
     */
    public void getExerciseWrongCard(int pagerIndex, int pageSize) {
        // The activity always passes page 1 and grows pageSize for load-more.
        ErrorListReq errorListReq = new ErrorListReq();
        errorListReq.setUid(DataUtils.getUid());
        errorListReq.setPage(pagerIndex);
        errorListReq.setPageSize(pageSize);

        sendPost("https://study.example/appExercise/getExerciseWrongCard.action", errorListReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);

                // A null parse result skips both the list update and the callback.
                ErrorListResp errorListResp = parseObject(content, ErrorListResp.class);
                if (errorListResp != null) {
                    if (errorListResp.getData().size() < 0) {
                        BaseToast.showToast(context, "没有错题！");
                        return;
                    }
                    // The list is replaced before the listener is notified, so the listener's
                    // getTestData call reads the fresh rows.
                    testData.clear();
                    testData.addAll(errorListResp.getData());
                    errorInterface.getTestData();
                }

            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                // Failures run only the base handling; the listener is not called, so its previous
                // list stays on screen.
                super.onFailure(statusCode, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog opened in onStart.
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 错题集-模拟考试
     */
    public void getSimulateWrongCard(int pagerIndex, int pageSize) {
        ErrorListReq errorListReq = new ErrorListReq();
        errorListReq.setUid(DataUtils.getUid());
        errorListReq.setPage(pagerIndex);
        errorListReq.setPageSize(pageSize);

        sendPost("https://study.example/appExercise/getSimulateWrongCard.action", errorListReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);

                ErrorListResp errorListResp = parseObject(content, ErrorListResp.class);
                if (errorListResp != null) {
                    if (errorListResp.getData().size() < 0) {
                        BaseToast.showToast(context, "没有错题！");
                        return;
                    }
                    analogData.clear();
                    analogData.addAll(errorListResp.getData());
                    errorInterface.getAnalogData();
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
     * 我的-错题集-试题查看
     */
    public void getExerciseWrongDetail(int wrongId) {
        // Builds a detail request from the user id and wrong id; the reply is not parsed or passed
        // to the listener.
        WrongDetailReq wrongDetailReq = new WrongDetailReq();
        wrongDetailReq.setUid(DataUtils.getUid());
        wrongDetailReq.setWrongId(wrongId);

        sendPost("https://study.example/appExercise/getExerciseWrongDetail.action", wrongDetailReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);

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
     * 我的-错题集-删除错题
     */
    public void deleteWrongCard(int wrongId, int answerId) {
        // The mock-exam delete sends both the wrong id and the answer id.
        DeleteWrongAnalogReq deleteWrongAnalogReq = new DeleteWrongAnalogReq();
        deleteWrongAnalogReq.setUid(DataUtils.getUid());
        deleteWrongAnalogReq.setWrongId(wrongId);
        deleteWrongAnalogReq.setAnswerId(answerId);
        sendPost("https://study.example/appExercise/deleteWrongCard.action", deleteWrongAnalogReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse commonResponse = parseObject(content, CommonResponse.class);
                if (commonResponse != null) {
                    // Only result 1 reaches the listener and removes the row locally; any other
                    // result shows a toast and leaves the list unchanged.
                    if (commonResponse.getResult() == 1) {
                        errorInterface.deleteAnalog();
                    } else {
                        BaseToast.showToast(context, "移除成功！");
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

    /**
     * 我的-错题集-删除错题
     */
    public void deleteWrongTest(int wrongId) {
        // The practice delete carries only the wrong id and goes to a different action than
        // deleteWrongCard.
        DeleteWrongTestReq deleteWrongTestReq = new DeleteWrongTestReq();
        deleteWrongTestReq.setUid(DataUtils.getUid());
        deleteWrongTestReq.setWrongId(wrongId);
        sendPost("https://study.example/appExercise/deleteWrongCard2.action", deleteWrongTestReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse commonResponse = parseObject(content, CommonResponse.class);
                if (commonResponse != null) {
                    // As with the mock-exam delete, only result 1 triggers removal of the checked
                    // row.
                    if (commonResponse.getResult() == 1) {
                        errorInterface.deleteTest();
                    } else {
                        BaseToast.showToast(context, "移除成功！");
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
