/*
 * Carries a single integer, pressure_work, as a command message on BaseDeviceCmdMsg. Callers write
 * and read it through the setter and getter, and toString prints only that value.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeKProPressureWorkCmd extends BaseDeviceCmdMsg {
    private int pressure_work;

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    @Override
    public String toString() {
        return "SeeKProPressureWorkBean{" +
                "pressure_work=" + pressure_work +
                '}';
    }
}
