/*
 * Process-wide singleton that connects and disconnects the A2DP audio profile for one remembered
 * device. onConnectAudioA2dp stores the bonded device matching a MAC and asks
 * BluetoothA2DPRequester for the A2DP proxy. When the proxy arrives through
 * onA2DPProxyReceived(BluetoothA2dp), the hidden connect(BluetoothDevice) is invoked by reflection
 * and the proxy is kept. stopAudioA2dp later reuses that proxy and device to invoke the hidden
 * disconnect. The static helpers pick an adapter and look up bonded devices, and isAvailable sets
 * the shared isBle flag that getBluetoothAdapter reads.
 */
package com.dordedex.blue.bt;

import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.dordedex.blue.bt.a2dp.BluetoothA2DPRequester;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BreoAudioBluetoothManager implements BluetoothA2DPRequester.Callback {
    private static volatile BreoAudioBluetoothManager singleton;
    /**
     * Only ever set to true, by isAvailable when the device reports the BLE feature; nothing in
     * this class resets it.
     */
    public static boolean isBle;
    private Context mContext;
    private BluetoothAdapter mSppAdapter;
    /**
     * Target device shared by the connect and disconnect paths; set by onConnectAudioA2dp or
     * connect.
     */
    private BluetoothDevice mDevice;
    /**
     * Stays null until onA2DPProxyReceived(BluetoothA2dp) runs with a connect method found and a
     * device set.
     */
    private BluetoothA2dp mBluetoothA2dp;
    private static String TAG = "BreoAudioBluetoothManager";
    private BreoAudioConnectCallback mBreoAudioConnectCallback;
    private BroadcastReceiverCallback broadcastReceiverCallback;


    public void setBroadcastReceiverCallback(BroadcastReceiverCallback broadcastReceiverCallback) {
        this.broadcastReceiverCallback = broadcastReceiverCallback;
    }


    /**
     * A null application is ignored. With no adapter it logs and returns, leaving mSppAdapter
     * null; enable() returning false is only logged.
     */
    public void init(Application application){
        if (application!=null){
            mContext=application;
            mSppAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mSppAdapter == null) {
                BreoSDKLog.e("Bluetooth is not supported on this device.");
                return;
            }
            boolean enable = mSppAdapter.enable();
            if (!enable) {
                BreoSDKLog.e("Unable to enable Bluetooth. Is Airplane Mode enabled?");
            }
        }
    }

    public void setBreoAudioConnectCallback(BreoAudioConnectCallback breoAudioConnectCallback) {
        this.mBreoAudioConnectCallback = breoAudioConnectCallback;
    }

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock.
     */
    public static BreoAudioBluetoothManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoAudioBluetoothManager.class) {
                if (singleton == null) {
                    singleton = new BreoAudioBluetoothManager();
                }
            }
        }
        return singleton;
    }

    public void stopAudioA2dp(Context context) {
        onA2DPProxyReceived(context);
    }

    /**
     * Acts as the disconnect path. It returns early unless both the proxy and the device are set,
     * which means an earlier proxy delivery must have happened. Reflection failures are printed
     * and swallowed, so callers get no signal.
     */
    public void onA2DPProxyReceived(Context context) {
        if (mBluetoothA2dp == null) {
            return;
        }
        if (mDevice == null) {
            return;
        }
        mSppAdapter = BreoAudioBluetoothManager.getBluetoothAdapter(context);
        Method disconnectMethod = null;
        try {
            disconnectMethod = BluetoothA2dp.class.getDeclaredMethod("disconnect", BluetoothDevice.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return;
        }
        // The hidden method may not be public, so access checks are turned off before invoking it.
        disconnectMethod.setAccessible(true);
        try {
            disconnectMethod.invoke(mBluetoothA2dp, mDevice);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * The getRemoteDevice result is replaced by the bonded lookup, so a MAC that is not bonded
     * leaves mDevice null and no proxy request is made.
     */
    public void onConnectAudioA2dp(Context context, String mac) {
        mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        mSppAdapter = BreoAudioBluetoothManager.getBluetoothAdapter(context);
        mDevice = BreoAudioBluetoothManager.findBondedDeviceByAddress(mSppAdapter, mac);
        if (mDevice != null) {
            // Passes this instance as the callback, so the actual connect happens later in
            // onA2DPProxyReceived(BluetoothA2dp).
            new BluetoothA2DPRequester(this).request(context, mSppAdapter);
        }
    }

    /**
     * Only records the device and adapter; no profile connection is started here.
     */
    public void connect(Context context,String mac){
        mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        mSppAdapter = BreoAudioBluetoothManager.getBluetoothAdapter(context);
    }

    @Override
    public void onA2DPProxyReceived(BluetoothA2dp proxy) {
        Method connect = getConnectMethod();
        // On this early return the proxy is not stored, so a later stopAudioA2dp does nothing.
        if (connect == null || mDevice == null) {
            return;
        }
        mBluetoothA2dp = proxy;
        Log.e("tag", "onA2DPProxyReceived. ");
        try {
            connect.setAccessible(true);
            connect.invoke(proxy, mDevice);
        } catch (InvocationTargetException e) {
            Log.e("tag", "Unable to invoke connect(BluetoothDevice) method on proxy. " + e.toString());
        } catch (IllegalAccessException e) {
            Log.e("tag", "Illegal Access! " + e.toString());
        } catch (Exception e) {
            Log.e("tag", " Exception " + e.getMessage());

        }
    }

    private Method getConnectMethod() {
        try {
            return BluetoothA2dp.class.getDeclaredMethod("connect", BluetoothDevice.class);
        } catch (NoSuchMethodException ex) {
            Log.e("tag", "Unable to find connect(BluetoothDevice) method in BluetoothA2dp proxy.");
            return null;
        }
    }

    /**
     * Exact, case-sensitive match: "AA:BB:CC:DD:EE:FF" will not match a device reporting
     * "aa:bb:cc:dd:ee:ff". A null address throws once any bonded device exists.
     */
    private static BluetoothDevice findBondedDeviceByAddress(BluetoothAdapter adapter, String address) {
        for (BluetoothDevice device : getBondedDevices(adapter)) {
            if (address.equals(device.getAddress())) {
                Log.e("tag", String.format("Found device with name %s and address %s.", device.getName(), device.getAddress()));
                return device;
            }
        }
        Log.e("tag", String.format("Unable to find device with name %s.", address));

        return null;
    }

    /**
     * A null bonded set is turned into an empty one, so callers' loops simply run zero times.
     */
    private static Set<BluetoothDevice> getBondedDevices(BluetoothAdapter adapter) {
        Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
        if (bondedDevices == null) {
            return new HashSet<>();
        }
        return bondedDevices;
    }

    /**
     * isAvailable is called for its side effect on isBle. With BLE the adapter comes from the
     * BluetoothManager system service; otherwise the default adapter is used.
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        isAvailable(context);
        if (isBle) {
            final BluetoothManager bluetoothManager =
                    (BluetoothManager) context.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
            return bluetoothManager.getAdapter();
        }
        return BluetoothAdapter.getDefaultAdapter();
    }


    /**
     * Returns true when the BLE feature exists. Otherwise it returns true only if an adapter
     * exists and at least one activity handles ACTION_REQUEST_ENABLE.
     */
    public static boolean isAvailable(Context context) {
        if (context.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            BreoAudioBluetoothManager.isBle = true;
            return true;
        } else {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                return false;
            }
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            List<ResolveInfo> resolveInfos =
                    context.getPackageManager().queryIntentActivities(enableBtIntent, PackageManager.MATCH_ALL);
            boolean available = resolveInfos != null && resolveInfos.size() > 0;
            return available;
        }
    }

    public interface BreoAudioConnectCallback {
        void onA2dpConnect(boolean connect);
        void onConnect(int type,int status,int device,BluetoothDevice bluetoothDevice);
    }

    public interface BroadcastReceiverCallback {
        void onStateSwitch(int type);
    }

}
