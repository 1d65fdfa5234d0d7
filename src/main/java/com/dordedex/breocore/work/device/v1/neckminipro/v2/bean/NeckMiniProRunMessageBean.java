/*
 * Mirrors one run-state report as plain int fields on a BaseDeviceCmdMsg. The fields cover mode,
 * heating, remaining time, battery, work state, oxygen and pulse, with retain1 to retain3 placed
 * between them.
 */
package com.dordedex.breocore.work.device.v1.neckminipro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class NeckMiniProRunMessageBean extends BaseDeviceCmdMsg {
    private static final long serialVersionUID = 2012066618664530686L;
    public int work_mode;
    public int retain1;
    public int hot_state;
    public int retain2;
    public int left_time;    //剩余时间
    public int battery;
    public int retain3;
    public int work_state;
    public int oxygen;
    public int pulse;

    @Override
    public String toString() {
        // Concatenates all ten fields in declaration order, retain slots included, so a logged
        // instance shows every value of the report.
        return "NeckMiniProRunMessageBean{" +
                "work_mode=" + work_mode +
                ", retain1=" + retain1 +
                ", hot_state=" + hot_state +
                ", retain2=" + retain2 +
                ", left_time=" + left_time +
                ", battery=" + battery +
                ", retain3=" + retain3 +
                ", work_state=" + work_state +
                ", oxygen=" + oxygen +
                ", pulse=" + pulse +
                '}';
    }
}
