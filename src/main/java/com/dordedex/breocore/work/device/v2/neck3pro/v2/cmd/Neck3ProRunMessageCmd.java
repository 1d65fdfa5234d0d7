/*
 * Status-request command whose action 1 and com 2 are set directly instead of coming from the
 * inherited constants; the managers serialize it through these getters.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

/* 获取设备工作状态 */
public class Neck3ProRunMessageCmd extends Neck3ProBaseSensorMsg {

    private int action = 1;
    private int com = 2;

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
}
