/*
 * Course notes request that fills in the current user by itself.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

/**
 * 课程笔记列表请求，uid 在创建时取当前用户
 */
public class NotesReq {

    private String courseId;
    /**
     * Read once at construction, so a later change of user is not seen unless setUid is called.
     */
    private int uid = DataUtils.getUid();

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
