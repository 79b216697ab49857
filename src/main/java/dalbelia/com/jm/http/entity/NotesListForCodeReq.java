/*
 * Paged request for notes tied to a scanned code: uid, qid, page and pageSize are plain ints, all
 * 0 until set, and nothing here checks their range.
 */
package dalbelia.com.jm.http.entity;

/**
 * 按扫码所得用户分页查询 请求参数
 */
public class NotesListForCodeReq {

    private int uid;
    private int qid;
    private int page;
    private int pageSize;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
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
