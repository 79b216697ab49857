/*
 * Fetches a user's learning plans, a plan's stages, one stage's courses, a plan's exam info and
 * whether its courses are finished, by posting requests with the current uid through
 * BaseModel.sendPost and parsing the replies. Successful list replies clear and refill three lists
 * the model owns, and the screens read them back through the getters after a callback fires.
 * Because these list objects are never replaced, a reference handed to an adapter stays current.
 * Loading a plan's stages chains straight into loading the courses of its first stage. The
 * constructor used sets either the plan-list callback or the plan-details callback, and the exam
 * and finish callbacks are added later through setters.
 */
package dalbelia.com.jm.vm.plan;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CourseFinishedResp;
import dalbelia.com.jm.http.entity.LearnPlanExamInfoResp;
import dalbelia.com.jm.http.entity.MyStudyReq;
import dalbelia.com.jm.http.entity.PlanReq;
import dalbelia.com.jm.http.entity.PlanStageCoursesResp;
import dalbelia.com.jm.http.entity.PlanStateResp;
import dalbelia.com.jm.http.entity.StudyPlanResp;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习计划：计划列表、计划阶段、阶段课程、计划考试信息、是否学完全部课程
 */
public class PlanModel extends BaseModel {
    /**
     * Set only by the constructor that takes it, so getPlanStateList and getLearnPlanStageCourses
     * need an instance built with this interface.
     */
    private PlanDetailsInterface planDetailsInterface;
    /**
     * Used by getStudyPlanList, which therefore needs an instance built with the
     * StudyPlanInterface constructor.
     */
    private StudyPlanInterface studyPlanInterface;
    /**
     * Optional, and checked for null before use: an exam reply is dropped when no callback has
     * been set.
     */
    private PlanExamInfoInterface planExamInfoInterface;
    /**
     * Optional, and checked for null before use: a finish reply is dropped when no callback has
     * been set.
     */
    private PlanCourseFinishInterface planCourseFinishInterface;
    /**
     * Filled by getStudyPlanList; the same list instance is kept for the model's lifetime and is
     * only cleared and refilled.
     */
    private List<StudyPlanResp.DataListBean> studyPlanList = new ArrayList<>();
    /**
     * Stages of the last requested plan; the id of entry 0 drives the automatic course load.
     */
    private List<PlanStateResp.DataListBean> planDatalisDataList = new ArrayList<>();
    /**
     * Courses of the most recently requested stage, replaced as a whole on each successful reply.
     */
    private List<PlanStageCoursesResp.DataListBean> coursesDataList = new ArrayList<>();

    /**
     * Constructor for the plan details screen; it leaves studyPlanInterface null.
     */
    public PlanModel(Context context, PlanDetailsInterface planDetailsInterface) {
        super(context);
        this.planDetailsInterface = planDetailsInterface;
    }

    /**
     * Constructor for the plan list screen; it leaves planDetailsInterface null.
     */
    public PlanModel(Context context, StudyPlanInterface studyPlanInterface) {
        super(context);
        this.studyPlanInterface = studyPlanInterface;
    }

    public void setPlanExamInfoInterface(PlanExamInfoInterface planExamInfoInterface) {
        this.planExamInfoInterface = planExamInfoInterface;
    }

    public void setPlanCourseFinishInterface(PlanCourseFinishInterface planCourseFinishInterface) {
        this.planCourseFinishInterface = planCourseFinishInterface;
    }

    /**
     * Returns the live list, not a copy, so it always reflects the latest successful reply.
     */
    public List<StudyPlanResp.DataListBean> getStudyPlanList() {
        return studyPlanList;
    }

    public List<PlanStateResp.DataListBean> getPlanDatalisDataList() {
        return planDatalisDataList;
    }

    public List<PlanStageCoursesResp.DataListBean> getCoursesDataList() {
        return coursesDataList;
    }

    /**
     * 学习计划列表  learnStatus 1：正在学习  2：已完成
     */
    public void getStudyPlanList(int learnStatus) {
        // learnStatus goes into the request unchanged: 1 for plans in progress, 2 for finished
        // ones, as StudyPlanActivity sends them.
        MyStudyReq req = new MyStudyReq();
        req.setUid(DataUtils.getUid());
        req.setLearnStatus(learnStatus);
        sendPost("https://learning-portal.example/appLearnPlan/getLearnPlanList.action", req, new LoadingHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                StudyPlanResp resp = parseObject(content, StudyPlanResp.class);
                // A reply that does not parse, or whose result is not 1, leaves the previous list
                // as it was and fires no callback.
                if (resp != null && resp.getResult() == 1) {
                    // The list is cleared before addAll so it holds only this reply: switching
                    // from 3 ongoing plans to 2 finished ones leaves exactly 2 entries.
                    studyPlanList.clear();
                    studyPlanList.addAll(resp.getDataList());
                    studyPlanInterface.studyPlanData();
                }
            }
        });
    }

    /**
     * 计划的阶段列表，取到后加载第一个阶段的课程
     */
    public void getPlanStateList(int planId) {
        PlanReq req = new PlanReq();
        req.setUid(DataUtils.getUid());
        req.setPlanId(planId);
        sendPost("https://learning-portal.example/appLearnPlan/getLearnPlanStage.action", req, new LoadingHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                PlanStateResp resp = parseObject(content, PlanStateResp.class);
                if (resp != null && resp.getResult() == 1) {
                    planDatalisDataList.clear();
                    planDatalisDataList.addAll(resp.getDataList());
                    // The tab callback runs before the course request is sent, so the screen can
                    // build its stage tabs from planDatalisDataList first.
                    planDetailsInterface.planDetailsTab();
                    // With no stages, no course request is made and planDetails is not called, so
                    // coursesDataList keeps what it held before.
                    if (planDatalisDataList.size() > 0) {
                        // The first stage is loaded by default; the caller loads any other stage
                        // with getLearnPlanStageCourses and that stage's id.
                        getLearnPlanStageCourses(planDatalisDataList.get(0).getId());
                    }
                }
            }
        });
    }

    /**
     * 阶段的课程列表
     */
    public void getLearnPlanStageCourses(int stageId) {
        PlanReq req = new PlanReq();
        req.setUid(DataUtils.getUid());
        req.setStageId(stageId);
        sendPost("https://learning-portal.example/appLearnPlan/getLearnPlanStageCourses.action", req, new LoadingHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                PlanStageCoursesResp resp = parseObject(content, PlanStageCoursesResp.class);
                if (resp != null && resp.getResult() == 1) {
                    coursesDataList.clear();
                    coursesDataList.addAll(resp.getDataList());
                    // The callback only signals that the list changed; the screen reads
                    // coursesDataList itself.
                    planDetailsInterface.planDetails();
                }
            }
        });
    }

    /**
     * 计划的考试信息；没有考试时回调 noExam
     */
    public void getLearnPlanExamInfo(int planId) {
        PlanReq req = new PlanReq();
        req.setUid(DataUtils.getUid());
        req.setPlanId(planId);
        sendPost("https://learning-portal.example/appLearnPlan/getLearnPlanExamInfo.action", req, new LoadingHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                LearnPlanExamInfoResp resp = parseObject(content, LearnPlanExamInfoResp.class);
                // If the reply does not parse or no callback is set, nothing is reported, not even
                // noExam.
                if (resp != null && planExamInfoInterface != null) {
                    // Result 1 with a data block means an exam exists; result 1 with null data, or
                    // any other result, both go to noExam.
                    if (resp.getResult() == 1 && resp.getData() != null) {
                        planExamInfoInterface.result(resp.getData());
                    } else {
                        planExamInfoInterface.noExam();
                    }
                }
            }
        });
    }

    /**
     * 是否学完计划的全部课程（有考试资格）  result 1：是  0：否
     */
    public void ifCourseFinished(int planId) {
        PlanReq req = new PlanReq();
        req.setUid(DataUtils.getUid());
        req.setPlanId(planId);
        sendPost("https://learning-portal.example/appLearnPlan/ifCourseFinished.action", req, new LoadingHandler() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CourseFinishedResp resp = parseObject(content, CourseFinishedResp.class);
                // The isFinished value is handed on unchanged: 1 means every course is done, 0
                // means not yet.
                if (resp != null && planCourseFinishInterface != null) {
                    planCourseFinishInterface.result(resp.getIsFinished());
                }
            }
        });
    }

    /**
     * 请求时显示加载框，结束（成功或失败）后关闭
     */
    private class LoadingHandler extends HttpHandler {
        @Override
        public void onStart() {
            super.onStart();
            // The dialog comes from BaseModel and is shared by every request of this model; each
            // request shows it here and dismisses it in onFinish.
            httpLoadingDialog.show();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            httpLoadingDialog.dismiss();
        }
    }

    /**
     * Signals that studyPlanList has just been refilled.
     */
    public interface StudyPlanInterface {
        void studyPlanData();
    }

    /**
     * planDetailsTab follows a refresh of the stage list, and planDetails follows a refresh of the
     * course list.
     */
    public interface PlanDetailsInterface {
        void planDetailsTab();

        void planDetails();
    }

    /**
     * result carries the exam data; noExam covers both a failed result and a missing data block.
     */
    public interface PlanExamInfoInterface {
        void result(LearnPlanExamInfoResp.DataBean data);

        void noExam();
    }

    /**
     * Receives the isFinished value from ifCourseFinished.
     */
    public interface PlanCourseFinishInterface {
        void result(int result);
    }
}
