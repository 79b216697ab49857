/*
 * Request object with a user id, a knowledge id and an operateType, plus domain and codon
 * prefilled from DataUtils at construction.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

public class SafetyCollectReq {

    /**
     * Unlike RulesListReq, uid is not prefilled, so it stays 0 unless setUid is called.
     */
    private int uid;
    private int knowledgeId;
    //操作【0:不点赞不点踩；1:点赞；2：点踩】
    private int operateType;
    /**
     * domain and codon are public as well as having accessors, so they can be changed directly
     * without going through the setters.
     */
    public String domain = DataUtils.getDomain();
    public String codon = DataUtils.getMD5();

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    /**
     * An operateType that is never set reads 0, the first option in the field's comment.
     */
    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getCodon() {
        return codon;
    }

    public void setCodon(String codon) {
        this.codon = codon;
    }
}
