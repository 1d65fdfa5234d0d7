/*
 * A command that sets air strength. It carries one air_strength value next to a preset action code
 * of 0X60 and com 0X02, and callers usually need to set only air_strength.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2.cmd;

import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProBaseSensorMsg;

public class ISeeXProSetAirStrengthCmd extends ISeeXProBaseSensorMsg {

    /** 风量 **/
    public int air_strength;
    /**
     * Both codes are initialised here, so a freshly built instance is ready to send once the
     * strength is filled in.
     */
    private int action=0X60;
    private int com=0X02;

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

    /**
     * Prints the strength first and then the two preset codes.
     */
    @Override
    public String toString() {
        return "ISeemBatteryCmd{" +
                "air_strength=" + air_strength +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
