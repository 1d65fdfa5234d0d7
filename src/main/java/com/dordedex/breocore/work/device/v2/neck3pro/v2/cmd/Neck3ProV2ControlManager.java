/*
 * Follows the same command flow as the other neck manager, but uses a BreoProtocol owned by each
 * instance instead of the shared protocol manager, and passes 18 as the fixed first argument to
 * onAssemblePackage. Each public method builds one command object, serializes it with fastjson and
 * packages it. It then passes the bytes to onSendByte, which writes them to mCurrentDevice's
 * address through BreoClassicManager. Call setCurrentDevice first on the same instance that sends,
 * because a null device drops the command without notice.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.bt.BreoClassicManager;
import com.dordedex.breoc.BreoProtocol;

import java.util.UUID;

/*
 *  1. 调用 [ setCurrentDevice ] 函数将已经连接成功的蓝牙设备设置进来
 *  2. 通过此Control去控制，设备
 */
public class Neck3ProV2ControlManager {

    /**
     * 工作模式
     */
    public static final int NECK_MODEL_MASSAGE = 0; // 按摩
    public static final int NECK_MODEL_KNEAD = 1; // 揉捏
    public static final int NECK_MODEL_NECK = 2;  // 护颈
    public static final int NECK_MODEL_DAY = 3;  // DAY MODE

    public static UUID SERVICE_UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");


    private static String TAG = "Neck3ProV2ControlManager";
    /**
     * Read on every send, so switching devices changes the target of later commands only.
     */
    private BluetoothDevice mCurrentDevice; // 活动连接的设备

    public void setCurrentDevice(BluetoothDevice device) {
        this.mCurrentDevice = device;
    }

    /**
     * Created once in the constructor and reused for every package this instance assembles.
     */
    private BreoProtocol mProtocol;

    private static volatile Neck3ProV2ControlManager singleton;

    /**
     * Double-checked locking over a volatile field; the constructor is public, though, so other
     * instances with their own device and protocol can still exist.
     */
    public static Neck3ProV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (Neck3ProV2ControlManager.class) {
					if (singleton == null) singleton = new Neck3ProV2ControlManager();
            }
        }
        return singleton;
    }

    public Neck3ProV2ControlManager() {
        mProtocol = new BreoProtocol();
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
        cmd.setResetTime(resetTime ? 1 : 0);
        byte[] cmds = mProtocol.onAssemblePackage(18, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    public void setNeck3ProHot(String mac, int temperature) {
        Neck3ProSetHotCmd cmd = new Neck3ProSetHotCmd();
        cmd.setTemperature(temperature);
			byte[] cmds = mProtocol.onAssemblePackage(18, JSONObject.toJSONString(cmd));
			onSendByte(cmds);
    }

    public void setNeck3ProMotor(String mac, int space, int motor, int direction) {
        Neck3ProSetMotorCmd cmd = new Neck3ProSetMotorCmd();
        cmd.setSpace(space);
        cmd.setMotor(motor);
        cmd.setDirection(direction);
        byte[] cmds = mProtocol.onAssemblePackage(18, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    public void setNeck3ProSwitch(String mac, boolean onOff) {
        Neck3ProSetSwitchCmd cmd = new Neck3ProSetSwitchCmd();
        // true maps to 1 and false maps to 0 in work_mode.
        cmd.setWorkMode(onOff ? 1 : 0);
        byte[] cmds = mProtocol.onAssemblePackage(18, JSONObject.toJSONString(cmd));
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

        byte[] cmds = mProtocol.onAssemblePackage(18, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }

    /**
     * 请求设备当前工作状态
     */
    public void getHeadMessage(String mac) { // mac 保留
        Neck3ProRunMessageCmd cmd = new Neck3ProRunMessageCmd();
        // The status request goes out the same way as the set commands, and nothing in this class
        // reads a reply.
        byte[] cmds = mProtocol.onAssemblePackage(18, JSONObject.toJSONString(cmd));
        onSendByte(cmds);
    }


    /* ============================================================================================= */
    /*  私有的发送方法
    /* ============================================================================================= */

    private void onSendByte(byte[] data) {
        // With no device set, nothing is written and the caller is not told.
        if (mCurrentDevice == null) return;
        try {
            BreoClassicManager.getInstance().write(mCurrentDevice.getAddress(), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
