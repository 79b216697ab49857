/*
 * Holds a list of entries with join limits, status flags and begin, end, eat and stay times, on
 * top of the result fields inherited from CommonResponse. As in ArticlesResp, each DataBean keeps
 * every property in two independent spellings, camelCase and upper case, and no accessor bridges
 * them. Most values are primitive int, so a missing or unset value reads as 0 and cannot be told
 * apart from a real 0. The String values read as null instead.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

public class BoardLodgeResp extends CommonResponse {

    /**
     * Null until set; check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry. Each camelCase field has an upper-case twin with its own getter and setter, for
     * example status and STATUS or passStatus and PASSSTATUS.
     */
    public static class DataBean {
        /**
         * arrangeUserId and ARRANGEUSERID are separate ints; reading one after only the other was
         * set yields 0.
         */
        private int arrangeUserId;
        private int ARRANGEUSERID;
        private int sub;
        /**
         * End, begin, eat and stay times are kept as Strings, with no parsing or format check in
         * this class.
         */
        private String ENDTIME;
        /**
         * maxJoinNum, like MAXJOINNUM, defaults to 0, so an unset limit looks the same as a limit
         * of zero.
         */
        private int maxJoinNum;
        /**
         * isJoin and ISJOIN are int flags, not booleans, so any int value can be stored and
         * compared.
         */
        private int isJoin;
        private int ISJOIN;
        private int STATUS;
        private String stayTime;
        private int PASSSTATUS;
        private String eat;
        /**
         * ID and id differ only in case; Java keeps them as two distinct fields.
         */
        private int ID;
        private int id;
        private String beginTime;
        private int MAXJOINNUM;
        /**
         * The creation times are long, unlike the int fields around them, and default to 0.
         */
        private long CREATETIME;
        private int taaId;
        private String eatTime;
        private int SUB;
        private String BEGINTIME;
        private String STAYTIME;
        /**
         * push, PUSH, eat, EAT, stay and STAY are String values with no restriction on content.
         */
        private String push;
        private String NAME;
        private String stay;
        private int TAAID;
        private long createTime;
        private int passStatus;
        private String name;
        private String EAT;
        private String EATTIME;
        private String endTime;
        private int status;
        private String STAY;
        private String PUSH;

        public int getArrangeUserId() {
            return arrangeUserId;
        }

        public void setArrangeUserId(int arrangeUserId) {
            this.arrangeUserId = arrangeUserId;
        }

        public int getSub() {
            return sub;
        }

        public void setSub(int sub) {
            this.sub = sub;
        }

        public String getENDTIME() {
            return ENDTIME;
        }

        public void setENDTIME(String ENDTIME) {
            this.ENDTIME = ENDTIME;
        }

        public int getMaxJoinNum() {
            return maxJoinNum;
        }

        public void setMaxJoinNum(int maxJoinNum) {
            this.maxJoinNum = maxJoinNum;
        }

        public int getIsJoin() {
            return isJoin;
        }

        public void setIsJoin(int isJoin) {
            this.isJoin = isJoin;
        }

        public int getISJOIN() {
            return ISJOIN;
        }

        public void setISJOIN(int ISJOIN) {
            this.ISJOIN = ISJOIN;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public String getStayTime() {
            return stayTime;
        }

        public void setStayTime(String stayTime) {
            this.stayTime = stayTime;
        }

        public int getPASSSTATUS() {
            return PASSSTATUS;
        }

        public void setPASSSTATUS(int PASSSTATUS) {
            this.PASSSTATUS = PASSSTATUS;
        }

        public int getARRANGEUSERID() {
            return ARRANGEUSERID;
        }

        public void setARRANGEUSERID(int ARRANGEUSERID) {
            this.ARRANGEUSERID = ARRANGEUSERID;
        }

        public String getEat() {
            return eat;
        }

        public void setEat(String eat) {
            this.eat = eat;
        }

        /**
         * Reads the upper-case ID field only; it is not an alias of getId, which reads id.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Returns id, which is 0 when only setID was called.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public int getMAXJOINNUM() {
            return MAXJOINNUM;
        }

        public void setMAXJOINNUM(int MAXJOINNUM) {
            this.MAXJOINNUM = MAXJOINNUM;
        }

        public long getCREATETIME() {
            return CREATETIME;
        }

        public void setCREATETIME(long CREATETIME) {
            this.CREATETIME = CREATETIME;
        }

        /**
         * taaId and TAAID are separate int copies; 0 from this getter may mean only setTAAID was
         * called.
         */
        public int getTaaId() {
            return taaId;
        }

        public void setTaaId(int taaId) {
            this.taaId = taaId;
        }

        public String getEatTime() {
            return eatTime;
        }

        public void setEatTime(String eatTime) {
            this.eatTime = eatTime;
        }

        /**
         * SUB is the upper-case twin of sub; the two ints are never synchronized.
         */
        public int getSUB() {
            return SUB;
        }

        public void setSUB(int SUB) {
            this.SUB = SUB;
        }

        public String getBEGINTIME() {
            return BEGINTIME;
        }

        public void setBEGINTIME(String BEGINTIME) {
            this.BEGINTIME = BEGINTIME;
        }

        public String getSTAYTIME() {
            return STAYTIME;
        }

        public void setSTAYTIME(String STAYTIME) {
            this.STAYTIME = STAYTIME;
        }

        public String getPush() {
            return push;
        }

        public void setPush(String push) {
            this.push = push;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getStay() {
            return stay;
        }

        public void setStay(String stay) {
            this.stay = stay;
        }

        public int getTAAID() {
            return TAAID;
        }

        public void setTAAID(int TAAID) {
            this.TAAID = TAAID;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * passStatus and status are separate ints from PASSSTATUS and STATUS; setting the
         * upper-case ones leaves these at their previous values.
         */
        public int getPassStatus() {
            return passStatus;
        }

        public void setPassStatus(int passStatus) {
            this.passStatus = passStatus;
        }

        /**
         * Returns name only; getNAME reads the other copy.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEAT() {
            return EAT;
        }

        public void setEAT(String EAT) {
            this.EAT = EAT;
        }

        public String getEATTIME() {
            return EATTIME;
        }

        public void setEATTIME(String EATTIME) {
            this.EATTIME = EATTIME;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSTAY() {
            return STAY;
        }

        public void setSTAY(String STAY) {
            this.STAY = STAY;
        }

        public String getPUSH() {
            return PUSH;
        }

        public void setPUSH(String PUSH) {
            this.PUSH = PUSH;
        }
    }
}
