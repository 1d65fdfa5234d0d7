/*
 * Records a Bluetooth display name, an int product value and a mac string behind getters and
 * setters. None of them is checked, so an unset productValue reads as 0 and an unset string as
 * null.
 */
package com.dordedex.breocore.bean.params;

public class DeviceRecentlyParam {
    private String bluetoothDisplayName;
    private int productValue;
    private String mac;

    public String getBluetoothDisplayName() {
        return bluetoothDisplayName;
    }

    public void setBluetoothDisplayName(String bluetoothDisplayName) {
        this.bluetoothDisplayName = bluetoothDisplayName;
    }

    public int getProductValue() {
        return productValue;
    }

    public void setProductValue(int productValue) {
        this.productValue = productValue;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * The two strings are quoted in the output, while productValue is printed bare.
     */
    @Override
    public String toString() {
        return "DeviceRecentlyParam{" +
                "bluetoothDisplayName='" + bluetoothDisplayName + '\'' +
                ", productValue=" + productValue +
                ", mac='" + mac + '\'' +
                '}';
    }
}
