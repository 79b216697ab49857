/*
 * Response with one int exam status, 0 when absent; its values are not defined in this class.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 考试状态 返回参数
 */
public class ExamStatusResp extends CommonResponse {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
