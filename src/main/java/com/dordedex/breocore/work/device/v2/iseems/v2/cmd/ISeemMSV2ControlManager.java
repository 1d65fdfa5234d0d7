/*
 * Builds iSeeM control commands and writes them to a device over BLE. Each public setter follows
 * one path: fill a command object, serialize it to JSON with fastjson, let the current
 * BreoProtocolManager protocol turn that JSON and the device type into bytes, then hand the bytes
 * to onSendByte. onSendByte writes them to the fixed service and write characteristic of the given
 * MAC. onRest skips assembly and sends bytes as given. The instance is a lazy singleton, and
 * writes report their outcome only to the log, so callers get no success or failure signal.
 */
package com.dordedex.breocore.work.device.v2.iseems.v2.cmd;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemBatteryCmd;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetAirWaveformCmd;
import com.dordedex.breocore.work.device.v2.iseem.v2.cmd.ISeemSetTimerCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class ISeemMSV2ControlManager {

    /**
     * volatile lets the double-checked init in getSingleton publish a fully built instance to
     * other threads.
     */
    private static volatile ISeemMSV2ControlManager singleton;
    /**
     * This service and the write characteristic below are passed as strings to every write in
     * onSendByte.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    private static String TAG = "ISeemMSV2ControlManager";

    private static String mDefaultMac = "";


    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    public interface onMessageResultsListener {
        void onResults(String address, BaseDeviceCmdMsg deviceRespondMsg);
    }


    /**
     * The outer null check avoids locking once the instance exists; the inner one, under the class
     * lock, stops two threads that both saw null from each building one.
     */
    public static ISeemMSV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (ISeemMSV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new ISeemMSV2ControlManager();
                }
            }
        }
        return singleton;
    }

    private onDetectionListener onDetectionListener;

    public void setOnDetectionListener(ISeemMSV2ControlManager.onDetectionListener onDetectionListener) {
        this.onDetectionListener = onDetectionListener;
    }


    /**
     * deviceType is used twice: it is stored in the command JSON and also passed on its own to
     * onAssemblePackage.
     */
    public void setISeemWorkMode(int deviceType,int version ,String mac, int mode, int state) {
        ISeemSetWorkModeCmd cmd = new ISeemSetWorkModeCmd();
        cmd.setWork_mode(mode);
        cmd.setWork_state(state);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(mac, BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }


    public void getISeemBattery(int deviceType,int version ,String mac) {
        ISeemBatteryCmd cmd = new ISeemBatteryCmd();
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(mac, BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }


    /**
     * Arguments go into the command's same-named fields; here heat goes into temperature, whereas
     * setISeemSetTemperature uses hot_compress.
     */
    public void startISeemSetDiyWorkMode(int deviceType,int version ,String mac, int air_waveform, int temperature, int time,
                                         int air_strength, int mode_status) {
        ISeemSetDiyWorkModeCmd cmd = new ISeemSetDiyWorkModeCmd();
        cmd.setAir_waveform(air_waveform);
        cmd.setDeviceType(deviceType);
        cmd.setTemperature(temperature);
        cmd.setAir_strength(air_strength);
        cmd.setTime(time);
        cmd.setMode_status(mode_status);
        cmd.setVersion(version);
        onSendByte(mac, BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }


    public void setISeemSetAirStrength(int deviceType,int version ,String mac, int strength) {
        ISeemSetAirStrengthCmd cmd = new ISeemSetAirStrengthCmd();
        cmd.setAir_strength(strength);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(mac, BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }


    public void setISeemSetAirWaveform(int deviceType,int version ,String mac, int type) {
        ISeemSetAirWaveformCmd cmd = new ISeemSetAirWaveformCmd();
        cmd.setAir_waveform(type);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(mac, BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }


    public void setISeemSetTemperature(int deviceType,int version ,String mac, int state) {
        ISeemSetTemperatureCmd cmd = new ISeemSetTemperatureCmd();
        cmd.setHot_compress(state);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(mac, BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }


    /**
     * This method always overwrites the command's factory_reset default of 0 with 1.
     */
    public void setISeemSetDeviceReset(int deviceType,int version ,String mac) {
        ISeemSetDeviceResetCmd cmd = new ISeemSetDeviceResetCmd();
        cmd.setFactory_reset((byte) 0x01);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(mac, BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }


    /**
     * The boolean is sent as 1 for true and 0 for false.
     */
    public void setISeemTimer(int deviceType,int version , String mac, boolean on, int time) {
        ISeemSetTimerCmd cmd = new ISeemSetTimerCmd();
        cmd.setTimerOpen(on ? 1 : 0);
        cmd.setTime(time);
        cmd.setDeviceType(deviceType);
        cmd.setVersion(version);
        onSendByte(mac, BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(cmd)));
    }



    /**
     * Sends caller-built bytes unchanged, with no JSON or protocol assembly; an empty mac still
     * drops them.
     */
    public void onRest(String mac, byte[] data) {
        onSendByte(mac, data);
    }

    //mac 为空时不发送
    private void onSendByte(String mac,byte[] b) {
        // A null or empty mac drops the command silently: no write, no log, no callback.
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        String hexString = BreoHexUtil.encodeHexStr(b);
        BreoSDKLog.e("发送的指令 ： " + hexString);
        // Sets the split size on the shared BreoBluetoothManager before every write, overriding
        // any other value set there.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The MAC string is converted to the device object the V3 manager writes to; both
        // callbacks only log, so a failed write does not reach the caller.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mac), SERVICE_UUID.toString(), WRITE_UUID.toString(),
                b, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e(" onWriteFailure  " + exception);
                    }
                });
    }





    /**
     * The manager only stores this listener through setOnDetectionListener.
     */
    public interface onDetectionListener {
        void onDetection(byte[] cmdBytes);
    }

}
