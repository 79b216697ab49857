/*
 * Paged, filterable request for exam grade details: uid and paging as ints, filters as strings.
 */
package dalbelia.com.jm.http.entity;

/**
 * 成绩详情请求
 */
public class GradeDetailReq {
    private int uid;
    private int page;
    private int pageSize;
    /**
     * isPassed, name and examId are Strings, so each can be left null, unlike the int fields,
     * which default to 0; examId is text here although GoSectionExamReq holds it as an int.
     */
    private String isPassed;
    private String name;
    private String examId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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

    public String getIsPassed() {
        return isPassed;
    }

    public void setIsPassed(String isPassed) {
        this.isPassed = isPassed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }
}
