/*
 * Response for the wrong-question list: data holds one DataBean per question, alongside the
 * inherited result and msg.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 错题集 返回参数
 */
public class ErrorListResp extends CommonResponse {

    /**
     * Starts null, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一道错题
     */
    public static class DataBean {
        /**
         * wrongId and answerId are the values the delete requests take; only DeleteWrongAnalogReq
         * needs answerId.
         */
        private int wrongId;
        private int answerId;
        /**
         * Kept as an int with no check on its range, and it is 0 when absent.
         */
        private int wrongType;
        private String question;

        public int getWrongId() {
            return wrongId;
        }

        public void setWrongId(int wrongId) {
            this.wrongId = wrongId;
        }

        public int getAnswerId() {
            return answerId;
        }

        public void setAnswerId(int answerId) {
            this.answerId = answerId;
        }

        public int getWrongType() {
            return wrongType;
        }

        public void setWrongType(int wrongType) {
            this.wrongType = wrongType;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
