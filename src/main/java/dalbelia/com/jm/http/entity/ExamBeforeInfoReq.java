/*
 * Plain request body with exam type, examAssignId, domain, codon and uid. It has no constructor,
 * so unlike CommonReq and ExamStatusReq nothing is prefilled: domain and codon stay null and the
 * ints stay 0 until the caller sets each one.
 */
package dalbelia.com.jm.http.entity;

public class ExamBeforeInfoReq {

    private int type;
    private int examAssignId;
    private String domain;
    private String codon;
    private int uid;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getExamAssignId() {
        return examAssignId;
    }

    public void setExamAssignId(int examAssignId) {
        this.examAssignId = examAssignId;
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
