package com.dordedex.breocore.bean;

public class CustomerEcgParams {
    private String bluetoothDisplayName;
    private Integer page;
    private int limit;
    private int checkDevice;
    private int type;

    public void setBluetoothDisplayName(String bluetoothDisplayName) {
        this.bluetoothDisplayName = bluetoothDisplayName;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setCheckDevice(int checkDevice) {
        this.checkDevice = checkDevice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
