/*
 * Sends neck device commands over BLE. Each command method builds a command object, serializes it
 * with fastjson, has the shared BreoProtocolManager protocol wrap the JSON for device type 128,
 * and passes the bytes to onSendByte. onSendByte chooses the service and write characteristic from
 * the version number and writes through BreoBluetoothV3Manager to the device last stored by
 * setCurrentDevice. setCurrentDevice must be called first; until then every send is dropped. No
 * method reads its address parameter.
 */
package com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProRunMessageBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.cmd.SeeKProSetMuteCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class Neck5PlusV2ControlManager {
    /**
     * volatile makes the double-checked locking in getSingleton publish a fully constructed
     * instance to other threads.
     */
    private static volatile Neck5PlusV2ControlManager singleton;
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    /**
     * The first service uses one characteristic for both writing and notifying, so NOTIFY_UUID
     * holds the same value as WRITE_UUID.
     */
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    /**
     * The second service and its characteristics are chosen in onSendByte only when version is 2.
     */
    public static UUID SERVICE_UUID_2 = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID_2 = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");
    public static UUID NOTIFY_UUID_2 = UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");
    /**
     * This is the single target for every send. It is null until setCurrentDevice is first called
     * and is replaced on each later call.
     */
    private BluetoothDevice mCurrentDevice;
    private static String TAG = "Neck5PlusV2ControlManager";

    public void setCurrentDevice(BluetoothDevice device) {
        this.mCurrentDevice = device;
    }

    public static Neck5PlusV2ControlManager getSingleton() {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (singleton == null) {
            synchronized (Neck5PlusV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new Neck5PlusV2ControlManager();
                }
            }
        }
        return singleton;
    }

    //设置模式控制
    public void setDeviceWorkMode(String address, int version, int workMode) {
        //设置命令
        Neck5PlusSetModeCmd cmd = new Neck5PlusSetModeCmd();
        cmd.setAction(Neck5PlusBaseSensorMsg.PARAM_SET_MODE);
        cmd.setMode(workMode);
        // State is always sent as 0x01; only mode and version vary with the caller.
        cmd.setState(0x01);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(128, JSONObject.toJSONString(cmd)), version);
    }

    //静音
    public void setMute1(String address, int os_version, int mute) {
        // A mute command class from another device package is reused here, with action 0x5A and
        // device type 128. os_version fills both os_version and version.
        SeeKProSetMuteCmd cmd = new SeeKProSetMuteCmd();
        cmd.setOs_version(os_version);
        cmd.setAction(0x5A);
        cmd.setVersion(os_version);
        cmd.setMute(mute);
        cmd.setDeviceType(128);
        // Passes os_version, so mute is written on the matching service.
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(128, JSONObject.toJSONString(cmd)), os_version);
    }

    //电量，工作模式等 查询
    public void getRunMessage(String address, int version) {
        // The query body is a run-message bean with com 0x01 and action 0x69; only version comes
        // from the caller.
        Neck5ProRunMessageBean bean = new Neck5ProRunMessageBean();
        bean.setCom(0x01);
        bean.setVersion(version);
        bean.setAction(0x69);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(128, JSONObject.toJSONString(bean)), version);
    }

    public void setDiyModelModel(String address, int version, int mode_status, int massage_mode, int left_pressure,
                                 int left_direction, int right_pressure, int right_direction, int hot_front, int hot_back, int location,
                                 int location_mode, int time, int save) {
        // Every argument is copied one-to-one onto the command, with save becoming save_custom and
        // version also choosing the write service.
        Neck5PlusSetDiyModelCmd cmd = new Neck5PlusSetDiyModelCmd();
        cmd.setAction(Neck5PlusBaseSensorMsg.PARAM_SET_DIY_MODE);
        cmd.setVersion(version);
        cmd.setMode_status(mode_status);
        cmd.setMassage_mode(massage_mode);
        cmd.setLeft_pressure(left_pressure);
        cmd.setLeft_direction(left_direction);
        cmd.setRight_pressure(right_pressure);
        cmd.setRight_direction(right_direction);
        cmd.setHot_front(hot_front);
        cmd.setHot_back(hot_back);
        cmd.setLocation(location);
        cmd.setLocation_mode(location_mode);
        cmd.setTime(time);
        cmd.setSave_custom(save);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(128, JSONObject.toJSONString(cmd)), version);
    }

    //发送0ab控制
    public void getDeviceInfo(String address, int version, int getType) {
        // Uses action PARAM_GET_DEVICE_ID (0xab) together with a caller-chosen type, unlike the
        // two-argument getDeviceInfo overload.
        Neck5PlusGetDeviceIdCmd cmd = new Neck5PlusGetDeviceIdCmd();
        cmd.setType(getType);
        cmd.setAction(Neck5PlusBaseSensorMsg.PARAM_GET_DEVICE_ID);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(128, JSONObject.toJSONString(cmd)), version);
    }

    public void shakeHands(String address, int version) {
        Neck5PlusGetVersionCmd cmd = new Neck5PlusGetVersionCmd();
        // getDeviceInfo(address, version) sends the same command with 0x02.
        cmd.setAction(Neck5PlusBaseSensorMsg.PARAM_GET_VERSION);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(128, JSONObject.toJSONString(cmd)), version);
    }

    public void getDeviceInfo(String address, int version) {
        Neck5PlusGetVersionCmd cmd = new Neck5PlusGetVersionCmd();
        cmd.setAction(0x02);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(128, JSONObject.toJSONString(cmd)), version);
    }

    public void setFactoryReset(String address, int version) {
        // Only version is set on the reset command here; this method sets no action.
        Neck5PlusResetCmd cmd = new Neck5PlusResetCmd();
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(128, JSONObject.toJSONString(cmd)), version);
    }


    public void onSendByte(final byte[] data, final int version) {
        // With no stored device the data is dropped, with no log, error or callback.
        if (null == mCurrentDevice) {
            return;
        }
        String SERVERICE_UUID_SEND = "", CHARA_UUID_SEND = "";
        // These defaults mean any version other than 1 or 2, such as 0 or 3, still writes to the
        // first service and its write characteristic.
        SERVERICE_UUID_SEND = SERVICE_UUID.toString();
        CHARA_UUID_SEND = WRITE_UUID.toString();
        // The version 1 branch assigns the same values as the defaults, and version 2 switches to
        // SERVICE_UUID_2 and WRITE_UUID_2.
        if (version == 1) {
            SERVERICE_UUID_SEND = SERVICE_UUID.toString();
            CHARA_UUID_SEND = WRITE_UUID.toString();
        } else if (version == 2) {
            SERVERICE_UUID_SEND = SERVICE_UUID_2.toString();
            CHARA_UUID_SEND = WRITE_UUID_2.toString();
        }
        // Logs the whole packet as a hex string before it is written.
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        // The split size of 200 is stored on the shared BreoBluetoothManager instance on every
        // send, just before the write that follows.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The target is found from the stored device's MAC address through convertBleDevice, not
        // from any address argument.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVERICE_UUID_SEND, CHARA_UUID_SEND, data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {

                // Only a fixed log line is written; current, total and justWrite are not read.
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            // The failure callback is empty, so a failed write is neither logged nor reported to
            // the caller.
            @Override
            public void onWriteFailure(BreoBleException exception) {
            }
        });
    }

}
