/*
 * Paged request keyed by user and shared by several lists: uid, page and pageSize are plain ints
 * that stay 0 until set, and nothing checks their range.
 */
package dalbelia.com.jm.http.entity;

/**
 * 按用户分页的列表请求（我的笔记、我的评价等）
 */
public class NotesListReq {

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
