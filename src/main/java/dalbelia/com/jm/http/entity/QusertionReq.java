/*
 * Paged request for a course's questions, with courseId as text and page and pageSize as ints that
 * stay 0 until set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 课程问答列表请求
 */
public class QusertionReq {

    /**
     * A String, unlike the int courseId of the notes requests.
     */
    private String courseId;
    private int page;
    private int pageSize;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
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
