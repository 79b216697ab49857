/*
 * Response listing training records. Each entry holds a name, pass result, type, result text, two
 * time pairs and a user type name.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 培训记录
 */
public class TrainRecordResp extends CommonResponse {
    /**
     * Null until set, and returned without copying.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        private String name;
        /**
         * isPass and result are both strings. isPass is not a boolean, so tests must compare text
         * with equals, not ==.
         */
        private String isPass;
        private String type;
        private String result;
        /**
         * beginTime/endTime and validityBegin/validityEnd form two separate windows. None of the
         * four values has a format or order enforced here.
         */
        private String beginTime;
        private String endTime;
        private String userTypeName;
        private String validityBegin;
        private String validityEnd;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsPass() {
            return isPass;
        }

        public void setIsPass(String isPass) {
            this.isPass = isPass;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getUserTypeName() {
            return userTypeName;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }

        public String getValidityBegin() {
            return validityBegin;
        }

        public void setValidityBegin(String validityBegin) {
            this.validityBegin = validityBegin;
        }

        public String getValidityEnd() {
            return validityEnd;
        }

        public void setValidityEnd(String validityEnd) {
            this.validityEnd = validityEnd;
        }
    }
}
