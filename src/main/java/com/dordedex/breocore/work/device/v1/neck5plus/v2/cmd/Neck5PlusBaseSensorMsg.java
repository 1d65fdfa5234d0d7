/*
 * Shares action codes for the neck command classes; PARAM_GET_DEVICE_ID is an int because 0xab is
 * 171, above the byte maximum of 127.
 */
package com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck5PlusBaseSensorMsg extends BaseDeviceCmdMsg {
    public static final byte PARAM_GET_VERSION = 0x01;
    public static final byte PARAM_SET_MODE = 0x06;
    public static final byte PARAM_FACTORY_RESET = 0x05;
    public static final byte PARAM_SET_DIY_MODE = 0x20;
    public static final int PARAM_GET_DEVICE_ID = 0xab;

}
