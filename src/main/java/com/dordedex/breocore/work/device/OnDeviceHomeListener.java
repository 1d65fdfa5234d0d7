/*
 * Listener contract adding two navigation callbacks to OnBreoListener.
 */
package com.dordedex.breocore.work.device;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnDeviceHomeListener extends OnBreoListener {
    /**
     * 跳转到添加设备
     */
    void addDevice();

    /**
     * 跳转到所有门店
     */
    void onAllStore();
}
