/*
 * Carries the settings for a custom mode: massage mode, heat, air pressure, time, pulse and local
 * music, each as an int with a getter and setter. com defaults to 2 and action to
 * PARAM_SET_DIY_MODE, so a caller only needs to fill in the settings.
 * See5ProControlManager.setDeviceDiyModeCmd fills every setting from its arguments. No setter
 * checks a range, so values outside the listed codes are stored as given.
 */
package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

/**
 * des:设置自定义模式
 */

public class See5ProSetDiyModelCmd extends See5ProBaseSensorMsg {
    private int massage_mode;//按摩模式 0x00:黑暗模式 0x01:舒缓模式 0x02:清新模式 0x03:晴天模式
    private int hot_compress;//热敷
    private int pressure_work;//气压设置
    /**
     * See5ProControlManager stores its duration argument here unchanged, with no unit conversion.
     */
    private int time;//时间
    private int pulse_status;//脉冲设置
    private int local_music;//本地音乐
    private int com = 2;
    /**
     * The byte constant 32 is widened to int; setAction can later replace it with any int.
     */
    private int action = See5ProBaseSensorMsg.PARAM_SET_DIY_MODE;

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

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getPulse_status() {
        return pulse_status;
    }

    public void setPulse_status(int pulse_status) {
        this.pulse_status = pulse_status;
    }

    public int getLocal_music() {
        return local_music;
    }

    public void setLocal_music(int local_music) {
        this.local_music = local_music;
    }

    @Override
    public String toString() {
        // The local_music field is printed under the label local_play_music_state, matching the
        // run-state bean's field name, so log lines for the two classes line up.
        return "See5ProSetDiyModelCmd{" +
                "com=" + com +
                ", action=" + action +
                ", massage_mode=" + massage_mode +
                ", hot_compress=" + hot_compress +
                ", pressure_work=" + pressure_work +
                ", time=" + time +
                ", pulse_status=" + pulse_status +
                ", local_play_music_state=" + local_music +
                '}';
    }
}
