/*
 * Command bean whose only payload is the vibration strength, sent with action 84.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

public class ISee4JSetVibrateCmd extends ISee4JBaseCmd {
    /**
     * Private, but serialized through its getter, so the JSON key is vibrate.
     */
    private int vibrate; //震动

    public int getVibrate() {
        return vibrate;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }
}
