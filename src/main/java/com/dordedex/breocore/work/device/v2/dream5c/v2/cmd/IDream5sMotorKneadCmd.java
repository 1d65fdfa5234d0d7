/*
 * Command bean for the kneading motor, with action 0x59 and com 0x02 preset. In
 * IDream5CV2ControlManager only the four-argument setTempleAirPressure overload builds it, setting
 * motor_work, motor_dir and the device type before JSON serialization.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2.cmd;

/**
 * 马达
 */

public class IDream5sMotorKneadCmd {

    private int action = 0X59;
    private int com = 0x02;

    /**
     * Both values go out in the same command, so changing the direction also resends the work
     * value.
     */
    private int motor_work;
    private int motor_dir;

    private int deviceType;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getCom() {
        return com;
    }

    public void setCom(int com) {
        this.com = com;
    }

    public int getMotor_work() {
        return motor_work;
    }

    public void setMotor_work(int motor_work) {
        this.motor_work = motor_work;
    }

    public int getMotor_dir() {
        return motor_dir;
    }

    public void setMotor_dir(int motor_dir) {
        this.motor_dir = motor_dir;
    }

    /**
     * Leaves out deviceType, which still goes into the JSON.
     */
    @Override
    public String toString() {
        return "IDream5sMotorKneadCmd{" +
                "action=" + action +
                ", com=" + com +
                ", motor_work=" + motor_work +
                ", motor_dir=" + motor_dir +
                '}';
    }
}
