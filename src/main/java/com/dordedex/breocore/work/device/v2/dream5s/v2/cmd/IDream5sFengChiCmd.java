/*
 * Command bean that sends only air_d_value under action 97, with com 2 by default. setFengChi
 * fills it, while setIDream5sAirPressCmd sends the same D value together with the other air
 * settings under action 82.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

public class IDream5sFengChiCmd {

    /**
     * The control manager never sets deviceType, so it serializes as 0.
     */
    private int deviceType;
    private int action = 97;     //发指令类型
    private int com = 2;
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

    @Override
    public String toString() {
        return "IDream5sTempleAirPressureCmd{" +
                "action=" + action +
                ", com=" + com +
                ", air_d_value=" + air_d_value +
                '}';
    }
}
