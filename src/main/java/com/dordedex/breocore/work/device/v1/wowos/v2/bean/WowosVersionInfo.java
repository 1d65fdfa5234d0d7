/*
 * Holds the device's version reply as public int fields: the device type, two hardware values, and
 * the major and minor numbers of the boot firmware and the main firmware. Every field is 0 until
 * filled, and toString lists all seven in declaration order for logs.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class WowosVersionInfo extends BaseDeviceCmdMsg {

    public int device_type;
    public int hardware_version;
    public int boot_big_version; // boot主版本号
    public int boot_small_version;// boot次版本号
    public int hardware_version2;
    public int main_big_version;// 主版本号大版本
    public int main_small_version;// 次版本号

    @Override
    public String toString() {
        return "WowosVersionInfo{" +
                "device_type=" + device_type +
                ", hardware_version=" + hardware_version +
                ", boot_big_version=" + boot_big_version +
                ", boot_small_version=" + boot_small_version +
                ", hardware_version2=" + hardware_version2 +
                ", main_big_version=" + main_big_version +
                ", main_small_version=" + main_small_version +
                '}';
    }
}
