/*
 * Request body for adding a course note: the caller sets courseId and content, and uid is filled
 * in automatically.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

/**
 * 课程笔记提交：笔记内容与课程id，uid 在创建时取当前用户
 */
public class AddNotesReq {

    private String courseId;
    private String content;
    /**
     * Read from DataUtils.getUid() once, when the object is created, so a request kept after the
     * user changes still holds the old id unless setUid is called.
     */
    private int uid = DataUtils.getUid();

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
