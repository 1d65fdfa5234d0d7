/*
 * Holds the action codes that the command classes inherit and copy into their own action field
 * before being turned into JSON.
 */
package com.dordedex.breocore.work.device.v1.neckminipro.v2.cmd;

public class NeckMiniProBaseSensorMsg {
    public static final byte PARAM_SHAKE_HAND = 0x01;
    public static final byte PARAM_GET_VERSION = 0x01;               //获取设备信息
    public static final byte PARAM_GET_RUNMESSAE = 0x69;             //获取工作状态信息

    public static final int PATAM_SET_OXYGEN = 0xBA;                //设置氧气浓度
}
