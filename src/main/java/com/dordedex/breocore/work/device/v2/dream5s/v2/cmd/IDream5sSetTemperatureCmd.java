/*
 * Command bean for the heat command, action 81 and com 2 by default, holding hot_compress and
 * hot_switch, which setTemperature copies unchanged from its arguments.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemBaseSensorMsg;

/**
 * The parent comes from another device package; any instance getters it declares would be
 * serialized along with these fields.
 */
public class IDream5sSetTemperatureCmd extends ISeemBaseSensorMsg {

    /**
     * The control manager never sets deviceType, so it serializes as 0.
     */
    private int deviceType;
    private int action = 81;    //发指令类型
    private int com = 2;
    private int hot_compress;
    private int hot_switch;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getHot_compress() {
        return hot_compress;
    }

    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getHot_switch() {
        return hot_switch;
    }

    public void setHot_switch(int hot_switch) {
        this.hot_switch = hot_switch;
    }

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
}
