/*
 * Response with a page of safety knowledge files: dataList holds one DataListBean per file with
 * its id, name, extension, path, uploader, download count, creation time and whether the user
 * collected it. Values are stored as received, with no conversion.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 安全知识文件列表
 */
public class SafetyListResp extends CommonResponse {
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
     * 文件：extendName 为扩展名，isCollect 1 已收藏，createTime 为毫秒时间戳
     */
    public static class DataListBean {
        /**
         * knowledgeId, not id, is the file's identifier here.
         */
        private int knowledgeId;
        private String fileName;
        /**
         * Kept apart from fileName, so code can read the extension here instead of splitting it
         * from the name.
         */
        private String extendName;
        private String filePath;
        private String createUserName;
        private int downLoadCount;
        /**
         * Held as a String even though it is milliseconds, so parse it with Long.parseLong before
         * doing arithmetic; it is null when unset.
         */
        private String createTime;
        /**
         * Only 1 means collected; the default 0 reads as not collected.
         */
        private int isCollect;

        public int getKnowledgeId() {
            return knowledgeId;
        }

        public void setKnowledgeId(int knowledgeId) {
            this.knowledgeId = knowledgeId;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getExtendName() {
            return extendName;
        }

        public void setExtendName(String extendName) {
            this.extendName = extendName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public int getDownLoadCount() {
            return downLoadCount;
        }

        public void setDownLoadCount(int downLoadCount) {
            this.downLoadCount = downLoadCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }
    }
}
