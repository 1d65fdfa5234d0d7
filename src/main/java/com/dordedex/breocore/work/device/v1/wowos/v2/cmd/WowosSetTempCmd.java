/*
 * JSON body of the heat command, with com 2 and action 0x51 (81). setTemperature fills only state
 * and level, so temp is serialized as its default of 0.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.cmd;

public class WowosSetTempCmd extends WowosBaseSensorMsg {
    public int com = 2;
    public int action = PARAM_SET_TEMP;
    public int temp;
    public int state;
    public int level; // 实际档位

    @Override
    public String toString() {
        return "WowosSetTempCmd{" +
                "com=" + com +
                ", action=" + action +
                ", temp=" + temp +
                ", state=" + state +
                ", level=" + level +
                '}';
    }
}
