/*
 * Two-int request bean naming which user is viewing which wrong-answer entry; both read as 0 if
 * never set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 错题查看 请求参数
 */
public class WrongDetailReq {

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
