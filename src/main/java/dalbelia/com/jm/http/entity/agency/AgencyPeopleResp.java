/*
 * Response listing the people an approver may choose as the next reviewer. Each entry pairs a
 * display name with a login name, and the list sits under data beside whatever CommonResponse
 * holds.
 */
package dalbelia.com.jm.http.entity.agency;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 审批通过时可选的下级审核人员
 */
public class AgencyPeopleResp extends CommonResponse {

    /**
     * Null when the response carries no data array, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /** 姓名 */
        private String name;
        /** 登录名，提交审批时传给服务器 */
        private String userName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
