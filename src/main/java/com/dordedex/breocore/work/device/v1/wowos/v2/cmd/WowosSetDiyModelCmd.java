package com.dordedex.breocore.work.device.v1.wowos.v2.cmd;

/**
 * DIY mode: the force of each of the five positions, action PARAM_SET_DIY.
 */
public class WowosSetDiyModelCmd extends WowosBaseSensorMsg {

    public int action = PARAM_SET_DIY;

    private byte position1;

    private byte position2;

    private byte position3;

    private byte position4;

    private byte position5;

    public byte getPosition1() {
        return position1;
    }

    public void setPosition1(byte position1) {
        this.position1 = position1;
    }

    public byte getPosition2() {
        return position2;
    }

    public void setPosition2(byte position2) {
        this.position2 = position2;
    }

    public byte getPosition3() {
        return position3;
    }

    public void setPosition3(byte position3) {
        this.position3 = position3;
    }

    public byte getPosition4() {
        return position4;
    }

    public void setPosition4(byte position4) {
        this.position4 = position4;
    }

    public byte getPosition5() {
        return position5;
    }

    public void setPosition5(byte position5) {
        this.position5 = position5;
    }
}
