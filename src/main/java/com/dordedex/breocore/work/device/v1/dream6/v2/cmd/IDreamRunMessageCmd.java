/*
 * Describes the run data query command: action starts as PARAM_READ_RUN_MSG, which widens from the
 * byte 0x69 to the int 105, and com starts at 0x01, both set by field initialisers because the
 * class has no constructor.
 */
package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

public class IDreamRunMessageCmd extends BaseSensorMsg {
    private int action = PARAM_READ_RUN_MSG;
    private int com = 0x01;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    @Override
    public String toString() {
        return "IDreamRunMessageCmd{" +
                "action=" + action +
                ", com=" + com +
                '}';
    }
}
