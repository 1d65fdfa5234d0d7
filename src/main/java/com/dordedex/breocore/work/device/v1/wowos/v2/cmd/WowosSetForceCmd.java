/*
 * JSON body of the force command, with com 2, action 0x0E (14), and the force level that setForce
 * puts into data.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.cmd;

public class WowosSetForceCmd extends WowosBaseSensorMsg {
    public int com = 2;
    public int action = PARAM_SET_FORCE;
    public int data;

    @Override
    public String toString() {
        return "WowosSetForceCmd{" +
                "com=" + com +
                ", action=" + action +
                ", data=" + data +
                '}';
    }
}
