/*
 * Carries the DIY-mode payload of mode, work status, pressure and rotation on top of the base
 * command fields. setDiyModelModel fills all four fields, and fastjson serializes the bean through
 * its getters, so the getter names determine the JSON keys.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class Neck5SetDiyModelCmd extends BaseDeviceCmdMsg {


    private int massage_mode;//      Integer                代表基本功能模式
    private int mode_status;//    Integer                      代表是否在基本工作模式：0：没开工作；1：开始工作\n
    /**
     * The 0 to 4 pressure range is not enforced here; setDiyModelModel copies its pressure
     * argument in unchanged.
     */
    private int pressure_work;//  Integer                      气压强度：0：常温常压 1-4
    /**
     * Receives the changeModel argument of setDiyModelModel, so the caller's value reaches the
     * device under the key rotation.
     */
    private int rotation;//      Integer              旋转控制
                            /*往上：1；
                            往下：2；
                            默认 1；
                            0:没有旋转*/

    public int getMassage_mode() {
        return massage_mode;
    }

    public void setMassage_mode(int massage_mode) {
        this.massage_mode = massage_mode;
    }

    public int getMode_status() {
        return mode_status;
    }

    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public int getPressure_work() {
        return pressure_work;
    }

    public void setPressure_work(int pressure_work) {
        this.pressure_work = pressure_work;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public String toString() {
        return "Neck5SetDiyModelCmd{" +
                "massage_mode=" + massage_mode +
                ", mode_status=" + mode_status +
                ", pressure_work=" + pressure_work +
                ", rotation=" + rotation +
                '}';
    }
}
