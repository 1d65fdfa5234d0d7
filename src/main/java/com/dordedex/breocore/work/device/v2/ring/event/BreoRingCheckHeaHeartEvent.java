/*
 * Bundles a heart-rate test status with heart and blood values in three public int fields, all set
 * by the constructor.
 */
package com.dordedex.breocore.work.device.v2.ring.event;

/***
 *手环心率测试状态
 */
public class BreoRingCheckHeaHeartEvent {

    public int status;
    public int heart;
    public int blood;

    public BreoRingCheckHeaHeartEvent(int status, int heart, int blood) {
        this.status = status;
        this.heart = heart;
        this.blood = blood;
    }
}
