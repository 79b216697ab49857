/*
 * Response adding a single QR code path string to the fields inherited from CommonResponse.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

public class UserCodeResp extends CommonResponse {
    private String qRCodePath;

    public String getqRCodePath() {
        return qRCodePath;
    }

    public void setqRCodePath(String qRCodePath) {
        this.qRCodePath = qRCodePath;
    }
}
