/*
 * Groups night, day and total sleep figures as three public ints; total is passed in as given, not
 * computed from the other two.
 */
package com.dordedex.breocore.work.device.v2.ring.event;

//手环返回睡眠数据
public class BreoRingDeviceSleepEvent {
    public int night;
    public int day;
    public int total;

    public BreoRingDeviceSleepEvent(int night, int day, int total) {
        this.night = night;
        this.day = day;
        this.total = total;
    }
}
