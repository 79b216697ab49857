/*
 * Reply listing points records, gained or spent, each a bean of content, score and time.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 积分明细（获得或消费）列表
 */
public class IntegralListResp extends CommonResponse {
    /**
     * Returns the same list object, or null when it was never set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一条积分记录：内容、积分与时间
     */
    public static class DataBean {
        private String content;
        /**
         * score is a plain int, and this class has no separate field marking whether a record is a
         * gain or a spend.
         */
        private int score;
        private String createTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
