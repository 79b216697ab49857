/*
 * Request naming the course, section and exam a user enters, as four plain int identifiers with no
 * logic.
 */
package dalbelia.com.jm.http.entity;

/**
 * 进入课程章节考试 请求参数
 */
public class GoSectionExamReq {

    /**
     * Every id is a primitive int, so an unset one reads back 0 rather than null and cannot be
     * told apart from a real 0.
     */
    private int uid;
    private int courseId;
    private int sectionId;
    private int examId;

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

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }
}
