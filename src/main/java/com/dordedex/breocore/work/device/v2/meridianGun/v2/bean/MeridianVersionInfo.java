/*
 * Holds two public int version numbers, set and read directly without accessors; toString labels
 * them NinthMeridianVersionInfo.
 */
package com.dordedex.breocore.work.device.v2.meridianGun.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MeridianVersionInfo  extends BaseDeviceCmdMsg {

    public int os_version;
    public int fixed_version;


    @Override
    public String toString() {
        return "NinthMeridianVersionInfo{" +
                "os_version=" + os_version +
                ", fixed_version=" + fixed_version +
                '}';
    }
}
