/*
 * Response for question lists. Unlike AskDetailsResp, data here is the list itself, with one
 * DataBean per question alongside the inherited result and msg. Each entry carries only what a
 * list row needs, and no answers.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 问答广场、分类下的问题列表，列表在 data 下
 */
public class AskListResp extends CommonResponse {
    /**
     * Starts null, so check for null as well as for an empty list before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个问题：提问人、标题、回答数、收藏数，myCollect 大于 0 表示本人已收藏
     */
    public static class DataBean {
        /**
         * Question id; AskDetailsResp's question bean has no id field, so this is the value to
         * keep when moving to the detail.
         */
        private int id;
        private String idPhoto;
        private String askerName;
        private String title;
        /**
         * Uses updateTime where the detail bean uses createTime, so the two times shown for one
         * question can differ.
         */
        private String updateTime;
        private int answerCount;
        private int collectCount;
        /**
         * Follows the same greater-than-zero rule as AskDetailsResp.AskBean.myCollect, so both
         * should agree for the same question.
         */
        private int myCollect;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIdPhoto() {
            return idPhoto;
        }

        public void setIdPhoto(String idPhoto) {
            this.idPhoto = idPhoto;
        }

        public String getAskerName() {
            return askerName;
        }

        public void setAskerName(String askerName) {
            this.askerName = askerName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public int getMyCollect() {
            return myCollect;
        }

        public void setMyCollect(int myCollect) {
            this.myCollect = myCollect;
        }
    }
}
