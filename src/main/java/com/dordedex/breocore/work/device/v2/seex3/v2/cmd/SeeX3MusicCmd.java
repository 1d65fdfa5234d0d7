/*
 * A package-private music command bean that keeps its own action field, preset to 0x53, and
 * overrides getAction and setAction to use that field. It carries a music type, a single status
 * code that covers both play and volume, a play flag and a volume. Every accessor is plain and
 * checks no range.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

class SeeX3MusicCmd extends BaseDeviceCmdMsg {
    /**
     * Because getAction is overridden, any caller or serializer that reads through the getter sees
     * 0x53 unless setAction has changed this field.
     */
    private int action = 0x53;//	uint8_t	指令码
    private int os_version;//	uint8_t	1：表示V1.0版本，用于兼容后续版本 2为正式版

    /**
     * 音乐分类：
     * 0x01：编号为1的播放列表
     * 0x02：编号为2的播放列表
     * 0x03：编号为3的播放列表
     * 0x04：编号为4的播放列表
     * 0x05：编号为5的播放列表
     * 0xFF：本地音乐
     */
    private int music_type;
    //	uint8_t	0x01-0x04：播放某首音乐 0x05-0x10：音量控制 对应音量0-11
    private int music_status;
    //	uint8_t	是否播放音乐1播放0停止

    private int is_play;

    /**
     * A raw volume with no range enforced here; volume codes are also encoded separately in
     * music_status.
     */
    private int volume;

    @Override
    public int getAction() {
        return action;
    }

    @Override
    public void setAction(int action) {
        this.action = action;
    }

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

    /**
     * One code does two jobs: 0x01-0x04 plays a track, and 0x05-0x10 map to volumes 0-11, so 0x05
     * is volume 0 and 0x10 (16) is volume 11.
     */
    public int getMusic_status() {
        return music_status;
    }

    public void setMusic_status(int music_status) {
        this.music_status = music_status;
    }

    public int getIs_play() {
        return is_play;
    }

    public void setIs_play(int is_play) {
        this.is_play = is_play;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        // Unlike the other beans, this toString includes action, read from this class's own field.
        return "SeeX3MusicCmd{" +
                "action=" + action +
                ", os_version=" + os_version +
                ", music_type=" + music_type +
                ", music_status=" + music_status +
                ", is_play=" + is_play +
                ", volume=" + volume +
                '}';
    }

}
