/*
 * Paged user statistics request with a name string. page and pageSize are ints that read 0 until
 * set, and name stays null unless set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 用户统计信息请求
 */
public class TotalityInfoReq {
    private int uid;
    private int page;
    private int pageSize;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
