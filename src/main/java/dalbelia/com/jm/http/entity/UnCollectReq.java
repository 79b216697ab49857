/*
 * Request keyed by an int courseId and an int uid. Both read 0 when unset, so a missing courseId
 * is indistinguishable from 0.
 */
package dalbelia.com.jm.http.entity;

/**
 * 取消收藏请求（也用于章节测验列表）
 */
public class UnCollectReq {

    private int courseId;
    private int uid;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
