/*
 * Sends control commands to an N6 mini device over BLE, using the device stored by
 * setCurrentDevice. Each public command fills an N5Mini command bean with an action code and
 * device type 21, serializes it to JSON with fastjson, and wraps it through BreoProtocolManager's
 * current protocol with type 21. The result goes through onSendByte to the public SERVICE_UUID and
 * WRITE_UUID. BreoN6MinisV2ATOControlManager writes to the same UUIDs, so changing them affects
 * firmware updates too.
 */
package com.dordedex.breocore.work.device.v2.n6mini.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniRestDeviceBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.cmd.N5MiniChangeModelCmd;
import com.dordedex.breocore.work.device.v2.n5mini.v2.cmd.N5MiniDeviceCmd;
import com.dordedex.breocore.work.device.v2.n5mini.v2.cmd.N5MiniDeviceInfoCmd;
import com.dordedex.breocore.work.device.v2.n5mini.v2.cmd.N5MiniSetModelCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class N6MiniV2ControlManager {
    private static volatile N6MiniV2ControlManager singleton;

    private BluetoothDevice mCurrentDevice;

    /**
     * These public, non-final fields are read at write time by both managers; reassigning them
     * redirects every later write from either class.
     */
    public static UUID SERVICE_UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");
    public static UUID NOTIFY_UUID = UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");

    private static String TAG = N6MiniV2ControlManager.class.getSimpleName();


    /**
     * Double-checked locking; it relies on the volatile singleton field so no thread can see a
     * partly built instance.
     */
    public static N6MiniV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (N6MiniV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new N6MiniV2ControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Every command is written to this device, whatever address the command methods receive; while
     * it is null, onSendByte drops the command.
     */
    public void setCurrentDevice(BluetoothDevice mCurrentDevice) {
        this.mCurrentDevice = mCurrentDevice;
    }

    /**
     * 模式变更
     *
     * @param massage_mode 按摩模式
     * @param os_version   系统版本
     */
    public void setDeviceWorkMode(String address, int massage_mode, int os_version) {
        // The mode change sends action 0x06 with mode_status 1; the DIY variant below uses action
        // 0x20 and the same status value.
        N5MiniChangeModelCmd cmd = new N5MiniChangeModelCmd();
        cmd.setAction(0x06);
        cmd.setMassage_mode(massage_mode);
        cmd.setMode_status(1);
        cmd.setOs_version(os_version);
        cmd.setDeviceType(21);

        String hex = JSONObject.toJSONString(cmd);
        // Device type 21 appears both inside the JSON and as the first argument here, so the
        // assembled frame and its body name the same device.
        byte[] payload = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(21, hex);

        onSendByte(payload);
    }

    /**
     * 自定义或者diy设置工作模式
     *
     * @param massage_mode   按摩模式
     * @param pressure_work  压力大小
     * @param f_hot_compress 前部是否加热
     * @param b_hot_compress 背部是否加热
     * @param save_custom    保存自定义
     * @param os_version     系统版本
     */
    public void setDiyModelModel(String address,
                                 int massage_mode,
                                 int pressure_work,
                                 int f_hot_compress,
                                 int b_hot_compress,
                                 int save_custom,
                                 int os_version) {

        // Both heating flags, the pressure value and save_custom are put into the bean unchanged;
        // no range check happens before sending.
        N5MiniSetModelCmd cmd = new N5MiniSetModelCmd();
        cmd.setAction(0x20);
        cmd.setMassage_mode(massage_mode);
        cmd.setOs_version(os_version);
        cmd.setMode_status(1);
        cmd.setPressure_work(pressure_work);// 压力大小
        cmd.setB_hot_compress(b_hot_compress);// 背部加热
        cmd.setF_hot_compress(f_hot_compress);// 前部加热
        cmd.setSave_custom(save_custom);
        //需要指定设备的类型
        cmd.setDeviceType(21);
        String hex = JSONObject.toJSONString(cmd);

        byte[] payload = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(21, hex);

        onSendByte(payload);
    }

    public void getRunMessage(String address, int os_version) {
        // Uses the same bean class as getDeviceInfoBean and differs only in action code, 0x69 here
        // against 0x01 there.
        N5MiniDeviceInfoCmd cmd = new N5MiniDeviceInfoCmd();
        cmd.setAction(0x69);
        cmd.setOs_version(os_version);
        cmd.setDeviceType(21);

        String hex = JSONObject.toJSONString(cmd);

        byte[] payload = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(21, hex);

        onSendByte(payload);

    }

    /**
     * 获取设备ID
     *
     * @param address    蓝牙地址
     * @param os_version 系统版本
     */
    public void getDeviceIDBean(String address, int os_version) {
        // Unlike the other commands, this sets type to 1 in addition to deviceType 21.
        N5MiniDeviceCmd cmd = new N5MiniDeviceCmd();
        cmd.setAction(0xAB);
        cmd.setOs_version(os_version);
        cmd.setType(1);
        cmd.setDeviceType(21);

        String hex = JSONObject.toJSONString(cmd);

        byte[] payload = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(21, hex);

        onSendByte(payload);
    }


    /**
     * 获取设备信息
     */
    public void getDeviceInfoBean(String address, int os_version) {

        N5MiniDeviceInfoCmd cmd = new N5MiniDeviceInfoCmd();
        cmd.setAction(0x01);
        cmd.setOs_version(os_version);
        cmd.setDeviceType(21);

        String hex = JSONObject.toJSONString(cmd);

        byte[] payload = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(21, hex);

        onSendByte(payload);
    }

    /**
     * 重置设备
     *
     * @param address    蓝牙mac地址
     * @param os_version 系统版本
     */
    public void setResetDevice(String address, int os_version) {
        // The reset uses its own bean type with action 5; the payload goes out in the same way as
        // the other commands.
        N5MiniRestDeviceBean bean = new N5MiniRestDeviceBean();
        bean.setAction(5);
        bean.setOs_version(os_version);
        bean.setDeviceType(21);

        String hex = JSONObject.toJSONString(bean);

        byte[] payload = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(21, hex);
        onSendByte(payload);
    }


    /**
     * 通过蓝牙写入数据
     *
     * @param payload
     */
    private void onSendByte(byte[] payload) {
        // Returning here means a command issued before setCurrentDevice is lost without any
        // callback or error.
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(payload));
        // Large payloads are split into 200-byte writes, the same size the firmware-update manager
        // uses.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                SERVICE_UUID.toString(),
                WRITE_UUID.toString(),
                payload, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        // Failures are only logged; unlike the firmware-update manager, this class
                        // has no listener to report them to.
                        BreoSDKLog.e(" onWriteFailure  " + exception);
                    }
                });
    }

}
