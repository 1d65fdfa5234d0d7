/*
 * Carries detect_status and device_response as ints on a BaseDeviceCmdMsg message, and toString
 * prints both fields so a logged instance shows the whole status.
 */
package com.dordedex.breocore.work.device.v1.neckminipro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class DetectStatusBean extends BaseDeviceCmdMsg {
    private static final long serialVersionUID = 2012066618664530686L;
    public int detect_status;
    public int device_response;

    @Override
    public String toString() {
        return "DetectStatusBean{" +
                "detect_status=" + detect_status +
                ", device_response=" + device_response +
                '}';
    }
}
