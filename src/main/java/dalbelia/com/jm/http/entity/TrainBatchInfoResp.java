/*
 * Response holding a single DataBean rather than a list, on top of CommonResponse. data stays null
 * until set.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 培训班详情
 */
public class TrainBatchInfoResp extends CommonResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
