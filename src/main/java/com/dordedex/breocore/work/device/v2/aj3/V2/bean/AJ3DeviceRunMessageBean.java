/*
 * Holds a running-state report from the device as nine int fields with getters and setters, on top
 * of the shared BaseDeviceCmdMsg fields. curing_scheme, curing_step and curing_time share their
 * names with the first-step fields of AJ3SetModelCmd. Every field is a primitive int, so a value
 * the report leaves out reads as 0, exactly like a reported 0.
 */
package com.dordedex.breocore.work.device.v2.aj3.V2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class AJ3DeviceRunMessageBean extends BaseDeviceCmdMsg {

    private int point_status;

    private int curing_scheme;
    private int curing_step;
    private int curing_time;

    private int temperature_level;
    private int time;

    private int quantity;
    private int temperature;
    private int error;

    /**
     * Setters take any int with no range check, so values such as error or temperature are stored
     * exactly as given.
     */
    public int getPoint_status() {
        return point_status;
    }

    public void setPoint_status(int point_status) {
        this.point_status = point_status;
    }

    public int getCuring_scheme() {
        return curing_scheme;
    }

    public void setCuring_scheme(int curing_scheme) {
        this.curing_scheme = curing_scheme;
    }

    public int getCuring_step() {
        return curing_step;
    }

    public void setCuring_step(int curing_step) {
        this.curing_step = curing_step;
    }

    public int getCuring_time() {
        return curing_time;
    }

    public void setCuring_time(int curing_time) {
        this.curing_time = curing_time;
    }

    public int getTemperature_level() {
        return temperature_level;
    }

    public void setTemperature_level(int temperature_level) {
        this.temperature_level = temperature_level;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    @Override
    public String toString() {
        // Lists all nine fields of this class but none from BaseDeviceCmdMsg.
        return "AJ3DeviceRunMessageBean{" +
                "point_status=" + point_status +
                ", curing_scheme=" + curing_scheme +
                ", curing_step=" + curing_step +
                ", curing_time=" + curing_time +
                ", temperature_level=" + temperature_level +
                ", time=" + time +
                ", quantity=" + quantity +
                ", temperature=" + temperature +
                ", error=" + error +
                '}';
    }
}
