/*
 * Sends commands to one BLE device. Each public command method asks the Hair3ProtocolManager
 * singleton for a framed byte array, logs it in hex and passes it to onSendByte, which writes it
 * to WRITE_UUID under SERVICE_UUID on mCurrentDevice. setCurrentDevice has to be called before any
 * command, because frames are dropped while no device is set. The class is reached through
 * getSingleton, so the device, listener and version fields are shared by all callers.
 */
package com.dordedex.breocore.work.device.v2.hair3.v2;

import android.bluetooth.BluetoothDevice;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class BreoDeviceHair3V2Manager {

    public static final String TAG = "BreoDeviceHair3Manager";
    /**
     * These UUIDs are public and not final, so other code can reassign them, and onSendByte reads
     * them again on every write.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    private static final int DEVICE_TYPE = 0x4A;
    private BluetoothDevice mCurrentDevice;
    private onOTAResultsListener onOTAResultsListener;
    /**
     * This field is separate from Hair3ProtocolManager's own version; frame headers take their
     * version byte from that class, not from here.
     */
    private int mDeviceVersion = 1;

    public int getDeviceVersion() {
        return mDeviceVersion;
    }

    public void setDeviceVersion(int deviceVersion) {
        mDeviceVersion = deviceVersion;
    }

    public void setOnOTAResultsListener(BreoDeviceHair3V2Manager.onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }

    public void setCurrentDevice(BluetoothDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }

    private volatile static BreoDeviceHair3V2Manager singleton = null;

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that take the unlocked fast path.
     */
    public static BreoDeviceHair3V2Manager getSingleton() {
        if (singleton == null) {
            synchronized (BreoDeviceHair3V2Manager.class) {
                if (singleton == null) {
                    singleton = new BreoDeviceHair3V2Manager();
                }
            }
        }
        return singleton;
    }


    private void init() {


    }

    /**
     * Each of the eight values is cut to its low byte in the frame, so a time of 300 goes out as
     * 0x2C.
     */
    public void setDeviceWorkMode(String address, int model, int pressure_work, int fc_pressure_work, int ey_pressure_work, int sum_pressure_work, int hot_compress, int laser_compress, int time) {
        byte[] msg = Hair3ProtocolManager.getSingleton().setDeviceDiyModel(model, pressure_work, fc_pressure_work,
                ey_pressure_work, sum_pressure_work, hot_compress, laser_compress, time);
        BreoSDKLog.e(BreoHexUtil.encodeHexStr(msg));
        onSendByte(msg);
    }

    public void setDeviceWorkMode(String address, int workMode) {
        byte[] msg = Hair3ProtocolManager.getSingleton().setDeviceWorkMode(workMode);
        BreoSDKLog.e(BreoHexUtil.encodeHexStr(msg));
        onSendByte(msg);
    }


    public void setDeviceRoot(String address) {
        byte[] msg = Hair3ProtocolManager.getSingleton().setDeviceRoot();
        BreoSDKLog.e(BreoHexUtil.encodeHexStr(msg));
        onSendByte(msg);
    }

    public void getDeviceInfo(String address) {
        byte[] msg = Hair3ProtocolManager.getSingleton().getDeviceInfo();
        onSendByte(msg);
    }

    public void getDeviceID(String address, int flag) {
        byte[] msg = Hair3ProtocolManager.getSingleton().getDeviceID(flag);
        onSendByte(msg);
    }


    /**
     * Returns without sending or logging while no device is set, and reports nothing back to the
     * caller.
     */
    private void onSendByte(byte[] msg) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(msg));
        // Runs before every write on the shared BreoBluetoothManager, so a value set elsewhere is
        // replaced by 200 here.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The target device is looked up from the stored device's address on each call, and each
        // success callback is only logged.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), msg, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {

            }
        });
    }

    public interface onOTAResultsListener {
        void onResults(byte[] values);
    }
}
