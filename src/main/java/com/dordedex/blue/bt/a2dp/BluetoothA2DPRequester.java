/*
 * Gets the A2DP profile proxy from Android and hands it to a caller's callback. The request method
 * asks the adapter for an A2DP proxy with this object as the listener. Android then delivers the
 * proxy through onServiceConnected, which casts it and passes it on. Disconnection is ignored.
 */
package com.dordedex.blue.bt.a2dp;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

/**
 * 获取BluetoothA2DP
 */
public class BluetoothA2DPRequester implements BluetoothProfile.ServiceListener {


    /**
     * Receives the proxy. If it is null, the proxy is silently dropped.
     */
    private Callback mCallback;

    public BluetoothA2DPRequester(Callback callback) {
        mCallback = callback;
    }

    public void request(Context context, BluetoothAdapter bluetoothAdapter){
        // Returns at once. The proxy arrives later through onServiceConnected.
        bluetoothAdapter.getProfileProxy(context, this, BluetoothProfile.A2DP);
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        if (mCallback != null){
            // The cast holds because request only asks for BluetoothProfile.A2DP.
            mCallback.onA2DPProxyReceived((BluetoothA2dp) proxy);
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {

    }


    public interface Callback{
        void onA2DPProxyReceived(BluetoothA2dp proxy);
    }

}
