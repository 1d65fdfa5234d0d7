/*
 * Music command holding the MUSIC action code, a music_command and detail_by_command pair, and a
 * tmp byte whose documented 0000 value means random play. Its fields are reached through getter
 * and setter pairs. ISeemMSV2ControlManager has no method that builds this command.
 */
package com.dordedex.breocore.work.device.v2.iseems.v2.cmd;

public class ISeemSetMusicCmd extends ISeemBaseSensorMsg {
    /**
     * 设置的逻辑命令，例：设置音乐命令是83
     */
    private int action = MUSIC;
    /**
     * 控制方式，1：web,2：蓝牙，3：app
     */
    private int  com = DEVICE_VERSION;
    private int music_command;

    private int detail_by_command;

    private int deviceType = 0x00;
    private int version;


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

    /**
     * tmp is declared below these accessors; Java lets methods use a field declared later in the
     * class.
     */
    public byte getTmp() {
        return tmp;
    }

    public void setTmp(byte tmp) {
        this.tmp = tmp;
    }

    /**
     * 此值为0000表示随机播放，其他值为歌曲名称序号
     */
    public byte tmp = (byte) 0x00;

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

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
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
