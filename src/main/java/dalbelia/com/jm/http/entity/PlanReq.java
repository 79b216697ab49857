/*
 * Shared request for a learning plan's stages, courses and exams: uid, planId and stageId are
 * plain ints.
 */
package dalbelia.com.jm.http.entity;

/**
 * 学习计划 阶段、课程、考试 请求参数
 */
public class PlanReq {

    private int uid;
    private int planId;
    /**
     * Stays 0 unless set, and nothing here checks it.
     */
    private int stageId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }
}
