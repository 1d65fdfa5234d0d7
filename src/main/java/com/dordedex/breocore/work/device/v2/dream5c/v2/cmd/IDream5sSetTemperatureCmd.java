/*
 * Command bean for heat. IDream5CV2ControlManager.setTemperature serializes it, so hot_compress
 * and hot_switch go out together under action PARAM_SET_TEMPERATURE, with com 0x02 and the device
 * type.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemBaseSensorMsg;

/**
 * The superclass is the ISeem sensor message type, while the action code comes from BaseSensorMsg
 * in this package.
 */
public class IDream5sSetTemperatureCmd extends ISeemBaseSensorMsg {

    /**
     * setTemperature sends hot_compress and hot_switch
     * together, so pass the current value of the one you are not changing.
     */
    private int action = BaseSensorMsg.PARAM_SET_TEMPERATURE;
    //搓揉温度
    private int hot_compress;

    //热敷的开关
    private int hot_switch;

    /**
     * Unlike most of the other command beans, this class does not override toString, so log output
     * is whatever the superclass produces.
     */
    private int com = 0x02;

    private int deviceType;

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
