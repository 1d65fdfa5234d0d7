/*
 * Callback interface that passes a tapped view and its scanned device onward.
 */
package com.dordedex.breocore.work.device.v3;

import android.view.View;

import com.dordedex.blue.ble.data.BreoBleDevice;

public interface DeviceSearchPresenter {
    void addPairedDevice(View view, BreoBleDevice device);
}
