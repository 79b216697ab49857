/*
 * Request to delete a wrong question from a mock exam, using uid, wrongId and answerId.
 * DeleteWrongTestReq has no answerId, and both ids match fields of ErrorListResp.DataBean.
 */
package dalbelia.com.jm.http.entity;

/**
 * 删除模拟考试错题 请求参数
 */
public class DeleteWrongAnalogReq {

    private int uid;
    private int wrongId;
    private int answerId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getWrongId() {
        return wrongId;
    }

    public void setWrongId(int wrongId) {
        this.wrongId = wrongId;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }
}
