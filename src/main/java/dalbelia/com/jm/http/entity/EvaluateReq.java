/*
 * Request body for rating a course: courseId, uid and tid identify the target and the user, and
 * score and comment carry the review.
 */
package dalbelia.com.jm.http.entity;

/**
 * 课程评价提交：评分与评论内容
 */
public class EvaluateReq {

    private int courseId;
    private int uid;
    private int tid;
    /**
     * No range check is made here, so an unset score goes out as 0, and comment stays null unless
     * it is set.
     */
    private int score;
    private String comment;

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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
