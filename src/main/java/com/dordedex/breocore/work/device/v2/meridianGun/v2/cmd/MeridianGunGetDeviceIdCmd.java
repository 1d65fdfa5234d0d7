/*
 * Builds a device-ID request. The constructor fixes action to PARAM_GET_DEVICE_ID and starts type
 * and com at 1; afterwards only type and com can change.
 */
package com.dordedex.breocore.work.device.v2.meridianGun.v2.cmd;

public class MeridianGunGetDeviceIdCmd extends MeridianGunBaseSensorMsg {

    private int action;
    public int type;

    public int getAction() {
        return action;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    private  int com;


    public MeridianGunGetDeviceIdCmd() {
        // Stored as int, so the action stays 171 and does not wrap to a negative byte.
        this.action = PARAM_GET_DEVICE_ID;
        this.type = 1;
        this.com = 1;
    }

    @Override
    public String toString() {
        return "MeridianGunGetDeviceIdCmd{" +
                "action=" + action +
                ", type=" + type +
                ", com=" + com +
                '}';
    }
}
