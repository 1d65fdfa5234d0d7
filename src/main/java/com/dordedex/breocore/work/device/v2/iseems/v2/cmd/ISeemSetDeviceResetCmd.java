/*
 * Factory-reset command that setISeemSetDeviceReset serializes to JSON after setting factory_reset
 * to 1. action defaults to the RESET_DEVICE code and com to DEVICE_VERSION. factory_reset is a
 * byte, so fastjson writes it as a plain number.
 */
package com.dordedex.breocore.work.device.v2.iseems.v2.cmd;

public class ISeemSetDeviceResetCmd extends ISeemBaseSensorMsg {

    /**
     * factory_reset为1则恢复出厂设置，为0则不恢复出厂设置
     */
    public byte factory_reset = (byte) 0x00;
    /**
     * 设置的逻辑命令
     */
    private int action = RESET_DEVICE;
    /**
     * 控制方式，1：web,2：蓝牙
     */
    private int com = DEVICE_VERSION;
    /**
     * deviceType and version start at 0 and are filled by the manager from its arguments before
     * serializing.
     */
    private int deviceType = 0x00;
    private int version;

    public byte getFactory_reset() {
        return factory_reset;
    }

    public void setFactory_reset(byte factory_reset) {
        this.factory_reset = factory_reset;
    }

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

    @Override
    public String toString() {
        return "ISeemSetDeviceResetCmd{" +
                "factory_reset=" + factory_reset +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
