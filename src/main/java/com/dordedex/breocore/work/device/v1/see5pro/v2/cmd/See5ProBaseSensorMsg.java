/*
 * Shared action codes that command subclasses copy into their own action field as their default.
 */
package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

public class See5ProBaseSensorMsg
{
    public static final int PARAM_SHAKE = 0x00;
    /**
     * Kept as int because 0xab is 171, which is above the byte maximum of 127.
     */
    public static final int PARAM_GET_DEVICE_ID = 0xab;
    public static final byte PARAM_FACTORY_RESET = 0x5b;


    public static final byte PARAM_SET_MODE = 6; // 写模式
    public static final byte PARAM_SET_DIY_MODE = 32; //自定义模式

    public static final byte PARAM_SET_MUSIC = 0x53;
    public static final byte PARAM_SET_VOICE_TIP = 0x62;
}
