/*
 * Request for one training class. The class is identified by trainBatchId as a string, while uid
 * is an int, and neither is checked here.
 */
package dalbelia.com.jm.http.entity;

/**
 * 培训班详情请求
 */
public class TrainBatchInfoReq {
    private int uid;
    private String trainBatchId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getTrainBatchId() {
        return trainBatchId;
    }

    public void setTrainBatchId(String trainBatchId) {
        this.trainBatchId = trainBatchId;
    }
}
