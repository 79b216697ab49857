/*
 * Request for course categories under a parent id, plus uid; both ints stay 0 until set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 课程分类请求：id 为上级分类
 */
public class CourseDetailReq {

    private int uid;
    private int id;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
