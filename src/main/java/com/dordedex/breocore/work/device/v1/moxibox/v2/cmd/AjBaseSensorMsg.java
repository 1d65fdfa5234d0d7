/*
 * Gathers byte and int parameter codes for the device protocol as constants;
 * MoxibustionV2ControlManager uses PARAM_FACTORY_RESET as the action of its reset command.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.cmd;

public class AjBaseSensorMsg {

    /**
     * 工作模式*
     */
    public static final byte PARAM_SET_MODE = 0x06;
    /**
     * 推荐模式调理 设置*
     */
    public static final byte PARAM_SET_DIY_MODE = 0x20;
    /**
     * 获取设备id
     */
    public static final int PARAM_GET_DEVICE_ID = 171;
    /**
     * 设置音乐 0关，1开
     **/
    public static final byte PARAM_SET_MUSIC = 0x53;
    /**
     * 恢复出厂
     **/
    public static final byte PARAM_FACTORY_RESET = 0x5B;

    public static final byte PARAM_SET_VOICE_TIP = 0x62;


}
