/*
 * Request to delete a wrong question from practice, using only uid and wrongId, with no answerId
 * unlike the mock-exam delete.
 */
package dalbelia.com.jm.http.entity;

/**
 * 删除练习错题 请求参数
 */
public class DeleteWrongTestReq {

    private int uid;
    private int wrongId;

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
}
