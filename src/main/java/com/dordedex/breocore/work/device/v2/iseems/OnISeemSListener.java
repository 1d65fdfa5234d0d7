/*
 * Listener contract extending OnBreoListener with a single addDevice callback.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnISeemSListener extends OnBreoListener {

    void addDevice();
}
