// Plain stand-in for the face liveness SDK's check states (a device SDK, not rebuilt).
package com.baidu.idl.face.platform;

/**
 * Two states only; the SDK has many.
 */
public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout
}
