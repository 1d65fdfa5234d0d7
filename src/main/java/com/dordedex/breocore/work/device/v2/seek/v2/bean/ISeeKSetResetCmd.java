package com.dordedex.breocore.work.device.v2.seek.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Factory reset.
 */
public class ISeeKSetResetCmd extends BaseDeviceCmdMsg {
}
