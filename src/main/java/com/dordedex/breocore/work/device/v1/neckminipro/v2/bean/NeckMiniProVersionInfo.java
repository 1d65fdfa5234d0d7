/*
 * Holds version data as ints on a BaseDeviceCmdMsg: two hardware values, big and small parts of
 * the boot and main versions, and a device type.
 */
package com.dordedex.breocore.work.device.v1.neckminipro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class NeckMiniProVersionInfo extends BaseDeviceCmdMsg {

    public int hardware_version;
    public int hardware_version2;
    public int boot_big_version;
    public int boot_small_version;
    public int main_big_version;
    public int main_small_version;
    public int device_type;
}
