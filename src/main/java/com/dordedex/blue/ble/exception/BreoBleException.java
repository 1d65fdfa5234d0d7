package com.dordedex.blue.ble.exception;

import java.io.Serializable;

/**
 * Why a BLE scan, connect, notify or write failed: a code and a readable description.
 */
public class BreoBleException implements Serializable {

    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private int code;
    private String description;

    public BreoBleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BreoBleException{" +
                "code=" + code +
                ", description='" + description + '\'' +
                '}';
    }
}
