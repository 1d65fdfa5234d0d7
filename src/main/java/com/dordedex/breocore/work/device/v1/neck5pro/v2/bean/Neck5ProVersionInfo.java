package com.dordedex.breocore.work.device.v1.neck5pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Version reply (action 1): has_custom is 1 when the device has a custom mode.
 */
public class Neck5ProVersionInfo extends BaseDeviceCmdMsg {

    public int has_custom;
}
