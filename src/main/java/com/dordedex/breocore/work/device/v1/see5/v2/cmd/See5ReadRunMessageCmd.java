/*
 * Read request for the See5 run status, built on BaseSensorMsg from the dream5c package; the
 * constructor presets action 105 and com 1, and See5ControlManager keeps com at 1.
 */
package com.dordedex.breocore.work.device.v1.see5.v2.cmd;

import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.BaseSensorMsg;

class See5ReadRunMessageCmd extends BaseSensorMsg {
    private int action ;
    private int com;

    public See5ReadRunMessageCmd() {
        this.action = 105;
        this.com = 1;
    }

    public int getCom() {
        return this.com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getAction() {
        return this.action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
