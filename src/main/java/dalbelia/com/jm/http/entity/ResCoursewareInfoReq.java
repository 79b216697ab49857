/*
 * Request carrying the single yaoAn string that identifies a document.
 */
package dalbelia.com.jm.http.entity;

/**
 * 按二维码中的标识查询文档
 */
public class ResCoursewareInfoReq {

    private String yaoAn;

    public String getYaoAn() {
        return yaoAn;
    }

    public void setYaoAn(String yaoAn) {
        this.yaoAn = yaoAn;
    }
}
