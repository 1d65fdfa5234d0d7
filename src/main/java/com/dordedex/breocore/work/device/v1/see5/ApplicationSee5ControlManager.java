/*
 * Keeps the current See5 device and the app context in a lazily created singleton and turns on
 * notifications for that device. init stores the device and clears isActiveDis. When notifications
 * are not yet on, it unregisters and then registers them through See5ControlManager. On success
 * isNotify is set and the run message is requested. onDisConnect clears the device and isNotify
 * and sets isActiveDis, so the next init registers again. The remaining methods check classic
 * Bluetooth bonding and connection state through the default BluetoothAdapter.
 */
package com.dordedex.breocore.work.device.v1.see5;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.see5.v2.cmd.See5ControlManager;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ApplicationSee5ControlManager {

    private BluetoothDevice mCurrentBtDevice;
    private Context mContext;
    /**
     * Set only by onDisConnect and cleared by init, so it reads true between a disconnect made
     * through this class and the next init.
     */
    private boolean isActiveDis = false;

    public boolean isActiveDis() {
        return isActiveDis;
    }

    /**
     * Double-checked singleton. volatile lets the unlocked null check see only a fully built
     * instance.
     */
    private static volatile ApplicationSee5ControlManager mInstance = null;


    public static ApplicationSee5ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationSee5ControlManager.class){
                if (mInstance == null){
                    mInstance = new ApplicationSee5ControlManager();
                }
            }
        }
        return mInstance;
    }

    private AudioConnectCallback audioConnectCallback;

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public interface AudioConnectCallback {
        void onConnect(int state, int profile, android.bluetooth.BluetoothDevice device);

        void onA2dpConnect(boolean isConnect);
    }

    /**
     * Device handed to init. onScanStartBT reads its name, so it must be non-null when that method
     * is called.
     */
    private BluetoothDevice mCurrentDevice;
    private String mCurrentMac;


    public interface onConnectListener {
        void onConnected(String mac, int state);
    }

    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onConnectListener onConnectListener;


    public void setOnScanResultsListener(ApplicationSee5ControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationSee5ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(ApplicationSee5ControlManager.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public interface onScanResultsListener {
        void onResults(int rssi, BluetoothDevice device);
    }

    public interface onMessageResultsListener {
        void onResults(String mac, BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    /**
     * True only after a notify success callback. While it is true, init skips registering again,
     * and an error callback or onDisConnect clears it.
     */
    private boolean isNotify;

    public void init(Context context, BluetoothDevice device) {
        mContext = context;
        mCurrentDevice = device;
        isActiveDis = false;
        // A null device ends init here, after the context is stored and isActiveDis is cleared, so
        // no notify or event setup runs.
        if (mCurrentDevice == null) {
            return;
        }
        onScanStart();
        if (!isNotify) {
            onNotify(device.getAddress());
        }
        initEvent();
    }

    private void onNotify(String mac) {
        // unNotify runs before onNotify for the same MAC on every call, so each registration
        // starts after an unregister.
        See5ControlManager.getSingleton().unNotify(mac);
        See5ControlManager.getSingleton().onNotify("See5ProFragment", mac, new See5ControlManager.onNotifyResultsListener() {
            @Override
            public void success() {
                BreoSDKLog.e("onNotify 成功");
                isNotify = true;
                // The run message is requested only once notifications are confirmed on, and never
                // on the error path.
                See5ControlManager.getSingleton().getSee5ProReadRunMessage(mac);

            }
            @Override
            public void error() {
                isNotify = false;
                BreoSDKLog.e("onNotify 失败");
            }
        });

    }

    private void initEvent() {
    }

    private void onScanStart() {

    }



    /**
     * Removes the part between the first and last underscore of the device name. For AB_12_CD,
     * start is 2 and end is 5, which gives AB plus _CD, that is AB_CD. A name with no underscore
     * makes both indexes -1, and substring then throws.
     */
    public void onScanStartBT() {
        int start = mCurrentDevice.getName().indexOf("_");
        int end = mCurrentDevice.getName().lastIndexOf("_");
        String sub = mCurrentDevice.getName();
        String conSub = sub.substring(0, start) + sub.substring(end);
    }

    public void onDisConnect(String mac) {
        // Resets only local state, and no Bluetooth disconnect is issued from here.
        mCurrentDevice = null;
        isNotify = false;
        isActiveDis = true;
    }


    private void onConnectDevice(BluetoothDevice device) {
        this.mCurrentMac = device.getAddress();
    }

    /***
     *  是否连接经典蓝牙
     */
    public boolean isConnectClassic(String mac) {
        // A null or empty MAC returns false before the adapter is touched.
        if (TextUtils.isEmpty(mac)) return false;
        boolean result = false;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice runs outside the try block, so a malformed MAC throws to the caller
        // instead of returning false.
        BluetoothDevice mDevice = bluetoothAdapter.getRemoteDevice(mac);
        try {
            // Reflection on the hidden getConnectionState reads the adapter-wide state. The
            // device's isConnected is queried only when that state is STATE_CONNECTED, and any
            // exception from either step is printed and gives false.
            @SuppressLint("PrivateApi") Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            method.setAccessible(true);
            int state = (int) method.invoke(bluetoothAdapter, (Object[]) null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                bluetoothAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                method.setAccessible(true);
                return (boolean) isConnectedMethod.invoke(mDevice, (Object[]) null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean isBondedDevice(String deviceMac) {
        // Requires an exact, case-sensitive match against a bonded address, and null or empty
        // input returns false.
        if (TextUtils.isEmpty(deviceMac)) return false;
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice device : devices) {
            if (device.getAddress().equals(deviceMac)) {
                return true;
            }
        }
        return false;
    }

    public boolean isBondedDeviceName(String deviceName) {
        if (TextUtils.isEmpty(deviceName)) return false;
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice device : devices) {
            // equals is called on the checked, non-empty argument, so a bonded device whose name
            // is null simply does not match.
            if (deviceName.equals(device.getName())) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondedDeviceSet = bluetoothAdapter.getBondedDevices();
        return new ArrayList<BluetoothDevice>(bondedDeviceSet);
    }


}
