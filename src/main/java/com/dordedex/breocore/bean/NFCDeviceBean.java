package com.dordedex.breocore.bean;

public class NFCDeviceBean {
    private String mac;
    private String name;
    private Integer type;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
