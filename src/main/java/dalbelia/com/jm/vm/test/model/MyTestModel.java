/*
 * Fetches the exam category list for the current user and keeps it in a list that the caller reads
 * after it is notified. getExerciseQuestionCategory posts a request carrying the user id and
 * parses the reply into MyTestResp. It then replaces the held list with the reply's categories and
 * calls MyTestInterface.data. Callers should read getMyTestCategoryList only after data fires,
 * because the list is filled in the success handler.
 */
package dalbelia.com.jm.vm.test.model;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.MyTestResp;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTestModel extends BaseModel {

    private MyTestInterface myTestInterface;
    /**
     * Created empty in the constructor and refilled in place, so a reference taken from the getter
     * sees later results without being fetched again.
     */
    private List<MyTestResp.CategoryListBean> myTestCategoryList;

    public  MyTestModel(Context context , MyTestInterface myTestInterface){
        super(context);
        this.myTestInterface = myTestInterface;
        myTestCategoryList = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes alter what this model holds.
     */
    public List<MyTestResp.CategoryListBean> getMyTestCategoryList() {
        return myTestCategoryList;
    }

    /*
    *   考试分类列表
    * */
    public void getExerciseQuestionCategory(){
        CommonReq commonReq = new CommonReq();
        commonReq.setUid(DataUtils.getUid());
        sendPost("https://study.example/appExercise/getExerciseQuestionCategory.action", commonReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                MyTestResp myTestResp = parseObject(response, MyTestResp.class);
                if (myTestResp !=null){
                    // A reply with an empty category list leaves the previous contents in place
                    // and does not call data.
                    if (myTestResp.getCategoryList().size()>0){
                        myTestCategoryList.clear();
                        myTestCategoryList.addAll(myTestResp.getCategoryList());
                        // Notifies only after the list has been refilled, so the callback can read
                        // the new categories at once.
                        myTestInterface.data();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, String error_msg, Throwable e) {
                super.onFailure(statusCode, error_msg, e);
            }
        });
    }

    public interface MyTestInterface{
        void data();
    }
}
