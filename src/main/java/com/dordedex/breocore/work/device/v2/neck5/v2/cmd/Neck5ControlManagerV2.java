/*
 * Sends commands to the neck device over Bluetooth LE. Each public command method fills a command
 * bean with an action code, its arguments and VERSION_CODE, then serializes it to JSON with
 * fastjson. The JSON string goes to the protocol layer's onAssemblePackage with the fixed value
 * 130, which returns the packet bytes, and onSendByte writes them. onSendByte writes only to the
 * device stored by setCurrentDevice, so that call must come first; until then every command is
 * dropped silently. No command method shown reads its address argument, because the target always
 * comes from mCurrentDevice.
 */
package com.dordedex.breocore.work.device.v2.neck5.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5BaseSensorMsg;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5DeviceIDBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunHeadBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunMessageBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class Neck5ControlManagerV2 {

    /**
     * Stamped into every outgoing bean. It is a mutable static, so changing it affects all later
     * commands from every caller.
     */
    public static int VERSION_CODE = 1;
    /**
     * Service and write characteristic that onSendByte uses for every write. Both are passed on as
     * strings.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    private static String TAG = "Neck5ControlManagerV2";

    /**
     * Target of every write. Each setCurrentDevice call replaces it, and while it is null commands
     * are discarded.
     */
    private BluetoothDevice mCurrentDevice;

    public void setCurrentDevice(BluetoothDevice device) {
        mCurrentDevice = device;
    }

    /**
     * volatile, so under double-checked locking a thread that sees a non-null reference also sees
     * a fully constructed object.
     */
    private static volatile Neck5ControlManagerV2 singleton;

    /**
     * Checks for null once without the lock, then again inside it, so two racing threads cannot
     * both construct an instance through this method.
     */
    public static Neck5ControlManagerV2 getSingleton() {
        if (singleton == null) {
            synchronized (Neck5ControlManagerV2.class) {
                if (singleton == null) {
                    singleton = new Neck5ControlManagerV2();
                }
            }
        }
        return singleton;
    }

    private onMessageResultsListener onMessageResultsListener;


    /**
     * Builds the basic work-mode command with action 0x06 and a work state that is always 1.
     * Callers cannot choose another state through this method.
     */
    public void setDeviceWorkMode(String address, int workMode) {
        Neck5SetModelCmd msg = new Neck5SetModelCmd();
        msg.setAction(Neck5BaseSensorMsg.PARAM_SET_WORK);
        msg.setWorkMode(workMode);
        msg.setWorkState(1);
        msg.setDeviceVersion(VERSION_CODE);
        // Every command in this class passes the same 130 to onAssemblePackage. Changing it in one
        // method would make that command differ from all the others.
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseUIExpressModel);
    }


    private boolean checkBle(String address) {
        return true;
    }


    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    /**
     * 获取运行信息
     *
     * @param address
     */
    public void getRunMessage(String address) {
        // Sends a query bean whose status fields are all 0. Only the action 0x69 and the version
        // carry information.
        Neck5RunMessageBean msg = new Neck5RunMessageBean();
        msg.setAction(Neck5BaseSensorMsg.PARAM_GET_RUN_MESSAGE);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }

    /**
     * 获取设备头部信息
     *
     * @param address
     */
    public void getHeadMessage(String address) {
        Neck5RunHeadBean msg = new Neck5RunHeadBean();
        msg.setAction(Neck5BaseSensorMsg.PARAM_GET_HEAD_MESSAGE);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }

    /**
     * 设置工作模式 DIY
     *
     * @param address
     * @param model       工作模式
     * @param pressure    气压强度
     * @param changeModel 模式切换参数
     */
    public void setDiyModelModel(String address, int model, int pressure, int changeModel) {
        // mode_status is fixed at 1, and changeModel is written into the rotation field. For
        // example, setDiyModelModel(addr, 2, 3, 1) sends massage_mode 2, mode_status 1,
        // pressure_work 3 and rotation 1.
        Neck5SetDiyModelCmd msg = new Neck5SetDiyModelCmd();
        msg.setAction(Neck5BaseSensorMsg.PARAM_SET_DIY_MODE);
        msg.setMassage_mode(model);
        msg.setMode_status(1);//1 开始工作
        msg.setPressure_work(pressure);
        msg.setRotation(changeModel);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }

    /**
     * 设置音乐播放模式
     * 0x01：设置音乐模式，命令参数： 0x01：SD 卡；0x02：U 盘；0x03：蓝牙
     * 0x02：调节音量，命令参数：0-30
     * 0x03：设置下一曲，命令参数：无；
     * 0x04：设置上一曲，命令参数：无
     *
     * @param address
     * @param model
     */
    public void setMusicPlayStatus(String address, int type, int model) {
        // All music commands share one action and differ by music_command: 1 here for choosing the
        // source, 2 for volume, 3 for next and 4 for previous. The command's argument travels in
        // detail_by_command.
        Neck5SetMusicCmd msg = new Neck5SetMusicCmd();
        msg.setMusic_type(type);
        msg.setAction(Neck5BaseSensorMsg.PARAM_SET_MUSIC);
        msg.setMusic_command(1);
        msg.setDetail_by_command(model);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }


    /**
     * 设置加温功能
     *
     * @param address
     * @param model   加温模式 0 低；1 高 默认 1s
     */
    public void setTemperature(String address, int model) {
        // The model value is sent unchecked, so anything other than 0 or 1 reaches the device as
        // it is.
        Neck5SetTemperatureCmd msg = new Neck5SetTemperatureCmd();
        msg.setTemperature(model);
        msg.setAction(Neck5BaseSensorMsg.PARAM_SET_TEMPERATURE);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }


    /**定时模式
     * @param address
     * @param time 定时时间 0：1 小时；1：2 小时；2：3 小时
     */
    public void setTime(String address, int time) {
        // The index is forwarded as it is, and nothing limits it to the range 0 to 2.
        Neck5SetTimeCmd msg = new Neck5SetTimeCmd();
        msg.setTime(time);
        msg.setAction(Neck5BaseSensorMsg.PARAM_SET_TIME);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }

    /**
     * 调节音乐音量
     * 0x01：设置音乐模式，命令参数： 0x01：SD 卡；0x02：U 盘；0x03：蓝牙
     * 0x02：调节音量，命令参数：0-30
     * 0x03：设置下一曲，命令参数：无；
     * 0x04：设置上一曲，命令参数：无
     *
     * @param address
     * @param model
     */
    public void setMusicVolume(String address, int type, int model) {
        // For example, setMusicVolume(addr, 3, 15) sends music_type 3, music_command 2 and
        // detail_by_command 15. The 0 to 30 volume range is not checked here.
        Neck5SetMusicCmd msg = new Neck5SetMusicCmd();
        msg.setAction(Neck5BaseSensorMsg.PARAM_SET_MUSIC);
        msg.setMusic_type(type);
        msg.setMusic_command(2);
        msg.setDetail_by_command(model);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }

    /**
     * 设置播放下一曲
     *
     * @param address
     * @param type
     */
    public void setMusicPlayNext(String address, int type) {
        Neck5SetMusicCmd msg = new Neck5SetMusicCmd();
        msg.setAction(Neck5BaseSensorMsg.PARAM_SET_MUSIC);
        msg.setMusic_type(type);
        msg.setMusic_command(3);
        // Next track takes no parameter, so detail_by_command is sent as 0.
        msg.setDetail_by_command(0);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }

    /**
     * 设置播放上一曲
     *
     * @param address
     * @param type
     */
    public void setMusicPlayPrevious(String address, int type) {
        Neck5SetMusicCmd msg = new Neck5SetMusicCmd();
        msg.setAction(Neck5BaseSensorMsg.PARAM_SET_MUSIC);
        msg.setMusic_type(type);
        msg.setMusic_command(4);
        // Built the same way as the next-track command except that music_command is 4.
        msg.setDetail_by_command(0);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }


    /**
     * 获取设备ID
     *
     * @param address
     * @param type    0 :常规校验 1：按摩枕校验
     */
    public void getDeviceID(String address, int type) {
        Neck5DeviceIDBean msg = new Neck5DeviceIDBean();
        // Passes the int action 171 (0xAB), while the other commands pass byte constants. The type
        // argument picks the kind of check and is not validated.
        msg.setAction(Neck5BaseSensorMsg.PARAM_NECK5_SET_CHECK_ID);
        msg.setType(type);
        msg.setDeviceVersion(VERSION_CODE);
        byte[] data = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(130, JSONObject.toJSONString(msg));
        onSendByte(data);
    }


    /**
     * 发送指令
     *
     * @param data 指令
     */
    private void onSendByte(byte[] data) {
        // Without a current device the packet is discarded with no log and no error, so callers
        // get no sign that the command was lost.
        if (mCurrentDevice == null) {
            return;
        }
        // Logs the whole packet as hex, at error level, before writing it.
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        // Resolves the BLE device again from the stored device's address on every send, then
        // writes to the fixed service and write characteristic.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), data, new BleWriteCallback() {
            // Both callbacks only log. Success or failure is not reported back to the command
            // methods or their callers.
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {
                BreoSDKLog.e(" exception  " + exception.getDescription());
            }
        });
    }

}
