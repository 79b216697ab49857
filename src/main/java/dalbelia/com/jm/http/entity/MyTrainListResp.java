/*
 * Response for the training sign-up list: data holds one DataBean per training with its time
 * range, sign-up state, lodging and meal confirmations, and the ids that later actions need. All
 * values, ids included, are strings, so checks against the status codes must compare text such as
 * "2" with equals, not numbers.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 培训报名列表
 */
public class MyTrainListResp extends CommonResponse {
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

    /**
     * passStatus：""未报名 1待审核 2报名成功 3审核拒绝；stay、eat：1已确认 0未确认
     */
    public static class DataBean {
        private String id;
        private String name;
        private String beginTime;
        private String endTime;
        /**
         * The empty string and null differ here: the empty string is the not-signed-up state in
         * the code list above, while null only means the value was never set.
         */
        private String passStatus;
        private String action;
        /**
         * stay and eat hold "1" or "0" as text; a null value is neither confirmed nor unconfirmed.
         */
        private String stay;
        private String eat;
        private String arrangeUserId;
        private String accommId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getPassStatus() {
            return passStatus;
        }

        public void setPassStatus(String passStatus) {
            this.passStatus = passStatus;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getStay() {
            return stay;
        }

        public void setStay(String stay) {
            this.stay = stay;
        }

        public String getEat() {
            return eat;
        }

        public void setEat(String eat) {
            this.eat = eat;
        }

        public String getArrangeUserId() {
            return arrangeUserId;
        }

        public void setArrangeUserId(String arrangeUserId) {
            this.arrangeUserId = arrangeUserId;
        }

        public String getAccommId() {
            return accommId;
        }

        public void setAccommId(String accommId) {
            this.accommId = accommId;
        }
    }
}
