/*
 * Sends control commands to an ISee4J massager over BLE through one shared instance. Each public
 * command method fills a command bean with its payload, an action code, the version and the device
 * type, and most methods also set com to 2. It then turns the bean into a JSON string with
 * fastjson and hands that string, with the literal 35, to the protocol object from
 * BreoProtocolManager, which returns the packet bytes. onSendByte writes those bytes to the device
 * last given to setCurrentDevice, on a fixed service and write characteristic. setCurrentDevice
 * must be called first, or every command is dropped.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class ISee4JRMV2ControlManager {

    private static String TAG = "ISee4JRMV2ControlManager";
    /**
     * Protocol version put into every command. No setter is shown, so it stays 1.
     */
    private int mVersion=1;
    /**
     * Device type put into every command. It equals the literal 35 that each method passes to
     * onAssemblePackage.
     */
    private int mDeviceType= 35;
    /**
     * Target of every write. The singleton's callers all share it, and each setCurrentDevice call
     * replaces it, so the next send goes to the newest device.
     */
    private BluetoothDevice mCurrentDevice;

    public void setCurrentDevice(BluetoothDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }

    //service的uuid
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    //正常的写UUID
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    //正常通知 UUID
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    //单例
    private static volatile ISee4JRMV2ControlManager singleton = null;

    /**
     * Double-checked locking. The first test, outside the lock, skips locking once the instance
     * exists. The second test, inside the lock, stops two threads that both saw null from building
     * two instances. The volatile field makes the fully built object visible to other threads.
     */
    public static ISee4JRMV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (ISee4JRMV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new ISee4JRMV2ControlManager();
                }
            }
        }

        return singleton;
    }

    /**
     * 设置工作模式
     *
     * @param mac         设备mac
     * @param workMode    模式
     * @param workStates  工作状态
     */
    public void setISee4JRMWorkMode(String mac, int workMode, int workStates){
        // Action 6 matches MODE in ISee4JBaseSensorMsg. workMode and workStates become the model
        // and model_status properties of the JSON payload.
        ISee4JSetModelCmd iSee4JSetModelCmd=new ISee4JSetModelCmd();
        iSee4JSetModelCmd.setModel(workMode);
        iSee4JSetModelCmd.setModel_status(workStates);
        iSee4JSetModelCmd.setAction(6);
        iSee4JSetModelCmd.setCom(2);
        iSee4JSetModelCmd.setVersion(mVersion);
        iSee4JSetModelCmd.setDeviceType(mDeviceType);
        // fastjson serializes the bean through its getters, so private fields such as model still
        // reach the JSON. The protocol object turns that JSON into the byte packet that onSendByte
        // writes.
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(35, JSONObject.toJSONString(iSee4JSetModelCmd));
        onSendByte(bytes);
    }
    /**
     * Sends a whole custom program in one command. Action 32 matches SET_DIY_MODE in
     * ISee4JBaseSensorMsg.
     */
    public void setISee4JRMSetDiyWorkMode(String mac,int temperature, int time, int air_strength,int vibrate, int mode_status){

        ISee4JSetDiyWorkModeCmd iSee4JSetDiyWorkModeCmd=new ISee4JSetDiyWorkModeCmd();
        iSee4JSetDiyWorkModeCmd.setModel_status(mode_status);
        iSee4JSetDiyWorkModeCmd.setTemperature(temperature);
        // air_strength is stored under waveform, the same property the air-waveform command uses.
        iSee4JSetDiyWorkModeCmd.setWaveform(air_strength);
        iSee4JSetDiyWorkModeCmd.setTime(time);
        // This method always sends the Bluetooth status field as 0.
        iSee4JSetDiyWorkModeCmd.setBle_status(0);
        iSee4JSetDiyWorkModeCmd.setVibrate(vibrate);

        iSee4JSetDiyWorkModeCmd.setVersion(mVersion);
        iSee4JSetDiyWorkModeCmd.setDeviceType(mDeviceType);
        iSee4JSetDiyWorkModeCmd.setAction(32);

        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(35, JSONObject.toJSONString(iSee4JSetDiyWorkModeCmd));
        onSendByte(bytes);
    }

    /**
     * 重置
     * @param mac
     */
    public void setISee4JSetResetCmd(String mac){
        // Reset has no payload of its own, only action 5 and the shared base fields.
        ISee4JSetResetCmd iSee4JSetResetCmd=new ISee4JSetResetCmd();
        iSee4JSetResetCmd.setAction(5);
        iSee4JSetResetCmd.setCom(2);
        iSee4JSetResetCmd.setDeviceType(mDeviceType);
        iSee4JSetResetCmd.setVersion(mVersion);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(35, JSONObject.toJSONString(iSee4JSetResetCmd));

        onSendByte(bytes);
    }

    /**
     * 设置气压强度和波纹频率
     *
     * @param mac
     * @param air_waveform 气压强度和波纹频率
     */
    public void setISee4JRMSetAirWaveform(String mac, int air_waveform){
        // Action 82 matches both WAVEFORM and AIR_WAVEFORM in ISee4JBaseSensorMsg. One int carries
        // strength and frequency together.
        ISee4JSetAirWaveformCmd iSee4JSetAirWaveformCmd=new ISee4JSetAirWaveformCmd();
        iSee4JSetAirWaveformCmd.setWaveform(air_waveform);
        iSee4JSetAirWaveformCmd.setAction(82);
        iSee4JSetAirWaveformCmd.setCom(2);
        iSee4JSetAirWaveformCmd.setDeviceType(mDeviceType);
        iSee4JSetAirWaveformCmd.setVersion(mVersion);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(35, JSONObject.toJSONString(iSee4JSetAirWaveformCmd));
        onSendByte(bytes);
    }

    public void setISee4JSetVibrateCmd(String mac,int vibrate){
        // Action 84 has no matching constant in ISee4JBaseSensorMsg. The payload is the single
        // vibrate value.
        ISee4JSetVibrateCmd iSee4JSetVibrateCmd=new ISee4JSetVibrateCmd();
        iSee4JSetVibrateCmd.setVibrate(vibrate);
        iSee4JSetVibrateCmd.setAction(84);
        iSee4JSetVibrateCmd.setCom(2);
        iSee4JSetVibrateCmd.setDeviceType(mDeviceType);
        iSee4JSetVibrateCmd.setVersion(mVersion);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(35, JSONObject.toJSONString(iSee4JSetVibrateCmd));
        onSendByte(bytes);
    }



    /**
     * 设置温度
     *
     * @param mac
     * @param hot_switch 热敷开关（未使用）
     * @param temperature 温度
     */
    public void setISee4JRMSetTemperature(String mac, int hot_switch, int temperature){
        // Only temperature goes into the payload. Action 81 matches TEMPERATURE.
        ISee4JSetTemperatureCmd iSee4JSetTemperatureCmd=new ISee4JSetTemperatureCmd();
        iSee4JSetTemperatureCmd.setTemperature(temperature);
        iSee4JSetTemperatureCmd.setAction(81);
        iSee4JSetTemperatureCmd.setCom(2);
        iSee4JSetTemperatureCmd.setDeviceType(mDeviceType);
        iSee4JSetTemperatureCmd.setVersion(mVersion);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(35, JSONObject.toJSONString(iSee4JSetTemperatureCmd));
        onSendByte(bytes);
    }

    /**
     * 设置定时
     *
     * @param mac
     * @param isOpen
     */
    public void setISee4JRMTimer(String mac, boolean isOpen, int time){
    // Only time goes into the payload, and action 64 matches TIME. For time 30 the JSON carries
    // time 30, action 64, com 2, device type 35 and version 1.
    ISee4JSetTimeCmd iSee4JSetTimeCmd=new ISee4JSetTimeCmd();
        iSee4JSetTimeCmd.setTime(time);
        iSee4JSetTimeCmd.setAction(64);
        iSee4JSetTimeCmd.setCom(2);
        iSee4JSetTimeCmd.setDeviceType(mDeviceType);
        iSee4JSetTimeCmd.setVersion(mVersion);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(35, JSONObject.toJSONString(iSee4JSetTimeCmd));
        onSendByte(bytes);
    }

    /**
     * 获取按摩器运行状态
     *
     * @param mac
     */
    public void getISee4JRMRun(String mac){
        // A query with no payload, only action 255 and the base fields. The method only sends and
        // returns nothing to the caller.
        ISee4JRunCmd iSee4JRunCmd=new ISee4JRunCmd();
        iSee4JRunCmd.setAction(255);
        iSee4JRunCmd.setCom(2);
        iSee4JRunCmd.setDeviceType(mDeviceType);
        iSee4JRunCmd.setVersion(mVersion);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(35, JSONObject.toJSONString(iSee4JRunCmd));
        onSendByte(bytes);
    }

    /**
     * 发送指令
     * @param bytes
     */
    private void onSendByte(byte[] bytes) {
        // With no device set, the packet is dropped without any signal, so callers cannot tell
        // that nothing was sent.
        if(mCurrentDevice==null){
            return;
        }
        // Every outgoing packet is logged as a hex string at error level before it is written.
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        // Sets a split size of 200 on the shared BreoBluetoothManager before each write. The
        // setting stays on that shared instance.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The device is looked up from its address on every send. The service and write
        // characteristic UUIDs are passed as strings.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), bytes, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                // The write callback reports current and total, and this handler only writes a log
                // line.
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException e) {

            }
        });
    }
}
