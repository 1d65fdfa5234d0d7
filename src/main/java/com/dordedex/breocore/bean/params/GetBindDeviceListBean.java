/*
 * Holds two separate lists of BindDeviceParam, deviceList and ringList, each null until it is set.
 */
package com.dordedex.breocore.bean.params;

import java.util.List;

public class GetBindDeviceListBean {
    private List<BindDeviceParam> deviceList;
    private List<BindDeviceParam> ringList;

    public List<BindDeviceParam> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<BindDeviceParam> deviceList) {
        this.deviceList = deviceList;
    }

    public List<BindDeviceParam> getRingList() {
        return ringList;
    }

    public void setRingList(List<BindDeviceParam> ringList) {
        this.ringList = ringList;
    }

    /**
     * For standard List types, each list prints through its own toString, which calls
     * BindDeviceParam.toString on every element.
     */
    @Override
    public String toString() {
        return "GetBindDeviceListBean{" +
                "deviceList=" + deviceList +
                ", ringList=" + ringList +
                '}';
    }
}
