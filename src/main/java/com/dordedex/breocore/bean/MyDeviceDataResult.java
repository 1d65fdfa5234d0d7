package com.dordedex.breocore.bean;

import java.util.List;

public class MyDeviceDataResult {
    private List<MyDeviceDataBean> devices;
    private int totalCount;
    private int dayCount;
    private int continuityCount;

    public List<MyDeviceDataBean> getDevices() {
        return devices;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getDayCount() {
        return dayCount;
    }

    public int getContinuityCount() {
        return continuityCount;
    }
}
