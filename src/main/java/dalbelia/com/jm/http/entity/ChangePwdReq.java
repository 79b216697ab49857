/*
 * Request body for a password change: the caller sets oldPwd and newPwd, and uid, domain and codon
 * are filled from DataUtils when the object is constructed.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

/**
 * 修改密码请求
 */
public class ChangePwdReq {
    /**
     * These three defaults are read once, at construction, not when the request is sent, so a
     * request built before the user changes keeps the old values unless the setters are called.
     */
    private int uid = DataUtils.getUid();
    private String domain = DataUtils.getDomain();
    private String codon = DataUtils.getMD5();
    private String oldPwd;
    private String newPwd;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
