/*
 * Response listing policy documents: dataList holds one DataListBean per file with only its name
 * and path as text.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 政策法规文件（教材）列表
 */
public class RulesListResp extends CommonResponse {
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
     * 文件名与文件路径
     */
    public static class DataListBean {
        private String fileName;
        /**
         * Kept as given; nothing here checks or builds the path.
         */
        private String filePath;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
