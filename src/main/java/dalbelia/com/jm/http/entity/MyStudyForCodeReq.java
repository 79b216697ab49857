/*
 * Request with an int uid and a boxed qid.
 */
package dalbelia.com.jm.http.entity;

/**
 * 按扫码所得用户查询学习 请求参数
 */
public class MyStudyForCodeReq {

    private int uid;
    /**
     * qid is a boxed Integer, so it can be null, unlike uid; unboxing a null qid into an int
     * throws NullPointerException.
     */
    private Integer qid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public Integer getQid() {
        return qid;
    }

    public void setQid(Integer qid) {
        this.qid = qid;
    }
}
