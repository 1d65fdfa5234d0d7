/*
 * Sends set-mode commands to a single chosen Bluetooth LE device. setMode fills an IGunSetModeCmd
 * and turns it into JSON; the current protocol from BreoProtocolManager then wraps that JSON with
 * the value 39 into a byte packet. onSendByte writes the packet to a fixed service and write
 * characteristic. The target is whatever device setCurrentDevice stored last, so it must be called
 * first; until then nothing is written. One shared instance comes from getSingleton.
 */
package com.dordedex.breocore.work.device.v2.meridianGun.v2;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class IGunV2ControlManager {

    public void setCurrentDevice(BluetoothDevice mCurrentDevice) {
        this.mCurrentDevice = mCurrentDevice;
    }

    private BluetoothDevice mCurrentDevice;

    /**
     * These are passed as strings to the write in onSendByte, so the device must expose this
     * service and characteristic.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    private static String TAG = "IGunV2ControlManager";
    /**
     * volatile lets the double-checked locking in getSingleton publish a fully built instance to
     * other threads.
     */
    private static volatile IGunV2ControlManager singleton = null;

    public static IGunV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (IGunV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new IGunV2ControlManager();
                }
            }
        }
        return singleton;
    }


    public  void  setMode(String mac,int mode,int time,int reverse1,int reverse2){

        IGunSetModeCmd cmd = new IGunSetModeCmd();
        cmd.setMode(mode);
        cmd.setTime(time);
        cmd.setReverse1(reverse1);
        cmd.setReverse2(reverse2);
        cmd.setAction(IGunBaseSensorMsg.PARAM_SET_MODE);

        Log.e(TAG+"setMode",cmd.toString());

        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage((byte) 39, JSONObject.toJSONString(cmd)));
    }



    private  void onSendByte(byte[] data) {
        // With no device chosen, the packet is dropped without a log entry or callback.
        if (this.mCurrentDevice == null) {
            return;
        }

        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        // Sets a split-write size of 200 on the shared BreoBluetoothManager before each write.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(this.mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {
                BreoSDKLog.e(" onWriteFailure  ");
            }

        });

    }

}
