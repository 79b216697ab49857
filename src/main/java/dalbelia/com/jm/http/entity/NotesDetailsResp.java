/*
 * Response with the notes of one course: dataList holds one DataListBean per note, with the
 * writer's name and photo, the note text and when it was made. There is no logic beyond get/set.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 某课程的笔记列表
 */
public class NotesDetailsResp extends CommonResponse {

    /**
     * Null until set, so check it before iterating.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * 一条笔记；createTime 为毫秒时间戳
     */
    public static class DataListBean {

        private String userName;
        private String userPhoto;
        private String content;
        /**
         * As a long in milliseconds, a difference of 60000 between two notes' createTime values is
         * one minute; 0 means it was never set.
         */
        private long createTime;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
