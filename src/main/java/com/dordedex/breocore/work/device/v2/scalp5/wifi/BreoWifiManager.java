package com.dordedex.breocore.work.device.v2.scalp5.wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans for Wi-Fi networks and joins a WPA network, for the Scalp 5 camera hotspot.
 */
@SuppressLint("MissingPermission")
public class BreoWifiManager {

    private final Context mContext;
    private final WifiManager mWifiManager;
    private OnWifiChangeListener mOnWifiChangeListener;

    private final BroadcastReceiver mScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mContext.unregisterReceiver(this);
            if (mOnWifiChangeListener == null) {
                return;
            }
            List<IWifi> wifiList = new ArrayList<>();
            for (ScanResult result : mWifiManager.getScanResults()) {
                wifiList.add(new Wifi(result.SSID));
            }
            mOnWifiChangeListener.onScanResult();
            mOnWifiChangeListener.onWifiChanged(wifiList);
        }
    };

    private BreoWifiManager(Context context) {
        mContext = context.getApplicationContext();
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
    }

    public static BreoWifiManager create(Context context) {
        return new BreoWifiManager(context);
    }

    public void setOnWifiChangeListener(OnWifiChangeListener listener) {
        mOnWifiChangeListener = listener;
    }

    public void scanWifi() {
        mContext.registerReceiver(mScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        mWifiManager.startScan();
    }

    public void disConnectWifi() {
        mWifiManager.disconnect();
    }

    public void connectEncryptWifi(IWifi wifi, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + wifi.name() + "\"";
        config.preSharedKey = "\"" + password + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        int networkId = mWifiManager.addNetwork(config);
        mWifiManager.enableNetwork(networkId, true);
        mWifiManager.reconnect();
    }

    private static class Wifi implements IWifi {
        private final String name;

        Wifi(String name) {
            this.name = name;
        }

        @Override
        public String name() {
            return name;
        }
    }
}
