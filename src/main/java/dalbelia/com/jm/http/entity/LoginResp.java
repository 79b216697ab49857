/*
 * Login reply with the codon string, identity, profile text and several int flags and ids, all
 * plain fields with no logic. Every int reads 0 if unset, so an absent initPwd is
 * indistinguishable from 0.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 登录返回：codon 为登录校验串，initPwd 为 1 时须先修改初始密码
 */
public class LoginResp extends CommonResponse {
    private String codon;
    private int uid;
    private int initPwd;
    /**
     * memberId is text while uid is an int, so the two cannot be swapped for one another.
     */
    private String memberId;
    /**
     * isManager is an int flag, not a boolean; nothing here limits it to 0 or 1.
     */
    private int isManager;
    private String name;
    private String deptName;
    /**
     * photo is stored as given; nothing here loads or checks it.
     */
    private String photo;
    /**
     * tid, subCompanyId and location are ints that default to 0 when unset.
     */
    private int tid;
    private int subCompanyId;
    private int location;

    public String getCodon() {
        return codon;
    }

    public void setCodon(String codon) {
        this.codon = codon;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getInitPwd() {
        return initPwd;
    }

    public void setInitPwd(int initPwd) {
        this.initPwd = initPwd;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getIsManager() {
        return isManager;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public int getSubCompanyId() {
        return subCompanyId;
    }

    public void setSubCompanyId(int subCompanyId) {
        this.subCompanyId = subCompanyId;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }
}
