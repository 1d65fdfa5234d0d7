/*
 * A version report whose versions are ints, unlike the string versions in SeeX3DeviceInfoBean,
 * together with is_custom and len. Every field is public and also has a getter and setter. Callers
 * may therefore write a field directly and skip the setter, but both paths reach the same storage.
 * None of the accessors check ranges.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3ProVersionInfo extends BaseDeviceCmdMsg {
    //	uint8_t	1：表示V1.0版本，用于兼容后续版本  2为正式版
    public int os_version;
    //硬件版本
    public int hard_version;
    //固件程序的版本号
    public int firm_version;
    /**
     * No values are documented here for this flag; it is stored as given.
     */
    public int is_custom;
    public int len;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getHard_version() {
        return hard_version;
    }

    public void setHard_version(int hard_version) {
        this.hard_version = hard_version;
    }

    public int getFirm_version() {
        return firm_version;
    }

    public void setFirm_version(int firm_version) {
        this.firm_version = firm_version;
    }

    public int getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(int is_custom) {
        this.is_custom = is_custom;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }


    @Override
    public String toString() {
        // Prints all five fields in declaration order, without quotes because they are all ints.
        return "SeeX3ProVersionInfo{" +
                "os_version=" + os_version +
                ", hard_version=" + hard_version +
                ", firm_version=" + firm_version +
                ", is_custom=" + is_custom +
                ", len=" + len +
                '}';
    }
}
