/*
 * Response for the user's notes grouped by course: dataList holds one DataListBean per course with
 * its id, name, cover image, how many notes it has and when the latest note was made. There is no
 * logic beyond get/set.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 我的笔记：每门课程一行
 */
public class NotesListResp extends CommonResponse {

    /**
     * Null until set, so check it before iterating.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * 一门课程的笔记汇总；noteDate 为最近一条笔记的毫秒时间戳
     */
    public static class DataListBean {

        private int courseId;
        private String courseName;
        private String courseFrontImage;
        /**
         * This is only a count; the notes themselves are not carried in this response.
         */
        private int noteCount;
        /**
         * The value is in milliseconds, so divide by 1000 for seconds: 90000 is 90 seconds after
         * the epoch.
         */
        private long noteDate;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseFrontImage() {
            return courseFrontImage;
        }

        public void setCourseFrontImage(String courseFrontImage) {
            this.courseFrontImage = courseFrontImage;
        }

        public int getNoteCount() {
            return noteCount;
        }

        public void setNoteCount(int noteCount) {
            this.noteCount = noteCount;
        }

        public long getNoteDate() {
            return noteDate;
        }

        public void setNoteDate(long noteDate) {
            this.noteDate = noteDate;
        }
    }
}
