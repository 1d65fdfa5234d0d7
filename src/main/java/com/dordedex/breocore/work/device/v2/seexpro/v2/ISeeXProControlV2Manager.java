/*
 * A lazily created, process-wide singleton that sends settings to the device over BLE. Each public
 * sender fills a command bean and serializes it to JSON with fastjson. It then has the protocol
 * from BreoProtocolManager wrap that JSON under code 42, and passes the bytes to onSendByte.
 * onSendByte writes them to WRITE_UUID under SERVICE_UUID on the device stored by
 * setCurrentDevice. setCurrentDevice must be called first, because every send is dropped without
 * notice while no device is set. Writes are fire-and-forget: nothing is returned to the caller,
 * and a successful write is only logged.
 */
package com.dordedex.breocore.work.device.v2.seexpro.v2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.seexpro.v2.cmd.ISeeXProBatteryCmd;
import com.dordedex.breocore.work.device.v2.seexpro.v2.cmd.ISeeXProSetAirStrengthCmd;
import com.dordedex.breocore.work.device.v2.seexpro.v2.cmd.ISeeXProSetAirWaveformCmd;
import com.dordedex.breocore.work.device.v2.seexpro.v2.cmd.ISeeXProSetDeviceResetCmd;
import com.dordedex.breocore.work.device.v2.seexpro.v2.cmd.ISeeXProSetDiyWorkModeCmd;
import com.dordedex.breocore.work.device.v2.seexpro.v2.cmd.ISeeXProSetTemperatureCmd;
import com.dordedex.breocore.work.device.v2.seexpro.v2.cmd.ISeeXProSetTimerCmd;
import com.dordedex.breocore.work.device.v2.seexpro.v2.cmd.ISeeXProSetWorkModeCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class ISeeXProControlV2Manager {

    /**
     * volatile is required for the double-checked locking in getSingleton, so a thread that sees a
     * non-null reference also sees a fully constructed object.
     */
    private static volatile ISeeXProControlV2Manager singleton = null;//单例模式

    private static String TAG = "ISeeXProControlV2Manager";

    /**
     * onSendByte passes these UUIDs as strings to the write call.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");


    /**
     * This is the one target shared by every sender; while it is null, onSendByte discards each
     * packet.
     */
    private BluetoothDevice mCurrentDevice;


    public static ISeeXProControlV2Manager getSingleton() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (singleton == null) {// 避免不要的同步
            synchronized (ISeeXProControlV2Manager.class) {
                if (singleton == null) {// 在同步块中检查，确保已初始化实例
                    singleton = new ISeeXProControlV2Manager();
                }
            }
        }
        return singleton;
    }

    public void setCurrentDevice(BluetoothDevice device) {
        // The new device replaces the target for all later sends; passing null makes every later
        // send a silent no-op.
        mCurrentDevice = device;
    }

    /**
     * 设置工作模式和状态
     */
    public void setISeeXProWorkMode(String device_id, int work_mode, int work_state) {
        ISeeXProSetWorkModeCmd cmd = new ISeeXProSetWorkModeCmd();
        cmd.setWork_mode(work_mode);
        cmd.setWork_state(work_state);

        // Every sender follows the same steps: fastjson turns the bean's getters into JSON text,
        // and the protocol wraps it as packet type 42.
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(42, JSONObject.toJSONString(cmd));
        onSendByte(data);
    }

    /**
     * 获取电量
     *
     * @param device_id
     */
    public void getISeeXProBattery(String device_id) {
        ISeeXProBatteryCmd cmd = new ISeeXProBatteryCmd();

        // No fields are set, so the request carries only the values ISeeXProBatteryCmd has by
        // default.
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(42, JSONObject.toJSONString(cmd));
        onSendByte(data);
    }

    /**
     * 启动智能眼护模式
     */
    public void startISeeXProSetDiyWorkMode(String device_id, int model, int temperature, int time, int air_strength, int mode_status) {
        ISeeXProSetDiyWorkModeCmd cmd = new ISeeXProSetDiyWorkModeCmd();
        // The arguments are copied into the bean unchanged, with no range checks.
        cmd.setModel(model);
        cmd.setTemperature(temperature);
        cmd.setAir_strength(air_strength);
        cmd.setTime(time);
        cmd.setMode_status(mode_status);

        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(42, JSONObject.toJSONString(cmd));
        onSendByte(data);
    }

    /**
     * 设置风力大小
     *
     * @param device_id
     */
    public void setISeeXProSetAirStrength(String device_id, int air_strength) {
        ISeeXProSetAirStrengthCmd cmd = new ISeeXProSetAirStrengthCmd();
        cmd.setAir_strength(air_strength);

        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(42, JSONObject.toJSONString(cmd));
        onSendByte(data);
    }

    /**
     * 设置风的波形
     *
     * @param device_id
     * @param air_waveform
     */
    public void setISeeXProSetAirWaveform(String device_id, int air_waveform) {
        ISeeXProSetAirWaveformCmd cmd = new ISeeXProSetAirWaveformCmd();
        cmd.setAir_waveform(air_waveform);

        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(42, JSONObject.toJSONString(cmd));
        onSendByte(data);
    }

    /**
     * 设置温度
     *
     * @param device_id
     * @param hot_switch
     * @param hot_compress
     */
    public void setISeeXProSetTemperature(String device_id, int hot_switch, int hot_compress) {
        ISeeXProSetTemperatureCmd cmd = new ISeeXProSetTemperatureCmd();
        cmd.setHot_switch(hot_switch);
        cmd.setHot_compress(hot_compress);

        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(42, JSONObject.toJSONString(cmd));
        onSendByte(data);
    }

    /**
     * 恢复出厂设置
     *
     * @param device_id
     */
    public void setISeeXProSetDeviceReset(String device_id) {
        ISeeXProSetDeviceResetCmd cmd = new ISeeXProSetDeviceResetCmd();

        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(42, JSONObject.toJSONString(cmd));
        onSendByte(data);
    }

    /**
     * 设置定时器
     *
     * @param device_id
     * @param isTimerOpen 是否开启 true代表开 false代表关
     * @param time        时间
     */
    public void setISeeXProTimer(String device_id, boolean isTimerOpen, int time) {
        ISeeXProSetTimerCmd cmd = new ISeeXProSetTimerCmd();
        // The command field is an int, so the flag is sent as 1 when the timer is on and 0 when it
        // is off.
        int b_isTimerOpen = isTimerOpen ? 1 : 0;
        cmd.setTimerOpen(b_isTimerOpen);
        cmd.setTime(time);

        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(42, JSONObject.toJSONString(cmd));
        onSendByte(data);
    }

    /**
     * 获取运行中数据
     */
    public void getRunMessage(String device_id) {
        // The running-state bean doubles as the request body. Only the action is set, so its
        // status fields serialize at their default of 0.
        ISeeXProRunMessageBean cmd = new ISeeXProRunMessageBean();
        // RUN_MESS is 0x69; this is the only sender here that sets an action explicitly.
        cmd.setAction(ISeeXProBaseSensorMsg.RUN_MESS);

        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(42, JSONObject.toJSONString(cmd));
        onSendByte(data);
    }

    private void onSendByte(byte[] data) {
        // The packet is already built by this point and is discarded when no device is set.
        if (mCurrentDevice == null) {
            return;
        }

        // Every outgoing packet is logged as hex at error level.
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));


        // This sets the split size on the shared BreoBluetoothManager instance, applied again
        // before every write.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);

        // The stored device's MAC address is turned into the library's device object for the
        // write.
        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                SERVICE_UUID.toString(),
                WRITE_UUID.toString(),
                data,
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


}
