/*
 * Holds exam information on top of the result fields inherited from CommonResponse. It has three
 * top-level int values, allowTimes, testTimes and isAttend, plus a DataBean with the exam's title,
 * begin and end times, durations and rule text. No method relates the counts to each other; each
 * int reads 0 until set, and data stays null until set.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

public class ExamBeforeInfoResp extends CommonResponse {

    /**
     * Null until set, so getData() must be checked before reading exam details.
     */
    private DataBean data;
    private int allowTimes;
    private int testTimes;
    private int isAttend;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public int getIsAttend() {
        return isAttend;
    }

    public void setIsAttend(int isAttend) {
        this.isAttend = isAttend;
    }

    public static class DataBean {

        /**
         * Begin and end times are Strings, stored as given with no parsing here.
         */
        private String ExamEndTime;
        private String ExamTitle;
        private String ExamBegintime;
        /**
         * RemainingTime, Duration and ExamLength are separate ints; none is computed from the
         * times or from one another in this class.
         */
        private int RemainingTime;
        private int Duration;
        /**
         * isAutoMarking is an int flag rather than a boolean.
         */
        private int isAutoMarking;
        /**
         * ExamRuleList is a single String despite the name; no splitting into rules happens in
         * this class.
         */
        private String ExamRuleList;
        private int ExamLength;

        public String getExamEndTime() {
            return ExamEndTime;
        }

        public void setExamEndTime(String ExamEndTime) {
            this.ExamEndTime = ExamEndTime;
        }

        public String getExamTitle() {
            return ExamTitle;
        }

        public void setExamTitle(String ExamTitle) {
            this.ExamTitle = ExamTitle;
        }

        public String getExamBegintime() {
            return ExamBegintime;
        }

        public void setExamBegintime(String ExamBegintime) {
            this.ExamBegintime = ExamBegintime;
        }

        public int getRemainingTime() {
            return RemainingTime;
        }

        public void setRemainingTime(int RemainingTime) {
            this.RemainingTime = RemainingTime;
        }

        public int getDuration() {
            return Duration;
        }

        public void setDuration(int Duration) {
            this.Duration = Duration;
        }

        public int getIsAutoMarking() {
            return isAutoMarking;
        }

        public void setIsAutoMarking(int isAutoMarking) {
            this.isAutoMarking = isAutoMarking;
        }

        public String getExamRuleList() {
            return ExamRuleList;
        }

        public void setExamRuleList(String ExamRuleList) {
            this.ExamRuleList = ExamRuleList;
        }

        public int getExamLength() {
            return ExamLength;
        }

        public void setExamLength(int ExamLength) {
            this.ExamLength = ExamLength;
        }
    }
}
