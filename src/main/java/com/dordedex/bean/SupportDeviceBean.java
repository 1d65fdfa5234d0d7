package com.dordedex.bean;

public class SupportDeviceBean {
    private String deviceName;
    private String deviceDisplayName;
    private int res;
    private boolean unique;
    private boolean subpackage;
    private int contentType;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceDisplayName() {
        return deviceDisplayName;
    }

    public int getRes() {
        return res;
    }

    public boolean isUnique() {
        return unique;
    }

    public boolean isSubpackage() {
        return subpackage;
    }

    public int getContentType() {
        return contentType;
    }
}
