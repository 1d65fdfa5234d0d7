package com.dordedex.breocore.bean.params;

public class DeviceDataPushParam {
    private String customerId;
    private String deviceId;
    private int productValue;
    private String deviceName;
    private int type;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setProductValue(int productValue) {
        this.productValue = productValue;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
