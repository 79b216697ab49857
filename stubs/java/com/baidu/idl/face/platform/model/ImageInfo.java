// Plain stand-in for the face liveness SDK's captured frame (a device SDK, not rebuilt).
package com.baidu.idl.face.platform.model;

public class ImageInfo {
    /**
     * Always null here; the SDK fills it.
     */
    private String base64;

    public String getBase64() {
        return base64;
    }
}
