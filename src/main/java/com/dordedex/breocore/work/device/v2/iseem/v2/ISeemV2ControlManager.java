/*
 * Singleton that turns ISeem control calls into device writes. Each set or get method fills one
 * command object, fastjson serializes it, and the protocol from BreoProtocolManager assembles that
 * JSON text and the device type into a byte package, which onSendByte writes to the device's write
 * characteristic. setCurrentDevice must run first: while the device is null every send returns
 * without writing. Write results are only logged, so no method reports success or failure to its
 * caller.
 */
package com.dordedex.breocore.work.device.v2.iseem.v2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemBatteryCmd;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetAirStrengthCmd;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetAirWaveformCmd;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetDeviceResetCmd;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetDiyWorkModeCmd;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetTemperatureCmd;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetTimerCmd;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetWorkModeCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

/**
 * ISeem v2 版本性功能
 */
public class ISeemV2ControlManager {

    public interface onDetectionListener {
        void onDetection(byte[] mCharacteristicValue);
    }

    /**
     * Service and characteristic that onSendByte passes, as strings, to every write.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    private static String TAG = "ISeemV2ControlManager";
    private static String mDefaultMac = "";
    /**
     * Target of all writes; only its MAC address is read, to look up the BLE device at send time.
     */
    private BluetoothDevice mCurrentDevice;
    private onDetectionListener onDetectionListener;

    public void setCurrentDevice(BluetoothDevice currentDevice) {
        this.mCurrentDevice = currentDevice;
    }

    /**
     * volatile lets the double-checked locking in getSingleton publish a fully built instance to
     * other threads.
     */
    private static volatile ISeemV2ControlManager singleton = null;

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static ISeemV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (ISeemV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new ISeemV2ControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * strength is stored as work_state, whose getter lists 0 stop, 1 start, 2 pause; for example
     * mode 4 with strength 1 serializes with action 6, com 2, work_mode 4 and work_state 1.
     */
    public void setISeemWorkMode(int deviceType, int version, String mac, int mode, int strength) {
        ISeemSetWorkModeCmd cmd = new ISeemSetWorkModeCmd();
        cmd.setWork_mode(mode);
        cmd.setWork_state(strength);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        // JSON keys come from the command's getters and public fields, so renaming a getter
        // changes the key the protocol sees.
        onSendByte(BreoProtocolManager.getSingleton().getProtocol()
                .onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }

    public void getISeemBattery(int deviceType, int version, String mac) {
        ISeemBatteryCmd cmd = new ISeemBatteryCmd();
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol()
                .onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }

    /**
     * heat is stored in the command's temperature field; the other values keep their names.
     */
    public void startISeemSetDiyWorkMode(int deviceType, int version, String mac, int air_waveform, int heat, int time, int air_strength, int mode_status) {
        ISeemSetDiyWorkModeCmd cmd = new ISeemSetDiyWorkModeCmd();
        cmd.setAir_waveform(air_waveform);
        cmd.setDeviceType(deviceType);
        cmd.setTemperature(heat);
        cmd.setAir_strength(air_strength);
        cmd.setTime(time);
        cmd.setMode_status(mode_status);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol()
                .onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }

    public void setISeemSetAirStrength(int deviceType, int version, String mac, int air_strength) {
        ISeemSetAirStrengthCmd cmd = new ISeemSetAirStrengthCmd();
        cmd.setAir_strength(air_strength);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol()
                .onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }

    public void setISeemSetAirWaveform(int deviceType, int version, String mac, int air_waveform) {
        ISeemSetAirWaveformCmd cmd = new ISeemSetAirWaveformCmd();
        cmd.setAir_waveform(air_waveform);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);

        onSendByte(BreoProtocolManager.getSingleton().getProtocol()
                .onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }

    /**
     * temp goes into hot_compress, sent with action 0x51.
     */
    public void setISeemSetTemperature(int deviceType, int version, String mac, int temp) {
        ISeemSetTemperatureCmd cmd = new ISeemSetTemperatureCmd();
        cmd.setHot_compress(temp);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol()
                .onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }

    /**
     * factory_reset is fixed to 1, the value the command documents as restoring factory settings;
     * 0 would have no effect.
     */
    public void setISeemSetDeviceReset(int deviceType, int version, String mac) {
        ISeemSetDeviceResetCmd cmd = new ISeemSetDeviceResetCmd();
        cmd.setFactory_reset((byte) 0x01);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol()
                .onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }

    /**
     * The boolean becomes 1 for open and 0 for closed in timerOpen.
     */
    public void setISeemTimer(int deviceType, int version, String mac, boolean oped, int time) {
        ISeemSetTimerCmd cmd = new ISeemSetTimerCmd();
        cmd.setTimerOpen(oped ? 1 : 0);
        cmd.setTime(time);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol()
                .onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }

    /**
     * Writes caller-built bytes unchanged, skipping command objects and protocol assembly.
     */
    public void reset(byte[] bytes) {
        onSendByte(bytes);
    }
//发送数据
    private void onSendByte(byte[] bytes) {
        // No device set yet: the package is dropped without logging.
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        //避免分包
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The split size set just above applies to the shared manager returned by getInstance, and
        // the device is resolved from the stored MAC on each call.
        BreoBluetoothV3Manager.getSingleton()
                .write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                        SERVICE_UUID.toString(),
                        WRITE_UUID.toString(), bytes, new BleWriteCallback() {
                    // Both callbacks only log, so a failed write leaves no trace beyond the log.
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
