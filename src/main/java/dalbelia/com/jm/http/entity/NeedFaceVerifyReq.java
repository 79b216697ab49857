/*
 * Request parameters for asking whether face verification is needed, made of a numeric relationId
 * and a text relation, both plain bean properties.
 */
package dalbelia.com.jm.http.entity;

/**
 * 是否需要刷脸 请求参数
 */
public class NeedFaceVerifyReq {

    private int relationId;
    private String relation;

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
