/*
 * Carries a music command's os_version, music type, status and detail_by_command as plain int
 * fields on a BaseDeviceCmdMsg. The manager's music methods take the same music type and send a
 * sub-command and a value after action 0x53, building their frames from their own arguments.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class SeeX3SetMusicCmd extends BaseDeviceCmdMsg {

    private int os_version;
    private int music_type;
    private int music_status;
    private int detail_by_command;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getMusic_type() {
        return music_type;
    }

    public void setMusic_type(int music_type) {
        this.music_type = music_type;
    }

    public int getMusic_status() {
        return music_status;
    }

    public void setMusic_status(int music_status) {
        this.music_status = music_status;
    }

    public int getDetail_by_command() {
        return detail_by_command;
    }

    public void setDetail_by_command(int detail_by_command) {
        this.detail_by_command = detail_by_command;
    }

    /**
     * The string lists only this class's four fields and adds nothing from BaseDeviceCmdMsg.
     */
    @Override
    public String toString() {
        return "SeeX3SetMusicCmd{" +
                "os_version=" + os_version +
                ", music_type=" + music_type +
                ", music_status=" + music_status +
                ", detail_by_command=" + detail_by_command +
                '}';
    }
}
