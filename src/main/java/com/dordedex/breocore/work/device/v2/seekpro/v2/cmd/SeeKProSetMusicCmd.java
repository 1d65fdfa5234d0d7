/*
 * Carries a music-control command as four private integers: os_version, music_type, music_command
 * and detail_by_command. Each is set and read through its own accessor pair, with no check on the
 * value.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * 音乐控制cmd
 */
public class SeeKProSetMusicCmd extends BaseDeviceCmdMsg {
    /**
     * All four fields start at 0 until set. The class declares no toString, so printing an
     * instance uses the inherited form.
     */
    private int os_version;
    private int music_type;
    private int music_command;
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

    public int getMusic_command() {
        return music_command;
    }

    public void setMusic_command(int music_command) {
        this.music_command = music_command;
    }

    public int getDetail_by_command() {
        return detail_by_command;
    }

    public void setDetail_by_command(int detail_by_command) {
        this.detail_by_command = detail_by_command;
    }
}
