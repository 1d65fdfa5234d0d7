/*
 * Contract for a classic Bluetooth backend. It covers support checks, connecting and disconnecting
 * devices, listing paired devices, discoverability, the connection UUID, the server-side result
 * listener, and foreground service settings.
 */
package com.dordedex.blue.bt.listener;

import android.app.Notification;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Set;

public interface BreoClassicCallback {

    void init(Context context);

    boolean isSupported();

    void onConnect(BluetoothDevice device, ConnectResultListener listener);

    void onDisConnect(BluetoothDevice device);

    void stopSearch();

    void registerServerConnection(ConnectResultListener connectResultListener);

    Set<BluetoothDevice> getPairedDevices();

    void enableDiscoverable(long timeout);


    void setConnectionUUID(String uuid);


    void setServerConnectResultListener(ConnectResultListener listener);

    void setForegroundService(boolean enable);

    void setNotification(Notification notification);


}
