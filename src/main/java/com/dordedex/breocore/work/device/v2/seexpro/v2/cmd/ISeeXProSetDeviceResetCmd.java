/*
 * A command for a factory reset. A byte flag chooses whether pairing is kept, and it is paired
 * with a preset action code of 0X05 and com 0X02. If the flag is left alone it stays at its 0X00
 * default.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2.cmd;

import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProBaseSensorMsg;

public class ISeeXProSetDeviceResetCmd extends ISeeXProBaseSensorMsg {

    /** 设备恢复出厂设置，0x01为保持配对，0x00为取消配对(保留） **/
    public byte factory_reset=0X00;
    /**
     * Fixed at construction time. Only the reset flag usually needs to vary.
     */
    private int action=0X05;
    private int com=0X02;

    public byte getFactory_reset() {
        return factory_reset;
    }

    public void setFactory_reset(byte factory_reset) {
        this.factory_reset = factory_reset;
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
        return "ISeemSetDeviceResetCmd{" +
                "factory_reset=" + factory_reset +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
