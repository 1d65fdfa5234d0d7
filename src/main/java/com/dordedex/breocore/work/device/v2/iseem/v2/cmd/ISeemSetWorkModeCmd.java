/*
 * Work mode command: mode code and run state under action 6 with com 2, filled by
 * ISeemV2ControlManager.setISeemWorkMode. Neither code is range-checked, so any int is sent as
 * given.
 */
package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

/**
 *设置设备工作模式
 */
public class ISeemSetWorkModeCmd extends ISeemBaseSensorMsg {

    /**
     * MODE is decimal 6, so the JSON carries 6.
     */
    private int action = MODE;// 0x06
    /**
     * 御九控制模式
     *0x00：呼吸（取消运行）
     *0x02：手动模式（临床模式）
     *0x03：点穴模式
     *0x04：智能模式（默认推荐模式）。
     *0x07：恢复出厂模式（取消运行）
     */
    private int work_mode;
    /**
     * Filled from the manager's strength argument; the getter documents 0 stop, 1 start, 2 pause.
     */
    private int work_state;
    private int com = DEVICE_VERSION; //version
    private int version;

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

    /**
     *御九控制模式
     */
    public int getWork_mode() {
        return work_mode;
    }

    public void setWork_mode(int work_mode) {
        this.work_mode = work_mode;
    }

    /**
     *御九设备状态
     *0x00：停止
     *0x01：开始
     *0x02：暂停
     */
    public int getWork_state() {
        return work_state;
    }

    public void setWork_state(int work_state) {
        this.work_state = work_state;
    }

    /**
     * Defaults to 0 until setDeviceType; declared after the state accessors.
     */
    private int deviceType = 0x00;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }


    /**
     * Defaults to 0 until setVersion.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Omits version and deviceType.
     */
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
