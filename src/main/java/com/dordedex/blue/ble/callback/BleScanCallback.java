package com.dordedex.blue.ble.callback;

import com.dordedex.blue.ble.data.BreoBleDevice;

import java.util.List;

/**
 * Scan progress: started, each new device, and every device seen when the scan ends.
 */
public interface BleScanCallback {

    void onScanStarted(boolean success);

    void onScanning(BreoBleDevice bleDevice);

    void onScanFinished(List<BreoBleDevice> scanResultList);
}
