/*
 * Holds a single int, verifyResult, on top of CommonResponse; it reads 0 until its setter is
 * called.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

public class NeedFaceVerifyResp extends CommonResponse {

    private int verifyResult;

    public int getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(int verifyResult) {
        this.verifyResult = verifyResult;
    }
}
