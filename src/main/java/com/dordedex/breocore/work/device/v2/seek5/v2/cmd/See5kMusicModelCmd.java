package com.dordedex.breocore.work.device.v2.seek5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Music command. music_model and music_status are separate codes: the first picks the playback
 * source or loop, the second the track.
 */
public class See5kMusicModelCmd extends BaseDeviceCmdMsg {
    private int os_version;              //设备版本（自定义）
    private int music_model;            //当前模式状态 0-5   关闭 本地  在线   断点续音  单曲播放  全部循环

    private int music_status;       //当前曲目状态 0-10     兰月 夜曲 雨水 风声 土耳其浴 冥想 爵士 兰花 逍遥 水乡 舒心
    private int play_music_state;       //播放状态（0暂停，1播放）

    public int getMusic_model() {
        return music_model;
    }

    public void setMusic_model(int music_model) {
        this.music_model = music_model;
    }

    public int getMusic_status() {
        return music_status;
    }

    public void setMusic_status(int music_status) {
        this.music_status = music_status;
    }

    public int getPlay_music_state() {
        return play_music_state;
    }

    public void setPlay_music_state(int play_music_state) {
        this.play_music_state = play_music_state;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }
}
