/*
 * Command bean shared by all four music senders in IDream5CV2ControlManager. action is PARAM_MUSIC
 * (0x53), music_command selects the operation and detail_by_command carries its argument.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

/**
 * 音乐的控制
 */
public class IDream5sMusicCmd extends BaseSensorMsg{
    /**
     * PARAM_MUSIC comes from BaseSensorMsg. The inherited constants are static and stay out
     * of the JSON.
     */
    private int action = PARAM_MUSIC;
    /**
     * The manager sets 0x01 for play status, 0x02 for volume, 0x04 for next and 0x05 for previous.
     */
    private int music_command;
    private int detail_by_command;
    private int com = 0x02;

    private int deviceType;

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

    /**
     * Starts at 0. None of the manager's music senders changes it, so every music command carries
     * tmp 0.
     */
    public byte tmp=0;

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

    /**
     * Leaves out deviceType, which still goes into the JSON.
     */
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
