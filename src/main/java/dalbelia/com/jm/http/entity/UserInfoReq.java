/*
 * Request for changing personal details. uid is set by the caller, while domain and codon are
 * filled from DataUtils.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

/**
 * 修改个人信息请求：每次只带生日、座机、邮箱中的一项
 */
public class UserInfoReq {
    /**
     * Not filled automatically, unlike uid in SaveQReq, so it reads 0 until setUid is called.
     */
    private int uid;
    /**
     * domain and codon are read once when the object is built and have no setters, so they stay
     * fixed for the life of the instance. Build a new request to pick up newer values.
     */
    private String domain = DataUtils.getDomain();
    private String codon = DataUtils.getMD5();
    private String birthday;
    private String phone;
    private String email;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getDomain() {
        return domain;
    }

    public String getCodon() {
        return codon;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
