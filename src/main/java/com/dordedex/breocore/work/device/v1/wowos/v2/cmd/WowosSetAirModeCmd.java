/*
 * JSON body of the air-pressure mode command: com is fixed at 2, action is 0x06, and data carries
 * the code that setAirMode passes in.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.cmd;

public class WowosSetAirModeCmd extends WowosBaseSensorMsg {
    public int com = 2;
    public int action = PARAM_SET_AIR_MODE;
    public int data;

    @Override
    public String toString() {
        return "WowosSetAirModeCmd{" +
                "com=" + com +
                ", action=" + action +
                ", data=" + data +
                '}';
    }
}
