package com.dordedex.blue.ble.bluetooth;

import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.utils.BleLruHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The connections of all devices, keyed by mac: those still connecting, and the connected ones
 * (at most MAX_CONNECT_COUNT; connecting one more drops the least recently used).
 */
public class BreoMultipleBluetoothController {

    private static final int MAX_CONNECT_COUNT = 7;

    private final BleLruHashMap<String, BreoBleBluetooth> bleLruHashMap = new BleLruHashMap<>(MAX_CONNECT_COUNT);
    private final HashMap<String, BreoBleBluetooth> bleTempHashMap = new HashMap<>();

    public synchronized BreoBleBluetooth buildConnectingBle(BreoBleDevice bleDevice) {
        BreoBleBluetooth bleBluetooth = new BreoBleBluetooth(bleDevice);
        bleTempHashMap.put(bleDevice.getMac(), bleBluetooth);
        return bleBluetooth;
    }

    public synchronized void removeConnectingBle(BreoBleBluetooth bleBluetooth) {
        if (bleBluetooth != null && bleTempHashMap.get(bleBluetooth.getDevice().getMac()) == bleBluetooth) {
            bleTempHashMap.remove(bleBluetooth.getDevice().getMac());
        }
    }

    public synchronized void addBleBluetooth(BreoBleBluetooth bleBluetooth) {
        if (bleBluetooth == null) {
            return;
        }
        removeConnectingBle(bleBluetooth);
        bleLruHashMap.put(bleBluetooth.getDevice().getMac(), bleBluetooth);
    }

    public synchronized void removeBleBluetooth(BreoBleBluetooth bleBluetooth) {
        if (bleBluetooth != null && bleLruHashMap.get(bleBluetooth.getDevice().getMac()) == bleBluetooth) {
            bleLruHashMap.remove(bleBluetooth.getDevice().getMac());
        }
    }

    public synchronized BreoBleBluetooth getBleBluetooth(BreoBleDevice bleDevice) {
        if (bleDevice != null && bleLruHashMap.containsKey(bleDevice.getMac())) {
            return bleLruHashMap.get(bleDevice.getMac());
        }
        return null;
    }

    public synchronized void disconnect(BreoBleDevice bleDevice) {
        BreoBleBluetooth bleBluetooth = getBleBluetooth(bleDevice);
        if (bleBluetooth == null && bleDevice != null) {
            bleBluetooth = bleTempHashMap.get(bleDevice.getMac());
        }
        if (bleBluetooth != null) {
            bleBluetooth.disconnect();
        }
    }

    public synchronized void disconnectAllDevice() {
        for (BreoBleBluetooth bleBluetooth : new ArrayList<>(bleLruHashMap.values())) {
            bleBluetooth.disconnect();
        }
    }

    public synchronized void destroy() {
        List<BreoBleBluetooth> all = new ArrayList<>(bleLruHashMap.values());
        all.addAll(bleTempHashMap.values());
        for (BreoBleBluetooth bleBluetooth : all) {
            bleBluetooth.destroy();
        }
        bleLruHashMap.clear();
        bleTempHashMap.clear();
    }
}
