/*
 * Request for viewing another user's info; domain and codon are filled from DataUtils at
 * construction and have no setters, while the caller must set uid and qid.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

/**
 * 查看他人信息请求：uid 为当前用户，qid 为被查看的用户
 */
public class CheckUserReq {
    /**
     * Unlike AddNotesReq and ChangePwdReq, uid has no default here, so it stays 0 until setUid is
     * called.
     */
    private int uid;
    private int qid;
    private String domain = DataUtils.getDomain();
    private String codon = DataUtils.getMD5();

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public String getDomain() {
        return domain;
    }

    public String getCodon() {
        return codon;
    }
}
