package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

/**
 * Timer length.
 */
public class ISee4JSetTimeCmd extends ISee4JBaseCmd {

    private int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
