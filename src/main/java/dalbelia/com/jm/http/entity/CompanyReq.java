/*
 * Request carrying a single url String for the company lookup.
 */
package dalbelia.com.jm.http.entity;

/**
 * 根据域名取单位信息
 */
public class CompanyReq {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
