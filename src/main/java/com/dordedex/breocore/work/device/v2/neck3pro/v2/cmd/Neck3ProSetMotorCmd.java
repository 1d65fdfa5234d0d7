/*
 * Motor command that holds space, motor and direction exactly as the manager receives them, with
 * action PARAM_SET_MOTOR (89) and com 2. No value is range-checked, so whatever ints the caller
 * passed go into the JSON.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

/* 控制 颈椎  */
public class Neck3ProSetMotorCmd extends Neck3ProBaseSensorMsg {

    private int space;
    private int motor;
    private int direction;

    /**
     * Initialized from the inherited byte constant, widened to int; setAction can overwrite it and
     * change which command the package carries.
     */
    private int action = PARAM_SET_MOTOR;
    private int com = 2;

    public int getSpace() {
        return space;
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public int getMotor() {
        return motor;
    }

    public void setMotor(int motor) {
        this.motor = motor;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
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

    @Override
    public String toString() {
        return "Neck3ProSetMotorCmd{" +
                "space=" + space +
                ", motor=" + motor +
                ", direction=" + direction +
                ", action=" + action +
                ", com=" + com +
                '}';
    }
}
