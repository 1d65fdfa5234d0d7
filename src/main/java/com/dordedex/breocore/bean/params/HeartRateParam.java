/*
 * Carries a heart-rate reading in public fields and offers four constructors that fill different
 * subsets of them. A field that the chosen constructor skips stays null, or 0 for an int, and can
 * be set later because every field is public.
 */
package com.dordedex.breocore.bean.params;

public class HeartRateParam {

    public int checkDevice;
    public int ecgValue;
    public String ecgArray;
    public String oxygen;
    public String bluetoothDisplayName;
    public String bluetoothName;
    public String mac;

    /**
     * Leaves oxygen and mac null.
     */
    public HeartRateParam(int checkDevice, int ecgValue, String ecgArray, String bluetoothDisplayName, String bluetoothName) {
        this.checkDevice = checkDevice;
        this.ecgValue = ecgValue;
        this.ecgArray = ecgArray;
        this.bluetoothDisplayName = bluetoothDisplayName;
        this.bluetoothName = bluetoothName;
    }

    /**
     * Leaves the two Bluetooth names and mac null.
     */
    public HeartRateParam(int checkDevice, int ecgValue, String ecgArray, String oxygen) {
        this.checkDevice = checkDevice;
        this.ecgValue = ecgValue;
        this.ecgArray = ecgArray;
        this.oxygen = oxygen;
    }

    public HeartRateParam(int checkDevice, int ecgValue, String ecgArray, String oxygen, String bluetoothDisplayName, String bluetoothName) {
        this.checkDevice = checkDevice;
        this.ecgValue = ecgValue;
        this.ecgArray = ecgArray;
        this.oxygen = oxygen;
        this.bluetoothDisplayName = bluetoothDisplayName;
        this.bluetoothName = bluetoothName;
    }

    /**
     * The only constructor that sets mac.
     */
    public HeartRateParam(int checkDevice, int ecgValue, String ecgArray, String oxygen, String bluetoothDisplayName, String bluetoothName, String mac) {
        this.checkDevice = checkDevice;
        this.ecgValue = ecgValue;
        this.ecgArray = ecgArray;
        this.oxygen = oxygen;
        this.bluetoothDisplayName = bluetoothDisplayName;
        this.bluetoothName = bluetoothName;
        this.mac = mac;
    }

    /**
     * Prints checkDevice, ecgValue, ecgArray and oxygen; the Bluetooth names and mac do not appear
     * in this text.
     */
    @Override
    public String toString() {
        return "HeartRateParam{" +
                "checkDevice=" + checkDevice +
                ", ecgValue=" + ecgValue +
                ", ecgArray='" + ecgArray + '\'' +
                ", oxygen=" + oxygen +
                '}';
    }
}
