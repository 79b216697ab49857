/*
 * Paged request for the wrong-question list: uid, page and pageSize are all ints that stay 0 until
 * the caller sets them.
 */
package dalbelia.com.jm.http.entity;

/**
 * 错题集列表 请求参数
 */
public class ErrorListReq {

    private int uid;
    private int page;
    private int pageSize;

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
}
