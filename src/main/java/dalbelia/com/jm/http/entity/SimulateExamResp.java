/*
 * Response carrying the mock exam list, one DataListBean per exam with its assignment id, title
 * and duration.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 模拟考试列表 返回参数
 */
public class SimulateExamResp extends CommonResponse {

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

    /**
     * 一场模拟考试
     */
    public static class DataListBean {
        private int examAssignId;
        private String examTitle;
        /**
         * A bare int whose unit is not fixed by this code, so a display or timer built on it must
         * know the unit elsewhere.
         */
        private int duration;

        public int getExamAssignId() {
            return examAssignId;
        }

        public void setExamAssignId(int examAssignId) {
            this.examAssignId = examAssignId;
        }

        public String getExamTitle() {
            return examTitle;
        }

        public void setExamTitle(String examTitle) {
            this.examTitle = examTitle;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }
}
