/*
 * Heat-compress command that setISeemSetTemperature fills with an on/off state and serializes to
 * JSON; action defaults to the TEMPERATURE code. It has no toString, so logging an instance prints
 * only the default class name and hash.
 */
package com.dordedex.breocore.work.device.v2.iseems.v2.cmd;

public class ISeemSetTemperatureCmd extends ISeemBaseSensorMsg {

    private int version;
    /**
     * 设置的逻辑命令，例：获取温度命令是0x51
     */
    private int action = TEMPERATURE;
    /**
     * 热敷：  0 ：关闭 1：开启
     */
    private int hot_compress;

    /**
     * 控制方式，1：web,2：蓝牙
     */
    private int com = DEVICE_VERSION;

    private int deviceType = 0x00;

    /**
     * The parameter is named state but lands in hot_compress, the JSON key fastjson derives from
     * getHot_compress.
     */
    public void setHot_compress(int state) {
        this.hot_compress = state;
    }

    public int getHot_compress() {
        return hot_compress;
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
}
