/*
 * Builds the set-oxygen command. The constructor fixes action to PATAM_SET_OXYGEN, and setDiy
 * fills data before turning the object into JSON.
 */
package com.dordedex.breocore.work.device.v1.neckminipro.v2.cmd;

public class NeckMiniProSetOxygen extends NeckMiniProBaseSensorMsg {
    public int action;
    public int data;

    public NeckMiniProSetOxygen() {
        this.action = PATAM_SET_OXYGEN;
    }

    @Override
    public String toString() {
        return "NeckMiniProSetOxygen{" +
                ", action=" + action +
                ", data=" + data +
                '}';
    }
}
