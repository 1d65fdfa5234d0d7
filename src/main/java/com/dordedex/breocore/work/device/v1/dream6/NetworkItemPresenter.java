/*
 * Callback through which the network popup reports the chosen Wi-Fi name.
 */
package com.dordedex.breocore.work.device.v1.dream6;

public interface NetworkItemPresenter {
    public void onSelectName(String wifiName);
}
