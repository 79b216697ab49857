/*
 * Paged request for the user's library, filtered by operateType.
 */
package dalbelia.com.jm.http.entity;

/**
 * 我的文库列表请求，operateType 1 收藏，2 下载
 */
public class KnowledgeListReq {

    private int uid;
    /**
     * operateType is a bare int; any value is stored without a check, and an unset one reads back
     * 0, which is neither documented value.
     */
    private int operateType;
    private int page;
    /**
     * page and pageSize default to 0 when unset.
     */
    private int pageSize;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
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
