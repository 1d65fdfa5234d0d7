/*
 * Builds JSON command objects for one neck massager and sends them over BLE as framed packets to a
 * single stored device. Each public command method follows the same path. It fills a command bean
 * with an action value, its parameters and VERSION_CODE, then serializes it with fastjson. It
 * wraps the JSON with the shared protocol's onAssemblePackage using 0x82 and hands the bytes to
 * onSendByte. onSendByte writes to the device last passed to setCurrentDevice, so that call must
 * come first; until then every command is dropped without any error. Write results are only logged
 * and never reported back to the caller.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5DeviceIDBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunHeadBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunMessageBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class Neck5V3ControlManagerV2 {

    /**
     * GATT service and characteristic UUIDs for this device; onSendByte writes each packet to
     * WRITE_UUID under SERVICE_UUID.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    /**
     * Copied into the deviceVersion field of every command before serialization, so changing it
     * alters every packet this class sends.
     */
    public static int VERSION_CODE = 5;

    private static String TAG = "Neck5V3ControlManagerV2";
    /**
     * Created lazily by getSingleton; volatile so the double-checked lock below hands other
     * threads a fully built instance.
     */
    private static volatile Neck5V3ControlManagerV2 singleton;
    /**
     * Target of every write; it stays null until setCurrentDevice is called, and while it is null
     * onSendByte sends nothing.
     */
    private BluetoothDevice mCurrentDevice;


    public static Neck5V3ControlManagerV2 getSingleton() {
        if (singleton == null) {
            synchronized (Neck5V3ControlManagerV2.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (singleton == null) {
                    singleton = new Neck5V3ControlManagerV2();
                }
            }
        }
        return singleton;
    }

    public void setCurrentDevice(BluetoothDevice device) {
        mCurrentDevice = device;
    }

    /**
     * <p>
     * 设置静音
     * </p>
     *
     * @param address
     * @param isMute
     */
    public void setDeviceMuteMode(String address, int isMute) {
        // Action 65 carries the mute value exactly as given; the int is not range-checked here.
        Neck5SetMuteCmd cmd = new Neck5SetMuteCmd();
        cmd.setAction(65);
        cmd.setMute(isMute);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * <p>
     * 设置设备的工作模式
     * </p>
     *
     * @param address  设备地址
     * @param workMode 工作模式
     */
    public void setDeviceWorkMode(String address, int workMode) {
        Neck5SetModelCmd cmd = new Neck5SetModelCmd();
        cmd.setAction(6);
        cmd.setWorkMode(workMode);
        // Work state is always sent as 1 alongside the requested mode.
        cmd.setWorkState(1);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * <p>
     * 获取颈椎仪运行状态
     * </p>
     *
     * @param address 设备地址
     */
    public void getRunMessage(String address) {
        Neck5RunMessageBean cmd = new Neck5RunMessageBean();
        // Action 105 is the same value that the notify handler in
        // ApplicationNeckD5LamboControlManager treats as a run-status reply.
        cmd.setAction(105);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * <p>
     * 获取家庭运行里面的头的开关状态
     * </p>
     *
     * @param address 设备地址
     */
    public void getHeadMessage(String address) {
        Neck5RunHeadBean cmd = new Neck5RunHeadBean();
        cmd.setAction(1);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * <p>
     * 获取设备的 产品code
     * </p>
     *
     * @param address
     */
    public void getDeviceID(String address, int type) {
        Neck5DeviceIDBean cmd = new Neck5DeviceIDBean();
        cmd.setAction(171);
        // The type argument is forwarded unchanged; no range is checked here.
        cmd.setType(type);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    /**
     * <p>
     * 设置模式
     * </p>
     *
     * @param address        地址
     * @param mode           模式
     * @param massage_change 模式里面的变化频率
     * @param massage_com    模式里面的组合
     * @param pressure_work  压力
     * @param rotation       角速度
     */
    public void setDiyModelModel(String address, int mode, int massage_change, int massage_com, int pressure_work, int rotation) {
        Neck5V3SetDiyModelCmd cmd = new Neck5V3SetDiyModelCmd();
        cmd.setAction(32);
        cmd.setMassage_mode(mode);
        // Mode status is fixed at 1; the five caller values are copied field by field without
        // validation.
        cmd.setMode_status(1);
        cmd.setPressure_work(pressure_work);
        cmd.setRotation(rotation);
        cmd.setMassage_change(massage_change);
        cmd.setMassage_com(massage_com);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    public void setMusicPlayStatus(String address, int music_type, int status) {
        Neck5SetMusicCmd cmd = new Neck5SetMusicCmd();
        cmd.setMusic_type(music_type);
        // All four music methods share action 83 and differ only in music_command. Command 1 here
        // carries the play status in detail_by_command, 2 carries the volume, and 3 and 4 send 0
        // as the detail for next and previous.
        cmd.setAction(83);
        cmd.setMusic_command(1);
        cmd.setDetail_by_command(status);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    public void setTemperature(String address, int temperature) {
        Neck5SetTemperatureCmd cmd = new Neck5SetTemperatureCmd();
        // The temperature value is forwarded as is, with no bounds applied.
        cmd.setTemperature(temperature);
        cmd.setAction(81);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    public void setTime(String address, int time) {
        Neck5SetTimeCmd cmd = new Neck5SetTimeCmd();
        // The time value is forwarded as is under action 64.
        cmd.setTime(time);
        cmd.setAction(64);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);

    }

    public void setMusicVolume(String address, int music_type, int volume) {
        Neck5SetMusicCmd cmd = new Neck5SetMusicCmd();
        cmd.setAction(83);
        cmd.setMusic_type(music_type);
        cmd.setMusic_command(2);
        cmd.setDetail_by_command(volume);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    public void setMusicPlayNext(String address, int music_type) {
        Neck5SetMusicCmd cmd = new Neck5SetMusicCmd();
        cmd.setAction(83);
        cmd.setMusic_type(music_type);
        cmd.setMusic_command(3);
        // Next-track needs no detail value, so 0 fills the field.
        cmd.setDetail_by_command(0);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }

    public void setMusicPlayPrevious(String address, int music_type) {
        Neck5SetMusicCmd cmd = new Neck5SetMusicCmd();
        cmd.setAction(83);
        cmd.setMusic_type(music_type);
        cmd.setMusic_command(4);
        cmd.setDetail_by_command(0);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }


    public void setFactoryReset(String address) {
        Neck5DeviceResetCmd cmd = new Neck5DeviceResetCmd();
        // Reset sends only action 5 and the version, with no other parameters.
        cmd.setAction(5);
        cmd.setDeviceVersion(VERSION_CODE);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0x82, JSONObject.toJSONString(cmd));
        onSendByte(bytes);
    }


    /**
     * <p>
     * 发送指令
     * </p>
     *
     * @param bytes
     */
    private void onSendByte(byte[] bytes) {
        // This guard keeps getAddress below from being called on a device that was never set. The
        // command is lost silently and no callback runs.
        if (mCurrentDevice == null) {
            return;
        }
        // The hex form of the framed packet is logged so outgoing bytes can be compared with what
        // the device receives.
        String data = BreoHexUtil.encodeHexStr(bytes);
        BreoSDKLog.e("发送的指令 ： " + data);

        // The stored device's address is converted to the BLE library's device type on every
        // write.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                SERVICE_UUID.toString(),
                WRITE_UUID.toString(),
                bytes,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // Success and failure both only log, so callers cannot learn whether a
                        // command reached the device.
                        BreoSDKLog.e(" onWriteSuccess  ");

                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e(" exception  " + exception.getDescription());
                    }
                });
    }
}
