/*
 * Extends BaseDeviceCmdMsg with two public int readings, oxygen_val and heart_val.
 */
package com.dordedex.breocore.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class ISeeMDetectDataBean extends BaseDeviceCmdMsg {
    private static final long serialVersionUID = 2012066618664530686L;

    public int oxygen_val;//血氧

    public int heart_val;//心跳

    /**
     * The output is labelled DetectDataBean rather than with the class name, which matters when
     * searching logs.
     */
    @Override
    public String toString() {
        return "DetectDataBean{" +
                "oxygen_val=" + oxygen_val +
                ", heart_val=" + heart_val +
                '}';
    }

}
