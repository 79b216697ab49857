// Plain stand-in for the face liveness SDK's start-up callback (a device SDK, not rebuilt).
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
