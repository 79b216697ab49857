/*
 * Response for a document looked up by code: data is one DataBean with the file's name, creation
 * time, description, cover image path and file path, all as text. The class only stores these
 * values.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 扫码文档信息，未找到时 data 为空
 */
public class ResCoursewareInfoResp extends CommonResponse {
    /**
     * Read it through getData() and test it for null before touching any DataBean field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 文档：名称、时间、简介、封面与文件路径
     */
    public static class DataBean {
        private String fileName;
        /**
         * Text, not a number; nothing here parses it.
         */
        private String createTime;
        private String descr;
        private String imagePath;
        /**
         * Separate from imagePath: imagePath is the cover, and filePath is the document itself.
         */
        private String filePath;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
