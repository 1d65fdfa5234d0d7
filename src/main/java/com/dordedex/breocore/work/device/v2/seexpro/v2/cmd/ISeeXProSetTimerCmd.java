/*
 * A timer command that carries an on flag, a duration and a target selector under the preset
 * action code 0X40 and com 0X02. All three settings default to 0, and the selector's default of
 * 0X00 covers both the warm-compress and the massage timer.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2.cmd;

import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProBaseSensorMsg;

public class ISeeXProSetTimerCmd extends ISeeXProBaseSensorMsg {

    /**
     * By its inline note, 0x01 turns the timer on. The default of 0 is left unset.
     */
    public int timerOpen;//0x01 打开/mode_status
    /**
     * The inline note gives a range of 1 to 99 minutes, but this class does not enforce it, so the
     * default 0 falls outside that range.
     */
    public int time; //时间/time 1~99分钟
    public int tmp=0X00;//00:暖敷定时按摩定时,01:暖敷定时,02:按摩定时
    /**
     * Preset per command type, like com just below.
     */
    private int action=0X40;
    private int com=0X02;

    public int getTimerOpen() {
        return timerOpen;
    }

    public void setTimerOpen(int timerOpen) {
        this.timerOpen = timerOpen;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTmp() {
        return tmp;
    }

    public void setTmp(int tmp) {
        this.tmp = tmp;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    @Override
    public String toString() {
        return "ISeemSetTimerCmd{" +
                "timerOpen=" + timerOpen +
                ", time=" + time +
                ", tmp=" + tmp +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
