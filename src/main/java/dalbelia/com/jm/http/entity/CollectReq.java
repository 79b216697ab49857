/*
 * Request body to collect a course, carrying int courseId, uid and tid; none has a default, so all
 * three stay 0 until set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 收藏课程请求
 */
public class CollectReq {

    private int courseId;
    private int uid;
    private int tid;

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

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }
}
