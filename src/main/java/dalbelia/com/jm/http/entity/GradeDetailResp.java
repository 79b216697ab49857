/*
 * Reply holding a list of grade rows, one per person, with name, department, score and the
 * attendance and pass flags all kept as text.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 考试成绩详情
 */
public class GradeDetailResp extends CommonResponse {
    /**
     * getData returns this same list, or null if never set, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String deptName;
        /**
         * score is a String, so any numeric comparison needs parsing first; Integer.parseInt
         * throws NumberFormatException on a non-numeric value.
         */
        private String score;
        /**
         * isAttend and isPassed stay strings; no boolean conversion happens in this class.
         */
        private String isAttend;
        private String isPassed;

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

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getIsAttend() {
            return isAttend;
        }

        public void setIsAttend(String isAttend) {
            this.isAttend = isAttend;
        }

        public String getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(String isPassed) {
            this.isPassed = isPassed;
        }
    }
}
