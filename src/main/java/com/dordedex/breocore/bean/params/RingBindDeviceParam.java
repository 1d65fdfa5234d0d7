package com.dordedex.breocore.bean.params;

public class RingBindDeviceParam {
    private String mac;
    private String deviceUid;
    private String firmwareVersion;
    private String hardwareVersion;
    private String userId;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setDeviceUid(String deviceUid) {
        this.deviceUid = deviceUid;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
