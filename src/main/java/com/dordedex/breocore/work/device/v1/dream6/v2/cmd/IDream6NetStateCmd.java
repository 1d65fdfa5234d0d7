/*
 * Describes a network state query whose action starts as PARAM_NET_STATE, with data and com both
 * starting at 0x01 and changeable through setters.
 */
package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

public class IDream6NetStateCmd extends BaseSensorMsg {
    public int data = 0x01;
    private int com = 0x01;
    private int action;

    public IDream6NetStateCmd() {
        super();
        // PARAM_NET_STATE is an int, so action holds 172 rather than the negative value a byte
        // constant of 0xac would give.
        this.action = PARAM_NET_STATE;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "IDream6NetStateCmd{" +
                "data=" + data +
                ", com=" + com +
                ", action=" + action +
                '}';
    }
}
