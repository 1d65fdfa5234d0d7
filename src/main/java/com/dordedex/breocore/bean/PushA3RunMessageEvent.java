/*
 * Wraps one AJ3 run message bean in a public, non-final field set by the constructor, so any
 * holder can read or replace it.
 */
package com.dordedex.breocore.bean;

import com.dordedex.breocore.work.device.v2.aj3.V2.bean.AJ3DeviceRunMessageBean;

public class PushA3RunMessageEvent {
    public AJ3DeviceRunMessageBean mAJ3DeviceRunMessageBean;

    public PushA3RunMessageEvent(AJ3DeviceRunMessageBean mAJ3DeviceRunMessageBean) {
        this.mAJ3DeviceRunMessageBean = mAJ3DeviceRunMessageBean;
    }
}
