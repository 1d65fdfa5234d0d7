/*
 * Byte codes that name the device's commands and messages; getRunMessage in
 * ISeeXProControlV2Manager uses RUN_MESS as its action.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2;

public class ISeeXProBaseSensorMsg {

    public final static byte DEVICE_VERSION = 1;
    public final static byte TIME = 0x40;
    //恢复出厂设置
    public final static byte RESET_DEVICE = 0x05;
    //模式
    public final static byte MODE = 0x06;
    public static final byte SET_DIY_MODE = 0x20;//一键护眼模式

    public static final byte TEMPERATURE = 0x51;//温度
    public static final byte AIR_WAVEFORM = 0x52;//风模式
    public static final byte MUSIC = 0x53;//音乐播放
    public static final byte GET_MUSIC_NAME = 0x54;//获取歌名
    public static final byte GET_MUSIC_PERSON_NAME = 0x55;//获取歌手名
    public static final byte AIR_STRENGTH = 0x60;

    public static final byte BATTERY = 0x58;//电池

    public static final byte RUN_MESS = 0x69;//运行中的信息

    /**
     * The cast is needed because 0xBA is above the byte maximum of 127, so the stored value is 186
     * − 256 = −70. HEART_RESULT is stored the same way.
     */
    public static final byte LIFE = (byte) 0xBA;

    public static final byte HEART_RESULT = (byte) 0xBB;

    /**
     * Has the same value, 0x53, as MUSIC, so the two cannot be told apart by code alone.
     */
    public final static byte PARAM_MUSIC = 0x53;//音频音乐


}
