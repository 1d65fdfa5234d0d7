/*
 * Holds a matched pulse category with the same shape as the other device categories: an int action
 * code, the key strings that matched, and a list of MathRecognitionDeviceActionData entries, all
 * stored by reference.
 */
package com.dordedex.speech.core;

import java.util.Arrays;
import java.util.List;

public class MathRecognitionDevicePulse {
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

    /**
     * The printed label is MathRecognitionDeviceTemperature, not this class's name.
     */
    @Override
    public String toString() {
        return "MathRecognitionDeviceTemperature{" +
                "action=" + action +
                ", key=" + Arrays.toString(key) +
                ", data=" + data +
                '}';
    }
}
