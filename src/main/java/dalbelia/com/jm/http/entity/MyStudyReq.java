/*
 * Request for the user's study list, filtered by learnStatus.
 */
package dalbelia.com.jm.http.entity;

/**
 * 我的学习 请求参数（learnStatus 1：未完成 2：已完成）
 */
public class MyStudyReq {

    private int uid;
    /**
     * learnStatus defaults to 0 when unset, which is neither of the two documented values.
     */
    private int learnStatus;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getLearnStatus() {
        return learnStatus;
    }

    public void setLearnStatus(int learnStatus) {
        this.learnStatus = learnStatus;
    }
}
