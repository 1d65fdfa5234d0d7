/*
 * Pairs a RingRunMessageBean with a mac string, both kept in public fields exactly as the
 * constructor receives them.
 */
package com.dordedex.breocore.work.device.v2.ring.event;

import com.dordedex.breocore.work.device.v2.ring.data.RingRunMessageBean;

//手环显示的数据
public class BreoRingDisplayEvent {
    public RingRunMessageBean bean;
    public String mac;


    public BreoRingDisplayEvent(RingRunMessageBean bean, String mac) {
        this.bean = bean;
        this.mac = mac;
    }
}
