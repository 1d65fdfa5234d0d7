package com.dordedex.breocore.bean;

public class BreoBluetoothDevice {
    private String name;
    private String mac;

    public BreoBluetoothDevice(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }
}
