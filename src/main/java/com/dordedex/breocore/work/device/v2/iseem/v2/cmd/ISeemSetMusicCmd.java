/*
 * Music command: action 0x53 (83 as int) and com 2, with a command code and a detail value whose
 * meanings are not defined here, plus a byte tmp that stays 0 unless set. It has the same action,
 * com, version and deviceType layout as the other ISeem commands.
 */
package com.dordedex.breocore.work.device.v2.iseem.v2.cmd;

public class ISeemSetMusicCmd extends ISeemBaseSensorMsg {

    private int action = MUSIC;
    /**
     * Both values default to 0 and no range is enforced.
     */
    private int music_command;
    private int detail_by_command;
    private int com = DEVICE_VERSION; //version
    /**
     * Public byte with a getter; serialized as a number, 0 by default.
     */
    public byte tmp = (byte) 0x00;
    private int deviceType = 0x00;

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

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    private int version;

    /**
     * 版本定义
     * <p>
     * |---------------|----------------|-----------------------------------|
     * 0x0         功能测试使用
     * <p>
     * 0x1       测试版本，未来上市版本导向
     * <p>
     * 0x2          上市版本
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Prints action, both command values, com and tmp, but not version or deviceType.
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
