/*
 * Lazily created singleton that keeps two mac-keyed maps: a need-disconnect flag per device and a
 * stored BluetoothDevice per device. Callers write and read both maps by mac, and reset clears
 * every flag at once.
 */
package com.dordedex.breocore.utils;

import android.bluetooth.BluetoothDevice;

import java.util.HashMap;
import java.util.Map;

public class BreoNeedDisconnectTipManager {
    private static final String TAG = "BreoNeedDisconnectTipManager";

    private static volatile BreoNeedDisconnectTipManager mInstance;
    /**
     * Plain HashMaps with no synchronization, so the maps should be used from a single thread.
     */
    private Map<String, Boolean> mNeedDisconnectMap = new HashMap<>();
    private Map<String, BluetoothDevice> mAutoBluetoothDevice = new HashMap<>();

    public static BreoNeedDisconnectTipManager getInstance() {
        if (mInstance == null) {
            synchronized (BreoNeedDisconnectTipManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoNeedDisconnectTipManager();
                }
            }
        }
        return mInstance;
    }

    public void addAutoBluetoothDevice(String mac, BluetoothDevice device) {
        mAutoBluetoothDevice.put(mac, device);
    }

    public BluetoothDevice getAutoBluetoothDevice(String mac) {
        return mAutoBluetoothDevice.get(mac);
    }

    public void removeAutoBluetoothDevice(String mac) {
        mAutoBluetoothDevice.remove(mac);
    }

    public void addNeedDisconnect(String mac, boolean needDisconnect) {
        mNeedDisconnectMap.put(mac, needDisconnect);
    }

    public boolean isNeedDisconnect(String mac) {
        // A mac with no stored entry reads as false, not as an error.
        return mNeedDisconnectMap.get(mac) != null && mNeedDisconnectMap.get(mac);
    }

    /**
     * Sets every stored flag to false but keeps the keys, so isNeedDisconnect returns false for
     * them afterwards; the stored devices are left untouched.
     */
    public void reset() {
        for (Map.Entry<String, Boolean> entry : mNeedDisconnectMap.entrySet()) {
            entry.setValue(false);
        }
    }
}
