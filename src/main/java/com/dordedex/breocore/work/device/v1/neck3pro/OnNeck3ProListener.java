/*
 * Callback contract adding a single addDevice hook to the base Breo listener.
 */
package com.dordedex.breocore.work.device.v1.neck3pro;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnNeck3ProListener extends OnBreoListener {

    void addDevice();

}
