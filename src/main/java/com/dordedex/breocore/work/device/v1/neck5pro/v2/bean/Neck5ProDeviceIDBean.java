package com.dordedex.breocore.work.device.v1.neck5pro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id reply (action 171).
 */
public class Neck5ProDeviceIDBean extends BaseDeviceCmdMsg {
}
