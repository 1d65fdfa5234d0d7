/*
 * Command bean that sends air_d_value on its own under action 0x61, with com 0x02.
 * IDream5CV2ControlManager.setFengChi fills in the value and the device type, then serializes the
 * bean through its getters.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

/**
 * 风池开关
 */

public class IDream5sFengChiCmd {

    private int action = 0X61;
    private int com = 0x02;
    private int deviceType;

    /**
     * IDream5sAirCmd sends this same value together with b and c.
     */
    private int air_d_value;



    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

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

    public int getAir_d_value() {
        return air_d_value;
    }

    public void setAir_d_value(int air_d_value) {
        this.air_d_value = air_d_value;
    }

    /**
     * Leaves out deviceType, which still goes into the JSON.
     */
    @Override
    public String toString() {
        return "IDream5sTempleAirPressureCmd{" +
                "action=" + action +
                ", com=" + com +
                ", air_d_value=" + air_d_value +
                '}';
    }
}
