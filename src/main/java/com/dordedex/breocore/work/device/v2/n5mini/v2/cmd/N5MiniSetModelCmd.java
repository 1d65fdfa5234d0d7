/*
 * Command object that gathers eight int mode settings on top of BaseDeviceCmdMsg for one request.
 * Callers fill it through the setters, which store each value as given with no range or
 * consistency check, so any field left unset stays 0. The getters are declared in a different
 * order from the fields, but each returns its own field. toString lists all eight fields in
 * declaration order.
 */
package com.dordedex.breocore.work.device.v2.n5mini.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class N5MiniSetModelCmd extends BaseDeviceCmdMsg {
    private int os_version;
    private int mode_status;
    private int massage_mode;
    private int pressure_work;
    private int f_hot_compress;
    private int b_hot_compress;
    private int time;
    private int save_custom;

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getF_hot_compress() {
        return f_hot_compress;
    }

    public void setF_hot_compress(int f_hot_compress) {
        this.f_hot_compress = f_hot_compress;
    }

    public int getB_hot_compress() {
        return b_hot_compress;
    }

    public void setB_hot_compress(int b_hot_compress) {
        this.b_hot_compress = b_hot_compress;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getSave_custom() {
        return save_custom;
    }

    public void setSave_custom(int save_custom) {
        this.save_custom = save_custom;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    /**
     * Builds one line such as N5MiniSetModelCmd{os_version=2, mode_status=1, massage_mode=3,
     * pressure_work=0, f_hot_compress=1, b_hot_compress=0, time=15, save_custom=0}. Because
     * super.toString() is not called, any state held by BaseDeviceCmdMsg is left out.
     */
    @Override
    public String toString() {
        return "N5MiniSetModelCmd{" +
                "os_version=" + os_version +
                ", mode_status=" + mode_status +
                ", massage_mode=" + massage_mode +
                ", pressure_work=" + pressure_work +
                ", f_hot_compress=" + f_hot_compress +
                ", b_hot_compress=" + b_hot_compress +
                ", time=" + time +
                ", save_custom=" + save_custom +
                '}';
    }
}
