/*
 * Response listing exam records. Each DataListBean holds the exam title, start time, score and a
 * pass flag.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 考试记录
 */
public class StudyArchivesResp extends CommonResponse {
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        private String title;
        private String beginTime;
        /**
         * score and beginTime are kept as strings, so any numeric comparison or date handling must
         * parse them first.
         */
        private String score;
        /**
         * An int flag, unlike the string isPass in TrainRecordResp and TrainStuResp. Its codes are
         * not defined in this class.
         */
        private int isPassed;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(int isPassed) {
            this.isPassed = isPassed;
        }
    }
}
