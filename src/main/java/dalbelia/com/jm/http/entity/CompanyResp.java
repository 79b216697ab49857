/*
 * Response for the company lookup, adding only companyName, which stays null if absent, to the
 * inherited result and msg.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 单位信息
 */
public class CompanyResp extends CommonResponse {
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
