/*
 * Holds one matched category: an int action code, the array of key strings that matched, and a
 * list of MathRecognitionDeviceActionData entries. Setters store the array and list by reference
 * as given and copy neither.
 */
package com.dordedex.speech.core;

import java.util.Arrays;
import java.util.List;

public class MathRecognitionDeviceAction {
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
     * Arrays.toString prints the elements of key rather than the array's identity, and prints null
     * when key was never set.
     */
    @Override
    public String toString() {
        return "MathRecognitionDeviceAction{" +
                "action=" + action +
                ", key=" + Arrays.toString(key) +
                ", data=" + data +
                '}';
    }
}
