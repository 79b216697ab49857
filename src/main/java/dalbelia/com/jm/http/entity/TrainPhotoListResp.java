/*
 * Response listing the photos of a training batch, each with its id, slot number, alias name, file
 * path and upload time.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 培训批次的签到照片，number 为照片位置（0-4）
 */
public class TrainPhotoListResp extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        /**
         * A plain int. The 0 to 4 range is not enforced here, and an unset number also reads as 0,
         * so slot 0 and a missing value look the same.
         */
        private int number;
        private String aliasName;
        private String filePath;
        /**
         * Kept as text with no format checked here.
         */
        private String uploadTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getAliasName() {
            return aliasName;
        }

        public void setAliasName(String aliasName) {
            this.aliasName = aliasName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }
    }
}
