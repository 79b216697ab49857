/*
 * Carries a list of per-person summary rows on top of the fields inherited from CommonResponse.
 * Each DataBean row holds name, department and post text alongside course, credit, study-time and
 * exam figures, with separate BySign variants of credit, time and finished courses. Every figure
 * is a String, so callers that sort, sum or compare must parse it and handle null or non-numeric
 * text themselves.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

public class StuTotalityResp extends CommonResponse {

    /**
     * Null until setData is called; a null list and an empty list are different states that a
     * caller may need to tell apart.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in later
     * getData calls.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row per person; it is static, so rows can be built without an outer StuTotalityResp
     * instance.
     */
    public static class DataBean {

        private String name;
        private String deptName;
        private String postName;
        /**
         * The three plain figures pair with the three BySign fields below; both sets are stored
         * side by side, and neither is derived from the other here.
         */
        private String finishCourse;
        private String getCredit;
        private String totalStuTime;
        private String getCreditBySign;
        private String totalStuTimeBySign;
        private String finishCourseBySign;
        /**
         * Held as text like every other figure, so it must be parsed before any arithmetic; no
         * format or scale is enforced by this class.
         */
        private String passExamRate;
        private String attendExamCounts;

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

        public String getFinishCourse() {
            return finishCourse;
        }

        public void setFinishCourse(String finishCourse) {
            this.finishCourse = finishCourse;
        }

        public String getGetCredit() {
            return getCredit;
        }

        public void setGetCredit(String getCredit) {
            this.getCredit = getCredit;
        }

        public String getTotalStuTime() {
            return totalStuTime;
        }

        public void setTotalStuTime(String totalStuTime) {
            this.totalStuTime = totalStuTime;
        }

        public String getGetCreditBySign() {
            return getCreditBySign;
        }

        public void setGetCreditBySign(String getCreditBySign) {
            this.getCreditBySign = getCreditBySign;
        }

        public String getTotalStuTimeBySign() {
            return totalStuTimeBySign;
        }

        public void setTotalStuTimeBySign(String totalStuTimeBySign) {
            this.totalStuTimeBySign = totalStuTimeBySign;
        }

        public String getFinishCourseBySign() {
            return finishCourseBySign;
        }

        public void setFinishCourseBySign(String finishCourseBySign) {
            this.finishCourseBySign = finishCourseBySign;
        }

        public String getPassExamRate() {
            return passExamRate;
        }

        public void setPassExamRate(String passExamRate) {
            this.passExamRate = passExamRate;
        }

        public String getAttendExamCounts() {
            return attendExamCounts;
        }

        public void setAttendExamCounts(String attendExamCounts) {
            this.attendExamCounts = attendExamCounts;
        }
    }
}
