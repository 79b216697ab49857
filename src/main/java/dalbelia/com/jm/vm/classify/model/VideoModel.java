/*
 * Reports a learner's start on a course ware, and later saves their progress on it, to the server.
 * Each call fills a request object from its arguments and from DataUtils, turns it into JSON with
 * Gson, encrypts that with AESUtils and sends it through sendPost as the param of a StudyReq. The
 * reply is parsed as a CommonResponse, and its result code decides which VideoDataInterface method
 * is called. The flag passed is BEFORELEARNWARE or AFTERLEARNWARE, so one listener can tell the
 * two calls apart.
 */
package dalbelia.com.jm.vm.classify.model;

import android.content.Context;
import android.util.Log;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.StudyReq;
import dalbelia.com.jm.http.entity.VideoEndReq;
import dalbelia.com.jm.http.entity.VideoStartReq;
import dalbelia.com.jm.utils.AESUtils;
import dalbelia.com.jm.utils.DataUtils;

import com.google.gson.Gson;

public class VideoModel extends BaseModel {
    /**
     * Listener for both calls, set once in the constructor.
     */
    private VideoDataInterface videoDataInterface;
    /**
     * Passed as the flag to onSuccess and onFailure so the listener knows which request answered.
     */
    public static final int BEFORELEARNWARE = 1; // 课件点击事件
    public static final int AFTERLEARNWARE = 2;    // 课件保存记录

    public VideoModel(Context context, VideoDataInterface videoDataInterface) {
        super(context);
        this.videoDataInterface = videoDataInterface;
    }

    // 课件点击事件
    public void beforeLearnWare(int courseId, int sectionId, int wardId, int wardType, int source,
                                String relationId,String relationName) {

        // uid and tid are read from DataUtils at call time; every other field comes straight from
        // the arguments.
        VideoStartReq videoStartReq = new VideoStartReq();
        videoStartReq.setUid(DataUtils.getUid());
        videoStartReq.setTid(DataUtils.getTid());
        videoStartReq.setCourseId(courseId);
        videoStartReq.setSectionId(sectionId);
        videoStartReq.setWareId(wardId);
        videoStartReq.setWareType(wardType);
        videoStartReq.setSource(source);
        videoStartReq.setRelationId(relationId);
        videoStartReq.setRelationName(relationName);
        StudyReq studyReq = null;
        try {
            // Only the encrypted JSON travels in param; the uid is also set, unencrypted, on the
            // wrapper.
            String res = AESUtils.encrypt(new Gson().toJson(videoStartReq), "AES_KEY_16_CHARS");
            studyReq = new StudyReq();
            studyReq.setParam(res);
            studyReq.setUid(DataUtils.getUid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onStart shows the inherited loading dialog and onFinish dismisses it, so the dialog
        // covers the whole request.
        sendPost("https://portal.example/appRes/beforeLearnWareEncipher.action", studyReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse response = parseObject(content, CommonResponse.class);
                // Result 1 is success and any other code is failure; a reply that parses to null
                // reaches neither listener method.
                if (response != null) {
                    if (response.getResult() == 1) {
                        videoDataInterface.onSuccess(BEFORELEARNWARE);
                    } else {
                        videoDataInterface.onFailure(BEFORELEARNWARE);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                // A transport failure goes only to the base handler, so the listener hears nothing
                // for this request.
                super.onFailure(errorNo, strMsg, t);
            }
        });
    }


    // 课件保存记录
    public void afterLearnWare(int courseId, int wardId, int wardType, String progress, String allprogress,
                               int sectionId, int source,String relationId,String relationName) {
        // progress and allprogress are sent as the strings given, with no parsing or checking
        // here.
        VideoEndReq videoEndReq = new VideoEndReq();
        videoEndReq.setUid(DataUtils.getUid());
        videoEndReq.setTid(DataUtils.getTid());
        videoEndReq.setCourseId(courseId);
        videoEndReq.setWareId(wardId);
        videoEndReq.setWareType(wardType);
        videoEndReq.setProgress(progress);
        videoEndReq.setAllprogress(allprogress);
        videoEndReq.setSectionId(sectionId);
        videoEndReq.setSource(source);
        videoEndReq.setRelationId(relationId);
        videoEndReq.setRelationName(relationName);
        Log.e("保存记录参数:",new Gson().toJson(videoEndReq));
       StudyReq studyReq = null;
        try {
            // Same path as beforeLearnWare: JSON, then encryption into param, with the uid beside
            // it.
            String content = AESUtils.encrypt(new Gson().toJson(videoEndReq), "AES_KEY_16_CHARS");
            studyReq = new StudyReq();
            studyReq.setParam(content);
            studyReq.setUid(DataUtils.getUid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendPost("https://portal.example/appRes/afterLearnWareEncipher.action", studyReq, new HttpHandler() {
            @Override
            public void onStart() {
                // No loading dialog is shown here, so saving runs with no dialog on screen.
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // There are three outcomes: 1 calls onSuccess, 3 hands the server's message to
                // PlanTimeOut, and anything else calls onFailure. For example, result 3 with a
                // message calls PlanTimeOut only.
                CommonResponse response = parseObject(content, CommonResponse.class);
                if (response != null) {
                    if (response.getResult() == 1) {
                        videoDataInterface.onSuccess(AFTERLEARNWARE);
                    }else if(response.getResult() == 3){
                        videoDataInterface.PlanTimeOut(response.getMsg());
                    } else {
                        videoDataInterface.onFailure(AFTERLEARNWARE);
                    }
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
                // Unlike beforeLearnWare, a transport failure is reported to the listener as
                // onFailure(AFTERLEARNWARE), after closing any dialog still showing.
                if (httpLoadingDialog != null && httpLoadingDialog.isShowing()) {
                    httpLoadingDialog.dismiss();
                }
                if(videoDataInterface != null){
                    videoDataInterface.onFailure(AFTERLEARNWARE);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The isShowing check means this does nothing when onFailure has already closed
                // the dialog.
                if (httpLoadingDialog != null && httpLoadingDialog.isShowing()) {
                    httpLoadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Implemented by the caller; the int is one of the two flag constants, and PlanTimeOut gets
     * the server's message for result 3.
     */
    public interface VideoDataInterface {
        void onSuccess(int flag);

        void onFailure(int flag);

        void PlanTimeOut(String msg);
    }
}
