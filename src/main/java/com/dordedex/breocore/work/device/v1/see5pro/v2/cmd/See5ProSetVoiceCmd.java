package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Voice prompts: state 1 off, 0 on, action PARAM_SET_VOICE_TIP.
 */
public class See5ProSetVoiceCmd extends BaseDeviceCmdMsg {

    private int state;

    public See5ProSetVoiceCmd() {
        this.action = See5ProBaseSensorMsg.PARAM_SET_VOICE_TIP;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
