/*
 * Pairs a device name string with a MathRecognitionDeviceBean holding the per-category match data;
 * both fields are plain mutable properties, and toString nests the device bean's own toString
 * output.
 */
package com.dordedex.speech.core;

public class MathRecognitionBean {
    private String                        device_name;//设备名
    /**
     * Null until setDevice_data is called, in which case toString prints "null" for it.
     */
    private MathRecognitionDeviceBean     device_data;

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }


    public MathRecognitionDeviceBean getDevice_data() {
        return device_data;
    }

    public void setDevice_data(MathRecognitionDeviceBean device_data) {
        this.device_data = device_data;
    }

    @Override
    public String toString() {
        return "MathRecognitionBean{" +
                "device_name='" + device_name + '\'' +
                ", device_data=" + device_data +
                '}';
    }
}
