/*
 * Defines one-byte iSeeM command codes as constants that the command classes inherit and copy into
 * their int action and com fields. Because those fields are ints, each byte is sign-extended when
 * assigned.
 */
package com.dordedex.breocore.work.device.v2.iseems.v2.cmd;

public class ISeemBaseSensorMsg {
    /**
     * 获取iSeeM固件版本
     */
    public static final byte DEVICE_VERSION					= 0x02;
    /**
     * iSeeM获取按摩时间
     */
    public static final byte TIME							= 0x40;

    /**
     * 获取心跳数据
     */
    public static final byte HEART_RESULT = (byte) 0xBB;
    /**
     * Like HEART_RESULT this code is above 0x7F, so the cast makes a negative byte; assigned to an
     * int it becomes -70, not 186.
     */
    public static final byte LIFE         = (byte) 0xBA;
    /**
     * iSeeM设置工作模式
     */
    public static final byte MODE 							= 0x06;
    /**
     * iseem恢复出厂设置
     */
    public static final byte RESET_DEVICE 					= 0x05;
    /**
     * iseem设置音乐
     */
    public static final byte MUSIC 							= (byte) 0x53;
    /**
     * iseem获取音乐名称
     */
    public static final byte GET_MUSIC_NAME					= (byte) 0x54;
    /**
     * iseem获取音乐文件
     */
    public static final byte GET_MUSIC_PERSON_NAME			= (byte) 0x55;
    /**
     * 获取温度
     */
    public static final byte TEMPERATURE 					= (byte) 0x51;
    /**
     * 设置风波
     */
    public static final byte AIR_WAVEFORM 					= (byte) 0x52;
    /**
     * 获取电量
     */
    public static final byte BATTERY						= (byte) 0x58;
    /**
     * 设置风速
     */
    public static final byte AIR_STRENGTH					= (byte) 0x60;
    /**
     * 设置DIY模式
     */
    public static final byte SET_DIY_MODE 					= (byte) 0x20;
    /**
     * 获取当前设备运行状态
     */
    public static final byte RUN_MESS 						= (byte) 0x69;

}
