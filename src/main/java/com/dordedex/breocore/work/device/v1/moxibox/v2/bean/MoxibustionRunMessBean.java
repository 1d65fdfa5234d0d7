/*
 * Holds one snapshot of running state in eight fields: work status, run time, model, battery,
 * charge and fan-error flags, a float temperature and a network status. Each getter and setter
 * stores or returns its value unchanged, with no range check. toString prints all eight in
 * declaration order for logging.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

public class MoxibustionRunMessBean extends BaseDeviceCmdMsg {
    int work_status;
    int run_time;
    int model;
    int battery;
    int is_charge;
    int is_fan_error;
    /**
     * temperature is the only float field; the other seven are ints, and every field is 0 until
     * its setter runs.
     */
    float temperature;
    int net_status;

    public int getWork_status() {
        return work_status;
    }

    public void setWork_status(int work_status) {
        this.work_status = work_status;
    }

    public int getRun_time() {
        return run_time;
    }

    public void setRun_time(int run_time) {
        this.run_time = run_time;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getIs_charge() {
        return is_charge;
    }

    public void setIs_charge(int is_charge) {
        this.is_charge = is_charge;
    }

    public int getIs_fan_error() {
        return is_fan_error;
    }

    public void setIs_fan_error(int is_fan_error) {
        this.is_fan_error = is_fan_error;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public int getNet_status() {
        return net_status;
    }

    public void setNet_status(int net_status) {
        this.net_status = net_status;
    }

    @Override
    public String toString() {
        // Log lines from this method start with the text AJRunMessBean rather than this class's
        // name, so search logs for that text.
        return "AJRunMessBean{" +
                "work_status=" + work_status +
                ", run_time=" + run_time +
                ", model=" + model +
                ", battery=" + battery +
                ", is_charge=" + is_charge +
                ", is_fan_error=" + is_fan_error +
                ", temperature=" + temperature +
                ", net_status=" + net_status +
                '}';
    }
}
