/*
 * JSON body of the timer command, with com 2 and action 0x40 (64). setTime always sets time_switch
 * to 1 and fills time, while extra stays 0 in the JSON.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.cmd;

public class WowosSetTimeCmd extends WowosBaseSensorMsg {
    public int com = 2;
    public int action = PARAM_SET_TIME;
    public int time_switch;
    public int time;
    public int extra;

    @Override
    public String toString() {
        return "WowosSetTimeCmd{" +
                "com=" + com +
                ", action=" + action +
                ", time_switch=" + time_switch +
                ", time=" + time +
                ", extra=" + extra +
                '}';
    }
}
