/*
 * Response with a course's questions: data holds one DataBean per question with its numeric id,
 * title, body, the asker's name and picture, and the ask time as preformatted text. There is no
 * logic beyond get/set.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 课程问答列表
 */
public class QusertionResp extends CommonResponse {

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
     * 一个问题
     */
    public static class DataBean {

        /**
         * An int, while QuestionReplysReq and QuestionAnswerReq take the question id as a String,
         * so it must be converted before use there.
         */
        private int id;
        private String title;
        private String content;
        private String userName;
        private String userPic;
        /**
         * Already text; nothing here parses it.
         */
        private String askTimeStr;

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

        public String getAskTimeStr() {
            return askTimeStr;
        }

        public void setAskTimeStr(String askTimeStr) {
            this.askTimeStr = askTimeStr;
        }
    }
}
