/*
 * Handshake body whose action is the get-version code 0x01.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.cmd;

public class WowosShakeHandCmd extends WowosBaseSensorMsg {

    public int action=PARAM_GET_VERSION;
    public int deviceType;
}
