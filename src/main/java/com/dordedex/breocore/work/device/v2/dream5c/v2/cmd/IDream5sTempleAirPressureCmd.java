/*
 * Command bean that sends air_b_value on its own under action 0x5D, with com 0x02. The
 * three-argument setTempleAirPressure in IDream5CV2ControlManager fills in the value and the
 * device type.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

/**
 * 太阳穴
 */

public class IDream5sTempleAirPressureCmd  {

    private int action = 0X5D;
    private int com = 0x02;

    private int deviceType;



    /**
     * IDream5sAirCmd sends this same value together with c and d.
     */
    private int air_b_value;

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

    public int getAir_b_value() {
        return air_b_value;
    }

    public void setAir_b_value(int air_b_value) {
        this.air_b_value = air_b_value;
    }

    /**
     * Leaves out deviceType, which still goes into the JSON.
     */
    @Override
    public String toString() {
        return "IDream5sTempleAirPressureCmd{" +
                "action=" + action +
                ", com=" + com +
                ", air_b_value=" + air_b_value +
                '}';
    }
}
