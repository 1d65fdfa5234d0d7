/*
 * Sends control commands to the device over BLE through one shared instance. Each public sender
 * fills a command object and serializes it to JSON with fastjson. It wraps that JSON with the
 * current protocol's onAssemblePackage using type 10 and passes the bytes to onSendByte, which
 * writes them to WRITE_UUID under SERVICE_UUID on the stored device. setCurrentDevice must be
 * called first: while no device is stored, every command is built and then dropped without error.
 * The mac argument of the senders plays no part in choosing the target.
 */
package com.dordedex.breocore.work.device.v1.wowos.v2.cmd;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.UUID;

public class WowosV2ControlManager {

    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");

    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");

    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    private static String TAG = "WowosV2ControlManager";

    /**
     * Created lazily; volatile together with the double check in getSingleton ensures that threads
     * see a fully built instance and that only one is constructed.
     */
    private volatile static WowosV2ControlManager singleton;

    /**
     * Target of every write; stays null until setCurrentDevice is called.
     */
    private BluetoothDevice mCurrentDevice;

    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg msg);
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    private WowosV2ControlManager.onMessageResultsListener onMessageResultsListener;

    /**
     * The outer check skips the lock once the instance exists. The inner check stops a thread that
     * was waiting on the lock from creating a second instance.
     */
    public static WowosV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (WowosV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new WowosV2ControlManager();
                }
            }
        }
        return singleton;
    }

    public void setCurrentDevice(BluetoothDevice device) {
        mCurrentDevice = device;
    }

    /**
     * Sends os_version 1 and the given device type. Unlike most of the other senders it logs
     * nothing itself, though onSendByte still logs the bytes.
     */
    public void shakeHands(String mac, int deviceType) {
        WowosShakeHandCmd cmd = new WowosShakeHandCmd();
        cmd.setOs_version(1);
        cmd.setDevice_type(deviceType);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(10,
                JSONObject.toJSONString(cmd)));

    }

    public void setForce(String mac, int deviceType, int force) {
        WowosSetForceCmd cmd = new WowosSetForceCmd();
        cmd.data = force;
        cmd.setOs_version(1);
        cmd.setDevice_type(deviceType);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(10,
                JSONObject.toJSONString(cmd)));
        Log.e("--- wowos2 cmd ---", "发送力度命令 " + cmd.toString());
    }

    /**
     * tempState goes into state and tempLevel into level, and the temp field is left at 0.
     */
    public void setTemperature(String mac, int deviceType, int tempState, int tempLevel) {
        WowosSetTempCmd cmd = new WowosSetTempCmd();
        cmd.state = tempState;
        cmd.level = tempLevel;
        cmd.setOs_version(1);
        cmd.setDevice_type(deviceType);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(10,
                JSONObject.toJSONString(cmd)));
        Log.e("--- wowos2 cmd ---", "发送温度指令 " + cmd.toString());
    }

    /**
     * airMode is placed in data unchanged, with no range check.
     */
    public void setAirMode(String mac, int deviceType, int airMode) {
        WowosSetAirModeCmd cmd = new WowosSetAirModeCmd();
        cmd.data = airMode;
        cmd.setOs_version(1);
        cmd.setDevice_type(deviceType);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(10,
                JSONObject.toJSONString(cmd)));
        Log.e("--- wowos2 cmd ---", "发送气压模式指令 " + cmd.toString());
    }

    public void setWorkMode(String mac, int deviceType, int workMode) {
        WowosSetWorkModeCmd cmd = new WowosSetWorkModeCmd();
        cmd.setState(workMode);
        cmd.setOs_version(1);
        cmd.setDevice_type(deviceType);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(10,
                JSONObject.toJSONString(cmd)));
        Log.e("--- wowos2 cmd ---", "发送工作开关命令 " + cmd.toString());
    }

    /**
     * Copies at most the first five list entries into positions one to five and ignores later
     * entries; a null or empty list sends the command with its default positions. byteValue keeps
     * only the low 8 bits, so 300 becomes 44. Unlike the other senders, this one sets no
     * os_version or device type.
     */
    public void setDiy(String mac, ArrayList<Integer> diys) {
        WowosSetDiyModelCmd cmd = new WowosSetDiyModelCmd();
        if (diys != null) {
            for (int i = 0; i < diys.size(); i++) {
                if (i == 0) {
                    cmd.setPosition1(diys.get(i).byteValue());
                } else if (i == 1) {
                    cmd.setPosition2(diys.get(i).byteValue());
                } else if (i == 2) {
                    cmd.setPosition3(diys.get(i).byteValue());
                } else if (i == 3) {
                    cmd.setPosition4(diys.get(i).byteValue());
                } else if (i == 4) {
                    cmd.setPosition5(diys.get(i).byteValue());
                }
            }
        }
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(10,
                JSONObject.toJSONString(cmd)));
        Log.e("--- wowos2 cmd ---", "发送DIY命令 " + cmd.toString());
    }

    /**
     * time_switch is 1 on every call and extra keeps its default of 0.
     */
    public void setTime(String mac, int deviceType, int time) {
        WowosSetTimeCmd cmd = new WowosSetTimeCmd();
        cmd.time = time;
        cmd.time_switch = 1;
        cmd.setOs_version(1);
        cmd.setDevice_type(deviceType);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(10,
                JSONObject.toJSONString(cmd)));
    }

    /**
     * Returns without any sign to the caller when no device is stored, so the command is not sent.
     */
    private void onSendByte(byte[] value) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(value));
        // The split-write count of 200 is set on the shared BreoBluetoothManager right before each
        // write, so it is in place for this write.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The stored device is turned into the library's device handle by its MAC address. The
        // callback only logs a successful write, and a failed write is neither logged nor
        // reported.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                SERVICE_UUID.toString(),
                WRITE_UUID.toString(),
                value,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(final int current, final int total, final byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(final BreoBleException exception) {

                    }
                });
    }

}
