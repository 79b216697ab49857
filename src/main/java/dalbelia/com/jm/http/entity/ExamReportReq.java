/*
 * Paged request for exam info, taken or not taken, filtered by title, type and sub-company.
 */
package dalbelia.com.jm.http.entity;

/**
 * 已考/未考信息请求
 */
public class ExamReportReq {
    private int uid;
    /**
     * page and pageSize stay 0 until set.
     */
    private int page;
    private int pageSize;
    private String title;
    /**
     * type is a String, not an int, and its values are not defined here; title, type and
     * subCompanyId stay null until they are set.
     */
    private String type;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubCompanyId() {
        return subCompanyId;
    }

    public void setSubCompanyId(String subCompanyId) {
        this.subCompanyId = subCompanyId;
    }
}
