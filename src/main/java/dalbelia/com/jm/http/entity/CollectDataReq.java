/*
 * Paged request for the user's collected items: uid plus pageIndex and pageSize. This class names
 * the page pageIndex where other paged requests use page.
 */
package dalbelia.com.jm.http.entity;

/**
 * 我的收藏列表请求
 */
public class CollectDataReq {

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
