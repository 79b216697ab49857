/*
 * Response for one question's detail page. Alongside the inherited result and msg, a data object
 * holds the question as an AskBean and a list of answers as AwserListBean. Each nested type is a
 * mutable bean with a getter and setter for every field, so all fields keep Java defaults (0 or
 * null) until they are filled.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 问题详情：data 下是问题本身 askBean 与一页回答 awserList
 */
public class AskDetailsResp extends CommonResponse {
    /**
     * Starts null, and both the question and the answers sit under it, so check it before reading
     * either.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private AskBean askBean;
        /**
         * Answers in the order received; this may be null or empty when no answers are present.
         */
        private List<AwserListBean> awserList;

        public AskBean getAskBean() {
            return askBean;
        }

        public void setAskBean(AskBean askBean) {
            this.askBean = askBean;
        }

        public List<AwserListBean> getAwserList() {
            return awserList;
        }

        public void setAwserList(List<AwserListBean> awserList) {
            this.awserList = awserList;
        }

        /**
         * 问题：提问人、标题、回答数与收藏数，myCollect 大于 0 表示本人已收藏
         */
        public static class AskBean {
            private int askerId;
            private String askerName;
            private String askerPhoto;
            private String title;
            /**
             * A String held as received, with no parsing or formatting here.
             */
            private String createTime;
            /**
             * answerCount and collectCount are totals sent as their own fields, so answerCount can
             * be larger than the size of a single page of awserList.
             */
            private int answerCount;
            private int collectCount;
            /**
             * Kept as an int rather than a boolean, so any positive value, for example 2, still
             * counts as collected, and 0 counts as not collected.
             */
            private int myCollect;

            public int getAskerId() {
                return askerId;
            }

            public void setAskerId(int askerId) {
                this.askerId = askerId;
            }

            public String getAskerName() {
                return askerName;
            }

            public void setAskerName(String askerName) {
                this.askerName = askerName;
            }

            public String getAskerPhoto() {
                return askerPhoto;
            }

            public void setAskerPhoto(String askerPhoto) {
                this.askerPhoto = askerPhoto;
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

        /**
         * 一条回答，isSatisfactory 1 已采纳、2 未采纳
         */
        public static class AwserListBean {
            private int id;
            private String replyerName;
            private String replyerImg;
            private String content;
            private String createTime;
            /**
             * The default 0 matches neither 1 nor 2, so a missing value reads as neither accepted
             * nor not accepted.
             */
            private int isSatisfactory;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getReplyerName() {
                return replyerName;
            }

            public void setReplyerName(String replyerName) {
                this.replyerName = replyerName;
            }

            public String getReplyerImg() {
                return replyerImg;
            }

            public void setReplyerImg(String replyerImg) {
                this.replyerImg = replyerImg;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsSatisfactory() {
                return isSatisfactory;
            }

            public void setIsSatisfactory(int isSatisfactory) {
                this.isSatisfactory = isSatisfactory;
            }
        }
    }
}
