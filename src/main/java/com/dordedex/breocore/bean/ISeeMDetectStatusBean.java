/*
 * Extends BaseDeviceCmdMsg with two public int codes, detect_status and device_response.
 */
package com.dordedex.breocore.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class ISeeMDetectStatusBean extends BaseDeviceCmdMsg {
    private static final long serialVersionUID = 2012066618664530686L;

    public int detect_status;//测量状态

    public int device_response;//设备状态

    /**
     * Logs show DetectStatusBean here, not the class name.
     */
    @Override
    public String toString() {
        return "DetectStatusBean{" +
                "detect_status=" + detect_status +
                ", device_response=" + device_response +
                '}';
    }
}
