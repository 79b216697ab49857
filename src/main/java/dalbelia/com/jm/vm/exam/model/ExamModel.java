/*
 * Wraps the app's exam-related POST requests and keeps their results for the caller. Each request
 * method builds a request object, posts it through the inherited sendPost, and shows the inherited
 * loading dialog while the request runs. When the parsed response is accepted, the method stores
 * the returned values in this model's fields and then calls the listener. Every request except the
 * image upload reports through the same no-argument examData callback, so the listener must read
 * the getter that matches the request it sent. The image upload reports to a separate upload
 * listener.
 */
package dalbelia.com.jm.vm.exam.model;

import android.content.Context;
import android.graphics.Bitmap;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.ExamBeforeInfoReq;
import dalbelia.com.jm.http.entity.ExamBeforeInfoResp;
import dalbelia.com.jm.http.entity.ExamStatusReq;
import dalbelia.com.jm.http.entity.ExamStatusResp;
import dalbelia.com.jm.http.entity.GoSectionExamReq;
import dalbelia.com.jm.http.entity.GoSectionExamResp;
import dalbelia.com.jm.http.entity.MyExamReq;
import dalbelia.com.jm.http.entity.MyExamResp;
import dalbelia.com.jm.http.entity.SimulateExamReq;
import dalbelia.com.jm.http.entity.SimulateExamResp;
import dalbelia.com.jm.http.entity.UploadExamImgReq;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamModel extends BaseModel {
    private MyExamInterface examInterface;
    private MyExamResp examResp;
    private ExamBeforeInfoResp examBeforeInfoResp;
    /**
     * Holds only the most recently loaded page of my-exam entries, because getMyExam clears it
     * before adding the new page.
     */
    private List<MyExamResp.DataListBean> dataList;
    /**
     * Set together with assignId by goInSectionExam, just before examData fires.
     */
    private int examRecordId;
    private int assignId;
    /**
     * Stays -1 until checkExamStatus receives a response whose result is 1, so -1 here means no
     * status has been loaded yet.
     */
    private int status = -1;

    private List<SimulateExamResp.DataListBean> simulateExamList;
    /**
     * Only the three-argument constructor assigns this, and uploadExamImage calls it when an
     * upload succeeds.
     */
    private UpLoadInterface upLoadInterface;

    /**
     * Leaves upLoadInterface unassigned, so an instance built this way suits requests that report
     * through examData.
     */
    public ExamModel(Context context,MyExamInterface examInterface) {
        super(context);
        this.examInterface = examInterface;
        dataList = new ArrayList<>();
        simulateExamList = new ArrayList<>();
    }

    public ExamModel(Context context,MyExamInterface examInterface,UpLoadInterface upLoadInterface) {
        super(context);
        this.examInterface = examInterface;
        this.upLoadInterface = upLoadInterface;
        dataList = new ArrayList<>();
        simulateExamList = new ArrayList<>();
    }

    public MyExamResp getExamResp() {
        return examResp;
    }

    public ExamBeforeInfoResp getExamBeforeInfoResp() {
        return examBeforeInfoResp;
    }

    public void setExamBeforeInfoResp(ExamBeforeInfoResp examBeforeInfoResp) {
        this.examBeforeInfoResp = examBeforeInfoResp;
    }

    public List<MyExamResp.DataListBean> getDataList() {
        return dataList;
    }

    public List<SimulateExamResp.DataListBean> getSimulateExamList() {
        return simulateExamList;
    }

    public int getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(int examRecordId) {
        this.examRecordId = examRecordId;
    }

    public int getAssignId() {
        return assignId;
    }

    public void setAssignId(int assignId) {
        this.assignId = assignId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 我的考试列表
     * @param type
     */
    public void getMyExam(int type, int pageIndex,int pageSize) {
        // The uid comes from DataUtils rather than a parameter, so the list is always requested
        // for the currently stored user.
        MyExamReq req = new MyExamReq();
        req.setUid(DataUtils.getUid());
        req.setType(type);
        req.setPageIndex(pageIndex);
        req.setPageSize(pageSize);
        sendPost("https://exam-portal.example/appExam/getSearchExamList.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                // The response is kept before its result is checked, so getExamResp returns the
                // latest parsed response even when result is not 1 and dataList was left
                // untouched.
                examResp = parseObject(json, MyExamResp.class);
                if(examResp.getResult() == 1) {
                    // Clearing before adding makes each page replace the previous one rather than
                    // append to it; loading page 2 after page 1 leaves only page 2's entries.
                    dataList.clear();
                    dataList.addAll(examResp.getDataList());
                    examInterface.examData();
                }
            }

            @Override
            public void onFailure(int code, String s, Throwable e) {
                // Nothing here notifies examInterface, so on a failed request the listener gets no
                // callback and the fields keep their old values.
                super.onFailure(code, s, e);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 考试前获取信息接口
     * @param examAssignId
     */
    public void getExamBeforeInfo(int examAssignId) {
        ExamBeforeInfoReq req = new ExamBeforeInfoReq();
        req.setExamAssignId(examAssignId);
        sendPost("https://exam-portal.example/appExam/getExamInfo.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                ExamBeforeInfoResp resp = parseObject(json, ExamBeforeInfoResp.class);
                // Unlike the other requests, this one does not check the result field; any
                // non-null parsed response is stored and reported.
                if(resp != null) {
                    setExamBeforeInfoResp(resp);
                    examInterface.examData();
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

    /**
     * 获取模拟考试列表
     * @param pageIndex
     * @param pageSize
     */
    public void getSimulateExamList(int pageIndex,int pageSize) {
        SimulateExamReq req = new SimulateExamReq();
        // The uid again comes from DataUtils, and the caller controls paging through pageIndex and
        // pageSize.
        req.setUid(DataUtils.getUid());
        req.setPageIndex(pageIndex);
        req.setPageSize(pageSize);
        sendPost("https://exam-portal.example/appExam/getSimulateExamList.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                SimulateExamResp resp = parseObject(json, SimulateExamResp.class);
                // An empty page with result 1 leaves the earlier simulated-exam items in place and
                // fires no callback, so asking for a page past the end keeps the previous
                // contents.
                if(resp.getResult() == 1 && resp.getDataList().size() > 0) {
                    simulateExamList.clear();
                    simulateExamList.addAll(resp.getDataList());
                    examInterface.examData();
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

    /**
     * 检查考试状态
     */
    public void checkExamStatus(int assignId){
        ExamStatusReq req = new ExamStatusReq();
        req.setAssignId(assignId);
        sendPost("https://exam-portal.example/appExam/checkExamStatus.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                ExamStatusResp resp = parseObject(json, ExamStatusResp.class);
                if(resp != null) {
                    if (resp.getResult() == 1) {
                        // Status changes only when result is 1, so a rejected check leaves the old
                        // value, which may still be -1.
                        setStatus(resp.getStatus());
                        examInterface.examData();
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

    /**
     * 进入课程章节考试
     * @param courseId
     * @param sectionId
     * @param examId
     */
    public void goInSectionExam(int courseId,int sectionId,int examId) {
        GoSectionExamReq req = new GoSectionExamReq();
        req.setUid(DataUtils.getUid());
        req.setCourseId(courseId);
        req.setSectionId(sectionId);
        req.setExamId(examId);
        sendPost("https://exam-portal.example/appRes/goInSectionExam.action",req,new HttpHandler(){
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                GoSectionExamResp resp = parseObject(json,GoSectionExamResp.class);
                if(resp != null && resp.getResult() == 1) {
                    // assignId and examRecordId are both stored before examData fires, so the
                    // listener reads a pair that came from the same response.
                    setAssignId(resp.getAssignId());
                    setExamRecordId(resp.getExamRecordId());
                  examInterface.examData();
                }
            }

            @Override
            public void onFailure(int code, String s, Throwable e) {
                super.onFailure(code, s, e);
            }
        });
    }

    /**
     * 上传考试图片
     * @param bitmap
     * @param examAssignId
     * @param examOrder
     */
    public void uploadExamImage(Bitmap bitmap,int examAssignId,int examOrder,boolean show) {
        UploadExamImgReq req = new UploadExamImgReq();
        req.setUid(DataUtils.getUid());
        // Puts a data-URI header in front of the Base64 text from AppUtils.examPhotoToString, so
        // the server receives a complete data URI and not bare Base64.
        req.setImageBase64("data:image/jpg;base64," + AppUtils.examPhotoToString(bitmap));
        req.setExamAssignId(examAssignId);
        req.setExamOrder(examOrder);
        sendPost(HttpConstant.UPlOAD_EXAM_IMAGE,req,new HttpHandler(){
            @Override
            public void onStart() {
                super.onStart();
                // The show flag lets a caller upload without the loading dialog. onStart and
                // onFinish read the same captured flag, so this request shows and dismisses the
                // dialog together or does neither.
                if(show) {
                    httpLoadingDialog.show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if(show) {
                    httpLoadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                CommonResponse resp = parseObject(json, CommonResponse.class);
                if(resp.getResult() == 1) {
                    // Only result 1 reaches the upload listener. Any other result shows a toast
                    // asking the user to take the photo again, and a network failure goes only to
                    // the base handler.
                    upLoadInterface.upLoad();
                }else {
                    showToast("拍照失败请重新拍照");
                }
            }

            @Override
            public void onFailure(int code, String s, Throwable e) {
                super.onFailure(code, s, e);
            }
        });
    }

    /**
     * A single callback with no arguments, shared by every request except the upload. The
     * implementer finds the new data through the model's getters.
     */
    public interface MyExamInterface{
        void examData();
    }

    /**
     * Called only after an exam image upload returns result 1.
     */
    public interface UpLoadInterface {
        void upLoad();
    }
}
