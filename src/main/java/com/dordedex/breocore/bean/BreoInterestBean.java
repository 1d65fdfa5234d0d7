package com.dordedex.breocore.bean;

public class BreoInterestBean {
    private String[] interestValue;
    private int interestType;

    public String[] getInterestValue() {
        return interestValue;
    }

    public int getInterestType() {
        return interestType;
    }
}
