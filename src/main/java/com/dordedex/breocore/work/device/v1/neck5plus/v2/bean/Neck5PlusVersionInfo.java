/*
 * Carries a version reply as four public int fields that are read and written directly, without
 * accessors; toString prints them in declaration order, and unset fields stay 0.
 */
package com.dordedex.breocore.work.device.v1.neck5plus.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck5PlusVersionInfo extends BaseDeviceCmdMsg {

    public int os_version;
    public int fixed_version;
    public int has_custom;
    public int len;

    @Override
    public String toString() {
        return "Neck5PlusVersionInfo{" +
                "os_version=" + os_version +
                ", fixed_version=" + fixed_version +
                ", has_custom=" + has_custom +
                ", len=" + len +
                '}';
    }
}
