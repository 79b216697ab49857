/*
 * Login request: credentials plus domain, registrationId and type, all strings with no checks.
 */
package dalbelia.com.jm.http.entity;

/**
 * 登录请求
 */
public class LoginReq {
    private String userName;
    /**
     * pwd is held exactly as given; nothing here hashes or encodes it.
     */
    private String pwd;
    private String domain;
    /**
     * registrationId and type stay null if never set; this class requires no field to be filled.
     */
    private String registrationId;
    private String type;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
