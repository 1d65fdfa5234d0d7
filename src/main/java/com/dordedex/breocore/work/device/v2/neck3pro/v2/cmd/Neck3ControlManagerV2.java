/*
 * Turns device commands into bytes and writes them to one classic Bluetooth device. Each public
 * method fills a fresh command object and serializes it to JSON with fastjson. It then asks the
 * current protocol of the shared BreoProtocolManager to wrap that JSON with the fixed argument 16,
 * and passes the bytes to onSendByte. onSendByte writes to the address of mCurrentDevice, so
 * setCurrentDevice must be called with the connected device first, or each command is dropped
 * without notice.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.bt.BreoClassicManager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;

import java.util.UUID;

/*
 *  1. 调用 [ setCurrentDevice ] 函数将已经连接成功的蓝牙设备设置进来
 *  2. 通过此Control去控制，设备
 */
public class Neck3ControlManagerV2 {

    /**
     * 工作模式
     */
    public static final int NECK_MODEL_MASSAGE = 0; // 按摩
    public static final int NECK_MODEL_KNEAD = 1; // 揉捏
    public static final int NECK_MODEL_NECK = 2;  // 护颈
    public static final int NECK_MODEL_DAY = 3;  // DAY MODE

    /**
     * The service UUID uses the 16-bit Bluetooth base-UUID form, while write and notify are full
     * 128-bit UUIDs. All three are static but not final, so any code can replace them at run time.
     */
    public static UUID SERVICE_UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");


    private static String TAG = "Neck3ControlManagerV2";
    /**
     * Each instance keeps its own device, and so does any instance made with the implicit public
     * constructor besides the singleton, so set it on the same instance that sends.
     */
    private BluetoothDevice mCurrentDevice; // 活动连接的设备

    public void setCurrentDevice(BluetoothDevice device) {
        this.mCurrentDevice = device;
    }


    private static volatile Neck3ControlManagerV2 singleton;

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock let
     * only one singleton be created, even when threads race on the first call.
     */
    public static Neck3ControlManagerV2 getSingleton() {
        if (singleton == null) {
            synchronized (Neck3ControlManagerV2.class) {
					if (singleton == null) singleton = new Neck3ControlManagerV2();
            }
        }
        return singleton;
    }

    // ============================= api =============================

    /**
     * 设置工作模式
     *
     * @param mac    mac
     * @param model  type
     * @param resetTime 重置计时器
     */
    public void setNeck3ProWorkMode(String mac, int model, boolean resetTime) {
        Neck3ProSetModelCmd cmd = new Neck3ProSetModelCmd();
        cmd.setModel(model);
        // true becomes 1 and false becomes 0 before serialization.
        cmd.setResetTime(resetTime ? 1 : 0);
        // The protocol is looked up from BreoProtocolManager on every call, so a change of its
        // current protocol applies from the next command on.
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(16, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    public void setNeck3ProHot(String mac, int temperature) {
        Neck3ProSetHotCmd cmd = new Neck3ProSetHotCmd();
        cmd.setTemperature(temperature);
			byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(16, JSONObject.toJSONString(cmd));
			onSendByte(cmds);
    }

    public void setNeck3ProMotor(String mac, int space, int motor, int direction) {
        Neck3ProSetMotorCmd cmd = new Neck3ProSetMotorCmd();
        cmd.setSpace(space);
        cmd.setMotor(motor);
        cmd.setDirection(direction);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(16, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    public void setNeck3ProSwitch(String mac, boolean onOff) {
        Neck3ProSetSwitchCmd cmd = new Neck3ProSetSwitchCmd();
        cmd.setWorkMode(onOff ? 1 : 0);
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(16, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * @param mac    mac
     * @param onSwitch 定时开关
     * @param time   时间
     */
    public void setNeck3ProTime(String mac, boolean onSwitch, int time) {
        Neck3ProSetTimerCmd cmd = new Neck3ProSetTimerCmd();
        cmd.setOnSwitch(onSwitch ? 1 : 0);
        cmd.setTime(time);

        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(16, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 请求设备当前工作状态
     */
    public void getHeadMessage(String mac) { // mac 保留
        Neck3ProRunMessageCmd cmd = new Neck3ProRunMessageCmd();
        byte[] cmds = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(16, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }


    /* ============================================================================================= */
    /*  私有的发送方法
    /* ============================================================================================= */

    private void onSendByte(byte[] data) {
        // With no device set, nothing is written and the caller gets no error.
        if (mCurrentDevice == null) return;
        try {
            BreoClassicManager.getInstance().write(mCurrentDevice.getAddress(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
