/*
 * Holds the action codes that NeckM3ProV2ControlManager puts into each request bean, one constant
 * per device operation. PARAM_GET_VERSION and PARAM_GET_HEAD_MESSAGE have the same value, 0x01.
 */
package com.dordedex.breocore.work.device.v2.m3pro.v2.bean;

public class Neck3ProBaseSensorMsg {

    //获取版本 指令
    public static final byte PARAM_GET_VERSION = 0x01;
    //获取运行参数 指令
    public static final byte PARAM_GET_RUN_MESSAGE = 0x69;
    //工作指令
    public static final byte  PARAM_SET_WORK = 0x06;
    //音乐指令
    public static final byte  PARAM_SET_MUSIC= 0x53;
    //温度设置指令
    public static final byte  PARAM_SET_TEMPERATURE= 0x51;
    //定时设置指令
    public static final byte  PARAM_SET_TIME= 0x40;
    //获取头指令
    public static final byte  PARAM_GET_HEAD_MESSAGE= 0x01;
    //恢复出厂设置指令
    public static final byte  PARAM_FACTORY_RESET= 0x5b;


    public static final byte  PARAM_SET_DIY_MODE = 0x20;

    /**
     * Kept as an int because 171 is above the byte maximum of 127.
     */
    public static final int PARAM_NECK5_SET_CHECK_ID = 171;

}
