/*
 * Listener that receives one device command message as a BaseDeviceCmdMsg.
 */
package com.dordedex.breocore.work.device.v1.base;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public interface OnMessageResultsListener {

    void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
}
