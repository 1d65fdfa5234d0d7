/*
 * Pairs two public ints, ecgValue and num, and prints both in toString.
 */
package com.dordedex.breocore.bean;

public class HeartRateOverview {
    public int ecgValue;
    public int num;

    @Override
    public String toString() {
        return "HeartRateOverview{" +
                "ecgValue=" + ecgValue +
                ", num=" + num +
                '}';
    }
}
