/*
 * Option picker whose choices are the network names from the Wi-Fi scan results the system
 * WifiManager currently holds; provideData hands over the list built by getWifiList.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WifiPicker extends OptionPicker {


    /**
     * Constructor for default layout implementations.
     *
     * @param activity The activity that the dialog should be shown upon
     */
    public WifiPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected List<?> provideData() {
        List<String> wifiList =getWifiList();
        return wifiList;
    }

    /**
     * Reads the results of the most recent scan without starting a new one, so the list can be
     * empty or out of date.
     */
    public List<String> getWifiList() {

        WifiManager wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        List wifiScanList = wifiManager.getScanResults();
        List<String> wifiList=new ArrayList<>();
        if (wifiScanList != null && wifiScanList.size() > 0) {
            HashMap<String, Integer> signalStrength = new HashMap<String, Integer>();
            for (int i = 0; i < wifiScanList.size(); i++) {
                ScanResult scanResult = (ScanResult) wifiScanList.get(i);
                // Entries with an empty SSID, such as hidden networks, are skipped.
                if (!scanResult.SSID.isEmpty()) {
                    // Duplicates are judged by name plus security string, so one name with two
                    // security types is listed twice: WPA2 and WPA3 access points both called Home
                    // give two Home entries.
                    String key = scanResult.SSID + " " + scanResult.capabilities;
                    if (!signalStrength.containsKey(key)) {
                        signalStrength.put(key, i);
                        wifiList.add(scanResult.SSID );
                    }
                }
            }
        }

        return wifiList;
    }



}
