/*
 * Carries one int flag, isSameCompany, which reads 0 until set; no CommonResponse fields.
 */
package dalbelia.com.jm.http.entity;

public class CheckUserResp {

    private int isSameCompany;

    public int getIsSameCompany() {
        return isSameCompany;
    }

    public void setIsSameCompany(int isSameCompany) {
        this.isSameCompany = isSameCompany;
    }
}
