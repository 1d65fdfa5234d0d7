/*
 * Air-strength command that setISeemSetAirStrength fills and serializes to JSON. action defaults
 * to the AIR_STRENGTH code and com to DEVICE_VERSION. fastjson reads the private fields through
 * their public getters, so each getter here becomes a JSON key.
 */
package com.dordedex.breocore.work.device.v2.iseems.v2.cmd;

public class ISeemSetAirStrengthCmd extends ISeemBaseSensorMsg {


    private int version;
    public int air_strength;
    /**
     * The byte code widened to int; 0x60 stays positive, so it serializes as 96.
     */
    private int action = AIR_STRENGTH;
    private int com = DEVICE_VERSION;
    private int deviceType = 0x00;

    public int getAir_strength() {
        return air_strength;
    }

    public void setAir_strength(int air_strength) {
        this.air_strength = air_strength;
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

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        return "ISeemBatteryCmd{" +
                "air_strength=" + air_strength +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
