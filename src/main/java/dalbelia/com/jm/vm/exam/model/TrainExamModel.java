/*
 * Requests a match test from the exam server and keeps the assignment id, schedule id and test
 * count it returns. goToMatchTestNew sends the current user's uid together with the exam id, type
 * and arrange id, and shows the loading dialog while the request runs. On result 1 it stores the
 * three values through their setters before calling trainData. On result 0 it shows the server's
 * message as a toast.
 */
package dalbelia.com.jm.vm.exam.model;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.MatchTestReq;
import dalbelia.com.jm.http.entity.MatchTestResp;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;

public class TrainExamModel extends BaseModel {
    /**
     * These ids are public and also have setters; the response handler writes them through the
     * setters.
     */
    public int assignId;
    public int examScheduleId;
    private int testTimes;
    /**
     * Only the two-argument constructor assigns this, and goToMatchTestNew calls it on result 1,
     * so callers of that method need that constructor.
     */
    private TrainExamInterface trainExamInterface;

    public int getTestTimes() {
        return testTimes;
    }

    public void setTestTimes(int testTimes) {
        this.testTimes = testTimes;
    }

    public TrainExamModel(Context context, TrainExamInterface trainExamInterface) {
        super(context);
        this.trainExamInterface = trainExamInterface;
    }

    public int getExamScheduleId() {
        return examScheduleId;
    }

    public void setExamScheduleId(int examScheduleId) {
        this.examScheduleId = examScheduleId;
    }

    public int getAssignId() {
        return assignId;
    }

    public void setAssignId(int assignId) {
        this.assignId = assignId;
    }

    /**
     * Leaves trainExamInterface unassigned; it suits callers that only hold or read the ids.
     */
    public TrainExamModel(Context context) {
        super(context);
    }

    /**
     * 去达标测试
     */
    public void goToMatchTestNew(int examId,int type,String arrangeId) {
        MatchTestReq req = new MatchTestReq();
        req.setUid(DataUtils.getUid());
        req.setExamId(examId);
        req.setType(type);
        // arrangeId is passed on as a String, unlike the integer ids in the same request.
        req.setArrangeId(arrangeId);
        sendPost("https://exam-portal.example/appExam/gotoMatchTestNew.action",req,new HttpHandler(){
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                MatchTestResp resp = parseObject(json, MatchTestResp.class);
                // A null response, or any result other than 1 or 0, changes no field and produces
                // neither a callback nor a toast.
                if(resp != null) {
                    if(resp.getResult() == 1) {
                        setAssignId(resp.getAssignId());
                        setExamScheduleId(resp.getExamScheduleId());
                        setTestTimes(resp.getTestTimes());
                        trainExamInterface.trainData();
                    }else if(resp.getResult() == 0) {
                        BaseToast.showToast(context,resp.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(int code, String s, Throwable e) {
                super.onFailure(code, s, e);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public interface TrainExamInterface{
        void trainData();
    }
}
