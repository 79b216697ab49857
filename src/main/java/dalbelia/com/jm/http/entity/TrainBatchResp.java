/*
 * Response holding a list of DataBean entries on top of CommonResponse. The list is null until set
 * and is returned without copying.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 培训班报表
 */
public class TrainBatchResp extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
