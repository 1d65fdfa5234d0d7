package com.dordedex.breocore.work.device.v2.scalp5.wifi;

import java.util.List;

/**
 * Told when a Wi-Fi scan has results, and given the networks found.
 */
public interface OnWifiChangeListener {

    void onScanResult();

    void onWifiChanged(List<IWifi> wifiList);
}
