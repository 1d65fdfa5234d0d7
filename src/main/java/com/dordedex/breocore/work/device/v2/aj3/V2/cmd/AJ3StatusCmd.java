package com.dordedex.breocore.work.device.v2.aj3.V2.cmd;

/**
 * Command with a status: the action (set by the caller), APP version and status (0 stop, 1
 * start).
 */
public class AJ3StatusCmd {

    private int action;

    private int os_version;

    private int status;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getOs_version() {
        return os_version;
    }

    public void setOs_version(int os_version) {
        this.os_version = os_version;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
