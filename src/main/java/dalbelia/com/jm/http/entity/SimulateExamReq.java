/*
 * Paging parameters for the mock exam list, keyed by uid. All three fields are ints that read 0
 * until set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 模拟考试列表 请求参数
 */
public class SimulateExamReq {

    private int uid;
    private int pageIndex;
    private int pageSize;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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
