/*
 * Declares five no-argument callbacks, beyond those of OnBreoListener, named for eye, neck and
 * brain control and neck state.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnIDream6Listener extends OnBreoListener {
    void changeEyeControl();

    void changeNeckControl();

    void onNeckWorkState();

    void onNeckTemperature();

    void changeBrainControl();
}
