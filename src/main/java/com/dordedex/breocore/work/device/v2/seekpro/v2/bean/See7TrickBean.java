package com.dordedex.breocore.work.device.v2.seekpro.v2.bean;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

/**
 * One step of a custom massage trick: m the parts, p pressure, s speed, d duration, c count, l level.
 */
public class See7TrickBean extends BaseDeviceCmdMsg {

    private String m;

    private int p;

    private int s;

    private int d;

    private int c;

    private int l;

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public int getD() {
        return d;
    }

    public void setD(int d) {
        this.d = d;
    }

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public int getL() {
        return l;
    }

    public void setL(int l) {
        this.l = l;
    }
}
