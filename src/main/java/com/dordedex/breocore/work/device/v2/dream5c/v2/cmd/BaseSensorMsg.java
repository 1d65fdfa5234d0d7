/*
 * Holds the action codes shared by the command beans. IDream5sMusicCmd and IDream5sSetWorkModeCmd
 * extend this class, and other code reads the constants directly.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

/**
 * Codes up to 0x7f fit in a byte. 0xaa, 0xab and 0xac are above 127, which a byte constant cannot
 * hold without a cast, so those three are declared as int.
 */
public class BaseSensorMsg {

    // 体验模式
    public static final byte PARAM_SET_MODE = 0x06;
    // DIY
    public static final byte PARAM_SET_DIY_MODE = 0x20;
    // 预约时间
    public static final byte PARAM_SET_TIME = 0x40;
    // 工厂重置
    public static final byte PARAM_FACTORY_RESET = 0x5b;
    // 设置温度
    public static final byte PARAM_SET_TEMPERATURE =   0x51;
    // 设置电量显示
    public static final byte PARAM_SET_BATTERY = 0x58;
    // 音乐
    public static final byte PARAM_MUSIC = 0x53;
    // 运行读取相关信息
    public static final byte PARAM_READ_RUN_MSG = 0x69;
    //设置用户的wifi账号和密码
    public static final int PARAM_SET_WIFI = 0xaa;
    //设置获取设备id
    public static final int PARAM_DEVICE_ID = 0xab;
    //网络连接状态
    public static final int PARAM_NET_STATE = 0xac;
}
