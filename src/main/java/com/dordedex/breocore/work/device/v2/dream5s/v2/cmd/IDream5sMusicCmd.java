/*
 * Command bean for music commands, action PARAM_MUSIC and com 2 by default. music_command picks
 * the operation and detail_by_command carries its argument: the manager sends 1 with a play
 * status, 2 with a volume, and 4 or 5 with 0 for next or previous.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

public class IDream5sMusicCmd extends BaseSensorMsg {

    private int deviceType;
    /**
     * The byte constant 0x53 widens to the int 83.
     */
    private int action = PARAM_MUSIC;    //发指令类型
    private int com = 2;
    /**
     * Public and also exposed through a getter, so it serializes as a single byte-valued property
     * next to the int fields.
     */
    public byte tmp = 0;        // 预留
    private int music_command;
    private int detail_by_command;
    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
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
