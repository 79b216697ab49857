/*
 * Paged search parameters: a name or a category id plus a page position, together with uid and tid
 * as ints.
 */
package dalbelia.com.jm.http.entity;

/**
 * 课程搜索：按名称或分类分页
 */
public class SearchReq {

    private int uid;
    private int tid;
    private String name;
    private int cateId;
    /**
     * pageIndex and pageSize read 0 until set. No bounds are applied here, and nothing checks that
     * name or cateId is present.
     */
    private int pageIndex;
    private int pageSize;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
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
