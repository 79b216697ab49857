/*
 * Request holding a user id and an image string, with domain and codon filled from DataUtils when
 * each instance is constructed.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

public class UpLoadPhotoReq {

    private int uid;
    /**
     * No encoding or size check happens here; the string is stored exactly as passed to
     * setImgfileStr.
     */
    private String imgfileStr;
    public  String domain = DataUtils.getDomain();
    public  String codon = DataUtils.getMD5();

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getImgfileStr() {
        return imgfileStr;
    }

    public void setImgfileStr(String imgfileStr) {
        this.imgfileStr = imgfileStr;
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
