/*
 * A music control command: music_command selects the operation and detail_by_command carries its
 * value, such as a play state or a volume. com defaults to 1, but every See5ProControlManager
 * caller sets it to 2. tmp defaults to 0x00, and only the local-playback call changes it.
 */
package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

/**
 *des :在线音乐
 */

public class See5ProSetMusicCmd extends See5ProBaseSensorMsg {

    private int action = PARAM_SET_MUSIC;
    private int detail_by_command;
    private int music_command;
    private int com = 1;
    /**
     * Public as well as exposed through getTmp and setTmp, so code can change it without going
     * through the setter.
     */
    public byte tmp = 0x00;

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public byte getTmp() {
        return tmp;
    }

    public void setTmp(byte tmp) {
        this.tmp = tmp;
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

    @Override
    public String toString() {
        // Log lines for this class start with the label IDream6MusicCmd, not the class name.
        return "IDream6MusicCmd{" +
                "action=" + action +
                ", music_command=" + music_command +
                ", detail_by_command=" + detail_by_command +
                ", com=" + com +
                ", tmp=" + tmp +
                '}';
    }
}
