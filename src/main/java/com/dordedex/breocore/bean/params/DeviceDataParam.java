/*
 * Holds a device id, a keyword string and an int type in public fields; type defaults to 0.
 */
package com.dordedex.breocore.bean.params;

public class DeviceDataParam {
    public String deviceId;
    public String keyWords;
    public int type;

    @Override
    public String toString() {
        return "DeviceDataParam{" +
                "deviceId='" + deviceId + '\'' +
                ", keyWords='" + keyWords + '\'' +
                ", type=" + type +
                '}';
    }
}
