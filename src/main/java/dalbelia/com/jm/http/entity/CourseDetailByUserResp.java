/*
 * Response for course study info; DataBean declares no fields, so each entry in data holds nothing
 * that can be read here.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 课程学习信息
 */
public class CourseDetailByUserResp extends CommonResponse {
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
