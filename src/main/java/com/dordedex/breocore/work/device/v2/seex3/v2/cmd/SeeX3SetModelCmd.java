/*
 * Holds the settings of a custom-mode command as unvalidated int fields with getters and setters,
 * on a BaseDeviceCmdMsg so it can go where that type is expected. Its fields match the arguments
 * of SeeX3SControlV2Manager.setDiyModelModel except message_status, but that method builds its
 * bytes from its own arguments. It casts each value to one byte and splits time into two
 * big-endian bytes, so a time above 65535 would not fit.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3SetModelCmd extends BaseDeviceCmdMsg {

    private int os_version;
    private int message_status;
    private int message_model;
    private int air_strength;
    private int hot_compress;
    private int time;
    private int local_music;
    private int save_custom;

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

    public int getMessage_model() {
        return message_model;
    }

    public void setMessage_model(int message_model) {
        this.message_model = message_model;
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

    public int getLocal_music() {
        return local_music;
    }

    public void setLocal_music(int local_music) {
        this.local_music = local_music;
    }

    public int getSave_custom() {
        return save_custom;
    }

    public void setSave_custom(int save_custom) {
        this.save_custom = save_custom;
    }
}
