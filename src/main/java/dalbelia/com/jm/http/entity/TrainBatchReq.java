/*
 * Filters and paging for the training class report: company, subsidiary and department ids, a time
 * window, a start status and a class name. uid is the only int field.
 */
package dalbelia.com.jm.http.entity;

/**
 * 培训班报表请求
 */
public class TrainBatchReq {
    private int uid;
    /**
     * page and pageSize are strings here, unlike the int paging in SearchReq, so callers format
     * numbers themselves, e.g. setPage(String.valueOf(1)).
     */
    private String page;
    private String pageSize;
    /**
     * Each filter stays null until its setter is called, and nothing here supplies a default.
     */
    private String companyId;
    private String deptId;
    /**
     * Free-form strings with no format or ordering enforced, so a window whose end comes before
     * its begin is not rejected here.
     */
    private String beginTime;
    private String endTime;
    private String startStatus;
    private String subCompanyId;
    private String trainBatchName;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartStatus() {
        return startStatus;
    }

    public void setStartStatus(String startStatus) {
        this.startStatus = startStatus;
    }

    public String getSubCompanyId() {
        return subCompanyId;
    }

    public void setSubCompanyId(String subCompanyId) {
        this.subCompanyId = subCompanyId;
    }

    public String getTrainBatchName() {
        return trainBatchName;
    }

    public void setTrainBatchName(String trainBatchName) {
        this.trainBatchName = trainBatchName;
    }
}
