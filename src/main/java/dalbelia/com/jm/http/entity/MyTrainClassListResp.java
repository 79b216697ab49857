/*
 * Response for the user's training classes: after what CommonResponse carries, data holds one
 * DataBean per class with its two ids, name, time range, status text and action text. Every value
 * is a plain field with a get/set pair, so whatever arrives is kept as is.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 我的培训班列表
 */
public class MyTrainClassListResp extends CommonResponse {
    /**
     * Null until setData runs, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private int arrangeId;
        /**
         * The name is spelled arrageName in the field and in its accessors; keep that spelling,
         * since it is the bean property name.
         */
        private String arrageName;
        /**
         * Both time values are text here, so any ordering or duration check must parse them first.
         */
        private String beginTime;
        private String endTime;
        private String statusStr;
        private String action;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getArrangeId() {
            return arrangeId;
        }

        public void setArrangeId(int arrangeId) {
            this.arrangeId = arrangeId;
        }

        public String getArrageName() {
            return arrageName;
        }

        public void setArrageName(String arrageName) {
            this.arrageName = arrageName;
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

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }
}
