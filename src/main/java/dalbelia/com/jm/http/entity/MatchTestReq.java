/*
 * Request for a standard test: uid, examId, a type int and an arrangeId string.
 */
package dalbelia.com.jm.http.entity;

/**
 * 达标测试 请求参数
 */
public class MatchTestReq {

    private int uid;
    private int examId;
    /**
     * type is a bare int with no allowed values enforced here.
     */
    private int type;
    /**
     * arrangeId is a String as in JoinTrainArrangeReq, while examId is an int.
     */
    private String arrangeId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getArrangeId() {
        return arrangeId;
    }

    public void setArrangeId(String arrangeId) {
        this.arrangeId = arrangeId;
    }
}
