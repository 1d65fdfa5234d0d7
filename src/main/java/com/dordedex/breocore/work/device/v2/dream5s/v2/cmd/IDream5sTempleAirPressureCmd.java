/*
 * Command bean that sends only air_b_value under action 93, with com 2 by default. The one-int
 * setTempleAirPressure fills it, while setIDream5sAirPressCmd sends the same B value together with
 * the other air settings under action 82.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

public class IDream5sTempleAirPressureCmd {

    /**
     * The control manager never sets deviceType, so it serializes as 0.
     */
    private int deviceType;
    private int action = 93;     //发指令类型
    private int com = 2;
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

    @Override
    public String toString() {
        return "IDream5sTempleAirPressureCmd{" +
                "action=" + action +
                ", com=" + com +
                ", air_b_value=" + air_b_value +
                '}';
    }
}
