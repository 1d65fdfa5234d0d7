package com.dordedex.breocore.bean.params;

public class IFlyTechParam {
    private String deviceId;
    private int type;
    private int productValue;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setProductValue(int productValue) {
        this.productValue = productValue;
    }
}
