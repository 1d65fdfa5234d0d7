/*
 * Describes a music control command whose action starts as PARAM_MUSIC and whose com starts at
 * 0x01, with music_command and detail_by_command left at 0 until a caller sets them.
 */
package com.dordedex.breocore.work.device.v1.dream6.v2.cmd;

public class IDream6MusicCmd extends BaseSensorMsg {

    private int com = 0x01;
    private int action;
    private int music_command;
    private int detail_by_command;
    /**
     * Public byte that starts at 0 and is printed by toString; nothing else in this class reads
     * it.
     */
    public byte tmp = 0x00;

    public IDream6MusicCmd() {
        super();
        // PARAM_MUSIC is a byte and widens to the int 83 here; setAction can later replace it with
        // any int.
        this.action = PARAM_MUSIC;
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
