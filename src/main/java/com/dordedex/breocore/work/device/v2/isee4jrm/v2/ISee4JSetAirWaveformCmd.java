/*
 * Command bean whose only payload is the combined pressure and ripple value, sent with action 82.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

public class ISee4JSetAirWaveformCmd extends ISee4JBaseCmd {
    /* 气压强度 + 波纹频率 */
    public int waveform;

    public int getWaveform() {
        return waveform;
    }

    public void setWaveform(int waveform) {
        this.waveform = waveform;
    }
}
