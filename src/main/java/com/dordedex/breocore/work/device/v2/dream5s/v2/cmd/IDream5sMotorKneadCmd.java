/*
 * Command bean for the motor command, action 89 and com 2 by default, holding motor_work and
 * motor_dir. The control manager fills it in the setTempleAirPressure overload that takes two ints
 * after mac; Java picks that overload over the one-int version by argument count.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2.cmd;

public class IDream5sMotorKneadCmd {

    /**
     * The control manager never sets deviceType, so it serializes as 0.
     */
    private int deviceType;
    private int action = 89;   //发指令类型
    private int com  = 2;
    private int motor_work;
    private int motor_dir;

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
