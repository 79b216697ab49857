/*
 * Response for a certificate query: the inherited result and msg, a count, and dataList with one
 * DataListBean per certificate. count arrives as its own field and is not derived from dataList,
 * so the two can differ.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 资格证书列表，count 为证书数量
 */
public class CertificateResp extends CommonResponse {
    /**
     * Taken from the payload, not computed, so use dataList's size when iterating.
     */
    private int count;
    /**
     * Starts null; a user with no certificates may receive either null or an empty list.
     */
    private List<DataListBean> dataList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * sex：0女 1男
     */
    public static class DataListBean {
        private String quaNumber;
        private String name;
        /**
         * The default 0 also reads as female, so a missing value cannot be told apart from female.
         */
        private int sex;
        private String quaTypeName;
        private String userTypeName;
        /**
         * issueDate, exchangeDate, validityEnd and actReviewDate are all Strings held as received,
         * with no parsing and no check on their order.
         */
        private String issueDate;
        private String exchangeDate;
        private String validityEnd;
        private String actReviewDate;
        /**
         * A String held as received, with no processing in this class.
         */
        private String certScan;

        public String getQuaNumber() {
            return quaNumber;
        }

        public void setQuaNumber(String quaNumber) {
            this.quaNumber = quaNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getQuaTypeName() {
            return quaTypeName;
        }

        public void setQuaTypeName(String quaTypeName) {
            this.quaTypeName = quaTypeName;
        }

        public String getUserTypeName() {
            return userTypeName;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getExchangeDate() {
            return exchangeDate;
        }

        public void setExchangeDate(String exchangeDate) {
            this.exchangeDate = exchangeDate;
        }

        public String getValidityEnd() {
            return validityEnd;
        }

        public void setValidityEnd(String validityEnd) {
            this.validityEnd = validityEnd;
        }

        public String getActReviewDate() {
            return actReviewDate;
        }

        public void setActReviewDate(String actReviewDate) {
            this.actReviewDate = actReviewDate;
        }

        public String getCertScan() {
            return certScan;
        }

        public void setCertScan(String certScan) {
            this.certScan = certScan;
        }
    }
}
