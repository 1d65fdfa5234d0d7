/*
 * DIY work-mode command that startISeemSetDiyWorkMode fills from its arguments and serializes to
 * JSON. action stays at the SET_DIY_MODE code and com at DEVICE_VERSION unless a setter changes
 * them. The five payload fields are public and also have getters and setters. No setter checks the
 * documented ranges, so a time of 90 is sent as given.
 */
package com.dordedex.breocore.work.device.v2.iseems.v2.cmd;

public class ISeemSetDiyWorkModeCmd extends ISeemBaseSensorMsg {

    /**
     * SET_DIY_MODE is 0x20, so action serializes as 32.
     */
    private int action = SET_DIY_MODE;
    /**
     * 风波
     * 0:关闭
     * 1:脉动
     * 2:摆动
     */
    public int air_waveform;
    /**
     * 热敷 0关闭 1:开启
     */
    public int temperature;
    /**
     * 风速
     * 0：关闭
     * 1:第一档
     * 2:第二档
     * 3:第三档
     * 4:第四档
     * 5:第五档
     */
    public int air_strength;
    /**
     * 时间 0-60分钟
     */
    public int time;
    /**
     * 模式状态 0:空闲
     * 1:DIY
     */
    public int mode_status;

    /**
     * DEVICE_VERSION is 0x02, so com is 2 unless overwritten.
     */
    private int com = DEVICE_VERSION;

    /**
     * The manager sets deviceType and version; both stay 0 if a caller builds the command
     * directly.
     */
    private int deviceType = 0x00;
    private int version;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getAir_waveform() {
        return air_waveform;
    }

    public void setAir_waveform(int air_waveform) {
        this.air_waveform = air_waveform;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getAir_strength() {
        return air_strength;
    }

    public void setAir_strength(int air_strength) {
        this.air_strength = air_strength;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    /**
     * Leaves out deviceType and version, so logged instances do not show them.
     */
    @Override
    public String toString() {
        return "ISeemSetDiyWorkModeCmd{" +
                "action=" + action +
                ", air_waveform=" + air_waveform +
                ", temperature=" + temperature +
                ", air_strength=" + air_strength +
                ", time=" + time +
                ", mode_status=" + mode_status +
                ", com=" + com +
                '}';
    }
}
