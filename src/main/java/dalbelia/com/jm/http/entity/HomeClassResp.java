/*
 * Holds a course list for display: a record count, a long timestamp and a list of course entries
 * with rating, learner and collector counts, a collect flag, cover image and source. Unlike most
 * response types in this package it does not extend CommonResponse. Its entry class DataListBean
 * is reused by SearchResp for its results, so a change to its fields affects both responses.
 */
package dalbelia.com.jm.http.entity;

import java.util.List;

public class HomeClassResp {

    /**
     * recordCount is stored separately from dataList and is never checked against its size.
     */
    private int recordCount;
    /**
     * timestamp is a long, so values above the int limit of 2147483647 still fit; this code does
     * not fix its unit.
     */
    private long timestamp;
    private List<DataListBean> dataList;

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        private int collectUserCount;
        /**
         * courseCommentScore is a double here, whereas MyStudyResp holds the same kind of score as
         * a float.
         */
        private double courseCommentScore;
        private int courseCommentUserCount;
        private int courseId;
        private String courseName;
        /**
         * wareCount is an Object here while MyStudyResp types it as int, so readers of this bean
         * must check its runtime type before using it as a number.
         */
        private Object wareCount;
        private long createTime;
        /**
         * isCollect is an int flag here but an Object in MyStudyResp; when never set it reads 0,
         * which cannot be told apart from a stored 0.
         */
        private int isCollect;
        private String frontImg;
        private int learnUserCount;
        private int source;

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public double getCourseCommentScore() {
            return courseCommentScore;
        }

        public void setCourseCommentScore(double courseCommentScore) {
            this.courseCommentScore = courseCommentScore;
        }

        public int getLearnUserCount() {
            return learnUserCount;
        }

        public void setLearnUserCount(int learnUserCount) {
            this.learnUserCount = learnUserCount;
        }

        public int getCollectUserCount() {
            return collectUserCount;
        }

        public void setCollectUserCount(int collectUserCount) {
            this.collectUserCount = collectUserCount;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getCourseCommentUserCount() {
            return courseCommentUserCount;
        }

        public void setCourseCommentUserCount(int courseCommentUserCount) {
            this.courseCommentUserCount = courseCommentUserCount;
        }

        public Object getWareCount() {
            return wareCount;
        }

        public void setWareCount(Object wareCount) {
            this.wareCount = wareCount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public String getFrontImg() {
            return frontImg;
        }

        public void setFrontImg(String frontImg) {
            this.frontImg = frontImg;
        }


    }
}
