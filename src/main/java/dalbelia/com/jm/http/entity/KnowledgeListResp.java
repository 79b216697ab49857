/*
 * Reply listing library files, each with an id, a name, its extension and a path.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 我的文库（收藏或下载的安全知识）
 */
public class KnowledgeListResp extends CommonResponse {
    /**
     * The getter returns the held list itself, or null.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * 文件：extendName 为扩展名
     */
    public static class DataListBean {
        private int knowledgeId;
        private String fileName;
        /**
         * fileName and extendName are separate fields, so a full name has to be joined by the
         * caller; nothing here adds a separator or fixes whether extendName carries a leading dot.
         */
        private String extendName;
        /**
         * filePath is returned exactly as given; it is not resolved or checked.
         */
        private String filePath;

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
    }
}
