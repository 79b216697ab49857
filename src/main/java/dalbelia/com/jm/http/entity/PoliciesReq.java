/*
 * Single-id request for the child categories of a policy category.
 */
package dalbelia.com.jm.http.entity;

/**
 * 政策法规下级分类请求，id 为上级分类
 */
public class PoliciesReq {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
