/*
 * Defines action codes shared by the meridian gun command classes.
 */
package com.dordedex.breocore.work.device.v2.meridianGun.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MeridianGunBaseSensorMsg extends BaseDeviceCmdMsg {

    // 取得机器版本 0x01
    public static final byte PARAM_GET_VERSION  = 0x01;

    // 设置脉冲压力 0x05
    public static final byte PARAM_SET_PRESSURE  = 0x05;


    /**
     * Declared int because 0xAB, which is 171, lies outside byte's range of -128 to 127.
     */
    public static final int PARAM_GET_DEVICE_ID = 0xAB;
}
