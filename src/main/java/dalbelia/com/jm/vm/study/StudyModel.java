/*
 * Fetches a user's studied courses, exam records and training records from the server, and cancels
 * a study, each as a POST through BaseModel.sendPost with its own anonymous HttpHandler. Every
 * handler shows httpLoadingDialog in onStart and dismisses it in onFinish. On success it parses
 * the JSON body, refills one of three lists and calls studyListInterface.studyData(); cancelStudy
 * instead calls cancelStudyInterface.cancel(). The lists are created once in the constructor and
 * only refilled in place, so references returned by the getters stay current. All list requests
 * share the one studyData() callback, so the caller must know which request it made to know which
 * getter to read.
 */
package dalbelia.com.jm.vm.study;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CancelStudyReq;
import dalbelia.com.jm.http.entity.MyStudyForCodeReq;
import dalbelia.com.jm.http.entity.MyStudyReq;
import dalbelia.com.jm.http.entity.MyStudyResp;
import dalbelia.com.jm.http.entity.NotesListForCodeReq;
import dalbelia.com.jm.http.entity.NotesListReq;
import dalbelia.com.jm.http.entity.StudyArchivesResp;
import dalbelia.com.jm.http.entity.TrainRecordResp;
import dalbelia.com.jm.utils.DataUtils;

import cn.trinea.android.common.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyModel extends BaseModel {
    /**
     * Notified after any of the three lists is refilled; set once in the constructor.
     */
    private StudyListInterface studyListInterface;
    /**
     * Filled by both getMyStudyList overloads, and emptied and refilled only on a response whose
     * result is 1.
     */
    private List<MyStudyResp.DataListBean> myStudyDataList;
    /**
     * Null until setCancelStudyInterface is called, and cancelStudy's success path calls it, so it
     * has to be set before cancelStudy is used.
     */
    private CancelStudyInterface cancelStudyInterface;
    /**
     * Filled by both getMyExamRecord overloads.
     */
    private List<StudyArchivesResp.DataListBean> archivesDataList;
    /**
     * Filled by both getMyTrainRecord overloads.
     */
    private List<TrainRecordResp.DataListBean> trainRecordList;

    public void setCancelStudyInterface(CancelStudyInterface cancelStudyInterface) {
        this.cancelStudyInterface = cancelStudyInterface;
    }

    public List<MyStudyResp.DataListBean> getMyStudyDataList() {
        return myStudyDataList;
    }

    public List<StudyArchivesResp.DataListBean> getArchivesDataList() {
        return archivesDataList;
    }

    public List<TrainRecordResp.DataListBean> getTrainRecordList() {
        return trainRecordList;
    }

    /**
     * The lists are created here rather than when a response arrives, so the getters never return
     * null, even before any request finishes.
     */
    public StudyModel(Context context, StudyListInterface studyListInterface) {
        super(context);
        this.studyListInterface = studyListInterface;
        myStudyDataList = new ArrayList<>();
        archivesDataList = new ArrayList<>();
        trainRecordList = new ArrayList<>();
    }
    /**
     * Takes the user id from DataUtils rather than from a parameter; learnStatus goes to the
     * server unchanged, and the rows land in myStudyDataList.
     */
    public void getMyStudyList(int learnStatus){
        MyStudyReq myStudyReq = new MyStudyReq();
        myStudyReq.setUid(DataUtils.getUid());
        myStudyReq.setLearnStatus(learnStatus);
        sendPost("https://learning-portal.example/appRes/getMyStudyedCourseList.action", myStudyReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Shown when the request starts; onFinish hides it again.
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                MyStudyResp obj = parseObject(content,MyStudyResp.class);
                // Only a result of 1 replaces the list; any other result keeps the previous rows
                // and skips the callback, so the screen keeps showing old data.
                if (obj.getResult() == 1) {
                    // Clearing and adding keeps the same list object, so anything holding the
                    // reference from getMyStudyDataList, such as an adapter, sees the new rows.
                    myStudyDataList.clear();
                    myStudyDataList.addAll(obj.getDataList());
                    studyListInterface.studyData();
                }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                // Nothing beyond the base handling runs on failure, so the list stays as it was
                // and no listener is called.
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
     * Sends the course id with the user id from DataUtils; on result 1 only the cancel callback
     * fires, and myStudyDataList is not touched here, so the caller has to reload it if the list
     * should change.
     */
    public void cancelStudy(int courseId){
        CancelStudyReq cancelStudyReq = new CancelStudyReq();
        cancelStudyReq.setCourseId(courseId);
        cancelStudyReq.setUserId(DataUtils.getUid());
        sendPost("https://learning-portal.example/appRes/cancelStudy.action", cancelStudyReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // Parsed with JsonUtils into the plain CommonResponse, since only the result code
                // is read.
                CommonResponse cancelStudyResp = JsonUtils.parseObject(content, CommonResponse.class);
                if (cancelStudyResp.getResult() == 1)
                    cancelStudyInterface.cancel();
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
     * Uses the same endpoint and success handling as getMyStudyList(int), but the uid comes from
     * the caller and a qid is sent in place of learnStatus.
     */
    public void getMyStudyList(int uid, Integer qid){
        MyStudyForCodeReq myStudyReq = new MyStudyForCodeReq();
        myStudyReq.setUid(uid);
        myStudyReq.setQid(qid);
        sendPost("https://learning-portal.example/appRes/getMyStudyedCourseList.action", myStudyReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                MyStudyResp obj = parseObject(content,MyStudyResp.class);
                if (obj.getResult() == 1) {
                    myStudyDataList.clear();
                    myStudyDataList.addAll(obj.getDataList());
                    studyListInterface.studyData();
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
     * page and pageSize go to the server unchanged; each success replaces archivesDataList rather
     * than appending, so it holds only the page last returned.
     */
    public void getMyExamRecord(int page, int pageSize, int uid, int qid){
        NotesListForCodeReq notesListReq = new NotesListForCodeReq();
        notesListReq.setPage(page);
        notesListReq.setPageSize(pageSize);
        notesListReq.setUid(uid);
        notesListReq.setQid(qid);
        sendPost("https://learning-portal.example/appRes/getMyExamRecord.action", notesListReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                StudyArchivesResp obj = parseObject(content,StudyArchivesResp.class);
                // Unlike the course list, this checks only that parsing produced an object, not
                // the result code, so any parsed response replaces the list.
                if (obj != null) {
                    archivesDataList.clear();
                    archivesDataList.addAll(obj.getDataList());
                    studyListInterface.studyData();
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
     * Training counterpart of the qid variant of getMyExamRecord: same request fields, with the
     * rows going into trainRecordList.
     */
    public void getMyTrainRecord(int page, int pageSize, int uid, int qid){
        NotesListForCodeReq notesListReq = new NotesListForCodeReq();
        notesListReq.setPage(page);
        notesListReq.setPageSize(pageSize);
        notesListReq.setUid(uid);
        notesListReq.setQid(qid);
        sendPost("https://learning-portal.example/appRes/getMyTrainRecord.action", notesListReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                TrainRecordResp obj = parseObject(content,TrainRecordResp.class);
                if (obj != null) {
                    trainRecordList.clear();
                    trainRecordList.addAll(obj.getDataList());
                    studyListInterface.studyData();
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
     * Variant without qid, built on NotesListReq; it shares archivesDataList with the qid
     * overload, so whichever response is handled last decides the contents.
     */
    public void getMyExamRecord(int page, int pageSize, int uid){
        NotesListReq notesListReq = new NotesListReq();
        notesListReq.setPage(page);
        notesListReq.setPageSize(pageSize);
        notesListReq.setUid(uid);
        sendPost("https://learning-portal.example/appRes/getMyExamRecord.action", notesListReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                StudyArchivesResp obj = parseObject(content,StudyArchivesResp.class);
                if (obj != null) {
                    archivesDataList.clear();
                    archivesDataList.addAll(obj.getDataList());
                    studyListInterface.studyData();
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
     * Variant without qid, writing into the same trainRecordList as the qid overload.
     */
    public void getMyTrainRecord(int page, int pageSize, int uid){
        NotesListReq notesListReq = new NotesListReq();
        notesListReq.setPage(page);
        notesListReq.setPageSize(pageSize);
        notesListReq.setUid(uid);
        sendPost("https://learning-portal.example/appRes/getMyTrainRecord.action", notesListReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                TrainRecordResp obj = parseObject(content,TrainRecordResp.class);
                if (obj != null) {
                    trainRecordList.clear();
                    trainRecordList.addAll(obj.getDataList());
                    studyListInterface.studyData();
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
     * Implemented by the caller passed to the constructor; studyData() carries no argument, so the
     * implementer reads the getter for the request it made.
     */
    public interface StudyListInterface {
        void studyData();
    }

    /**
     * Called only after a cancel request returns result 1.
     */
    public interface CancelStudyInterface {
        void cancel();
    }
}
