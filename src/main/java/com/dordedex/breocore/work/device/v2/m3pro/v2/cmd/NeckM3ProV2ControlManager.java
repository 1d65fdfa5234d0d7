/*
 * Sends commands to the neck massager over BLE. Each public method fills one request bean with an
 * action code from Neck3ProBaseSensorMsg and its arguments. BreoProtocolManager's protocol then
 * wraps the bean's fastjson string into a byte packet, and onSendByte writes it to the write
 * characteristic of the device last passed to setCurrentDevice. All calls share that device
 * through the singleton, so setCurrentDevice must come first; until then every send returns
 * without writing. No method waits for or returns a reply.
 */
package com.dordedex.breocore.work.device.v2.m3pro.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProBaseSensorMsg;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProDeviceIDBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunHeadBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class NeckM3ProV2ControlManager {


    /**
     * onSendByte passes this service and WRITE_UUID to the write as strings.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");

    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    private static String TAG = "NeckM3ProV2ControlManager";


    /**
     * Shared by all sends; while it is null, onSendByte returns before logging or writing.
     */
    private BluetoothDevice mCurrentDevice;

    public void setOnMessageResultsListener(NeckM3ProV2ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    private onMessageResultsListener onMessageResultsListener;

    public interface onNotifyResultsListener {

        void error();
        void success();
    }
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg startGetBackScanMessageBean);
    }

    private static volatile NeckM3ProV2ControlManager singleton;

    /**
     * Double-checked locking. The outer null check skips the lock once the instance exists, and
     * the inner one stops two threads that both saw null from each creating an instance. volatile
     * makes the finished object visible to other threads.
     */
    public static NeckM3ProV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (NeckM3ProV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new NeckM3ProV2ControlManager();
                }
            }
        }
        return singleton;
    }

    public void setCurrentDevice(BluetoothDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }

    /**
     * The work state is fixed at 1 and only the mode varies. For example, work_mode 2 gives a bean
     * with action 0x06, mode 2 and state 1, sent to mCurrentDevice.
     */
    public void setDeviceWorkMode(final String mac, int work_mode) {
        Neck3ProSetModelCmd setWorkModelCmd = new Neck3ProSetModelCmd();
        setWorkModelCmd.setAction(Neck3ProBaseSensorMsg.PARAM_SET_WORK);
        setWorkModelCmd.setWorkMode(work_mode);
        setWorkModelCmd.setWorkState(1);
        // Every packet in this class is assembled with the same first argument, 0X83, plus the
        // bean's JSON text; the protocol object does the framing.
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(setWorkModelCmd));
        onSendByte(comm);
    }


    /**
     * Only the action 0x69 is set, so the bean's other fields go out as 0. This method returns
     * nothing, so no reply comes back through it.
     */
    public void getRunMessage(final String mac) {
        Neck3ProRunMessageBean neckRunMessageBean = new Neck3ProRunMessageBean();
        neckRunMessageBean.setAction(Neck3ProBaseSensorMsg.PARAM_GET_RUN_MESSAGE);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neckRunMessageBean));

        onSendByte(comm);
    }

    /**
     * Uses PARAM_GET_VERSION, whose value 0x01 equals PARAM_GET_HEAD_MESSAGE.
     */
    public void getHeadMessage(final String mac) {
        Neck3ProRunHeadBean neckRunHeadBean = new Neck3ProRunHeadBean();
        neckRunHeadBean.setAction(Neck3ProBaseSensorMsg.PARAM_GET_VERSION);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neckRunHeadBean));
        onSendByte(comm);
    }

    /**
     * The action is the int 171; type is passed through unchanged.
     */
    public void getDeviceID(final String mac, int type) {
        Neck3ProDeviceIDBean neckDeviceIDBean = new Neck3ProDeviceIDBean();
        neckDeviceIDBean.setAction(Neck3ProBaseSensorMsg.PARAM_NECK5_SET_CHECK_ID);
        neckDeviceIDBean.setType(type);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neckDeviceIDBean));
        onSendByte(comm);
    }


    /**
     * The arguments map one to one onto the command's setters, with mode_status always 1. Note
     * that rotation comes before time in the argument list. For example, (mac, 1, 50, 1, 0, 2, 3,
     * 600) sends massage_mode 1, pressure_work 50, hot_back_compress 1, hot_front_compress 0,
     * pulse_gear 2, rotation 3 and time 600.
     */
    public void setDiyModelModel(final String mac, int massage_mode, int pressure_work, int hot_back_compress,
                                 int hot_front_compress, int pulse_gear, int rotation, int time) {
        Neck3ProSetDiyModelCmd setWorkModelCmd = new Neck3ProSetDiyModelCmd();
        setWorkModelCmd.setAction(Neck3ProBaseSensorMsg.PARAM_SET_DIY_MODE);

        setWorkModelCmd.setMassage_mode(massage_mode);
        setWorkModelCmd.setMode_status(1);
        setWorkModelCmd.setPressure_work(pressure_work);
        setWorkModelCmd.setHot_back_compress(hot_back_compress);
        setWorkModelCmd.setHot_front_compress(hot_front_compress);
        setWorkModelCmd.setPulse_gear(pulse_gear);
        setWorkModelCmd.setRotation(rotation);
        setWorkModelCmd.setTime(time);

        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(setWorkModelCmd));
        onSendByte(comm);
    }

    /**
     * Command 0X01, with value in detail_by_command; music_type picks the source, as listed on
     * that field.
     */
    public void setMusicPlayStatus(final String mac, int music_type, int value) {
        Neck3ProSetMusicCmd neck3ProSetMusicCmd = new Neck3ProSetMusicCmd();
        neck3ProSetMusicCmd.setMusic_type(music_type);
        neck3ProSetMusicCmd.setAction(Neck3ProBaseSensorMsg.PARAM_SET_MUSIC);
        neck3ProSetMusicCmd.setMusic_command(0X01);
        neck3ProSetMusicCmd.setDetail_by_command(value);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neck3ProSetMusicCmd));
        onSendByte(comm);
    }

    /**
     * The temperature is sent as given, with no range check here.
     */
    public void setTemperature(final String mac, int temperature) {
        Neck3ProSetTemperatureCmd neck3ProSetTemperatureCmd = new Neck3ProSetTemperatureCmd();
        neck3ProSetTemperatureCmd.setTemperature(temperature);
        neck3ProSetTemperatureCmd.setAction(Neck3ProBaseSensorMsg.PARAM_SET_TEMPERATURE);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neck3ProSetTemperatureCmd));
        onSendByte(comm);
    }


    public void setTime(final String mac, int value) {
        Neck3ProSetTimeCmd neck3ProSetTimeCmd = new Neck3ProSetTimeCmd();
        neck3ProSetTimeCmd.setTime(value);

        neck3ProSetTimeCmd.setAction(Neck3ProBaseSensorMsg.PARAM_SET_TIME);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neck3ProSetTimeCmd));
        onSendByte(comm);
    }

    /**
     * Command 0X02 carries the volume in detail_by_command.
     */
    public void setMusicVolume(final String mac, int music_type, int volume) {
        Neck3ProSetMusicCmd neck3ProSetMusicCmd = new Neck3ProSetMusicCmd();
        neck3ProSetMusicCmd.setAction(Neck3ProBaseSensorMsg.PARAM_SET_MUSIC);
        neck3ProSetMusicCmd.setMusic_type(music_type);
        neck3ProSetMusicCmd.setMusic_command(0X02);
        neck3ProSetMusicCmd.setDetail_by_command(volume);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neck3ProSetMusicCmd));
        onSendByte(comm);
    }

    /**
     * Command 0X03 takes no detail, so detail_by_command is 0. setMusicPlayPrevious differs only
     * in using 0X04.
     */
    public void setMusicPlayNext(final String mac, int music_type) {
        Neck3ProSetMusicCmd neck3ProSetMusicCmd = new Neck3ProSetMusicCmd();
        neck3ProSetMusicCmd.setAction(Neck3ProBaseSensorMsg.PARAM_SET_MUSIC);
        neck3ProSetMusicCmd.setMusic_type(music_type);
        neck3ProSetMusicCmd.setMusic_command(0X03);
        neck3ProSetMusicCmd.setDetail_by_command(0);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neck3ProSetMusicCmd));
        onSendByte(comm);
    }


    public void setMusicPlayPrevious(final String mac, int music_type) {
        Neck3ProSetMusicCmd neck3ProSetMusicCmd = new Neck3ProSetMusicCmd();
        neck3ProSetMusicCmd.setAction(Neck3ProBaseSensorMsg.PARAM_SET_MUSIC);
        neck3ProSetMusicCmd.setMusic_type(music_type);
        neck3ProSetMusicCmd.setMusic_command(0X04);
        neck3ProSetMusicCmd.setDetail_by_command(0);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neck3ProSetMusicCmd));
        onSendByte(comm);
    }

    /**
     * Sends a Neck3ProVersionBean with the literal action 5 and its three version fields at 0.
     */
    public void setFactoryReset(final String mac) {
        Neck3ProVersionBean neckResetBean = new Neck3ProVersionBean();
        neckResetBean.setAction(5);
        byte[] comm = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(0X83, JSONObject.toJSONString(neckResetBean));
        onSendByte(comm);
    }

    private void onSendByte(byte[] pData) {
        if (mCurrentDevice == null) {
            return;
        }
        // Logs the full packet in hex at error level on every send.
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(pData));

        // The split-write setting of 200 is applied on every call, just before the write that uses
        // it.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The target is found from mCurrentDevice's address. The result comes only through this
        // callback, and neither branch passes it back to callers of the public methods.
        BreoBluetoothV3Manager.getSingleton()
                .write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                        SERVICE_UUID.toString(),
                        WRITE_UUID.toString(), pData, new BleWriteCallback() {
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
