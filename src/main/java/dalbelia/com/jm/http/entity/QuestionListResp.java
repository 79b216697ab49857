/*
 * Response with the survey list: data holds one DataBean per survey with its id, title and end
 * time as text. There is no logic beyond get/set.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 问卷调查列表
 */
public class QuestionListResp extends CommonResponse {
    /**
     * Null until set, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一份问卷：id、标题与截止时间
     */
    public static class DataBean {
        private int id;
        private String title;
        /**
         * Text, not a timestamp, so any deadline check must parse it first.
         */
        private String endTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
