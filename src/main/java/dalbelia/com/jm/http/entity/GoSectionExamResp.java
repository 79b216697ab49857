/*
 * Response holding two int ids, examRecordId and assignId, with plain accessors and no logic; each
 * reads 0 until its setter runs.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 返回参数
 */
public class GoSectionExamResp extends CommonResponse{

    private int examRecordId;
    private int assignId;

    public int getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(int examRecordId) {
        this.examRecordId = examRecordId;
    }

    public int getAssignId() {
        return assignId;
    }

    public void setAssignId(int assignId) {
        this.assignId = assignId;
    }
}
