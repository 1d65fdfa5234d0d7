/*
 * Action codes that each command class shown copies into its private action field, plus
 * DEVICE_VERSION, which each of them uses as its com value. Codes mix hex and decimal: MODE 6 is
 * 0x06, RUN_MESS 105 is 0x69.
 */
package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

/**
 * ISeem 所有的命令对象都要基础此类
 */
public class ISeemBaseSensorMsg {
    public static final byte TIME = 0x40; // 定时
    public static final byte TEMPERATURE = 0x51;// 制热
    public static final byte AIR_WAVEFORM = 0x52;// 设置波形后的回应
    public static final byte MUSIC = 0x53;// 设置音乐后的回应
    public static final byte GET_MUSIC_NAME = 0x54;// 获取当前音乐的名字;
    public static final byte GET_MUSIC_PERSON_NAME = 0x55;// 设置手机连接到设备的名字
    /**
     * Cast needed as 0xBA exceeds 127; the stored byte is -70, and widening to int keeps -70, not
     * 186.
     */
    public static final byte LIFE = (byte) 0xBA;// 设置年龄
    public static final byte HEART_RESULT = (byte) 0xBB;//胁迫评估;
    public static final byte BATTERY = 0x58;// 电量
    public static final byte RESET_DEVICE = (byte) 5;//恢复出厂
    public static final byte DEVICE_VERSION = (byte) 2;
    public static final byte MODE = (byte) 6;
    public static final byte AIR_STRENGTH = 0x60;// 设置气量

    public static final byte RUN_MESS = (byte) 105;// 运行信息

    public static final byte SET_DIY_MODE = 0x20;//制作模式
}
