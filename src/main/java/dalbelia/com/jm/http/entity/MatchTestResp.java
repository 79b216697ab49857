/*
 * Response carrying three ints, a testTimes count, an examScheduleId and an assignId, with
 * unchecked accessors; each reads 0 until set, so an id of 0 cannot be told apart from an absent
 * one.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

public class MatchTestResp extends CommonResponse{

    private int testTimes;
    private int examScheduleId;
    private int assignId;

    public int getTestTimes() {
        return testTimes;
    }

    public void setTestTimes(int testTimes) {
        this.testTimes = testTimes;
    }

    public int getExamScheduleId() {
        return examScheduleId;
    }

    public void setExamScheduleId(int examScheduleId) {
        this.examScheduleId = examScheduleId;
    }

    public int getAssignId() {
        return assignId;
    }

    public void setAssignId(int assignId) {
        this.assignId = assignId;
    }
}
