/*
 * Listener contract adding an addDevice hook to OnBreoListener.
 */
package com.dordedex.breocore.work.device.v2.iseem;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnISeemListener extends OnBreoListener {


    /**
     * add device
     */
    void addDevice();

}
