// Plain stand-in for the face liveness SDK's settings (a device SDK, not rebuilt): holds the values
// the app sets; there is no engine here to read them.
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {
    /**
     * Unlike the SDK's FaceConfig, these fields have no getters, so nothing can read back what the
     * setters stored.
     */
    private float blurness, brightness, brightnessMax, leftEye, rightEye, nose, mouth, leftContour, rightContour, chin;
    private float notFace, eyeClosed, scale, enlargeRatio, faceFarRatio, faceClosedRatio;
    private int headPitch, headYaw, headRoll, minFaceSize, cacheImageNum, cropHeight, cropWidth, secType;
    private long timeDetectModule;
    private boolean livenessRandom, sound;
    private List<LivenessTypeEnum> livenessTypeList;

    public void setBlurnessValue(float v) { blurness = v; }
    public void setBrightnessValue(float v) { brightness = v; }
    public void setBrightnessMaxValue(float v) { brightnessMax = v; }
    public void setOcclusionLeftEyeValue(float v) { leftEye = v; }
    public void setOcclusionRightEyeValue(float v) { rightEye = v; }
    public void setOcclusionNoseValue(float v) { nose = v; }
    public void setOcclusionMouthValue(float v) { mouth = v; }
    public void setOcclusionLeftContourValue(float v) { leftContour = v; }
    public void setOcclusionRightContourValue(float v) { rightContour = v; }
    public void setOcclusionChinValue(float v) { chin = v; }
    public void setHeadPitchValue(int v) { headPitch = v; }
    public void setHeadYawValue(int v) { headYaw = v; }
    public void setHeadRollValue(int v) { headRoll = v; }
    public void setMinFaceSize(int v) { minFaceSize = v; }
    public void setNotFaceValue(float v) { notFace = v; }
    public void setEyeClosedValue(float v) { eyeClosed = v; }
    public void setCacheImageNum(int v) { cacheImageNum = v; }
    public void setLivenessTypeList(List<LivenessTypeEnum> v) { livenessTypeList = v; }
    public void setLivenessRandom(boolean v) { livenessRandom = v; }
    public void setSound(boolean v) { sound = v; }
    public void setScale(float v) { scale = v; }
    public void setCropHeight(int v) { cropHeight = v; }
    public void setCropWidth(int v) { cropWidth = v; }
    public void setEnlargeRatio(float v) { enlargeRatio = v; }
    public void setSecType(int v) { secType = v; }
    public void setTimeDetectModule(long v) { timeDetectModule = v; }
    public void setFaceFarRatio(float v) { faceFarRatio = v; }
    public void setFaceClosedRatio(float v) { faceClosedRatio = v; }
}
