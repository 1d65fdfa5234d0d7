/*
 * Command bean whose only payload is the heating temperature, sent with action 81.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

public class ISee4JSetTemperatureCmd extends ISee4JBaseCmd {

    /* 温度 */
    public int temperature;

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
