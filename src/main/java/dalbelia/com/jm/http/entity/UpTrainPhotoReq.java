/*
 * Request describing one photo tied to a training batch: batch id, alias name, number, image
 * string, end-modify time and photo id, plus uid and the domain and codon values DataUtils
 * supplies at construction.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

public class UpTrainPhotoReq {

    /**
     * These six fields have package-private access, so classes in the same package can read and
     * write them directly without going through the setters.
     */
    String batchId;
    String aliasName;
    String number;
    String imageStr;
    /**
     * Stored as a plain String; no time format is parsed or checked here.
     */
    String endModyfitime;
    String photoId;
    private int uid;
    /**
     * Evaluated per instance, so two requests built at different times each call DataUtils again
     * instead of sharing one value.
     */
    public  String domain = DataUtils.getDomain();
    public  String codon = DataUtils.getMD5();

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getImageStr() {
        return imageStr;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }

    public String getEndModyfitime() {
        return endModyfitime;
    }

    public void setEndModyfitime(String endModyfitime) {
        this.endModyfitime = endModyfitime;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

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
}
