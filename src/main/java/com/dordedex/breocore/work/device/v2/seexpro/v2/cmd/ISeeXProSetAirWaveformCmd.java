/*
 * A command that sets the air-pressure waveform. It carries one air_waveform value with a preset
 * action code of 0X52 and com 0X02, and its shape matches the air-strength command apart from the
 * code.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2.cmd;

import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProBaseSensorMsg;

public class ISeeXProSetAirWaveformCmd extends ISeeXProBaseSensorMsg {

    /**
     * The default code for this command. The setter can replace it, and then the object no longer
     * describes a waveform change.
     */
    private int action=0X52;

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

    private int com=0X02;

    public int getAir_waveform() {
        return air_waveform;
    }

    public void setAir_waveform(int air_waveform) {
        this.air_waveform = air_waveform;
    }

    /** 气压波形 **/
    public int air_waveform;

    @Override
    public String toString() {
        return "ISeemSetAirWaveformCmd{" +
                "air_waveform=" + air_waveform +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
