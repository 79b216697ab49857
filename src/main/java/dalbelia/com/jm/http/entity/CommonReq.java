/*
 * Request body whose constructor copies the domain and codon from DataUtils once, at creation. uid
 * stays 0 until setUid is called, whereas ExamStatusReq also fills uid in its constructor.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

public class CommonReq {
    private int uid;
    private String domain;
    private String codon;

    public CommonReq() {
        this.domain = DataUtils.getDomain();
        this.codon = DataUtils.getMD5();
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
