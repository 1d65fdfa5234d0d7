/*
 * Custom work mode command carrying waveform, temperature, air strength, duration in minutes and
 * mode status under action 0x20 (32 as int) with com 2. ISeemV2ControlManager's
 * startISeemSetDiyWorkMode fills the value fields, version and deviceType from its arguments
 * before serializing, passing its heat argument as temperature.
 */
package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

/**
 *制作模式
 */
public class ISeemSetDiyWorkModeCmd extends ISeemBaseSensorMsg {

    private int action = SET_DIY_MODE;
    public int air_waveform;// 气波，1:单压 2: 双压 3:拍打；4:叩击 5:水滴
    public int temperature;// 温度
    /**
     * No range check here; the level list documented on ISeemSetAirStrengthCmd runs 1 to 5.
     */
    public int air_strength;// 气量
    public int time;// 分钟
    /**
     * Codes overlap those of ISeemSetWorkModeCmd's work_mode for 2, 3, 4 and 7.
     */
    public int mode_status;//2:手动模式，3:点穴模式，4:智能模式，5:按摩模式，6:智能模式， 7:恢复默认模式
    private int com = DEVICE_VERSION; //version
    private int version;

    /**
     * 版本定义
     * <p>
     * |---------------|----------------|-----------------------------------|
     * 0x0         功能测试使用
     * <p>
     * 0x1       测试版本，未来上市版本导向
     * <p>
     * 0x2          上市版本
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Declared after the version accessors; defaults to 0 until setDeviceType.
     */
    private int deviceType = 0x00;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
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
     * Leaves out version and deviceType.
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
