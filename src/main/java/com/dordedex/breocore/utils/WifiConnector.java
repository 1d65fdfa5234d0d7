/*
 * Connects the device to a named WPA2 Wi-Fi network and reports the result to a listener on the
 * main thread. connect stores the listener, turns Wi-Fi on if it is off, then registers a network
 * request built from the SSID and passphrase. When the system provides that network, the whole
 * process is bound to it, so later sockets use it. The request callback and the listener sit in
 * fields shared by connect and disconnect, and disconnect follows a connect to release both the
 * binding and the request.
 */
package com.dordedex.breocore.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Handler;
import android.os.Looper;

public class WifiConnector {
    private final WifiManager wifiManager;
    private final Context context;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    private OnWifiConnectListener listener;

    public interface OnWifiConnectListener {
        void onSuccess();

        void onFailure(String reason);
    }

    public WifiConnector(Context context) {
        // Only the application context is kept, so the connector does not hold an Activity alive.
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void connect(String ssid, String password, OnWifiConnectListener listener) {
        // A later connect replaces the listener, so callbacks from an earlier request report to
        // the new listener.
        this.listener = listener;
        // 开启WiFi
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        // Android 10+ 使用新API
        connectAndroid10Above(ssid, password);
    }

    /**
     * WifiNetworkSpecifier needs Android 10 (API 29) or later.
     */
    private void connectAndroid10Above(String ssid, String password) {
        WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(password);
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(builder.build())
                .build();
        // Each call overwrites networkCallback, and disconnect unregisters only the latest one.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                // Binding routes this process's sockets over the Wi-Fi network, even if that
                // network has no internet access, until disconnect clears it.
                connectivityManager.bindProcessToNetwork(network);
                // Network callbacks are not delivered on the main thread, so the listener call is
                // posted there for UI code.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                });
            }

            @Override
            public void onUnavailable() {
                // Called when the system cannot satisfy the request; the listener then gets
                // "Connection failed" on the main thread.
                super.onUnavailable();
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) {
                        listener.onFailure("Connection failed");
                    }
                });
            }
        };
        connectivityManager.requestNetwork(request, networkCallback);
    }

    private void connectLegacy(String ssid, String password) {
        WifiConfiguration conf = new WifiConfiguration();
        // WifiConfiguration expects the SSID and the key wrapped in double quotes, e.g. MyNet
        // becomes "MyNet".
        conf.SSID = String.format("\"%s\"", ssid);
        conf.preSharedKey = String.format("\"%s\"", password);
        // addNetwork returns -1 when the configuration is rejected.
        int netId = wifiManager.addNetwork(conf);
        if (netId != -1) {
            wifiManager.enableNetwork(netId, true);
            // The result is checked once, 5000 ms later, by comparing the SSID of the current
            // connection.
            wifiManager.reconnect();
            // 验证连接
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (isConnectedToWifi(ssid)) {
                    if (listener != null) listener.onSuccess();
                } else {
                    if (listener != null) listener.onFailure("Connection failed");
                }
            }, 5000);
        } else {
            if (listener != null) listener.onFailure("Invalid network configuration");
        }
    }

    private boolean isConnectedToWifi(String ssid) {
        // getSSID reports a UTF-8 name in double quotes, so the SSID is quoted the same way before
        // the comparison.
        return wifiManager.getConnectionInfo() != null &&
                wifiManager.getConnectionInfo().getSSID().equals(String.format("\"%s\"", ssid));
    }

    public void disconnect() {
        if (networkCallback != null) {
            // Unregistering does not undo the process binding from onAvailable, so it is released
            // here too. The field is not cleared, so call this at most once per connect.
            connectivityManager.bindProcessToNetwork(null);
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }
}
