/*
 * Fetches course categories for the current user into one list that both lookup methods refill.
 * Each call posts to the same endpoint and shows the shared loading dialog while it runs. It then
 * replaces classifyDataList in place and calls the single ClassifyInterface listener.
 */
package dalbelia.com.jm.vm.classify.model;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.CourseDetailReq;
import dalbelia.com.jm.http.entity.CourseDetailResp;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyModel extends BaseModel {
    private ClassifyInterface classifyInterface;
    /**
     * Created once in the constructor. Each reply clears and refills it, so an adapter bound to
     * the getter's list sees the new categories.
     */
    private List<CourseDetailResp.DataListBean> classifyDataList;

    public ClassifyModel(Context context, ClassifyInterface classifyInterface) {
        super(context);
        this.classifyInterface = classifyInterface;
        classifyDataList = new ArrayList<>();
    }

    public List<CourseDetailResp.DataListBean> getClassifyDataList() {
        return classifyDataList;
    }

    /**
     * Sends only the user id. Unlike the overload, it does not check the result code, so any
     * parsed reply replaces the list and fires the callback.
     */
    public void getCourseCategorys() {

        CommonReq commonReq = new CommonReq();
        commonReq.setUid(DataUtils.getUid());
        sendPost("https://learning.example/appRes/getCourseCategory.action", commonReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CourseDetailResp courseDetailResp = parseObject(s, CourseDetailResp.class);
                if(courseDetailResp != null){
                    classifyDataList.clear();
                    classifyDataList.addAll(courseDetailResp.getDataList());
                    classifyInterface.courseCategorys();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Sends a category id along with the user id to the same endpoint. The list changes only when
     * the reply has result 1. Otherwise the earlier categories stay and no callback fires.
     */
    public void getCourseCategorys(int id){
        CourseDetailReq courseDetailReq = new CourseDetailReq();
        courseDetailReq.setUid(DataUtils.getUid());
        courseDetailReq.setId(id);
        sendPost("https://learning.example/appRes/getCourseCategory.action", courseDetailReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CourseDetailResp courseDetailResp = parseObject(s, CourseDetailResp.class);
                if(courseDetailResp != null && courseDetailResp.getResult() == 1){
                    classifyDataList.clear();
                    classifyDataList.addAll(courseDetailResp.getDataList());
                    classifyInterface.courseCategorys();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }



    /**
     * Called after either getCourseCategorys overload has refilled getClassifyDataList().
     */
    public interface ClassifyInterface {
        void courseCategorys();
    }
}
