/*
 * Reply for a learning plan's exam: one optional bean holding the paper name, score limits and
 * attempt counts. Callers must test getData for null before reading any field.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 学习计划考试信息 返回参数（没有 data 表示计划没有考试）
 */
public class LearnPlanExamInfoResp extends CommonResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 计划考试
     */
    public static class DataBean {
        private String paperName;
        /**
         * totalScore, passScore and score are plain ints with no relation enforced; for example
         * score 75, passScore 60 and totalScore 100 are simply stored side by side and never
         * compared here.
         */
        private int totalScore;
        private int passScore;
        private int score;
        /**
         * allowTimes and testTimes are stored separately and never compared in this class; any
         * limit on further attempts is worked out elsewhere.
         */
        private int allowTimes;
        private int testTimes;
        /**
         * assignInfoId reads back 0 when never set.
         */
        private int assignInfoId;

        public String getPaperName() {
            return paperName;
        }

        public void setPaperName(String paperName) {
            this.paperName = paperName;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public int getPassScore() {
            return passScore;
        }

        public void setPassScore(int passScore) {
            this.passScore = passScore;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getAllowTimes() {
            return allowTimes;
        }

        public void setAllowTimes(int allowTimes) {
            this.allowTimes = allowTimes;
        }

        public int getTestTimes() {
            return testTimes;
        }

        public void setTestTimes(int testTimes) {
            this.testTimes = testTimes;
        }

        public int getAssignInfoId() {
            return assignInfoId;
        }

        public void setAssignInfoId(int assignInfoId) {
            this.assignInfoId = assignInfoId;
        }
    }
}
