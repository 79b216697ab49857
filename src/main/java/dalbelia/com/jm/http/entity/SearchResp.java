/*
 * Wraps search results as a list of HomeClassResp.DataListBean entries, so its course items share
 * that class's fields and types.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

public class SearchResp extends CommonResponse {
    List<HomeClassResp.DataListBean> course;

    public List<HomeClassResp.DataListBean> getCourse() {
        return course;
    }

    public void setCourse(List<HomeClassResp.DataListBean> course) {
        this.course = course;
    }
}
