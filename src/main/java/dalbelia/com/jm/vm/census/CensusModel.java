/*
 * Fetches report data from the server for the census screens and holds the latest results for the
 * screen to read. Each fetch method builds a request object stamped with the current user's uid
 * and posts it with sendPost. Its anonymous HttpHandler shows the loading dialog in onStart and
 * dismisses it in onFinish. On success it parses the JSON into the matching response type, swaps
 * the rows into the matching list and calls ReportInterface.reportData, and the screen then reads
 * that list through a getter. Every fetch fires the same no-argument callback, so the caller has
 * to remember which fetch it started to know which getter holds fresh data.
 */
package dalbelia.com.jm.vm.census;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.CourseDetailByUserReq;
import dalbelia.com.jm.http.entity.CourseDetailByUserResp;
import dalbelia.com.jm.http.entity.DetailReportReq;
import dalbelia.com.jm.http.entity.DetailReportResp;
import dalbelia.com.jm.http.entity.ExamReportReq;
import dalbelia.com.jm.http.entity.ExamReportResp;
import dalbelia.com.jm.http.entity.GradeDetailReq;
import dalbelia.com.jm.http.entity.GradeDetailResp;
import dalbelia.com.jm.http.entity.ReportDetailsReq;
import dalbelia.com.jm.http.entity.ReportDetailsResp;
import dalbelia.com.jm.http.entity.StuStudyReq;
import dalbelia.com.jm.http.entity.StuStudyResp;
import dalbelia.com.jm.http.entity.StuTotalityResp;
import dalbelia.com.jm.http.entity.SubCompanysResp;
import dalbelia.com.jm.http.entity.TotalityInfoReq;
import dalbelia.com.jm.http.entity.TrainBatchInfoReq;
import dalbelia.com.jm.http.entity.TrainBatchInfoResp;
import dalbelia.com.jm.http.entity.TrainBatchReq;
import dalbelia.com.jm.http.entity.TrainBatchResp;
import dalbelia.com.jm.http.entity.TrainStuReq;
import dalbelia.com.jm.http.entity.TrainStuResp;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class CensusModel extends BaseModel {
    /**
     * Listener told after a successful fetch; it is shared by every fetch method in this class.
     */
    private ReportInterface reportInterface;
    /**
     * Each list below is owned by one fetch method, which clears and refills it in place on a
     * non-empty reply, so the list instance handed out by its getter never changes.
     */
    private List<DetailReportResp.DataBean> reportData;
    private List<ReportDetailsResp.DataBean> reportDetailsData;
    private List<StuTotalityResp.DataBean> stuTotalityData;
    private List<StuStudyResp.DataBean> stuStudyData;
    private List<CourseDetailByUserResp.DataBean> detailByUserData;
    private List<SubCompanysResp.DataBean> companyData;
    private List<ExamReportResp.DataBean> examReportData;
    private List<GradeDetailResp.DataBean> gradeData;
    private List<TrainBatchResp.DataBean> trainBatchData;
    private List<TrainStuResp.DataBean> trainStuData;
    /**
     * Single batch detail set only through trainBatchInfo; it stays null until that request
     * succeeds.
     */
    private TrainBatchInfoResp.DataBean batchInfoData;

    /**
     * Carries no data and no indication of which request finished; the implementer pulls results
     * through the getters.
     */
    public interface ReportInterface {
        void reportData();
    }

    /**
     * Creates only the report and report-details lists and sets no listener; the other list fields
     * and reportInterface stay null with this constructor.
     */
    public CensusModel(Context context) {
        super(context);
        reportData = new ArrayList<>();
        reportDetailsData = new ArrayList<>();
    }

    /**
     * Creates every result list up front so the fetch handlers can clear and refill them, and
     * keeps the listener that each successful fetch notifies; batchInfoData is not created here.
     */
    public CensusModel(Context context, ReportInterface reportInterface) {
        super(context);
        this.reportInterface = reportInterface;
        reportData = new ArrayList<>();
        reportDetailsData = new ArrayList<>();
        stuTotalityData = new ArrayList<>();
        stuStudyData = new ArrayList<>();
        detailByUserData = new ArrayList<>();
        companyData = new ArrayList<>();
        examReportData = new ArrayList<>();
        gradeData = new ArrayList<>();
        trainBatchData = new ArrayList<>();
        trainStuData = new ArrayList<>();
    }

    /**
     * Returns the field itself rather than a copy, so an adapter holding this list sees the rows
     * change after each later fetch.
     */
    public List<DetailReportResp.DataBean> getReportData() {
        return reportData;
    }

    public List<ReportDetailsResp.DataBean> getReportDetailsData() {
        return reportDetailsData;
    }

    public List<StuTotalityResp.DataBean> getStuTotalityData() {
        return stuTotalityData;
    }


    public List<SubCompanysResp.DataBean> getCompanyData() {
        return companyData;
    }

    public List<ExamReportResp.DataBean> getExamReportData() {
        return examReportData;
    }

    public List<GradeDetailResp.DataBean> getGradeData() {
        return gradeData;
    }

    public List<TrainBatchResp.DataBean> getTrainBatchData() {
        return trainBatchData;
    }

    public List<TrainStuResp.DataBean> getTrainStuData() {
        return trainStuData;
    }

    public TrainBatchInfoResp.DataBean getBatchInfoData() {
        return batchInfoData;
    }

    /**
     * Called from the trainBatchInfo handler with whatever the response's getData returned.
     */
    public void setBatchInfoData(TrainBatchInfoResp.DataBean batchInfoData) {
        this.batchInfoData = batchInfoData;
    }

    /**
     * 获取课程学习情况报表
     */
    public void getCourseDetailReport(int page, int pageSize, String courseName, String
            subCompanyId) {
        // Asks for one page of the course study report, filtered by course name and sub-company,
        // for the logged-in user.
        DetailReportReq detailReportReq = new DetailReportReq();
        detailReportReq.setUid(DataUtils.getUid());
        detailReportReq.setPage(page);
        detailReportReq.setPageSize(pageSize);
        detailReportReq.setCourseName(courseName);
        detailReportReq.setSubCompanyId(subCompanyId);
        // The dialog shown in onStart is the one dismissed in onFinish, so the two calls stay
        // paired for each request.
        sendPost("https://study.learning.example/appReport/getCourseDetailReport.action", detailReportReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // parseObject turns the raw JSON text into the typed response, and its data list
                // drives the branch below.
                DetailReportResp detailReportResp = parseObject(result, DetailReportResp.class);
                // Pages replace rather than append: if page 1 gave 10 rows and page 2 gives 3, the
                // list holds just those 3 afterwards. An empty page leaves the earlier rows in
                // place and only shows the toast.
                if (detailReportResp.getData().size() > 0) {
                    reportData.clear();
                    reportData.addAll(detailReportResp.getData());
                    // Fired only after addAll, so the listener always reads the new rows.
                    reportInterface.reportData();
                } else {
                    // No callback on this branch, so the screen keeps whatever it was showing
                    // before.
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                // Only the base handling runs here; the list is untouched and the listener is not
                // called.
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs at the end of the request, so the dialog is dismissed on the success path
                // and the failure path alike.
                httpLoadingDialog.dismiss();
            }
        });
    }


    /**获取 根据课程查询人的学习详情
     *
     */
    public void getCourseDetailByCourse(int page, int pageSize, int courseId, String learnProcess) {
        // Pages through the learners of one course, narrowed by the learnProcess value the caller
        // passes.
        ReportDetailsReq detailReportReq = new ReportDetailsReq();
        detailReportReq.setPage(page);
        detailReportReq.setPageSize(pageSize);
        detailReportReq.setUid(DataUtils.getUid());
        detailReportReq.setCourseId(courseId);
        detailReportReq.setLearnProcess(learnProcess);
        sendPost("https://study.learning.example/appReport/getCourseDetailByCourse.action", detailReportReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Same flow as the course report, but the rows land in reportDetailsData.
                ReportDetailsResp detailsResp = parseObject(result, ReportDetailsResp.class);
                if (detailsResp.getData().size() > 0) {
                    reportDetailsData.clear();
                    reportDetailsData.addAll(detailsResp.getData());

                    // Uses the same callback as the other fetches, so the listener cannot tell
                    // this reply from a course report reply.
                    reportInterface.reportData();
                } else {
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**获取用户统计信息
     *
     */
    public void getAppStuTotalityInfoForm(int page, int pageSize, String username) {
        // Learner totals for one page, narrowed by the user name placed in the name field.
        TotalityInfoReq totalityInfoReq = new TotalityInfoReq();
        totalityInfoReq.setUid(DataUtils.getUid());
        totalityInfoReq.setPage(page);
        totalityInfoReq.setName(username);
        totalityInfoReq.setPageSize(pageSize);
        sendPost("https://study.learning.example/appReport/getAppStuTotalityInfoForm.action", totalityInfoReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A matching reply replaces stuTotalityData, which getStuTotalityData hands out.
                StuTotalityResp totalityResp = parseObject(result, StuTotalityResp.class);
                if (totalityResp.getData().size() > 0) {
                    stuTotalityData.clear();
                    stuTotalityData.addAll(totalityResp.getData());
                    reportInterface.reportData();
                } else {
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }


    /**获取学生学习信息
     *
     */
    public void getStuStudyInfoForm(int page, int pageSize) {
        // Sends only the uid and paging values, with no search filter.
        StuStudyReq stuStudyReq = new StuStudyReq();
        stuStudyReq.setUid(DataUtils.getUid());
        stuStudyReq.setPage(page);
        stuStudyReq.setPageSize(pageSize);
        sendPost("https://study.learning.example/appReport/getStuStudyInfoForm.action", stuStudyReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Rows go into stuStudyData, which this class offers no getter for.
                StuStudyResp stuStudyResp = parseObject(result, StuStudyResp.class);
                if (stuStudyResp.getData().size() > 0) {
                    stuStudyData.clear();
                    stuStudyData.addAll(stuStudyResp.getData());
                    reportInterface.reportData();
                } else {
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**获取课程学习信息
     *
     */
    public void getCourseDetailByUser(int page, int pageSize) {
        // Per-user course details, again paged with no filter.
        CourseDetailByUserReq courseDetailByUserReq = new CourseDetailByUserReq();
        courseDetailByUserReq.setUid(DataUtils.getUid());
        courseDetailByUserReq.setPage(page);
        courseDetailByUserReq.setPageSize(pageSize);
        sendPost("https://study.learning.example/appReport/getCourseDetailByUser.action", courseDetailByUserReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Rows go into detailByUserData, which this class offers no getter for.
                CourseDetailByUserResp courseDetailByUserResp = parseObject(result, CourseDetailByUserResp.class);
                if (courseDetailByUserResp.getData().size() > 0) {
                    detailByUserData.clear();
                    detailByUserData.addAll(courseDetailByUserResp.getData());
                    reportInterface.reportData();
                } else {
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**获取子公司
     * getSubCompanys
     */
    public void getSubCompanys() {
        // The request carries only the uid, with no paging, so the whole sub-company list comes
        // back in one reply.
        CommonReq baseReq = new CommonReq();
        baseReq.setUid(DataUtils.getUid());
        sendPost("https://study.learning.example/appReport/getSubCompanys.action", baseReq, new HttpHandler() {

            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SubCompanysResp subCompanysResp = parseObject(result, SubCompanysResp.class);
                // A non-empty reply replaces companyData in full; an empty one keeps the previous
                // companies and shows the toast.
                if (subCompanysResp.getData().size() > 0) {
                    companyData.clear();
                    companyData.addAll(subCompanysResp.getData());
                    reportInterface.reportData();
                } else {
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }


    /**全部已考/未考信息
     *
     */
    public void getAppExamList(String searchText, String searchType, String subCompanyId, int page, int pageSize) {
        // The caller's search text is sent as the title and its search type as the type, together
        // with the sub-company and paging values.
        ExamReportReq examReportReq = new ExamReportReq();
        examReportReq.setTitle(searchText);
        examReportReq.setType(searchType);
        examReportReq.setSubCompanyId(subCompanyId);
        examReportReq.setPage(page);
        examReportReq.setPageSize(pageSize);
        examReportReq.setUid(DataUtils.getUid());
        sendPost("https://study.learning.example/appReport/getAppExamList.action", examReportReq, new HttpHandler() {

            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Exam rows replace examReportData when at least one comes back.
                ExamReportResp examReportResp = parseObject(result, ExamReportResp.class);
                if (examReportResp.getData().size() > 0) {
                    examReportData.clear();
                    examReportData.addAll(examReportResp.getData());
                    reportInterface.reportData();
                } else {
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }


    /***获取成绩详情
     *
     */
    public void getGradeDetail(String isPassed, String name, String examId, int page, int pageSize) {
        // Grade rows for one exam, filtered by pass state and name; isPassed and examId are passed
        // on as the caller's strings.
        GradeDetailReq gradeDetailReq = new GradeDetailReq();
        gradeDetailReq.setUid(DataUtils.getUid());
        gradeDetailReq.setIsPassed(isPassed);
        gradeDetailReq.setName(name);
        gradeDetailReq.setExamId(examId);
        gradeDetailReq.setPage(page);
        gradeDetailReq.setPageSize(pageSize);
        sendPost("https://study.learning.example/appReport/getGradeDetail.action", gradeDetailReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Same replace-then-notify flow, writing into gradeData.
                GradeDetailResp gradeDetailResp = parseObject(result, GradeDetailResp.class);
                if (gradeDetailResp.getData().size() > 0) {
                    gradeData.clear();
                    gradeData.addAll(gradeDetailResp.getData());
                    reportInterface.reportData();
                } else {
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }


    /**获取轨迹报表班级数据
     *
     */
    public void trainBatch(String companyId, String deptId, String beginTime, String endTime, String startStatus, String pageSize, String page, String subCompanyId, String trainBatchName) {
        // Unlike the other fetches, page and pageSize arrive here as strings and are forwarded
        // unchanged, along with the company, department, time range, start status and batch name
        // filters.
        TrainBatchReq trainBatchReq = new TrainBatchReq();
        trainBatchReq.setUid(DataUtils.getUid());
        trainBatchReq.setCompanyId(companyId);
        trainBatchReq.setDeptId(deptId);
        trainBatchReq.setBeginTime(beginTime);
        trainBatchReq.setEndTime(endTime);
        trainBatchReq.setStartStatus(startStatus);
        trainBatchReq.setPageSize(pageSize);
        trainBatchReq.setPage(page);
        trainBatchReq.setSubCompanyId(subCompanyId);
        trainBatchReq.setTrainBatchName(trainBatchName);

        sendPost("https://study.learning.example/appReport/trainBatch.action", trainBatchReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The reply is checked for null before its data is read.
                TrainBatchResp trainBatchResp = parseObject(result, TrainBatchResp.class);
                // A null parse result skips both the list update and the toast, so nothing on
                // screen changes and no callback fires.
                if (trainBatchResp != null) {
                    if (trainBatchResp.getData().size() > 0) {
                        trainBatchData.clear();
                        trainBatchData.addAll(trainBatchResp.getData());
                        reportInterface.reportData();
                    } else {
                        BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                    }
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**获取轨迹学员数据
     *
     */
    public void trainStudent(String trainBatchId, String page, String pageSize) {
        // Learners of one training batch, with paging values sent as strings.
        TrainStuReq trainStuReq = new TrainStuReq();
        trainStuReq.setUid(DataUtils.getUid());
        trainStuReq.setPage(page);
        trainStuReq.setPageSize(pageSize);
        trainStuReq.setTrainBatchId(trainBatchId);
        sendPost("https://study.learning.example/appReport/trainStudent.action", trainStuReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Same null check as trainBatch; a null reply neither notifies nor shows the
                // toast.
                TrainStuResp trainStuResp = parseObject(result, TrainStuResp.class);
                if (trainStuResp != null) {
                    if (trainStuResp.getData().size() > 0) {
                        trainStuData.clear();
                        trainStuData.addAll(trainStuResp.getData());
                        reportInterface.reportData();
                    } else {
                        BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                    }
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**获取轨迹报表班级详情
     *
     */
    public void trainBatchInfo(String trainBatchId) {
        // Fetches the detail of a single training batch, identified only by its id.
        TrainBatchInfoReq trainBatchInfoReq = new TrainBatchInfoReq();
        trainBatchInfoReq.setUid(DataUtils.getUid());
        trainBatchInfoReq.setTrainBatchId(trainBatchId);
        sendPost("https://study.learning.example/appReport/trainBatchInfo.action", trainBatchInfoReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                TrainBatchInfoResp trainBatchInfoResp = parseObject(result, TrainBatchInfoResp.class);
                // Unlike the list fetches there is no emptiness check, and no toast.
                if (trainBatchInfoResp != null){
                    // Whatever getData returns, null included, replaces the stored detail before
                    // the listener runs, so the listener reads it through getBatchInfoData.
                    setBatchInfoData(trainBatchInfoResp.getData());
                    reportInterface.reportData();
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }
}
