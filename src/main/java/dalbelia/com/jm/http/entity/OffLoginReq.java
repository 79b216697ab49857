/*
 * Logout request carrying the user's uid and a registrationId string, both plain bean properties
 * with no logic.
 */
package dalbelia.com.jm.http.entity;

/**
 * 退出登录请求
 */
public class OffLoginReq {
    private int uid;
    private String registrationId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
