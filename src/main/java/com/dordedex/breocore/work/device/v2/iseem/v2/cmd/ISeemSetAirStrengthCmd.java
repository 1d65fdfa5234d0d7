/*
 * Air strength command: holds the level plus the fixed action 0x60 and com 2 that
 * ISeemV2ControlManager serializes to JSON for the protocol layer.
 */
package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

/**
 *设置气量
 */
public class ISeemSetAirStrengthCmd extends ISeemBaseSensorMsg {

    public int air_strength;
    /**
     * The byte constant widens to int, so the JSON carries 96 for 0x60.
     */
    private int action = AIR_STRENGTH;// 0x60
    private int com = DEVICE_VERSION; //version
    /**
     * Stays 0 until setVersion; setISeemSetAirStrength calls it with its version argument.
     */
    private int version;
    /**
     * Default 0 is replaced by the manager's deviceType argument before sending.
     */
    private int deviceType = 0x00;

    /**
     *气量大小 1:50；2：75；3：100；4：125；5：150；
     */
    public int getAir_strength() {
        return air_strength;
    }

    public void setAir_strength(int air_strength) {
        this.air_strength = air_strength;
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

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Leaves out version and deviceType, so logs do not show them.
     */
    @Override
    public String toString() {
        return "ISeemBatteryCmd{" +
                "air_strength=" + air_strength +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
