package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Air waveform, action AIR_WAVEFORM.
 */
public class ISeemSetAirWaveformCmd extends BaseDeviceCmdMsg {

    private int air_waveform;

    private int version;

    public ISeemSetAirWaveformCmd() {
        this.action = ISeemBaseSensorMsg.AIR_WAVEFORM;
    }

    public int getAir_waveform() {
        return air_waveform;
    }

    public void setAir_waveform(int air_waveform) {
        this.air_waveform = air_waveform;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
