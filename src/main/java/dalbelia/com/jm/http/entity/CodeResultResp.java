/*
 * Result of scanning a user's code: it adds only userId, an int that is 0 when absent, to the
 * inherited result and msg.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 扫描用户二维码得到的结果，userId 为被查询档案的用户
 */
public class CodeResultResp extends CommonResponse {
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
