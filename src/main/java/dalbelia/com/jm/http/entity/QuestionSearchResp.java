/*
 * Response of a keyword search over questions: data holds one DataBean per match with the asker's
 * name and photo, the title, the creation time as text and how many answers exist. The class only
 * stores these values.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 按关键字搜索问题的结果
 */
public class QuestionSearchResp extends CommonResponse {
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
     * 一个问题：提问人姓名 name、头像、标题、时间与回答数
     */
    public static class DataBean {
        /**
         * Numeric here, while the reply requests take the question id as a String, so convert it
         * with String.valueOf when passing it on.
         */
        private int id;
        private String idPhoto;
        private String name;
        private String title;
        private String createTime;
        /**
         * A count only; the answers themselves are not carried here.
         */
        private int answerCount;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
