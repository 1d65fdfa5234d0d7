/*
 * Callbacks for the brain screen's head work and infrared switches.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface BrainControlListener extends OnBreoListener {
    void onBrainWorkState();

    void onBrainInfraredState();
}
