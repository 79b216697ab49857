/*
 * Request for one level of knowledge categories: uid plus the parent categoryId.
 */
package dalbelia.com.jm.http.entity;

/**
 * 安全知识分类请求，categoryId 为上级分类（0 为首层）
 */
public class KnowledgeCategoryReq {

    private int uid;
    /**
     * An unset categoryId reads back 0, which per the type comment selects the top level.
     */
    private int categoryId;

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
}
