/*
 * Reply for messages; one class serves both the list call, through dataList, and the detail call,
 * through data. A caller must read the field that matches the call it made; the other stays null
 * unless something sets it.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 接收的消息列表；消息详情也以同样的字段返回一条
 */
public class MessageListResp extends CommonResponse {

    /**
     * getDataList returns the list itself, or null.
     */
    private List<DataListBean> dataList;
    /**
     * data is the same type as the list elements, so code that reads a DataListBean works for both
     * the list and the detail.
     */
    private DataListBean data;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public DataListBean getData() {
        return data;
    }

    public void setData(DataListBean data) {
        this.data = data;
    }

    /**
     * 一条消息；isRead 为 0 表示未读
     */
    public static class DataListBean {

        /**
         * messageId reads back 0 when unset.
         */
        private int messageId;
        private String title;
        private String content;
        private String sendTime;
        /**
         * isRead is an int stored as given; nothing in this class flips it.
         */
        private int isRead;

        public int getMessageId() {
            return messageId;
        }

        public void setMessageId(int messageId) {
            this.messageId = messageId;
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

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
