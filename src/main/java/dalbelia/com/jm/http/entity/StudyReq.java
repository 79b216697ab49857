/*
 * Two-field request: a param string that the caller prepares, since nothing here builds or checks
 * it, and an int uid that reads 0 until set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 学习记录请求：param 为加密后的记录 JSON，uid 明文
 */
public class StudyReq {

    private String param;
    private int uid;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
