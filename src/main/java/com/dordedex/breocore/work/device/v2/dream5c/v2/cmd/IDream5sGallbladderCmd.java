/*
 * Command bean that sends air_c_value on its own under action 0x60, with com 0x02.
 * IDream5CV2ControlManager.setGallbladder fills in the value and the device type, then serializes
 * the bean through its getters.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

/**
 * 胆入式轮
 */

public class IDream5sGallbladderCmd {

    private int action = 0X60;
    private int com = 0x02;
    private int deviceType;

    /**
     * IDream5sAirCmd sends this same value together with b and d.
     */
    private int air_c_value;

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

    public int getAir_c_value() {
        return air_c_value;
    }

    public void setAir_c_value(int air_c_value) {
        this.air_c_value = air_c_value;
    }

    /**
     * Leaves out deviceType, which still goes into the JSON.
     */
    @Override
    public String toString() {
        return "IDream5sTempleAirPressureCmd{" +
                "action=" + action +
                ", com=" + com +
                ", air_c_value=" + air_c_value +
                '}';
    }
}
