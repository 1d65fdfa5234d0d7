/*
 * A command message that sends a whole massage setting at once: version number, on/off switch,
 * massage mode, airflow and heat levels and a duration. The setters store each int as given, so
 * the ranges in the field comments, such as 0 to 4 for massage_mode, must be kept by whoever fills
 * the object.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See5KSetModelCmd extends BaseDeviceCmdMsg {
    private int os_version;              //设备版本（自定义）
    private int message_status;     //模式开关（0关闭1开启）
    private int massage_mode;       //按摩模式（0-4，0关闭,1~3档强度，4自动）
    private int air_strength;       //送风强度（0-2）
    private int hot_compress;       //热敷强度（0-3）
    private int time;               //按摩、热敷、送风时长（30min、60mim、90min）

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getMessage_status() {
        return message_status;
    }

    public void setMessage_status(int message_status) {
        this.message_status = message_status;
    }

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getAir_strength() {
        return air_strength;
    }

    public void setAir_strength(int air_strength) {
        this.air_strength = air_strength;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

}
