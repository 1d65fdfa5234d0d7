/*
 * A marker event with no data; the empty constructor only creates the instance.
 */
package com.dordedex.breocore.event;

public class DeviceSearchCloseEvent {

    /**
     * 关闭搜索设备的 Loading 弹窗
     *
     */
    public DeviceSearchCloseEvent() {
    }
}
