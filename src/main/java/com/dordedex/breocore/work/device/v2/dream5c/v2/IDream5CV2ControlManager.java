/*
 * Turns each massage control call into a command bean, serializes it to JSON with fastjson, and
 * hands the JSON and the device type to the protocol object from BreoProtocolManager, which
 * assembles a byte packet. It then writes that packet over BLE to the current device. Every public
 * sender follows these same steps and ends in onSendByte, the only method that touches Bluetooth.
 * setCurrentDevice must be called first, because while no device is set every command is dropped
 * without error. The instance is shared through getSingleton, so the current device and the
 * listener are shared by all callers.
 */
package com.dordedex.breocore.work.device.v2.dream5c.v2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.BaseSensorMsg;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.IDream5cHeadUpCmd;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.IDream5sAirCmd;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.IDream5sFengChiCmd;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.IDream5sGallbladderCmd;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.IDream5sMotorKneadCmd;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.IDream5sMusicCmd;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.IDream5sSetTemperatureCmd;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.IDream5sSetWorkModeCmd;
import com.dordedex.breocore.work.device.v2.dream5c.v2.cmd.IDream5sTempleAirPressureCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

/**
 * Dream5c
 */

public class IDream5CV2ControlManager {

    /**
     * onSendByte passes this service and WRITE_UUID as strings on every write. These fields are
     * public and not final, so reassigning one redirects all later commands.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    private static String TAG = IDream5CV2ControlManager.class.getSimpleName();
    /**
     * This field is volatile so that the double-checked locking in getSingleton hands other
     * threads a fully built instance.
     */
    private static volatile IDream5CV2ControlManager singleton;
    /**
     * This device is the target of every write. Only its address is used, and it is converted into
     * the library's device object on each send. While it is null, commands are discarded.
     */
    private BluetoothDevice mCurrentDevice;//设备的蓝牙设备对象
    private onMessageResultsListener onMessageResultsListener;//数据的回调

    /**
     * 设置接口
     */
    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    /**
     * 切换设备
     *
     * @param device 设备的蓝牙对象
     */
    public void setCurrentDevice(BluetoothDevice device) {
        // Replaces the target for all later commands on the shared instance. Passing null stops
        // all sending.
        mCurrentDevice = device;
    }

    /**
     * The first null check avoids taking the lock once the instance exists. The second check,
     * inside the lock, stops two threads that both saw null from each creating an instance.
     */
    public static IDream5CV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (IDream5CV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new IDream5CV2ControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 设置工作模式
     *
     * @param deviceType 设备类型
     * @param deviceId   设备的id
     */
    public void setIDream5cMode(int deviceType, String deviceId, int set_mode, int work_time) {
        // fastjson turns the bean's getters into JSON fields, so the preset action 0x56 and com
        // 0x02 go out together with set_mode, work_time and deviceType.
        IDream5sSetWorkModeCmd workModeCmd = new IDream5sSetWorkModeCmd(); //命令相对应的bean对象
        workModeCmd.setWork_time(work_time);
        workModeCmd.setSet_mode(set_mode);
        workModeCmd.setDeviceType(deviceType);
        //调用组装方法
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(workModeCmd));
        //发送数据
        onSendByte(sendData);
    }

    /**
     * 空气压
     *
     * @param deviceType 设备类型
     * @param deviceId   设备的id
     */
    public void setIDream5sAirPressCmd(int deviceType, String deviceId,
                                       int air_model_set, int air_level, int air_press_work,
                                       int air_b_value, int air_c_value, int air_d_value) {
        //需要发送的命令类对象
        IDream5sAirCmd airCmd = new IDream5sAirCmd();
        // All three air values go out in one 0x52 command, together with mode, level and the work
        // flag. The temple, gallbladder and fengchi senders each send one of these values instead.
        // A value the caller is not changing is still sent exactly as passed.
        airCmd.setDeviceType(deviceType);
        airCmd.setAir_model_set(air_model_set);
        airCmd.setAir_level(air_level);
        airCmd.setAir_press_work(air_press_work);
        airCmd.setAir_b_value(air_b_value);
        airCmd.setAir_c_value(air_c_value);
        airCmd.setAir_d_value(air_d_value);

        // Every sender assembles its packet this way: the protocol object receives the device type
        // and the JSON text and returns the bytes to write.
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(airCmd));
        //发送数据
        onSendByte(sendData);
    }

    /**
     * 设置温度
     *
     * @param deviceId 设备id
     *                 * @param deviceType 设备类型
     */
    public void setTemperature(int deviceType, String deviceId, int hot_compress, int hot_switch) {
        // Inside the bean the action comes from BaseSensorMsg.PARAM_SET_TEMPERATURE (0x51).
        IDream5sSetTemperatureCmd setTemperatureCmd = new IDream5sSetTemperatureCmd();
        setTemperatureCmd.setHot_compress(hot_compress);
        setTemperatureCmd.setHot_switch(hot_switch);
        setTemperatureCmd.setDeviceType(deviceType);
        //发送数据
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(setTemperatureCmd));
        onSendByte(sendData);
    }

    /**
     * 风池开关
     *
     * @param deviceId   设备id
     * @param deviceType 设备类型
     */
    public void setFengChi(int deviceType, String deviceId, int air_d_value) {
        // Only air_d_value is sent, under action 0x61. setIDream5sAirPressCmd sends the same value
        // together with b and c.
        IDream5sFengChiCmd fengChiCmd = new IDream5sFengChiCmd();
        fengChiCmd.setAir_d_value(air_d_value);
        fengChiCmd.setDeviceType(deviceType);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(fengChiCmd));
        onSendByte(sendData);
    }

    /**
     * 胆入式轮
     */
    public void setGallbladder(int deviceType, String deviceId, int air_c_value) {
        // Only air_c_value is sent, under action 0x60.
        IDream5sGallbladderCmd gallbladderCmd = new IDream5sGallbladderCmd();
        gallbladderCmd.setAir_c_value(air_c_value);
        gallbladderCmd.setDeviceType(deviceType);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(gallbladderCmd));
        onSendByte(sendData);
    }

    /**
     * 太阳穴
     */

    public void setTempleAirPressure(int deviceType, String deviceId, int air_b_value) {
        // Only air_b_value is sent, under action 0x5D.
        IDream5sTempleAirPressureCmd templeAirPressureCmd = new IDream5sTempleAirPressureCmd();
        templeAirPressureCmd.setAir_b_value(air_b_value);
        templeAirPressureCmd.setDeviceType(deviceType);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(templeAirPressureCmd));
        onSendByte(sendData);
    }

    /**
     * 设置头部上下
     */
    public void setIDream5cHeadUp(int deviceType, String deviceId, int set_lift_down, int set_lift_up) {
        // Both lift values travel in one command, so each call sets down and up together.
        IDream5cHeadUpCmd iDream5cHeadUpCmd = new IDream5cHeadUpCmd();
        iDream5cHeadUpCmd.setSet_lift_down(set_lift_down);
        iDream5cHeadUpCmd.setSet_lift_up(set_lift_up);
        iDream5cHeadUpCmd.setDeviceType(deviceType);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(iDream5cHeadUpCmd));
        onSendByte(sendData);
    }

    /**
     * 马达揉捏
     */

    public void setTempleAirPressure(int deviceType, String deviceId, int motor_work, int motor_dir) {
        // This four-argument overload of setTempleAirPressure builds a motor-knead command (action
        // 0x59) from motor_work and motor_dir. Java chooses it over the three-argument temple
        // version by argument count, so a caller reaches it only by passing both values.
        IDream5sMotorKneadCmd templeAirPressureCmd = new IDream5sMotorKneadCmd();
        templeAirPressureCmd.setMotor_work(motor_work);
        templeAirPressureCmd.setMotor_dir(motor_dir);
        templeAirPressureCmd.setDeviceType(deviceType);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(templeAirPressureCmd));
        onSendByte(sendData);
    }

    /**
     * 获取设备id  deviceId 设备的id deviceType设备类型
     */
    public void getDeviceId(int deviceType, String deviceId) {
        // Uses the generic BaseDeviceCmdMsg with only the action and device type set. The method
        // returns nothing; it only writes the request.
        BaseDeviceCmdMsg deviceIdCmd = new BaseDeviceCmdMsg();
        deviceIdCmd.setAction(BaseSensorMsg.PARAM_DEVICE_ID);
        deviceIdCmd.setDeviceType(deviceType);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(deviceIdCmd));
        onSendByte(sendData);
    }

    /**
     * 对应音频指令
     *
     * @param deviceId
     * @param deviceType
     */
    public void setMusicPlayStatus(int deviceType, String deviceId, int status) {
        IDream5sMusicCmd musicCmd = new IDream5sMusicCmd();
        // The four music senders share IDream5sMusicCmd with action 0x53 and differ only in
        // music_command. This one uses 0x01 with the status as detail, volume uses 0x02, next uses
        // 0x04 and previous uses 0x05, and the last two send detail 0.
        musicCmd.setMusic_command(0x01);
        musicCmd.setDetail_by_command(status);
        musicCmd.setDeviceType(deviceType);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(musicCmd));
        onSendByte(sendData);
    }

    /**
     * 设置音频音量
     *
     * @param deviceId   设备的id
     * @param deviceType 设备类型
     * @param volume     设置的音量
     */
    public void setMusicVolume(int deviceType, String deviceId, int volume) {
        IDream5sMusicCmd musicCmd = new IDream5sMusicCmd();
        // The volume travels in detail_by_command. No range check is made here, so the int goes
        // into the JSON as given.
        musicCmd.setMusic_command(0x02);
        musicCmd.setDeviceType(deviceType);
        musicCmd.setDetail_by_command(volume);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(musicCmd));
        onSendByte(sendData);
    }

    /**
     * 播放下一首
     *
     * @param deviceType
     * @param deviceId
     */
    public void setMusicPlayNext(int deviceType, String deviceId) {
        IDream5sMusicCmd musicCmd = new IDream5sMusicCmd();
        musicCmd.setCom(0x02);
        musicCmd.setMusic_command(0X04);
        musicCmd.setDeviceType(deviceType);
        // Next and previous take no argument, so their detail is fixed at 0.
        musicCmd.setDetail_by_command(0);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(musicCmd));
        onSendByte(sendData);
    }

    /**
     * 播放上一首
     *
     * @param deviceType
     * @param deviceId
     */

    public void setMusicPlayPrevious(int deviceType, String deviceId) {
        IDream5sMusicCmd musicCmd = new IDream5sMusicCmd();
        musicCmd.setCom(0x02);
        musicCmd.setMusic_command(0X05);
        musicCmd.setDeviceType(deviceType);
        musicCmd.setDetail_by_command(0);
        byte[] sendData = BreoProtocolManager.getSingleton()
                .getProtocol()
                .onAssemblePackage(deviceType,
                        JSONObject.toJSONString(musicCmd));
        onSendByte(sendData);
    }


    /**
     * 指令发送
     *
     * @param data
     */
    private void onSendByte(byte[] data) {
        // Without a target device the packet is dropped silently: there is no log, no callback and
        // no exception for the caller.
        if (mCurrentDevice == null) {//判断
            return;
        }
        //发送数据的输入
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        // Sets the split-write count to 200 on the shared BreoBluetoothManager before every write,
        // so any value set elsewhere is overwritten here.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The address is converted into the library's device object on each call. The write's
        // outcome reaches only the callback below, so callers of the public senders never learn
        // whether it failed.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {
                // A failure is only logged, and the exception's details are not included in the
                // message.
                BreoSDKLog.e(" onWriteFailure  ");
            }
        });
    }


    public interface onNotifyResultsListener {
        void success();

        void error(boolean flag, BluetoothDevice device);
    }

    /**
     * 数据走通之后的结果
     * <p>
     * 回传所有通的对象
     */
    public interface onMessageResultsListener {
        /**
         * Receives a BaseDeviceCmdMsg, the base type that reply beans such as IDream5sRunMessBean
         * extend.
         */
        void onResults(BaseDeviceCmdMsg msg);
    }
}
