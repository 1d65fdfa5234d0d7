/*
 * Holds the action codes written into each command's action field before the command is serialized
 * and sent. The device uses this value to tell which operation a packet requests.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.bean;

public class Neck5BaseSensorMsg {


    public static final byte PARAM_SET_TIME = 0x40;                // 设置定时
    public static final byte PARAM_SET_MUTE = 0x41;               // 设置静音
    public static final byte PARAM_SET_TEMPERATURE = 0x51;                // 设置加温
    public static final byte PARAM_SET_MUSIC = 0x53;                // 设置音乐
    public static final byte PARAM_SET_DIY_MODE = 0x20;                // DIY 模式
    public static final byte PARAM_SET_WORK = 0x06;                // 设置工作（基本模式）
    public static final byte PARAM_GET_HEAD_MESSAGE = 0x01;                // 获取头部信息
    public static final byte PARAM_GET_RUN_MESSAGE = 0x69;                // 获取运行信息
    /**
     * Declared as int rather than byte because 0xAB is 171, which is above the byte maximum of
     * 127. As a byte it would need a cast and would read as -85.
     */
    public static final int PARAM_NECK5_SET_CHECK_ID = 0xAB;                // 设备 id 校验

    public static final byte PARAM_FACTORY_RESET = 0x5B;                // 工厂重置

    public static final byte PARAM_FACTORY_RESET_NEW = 0x05;                // 工厂重置

}
