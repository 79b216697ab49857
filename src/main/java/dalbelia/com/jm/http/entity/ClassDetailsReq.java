/*
 * Request body for a course's detail; no field has a default beyond Java's 0 or null, so the
 * caller must set every field.
 */
package dalbelia.com.jm.http.entity;

/**
 * 课程详情请求：课程id、用户、学习来源（1 自主学习 2 培训班）与关联id
 */
public class ClassDetailsReq {

    private int courseId;
    private int uid;
    /**
     * The default 0 is neither 1 nor 2, so a source must be set before sending.
     */
    private int source;
    /**
     * A String, unlike the int ids beside it.
     */
    private String relationId;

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

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }
}
