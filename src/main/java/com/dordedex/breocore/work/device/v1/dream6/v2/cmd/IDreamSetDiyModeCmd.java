/*
 * Carries the settings for the DIY mode command: action starts as PARAM_SET_DIY_MODE and com
 * starts at 0x02, while the other commands in this package start com at 0x01. Fifteen public byte
 * fields hold switches, target temperatures, eye light colour, remaining hours and three reserved
 * values. Each has a plain getter and setter, and toString prints all of them.
 */
package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

public class IDreamSetDiyModeCmd extends BaseSensorMsg {
    /**
     * Set by a field initialiser because there is no constructor; PARAM_SET_DIY_MODE widens from
     * byte to the int 32.
     */
    private int action = PARAM_SET_DIY_MODE;
    private int com = 0x02;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    /**
     * These fields are signed Java bytes, so a value above 127 must be cast in and is stored as a
     * negative number: setEyeRed((byte) 200) stores -56, and getEyeRed returns -56.
     */
    public byte massageSwitch;       //按摩模式的开关
    /**
     * A byte holds only -128 to 127, so a caller with an int temperature must cast it, and any
     * value outside that range wraps instead of failing.
     */
    public byte eyeTemperature;      //眼贴的目标摄氏度
    public byte neckTemperature;     //颈贴的目标摄氏度
    public byte eyeRed;              //眼贴红色值
    public byte eyeGreen;            //眼贴绿色值
    public byte eyeBlue;             //眼贴蓝色值
    public byte headLightSwitch;     //头灯的开关
    public byte eyeSwitch;           //眼贴的开关
    public byte headSwitch;          //头压的开关
    public byte neckSwitch;          //颈贴的开关
    /**
     * Counts whole hours in a single byte, and there is no minutes field here, so part of an hour
     * cannot be expressed.
     */
    public byte leftTime;            //定时剩余多少小时
    public byte eyeLightMode;        //眼贴灯的模式

    /**
     * Like every other byte field here, these start at 0 because nothing assigns them when the
     * object is built.
     */
    public byte extra1;        //预留字段
    public byte extra2;        //预留字段
    public byte extra3;        //预留字段

    /**
     * Each accessor below reads or writes the public byte field directly, so a value written
     * through the field is exactly what the getter returns.
     */
    public byte getMassageSwitch() {
        return massageSwitch;
    }

    public void setMassageSwitch(byte massageSwitch) {
        this.massageSwitch = massageSwitch;
    }

    public byte getEyeTemperature() {
        return eyeTemperature;
    }

    public void setEyeTemperature(byte eyeTemperature) {
        this.eyeTemperature = eyeTemperature;
    }

    public byte getNeckTemperature() {
        return neckTemperature;
    }

    public void setNeckTemperature(byte neckTemperature) {
        this.neckTemperature = neckTemperature;
    }

    public byte getEyeRed() {
        return eyeRed;
    }

    public void setEyeRed(byte eyeRed) {
        this.eyeRed = eyeRed;
    }

    public byte getEyeGreen() {
        return eyeGreen;
    }

    public void setEyeGreen(byte eyeGreen) {
        this.eyeGreen = eyeGreen;
    }

    public byte getEyeBlue() {
        return eyeBlue;
    }

    public void setEyeBlue(byte eyeBlue) {
        this.eyeBlue = eyeBlue;
    }

    public byte getHeadLightSwitch() {
        return headLightSwitch;
    }

    public void setHeadLightSwitch(byte headLightSwitch) {
        this.headLightSwitch = headLightSwitch;
    }

    public byte getEyeSwitch() {
        return eyeSwitch;
    }

    public void setEyeSwitch(byte eyeSwitch) {
        this.eyeSwitch = eyeSwitch;
    }

    public byte getHeadSwitch() {
        return headSwitch;
    }

    public void setHeadSwitch(byte headSwitch) {
        this.headSwitch = headSwitch;
    }

    public byte getNeckSwitch() {
        return neckSwitch;
    }

    public void setNeckSwitch(byte neckSwitch) {
        this.neckSwitch = neckSwitch;
    }

    public byte getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(byte leftTime) {
        this.leftTime = leftTime;
    }

    public byte getEyeLightMode() {
        return eyeLightMode;
    }

    public void setEyeLightMode(byte eyeLightMode) {
        this.eyeLightMode = eyeLightMode;
    }

    public byte getExtra1() {
        return extra1;
    }

    public void setExtra1(byte extra1) {
        this.extra1 = extra1;
    }

    public byte getExtra2() {
        return extra2;
    }

    public void setExtra2(byte extra2) {
        this.extra2 = extra2;
    }

    public byte getExtra3() {
        return extra3;
    }

    public void setExtra3(byte extra3) {
        this.extra3 = extra3;
    }


    /**
     * Prints the signed byte values, so a colour channel set from 255 shows as -1.
     */
    @Override
    public String toString() {
        return "IDreamSetDiyModeCmd{" +
                "action=" + action +
                ", com=" + com +
                ", massageSwitch=" + massageSwitch +
                ", eyeTemperature=" + eyeTemperature +
                ", neckTemperature=" + neckTemperature +
                ", eyeRed=" + eyeRed +
                ", eyeGreen=" + eyeGreen +
                ", eyeBlue=" + eyeBlue +
                ", headLightSwitch=" + headLightSwitch +
                ", eyeSwitch=" + eyeSwitch +
                ", headSwitch=" + headSwitch +
                ", neckSwitch=" + neckSwitch +
                ", leftTime=" + leftTime +
                ", eyeLightMode=" + eyeLightMode +
                ", extra1=" + extra1 +
                ", extra2=" + extra2 +
                ", extra3=" + extra3 +
                '}';
    }
}
