/*
 * Response with the details of one training in a single DataBean: its name, audience, description,
 * place, pass status, enrolment numbers, time span, and stay and meal entries with their times.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 培训详情
 */
public class TrainDetailsResp extends CommonResponse {
    /**
     * A single object that is null until set, so callers check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String fitCrowd;
        private String descr;
        /**
         * An int with no range check here.
         */
        private int nper;
        private String trainPlace;
        /**
         * A string, not a boolean or int code, so comparisons need equals rather than ==.
         */
        private String passStatus;
        /**
         * maxJoinNum and joinedNum are separate ints. No rule here keeps joinedNum at or below
         * maxJoinNum, so places left computed as maxJoinNum - joinedNum can be negative, e.g. 30 -
         * 32 = -2.
         */
        private int maxJoinNum;
        private int joinedNum;
        /**
         * Strings with no format enforced here, so any ordering or duration must be computed after
         * parsing.
         */
        private String beginTime;
        private String endTime;
        /**
         * stay and eat each pair with a time string (stayTime, eatTime). Nothing links the members
         * of a pair, so one can be set while its partner is null.
         */
        private String stay;
        private String stayTime;
        private String eat;
        private String eatTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFitCrowd() {
            return fitCrowd;
        }

        public void setFitCrowd(String fitCrowd) {
            this.fitCrowd = fitCrowd;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public int getNper() {
            return nper;
        }

        public void setNper(int nper) {
            this.nper = nper;
        }

        public String getTrainPlace() {
            return trainPlace;
        }

        public void setTrainPlace(String trainPlace) {
            this.trainPlace = trainPlace;
        }

        public String getPassStatus() {
            return passStatus;
        }

        public void setPassStatus(String passStatus) {
            this.passStatus = passStatus;
        }

        public int getMaxJoinNum() {
            return maxJoinNum;
        }

        public void setMaxJoinNum(int maxJoinNum) {
            this.maxJoinNum = maxJoinNum;
        }

        public int getJoinedNum() {
            return joinedNum;
        }

        public void setJoinedNum(int joinedNum) {
            this.joinedNum = joinedNum;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStay() {
            return stay;
        }

        public void setStay(String stay) {
            this.stay = stay;
        }

        public String getStayTime() {
            return stayTime;
        }

        public void setStayTime(String stayTime) {
            this.stayTime = stayTime;
        }

        public String getEat() {
            return eat;
        }

        public void setEat(String eat) {
            this.eat = eat;
        }

        public String getEatTime() {
            return eatTime;
        }

        public void setEatTime(String eatTime) {
            this.eatTime = eatTime;
        }
    }
}
