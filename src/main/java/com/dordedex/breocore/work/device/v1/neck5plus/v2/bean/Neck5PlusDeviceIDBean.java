package com.dordedex.breocore.work.device.v1.neck5plus.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Device id reply (action 171).
 */
public class Neck5PlusDeviceIDBean extends BaseDeviceCmdMsg {
}
