/*
 * Loads a course's details, its comments and its section exams from the learning server, and marks
 * or unmarks the course as collected. Each method fills a request entity and posts it with
 * sendPost. It shows the shared loading dialog on start and dismisses it on finish. After a
 * successful reply it stores the data in a field and calls the listener given at construction.
 * Each of the three constructors serves one role. Details and comments share DetailsInterface,
 * collecting uses CollectInterface, and exams use SectionExamInterface. Lists are created once and
 * refilled in place, so the getters return the same objects across refreshes.
 */
package dalbelia.com.jm.vm.classify.model;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.ClassDetailsReq;
import dalbelia.com.jm.http.entity.ClassDetailsResp;
import dalbelia.com.jm.http.entity.CollectReq;
import dalbelia.com.jm.http.entity.GetCourseCommentReq;
import dalbelia.com.jm.http.entity.GetCourseCommentResp;
import dalbelia.com.jm.http.entity.SectionExamResp;
import dalbelia.com.jm.http.entity.UnCollectReq;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClassModel extends BaseModel {

    private DetailsInterface detailsInterface;
    private CollectInterface collectInterface;
    private SectionExamInterface sectionExamInterface;
    /**
     * Copied from the course bean on each details load. collectCourse and unCollectCourse report
     * the new state to their listener but leave this field unchanged.
     */
    private int isCollect;
    private List<ClassDetailsResp.CourseBean.SectionListBean> sectionList;
    /**
     * The whole course bean from the last details load. setCourseB lets a caller replace it, and
     * the next successful getClassDetails overwrites it again.
     */
    private ClassDetailsResp.CourseBean courseB;
    /**
     * Comments from getCourseComment. It changes only when a non-empty page arrives with result 1.
     */
    private List<GetCourseCommentResp.DataListBean> dataListBeen;
    private List<SectionExamResp.DataListBean> sectionExamList;

    public List<ClassDetailsResp.CourseBean.SectionListBean> getSectionList() {
        return sectionList;
    }

    public ClassDetailsResp.CourseBean getCourseB() {
        return courseB;
    }

    public void setCourseB(ClassDetailsResp.CourseBean courseB) {
        this.courseB = courseB;
    }

    public List<GetCourseCommentResp.DataListBean> getDataListBeen() {
        return dataListBeen;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public List<SectionExamResp.DataListBean> getSectionExamList() {
        return sectionExamList;
    }

    /**
     * getClassDetails and getCourseComment both need this constructor. It is the only one that
     * creates their lists and sets detailsInterface.
     */
    public ClassModel(Context context, DetailsInterface detailsInterface) {
        super(context);
        sectionList =new ArrayList<>();
        dataListBeen = new ArrayList<>();
        this.detailsInterface = detailsInterface;

    }

    /**
     * For collectCourse and unCollectCourse. Neither stores data, so no list is created.
     */
    public ClassModel(Context context, CollectInterface collectInterface) {
        super(context);
        this.collectInterface = collectInterface;
    }

    /**
     * getSectionExamList needs this constructor for its list and its listener.
     */
    public ClassModel(Context context, SectionExamInterface sectionExamInterface) {
        super(context);
        sectionExamList = new ArrayList<>();
        this.sectionExamInterface = sectionExamInterface;
    }

    /**
     * Reads the reply by hand instead of as one entity. The result code comes from the top level,
     * and only the nested "course" object is parsed into a bean. source and relationId are sent
     * unchanged.
     */
    public void getClassDetails(int courseId, int uid, int source, String relationId) {
        ClassDetailsReq classDetailsReq = new ClassDetailsReq();
        classDetailsReq.setSource(source);
        classDetailsReq.setRelationId(relationId);
        classDetailsReq.setCourseId(courseId);
        classDetailsReq.setUid(uid);

        sendPost("https://learning.example/appRes/getCourseDetail.action", classDetailsReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // Returns before any field changes, so the previous course stays as it was.
                if (s == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws JSONException when result is missing or not a number, so such
                    // replies end in the catch with no state change. Any result other than 1
                    // leaves every field as it was.
                    if (jsonObject.getInt("result") == 1) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("course");
                        ClassDetailsResp.CourseBean bean = parseObject(jsonObject1.toString(), ClassDetailsResp.CourseBean.class);
                        // getJSONObject never returns null, so a missing "course" ends in the
                        // catch above rather than here. A null bean or section list ends here.
                        if (bean == null || bean.getSectionList() == null) return;
                        // Fields change only after both null checks pass, so a partial bean never
                        // replaces the previous course. The listener is called last, after
                        // isCollect, sectionList and courseB all hold the new course.
                        isCollect = bean.getIsCollect();
                        sectionList.clear();
                        sectionList.addAll(bean.getSectionList());
                        courseB = bean;
                        // The same callback also fires after comments load, so the callback alone
                        // does not tell the screen which of the two requests finished.
                        detailsInterface.getClassList();
                    }

                } catch (JSONException e) {
                    // Parse errors are only printed. No listener hears of them.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The dismiss is guarded in every handler. A screen that is already gone can
                // reach here once the request ends.
                try {
                    httpLoadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Marks a course as collected for a user and sends tid as given. On result 1 the listener
     * receives 1, while unCollectCourse sends 0, so the listener can set its state from the
     * argument alone.
     */
    public void collectCourse(int courseId, int uid, int tid) {
        CollectReq collectReq = new CollectReq();
        collectReq.setCourseId(courseId);
        collectReq.setUid(uid);
        collectReq.setTid(tid);
        sendPost("https://learning.example/appRes/collectCourse.action", collectReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CommonResponse commonResponse = parseObject(s, CommonResponse.class);
                if (commonResponse.getResult() == 1) {
                    collectInterface.collect(1);
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    httpLoadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Takes no tid, unlike collectCourse. Only courseId and uid go into the request.
     */
    public void unCollectCourse(int courseId, int uid) {
        UnCollectReq unCollectReq = new UnCollectReq();
        unCollectReq.setCourseId(courseId);
        unCollectReq.setUid(uid);
        sendPost("https://learning.example/appRes/unCollectCourse.action", unCollectReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CommonResponse commonResponse = parseObject(s, CommonResponse.class);
                if (commonResponse.getResult() == 1) {
                    collectInterface.collect(0);
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    httpLoadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Loads one page of comments. An empty page, or a result other than 1, leaves dataListBeen as
     * it was. For example, if page 1 held 10 comments and page 2 returns none, the list still
     * holds page 1's 10 instead of going blank.
     */
    public void getCourseComment(int courseId, int uid, int pageIndex, int pageSize) {
        GetCourseCommentReq getCourseCommentReq = new GetCourseCommentReq();
        getCourseCommentReq.setCourseId(courseId);
        getCourseCommentReq.setUid(uid);
        getCourseCommentReq.setPageIndex(pageIndex);
        getCourseCommentReq.setPageSize(pageSize);

        sendPost("https://learning.example/appRes/getCourseComment.action", getCourseCommentReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                GetCourseCommentResp getCourseCommentResp = parseObject(s, GetCourseCommentResp.class);
                if (getCourseCommentResp.getResult() == 1 && getCourseCommentResp.getDataList().size() > 0) {
                    dataListBeen.clear();
                    dataListBeen.addAll(getCourseCommentResp.getDataList());
                    // Uses the same getClassList callback as a details load.
                    detailsInterface.getClassList();

                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    httpLoadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Uses UnCollectReq as the request body to carry the course id and user id. The uid comes from
     * DataUtils, not from an argument.
     */
    public void getSectionExamList(int id) {
        UnCollectReq unCollectReq = new UnCollectReq();
        unCollectReq.setCourseId(id);
        unCollectReq.setUid(DataUtils.getUid());
        sendPost("https://learning.example/appRes/getSectionExamList.action", unCollectReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                SectionExamResp sectionExamResp = parseObject(s, SectionExamResp.class);
                if(sectionExamResp != null){
                    // Needs both result 1 and a non-empty list. Otherwise sectionExamList keeps
                    // its earlier entries and no callback fires.
                    if(sectionExamResp.getResult() == 1 && sectionExamResp.getDataList().size() > 0){
                        sectionExamList.clear();
                        sectionExamList.addAll(sectionExamResp.getDataList());
                        sectionExamInterface.examData();
                    }

                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    httpLoadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * collectResult is 1 after collectCourse succeeds and 0 after unCollectCourse succeeds.
     */
    public interface CollectInterface {
        void collect(int collectResult);
    }

    /**
     * Fires both after getClassDetails stores a course and after getCourseComment stores a
     * non-empty page.
     */
    public interface DetailsInterface {
        void getClassList();
    }

    /**
     * Fires only after a non-empty exam list with result 1 has been stored.
     */
    public interface SectionExamInterface{
        void examData();
    }


}
