/*
 * Package-private payload for the shared music action, so only classes in this package, such as
 * Neck5ControlManagerV2, can build it. music_type names the device, music_command picks the
 * operation, and detail_by_command holds that operation's argument.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

class Neck5SetMusicCmd extends BaseDeviceCmdMsg {


    private int music_type;//    Integer             音乐设备
    private int music_command;//    Integer                   音乐命令
    /**
     * Holds the source code for command 1, the volume for command 2, and 0 for commands 3 and 4.
     */
    private int detail_by_command;//    Integer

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
