/*
 * Carries one run-status report from the device as plain public int fields: work mode, response,
 * heat state, force, remaining time, battery and work state. Each field starts at 0 until filled,
 * and toString prints all of them for logging.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class WowosRunMessageBean extends BaseDeviceCmdMsg {
    public int work_mode;
    public int response;
    public int hot_state;
    public int force;
    public int left_time;
    public int battery;
    public int work_state;

    @Override
    public String toString() {
        return "WowosRunMessageBean{" +
                "work_mode=" + work_mode +
                ", response=" + response +
                ", hot_state=" + hot_state +
                ", force=" + force +
                ", left_time=" + left_time +
                ", battery=" + battery +
                ", work_state=" + work_state +
                '}';
    }
}
