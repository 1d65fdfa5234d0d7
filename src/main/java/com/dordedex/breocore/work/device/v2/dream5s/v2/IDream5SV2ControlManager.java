/*
 * Sends control commands to one BLE device. Each command method fills a command bean, fastjson
 * turns it into JSON, BreoProtocolManager's current protocol wraps that JSON with 0x41 into a byte
 * frame, and onSendByte writes the frame to WRITE_UUID under SERVICE_UUID. Every command goes to
 * the device last given to setCurrentDevice, held in the shared instance from getSingleton, so
 * every caller targets the same device. setCurrentDevice must run before any command, or commands
 * are silently dropped; write outcomes are only logged.
 */
package com.dordedex.breocore.work.device.v2.dream5s.v2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.dream5s.v2.cmd.BaseSensorMsg;
import com.dordedex.breocore.work.device.v2.dream5s.v2.cmd.IDream5sAirCmd;
import com.dordedex.breocore.work.device.v2.dream5s.v2.cmd.IDream5sFengChiCmd;
import com.dordedex.breocore.work.device.v2.dream5s.v2.cmd.IDream5sGallbladderCmd;
import com.dordedex.breocore.work.device.v2.dream5s.v2.cmd.IDream5sMotorKneadCmd;
import com.dordedex.breocore.work.device.v2.dream5s.v2.cmd.IDream5sMusicCmd;
import com.dordedex.breocore.work.device.v2.dream5s.v2.cmd.IDream5sSetTemperatureCmd;
import com.dordedex.breocore.work.device.v2.dream5s.v2.cmd.IDream5sSetWorkModeCmd;
import com.dordedex.breocore.work.device.v2.dream5s.v2.cmd.IDream5sTempleAirPressureCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class IDream5SV2ControlManager {
    /**
     * These UUIDs are public, static and not final, and onSendByte reads SERVICE_UUID and
     * WRITE_UUID at each write, so reassigning one redirects every later command.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    private static String TAG = "IDream5SV2ControlManager";
    /**
     * volatile makes a thread that reads a non-null value here see a fully built instance, which
     * the unlocked first check in getSingleton depends on.
     */
    private static volatile IDream5SV2ControlManager singleton;
    /**
     * Holds at most one listener; each call to the setter replaces the previous one, and null is
     * accepted.
     */
    private onMessageResultsListener onMessageResultsListener;
    /**
     * The single target for all commands; while it is null, onSendByte drops every frame.
     */
    private BluetoothDevice mCurrentDevice;

    public void setOnMessageResultsListener(IDream5SV2ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setCurrentDevice(BluetoothDevice mCurrentDevice) {
        this.mCurrentDevice = mCurrentDevice;
    }

    public static IDream5SV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (IDream5SV2ControlManager.class) {
                // The second check stops two threads that both saw null outside the lock from each
                // creating an instance.
                if (singleton == null) {
                    singleton = new IDream5SV2ControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 设置模式
     *
     * @param mac       mac
     * @param workMode  工作模式
     * @param time      工作时间
     */
    public void setIDream5sMode(String mac, int workMode, int time) {

        // deviceType is never set here, so it serializes as 0; for example, workMode 3 and time 20
        // go out as set_mode 3 and work_time 20, with action 86 and com 2 from the bean.
        IDream5sSetWorkModeCmd cmd = new IDream5sSetWorkModeCmd();
        cmd.setWork_time(time);
        cmd.setSet_mode(workMode);
        // fastjson builds the JSON from the bean's getters and public fields, so renaming a getter
        // changes its key; the protocol object then turns that JSON and the 0x41 argument, passed
        // the same way by every method here, into the frame bytes.
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 空气波
     *
     * @param mac         mac
     * @param air_mode    模式
     * @param air_level   强度
     * @param air_press   压力
     * @param air_value_B B 值
     * @param air_value_C C 值
     * @param air_value_D D 值
     */
    public void setIDream5sAirPressCmd(String mac, int air_mode, int air_level, int air_press, int air_value_B, int air_value_C, int air_value_D) {
        // B, C and D travel together here under action 82, while setTempleAirPressure,
        // setGallbladder and setFengChi each send one of them alone under actions 93, 96 and 97.
        IDream5sAirCmd cmd = new IDream5sAirCmd();
        cmd.setAir_model_set(air_mode);
        cmd.setAir_level(air_level);
        cmd.setAir_press_work(air_press);
        cmd.setAir_b_value(air_value_B);
        cmd.setAir_c_value(air_value_C);
        cmd.setAir_d_value(air_value_D);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 设置加热
     *
     * @param mac
     * @param hot_compress
     * @param hot_switch
     */
    public void setTemperature(String mac, int hot_compress, int hot_switch) {
        // Both arguments are copied unchanged; the bean supplies action 81.
        IDream5sSetTemperatureCmd cmd = new IDream5sSetTemperatureCmd();
        cmd.setHot_compress(hot_compress);
        cmd.setHot_switch(hot_switch);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 风池
     *
     * @param mac         mac
     * @param air_value_D 风池力度
     */
    public void setFengChi(String mac, int air_value_D) {
        // Only the D value is sent, under action 97.
        IDream5sFengChiCmd cmd = new IDream5sFengChiCmd();
        cmd.setAir_d_value(air_value_D);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 胆囊
     *
     * @param mac         mac
     * @param air_value_C 胆囊力度
     */
    public void setGallbladder(String mac, int air_value_C) {
        // Only the C value is sent, under action 96.
        IDream5sGallbladderCmd cmd = new IDream5sGallbladderCmd();
        cmd.setAir_c_value(air_value_C);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 耳边气压
     *
     * @param mac         mac
     * @param values_B    耳边气压力度
     */
    public void setTempleAirPressure(String mac, int values_B) {
        // Only the B value is sent, under action 93.
        IDream5sTempleAirPressureCmd cmd = new IDream5sTempleAirPressureCmd();
        cmd.setAir_b_value(values_B);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 电机揉捏
     *
     * @param mac        mac
     * @param motor_work 电机工作模式
     * @param motor_dir  电机转动方向
     */
    public void setTempleAirPressure(String mac, int motor_work, int motor_dir) {
        // This overload shares its name with the one above but sends the motor command, action 89;
        // Java picks it because it takes two ints after mac.
        IDream5sMotorKneadCmd cmd = new IDream5sMotorKneadCmd();
        cmd.setMotor_work(motor_work);
        cmd.setMotor_dir(motor_dir);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }
    /**
     * 获取deviceid
     *
     * @param mac
     */
    public void getDeviceId(String mac) {
        // PARAM_DEVICE_ID is 0xAB, or 171. The method is void, so whatever the device answers does
        // not come back through this call.
        BaseDeviceCmdMsg cmd = new BaseDeviceCmdMsg();
        cmd.setAction(BaseSensorMsg.PARAM_DEVICE_ID);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41,
                JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 音频播放状态切换
     *
     * @param mac
     * @param status 播放状态
     */
    public void setMusicPlayStatus(String mac, int status) {
        // music_command selects the operation across the four music methods: 1 with a play status,
        // 2 with a volume, 4 for next and 5 for previous.
        IDream5sMusicCmd cmd = new IDream5sMusicCmd();
        cmd.setMusic_command(1);            // 1设置状态
        cmd.setDetail_by_command(status);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41,
                JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 设置音量大小
     *
     * @param mac
     * @param volume 音量
     */
    public void setMusicVolume(String mac, int volume) {
        IDream5sMusicCmd cmd = new IDream5sMusicCmd();
        cmd.setMusic_command(0x2);            // 2设置音量
        cmd.setDetail_by_command(volume);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41,
                JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 播放下一曲
     *
     */
    public void setMusicPlayNext(String mac) {
        IDream5sMusicCmd cmd = new IDream5sMusicCmd();
        // This writes the same 2 that com already defaults to in IDream5sMusicCmd; detail is 0
        // because next takes no argument.
        cmd.setCom(0x2);            // 2控制状态
        cmd.setMusic_command(0x4);
        cmd.setDetail_by_command(0);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41,
                JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 播放上一曲
     * @param mac
     */
    public void setMusicPlayPrevious(String mac) {
        IDream5sMusicCmd cmd = new IDream5sMusicCmd();
        // As with next, com stays 2 and only music_command differs, 5 here.
        cmd.setCom(0x2);            // 2控制状态
        cmd.setMusic_command(0x5);
        cmd.setDetail_by_command(0);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x41,
                JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 发送指令到设备
     *
     * @param cmds 指令
     */
    private void onSendByte(byte[] cmds) {
        // With no device the frame is discarded before logging, and no callback or error reaches
        // the caller.
        if (mCurrentDevice == null) {
            return;
        }
        // Logs the whole assembled frame as hex at error level before every write attempt.
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(cmds));
        // The split setting lives on the shared BreoBluetoothManager instance and is reapplied
        // before every write, which overrides any other value set there.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The stored device is looked up again by its address on each send.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), cmds, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                // Success is only logged; neither the caller nor onMessageResultsListener is told.
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {
                // The exception is not logged or passed on, and no retry follows.
                BreoSDKLog.e(" onWriteFailure  ");
            }
        });
    }

    /**
     * Callback shape that takes the device address and a parsed message.
     */
    public interface onMessageResultsListener {

        void onResults(String mac, BaseDeviceCmdMsg message);
    }

    /**
     * Callback shape for a plain success or error outcome, with no payload.
     */
    public interface onNotifyResultsListener {
        void success();

        void error();
    }


}
