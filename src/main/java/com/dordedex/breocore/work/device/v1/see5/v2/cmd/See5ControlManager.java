/*
 * Lazily created singleton that holds the See5 Bluetooth LE service, write and notify UUIDs and
 * turns high-level requests into command objects. Each request method passes the MAC through
 * checkBle, then creates a fresh command and fills in its com code and payload, so no command
 * state carries over between calls. The music requests share one command type and differ only in
 * music_command and its detail value.
 */
package com.dordedex.breocore.work.device.v1.see5.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

public class See5ControlManager {
    /**
     * The three UUIDs are public and not final, so any code can swap one for the whole process.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    private static String TAG = "See5ControlManager";
    /**
     * Volatile so that the double-checked locking in getSingleton never hands another thread a
     * partly built instance.
     */
    private static volatile See5ControlManager singleton = null;
    private See5ControlManager.onMessageResultsListener onMessageResultsListener;
    private HashMap<String, LinkedList<byte[]>> mPackData = new HashMap<>();
    private LinkedList<byte[]> mData = new LinkedList<>();
    /**
     * Static, so one flag is shared across the class; only onStop writes it, and only ever to
     * true.
     */
    private static boolean mIsStop = false;
    private Thread mPackDataThread;

    public void setOnMessageResultsListener(See5ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    public void unNotify(String TAG) {

    }

    public void onNotify(String TAG, String btMac, See5ControlManager.onNotifyResultsListener onNotifyResultsListener) {

    }

    /**
     * The unlocked check skips locking once the instance exists, and the second check inside the
     * lock lets only one of two racing threads create it.
     */
    public static See5ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (See5ControlManager.class) {
                if (singleton == null) {
                    singleton = new See5ControlManager();
                }
            }
        }

        return singleton;
    }

    /**
     * Always returns true, so every guarded request proceeds whatever the MAC is, including null
     * or empty.
     */
    private boolean checkBle(String btMac) {
        return true;
    }

    public void setDeviceWorkMode(String BtMac, int workMode, int workState) {

        if (!checkBle(BtMac)) {
            return;
        }
        See5SetWorkModeCmd see5SetWorkModeCmd = new See5SetWorkModeCmd();
        // Com 2 is the code the write-style requests in this class use, whereas the run-message
        // read uses 1.
        see5SetWorkModeCmd.setCom(2);
        see5SetWorkModeCmd.setWorkMode(workMode);
        see5SetWorkModeCmd.setWorkState(workState);

    }

    public void getSee5ProReadRunMessage(String BtMac) {

        if (!checkBle(BtMac)) {
            return;
        }

        See5ReadRunMessageCmd see5ReadRunMessageCmd = new See5ReadRunMessageCmd();
        see5ReadRunMessageCmd.setCom(1);

    }

    public void setWorkModel(String BtMac,
                             int massage_mode,
                             int hot_compress,
                             int eye_pressure_work,
                             int temple_pressure_work,
                             int time) {

        if (!checkBle(BtMac)) {
            return;
        }

        See5SetModelCmd see5DiyModelCmd = new See5SetModelCmd();
        // Action and com repeat the defaults that See5SetModelCmd already declares, 32 and 2, so
        // the command carries them either way.
        see5DiyModelCmd.setAction(See5SetModelCmd.PARAM_SEE5_SET_DIY_MODE);
        see5DiyModelCmd.setCom(2);
        see5DiyModelCmd.setMassage_mode(massage_mode);
        see5DiyModelCmd.setHot_compress(hot_compress);
        see5DiyModelCmd.setEye_pressure_work(eye_pressure_work);
        see5DiyModelCmd.setTemple_pressure_work(temple_pressure_work);
        see5DiyModelCmd.setTime(time);
    }

    public void getDeviceInfo(String BtMac, int type) {
        if (!checkBle(BtMac)) {
            return;
        }
        See5DeviceIdCmd see5DeviceIdCmd = new See5DeviceIdCmd();
        see5DeviceIdCmd.setType(type);
    }

    public void setMusicPlayStatus(String BtMac, int musicCmd) {
        if (!checkBle(BtMac)) {
            return;
        }
        See5SetMusicCmd see5SetMusicCmd = new See5SetMusicCmd();
        see5SetMusicCmd.setCom(2);
        // Music command 6 carries the play state in detail_by_command, so musicCmd passes straight
        // through.
        see5SetMusicCmd.setMusic_command(6);
        see5SetMusicCmd.setDetail_by_command(musicCmd);
    }

    public void setMusicVolume(String BtMac, int detail_by_command) {
        if (!checkBle(BtMac)) {
            return;
        }
        See5SetMusicCmd see5SetMusicCmd = new See5SetMusicCmd();
        see5SetMusicCmd.setCom(2);
        // Music command 2 means volume, and detail_by_command holds the volume level.
        see5SetMusicCmd.setMusic_command(2);
        see5SetMusicCmd.setDetail_by_command(detail_by_command);
    }

    public void setMusicPlayNext(String BtMac) {
        if (!checkBle(BtMac)) {
            return;
        }
        See5SetMusicCmd see5SetMusicCmd = new See5SetMusicCmd();
        see5SetMusicCmd.setCom(2);
        // Next track is command 4 and previous is command 5; neither needs a detail value, so it
        // is set to 0.
        see5SetMusicCmd.setMusic_command(4);
        see5SetMusicCmd.setDetail_by_command(0);
    }

    public void setMusicPlayPrevious(String BtMac) {
        if (!checkBle(BtMac)) {
            return;
        }
        See5SetMusicCmd see5SetMusicCmd = new See5SetMusicCmd();
        see5SetMusicCmd.setCom(2);
        see5SetMusicCmd.setMusic_command(5);
        see5SetMusicCmd.setDetail_by_command(0);
    }

    /**
     * Receives a decoded message together with the MAC it came from; setOnMessageResultsListener
     * keeps only the latest listener.
     */
    public interface onMessageResultsListener {
        void onResults(String BtMac, BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public void onStop() {
        mIsStop = true;
    }
}
