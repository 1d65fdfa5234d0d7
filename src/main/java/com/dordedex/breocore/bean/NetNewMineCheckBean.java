package com.dordedex.breocore.bean;

public class NetNewMineCheckBean {
    private int totalNum;
    private String lastCheckTime;

    public int getTotalNum() {
        return totalNum;
    }

    public String getLastCheckTime() {
        return lastCheckTime;
    }
}
