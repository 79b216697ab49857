/*
 * Response wrapping one user profile in a nested DataBean on top of the CommonResponse fields. The
 * profile holds account, contact, identity, organization, photo, role and QR code path values, all
 * as Strings with no parsing or validation.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

public class UserDetailsResp extends CommonResponse {

    /**
     * A single object, not a list; it is null until setData runs, so callers must check it before
     * reading profile fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Profile record in which every field is a String, so values named like times, such as
     * CreateTime and Birthday, are kept as raw text that the caller must parse.
     */
    public static class DataBean {

        /**
         * Every field except qrCodePath starts with a capital letter, while the getter and setter
         * names that expose them use ordinary camel case.
         */
        private String Username;
        private String Phone;
        private String Email;
        private String Sex;
        private String IdCard;
        private String CreateTime;
        private String RealName;
        private String DeptName;
        private String PostName;
        private String Birthday;
        private String Photo;
        private String Roles;
        private String SubCompanyName;
        private String qrCodePath;

        public String getEmail() {
            return Email;
        }

        /**
         * The parameter differs from the field only in case, so the assignment needs no this
         * prefix; renaming the parameter to Email would make the line assign the parameter to
         * itself and leave the field unset.
         */
        public void setEmail(String email) {
            Email = email;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            Sex = sex;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String birthday) {
            Birthday = birthday;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getRoles() {
            return Roles;
        }

        public void setRoles(String roles) {
            Roles = roles;
        }

        public String getSubCompanyName() {
            return SubCompanyName;
        }

        public void setSubCompanyName(String subCompanyName) {
            SubCompanyName = subCompanyName;
        }

        public String getQrCodePath() {
            return qrCodePath;
        }

        /**
         * Unlike the other setters, this one needs the this prefix because the parameter and the
         * field share the exact name qrCodePath.
         */
        public void setQrCodePath(String qrCodePath) {
            this.qrCodePath = qrCodePath;
        }

        public String getUsername() {
            return Username;
        }

        public void setUsername(String username) {
            Username = username;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public String getIdCard() {
            return IdCard;
        }

        public void setIdCard(String idCard) {
            IdCard = idCard;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }

        public String getPostName() {
            return PostName;
        }

        public void setPostName(String postName) {
            PostName = postName;
        }
    }
}
