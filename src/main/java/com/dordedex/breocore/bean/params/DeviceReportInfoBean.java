package com.dordedex.breocore.bean.params;

public class DeviceReportInfoBean {
    private String deviceId;
    private int deviceType;
    private int operator;
    private String email;
    private String telephone;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
