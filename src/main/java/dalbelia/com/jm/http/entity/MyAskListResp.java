/*
 * Reply listing questions the user asked or answered, one bean per question.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 我的提问、我的回答列表
 */
public class MyAskListResp extends CommonResponse {
    /**
     * Returns the stored list itself, or null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个问题：id、标题、时间与回答数
     */
    public static class DataBean {
        private int id;
        private String title;
        /**
         * createTime is text and never parsed here.
         */
        private String createTime;
        /**
         * answerCount is supplied with each item; nothing here counts answers, and it reads 0 when
         * unset.
         */
        private int answerCount;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }
    }
}
