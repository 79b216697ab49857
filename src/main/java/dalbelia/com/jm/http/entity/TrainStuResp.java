/*
 * Response listing the students of a training class. Each DataBean carries userName and name,
 * department, post, ID card number, sign time, pass flag and score.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 培训班学员
 */
public class TrainStuResp extends CommonResponse {
    /**
     * Null until set, and returned without copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String userName;
        private String name;
        private String deptName;
        private String postName;
        /**
         * Kept as a string, which preserves leading zeros and any letters that a numeric type
         * would lose.
         */
        private String idcard;
        private String signTime;
        /**
         * isPass and score are strings, so a score such as "85.5" must be parsed before any
         * comparison, and isPass must be compared with equals.
         */
        private String isPass;
        private String score;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getIsPass() {
            return isPass;
        }

        public void setIsPass(String isPass) {
            this.isPass = isPass;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
