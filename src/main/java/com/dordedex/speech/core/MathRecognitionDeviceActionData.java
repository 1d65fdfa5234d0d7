/*
 * Pairs a String array with an int value, forming one entry of the data lists held by the device
 * category classes.
 */
package com.dordedex.speech.core;

import java.util.Arrays;

public class MathRecognitionDeviceActionData {

    private String[]                                      math;
    /**
     * Defaults to 0 when never set, so an unset value can't be told apart from an explicit 0.
     */
    private int                                           math_value;

    public String[] getMath() {
        return math;
    }

    public void setMath(String[] math) {
        this.math = math;
    }

    public int getMath_value() {
        return math_value;
    }

    public void setMath_value(int math_value) {
        this.math_value = math_value;
    }

    @Override
    public String toString() {
        return "MathRecognitionDeviceActionData{" +
                "math=" + Arrays.toString(math) +
                ", math_value=" + math_value +
                '}';
    }
}
