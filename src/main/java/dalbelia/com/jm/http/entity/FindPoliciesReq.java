/*
 * Paged search request for policies and regulations by name, a plain holder with no checks.
 */
package dalbelia.com.jm.http.entity;

/**
 * 按名称搜索政策法规
 */
public class FindPoliciesReq {

    private String name;
    /**
     * page and pageSize read back 0 when never set; no lower bound or range is enforced here.
     */
    private int page;
    private int pageSize;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
