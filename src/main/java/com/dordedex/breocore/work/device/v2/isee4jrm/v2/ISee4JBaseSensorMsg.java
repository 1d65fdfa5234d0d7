package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

/**
 * Action codes used in command packets. WAVEFORM and AIR_WAVEFORM share 82, one for sending and
 * one for receiving. Other codes match the setAction values in ISee4JRMV2ControlManager.
 */
public class ISee4JBaseSensorMsg {
    /**************APP发送给设备***************/
    /* 设备版本 */
    public static final byte DEVICE_VERSION = 1;
    /* 温度 */
    public static final byte TEMPERATURE = 81;
    /* 时间 */
    public static final byte TIME = 64;
    /* 气压强度 + 波纹频率 */
    public static final byte WAVEFORM = 82;
    /* 模式 */
    public static final byte MODE = 6;
    /* 运行信息 */
    public static final byte RUN_MESS = 105;
    /**************APP发送给设备***************/

    /**************设备发送给APP***************/
    /* 气压强度 + 波纹频率 */
    public static final byte AIR_WAVEFORM = 82;
    /**************设备发送给APP***************/

    /* 自定义模式 */
    public static final byte SET_DIY_MODE = 32;

}
