/*
 * Request body for one exam assignment whose constructor fills uid, domain and codon from
 * DataUtils, leaving only assignId for the caller. The values are captured once at creation, so
 * later changes in DataUtils do not reach an existing instance.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

public class ExamStatusReq {

    private int assignId;
    private String domain;
    private String codon;
    private int uid;

    public ExamStatusReq() {
        this.uid = DataUtils.getUid();
        this.domain = DataUtils.getDomain();
        this.codon = DataUtils.getMD5();
    }

    public int getAssignId() {
        return assignId;
    }

    public void setAssignId(int assignId) {
        this.assignId = assignId;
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

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
