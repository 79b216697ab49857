/*
 * Two-field request: an int uid and a String arrangeId.
 */
package dalbelia.com.jm.http.entity;

/**
 * 培训报名、培训详情请求
 */
public class JoinTrainArrangeReq {
    private int uid;
    /**
     * arrangeId is text, so it stays null when unset, while uid reads back 0.
     */
    private String arrangeId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getArrangeId() {
        return arrangeId;
    }

    public void setArrangeId(String arrangeId) {
        this.arrangeId = arrangeId;
    }
}
