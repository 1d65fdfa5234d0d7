/*
 * Callback contract that receives a device command message together with its device serial.
 */
package com.dordedex.breocore.work.device.base.observer;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public interface Observer {
    void onMessage(BaseDeviceCmdMsg message, String deviceSN);
}
