/*
 * Holds the payload for the 0x08 command that setReplacement sends, just action and os_version.
 * Both are ints, so an unset field is serialized as 0.
 */
package com.dordedex.breocore.work.device.v2.aj3.V2.cmd;

public class AJ3ReplacementCmd {
    // 命令
    private int action;
    // APP版本
    private int os_version;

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

    @Override
    public String toString() {
        return "AJ3StatusCmd{" +
                ", action=" + action +
                ", os_version=" + os_version +
                '}';
    }
}
