/*
 * Sends control commands to a scalp device over BLE, as one process-wide instance. Each public
 * command fills a bean with an action code, the caller's os_version value and device type 176,
 * serializes it to JSON with fastjson, and wraps it through BreoProtocolManager's current protocol
 * under type 176. The resulting bytes go to onSendByte, which writes nothing until
 * setCurrentDevice has supplied a device. The service and write UUIDs declared here are also the
 * ones the OTA manager writes to.
 */
package com.dordedex.breocore.work.device.v2.scalp3s.v2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sDeviceIDBean;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sRunBean;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.cmd.Scalp3sChangeModelCmd;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.cmd.Scalp3sDeviceResetCmd;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.cmd.Scalp3sSetModelCmd;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class Scalp3SControlV2Manager {

    /**
     * Read at every write here and in BreoScalp3SATOV2ControlManager, which also builds its
     * default UUID config from all three.
     */
    public static UUID SERVICE_UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");
    public static UUID NOTIFY_UUID = UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");


    /**
     * Target of every command; while it is null, onSendByte drops the packet without any notice.
     */
    private BluetoothDevice mCurrentDevice;
    private static volatile Scalp3SControlV2Manager singleton;

    public void setOnOTAResultsListener(onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }


    private onOTAResultsListener onOTAResultsListener;

    public interface onMessageResultsListener {
        void onResults(String mac, BaseDeviceCmdMsg msg);

        void onResult(byte[] bytes);
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    public interface onOTAResultsListener {
        void onResults(byte[] bytes);
    }

    public void setCurrentDevice(BluetoothDevice mCurrentDevice) {
        this.mCurrentDevice = mCurrentDevice;
    }


    /**
     * 设备类型
     */
    private static byte DEVICE_TYPE = (byte) 0xB0;
    /**
     * 版本号
     */
    private static byte VERSION = (byte) 0X01;

    public static Scalp3SControlV2Manager getSingleton() {
        if (singleton == null) {
            synchronized (Scalp3SControlV2Manager.class) {
                if (singleton == null) {
                    singleton = new Scalp3SControlV2Manager();
                }
            }
        }
        return singleton;
    }

    private static String TAG = "Scalp3SControlV2Manager";

    /**
     * 获取设备参数
     */
    public void getScalp3sRunBean(String address, int os_conversion_len) {
        Scalp3sRunBean runBean = new Scalp3sRunBean();
        runBean.setOs_version(os_conversion_len);
        runBean.setAction(105);
        runBean.setDeviceType(176);
        // The protocol packs the JSON text rather than the bean, so the bean's getters decide
        // which fields reach the device.
        final byte[] sendData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(176, JSONObject.toJSONString(runBean));
        onSendByte(sendData);
    }

    /**
     * Besides os_version, type is the only caller value placed in the payload, under action 171.
     */
    public void getScalp3sDeviceIDBean(String name, int type, int os_conversion_len) {
        Scalp3sDeviceIDBean runBean = new Scalp3sDeviceIDBean();
        runBean.setOs_version(os_conversion_len);
        runBean.setType(type);
        runBean.setAction(171);
        runBean.setDeviceType(176);
        final byte[] sendData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(176, JSONObject.toJSONString(runBean));
        onSendByte(sendData);
    }

    /**
     * Uses action 1 with a fixed len of 240; the only caller value is os_version.
     */
    public void getScalp3sDeviceInfoBean(int os_conversion_len) {
        Scalp3sDeviceInfoBean runBean = new Scalp3sDeviceInfoBean();
        runBean.setOs_version(os_conversion_len);
        runBean.setAction(1);
        runBean.setLen(240);
        runBean.setDeviceType(176);
        final byte[] sendData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(176, JSONObject.toJSONString(runBean));
        onSendByte(sendData);
    }

    /**
     * @param timer      定制模式表示功能时的时间
     */
    public void setDiyModelModel(String macAddress,
                                 int massage_mode,
                                 int speed_a,
                                 int speed_b,
                                 int luminance,
                                 int timer,
                                 int os_conversion_len) {
        // mode_status is always 1, and the speeds, luminance and timer go into the payload
        // unchanged, with no range check here.
        Scalp3sSetModelCmd data = new Scalp3sSetModelCmd();
        data.setAction(0x20);
        data.setMassage_mode(massage_mode);
        data.setOs_version(os_conversion_len);
        data.setMode_status(1);
        data.setTime(timer);
        data.setSpeed_a(speed_a);
        data.setSpeed_b(speed_b);
        data.setLuminance(luminance);
        data.setDeviceType(176);
        final byte[] sendData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(176, JSONObject.toJSONString(data));
        onSendByte(sendData);
    }


    /**
     * Same shape as setDiyModelModel, but with action 6 and only the mode; mode_status is always
     * 1.
     */
    public void setDeviceWorkMode(String address, int model, int conversion_len) {
        Scalp3sChangeModelCmd bean = new Scalp3sChangeModelCmd();
        bean.setAction(6);
        bean.setMassage_mode(model);
        bean.setMode_status(1);
        bean.setOs_version(conversion_len);
        bean.setDeviceType(176);
        final byte[] sendData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(176, JSONObject.toJSONString(bean));
        onSendByte(sendData);
    }


    public void setReboot(String address, int os_conversion_len) {
        // Reuses the SeeX3Pro head bean for action 108, so the payload carries that bean's fields.
        SeeX3ProGetHeadBean getHeadBean = new SeeX3ProGetHeadBean();
        getHeadBean.setOs_version(os_conversion_len);
        getHeadBean.setAction(108);
        getHeadBean.setDeviceType(176);
        final byte[] sendData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(176, JSONObject.toJSONString(getHeadBean));
        onSendByte(sendData);
    }


    /**
     * Action 5, carrying only os_version besides the device type.
     */
    public void setFactoryReset(String address, int os_conversion_len) {
        Scalp3sDeviceResetCmd runBean = new Scalp3sDeviceResetCmd();
        runBean.setOs_version(os_conversion_len);
        runBean.setAction(5);
        runBean.setDeviceType(176);
        final byte[] sendData = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(176, JSONObject.toJSONString(runBean));
        onSendByte(sendData);
    }

    /**
     * The failure callback is empty, so a failed write is neither logged nor reported; a
     * successful one only logs.
     */
    private void onSendByte(byte[] sendData) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(sendData));
        // Sets the shared split size to 200 before each write, because the OTA manager sets it to
        // 0xff for its own writes.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                SERVICE_UUID.toString(),
                WRITE_UUID.toString(),
                sendData,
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
