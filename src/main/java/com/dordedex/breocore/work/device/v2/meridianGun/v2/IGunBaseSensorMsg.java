/*
 * Holds the action code that IGunV2ControlManager.setMode stores in the command's action before
 * sending.
 */
package com.dordedex.breocore.work.device.v2.meridianGun.v2;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class IGunBaseSensorMsg extends BaseDeviceCmdMsg {

    // 设置按摩模式 0x71
    public static final byte PARAM_SET_MODE     = 0x71;

}
