/*
 * Paged request for the user's exams, filtered by a status type.
 */
package dalbelia.com.jm.http.entity;

/**
 * 我的考试 请求参数（type 0：未开始 1：进行中 2：已结束）
 */
public class MyExamReq {

    private int uid;
    /**
     * type defaults to 0 when unset, which the type comment maps to not started, so leaving it
     * unset asks for that list.
     */
    private int type;
    /**
     * pageIndex and pageSize default to 0 when unset.
     */
    private int pageIndex;
    private int pageSize;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
