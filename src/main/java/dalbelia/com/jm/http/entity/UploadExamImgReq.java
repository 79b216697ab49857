/*
 * Request carrying an image string for an exam, identified by an exam assign id and an exam order,
 * plus uid and the domain and codon values DataUtils supplies at construction.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

public class UploadExamImgReq {

    private String imageBase64;
    /**
     * Boxed Integer, unlike uid, so this and examOrder stay null until set, and unboxing either
     * into an int before then throws NullPointerException.
     */
    private Integer examAssignId;
    private Integer examOrder;
    private int uid;
    public  String domain = DataUtils.getDomain();
    public  String codon = DataUtils.getMD5();

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public Integer getExamAssignId() {
        return examAssignId;
    }

    public void setExamAssignId(Integer examAssignId) {
        this.examAssignId = examAssignId;
    }

    public Integer getExamOrder() {
        return examOrder;
    }

    public void setExamOrder(Integer examOrder) {
        this.examOrder = examOrder;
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
