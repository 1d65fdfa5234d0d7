/*
 * Sends control commands to one device over BLE. Each public command method fills a JSON command
 * bean with an action code and device type 23, turns it into bytes with the shared protocol's
 * onAssemblePackage, and passes them to onSendByte. onSendByte writes them to a fixed service and
 * write characteristic of the device given to setCurrentDevice. The singleton holds that device,
 * so commands sent before setCurrentDevice is called are dropped without any error.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.n6pro.v2.bean.N6MiniProRestDeviceBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class N6MiniProV2ControlManager {
    /**
     * Every write in onSendByte passes the service and write characteristic UUIDs as strings.
     */
    public static UUID SERVICE_UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");
    public static UUID NOTIFY_UUID = UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");

    private static String TAG = N6MiniProV2ControlManager.class.getSimpleName();

    /**
     * The field is volatile so that getSingleton's double-checked lock publishes a fully built
     * instance to other threads.
     */
    private static volatile N6MiniProV2ControlManager singleton;

    /**
     * This is the only device that commands reach. While it is null, onSendByte returns at once
     * and the command is lost.
     */
    private BluetoothDevice mCurrentDevice;

    public void setCurrentDevice(BluetoothDevice mCurrentDevice) {
        this.mCurrentDevice = mCurrentDevice;
    }

    /**
     * The outer null check avoids taking the lock once the instance exists. The inner check stops
     * two threads that both passed the first check from creating two instances.
     */
    public static N6MiniProV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (N6MiniProV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new N6MiniProV2ControlManager();
                }
            }
        }
        return singleton;
    }

    private N6MiniProV2ControlManager.onDisconnectListener onDisconnectListener;

    public void setOnDisconnectListener(N6MiniProV2ControlManager.onDisconnectListener onDisconnectListener) {
        this.onDisconnectListener = onDisconnectListener;
    }

    /**
     * mode_status is fixed at 1. The device type 23 goes both into the JSON body and into the
     * protocol's type argument, and every other command here does the same.
     */
    public void setDeviceWorkMode(String mac, int mode, int os_version) {
        N6MiniProChangeModelCmd  mode1 = new N6MiniProChangeModelCmd();
        mode1.setAction(6);
        mode1.setMassage_mode(mode);
        mode1.setMode_status(1);
        mode1.setOs_version(os_version);
        mode1.setDeviceType(23);
        byte[] sendBytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(23, JSONObject.toJSONString(mode1));
        onSendByte(sendBytes);
    }

    /**
     * This carries a full custom setting in one packet: pressure, the two hot-compress values,
     * time and the save_custom flag. mode_status is fixed at 1, as in setDeviceWorkMode.
     */
    public void setDiyModelModel(String mac, int message_model, int pressure_work, int f_hot_compress, int b_hot_compress,
                                 int time, int save_custom, int os_version) {
        N6MiniProSetModelCmd msg = new N6MiniProSetModelCmd();
        msg.setAction(32);
        msg.setMassage_mode(message_model);
        msg.setOs_version(os_version);
        msg.setMode_status(1);
        msg.setPressure_work(pressure_work);
        msg.setB_hot_compress(b_hot_compress);
        msg.setF_hot_compress(f_hot_compress);
        msg.setTime(time);
        msg.setSave_custom(save_custom);
        msg.setDeviceType(23);
        byte[] sendBytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(23, JSONObject.toJSONString(msg));
        onSendByte(sendBytes);
    }

    /**
     * It uses the same bean class as getDeviceInfoBean and differs from it only in the action
     * code, 105 here and 1 there.
     */
    public void getRunMessage(String mac, int os_version) {
        N6MiniProDeviceInfoCmd msg = new N6MiniProDeviceInfoCmd();
        msg.setAction(105);
        msg.setOs_version(os_version);
        msg.setDeviceType(23);
        byte[] sendBytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(23, JSONObject.toJSONString(msg));
        onSendByte(sendBytes);
    }

    /**
     * This is the only command here that also sets a type field, fixed at 1.
     */
    public void getDeviceIDBean(String mac, int os_version) {
        N6MiniProDeviceCmd msg = new N6MiniProDeviceCmd();
        msg.setAction(171);
        msg.setOs_version(os_version);
        msg.setType(1);
        msg.setDeviceType(23);
        byte[] sendBytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(23, JSONObject.toJSONString(msg));
        onSendByte(sendBytes);
    }

    public void setDeviceMute(String mac, int os_version, int mute_mode) {
        N6MiniProDeviceMuteCmd msg = new N6MiniProDeviceMuteCmd();
        msg.setAction(7);
        msg.setOs_version(os_version);
        msg.setMute_mode(mute_mode);
        msg.setDeviceType(23);
        byte[] sendBytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(23, JSONObject.toJSONString(msg));
        onSendByte(sendBytes);
    }

    public void getDeviceInfoBean(String mac, int os_version) {
        N6MiniProDeviceInfoCmd msg = new N6MiniProDeviceInfoCmd();
        msg.setAction(1);
        msg.setOs_version(os_version);
        msg.setDeviceType(23);
        byte[] sendBytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(23, JSONObject.toJSONString(msg));
        onSendByte(sendBytes);
    }

    /**
     * It uses a bean from the bean package rather than a cmd class, but it follows the same
     * assemble-and-send path.
     */
    public void setResetDevice(String mac, int os_version) {
        N6MiniProRestDeviceBean msg = new N6MiniProRestDeviceBean();
        msg.setAction(5);
        msg.setOs_version(os_version);
        msg.setDeviceType(23);
        byte[] sendBytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(23, JSONObject.toJSONString(msg));
        onSendByte(sendBytes);
    }

    /**
     * Each call logs the packet as hex and sets the split-write number to 200 on the shared
     * manager. It then writes through the V3 manager to the device found from mCurrentDevice's
     * address.
     */
    private void onSendByte(byte[] sendMsg) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(sendMsg));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                SERVICE_UUID.toString(),
                WRITE_UUID.toString(),
                sendMsg,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {

                    }
                });
    }

    /**
     * The interface has a single callback. setOnDisconnectListener stores it, and no code in this
     * class calls it.
     */
    public interface onDisconnectListener {
        void onDisconnect();
    }

}
