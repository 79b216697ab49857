/*
 * Carries one course question for a request: title, content, and the course and courseware it
 * belongs to, each with a getter and setter. Nothing here checks the fields, so any of them may be
 * null.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

/**
 * 课程提问：标题、内容与所在课件，uid 在创建时取当前用户
 */
public class SaveQReq {

    private String title;
    private String content;
    private String courseId;
    private String courseWareId;
    private String courseWareType;
    /**
     * Runs once per instance, when the object is built, so uid holds what DataUtils.getUid()
     * returned at that moment. A later change of user is not picked up unless setUid is called.
     */
    private int uid = DataUtils.getUid();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseWareId() {
        return courseWareId;
    }

    public void setCourseWareId(String courseWareId) {
        this.courseWareId = courseWareId;
    }

    public String getCourseWareType() {
        return courseWareType;
    }

    public void setCourseWareType(String courseWareType) {
        this.courseWareType = courseWareType;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
