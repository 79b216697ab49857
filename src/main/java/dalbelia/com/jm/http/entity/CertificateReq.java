/*
 * Request body for the certificate query, holding the user's int id and name; userId stays 0 and
 * userName stays null until they are set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 资格证书查询请求
 */
public class CertificateReq {
    private int userId;
    private String userName;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
