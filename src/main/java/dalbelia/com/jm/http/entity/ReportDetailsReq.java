/*
 * Paged request for people's study details within one course, filtered by learnProcess; all values
 * are plain bean properties.
 */
package dalbelia.com.jm.http.entity;

/**
 * 按课程查询人员学习详情请求
 */
public class ReportDetailsReq {
    private int uid;
    /**
     * page and pageSize are 0 until set, and nothing here checks them.
     */
    private int page;
    private int pageSize;
    private int courseId;
    /**
     * Text rather than an int, so it is null when unset, unlike the other fields, which default to
     * 0.
     */
    private String learnProcess;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getLearnProcess() {
        return learnProcess;
    }

    public void setLearnProcess(String learnProcess) {
        this.learnProcess = learnProcess;
    }
}
