/*
 * Carries the my-exchanges reply: a points total plus a list of exchange records, each record a
 * flat bean read through getters with no logic. It extends CommonResponse and adds only these two
 * fields.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 我的兑换：total 为合计积分，兑换记录在 changeList 下
 */
public class ExchangedStoreListResp extends CommonResponse {
    /**
     * total is an int held apart from the records; nothing here sums the integral values in
     * changeList into it, so neither value is checked against the other.
     */
    private int total;
    /**
     * The getter hands back this same list, not a copy, and returns null if it was never set.
     */
    private List<ChangeListBean> changeList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ChangeListBean> getChangeList() {
        return changeList;
    }

    public void setChangeList(List<ChangeListBean> changeList) {
        this.changeList = changeList;
    }

    /**
     * 一条兑换记录：名称、面值、卡号密码、所用积分与兑换时间
     */
    public static class ChangeListBean {
        private String name;
        /**
         * collarValue and integral are separate ints, so neither can be worked out from the other
         * here.
         */
        private int collarValue;
        private String account;
        /**
         * pwd is stored and returned exactly as set; nothing here masks or encodes it.
         */
        private String pwd;
        private int integral;
        /**
         * changeTime is kept as text and is never parsed in this class.
         */
        private String changeTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCollarValue() {
            return collarValue;
        }

        public void setCollarValue(int collarValue) {
            this.collarValue = collarValue;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }
    }
}
