/*
 * Holds the user's exam list plus three identity strings (id card number, student name, relation)
 * at the top level. Each DataListBean describes one exam: title, begin and end times and state as
 * strings, attempt counters, scores, duration, and a set of int switches for app exams,
 * anti-cheating, face verification and auto marking. The class only stores values; nothing here
 * compares GoInTestTimes with AllowTimes or score with PassScore, so such checks are left to
 * whoever reads the bean.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 我的考试 返回参数
 */
public class MyExamResp extends CommonResponse{

    /**
     * dataList is null until set; the identity strings sit beside it at the top level, not on each
     * exam entry, so they apply to the response as a whole.
     */
    private List<DataListBean> dataList;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 学生姓名
     */
    private String name;
    /**
     * 关系
     */
    private String relation;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Field names mix capitalised and lower-case forms (Id and ExamTitle beside score and type),
     * while the getters always use camel case, so an accessor's name does not show how its field
     * is spelled.
     */
    public static class DataListBean {

        private int Id;
        private String ExamTitle;
        /**
         * ExamBeginTime and ExamEndTime are plain strings; no parsing or format check happens
         * here, so comparing them with the current time is up to the reader.
         */
        private String ExamBeginTime;
        private String ExamEndTime;
        /**
         * ExamState is a free-form string rather than an int flag like the other status fields.
         */
        private String ExamState;
        private int ExamAssignId;
        /**
         * RemainingTime and Duration are ints whose unit is not fixed by this code.
         */
        private int RemainingTime;
        /**
         * Pass, score, TotalScore and PassScore are independent ints; for example, a score of 60
         * with a PassScore of 60 does not set Pass here, since nothing derives one from the
         * others.
         */
        private int Pass;
        private int score;
        /**
         * AllowTimes and GoInTestTimes are separate counters; this bean does not enforce
         * GoInTestTimes <= AllowTimes.
         */
        private int AllowTimes;
        private int GoInTestTimes;
        private int Duration;
        private int TotalScore;
        private int IsGoIn;
        private int PassScore;

        //是否允许移动端考试
        private int IsAllowAppExam;
        //全站防作弊
        private int isAntiCheating;
        //提交间隔（秒）
        private int SubmitDuration;
        /**
         * ExamOrder is kept as received; nothing here sorts the entries by it.
         */
        private int ExamOrder;
        //是否考试中人脸验证
        private int isAlowFaceVerify;
        //开始考试人脸验证次数
        private int faceVerifyTimes;

        //当前考试类型 0为ios考试（需要过滤） 1为android考试
        private int type ;
        //考试ID的MD5
        private String arrangeId;
        //自动阅卷标识 1：自动阅卷和教师手动操作阅卷 0：教师手动操作阅卷
        private int isAutoMarking;

        /**
         * The field and both of its accessors share the spelling "Alow", so a search for "Allow"
         * will not find them.
         */
        public int getIsAlowFaceVerify() {
            return isAlowFaceVerify;
        }

        public void setIsAlowFaceVerify(int isAlowFaceVerify) {
            this.isAlowFaceVerify = isAlowFaceVerify;
        }

        public int getFaceVerifyTimes() {
            return faceVerifyTimes;
        }

        public void setFaceVerifyTimes(int faceVerifyTimes) {
            this.faceVerifyTimes = faceVerifyTimes;
        }

        public int getIsAllowAppExam() {
            return IsAllowAppExam;
        }

        /**
         * The parameter isAllowAppExam differs from the field IsAllowAppExam only by case, so the
         * assignment reaches the field without this.; the same pattern holds for SubmitDuration,
         * ExamOrder and ExamState.
         */
        public void setIsAllowAppExam(int isAllowAppExam) {
            IsAllowAppExam = isAllowAppExam;
        }

        public int getSubmitDuration() {
            return SubmitDuration;
        }

        public void setSubmitDuration(int submitDuration) {
            SubmitDuration = submitDuration;
        }

        public int getExamOrder() {
            return ExamOrder;
        }

        public void setExamOrder(int examOrder) {
            ExamOrder = examOrder;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getAllowTimes() {
            return AllowTimes;
        }

        public void setAllowTimes(int AllowTimes) {
            this.AllowTimes = AllowTimes;
        }

        public int getDuration() {
            return Duration;
        }

        public void setDuration(int Duration) {
            this.Duration = Duration;
        }

        public String getExamState() {
            return ExamState;
        }

        public void setExamState(String examState) {
            ExamState = examState;
        }

        public int getPass() {
            return Pass;
        }

        public void setPass(int Pass) {
            this.Pass = Pass;
        }

        public int getGoInTestTimes() {
            return GoInTestTimes;
        }

        public void setGoInTestTimes(int GoInTestTimes) {
            this.GoInTestTimes = GoInTestTimes;
        }

        public int getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(int TotalScore) {
            this.TotalScore = TotalScore;
        }

        public int getIsGoIn() {
            return IsGoIn;
        }

        public void setIsGoIn(int IsGoIn) {
            this.IsGoIn = IsGoIn;
        }

        public int getPassScore() {
            return PassScore;
        }

        public void setPassScore(int PassScore) {
            this.PassScore = PassScore;
        }

        public String getExamTitle() {
            return ExamTitle;
        }

        public void setExamTitle(String ExamTitle) {
            this.ExamTitle = ExamTitle;
        }

        public String getExamEndTime() {
            return ExamEndTime;
        }

        public void setExamEndTime(String ExamEndTime) {
            this.ExamEndTime = ExamEndTime;
        }

        public String getExamBeginTime() {
            return ExamBeginTime;
        }

        public void setExamBeginTime(String ExamBeginTime) {
            this.ExamBeginTime = ExamBeginTime;
        }

        public int getRemainingTime() {
            return RemainingTime;
        }

        public void setRemainingTime(int RemainingTime) {
            this.RemainingTime = RemainingTime;
        }

        public int getExamAssignId() {
            return ExamAssignId;
        }

        public void setExamAssignId(int ExamAssignId) {
            this.ExamAssignId = ExamAssignId;
        }

        public int getIsAutoMarking() {
            return isAutoMarking;
        }

        public void setIsAutoMarking(int isAutoMarking) {
            this.isAutoMarking = isAutoMarking;
        }

        public int getIsAntiCheating() {
            return isAntiCheating;
        }

        public void setIsAntiCheating(int isAntiCheating) {
            this.isAntiCheating = isAntiCheating;
        }

        /**
         * Entries are held whatever their type value; this class removes or filters none of them.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * arrangeId is a String separate from the int Id, and nothing here keeps the two
         * consistent.
         */
        public String getArrangeId() {
            return arrangeId;
        }

        public void setArrangeId(String arrangeId) {
            this.arrangeId = arrangeId;
        }
    }
}
