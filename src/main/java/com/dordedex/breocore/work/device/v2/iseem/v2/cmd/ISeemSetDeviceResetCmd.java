/*
 * Factory reset command: action 5 and com 2 with a factory_reset flag that ISeemV2ControlManager
 * sets to 1 before serializing.
 */
package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

/**
 *恢复出厂设置
 */
public class ISeemSetDeviceResetCmd extends ISeemBaseSensorMsg {


    /**
     * Defaults to 0, which per the getter note has no effect, so a command built without the
     * setter would not reset.
     */
    public byte factory_reset = 0x00;
    /**
     * RESET_DEVICE is 5, written in decimal rather than hex in the base class.
     */
    private int action = RESET_DEVICE;
    private int com = DEVICE_VERSION; //version
    private int version;
    private int deviceType = 0X00;

    /**
     * 恢复出厂设置字段 1：恢复出厂，0:无效果
     */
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
     * Omits version and deviceType, which are still serialized through their getters.
     */
    @Override
    public String toString() {
        return "ISeemSetDeviceResetCmd{" +
                "factory_reset=" + factory_reset +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
