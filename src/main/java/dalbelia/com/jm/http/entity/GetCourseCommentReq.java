/*
 * Paged request for a course's comments; four ints set through setters and never validated.
 */
package dalbelia.com.jm.http.entity;

/**
 * 课程评论列表请求
 */
public class GetCourseCommentReq {

    private int courseId;
    private int uid;
    /**
     * Paging here is named pageIndex; it and pageSize default to 0 if not set, and nothing here
     * fixes whether counting starts at 0 or 1.
     */
    private int pageIndex;
    private int pageSize;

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

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
