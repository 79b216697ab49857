/*
 * Request used both to list and to delete batch photos. batchId and photoId are strings and uid is
 * an int; photoId stays null unless set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 培训签到照片列表、删除请求
 */
public class TrainPhotoReq {
    private int uid;
    private String batchId;
    private String photoId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
