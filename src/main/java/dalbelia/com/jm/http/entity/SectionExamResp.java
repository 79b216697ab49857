/*
 * Response listing the section tests of a course. Each DataListBean ties a test to its course and
 * section by id, with the test name and an isTest status code.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 章节测验列表
 */
public class SectionExamResp extends CommonResponse {

    /**
     * Null until set. getDataList returns the same list reference, not a copy, so changes made
     * through it show up in this response.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * 一个测验；isTest：1 可考试，2 课程未结束，3 超过最大答题次数，4 已通过
     */
    public static class DataListBean {

        private int courseId;
        private int sectionId;
        private int examId;
        private String examName;
        /**
         * A plain int with no check, so a value outside the four listed codes passes through
         * unchanged. Code that switches on it needs a default branch.
         */
        private int isTest;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public int getIsTest() {
            return isTest;
        }

        public void setIsTest(int isTest) {
            this.isTest = isTest;
        }
    }
}
