package com.dordedex.breocore.bean.params;

public class BreoInterestParam {
    private String interestValue;
    private int interestType;

    public String getInterestValue() {
        return interestValue;
    }

    public void setInterestValue(String interestValue) {
        this.interestValue = interestValue;
    }

    public int getInterestType() {
        return interestType;
    }

    public void setInterestType(int interestType) {
        this.interestType = interestType;
    }
}
