/*
 * Adds two int totals, downCount and colCount, to the result fields inherited from CommonResponse;
 * both read 0 until their setters run.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

public class ColDowCountsResp extends CommonResponse {

    private int downCount;
    private int colCount;

    public int getDownCount() {
        return downCount;
    }

    public void setDownCount(int downCount) {
        this.downCount = downCount;
    }

    public int getColCount() {
        return colCount;
    }

    public void setColCount(int colCount) {
        this.colCount = colCount;
    }
}
