/*
 * Carries the details of one device in private fields with getters and setters, plus a name field
 * that is also public and so can be read directly or through getName. Nothing here checks or
 * converts values. When unset, version and productValue are 0 and every string is null.
 */
package com.dordedex.breocore.bean.params;

public class BindDeviceParam {
    private int version;

    private String lastLineTime;
    private String customerId;
    private String deviceDisplayName;
    private String deviceId;
    private int productValue;
    private String deviceMac;
    /**
     * Public, unlike the other fields, so code may assign it directly and bypass setName; both
     * routes reach the same field.
     */
    public String name;

    public void setLastLineTime(String lastLineTime) {
        this.lastLineTime = lastLineTime;
    }

    public String getLastLineTime() {
        return lastLineTime;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDeviceDisplayName() {
        return deviceDisplayName;
    }

    public void setDeviceDisplayName(String deviceDisplayName) {
        this.deviceDisplayName = deviceDisplayName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getProductValue() {
        return productValue;
    }

    public void setProductValue(int productValue) {
        this.productValue = productValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Quoted strings print null as 'null' inside quotes, so a missing id reads like the text null;
     * lastLineTime comes last and is printed without quotes.
     */
    @Override
    public String toString() {
        return "BindDeviceParam{" +
                "version=" + version +
                ", customerId='" + customerId + '\'' +
                ", deviceDisplayName='" + deviceDisplayName + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", productValue=" + productValue +
                ", deviceMac='" + deviceMac + '\'' +
                ", name='" + name + '\'' +
                ", lastLineTime=" + lastLineTime +
                '}';
    }
}
