/*
 * Builds commands for one Bluetooth LE device and writes them to a fixed service and write
 * characteristic. Each command method fills a BaseDeviceCmdMsg subclass with an action code,
 * os_version, device type 46 and its own values. It then serializes the bean to JSON with fastjson
 * and has the current protocol from BreoProtocolManager assemble the bytes. Those bytes go to
 * onSendByte. The target device is state shared through the singleton, so setCurrentDevice must be
 * called first; otherwise every command is dropped with no error.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

/**
 * desc  SeeX3Pro操作指令
 */

public class SeeX3ControlV2Manager {

    //服务
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    /**
     * The characteristic that command bytes are written to; onSendByte passes it as a string
     * together with SERVICE_UUID.
     */
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");


    /**
     * A callback type that takes raw result bytes; setOnOTAResultsListener stores one instance of
     * it.
     */
    public interface onOTAResultsListener {
        void onResults(byte[] results);
    }


    private static String TAG = "SeeX3ControlV2Manager";
    /**
     * The target of every write; it is null until setCurrentDevice is called, and while it is null
     * onSendByte returns without sending.
     */
    private BluetoothDevice mCurrentDevice;
    private onOTAResultsListener onOTAResultsListener;


    public void setOnOTAResultsListener(SeeX3ControlV2Manager.onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }


    /**
     * Replaces the target for all later commands; passing null stops all sending.
     */
    public void setCurrentDevice(BluetoothDevice currentDevice) {
        this.mCurrentDevice = currentDevice;
    }

    /**
     * Declared volatile so that a thread that reads a non-null reference also sees a fully
     * constructed instance under double-checked locking.
     */
    private static volatile SeeX3ControlV2Manager singleton = null;

    /**
     * The first null check, made without the lock, avoids synchronizing once the instance exists.
     * The second check, inside the lock, stops two threads that both saw null from creating two
     * instances.
     */
    public static SeeX3ControlV2Manager getSingleton() {
        if (singleton == null) {
            synchronized (SeeX3ControlV2Manager.class) {
                if (singleton == null) {
                    singleton = new SeeX3ControlV2Manager();
                }
            }
        }

        return singleton;
    }

    /**
     * Sends action 0x06 with mode as massage_mode and mode_status fixed at 1, the first code in
     * SeeX3ChangeModelCmd's mode list; for example, mode 2 goes out as massage_mode 2 with
     * mode_status 1.
     */
    public void setDeviceWorkMode(String deviceMac, int mode, int os_version) {
        SeeX3ChangeModelCmd seeX3ChangeModelCmd = new SeeX3ChangeModelCmd();
        seeX3ChangeModelCmd.setAction(0x06);
        seeX3ChangeModelCmd.setMassage_mode(mode);
        seeX3ChangeModelCmd.setMode_status(1);
        seeX3ChangeModelCmd.setOs_version(os_version);
        // Device type 46 is set in the JSON body and passed again to onAssemblePackage, so change
        // both together.
        seeX3ChangeModelCmd.setDeviceType(46);
        int deviceType = 46;
        // fastjson serializes through the bean's getters, so the action, the device type and the
        // command's own fields all appear in the JSON.
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(seeX3ChangeModelCmd));
        onSendByte(senData);
    }

    /**
     * Sends action 0x41 with the caller's mute value unchanged; SeeX3ProRunBean documents 0 as
     * unmute and 1 as mute.
     */
    public void setMuteCmd(String deviceMac, int mute, int os_version) {
        SeeX3SetMuteCmd setMuteCmd = new SeeX3SetMuteCmd();
        setMuteCmd.setAction(0x41);
        setMuteCmd.setMute(mute);
        setMuteCmd.setOs_version(os_version);
        setMuteCmd.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(setMuteCmd));
        onSendByte(senData);
    }


    /**
     * Sends action 0x02 with only os_version and the device type filled in.
     */
    public void getDeviceInfoBean(String deviceMac, int os_version) {
        SeeX3GetDeviceInfoCmd getDeviceInfoCmd = new SeeX3GetDeviceInfoCmd();
        getDeviceInfoCmd.setAction(0x02);
        getDeviceInfoCmd.setOs_version(os_version);
        getDeviceInfoCmd.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(getDeviceInfoCmd));
        onSendByte(senData);
    }

    /**
     * Asks for run status with action 0x69, using the bare head bean, so is_custom and len go out
     * as 0.
     */
    public void getRunMessage(String deviceMac, int os_version) {
        SeeX3ProGetHeadBean seeX3ProGetHeadBean = new SeeX3ProGetHeadBean();
        seeX3ProGetHeadBean.setAction(0x69);
        seeX3ProGetHeadBean.setOs_version(os_version);
        seeX3ProGetHeadBean.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(seeX3ProGetHeadBean));
        onSendByte(senData);
    }


    /**
     * Sends action 0x20 with every DIY setting. message_status is fixed at 1 and the rest come
     * straight from the arguments with no range checks, so, for example, air_strength 20 is sent
     * even though the run data documents 1-15.
     */
    public void setDiyModelModel(String deviceMac, int message_model, int air_strength, int hot_compress, int local_music, int save_custom, int time, int os_version) {
        SeeX3SetModelCmd seeX3SetModelCmd = new SeeX3SetModelCmd();
        seeX3SetModelCmd.setAction(0x20);
        seeX3SetModelCmd.setMessage_model(message_model);
        seeX3SetModelCmd.setOs_version(os_version);
        seeX3SetModelCmd.setMessage_status(1);
        seeX3SetModelCmd.setTime(time);
        seeX3SetModelCmd.setAir_strength(air_strength);
        seeX3SetModelCmd.setHot_compress(hot_compress);
        seeX3SetModelCmd.setLocal_music(local_music);
        seeX3SetModelCmd.setSave_custom(save_custom);
        seeX3SetModelCmd.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(seeX3SetModelCmd));
        onSendByte(senData);
    }


    /**
     * Sends action 0xAB with infoType as the type field. getDeviceBtMac builds the same packet, so
     * only the type value tells the two requests apart.
     */
    public void getDeviceInfo(String deviceMac, int infoType, int os_version) {
        SeeX3GetDeviceCmd setCapacityCmd = new SeeX3GetDeviceCmd();
        setCapacityCmd.setType(infoType);
        setCapacityCmd.setOs_version(os_version);
        setCapacityCmd.setAction(0xAB);
        setCapacityCmd.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(setCapacityCmd));
        onSendByte(senData);
    }


    /**
     * 联通服务器
     *
     * @param deviceMac
     * @param phone
     * @param loginPws
     */
    public void setConnectNetWork(String deviceMac, String phone, String loginPws) {

    }


    /**
     * Sends action 0x01 on the bare head bean, which is the same shape as getRunMessage, setReboot
     * and setFactoryReset with a different action.
     */
    public void shakeHands(String deviceMac, int os_version) {
        SeeX3ProGetHeadBean seeX3ProGetHeadBean = new SeeX3ProGetHeadBean();
        seeX3ProGetHeadBean.setOs_version(os_version);
        seeX3ProGetHeadBean.setAction(0x01);
        seeX3ProGetHeadBean.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(seeX3ProGetHeadBean));
        onSendByte(senData);
    }


    /**
     * All four music methods send action 0x53 and differ only in music_status and the detail
     * value. 0x01 is play/pause, with the caller's status as detail; 0x02 is volume, with the
     * volume as detail; 0x03 is next and 0x04 is previous, both with detail 0. For example,
     * setMusicVolume(mac, 0xFF, 5, 2) sends music_type 0xFF, music_status 0x02, detail_by_command
     * 5 and os_version 2.
     */
    public void setMusicVolume(String deviceMac, int music_type, int volume, int os_version) {
        SeeX3SetMusicCmd seeX3SetMusicCmd = new SeeX3SetMusicCmd();
        seeX3SetMusicCmd.setAction(0x53);
        seeX3SetMusicCmd.setMusic_type(music_type);
        seeX3SetMusicCmd.setMusic_status(0x02);
        seeX3SetMusicCmd.setDetail_by_command(volume);
        seeX3SetMusicCmd.setOs_version(os_version);
        seeX3SetMusicCmd.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(seeX3SetMusicCmd));
        onSendByte(senData);
    }

    /**
     * The caller's music_status goes out as the detail value, while the command's own music_status
     * is forced to 0x01 to mark a play/pause request.
     */
    public void setMusicPlayAndPause(String deviceMac, int music_type, int music_status, int os_version) {
        SeeX3SetMusicCmd seeX3SetMusicCmd = new SeeX3SetMusicCmd();
        seeX3SetMusicCmd.setAction(0x53);
        seeX3SetMusicCmd.setMusic_type(music_type);
        seeX3SetMusicCmd.setMusic_status(0x01);
        seeX3SetMusicCmd.setDetail_by_command(music_status);
        seeX3SetMusicCmd.setOs_version(os_version);
        seeX3SetMusicCmd.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(seeX3SetMusicCmd));
        onSendByte(senData);
    }


    /**
     * The detail is always 0 here; music_status 0x03 alone marks the request.
     */
    public void setMusicPlayNext(String deviceMac, int music_type, int os_version) {
        SeeX3SetMusicCmd seeX3SetMusicCmd = new SeeX3SetMusicCmd();
        seeX3SetMusicCmd.setAction(0x53);
        seeX3SetMusicCmd.setMusic_type(music_type);
        seeX3SetMusicCmd.setMusic_status(0x03);
        seeX3SetMusicCmd.setDetail_by_command(0);
        seeX3SetMusicCmd.setOs_version(os_version);
        seeX3SetMusicCmd.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(seeX3SetMusicCmd));
        onSendByte(senData);

    }

    /**
     * The same as setMusicPlayNext except that music_status is 0x04.
     */
    public void setMusicPlayPrevious(String deviceMac, int music_type, int os_version) {
        SeeX3SetMusicCmd seeX3SetMusicCmd = new SeeX3SetMusicCmd();
        seeX3SetMusicCmd.setAction(0x53);
        seeX3SetMusicCmd.setMusic_type(music_type);
        seeX3SetMusicCmd.setMusic_status(0x04);
        seeX3SetMusicCmd.setDetail_by_command(0);
        seeX3SetMusicCmd.setOs_version(os_version);
        seeX3SetMusicCmd.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(seeX3SetMusicCmd));
        onSendByte(senData);
    }

    /**
     * Sends action 0x6c on the bare head bean; only os_version changes between calls.
     */
    public void setReboot(String deviceMac, int os_version) {
        SeeX3ProGetHeadBean headBean = new SeeX3ProGetHeadBean();
        headBean.setOs_version(os_version);
        headBean.setAction(0x6c);
        headBean.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(headBean));
        onSendByte(senData);
    }

    /**
     * Sends action 0x05 on the bare head bean; only os_version changes between calls.
     */
    public void setFactoryReset(String deviceMac, int os_version) {
        SeeX3ProGetHeadBean headBean = new SeeX3ProGetHeadBean();
        headBean.setOs_version(os_version);
        headBean.setAction(0x05);
        headBean.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(headBean));
        onSendByte(senData);
    }

    /**
     * Builds the same packet as getDeviceInfo: action 0xAB with infoType as the type.
     */
    public void getDeviceBtMac(String deviceMac, int infoType, int os_version) {
        SeeX3GetDeviceCmd setCapacityCmd = new SeeX3GetDeviceCmd();
        setCapacityCmd.setType(infoType);
        setCapacityCmd.setOs_version(os_version);
        setCapacityCmd.setAction(0xAB);
        setCapacityCmd.setDeviceType(46);
        int deviceType = 46;
        byte[] senData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(deviceType, JSONObject.toJSONString(setCapacityCmd));
        onSendByte(senData);
    }


    /**
     * The common sink for every command. It returns without writing if no device is set; otherwise
     * it logs the bytes as hex and writes them to WRITE_UUID under SERVICE_UUID.
     */
    private void onSendByte(byte[] data) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        // Sets the split-write value to 200 on the shared BreoBluetoothManager instance before
        // each write, overriding any value set elsewhere.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The target is rebuilt from the device address on every send, so a change of current
        // device takes effect on the next command.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(),
                WRITE_UUID.toString(), data, new BleWriteCallback() {
                    // Only logs; the current, total and justWrite values are ignored.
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
