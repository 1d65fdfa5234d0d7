/*
 * Music control request whose action defaults to PARAM_SET_MUSIC, the byte 83 widened to int. Its
 * music_command selects volume, next, previous or play state, and detail_by_command carries the
 * value for that command.
 */
package com.dordedex.breocore.work.device.v1.see5.v2.cmd;

import com.dordedex.breocore.work.device.v1.see5.v2.See5BaseSensorMsg;

class See5SetMusicCmd extends See5BaseSensorMsg {

    /**
     * action : 83
     * music_command : 2 : 表示音量设置  4 : 下一首  5 ： 上一首  6 : 播放状态
     * detail_by_command : 当music_command == 2时 此处代表 音量大小
     * com : 1
     * tmp : 0
     */
    private int action;
    private int music_command;
    private int detail_by_command;
    private int com;
    /**
     * Public as well as reachable through getTmp and setTmp, so it can be changed either way; it
     * starts at 0.
     */
    public byte tmp=0;

    public See5SetMusicCmd() {
        this.action = See5BaseSensorMsg.PARAM_SET_MUSIC;
        // Com starts at 1, but each music method in See5ControlManager sets it to 2 after
        // construction.
        this.com = 1;
    }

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
        return "IDream6MusicCmd{" +
                "action=" + action +
                ", music_command=" + music_command +
                ", detail_by_command=" + detail_by_command +
                ", com=" + com +
                ", tmp=" + tmp +
                '}';
    }
}
