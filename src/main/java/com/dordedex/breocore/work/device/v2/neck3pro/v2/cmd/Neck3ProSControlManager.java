/*
 * Offers the same command method names as the other neck managers, with its own UUIDs and the same
 * four mode constants. It is reached through a lazily built singleton, and each instance creates a
 * private BreoProtocol in its constructor. It also declares the two callback interfaces used to
 * report notify setup results and incoming messages.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breoc.BreoProtocol;

import java.util.UUID;

public class Neck3ProSControlManager {

    /**
     * 工作模式
     */
    public static final int NECK_MODEL_MASSAGE = 0; // 按摩
    public static final int NECK_MODEL_KNEAD = 1; // 揉捏
    public static final int NECK_MODEL_NECK = 2;  // 护颈
    public static final int NECK_MODEL_DAY = 3;  // DAY MODE

    /**
     * All three UUIDs are 16-bit values in the Bluetooth base-UUID form, unlike the 128-bit write
     * and notify UUIDs of the other managers.
     */
    public static UUID SERVICE_UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");
    public static UUID NOTIFY_UUID = UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");


    private static String TAG = "Neck3ProSControlManager";
    private BreoProtocol mProtocol;


    private static volatile Neck3ProSControlManager singleton;

    public static Neck3ProSControlManager getSingleton() {
        if (singleton == null) {
            synchronized (Neck3ProSControlManager.class) {
                // The second null check inside the lock stops two racing threads from each
                // building an instance.
                if (singleton == null) singleton = new Neck3ProSControlManager();
            }
        }
        return singleton;
    }

    /**
     * The constructor is public, so the singleton is not enforced, and each instance builds its
     * own BreoProtocol.
     */
    public Neck3ProSControlManager() {
        mProtocol = new BreoProtocol();
    }


    // ============================= api =============================
    public void setNeck3ProWorkMode(String mac, int model, boolean resetTime) {
        Neck3ProSetModelCmd cmd = new Neck3ProSetModelCmd();
        cmd.setModel(model);
        cmd.setResetTime(resetTime ? 1 : 0);
    }

    public void getHeadMessage(String mac){}

    public void onNotify(String TAG, String mac, onNotifyResultsListener onNotifyResultsListener) {
    }

    public void setNeck3ProMotor(String mac, int space, int motor, int direction) {
    }


 
  public void setNeck3ProSwitch(String mac, boolean isOpen) {
    }

    /**
     * @param mac    mac
     * @param isClose 定时开关
     * @param min    时间
     */
    public void setNeck3ProTime(String mac, boolean isClose, int min) {
    }


    public void setNeck3ProHot(String mac, int temperature) {
    }

    public void unNotify(String mac) {
    }

    /**
     * 结果监听器
     */
    public interface onNotifyResultsListener {

        void success();

        void error(boolean checkedLastMessage, BluetoothDevice device);

    }

    /**
     * Results arrive as the base BaseDeviceCmdMsg type, so a listener must check for and cast to
     * the concrete message it expects.
     */
    public interface onMessageResultsListener {

        void onResults(BaseDeviceCmdMsg msg);

    }

}
