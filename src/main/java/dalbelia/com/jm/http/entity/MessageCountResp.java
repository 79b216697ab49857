/*
 * Holds a single int, isNotReadCount, on top of CommonResponse; it reads 0 until its setter is
 * called.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

public class MessageCountResp extends CommonResponse {

    private int isNotReadCount;

    public int getIsNotReadCount() {
        return isNotReadCount;
    }

    public void setIsNotReadCount(int isNotReadCount) {
        this.isNotReadCount = isNotReadCount;
    }
}
