/*
 * Response telling whether every course in the plan is done: isFinished is 1 for yes and 0 for no,
 * and a missing value also reads as 0.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 是否学完计划的全部课程 返回参数（isFinished 1：是 0：否）
 */
public class CourseFinishedResp extends CommonResponse {

    private int isFinished;

    public int getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(int isFinished) {
        this.isFinished = isFinished;
    }
}
