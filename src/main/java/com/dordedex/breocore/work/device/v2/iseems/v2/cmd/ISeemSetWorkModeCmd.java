/*
 * Work-mode command that setISeemWorkMode fills with a mode and a state and sends as JSON; action
 * defaults to the MODE code and com to DEVICE_VERSION.
 */
package com.dordedex.breocore.work.device.v2.iseems.v2.cmd;

public class ISeemSetWorkModeCmd extends ISeemBaseSensorMsg {

    /**
     * 设置的逻辑命令
     */
    private int action = MODE;
    /**
     * 控制方式，1：web,2：蓝牙，3：app
     */
    private int com = DEVICE_VERSION;
    /**
     * work_mode and work_state have no documented values here; the manager forwards the caller's
     * ints unchanged.
     */
    private int work_mode;

    private int work_state;


    private int version;

    /**
     * Starts at 0; setISeemWorkMode always overwrites it with its deviceType argument.
     */
    private int deviceType = 0x00;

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

    public int getWork_mode() {
        return work_mode;
    }

    public void setWork_mode(int work_mode) {
        this.work_mode = work_mode;
    }

    public int getWork_state() {
        return work_state;
    }

    public void setWork_state(int work_state) {
        this.work_state = work_state;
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
        return "ISeemSetWorkModeCmd{" +
                "action=" + action +
                ", work_mode=" + work_mode +
                ", work_state=" + work_state +
                ", com=" + com +
                '}';
    }
}
