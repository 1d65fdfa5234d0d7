/*
 * A package-private command for reading run data. Its action defaults to 105 and its com to 1.
 * Unlike its siblings, it extends BaseSensorMsg from the dream5c package rather than
 * See5ProBaseSensorMsg.
 */
package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.BaseSensorMsg;

/**
 * des:读取运行数据
 */

class See5ProReadRunMessageCmd extends BaseSensorMsg {
    private int action = 105;
    private int com = 1;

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
