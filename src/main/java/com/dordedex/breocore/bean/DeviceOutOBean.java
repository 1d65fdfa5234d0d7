/*
 * Holds one device reference: an id, a type value, a name, a course code and an integer weight.
 * All fields use plain accessors with no checks, and toString prints all five.
 */
package com.dordedex.breocore.bean;

public class DeviceOutOBean {

    /**
     * deviceId : 设备id
     * weight : 时长权重
     * deviceTypeValue : 设备型号
     * courseCode : 拓展训练的课程code
     * deviceName : 设备名称
     */

    private String deviceId;
    /**
     * weight is a primitive int, so an unset value reads as 0. Nothing here limits it to a range
     * or normalizes several weights against each other.
     */
    private int weight;
    private String deviceTypeValue;
    private String courseCode;
    private String deviceName;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getDeviceTypeValue() {
        return deviceTypeValue;
    }

    public void setDeviceTypeValue(String deviceTypeValue) {
        this.deviceTypeValue = deviceTypeValue;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        // String fields print inside quotes and the int without them, so an unset id appears as
        // deviceId='null'.
        return "DeviceOutOBean{" +
                "deviceId='" + deviceId + '\'' +
                ", weight=" + weight +
                ", deviceTypeValue='" + deviceTypeValue + '\'' +
                ", courseCode='" + courseCode + '\'' +
                ", deviceName='" + deviceName + '\'' +
                '}';
    }
}
