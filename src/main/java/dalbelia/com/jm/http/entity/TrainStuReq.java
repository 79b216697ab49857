/*
 * Paged request for the students of one training class. page, pageSize and trainBatchId are
 * strings while uid is an int, so numbers are turned into text before setting, e.g. setPage("1").
 */
package dalbelia.com.jm.http.entity;

/**
 * 培训班学员请求
 */
public class TrainStuReq {
    private int uid;
    private String page;
    private String pageSize;
    private String trainBatchId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTrainBatchId() {
        return trainBatchId;
    }

    public void setTrainBatchId(String trainBatchId) {
        this.trainBatchId = trainBatchId;
    }
}
