/*
 * Holds a matched category as an int action code, the key strings that matched and a list of
 * MathRecognitionDeviceActionData entries; MathRecognitionDeviceBean uses this type for both its
 * temperature and its time fields.
 */
package com.dordedex.speech.core;

import java.util.Arrays;
import java.util.List;

public class MathRecognitionDeviceTemperature {
    /**
     * An int that defaults to 0 when setAction is never called.
     */
    private int                                           action;//设备的操作
    private String[]                                      key;//匹配到的字段
    private List<MathRecognitionDeviceActionData>         data;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String[] getKey() {
        return key;
    }

    public void setKey(String[] key) {
        this.key = key;
    }

    public List<MathRecognitionDeviceActionData> getData() {
        return data;
    }

    public void setData(List<MathRecognitionDeviceActionData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "MathRecognitionDeviceTemperature{" +
                "action=" + action +
                ", key=" + Arrays.toString(key) +
                ", data=" + data +
                '}';
    }
}
