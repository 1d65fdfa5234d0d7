package com.dordedex.breocore.work.device.v2.scalp5.wifi;

/**
 * A Wi-Fi network found by a scan.
 */
public interface IWifi {

    String name();
}
