/*
 * Sends course evaluations and fetches the user's own evaluations over HTTP POST. The constructor
 * chosen decides which callback is set: the EvaluateInterface one serves addEvaluate, and the
 * MyEvaluateInterface one creates the list and serves getMyEvaluate. Each request shows the
 * loading dialog in onStart and dismisses it in onFinish, parses the JSON response in onSuccess
 * and reports through the callback. getMyEvaluateList exposes the same list instance that each
 * fetch refills.
 */
package dalbelia.com.jm.vm.evaluate;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.EvaluateReq;
import dalbelia.com.jm.http.entity.MyEvaluateResp;
import dalbelia.com.jm.http.entity.NotesListReq;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluateModel extends BaseModel {

    // 评价接口
    public interface EvaluateInterface {
        void addSuccess();

        void addFailure();
    }

    /**
     * Created only by the MyEvaluateInterface constructor; each successful fetch replaces its
     * whole content.
     */
    private List<MyEvaluateResp.DataListBean> myEvaluateList;
    private EvaluateInterface evaluateInterface;
    private MyEvaluateInterface myEvaluateInterface;
    // 我的评价接口
    public interface MyEvaluateInterface {
        void getEvaluate();
    }
    /**
     * Returns the live list, not a copy, so callers see later fetches refill it.
     */
    public List<MyEvaluateResp.DataListBean> getMyEvaluateList() {
        return this.myEvaluateList;
    }

    /**
     * Constructor for posting evaluations; it leaves the list and MyEvaluateInterface unset.
     */
    public EvaluateModel(Context context, EvaluateInterface evaluateInterface) {
        super(context);
        this.evaluateInterface = evaluateInterface;
    }

    /**
     * Constructor for listing evaluations; it creates the list that getMyEvaluate fills.
     */
    public EvaluateModel(Context context, MyEvaluateInterface myEvaluateInterface) {
        super(context);
        myEvaluateList = new ArrayList<>();
        this.myEvaluateInterface = myEvaluateInterface;
    }

    /**
     * 发布评论
     * @param courseId 课程id
     * @param uid 用户id
     * @param tid 班级id
     * @param score 评分
     * @param comment 评论内容
     */
    public void addEvaluate(int courseId, int uid, int tid, int score, String comment) {
        // Request body built from the arguments as given; nothing here checks their values.
        EvaluateReq evaluateReq = new EvaluateReq();
        evaluateReq.setCourseId(courseId);
        evaluateReq.setUid(uid);
        evaluateReq.setTid(tid);
        evaluateReq.setScore(score);
        evaluateReq.setComment(comment);
        sendPost("https://study.example/appRes/addCourseComment.action", evaluateReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The dialog opened here is dismissed in onFinish.
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                CommonResponse commonResponse = parseObject(response, CommonResponse.class);
                // Result 1 reports success and 0 reports failure; any other result calls neither
                // callback.
                switch (commonResponse.getResult()) {
                    case 0:
                        evaluateInterface.addFailure();
                        break;
                    case 1:
                        evaluateInterface.addSuccess();
                        break;
                }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                // Only the base handling runs here, so a transport failure reaches neither
                // callback and the screen shows no evaluation toast.
                super.onFailure(statusCode, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Dismissing in onFinish closes the dialog opened in onStart.
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 我的评价
     * @param pageIndex 当前页
     * @param pageSize 页面条目
     */
    public void getMyEvaluate(final int pageIndex, final int pageSize) {
    	// api参数
        NotesListReq notesListReq = new NotesListReq();
        // The user id comes from DataUtils, so the list always belongs to the current user.
        notesListReq.setUid(DataUtils.getUid());
        notesListReq.setPage(pageIndex);
        // Callers grow pageSize while keeping page fixed, so one response can hold every item
        // loaded so far.
        notesListReq.setPageSize(pageSize);
        sendPost("https://study.example/appRes/getMyEvaluate.action", notesListReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                MyEvaluateResp myEvaluateResp = parseObject(response, MyEvaluateResp.class);
                // A null parse result leaves the previous list and the screen untouched, and no
                // callback fires.
                if (myEvaluateResp != null) {
                    // Clearing before addAll replaces the list; with page 1 and a growing page
                    // size, e.g. 32, the response carries items 1 to 32 and nothing is duplicated.
                    myEvaluateList.clear();
                    myEvaluateList.addAll(myEvaluateResp.getDataList());
                    // The callback runs after the list is refilled, so the screen reads fresh data
                    // from getMyEvaluateList.
                    myEvaluateInterface.getEvaluate();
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
