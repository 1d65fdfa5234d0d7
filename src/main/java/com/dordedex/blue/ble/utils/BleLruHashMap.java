/*
 * Keeps at most MAX_SIZE entries in least-recently-accessed order, evicting the eldest after an
 * insert pushes the size over the limit. An evicted value that is a BreoBleBluetooth is
 * disconnected before removal, and toString lists the entries as key:value pairs.
 */
package com.dordedex.blue.ble.utils;

import com.dordedex.blue.ble.bluetooth.BreoBleBluetooth;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BleLruHashMap<K, V> extends LinkedHashMap<K, V> {
    private final int MAX_SIZE;

    public BleLruHashMap(int maxSize) {
        // Access-ordered map, sized so that maxSize entries fit at load factor 0.75
        super((int) Math.ceil(maxSize / 0.75) + 1, 0.75f, true);
        MAX_SIZE = maxSize;

    }

    @Override
    protected boolean removeEldestEntry(final Map.Entry eldest) {
        // Disconnect an evicted Bluetooth connection before it is dropped
        if (size() > MAX_SIZE) {
            Object object=eldest.getValue();
            if (object instanceof BreoBleBluetooth){
                BreoBleBluetooth breoBleBluetooth=(BreoBleBluetooth)object;
                breoBleBluetooth.disconnect();
            }
        }
        // LinkedHashMap calls this after each insert, and returning true removes the eldest entry.
        // Because reads also reorder entries, the entry left untouched longest is the one evicted.
        return size() > MAX_SIZE;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry entry : entrySet()) {
            sb.append(String.format("%s:%s ", entry.getKey(), entry.getValue()));
        }
        return sb.toString();
    }
}
