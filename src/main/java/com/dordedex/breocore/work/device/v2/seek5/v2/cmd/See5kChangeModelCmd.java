/*
 * A command message that switches the device mode, carrying a version number, a mode code and a
 * massage mode. Unlike the set-model command it has no heat, airflow or timer values, and no
 * setter checks its range.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class See5kChangeModelCmd extends BaseDeviceCmdMsg {
    private int os_version;              //设备版本（自定义）
    private int mode_status;            //当前模式状态 0X01:安眠模式 0X02:阅读模式  0X03:列车模式 0X04:飞机模式 0X05:天空模式 0X06:自定义模式
    private int massage_mode;       //按摩模式（0-4，0关闭,1~3档强度，4自动）

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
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
}
