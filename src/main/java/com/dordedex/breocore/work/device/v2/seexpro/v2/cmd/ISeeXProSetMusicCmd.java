/*
 * A music-control command. Under the preset action code 0X53 and com 0X02 it carries a command
 * code, a detail value and a tmp byte. The comment below lists the meaning of each command code
 * and explains that tmp selects the audio source.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2.cmd;

import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProBaseSensorMsg;

public class ISeeXProSetMusicCmd extends ISeeXProBaseSensorMsg {
    /*  0X53控制音乐，com = 0x02
                       0x01：上一首
                       0x02：下一首
                       0x03：音量加
                       0x04：音量减
                       0x05：静音
                       0x06：停止（保留）
                       0x07：播放暂停
                       0x08：切换到蓝牙或休闲音乐（tmp：00蓝牙，01休闲音乐）
    */
    private int action=0X53;
    /**
     * Expected to hold one of the codes 0x01 to 0x08 listed above. Nothing checks this, so any int
     * is kept as it is.
     */
    private int music_command;
    /**
     * Private with only a getter and setter. This class gives it no meaning of its own and leaves
     * it at 0 unless it is set.
     */
    private int detail_by_command;
    private int com=0X02;
    /**
     * Public and defaulting to 0X00. By the comment above it matters only for command 0x08, and a
     * byte parameter means callers must cast when they set it.
     */
    public byte tmp=0X00;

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
