/*
 * Handshake command whose constructor presets action to PARAM_SHAKE_HAND. shakeHands sends it with
 * deviceType left at the int default of 0.
 */
package com.dordedex.breocore.work.device.v1.neckminipro.v2.cmd;

/**
 * 本类描述： 握手指令
 */
public class NeckMiniProShakeHandCmd extends NeckMiniProBaseSensorMsg {
    public int action;
    public int deviceType;
    public NeckMiniProShakeHandCmd() {
        this.action = PARAM_SHAKE_HAND;
    }
}
