package com.dordedex.breocore.bean.params;

public class RingHealthBean {
    private String measurementTime;
    private int heartRate;
    private int bloodOxygen;
    private double temperature;

    public void setMeasurementTime(String measurementTime) {
        this.measurementTime = measurementTime;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }
}
