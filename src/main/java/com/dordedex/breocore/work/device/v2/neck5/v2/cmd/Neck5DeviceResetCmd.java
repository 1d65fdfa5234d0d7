package com.dordedex.breocore.work.device.v2.neck5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Factory reset.
 */
public class Neck5DeviceResetCmd extends BaseDeviceCmdMsg {
}
