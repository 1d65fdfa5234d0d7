/*
 * Groups device command parameter codes as constants; each is below 0x80, so none becomes negative
 * when held as a byte.
 */
package com.dordedex.breocore.work.device.v1.neck5pro.v2.cmd;

public class Neck5ProCmdBaseSensorBean {

    public static final int PARAM_GET_VERSION = 0x01;
    public static final byte PARAM_FACTORY_RESET = 0x5B; // 按摩设备恢复出厂设置
    public static final byte PARAM_SET_TIME = 0x20;
    public static final byte PARAM_SET_NET = 0x69;
    public static final byte PARAM_SET_WORK_MODE = 0x06;
}
