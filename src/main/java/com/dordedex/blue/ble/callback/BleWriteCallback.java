package com.dordedex.blue.ble.callback;

import com.dordedex.blue.ble.exception.BreoBleException;

/**
 * Result of a write: one success per packet written (current of total), or the failure.
 */
public interface BleWriteCallback {

    void onWriteSuccess(int current, int total, byte[] justWrite);

    void onWriteFailure(BreoBleException exception);
}
