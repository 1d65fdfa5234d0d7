/*
 * Collects the action codes that the command classes in this package put in their action field.
 * The codes up to 0x69 are byte constants, while the three from 0xaa up are ints because they are
 * larger than a byte's maximum of 127.
 */
package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

public class BaseSensorMsg {
    public static final byte PARAM_FACTORY_RESET = 0x5b;   //恢复出厂设置
    public static final byte PARAM_SET_TEMPERATURE = 0x51;  //眼贴与颈贴温度值
    public static final byte PARAM_SET_TIME = 0x40;     //设备的定时时间
    public static final byte PARAM_SET_BATTERY = 0x58;  //2节电池的电量
    public static final byte PARAM_SET_MODE = 0x06;     //模式开关状态
    public static final byte PARAM_GET_VERSION = 0x01;  //获取版本号
    public static final byte PARAM_SET_DIY_MODE = 0x20; //diy模式上传app数据
    public static final byte PARAM_READ_RUN_MSG = 0x69; //查询运行相关数据

    public static final byte PARAM_MUSIC = 0x53;        //音乐控制

    /**
     * Kept as int so the value stays 170; cast to byte it would become -86 and no longer equal
     * 0xaa when compared as an int.
     */
    public static final int PARAM_SET_WIFI = 0xaa;
    public static final int PARAM_DEVICE_ID = 0xab;     //获取设备id
    public static final int PARAM_NET_STATE = 0xac;     //获取网络的链接情况
}
