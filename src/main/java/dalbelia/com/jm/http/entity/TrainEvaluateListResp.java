/*
 * Response listing the courses of a training that can be evaluated. Each DataBean carries an id,
 * course name, teacher name and an evaluation status string.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 培训评估课程列表
 */
public class TrainEvaluateListResp extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * status：fill已评价 none未评价
     */
    public static class DataBean {
        private int id;
        private String courseName;
        private String teacherName;
        /**
         * Compared as text, so checks must match the exact string with equals. Writing it as
         * "fill".equals(status) also avoids a NullPointerException when status is null.
         */
        private String status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
