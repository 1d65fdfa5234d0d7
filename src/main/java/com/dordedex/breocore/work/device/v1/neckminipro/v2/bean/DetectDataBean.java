/*
 * Holds one reading as two ints, oxygen_val and heart_val, on a BaseDeviceCmdMsg message, and
 * toString prints both for logging.
 */
package com.dordedex.breocore.work.device.v1.neckminipro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class DetectDataBean extends BaseDeviceCmdMsg {
    private static final long serialVersionUID = 2012066618664530686L;
    public int oxygen_val;
    public int heart_val;

    @Override
    public String toString() {
        return "DetectDataBean{" +
                "oxygen_val=" + oxygen_val +
                ", heart_val=" + heart_val +
                '}';
    }
}
