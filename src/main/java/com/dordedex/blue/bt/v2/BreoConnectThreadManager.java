/*
 * Keeps one classic RFCOMM connection per device, keyed by MAC address, in a shared singleton.
 * addConnect stores the device and creates a socket unless a connected one already exists. It then
 * calls onConnect, which connects the socket if needed, wraps it in a BreoDataThreadUtils
 * read/write pair, and registers a BreoDeviceBean with BreoMultiDeviceManager and
 * BreoBluetoothV3Manager. Failures close and remove the socket and go through postFailed. The
 * disconnect methods close sockets but keep the map entries. onDestroy closes the sockets and
 * empties all three maps.
 */
package com.dordedex.blue.bt.v2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.text.TextUtils;

import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.utils.BreoSDKLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 开启连接的管理
 */
public class BreoConnectThreadManager {

    /**
     * volatile plus the double-checked lock in getSingleton makes sure only one instance is built
     * and other threads see it fully constructed.
     */
    private static volatile BreoConnectThreadManager singleton = null;

    public static BreoConnectThreadManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoConnectThreadManager.class) {
                if (singleton == null) {
                    singleton = new BreoConnectThreadManager();
                }
            }
        }
        return singleton;
    }

    //区分连接线程，可以复用 mConnectDevice
    private Map<String, BreoDataThreadUtils> mConnectDevice = new HashMap<>();

    /**
     * Written by addConnect on every call and cleared only by onDestroy.
     */
    private Map<String, BluetoothDevice> mBluetoothDevice = new HashMap<>();

    /**
     * One socket per address. A socket that is still connected is reused, so the same device never
     * gets a second live socket.
     */
    private Map<String, BluetoothSocket> mSocketMap = new HashMap<>();


    /**
     * Fixed service UUID passed to createRfcommSocketToServiceRecord.
     */
    private String UUID_STR = "00001101-0000-1000-8000-00805F9B34FB";

    /**
     * Returns the live map, so callers see, and can change, the manager's own data threads.
     */
    public Map<String, BreoDataThreadUtils> getConnectDevice() {
        return mConnectDevice;
    }

    /**
     * Entry point used by BtBluetoothClientManager.onConnect. It runs on the caller's thread and
     * includes the blocking connect.
     */
    public void addConnect(BluetoothDevice device) {
        mBluetoothDevice.put(device.getAddress(), device);
        UUID mUId;
        try {
            mUId = UUID.fromString(UUID_STR);
        } catch (IllegalArgumentException ex) {
            mUId = UUID.fromString(UUID_STR);
        }
        try {
            BluetoothSocket existing = mSocketMap.get(device.getAddress());
            // A missing or unconnected socket is replaced with a new one. A connected socket is
            // kept, so a repeated call for a connected device skips straight to re-registration in
            // onConnect.
            if (existing == null || !existing.isConnected()) {
                BluetoothSocket mSocket = device.createRfcommSocketToServiceRecord(mUId);
                mSocketMap.put(device.getAddress(), mSocket);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are logged and execution continues into onConnect. If no socket was stored,
            // onConnect finds none and does nothing.
            postFailed(e);
            BreoSDKLog.e("connectException");
        }

        onConnect(device);

    }

    /**
     * Works in two checks. The first connects a socket that is not yet connected and builds its
     * data threads. The second registers the device whenever the socket is connected, including
     * sockets that were already connected.
     */
    private void onConnect(BluetoothDevice device) {
        try {
            if (mSocketMap.get(device.getAddress()) != null && !mSocketMap.get(device.getAddress()).isConnected()) {
                // BluetoothSocket.connect blocks until the link is up or throws IOException, which
                // the catch below handles.
                mSocketMap.get(device.getAddress()).connect();
                // Data threads are created only right after a fresh connect. Their constructor
                // starts the read and write tasks at once, and setActive(false) marks the link as
                // not stopped on purpose.
                BreoDataThreadUtils mDataThread = new BreoDataThreadUtils(device, mSocketMap.get(device.getAddress()));
                mDataThread.setActive(false);
                mConnectDevice.put(device.getAddress(), mDataThread);
            }
            // Runs after the first check as well, so a just-connected socket is registered in the
            // same call.
            if (mSocketMap.get(device.getAddress()) != null && mSocketMap.get(device.getAddress()).isConnected()) {

                BreoDeviceBean breoDevice = new BreoDeviceBean();
                breoDevice.setBluetoothDevice(device);
                breoDevice.setDeviceMac(device.getAddress());
                if (!TextUtils.isEmpty(device.getName())) {
                    breoDevice.setDeviceName(device.getName());
                }
                breoDevice.setActiveDisConnected(false);
                breoDevice.setStatus(1);
                BreoMultiDeviceManager.getSingleton().addConnectionDevice(breoDevice);
                BreoBluetoothV3Manager.getSingleton().updateClassDevice(breoDevice);
                BreoBluetoothV3Manager.getSingleton().updateConnectionDevice();
            }
        } catch (IOException e) {
            // The failed socket is closed and dropped so that later disconnect or destroy calls
            // never touch it, and the next addConnect builds a new one.
            BluetoothSocket failed = mSocketMap.remove(device.getAddress());
            if (failed != null) {
                try {
                    failed.close();
                } catch (IOException closeEx) {
                    closeEx.printStackTrace();
                }
            }
            postFailed(e);
            BreoSDKLog.e("connectException");
        }
    }

    /**
     * Closes every stored socket but keeps all map entries and data threads. A closed socket
     * reports not connected, so a later addConnect replaces it.
     */
    public void disconnectAll() {
        try {
            for (String key : mSocketMap.keySet()) {
                BreoSDKLog.e("key = " + key);
                BluetoothSocket socket = mSocketMap.get(key);
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stops the device's data threads first, then closes its socket. Entries stay in the maps. A
     * null device throws inside the try block and is only printed.
     */
    public void disconnect(BluetoothDevice device) {
        try {
            if (mConnectDevice != null && mConnectDevice.containsKey(device.getAddress())) {
                mConnectDevice.get(device.getAddress()).cancel(true);
            }
            if (mSocketMap != null && mSocketMap.containsKey(device.getAddress())) {
                mSocketMap.get(device.getAddress()).close();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Calls cancel and logs the exception message.
     */
    private void postFailed(Exception e) {

        cancel();
        BreoSDKLog.e("postFailed = " + e.getMessage());
    }

    public void cancel() {


    }

    /**
     * Closes every socket and empties the maps, so the manager can connect again.
     */
    public void onDestroy() {
        // Sockets are closed before the maps are cleared, because once cleared they could no
        // longer be reached to close.
        for (String key : mSocketMap.keySet()) {
            BreoSDKLog.e("key = " + key);
            BluetoothSocket socket = mSocketMap.get(key);
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        mSocketMap.clear();
        mBluetoothDevice.clear();
        mConnectDevice.clear();

    }
}
