/*
 * Singleton facade for classic Bluetooth. init captures the context and default adapter,
 * initializes BtBluetoothClientManager and sets a one-byte frame delimiter. Connect and disconnect
 * requests go to BtBluetoothClientManager, and write sends bytes to the data thread that
 * BreoConnectThreadManager holds for a MAC. destroy clears the context and adapter, so init must
 * run again before any call that uses them.
 */
package com.dordedex.blue.bt;

import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dordedex.blue.bt.listener.BreoClassicCallback;
import com.dordedex.blue.bt.listener.ConnectResultListener;
import com.dordedex.blue.bt.v2.BreoConnectThreadManager;
import com.dordedex.blue.bt.v2.BreoDataThreadUtils;
import com.dordedex.blue.bt.v2.BtBluetoothClientManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BreoClassicManager implements BreoClassicCallback {
    public static final int STATE_CONNECTED = 30;
    public static final int STATE_NONE = 10;
    public static final int STATE_CONNECTING = 20;
    public static final int STATE_DISCONNECTED = 40;
    public static final int STATE_FAIL = 50;

    private Notification notification;
    private String uuid;
    private Context application;
    private String mCurrentMac = "";
    /**
     * Filled when the instance is constructed, refreshed by init, and set to null by destroy.
     */
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Single byte, set to 0x4e in init; package-private, so other classes in this package can read
     * it.
     */
    byte[] mFrameDelimiter = new byte[1];
    private boolean isForegroundService = false;

    /**
     * After destroy, isSupported returns false until init restores the adapter.
     */
    public void destroy() {
        mBluetoothAdapter = null;
        application = null;
        notification = null;
        mCurrentMac = "";
    }


    public void setCurrentMac(String mac){
        mCurrentMac=mac;
    }
    public String getCurrentMac(){
        return mCurrentMac;
    }
    /**
     * The instance is created when getInstance first loads Holder; class initialization runs once,
     * so concurrent first callers get the same object.
     */
    static class Holder {
        static BreoClassicManager client = new BreoClassicManager();
    }

    public static BreoClassicManager getInstance() {
        return Holder.client;
    }

    @Override
    public void init(Context context) {
        application = context;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BtBluetoothClientManager.getSingleton().init();
        mFrameDelimiter[0] = (byte) (0x4e);
    }

    @Override
    public void setConnectionUUID(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean isSupported() {
        return mBluetoothAdapter != null;
    }


    @Override
    public Set<BluetoothDevice> getPairedDevices() {
        // Requires isSupported() to be true: after destroy, or with no adapter, mBluetoothAdapter
        // is null and this throws.
        return mBluetoothAdapter.getBondedDevices();
    }


    @Override
    public void onConnect(BluetoothDevice device, ConnectResultListener connectResultListener) {
        BtBluetoothClientManager.getSingleton().onConnect(device);
    }

    @Override
    public void onDisConnect(BluetoothDevice device) {
        stopSearch();
        BtBluetoothClientManager.getSingleton().onDisconnect(device);
    }

    @Override
    public void stopSearch() {
    }

    @Override
    public void setForegroundService(boolean foregroundService) {
        isForegroundService = foregroundService;
    }

    @Override
    public void setNotification(Notification notification) {
        this.notification = notification;
    }


    @Override
    public void registerServerConnection(ConnectResultListener connectResultListener) {
    }


    @Override
    public void setServerConnectResultListener(ConnectResultListener callBack) {
    }


    @Override
    public void enableDiscoverable(long timeout) {
        Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        // The duration is in seconds and is narrowed from long to int, so values above
        // Integer.MAX_VALUE wrap.
        discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, (int) timeout);
        // Needed because application is a plain Context rather than an Activity; application must
        // be non-null, so init has to run first.
        discoverableIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(discoverableIntent);
    }

    //写入信息到 服务端
    public void write(String mac, byte[] msg) {
        // Writes to every key equal to mac; since map keys are unique, at most one thread receives
        // msg. A null map or no match sends nothing, and a null mac throws once the map has a key.
        Map<String, BreoDataThreadUtils> breoConnectThreadManagerMap = BreoConnectThreadManager.getSingleton().getConnectDevice();
        if (breoConnectThreadManagerMap != null) {
            Iterator iterator = breoConnectThreadManagerMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (mac.equals(key)) {
                    breoConnectThreadManagerMap.get(key).write(msg);
                }
            }
        }
    }


    /**
     * Only logs; the flag and message are not acted on.
     */
    public void onErrorData(boolean isActiveStop, String msg) {
        Log.e("onErrorData", "isActiveStop" + isActiveStop + "msg" + msg);
    }
}
