/*
 * Public-field record of device usage counts plus a device id, model and type.
 */
package com.dordedex.breocore.bean;

public class DeviceDataBean {
    /**
     * 持续时间
     */
    public int continuityCount;
    /**
     * 每日使用次数
     */
    public int dayCount;
    /**
     * 设备ID
     */
    public String deviceId;
    /**
     * 设备型号
     */
    public String deviceModal;
    /**
     * 设备类型
     */
    public String deviceType;
    /**
     * 使用总次数
     */
    public int totalCount;

    @Override
    public String toString() {
        // toString is the only method. Fields are read and written directly, so no value is
        // checked on the way in.
        return "DeviceDataBean{" +
                "continuityCount=" + continuityCount +
                ", dayCount=" + dayCount +
                ", deviceId='" + deviceId + '\'' +
                ", deviceModal='" + deviceModal + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", totalCount=" + totalCount +
                '}';
    }
}
