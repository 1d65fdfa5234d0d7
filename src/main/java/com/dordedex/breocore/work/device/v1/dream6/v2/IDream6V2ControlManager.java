/*
 * Process-wide controller that sends commands to one BLE device. Each command method fills a
 * command object, serializes it to JSON with fastjson and has the protocol currently held by
 * BreoProtocolManager frame it under code 71. onSendByte then writes the bytes to a fixed service
 * and write characteristic on the device stored by setCurrentDevice, so that device has to be set
 * before any command is sent. Every write goes to that stored device's address, whatever mac a
 * caller passes. Write results are only logged, never returned.
 */
package com.dordedex.breocore.work.device.v1.dream6.v2;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.IDream6DeviceIdCmd;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.IDream6DeviceResetCmd;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.IDream6MusicCmd;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.IDream6NetStateCmd;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.IDream6SetStartNetCmd;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.IDream6SetWorkModeCmd;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.IDreamBatteryCmd;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.IDreamRunMessageCmd;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.IDreamSetDiyModeCmd;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.SetWifiBean;
import com.dordedex.breocore.work.device.v1.dream6.v2.cmd.SetWorkTimeCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.LinkedList;
import java.util.UUID;

public class IDream6V2ControlManager {

    private static volatile IDream6V2ControlManager singleton;

    /**
     * Identifiers of the GATT service and characteristics; writes use SERVICE_UUID and WRITE_UUID.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    private static String TAG = IDream6V2ControlManager.class.getSimpleName();
    private BluetoothDevice mCurrentDevice;
    private onMessageResultsListener onMessageResultsListener;

    public void setOnMessageResultsListener(IDream6V2ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setCurrentDevice(BluetoothDevice currentDevice) {
        this.mCurrentDevice = currentDevice;
    }

    /**
     * Double-checked locking: the volatile field lets a thread that skips the lock see a fully
     * built instance. The second null check stops two threads that both saw null from creating two
     * instances.
     */
    public static IDream6V2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (IDream6V2ControlManager.class) {
                if (singleton == null) {
                    singleton = new IDream6V2ControlManager();
                }
            }
        }
        return singleton;
    }


    public void setDeviceWorkMode(String mac, int mode, int workSates) {

        IDream6SetWorkModeCmd iDream6SetWorkModeBean = new IDream6SetWorkModeCmd();
        // com is 2 in every setter here and 1 in the work-mode query below.
        iDream6SetWorkModeBean.setCom(2);
        iDream6SetWorkModeBean.setWorkMode(mode);
        iDream6SetWorkModeBean.setWorkState(workSates);

        // All commands in this class use package code 71, so what tells them apart is the content
        // of the serialized object.
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6SetWorkModeBean));

        onSendByte(bytes);

    }


    /**
     * Sends time state and time with the same framing as the work-mode setter.
     */
    public void setWorkTime(String mac, int timeSates, int time) {
        SetWorkTimeCmd setWorkTimeBean = new SetWorkTimeCmd();
        setWorkTimeBean.setCom(2);
        setWorkTimeBean.setTimeState(timeSates);
        setWorkTimeBean.setTime(time);

        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(setWorkTimeBean));
        onSendByte(bytes);
    }


    /**
     * The device ID, run message, net status and factory reset requests set no fields, so each
     * sends its command object with the defaults its class gives.
     */
    public void getDeviceId(String mac){
        IDream6DeviceIdCmd iDream6DeviceId = new IDream6DeviceIdCmd();
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6DeviceId));
        onSendByte(bytes);
    }


    public void getDeviceRunMessage(String mac){
        IDreamRunMessageCmd iDream6WorkMessage = new IDreamRunMessageCmd();
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6WorkMessage));
        onSendByte(bytes);
    }



    public void getDeviceNetStatus(String mac){
        IDream6NetStateCmd iDream6NetState = new IDream6NetStateCmd();
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6NetState));
        onSendByte(bytes);
    }


    public void getDeviceWorkMode(String mac){
        // Query form of the work-mode command: com 1, with mode and state sent as 0.
        IDream6SetWorkModeCmd iDream6SetWorkModeBean = new IDream6SetWorkModeCmd();
        iDream6SetWorkModeBean.setCom(1);
        iDream6SetWorkModeBean.setWorkMode(0);
        iDream6SetWorkModeBean.setWorkState(0);

        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6SetWorkModeBean));
        onSendByte(bytes);
    }


    public void getDeviceBattery(String mac){
        // The three battery fields go out as 0 in this request.
        IDreamBatteryCmd iDreamBatteryBean = new IDreamBatteryCmd();
        iDreamBatteryBean.setBattery(0);
        iDreamBatteryBean.setBattery_1(0);
        iDreamBatteryBean.setBattery_2(0);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDreamBatteryBean));
        onSendByte(bytes);
    }


    //恢复出厂设置
    public void setFactoryReset(String mac){
        IDream6DeviceResetCmd iDream6DeviceResetBean =new IDream6DeviceResetCmd();
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6DeviceResetBean));
        onSendByte(bytes);
    }




    /**
     * Music commands share one object type. music_command picks the action (6 play status, 2
     * volume, 4 next, 5 previous here), and detail_by_command carries the value, or 0 when there
     * is none.
     */
    public void setMusicPlayStatus(String mac,int playStatus){
        IDream6MusicCmd iDream6MusicBean = new IDream6MusicCmd();
        iDream6MusicBean.setCom(2);
        iDream6MusicBean.setMusic_command(6);
        iDream6MusicBean.setDetail_by_command(playStatus);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6MusicBean));
        onSendByte(bytes);
    }

    public void setMusicVolume(String mac,int volume){
        IDream6MusicCmd iDream6MusicBean = new IDream6MusicCmd();
        iDream6MusicBean.setCom(2);
        iDream6MusicBean.setMusic_command(2);
        iDream6MusicBean.setDetail_by_command(volume);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6MusicBean));
        onSendByte(bytes);
    }

    public void setMusicPlayNext(String mac){
        IDream6MusicCmd iDream6MusicBean = new IDream6MusicCmd();
        iDream6MusicBean.setCom(2);
        iDream6MusicBean.setMusic_command(4);
        iDream6MusicBean.setDetail_by_command(0);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6MusicBean));
        onSendByte(bytes);
    }

    public void setMusicPlayPrevious(String mac){
        IDream6MusicCmd iDream6MusicBean = new IDream6MusicCmd();
        iDream6MusicBean.setCom(2);
        iDream6MusicBean.setMusic_command(5);
        iDream6MusicBean.setDetail_by_command(0);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, JSONObject.toJSONString(iDream6MusicBean));
        onSendByte(bytes);
    }


    /**
     * Each int is narrowed to a byte, which keeps only the low 8 bits as a signed value: a
     * leftTime of 300 becomes 44, and 200 becomes -56.
     */
    public void setDeviceDiyModeCmd(String mac,int massageSwitch,int eyeColor,
                                    int eyeSwitch,int eyeTemperature,int eyeLightMode,
                                    int headSwitch,int headLightSwitch,int neckSwitch,int neckTemperature,int leftTime){

        IDreamSetDiyModeCmd iDreamSetDiyModeBean = new IDreamSetDiyModeCmd();
        iDreamSetDiyModeBean.massageSwitch= (byte) massageSwitch;

        // The eye color is split into its red, green and blue channels of 0..255; alpha is
        // dropped, and channels above 127 turn negative after the cast.
        iDreamSetDiyModeBean.eyeRed= (byte) Color.red(eyeColor);
        iDreamSetDiyModeBean.eyeGreen= (byte) Color.green(eyeColor);
        iDreamSetDiyModeBean.eyeBlue= (byte) Color.blue(eyeColor);
        iDreamSetDiyModeBean.headSwitch= (byte) headSwitch;
        iDreamSetDiyModeBean.headLightSwitch= (byte) headLightSwitch;
        iDreamSetDiyModeBean.eyeSwitch= (byte) eyeSwitch;
        iDreamSetDiyModeBean.eyeTemperature= (byte) eyeTemperature;
        iDreamSetDiyModeBean.eyeLightMode= (byte) eyeLightMode;
        iDreamSetDiyModeBean.neckSwitch= (byte) neckSwitch;
        iDreamSetDiyModeBean.neckTemperature= (byte) neckTemperature;
        iDreamSetDiyModeBean.leftTime= (byte) leftTime;

        String data = JSONObject.toJSONString(iDreamSetDiyModeBean) ;


        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(71, data);
        onSendByte(bytes);


    }

    public interface onNotifyResultsListener {

        void success();

        void error();
    }



    public interface onMessageResultsListener {
        void onResults(String mac, BaseDeviceCmdMsg iotBeanRes);
    }



    private void onSendByte(byte[] bytes) {

        // With no device set, the bytes are discarded and the caller is not told.
        if (mCurrentDevice == null) {

            return;

        }
        // Only the length is logged: the payload can carry the Wi-Fi password
        BreoSDKLog.e("发送的指令 ： " + bytes.length);

        // This value is set on the shared BreoBluetoothManager instance right before each write,
        // so it is the one in force for the write below.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);

        // The stored device's address is turned into the library's device type; both callbacks
        // only log, so neither success nor failure reaches the caller.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), bytes, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e( " onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {
                BreoSDKLog.e( " onWriteFailure  ");
            }
        });

    }

    LinkedList<byte[]> mPackets = null;

    int page = 0;
    int size = 0;


    /**
     * Wi-Fi credentials go out as raw JSON bytes wrapped with onAssembleByte, rather than as a
     * JSON string wrapped with onAssemblePackage, still under code 71.
     */
    public void setConnectNetWork(String mac, String name,String pwd) {

        IDream6SetStartNetCmd connectWifiBean = new IDream6SetStartNetCmd();

        SetWifiBean setWifiBean =new SetWifiBean("SetWiFi",name,pwd,"123456");
        // String.getBytes() uses the platform default charset, which is UTF-8 on Android, so a
        // non-ASCII network name or password is sent as multi-byte UTF-8.
        byte[] myContent =JSON.toJSONString(setWifiBean).getBytes();

        connectWifiBean.setData(myContent);
        byte[] bytes = BreoProtocolManager.getSingleton().getProtocol().onAssembleByte(71,myContent);

        onSendByte(bytes);

    }


}
