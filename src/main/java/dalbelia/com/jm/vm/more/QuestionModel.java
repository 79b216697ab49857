/*
 * Fetches the current user's questionnaire list by HTTP POST and keeps it in a list that callers
 * read through getQuestionData once the QuestionInterface callback fires. getQuestionList sends
 * the uid and shows the loading dialog while the request runs. A parsed response replaces the
 * list's contents in place and then notifies the callback; an unparsable one shows a toast
 * instead. Only the two-argument constructor creates the list and sets the callback, and
 * getQuestionList relies on both.
 */
package dalbelia.com.jm.vm.more;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.QuestionListResp;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionModel extends BaseModel {
    private QuestionInterface questionInterface;
    /**
     * The same list object lives as long as the model, so an adapter built over getQuestionData
     * keeps seeing later results.
     */
    private List<QuestionListResp.DataBean> questionData;

    public QuestionModel(Context context) {
        super(context);
    }

    public QuestionModel(Context context, QuestionInterface questionInterface) {
        super(context);
        this.questionInterface = questionInterface;
        questionData = new ArrayList<>();
    }


    public List<QuestionListResp.DataBean> getQuestionData() {
        return questionData;
    }

    //请求问卷列表
    public void getQuestionList() {
        CommonReq req = new CommonReq();
        req.setUid(DataUtils.getUid());
        sendPost("https://portal.example/appQuestion/qustionList.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String responseString) {
                super.onSuccess(responseString);
                QuestionListResp result = parseObject(responseString, QuestionListResp.class);
                if (result != null) {
                    // Clearing and refilling, rather than assigning a new list, keeps the
                    // reference that adapters already hold valid.
                    questionData.clear();
                    questionData.addAll(result.getData());
                    questionInterface.questionList();
                } else {
                    BaseToast.showToast(context, "请求失败！");

                }

            }

            @Override
            public void onFailure(int statusCode, String message, Throwable error) {
                // A failed request only reaches the base handler: the list stays as it was and the
                // callback is not called.
                super.onFailure(statusCode, message, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Called on success, after questionData has been refilled.
     */
    public interface QuestionInterface {
        void questionList();

    }
}
