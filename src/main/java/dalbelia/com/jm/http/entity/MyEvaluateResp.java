/*
 * Reply listing the user's course evaluations, each bean carrying the course, two images, the
 * commenter and the text. commentTime is the one time in these beans held as a number; the others
 * keep times as strings.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 我的评价列表
 */
public class MyEvaluateResp extends CommonResponse {

    /**
     * Returns the held list, or null.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * 一条评价；commentTime 为毫秒时间戳
     */
    public static class DataListBean {

        private int courseId;
        private String courseName;
        /**
         * frontImg and headImg are two separate image strings, neither resolved here.
         */
        private String frontImg;
        private String headImg;
        private String userName;
        private String content;
        /**
         * A long holds millisecond counts far beyond int's maximum of 2147483647; for example
         * 1,000,000,000,000 ms already needs a long. It can go straight into new
         * java.util.Date(commentTime) with no multiplying by 1000.
         */
        private long commentTime;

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

        public String getFrontImg() {
            return frontImg;
        }

        public void setFrontImg(String frontImg) {
            this.frontImg = frontImg;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(long commentTime) {
            this.commentTime = commentTime;
        }
    }
}
