/*
 * Request body for PARAM_SET_MUSIC, built by the manager's four music methods. They differ only in
 * music_command (1 play/pause, 2 volume, 3 next, 4 previous) and in what they put into
 * detail_by_command.
 */
package com.dordedex.breocore.work.device.v2.m3pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * Declared without public, so only classes in this package, such as NeckM3ProV2ControlManager, can
 * build it.
 */
class  Neck3ProSetMusicCmd extends BaseDeviceCmdMsg {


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

    /**
     *  音乐类型
     *  0 本地音乐
     *  1 系统喜马拉雅电台
     *  2 用户喜马拉雅电台
     *  3梦幻旅程
     *  4:科幻幻想
     *  5:放松时刻
     *  6:声波空间
     *
     */
    private int music_type;


    /**
     * 音乐指令
     */
    private int music_command;


    /**
     * 01（播放/暂停 0:失败 1:成功）
     * 02 调节音量
     * 03 播放下一首
     * 04 播放上一首
     */
    private int detail_by_command;

}
