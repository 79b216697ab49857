/*
 * Paged request for the course study report, filtered by course name and sub-company.
 */
package dalbelia.com.jm.http.entity;

/**
 * 课程学习情况报表请求
 */
public class DetailReportReq {
    private int uid;
    private int page;
    private int pageSize;
    /**
     * courseName and subCompanyId are Strings left null when unset, and subCompanyId is a String
     * even though uid is an int. page and pageSize are ints that stay 0 until set.
     */
    private String courseName;
    private String subCompanyId;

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

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getSubCompanyId() {
        return subCompanyId;
    }

    public void setSubCompanyId(String subCompanyId) {
        this.subCompanyId = subCompanyId;
    }
}
