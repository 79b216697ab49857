/*
 * Response whose data is a single int, the user's points balance; it reads 0 when the field is
 * absent.
 */
package dalbelia.com.jm.http.entity.shop;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 用户当前积分，在 data 下
 */
public class MyScoreResp extends CommonResponse {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
