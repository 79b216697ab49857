// Plain stand-in for the face liveness SDK's manager (a device SDK with a licence, not rebuilt):
// keeps the config it is given, and initialize always refuses the licence, so no check can start.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    public static final int LICENSE_REFUSED = -1;
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    /** No licence is ever accepted: the failure callback always runs. */
    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        callback.initFailure(LICENSE_REFUSED, "license refused: stand-in SDK, no face engine");
    }

    /**
     * Does nothing here; the SDK's release frees its engine.
     */
    public void release() {
    }
}
