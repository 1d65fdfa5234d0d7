package com.dordedex.breocore.bean;

public class AICheckBean {
    private String type;
    private String result;
    private String checkTime;

    public String getType() {
        return type;
    }

    public String getResult() {
        return result;
    }

    public String getCheckTime() {
        return checkTime;
    }
}
