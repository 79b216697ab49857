/*
 * Response for the courses of one learning plan stage: dataList holds one DataListBean per course
 * with its id, name, cover image, study window, progress, time flag and source. The class only
 * stores these values, and callers decide what a course's state means.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 学习计划阶段课程 返回参数（时间为毫秒时间戳，learnProcess 1：进行中 2：已完成，timeLimit 0：不在学习时间内）
 */
public class PlanStageCoursesResp extends CommonResponse {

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
     * 一门课程
     */
    public static class DataListBean {
        private int id;
        private String name;
        private String frontImage;
        /**
         * beginTime and endTime bound the study window; an endTime 86400000 above beginTime gives
         * a one-day window.
         */
        private long beginTime;
        private long endTime;
        /**
         * Left at 0 when never set, which is neither of the two listed states.
         */
        private int learnProcess;
        /**
         * Only the value 0 has a stated meaning; other values carry none here.
         */
        private int timeLimit;
        private int source;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFrontImage() {
            return frontImage;
        }

        public void setFrontImage(String frontImage) {
            this.frontImage = frontImage;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getLearnProcess() {
            return learnProcess;
        }

        public void setLearnProcess(int learnProcess) {
            this.learnProcess = learnProcess;
        }

        public int getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }
    }
}
