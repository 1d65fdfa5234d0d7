/*
 * A hot-compress command that carries a temperature level and an on/off switch under the preset
 * action code 0X51 and com 0X02. Both settings are private and can be reached only through their
 * accessors.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2.cmd;

import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProBaseSensorMsg;

public class ISeeXProSetTemperatureCmd extends ISeeXProBaseSensorMsg {

    /**
     * Preset codes, so a new instance needs only the two settings filled in.
     */
    private int action=0X51;
    private int com=0X02;
    /**
     *  热敷温度 ,(0x00,0x01,0x02)
     */
    private int hot_compress;
    /**
     * 热敷开关 ,(0x01,0x00)
     */
    private int hot_switch;

    public int getHot_switch() {
        return hot_switch;
    }

    public void setHot_switch(int hot_switch) {
        this.hot_switch = hot_switch;
    }

    /**
     * Stores the level without checking it against the three values listed above.
     */
    public void setHot_compress(int hot_compress) {
        this.hot_compress = hot_compress;
    }

    public int getHot_compress() {
        return hot_compress;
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


    @Override
    public String toString() {
        return "ISeeXProSetTemperatureCmd{" +
                "action=" + action +
                ", hot_compress=" + hot_compress +
                ", hot_switch=" + hot_switch +
                ", com=" + com +
                '}';
    }
}
