/*
 * Holds one snapshot of device run data as plain int fields on top of BaseDeviceCmdMsg, with
 * getters, setters and a toString. Nothing here fills the fields from raw data or checks them, so
 * the code that populates an instance decides every value, and a field never set reads as 0. The
 * public fields and the accessors read and write the same storage, so either route gives the same
 * result.
 */
package com.dordedex.breocore.work.device.v1.dream6.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class IDream6RunMessBean extends BaseDeviceCmdMsg {
    public int eyeTemperature;  //眼贴摄氏温度
    /**
     * Kept apart from countdownSeconds, and neither is derived from the other here, so a caller
     * that changes one must also set the other if both are to agree.
     */
    public int countdown;   //剩余小时
    /**
     * The three colour channels are separate ints, and their setters do no clamping, so any int,
     * including a negative one, is stored as given.
     */
    public int eyeBlueColor;    //眼贴呼吸灯蓝色部分数值
    public int eyeGreenColor;   //眼贴呼吸灯绿色部分数值
    public int eyeRedColor;     //眼贴呼吸灯红色部分数值
    public int bleConnectState;     //蓝牙连接状态
    public int netConnectState;     //网络连接状态
    public int countdownSeconds;

    /**
     * These flag and state fields are ints, not booleans, so any test such as != 0 or == 1 belongs
     * to the caller; this class gives no meaning to any value.
     */
    public int isBlePlayMusic;
    public int isRegister;
    public int massageMode;
    public int modeState;
    public int vibrationalState;    //震动
    public int headWorkState;       //头压
    public int eyeWorkState;        //眼贴
    public int neckWorkState;       //颈贴
    public int localMusicState;
    public int infraredState;
    public int eyeLightState;

    /**
     * power and power2 are separate ints with no shared total or cross-check between them.
     */
    public int power;
    public int power2;
    public int neckTemperature;     //颈贴摄氏温度
    /**
     * extra2 to extra4 are printed by toString but read by nothing else in this class; unlike the
     * DIY mode command, there is no extra1 here.
     */
    public int extra2;
    public int extra3;
    public int extra4;

    /**
     * Prints all 25 fields, starting with massageMode and modeState rather than following
     * declaration order; a new field must be added here by hand or it will be missing from the
     * output.
     */
    @Override
    public String toString() {
        return "IDream6RunMessBean{" +
                "massageMode=" + massageMode +
                ", modeState=" + modeState +
                ", eyeTemperature=" + eyeTemperature +
                ", countdown=" + countdown +
                ", vibrationalState=" + vibrationalState +
                ", headWorkState=" + headWorkState +
                ", eyeWorkState=" + eyeWorkState +
                ", neckWorkState=" + neckWorkState +
                ", localMusicState=" + localMusicState +
                ", eyeBlueColor=" + eyeBlueColor +
                ", eyeGreenColor=" + eyeGreenColor +
                ", eyeRedColor=" + eyeRedColor +
                ", bleConnectState=" + bleConnectState +
                ", netConnectState=" + netConnectState +
                ", infraredState=" + infraredState +
                ", eyeLightState=" + eyeLightState +
                ", power=" + power +
                ", power2=" + power2 +
                ", neckTemperature=" + neckTemperature +
                ", countdownSeconds=" + countdownSeconds +
                ", isBlePlayMusic=" + isBlePlayMusic +
                ", isRegister=" + isRegister +
                ", extra2=" + extra2 +
                ", extra3=" + extra3 +
                ", extra4=" + extra4 +
                '}';
    }

    /**
     * Each accessor pair below is a plain read or write of the matching public field, with no
     * validation and no side effects.
     */
    public int getEyeTemperature() {
        return eyeTemperature;
    }

    public void setEyeTemperature(int eyeTemperature) {
        this.eyeTemperature = eyeTemperature;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public int getEyeBlueColor() {
        return eyeBlueColor;
    }

    public void setEyeBlueColor(int eyeBlueColor) {
        this.eyeBlueColor = eyeBlueColor;
    }

    public int getEyeGreenColor() {
        return eyeGreenColor;
    }

    public void setEyeGreenColor(int eyeGreenColor) {
        this.eyeGreenColor = eyeGreenColor;
    }

    public int getEyeRedColor() {
        return eyeRedColor;
    }

    public void setEyeRedColor(int eyeRedColor) {
        this.eyeRedColor = eyeRedColor;
    }

    public int getBleConnectState() {
        return bleConnectState;
    }

    public void setBleConnectState(int bleConnectState) {
        this.bleConnectState = bleConnectState;
    }

    public int getNetConnectState() {
        return netConnectState;
    }

    public void setNetConnectState(int netConnectState) {
        this.netConnectState = netConnectState;
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public void setCountdownSeconds(int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
    }

    public int getIsBlePlayMusic() {
        return isBlePlayMusic;
    }

    public void setIsBlePlayMusic(int isBlePlayMusic) {
        this.isBlePlayMusic = isBlePlayMusic;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public int getMassageMode() {
        return massageMode;
    }

    public void setMassageMode(int massageMode) {
        this.massageMode = massageMode;
    }

    public int getModeState() {
        return modeState;
    }

    public void setModeState(int modeState) {
        this.modeState = modeState;
    }

    public int getVibrationalState() {
        return vibrationalState;
    }

    public void setVibrationalState(int vibrationalState) {
        this.vibrationalState = vibrationalState;
    }

    public int getHeadWorkState() {
        return headWorkState;
    }

    public void setHeadWorkState(int headWorkState) {
        this.headWorkState = headWorkState;
    }

    public int getEyeWorkState() {
        return eyeWorkState;
    }

    public void setEyeWorkState(int eyeWorkState) {
        this.eyeWorkState = eyeWorkState;
    }

    public int getNeckWorkState() {
        return neckWorkState;
    }

    public void setNeckWorkState(int neckWorkState) {
        this.neckWorkState = neckWorkState;
    }

    public int getLocalMusicState() {
        return localMusicState;
    }

    public void setLocalMusicState(int localMusicState) {
        this.localMusicState = localMusicState;
    }

    public int getInfraredState() {
        return infraredState;
    }

    public void setInfraredState(int infraredState) {
        this.infraredState = infraredState;
    }

    public int getEyeLightState() {
        return eyeLightState;
    }

    public void setEyeLightState(int eyeLightState) {
        this.eyeLightState = eyeLightState;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getPower2() {
        return power2;
    }

    public void setPower2(int power2) {
        this.power2 = power2;
    }

    public int getNeckTemperature() {
        return neckTemperature;
    }

    public void setNeckTemperature(int neckTemperature) {
        this.neckTemperature = neckTemperature;
    }

    public int getExtra2() {
        return extra2;
    }

    public void setExtra2(int extra2) {
        this.extra2 = extra2;
    }

    public int getExtra3() {
        return extra3;
    }

    public void setExtra3(int extra3) {
        this.extra3 = extra3;
    }

    public int getExtra4() {
        return extra4;
    }

    public void setExtra4(int extra4) {
        this.extra4 = extra4;
    }

    /**
     * Static, so the constant can be read without an instance; it returns the private value
     * declared below.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Java serialization compares this value when the class is serialized through its superclass,
     * so changing it stops older serialized forms from loading.
     */
    private static final long serialVersionUID = 2016066618664530686L;

}
