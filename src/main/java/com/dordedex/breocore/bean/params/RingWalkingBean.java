/*
 * Holds one step count with its measurement time. The class is Serializable and has no no-argument
 * constructor, so each instance must be built with both values.
 */
package com.dordedex.breocore.bean.params;

import java.io.Serializable;

public class RingWalkingBean implements Serializable {
    /**
     * Kept as text; no format is parsed or enforced here.
     */
    private String measurementTime;
    private int steps;

    public RingWalkingBean(String measurementTime, int steps) {
        this.measurementTime = measurementTime;
        this.steps = steps;
    }

    public String getMeasurementTime() {
        return measurementTime;
    }

    public void setMeasurementTime(String measurementTime) {
        this.measurementTime = measurementTime;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "RingWalkingBean{" +
                "measurementTime='" + measurementTime + '\'' +
                ", steps=" + steps +
                '}';
    }
}
