/*
 * Request with tid and subCompanyId, both strings here although tid is an int in SearchReq and
 * VideoEndReq. Both stay null until set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 用户所在集团部门请求
 */
public class UserDeptListReq {
    private String tid;
    private String subCompanyId;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getSubCompanyId() {
        return subCompanyId;
    }

    public void setSubCompanyId(String subCompanyId) {
        this.subCompanyId = subCompanyId;
    }
}
