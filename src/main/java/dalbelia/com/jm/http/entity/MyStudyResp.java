/*
 * Holds the user's study list, where each entry joins course summary data (name, rating, counts,
 * cover image, collect flag, source) with the user's own learning times and a finished flag. The
 * course fields overlap HomeClassResp.DataListBean but use different types for the score, ware
 * count and collect flag, so the two entry classes are not interchangeable.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 我的学习 返回参数
 */
public class MyStudyResp extends CommonResponse{

    /**
     * dataList is null until set; it is the only top-level field besides those inherited from
     * CommonResponse.
     */
    private List<DataListBean> dataList;


    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        private String CourseName;
        /**
         * Stored as a float but returned as a double, so the value is widened on read: a stored
         * 4.7f comes back as 4.699999809265137, not 4.7, which matters when comparing or printing
         * it.
         */
        private float CourseCommentScore;
        private int LearnUserCount;
        private int CollectUserCount;
        private int CourseCommentUserCount;
        private int WareCount;
        private int CourseId;
        /**
         * IsCollect is an Object, so its runtime type is not fixed here and readers must check it
         * before casting.
         */
        private Object IsCollect;
        private String FrontImg;

        /**
         * The three learning times are strings with no parsing or format check; lastLearnTime is
         * not derived from the start or end time.
         */
        private String startLearnTime;
        private String endLearnTime;
        private String lastLearnTime;
        /**
         * isFinished is an independent int, not computed from endLearnTime, and it reads 0 when
         * unset.
         */
        private int isFinished;

        /**
         * source has the same name and int type as in HomeClassResp.DataListBean.
         */
        private int source;

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getStartLearnTime() {
            return startLearnTime;
        }

        public void setStartLearnTime(String startLearnTime) {
            this.startLearnTime = startLearnTime;
        }

        public String getEndLearnTime() {
            return endLearnTime;
        }

        public void setEndLearnTime(String endLearnTime) {
            this.endLearnTime = endLearnTime;
        }

        public String getLastLearnTime() {
            return lastLearnTime;
        }

        public void setLastLearnTime(String lastLearnTime) {
            this.lastLearnTime = lastLearnTime;
        }

        public int getIsFinished() {
            return isFinished;
        }

        public void setIsFinished(int isFinished) {
            this.isFinished = isFinished;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public double getCourseCommentScore() {
            return CourseCommentScore;
        }

        public void setCourseCommentScore(float CourseCommentScore) {
            this.CourseCommentScore = CourseCommentScore;
        }

        public int getLearnUserCount() {
            return LearnUserCount;
        }

        public void setLearnUserCount(int LearnUserCount) {
            this.LearnUserCount = LearnUserCount;
        }

        public int getCollectUserCount() {
            return CollectUserCount;
        }

        public void setCollectUserCount(int CollectUserCount) {
            this.CollectUserCount = CollectUserCount;
        }

        public int getCourseCommentUserCount() {
            return CourseCommentUserCount;
        }

        public void setCourseCommentUserCount(int CourseCommentUserCount) {
            this.CourseCommentUserCount = CourseCommentUserCount;
        }

        public int getWareCount() {
            return WareCount;
        }

        public void setWareCount(int WareCount) {
            this.WareCount = WareCount;
        }

        public int getCourseId() {
            return CourseId;
        }

        public void setCourseId(int CourseId) {
            this.CourseId = CourseId;
        }

        public Object getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(Object IsCollect) {
            this.IsCollect = IsCollect;
        }

        public String getFrontImg() {
            return FrontImg;
        }

        public void setFrontImg(String FrontImg) {
            this.FrontImg = FrontImg;
        }
    }
}
