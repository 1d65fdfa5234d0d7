/*
 * Action codes shared by command beans; IDream5sMusicCmd takes PARAM_MUSIC from here, and
 * getDeviceId uses PARAM_DEVICE_ID.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

public class BaseSensorMsg {
    /**
     * The first three are int because 0xAA to 0xAC are outside a byte's range of -128 to 127.
     */
    public static final int PARAM_SET_WIFI = 0xAA;
    public static final int PARAM_DEVICE_ID = 0xAB;
    public static final int PARAM_NET_STATE = 0xAC;
    public static final byte PARAM_SET_BATTERY = 0x58;

    public static final byte PARAM_SET_TEMPERATURE = 0x51;
    public static final byte PARAM_READ_RUN_MSG = 0x69;
    public static final byte PARAM_FACTORY_RESET = 0x5B;
    public static final byte PARAM_SET_DIY_MODE = 0x20;
    public static final byte PARAM_SET_TIME = 0x40;
    public static final byte PARAM_SET_MODE = 0x6;
    public static final byte PARAM_MUSIC = 0x53;

}
