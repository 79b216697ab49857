/*
 * Response listing study plans. Each entry gives the plan id, name, cover image, the number of
 * courses it holds and a study percentage.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 学习计划列表 返回参数
 */
public class StudyPlanResp extends CommonResponse {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * 一个学习计划
     */
    public static class DataListBean {
        private int id;
        private String name;
        private String coverImage;
        /**
         * A count carried with the plan. It is not derived from any list held here.
         */
        private int courseCount;
        /**
         * An int, so any fraction is lost. It is not range-checked here, so values outside 0 to
         * 100 pass through unchanged.
         */
        private int studyPercent;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public int getCourseCount() {
            return courseCount;
        }

        public void setCourseCount(int courseCount) {
            this.courseCount = courseCount;
        }

        public int getStudyPercent() {
            return studyPercent;
        }

        public void setStudyPercent(int studyPercent) {
            this.studyPercent = studyPercent;
        }
    }
}
