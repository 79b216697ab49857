/*
 * Paged request for safety knowledge files: uid, categoryId, page and pageSize are ints and name
 * is text, all plain bean properties.
 */
package dalbelia.com.jm.http.entity;

/**
 * 安全知识列表请求：按分类或名称分页
 */
public class SafetyListReq {

    private int uid;
    private int categoryId;
    /**
     * Null when unset, unlike the int fields, which read 0.
     */
    private String name;
    /**
     * page and pageSize default to 0, and nothing here checks their range.
     */
    private int page;
    private int pageSize;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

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
