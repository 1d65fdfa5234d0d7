/*
 * Temperature command: hot_compress sent with action 0x51 (81 as int) and com 2; the manager's
 * setISeemSetTemperature stores its temp argument here. With no toString override, logging it
 * shows only the default Object text.
 */
package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

public class ISeemSetTemperatureCmd extends ISeemBaseSensorMsg {

    private int action = TEMPERATURE;
    private int hot_compress;
    private int com = DEVICE_VERSION; //version
    private int deviceType = 0x00;

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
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

    /**
     * Declared after the other accessors; 0 until setVersion, which setISeemSetTemperature calls.
     */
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
}
