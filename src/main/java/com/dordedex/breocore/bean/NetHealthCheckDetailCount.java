package com.dordedex.breocore.bean;

public class NetHealthCheckDetailCount {
    private String result;
    private String num;

    public String getResult() {
        return result;
    }

    public String getNum() {
        return num;
    }
}
