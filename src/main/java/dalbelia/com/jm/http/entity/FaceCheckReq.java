/*
 * Request body for a face comparison: identity fields plus the image string, each set through its
 * own setter with no checks or conversion.
 */
package dalbelia.com.jm.http.entity;

/**
 * 人脸比对 请求参数（baseStr 为活体检测图片）
 */
public class FaceCheckReq {

    /**
     * relationId and relation are set independently, and nothing here ties one to the other;
     * relationId reads back 0 when unset.
     */
    private int relationId;
    private String relation;
    private String idCard;
    private String name;
    /**
     * baseStr is a single String, so the image must already be encoded as text before it is set.
     */
    private String baseStr;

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

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBaseStr() {
        return baseStr;
    }

    public void setBaseStr(String baseStr) {
        this.baseStr = baseStr;
    }
}
