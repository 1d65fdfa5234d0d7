/*
 * A process-wide singleton with one public method per device operation. Most methods first pass
 * the Bluetooth address through checkBle, then build the matching command object and set its com
 * value and operation fields. The music methods all use See5ProSetMusicCmd and differ only in the
 * music_command code and the detail value. The UUID constants name the service and the write and
 * notify characteristics the device is reached through. Results arrive through a single stored
 * listener.
 */
package com.dordedex.breocore.work.device.v1.see5pro.v2.cmd;

import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;

import java.util.UUID;

public class See5ProControlManager {

    /**
     * Takes the base type BaseDeviceCmdMsg, so run-state beans such as See5ProRunMessageBean can
     * be delivered through it.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg deviceCmdMsg);
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    /**
     * Only one listener is kept, and the manager is a singleton, so each setter call replaces the
     * earlier listener for every caller in the process.
     */
    private See5ProControlManager.onMessageResultsListener onMessageResultsListener;

    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");    //BLE服务uuid
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");  //BLE写特征uuid
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");  //BLE通知特征uuid

    private static String TAG = See5ProControlManager.class.getSimpleName();

    /**
     * volatile is required for the double-checked locking below; without it, another thread could
     * see a reference to an object that is not fully constructed.
     */
    private static volatile See5ProControlManager singleton;

    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public static See5ProControlManager getSingleton() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (singleton == null) {
            synchronized (See5ProControlManager.class) {
                if (singleton == null) {
                    singleton = new See5ProControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 设置模式
     *
     * @param mac      蓝牙地址
     * @param workMode 工作模式
     * @param workState 工作状态
     */
    public void setDeviceWorkMode(String mac, int workMode, int workState) {
        // This method does not call checkBle. The new command already has action PARAM_SET_MODE
        // and com 2, so only mode and state are set.
        See5ProSetModeCmd mode = new See5ProSetModeCmd();
        mode.setWorkMode(workMode);
        mode.setWorkState(workState);
    }

    /**
     * 读取运行数据
     *
     * @param mac 蓝牙地址
     */
    public void getSee5ProReadRunMessage(String mac) {

        if (!checkBle(mac)) return;

        See5ProReadRunMessageCmd runMessageCmd = new See5ProReadRunMessageCmd();
        // Sets the same value, 1, that See5ProReadRunMessageCmd already starts with, so the
        // command's state does not change.
        runMessageCmd.setCom(1);
    }


    /**
     * 设备握手
     *
     * @param mac 蓝牙地址
     */
    public void shakeHands(String mac) {
        if (!checkBle(mac)) return;
        See5ProShakeHandCmd shakeHandCmd = new See5ProShakeHandCmd();
    }

    /**
     * 设备读写指令
     * 获取设备mac id
     *
     * @param mac 蓝牙地址
     */
    public void getDeviceInfo(String mac, int type) {
        if (!checkBle(mac)) return;
        See5ProGetDeviceIdCmd idCmd = new See5ProGetDeviceIdCmd();
        // type is passed through as given, with no range check.
        idCmd.setType(type);
    }

    /**
     * 恢复出厂设置
     *
     * @param mac 蓝牙地址
     */
    public void setFactoryReset(String mac) {
        if (!checkBle(mac)) return;
        See5ProDeviceResetCmd resetCmd = new See5ProDeviceResetCmd();

    }

    /**
     * 在线音乐操作指令
     *
     * @param mac 蓝牙地址
     */
    public void setMusicPlayStatus(String mac, int status) {
        if (!checkBle(mac)) return;
        See5ProSetMusicCmd musicCmd = new See5ProSetMusicCmd();
        // Com 2 replaces See5ProSetMusicCmd's default of 1. Music command 6 marks the online
        // play-status operation, and status becomes the detail value.
        musicCmd.setCom(2);
        musicCmd.setMusic_command(6);
        musicCmd.setDetail_by_command(status);

    }

    /**
     * 本地音乐操作指令
     * @param mac 蓝牙地址
     * @param status  音乐状态 0x01:播放 0x00:暂停
     */
    public void setLocalMusicPlayStatus(String mac, int status){
        if (!checkBle(mac)) return;

        See5ProSetMusicCmd musicCmd = new See5ProSetMusicCmd();
        musicCmd.setCom(2);
        // Local playback uses music command 1. It is also the only caller here that changes tmp
        // from its default 0x00, setting it to 0x02.
        musicCmd.setMusic_command(1);
        musicCmd.setDetail_by_command(status);
        musicCmd.setTmp((byte)0x02);

    }
    /**
     * 在线音乐操作指令音量配置
     * mac string 蓝牙地址
     * volume int 音量大小
     */
    public void setMusicVolume(String mac, int volume) {
        if (!checkBle(mac)) return;
        See5ProSetMusicCmd musicCmd = new See5ProSetMusicCmd();
        musicCmd.setCom(2);
        // Music command 2 with the volume as the detail value; volume is not range-checked, so an
        // out-of-range value is stored as given.
        musicCmd.setMusic_command(2);
        musicCmd.setDetail_by_command(volume);
    }

    /**
     * 在线音乐操作指令下一首
     * mac string 蓝牙地址
     */
    public void setMusicPlayNext(String mac) {
        if (!checkBle(mac)) return;
        See5ProSetMusicCmd musicCmd = new See5ProSetMusicCmd();
        musicCmd.setCom(2);
        // "Next" is music command 4 and "previous" is command 5; both send a detail value of 0.
        musicCmd.setMusic_command(4);
        musicCmd.setDetail_by_command(0);

    }

    /**
     * 在线音乐操作指令上一首
     * mac string 蓝牙地址
     */
    public void setMusicPlayPrevious(String mac) {

        if (!checkBle(mac)) return;
        See5ProSetMusicCmd musicCmd = new See5ProSetMusicCmd();
        musicCmd.setCom(2);
        musicCmd.setMusic_command(5);
        musicCmd.setDetail_by_command(0);
    }

    /**
     * 设置自定义
     * mac //string 蓝牙地址
     * int messageMode //按摩模式 0x00:黑暗模式 0x01:舒缓模式 0x02:清新模式 0x03:晴天模式
     * int hot 热敷
     * int air 气压设置
     * int duration //时间
     * int pulse //脉冲设置
     * int musicState 音乐状态
     */
    public void setDeviceDiyModeCmd(String mac, int messageMode, int hot, int air, int duration, int pulse, int musicState) {
        if (!checkBle(mac)) return;
        // Each argument maps one-to-one onto a field: duration goes to time and musicState goes to
        // local_music. The command's defaults already give com 2 and action PARAM_SET_DIY_MODE,
        // which is 32.
        See5ProSetDiyModelCmd diyModelCmd = new See5ProSetDiyModelCmd();
        diyModelCmd.setMassage_mode(messageMode);
        diyModelCmd.setHot_compress(hot);
        diyModelCmd.setPressure_work(air);
        diyModelCmd.setTime(duration);
        diyModelCmd.setPulse_status(pulse);
        diyModelCmd.setLocal_music(musicState);
    }


    /**
     * 温热设置
     *
     * @param mac
     * @param temperature
     * @param data
     */
    public void setDeviceTemperature(String mac, int temperature, int data) {
    }

    /**
     * 设置声音提示
     * mac//string 蓝牙地址
     * isOpenVoice 打开提示音
     */
    public void setVoiceSwitch(String mac, boolean isOpenVoice) {
        // This method does not call checkBle.
        See5ProSetVoiceCmd voiceCmd = new See5ProSetVoiceCmd();
        // The flag is inverted to match the device's voice-tip encoding: isOpenVoice true gives
        // state 0, and false gives state 1.
        voiceCmd.setState(!isOpenVoice ? 1 : 0);

    }


    /**
     * Returns true for any address, including null, so every caller continues past its guard.
     */
    private boolean checkBle(String mac) {
        return true;
    }
}
