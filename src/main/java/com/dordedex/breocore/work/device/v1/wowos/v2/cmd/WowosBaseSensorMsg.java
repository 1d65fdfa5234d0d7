/*
 * Base of the command bodies that WowosV2ControlManager serializes to JSON with fastjson.
 * Subclasses copy these byte action codes into an int field, so 0x0E is serialized as 14 and 0x51
 * as 81.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.cmd;

public class WowosBaseSensorMsg {
    public static final byte PARAM_GET_VERSION = 0x01; // 获取版本信息
    public static final byte PARAM_SET_FORCE = 0x0E; // 设置力度
    public static final byte PARAM_SET_TEMP = 0x51; // 设置温档
    public static final byte PARAM_SET_AIR_MODE = 0x06; // 设置气压模式
    public static final byte PARAM_SET_WORK_MODE = 0x09; // 设置工作开关
    public static final byte PARAM_SET_DIY = 0x70; // 设置DIY
    public static final byte PARAM_SET_TIME = 0x40; // 设置时间
    public static final byte PARAM_GET_RUNMESSAE = 0x69; // 获取运行状态信息

    /**
     * Private, but the public getters let fastjson include both values in every subclass's JSON;
     * the manager sets os_version to 1 before sending.
     */
    private int os_version;
    private int device_type;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getDevice_type() {
        return device_type;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }
}
