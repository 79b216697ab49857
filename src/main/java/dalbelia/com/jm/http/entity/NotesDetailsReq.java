/*
 * Paged request for one course's notes: uid, courseId, page and pageSize are plain ints.
 */
package dalbelia.com.jm.http.entity;

/**
 * 某课程的笔记列表请求
 */
public class NotesDetailsReq {

    private int uid;
    private int courseId;
    /**
     * Nothing here checks or clamps page and pageSize, and both read 0 until they are set.
     */
    private int page;
    private int pageSize;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
