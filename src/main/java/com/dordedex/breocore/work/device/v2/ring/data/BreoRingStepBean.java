package com.dordedex.breocore.work.device.v2.ring.data;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Steps of one record of the day.
 */
public class BreoRingStepBean extends BaseDeviceCmdMsg {

    private int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
