// Plain stand-in for the face liveness SDK's action types (a device SDK, not rebuilt).
package com.baidu.idl.face.platform;

/**
 * Only Eye; the SDK offers more actions.
 */
public enum LivenessTypeEnum {
    Eye
}
