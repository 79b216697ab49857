/*
 * Request body to stop studying a course, identified by int courseId and userId; both stay 0
 * unless they are set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 取消学习 请求参数
 */
public class CancelStudyReq {

    private int courseId;
    private int userId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
