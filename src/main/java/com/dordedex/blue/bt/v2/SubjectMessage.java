package com.dordedex.blue.bt.v2;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds observers keyed by tag and leaves dispatch to subclasses. Registration keeps the first
 * observer for each tag.
 */
public abstract class SubjectMessage {

    /**
     * A plain HashMap, so iteration order is not the order observers were added.
     */
    protected Map<String, ObserverMessage> mObservers = new HashMap<>();


    public abstract void onNotifyByte(String address, BluetoothDevice device, byte[] msg);

    public abstract void onError(String address, BluetoothDevice device, Exception error, boolean isConnect);

    public boolean isExist(String tag) {
        return mObservers.containsKey(tag);
    }

    /**
     * Ignores an empty or null tag. For a tag already present it keeps the existing observer
     * rather than replacing it. A null observer is accepted.
     */
    public void add(String tag, ObserverMessage observer) {
        if (TextUtils.isEmpty(tag)){
            return;
        }

        if (isExist(tag)) {
            return;
        }

        mObservers.put(tag, observer);
    }

    /**
     * Removing a tag that is not present does nothing.
     */
    public void remove(String tag) {

        mObservers.remove(tag);
    }
}
