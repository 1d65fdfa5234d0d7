/*
 * Extends the shared OnBreoListener contract with an addDevice callback.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnISee4JRMListener extends OnBreoListener {
    void addDevice();
}
