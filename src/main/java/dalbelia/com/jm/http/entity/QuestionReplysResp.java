/*
 * Response with the replies to one question: data holds one DataBean per reply with its text, the
 * replier's name and picture, and the reply time already formatted as text.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 问题的回复列表
 */
public class QuestionReplysResp extends CommonResponse {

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
     * 一条回复
     */
    public static class DataBean {

        private String content;
        private String userName;
        /**
         * A picture reference held as text; it is null when not set.
         */
        private String userPic;
        /**
         * Preformatted text; nothing here parses it, so display it as given.
         */
        private String replyTimeStr;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getReplyTimeStr() {
            return replyTimeStr;
        }

        public void setReplyTimeStr(String replyTimeStr) {
            this.replyTimeStr = replyTimeStr;
        }
    }
}
