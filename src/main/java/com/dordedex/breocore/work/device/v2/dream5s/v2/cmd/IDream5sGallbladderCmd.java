/*
 * Command bean that sends only air_c_value under action 96, with com 2 by default. setGallbladder
 * fills it, while setIDream5sAirPressCmd sends the same C value together with the other air
 * settings under action 82.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

public class IDream5sGallbladderCmd {
    /**
     * The control manager never sets deviceType, so it serializes as 0.
     */
    private int deviceType;
    private int action = 96;    //发指令类型
    private int com = 2;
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

    @Override
    public String toString() {
        return "IDream5sTempleAirPressureCmd{" +
                "action=" + action +
                ", com=" + com +
                ", air_c_value=" + air_c_value +
                '}';
    }
}
