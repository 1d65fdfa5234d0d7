/*
 * Counts down for the configured scan time, ticking once a second. Both callbacks are no-ops.
 */
package com.dordedex.blue.bt.scan;

import android.os.CountDownTimer;

public class BreoScanTimer extends CountDownTimer {

    public BreoScanTimer(BreoScanConfig config){
        // CountDownTimer takes milliseconds, so getScanTime is read as milliseconds.
        super(config.getScanTime(), 1000);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }
}
