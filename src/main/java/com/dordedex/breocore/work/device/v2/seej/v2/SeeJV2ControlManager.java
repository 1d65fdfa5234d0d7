/*
 * Sends control and query commands to one Bluetooth device over a single write characteristic,
 * always tagged as device type 112. Each public command method fills a fresh command bean with an
 * action code, the caller's os_version and device type 112. It serializes the bean to JSON with
 * fastjson and asks the shared protocol object to assemble a packet from that JSON. onSendByte
 * then writes the packet to the address held in mCurrentDevice. setCurrentDevice must be called
 * first, since every command is dropped while that device is null, and write outcomes are only
 * logged, never returned to the caller.
 */
package com.dordedex.breocore.work.device.v2.seej.v2;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3ChangeModelCmd;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3GetDeviceCmd;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3GetDeviceInfoCmd;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3SetModelCmd;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3SetMusicCmd;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3SetMuteCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

/**
 * One shared instance holds the target device and a listener slot, so every caller that reaches
 * getSingleton steers the same device.
 */
public class SeeJV2ControlManager {
    /**
     * These are public and not final, and onSendByte reads SERVICE_UUID and WRITE_UUID through
     * toString() on every write, so reassigning them redirects all later commands.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    /**
     * A single slot: each call to the setter replaces the previous listener.
     */
    private onOTAResultsListener onOTAResultsListener;

    public void setOnOTAResultsListener(SeeJV2ControlManager.onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }

    private static String TAG = "SeeJV2ControlManager";

    /**
     * volatile is what makes the double-checked locking in getSingleton correct, so another thread
     * never sees a reference to a half-built instance.
     */
    private static volatile SeeJV2ControlManager singleton;
    /**
     * Target of every write; while it is null, onSendByte returns at once and the command is lost.
     */
    private BluetoothDevice mCurrentDevice;

    /**
     * This is unsynchronized and shared through the singleton, so switching the device redirects
     * commands from every caller.
     */
    public void setCurrentDevice(BluetoothDevice currentDevice) {
        this.mCurrentDevice = currentDevice;
    }

    /**
     * The first null check skips locking once the instance exists, and the second check, inside
     * the lock, stops two racing threads from each creating an instance.
     */
    public static SeeJV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (SeeJV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new SeeJV2ControlManager();
                }
            }
        }
        return singleton;
    }

    public void setConnectNetWork(String mac, String account, String password) {
    }

    /**
     * Action 6 carries workMode in massage_mode, and mode_status is always sent as 1 whatever the
     * caller wants.
     */
    public void setDeviceWorkMode(String mac,int workMode, int os_version) {
        SeeX3ChangeModelCmd modelCmd = new SeeX3ChangeModelCmd();
        modelCmd.setAction(6);
        modelCmd.setMassage_mode(workMode);
        modelCmd.setMode_status(1);//默认都是自动
        modelCmd.setOs_version(os_version);
        modelCmd.setDeviceType(112);
        // The bean's deviceType and the first argument of onAssemblePackage are both 112, and
        // every method in this class keeps the two equal.
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(modelCmd)));
    }

    /**
     * 设置是否关闭声音
     */
    public void setMuteCmd(String mac,int mute, int os_version) {
        // Action 65; mute is passed through unchecked.
        SeeX3SetMuteCmd setMuteCmd = new SeeX3SetMuteCmd();
        setMuteCmd.setAction(65);
        setMuteCmd.setMute(mute);
        setMuteCmd.setOs_version(os_version);
        setMuteCmd.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(setMuteCmd)));
    }

    /**
     * Action 2 is a query, but the method returns nothing, so any reply must be read from outside
     * this class.
     */
    public void getDeviceInfoBean(String mac,int os_version) {
        SeeX3GetDeviceInfoCmd deviceInfoCmd = new SeeX3GetDeviceInfoCmd();
        deviceInfoCmd.setAction(2);
        deviceInfoCmd.setOs_version(os_version);
        deviceInfoCmd.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(deviceInfoCmd)));
    }


    /**
     * 请求运行信息
     */
    public void getRunMessage(String mac,int os_version) {
        // Action 105 sends only the common header fields, with nothing device-specific.
        SeeX3ProGetHeadBean proGetHeadBean = new SeeX3ProGetHeadBean();
        proGetHeadBean.setAction(105);
        proGetHeadBean.setOs_version(os_version);
        proGetHeadBean.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(proGetHeadBean)));
    }

    /**
     * Action 32. message_status is always sent as 1, even when save_custom is 2, and none of the
     * ranges in the inline comments are enforced here.
     */
    public void setDiyModelModel(String mac,int message_model, int air_strength, int hot_compress, int local_music, int save_custom, int time, int os_version) {
        SeeX3SetModelCmd seeX3SetModelCmd = new SeeX3SetModelCmd();
        seeX3SetModelCmd.setAction(32);
        seeX3SetModelCmd.setMessage_model(message_model);//Message_model = 1-6
        seeX3SetModelCmd.setOs_version(os_version);
        seeX3SetModelCmd.setMessage_status(1);//1预设模式，2自定义时间模式
        seeX3SetModelCmd.setTime(time);
        seeX3SetModelCmd.setAir_strength(air_strength);//0-4   -----5个等级
        seeX3SetModelCmd.setHot_compress(hot_compress);//1-3 轻 中 重
        seeX3SetModelCmd.setLocal_music(local_music);
        seeX3SetModelCmd.setSave_custom(save_custom);//1当前预设模式保存（直接连续模式）,2 自定义时间运行
        seeX3SetModelCmd.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(seeX3SetModelCmd)));
    }


    /**
     * 得到设备BT的MAC地址 1 大 2 小
     * 单双枕
     */
    public void getDeviceBtMac(String mac, int type, int os_version) {
        // Action 171 with type choosing the target, for example type 2 gives type 2, action 171,
        // deviceType 112.
        SeeX3GetDeviceCmd seeX3GetDeviceCmd = new SeeX3GetDeviceCmd();
        seeX3GetDeviceCmd.setType(type);//SeeX3GetDeviceCmd
        seeX3GetDeviceCmd.setOs_version(os_version);//SeeX3ProGetHeadBean
        seeX3GetDeviceCmd.setAction(171);//SeeX3ProGetHeadBean
        seeX3GetDeviceCmd.setDeviceType(112);//SeeX3ProGetHeadBean
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(seeX3GetDeviceCmd)));
    }


    /**
     * 获取设备的版本信息
     */
    public void getDeviceInfo(String mac, int type, int os_version) {
        // Same bean class as getDeviceBtMac, but action 1, the same action number shakeHands uses.
        // The two differ in bean class and in setting type rather than len.
        SeeX3GetDeviceCmd seeX3GetDeviceCmd = new SeeX3GetDeviceCmd();
        seeX3GetDeviceCmd.setType(type);//SeeX3GetDeviceCmd
        seeX3GetDeviceCmd.setOs_version(os_version);//SeeX3ProGetHeadBean
        seeX3GetDeviceCmd.setAction(1);//SeeX3ProGetHeadBean
        seeX3GetDeviceCmd.setDeviceType(112);//SeeX3ProGetHeadBean
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(seeX3GetDeviceCmd)));
    }


    /**
     * 握手信息
     */
    public void shakeHands(String mac,int os_version) {
        // Only this method sets len; here it is fixed at 20, even though the inline note allows
        // 24.
        SeeX3ProGetHeadBean proGetHeadBean = new SeeX3ProGetHeadBean();
        proGetHeadBean.setOs_version(os_version);
        proGetHeadBean.setLen(20);//20 或者24
        proGetHeadBean.setAction(1);
        proGetHeadBean.setDeviceType(112);//设备ID 112
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(proGetHeadBean)));
    }


    /**
     * 设置app 设置调节app里面音乐
     *
     * @param music_type  11-3D环绕 12-超薄环绕  13=极简环绕  21-快眠 22-冥想 23-音乐 24-有声书 25 - NON【无音乐】
     * @param volume_size 调节音量大小依等级
     * @param os_version  操作系统
     */
    public void setMusicVolume(String mac, int music_type, int volume_size, int os_version) {
        // All four music methods share action 83; music_status picks the operation and
        // detail_by_command carries its argument. For example, setMusicVolume(mac, 21, 5, v) sends
        // music_type 21, music_status 2 and detail_by_command 5.
        SeeX3SetMusicCmd setMusicCmd = new SeeX3SetMusicCmd();
        setMusicCmd.setAction(83);
        setMusicCmd.setMusic_type(music_type);//11-3D环绕 12-超薄环绕  13=极简环绕  21-快眠 22-冥想 23-音乐 24-有声书 25 - NON【无音乐】
        setMusicCmd.setMusic_status(2);//1= 播放/暂停  2=调节音量 3=下一首  4=上一首
        setMusicCmd.setDetail_by_command(volume_size);
        setMusicCmd.setOs_version(os_version);
        setMusicCmd.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(setMusicCmd)));
    }

    /**
     * 设置app 设置音乐播放 播放暂停
     *
     * @param music_type   11-3D环绕 12-超薄环绕  13=极简环绕  21-快眠 22-冥想 23-音乐 24-有声书 25 - NON【无音乐】
     * @param music_status 0 暂停 1 播放
     * @param os_version   操作系统
     */
    public void setMusicPlayAndPause(String mac, int music_type, int music_status, int os_version) {
        // The caller's music_status goes into detail_by_command, while the bean's own music_status
        // stays fixed at 1 to select play/pause.
        SeeX3SetMusicCmd setMusicCmd = new SeeX3SetMusicCmd();
        setMusicCmd.setAction(83);
        setMusicCmd.setMusic_type(music_type);
        setMusicCmd.setMusic_status(1);//1= 播放/暂停  2=调节音量 3=下一首  4=上一首
        setMusicCmd.setDetail_by_command(music_status);//0 暂停 1 播放
        setMusicCmd.setOs_version(os_version);
        setMusicCmd.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(setMusicCmd)));
    }

    /**
     * 设置app 设置音乐播放 下一首
     *
     * @param music_type 11-3D环绕 12-超薄环绕  13=极简环绕  21-快眠 22-冥想 23-音乐 24-有声书 25 - NON【无音乐】
     * @param os_version 操作系统
     */
    public void setMusicPlayNext(String mac, int music_type, int os_version) {
        // Next track needs no argument, so detail_by_command is sent as 0.
        SeeX3SetMusicCmd setMusicCmd = new SeeX3SetMusicCmd();
        setMusicCmd.setAction(83);
        setMusicCmd.setMusic_type(music_type);
        setMusicCmd.setMusic_status(3);//1= 播放/暂停  2=调节音量 3=下一首  4=上一首
        setMusicCmd.setDetail_by_command(0);
        setMusicCmd.setOs_version(os_version);
        setMusicCmd.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(setMusicCmd)));
    }


    /**
     * 设置app 设置音乐播放 上一首
     *
     * @param music_type 11-3D环绕 12-超薄环绕  13=极简环绕  21-快眠 22-冥想 23-音乐 24-有声书 25 - NON【无音乐】
     * @param os_version 操作系统
     */
    public void setMusicPlayPrevious(String mac, int music_type, int os_version) {
        // Mirrors setMusicPlayNext, except that music_status is 4 to step backwards.
        SeeX3SetMusicCmd setMusicCmd = new SeeX3SetMusicCmd();
        setMusicCmd.setAction(83);
        setMusicCmd.setMusic_type(music_type);
        setMusicCmd.setMusic_status(4);//1= 播放/暂停  2=调节音量 3=下一首  4=上一首
        setMusicCmd.setDetail_by_command(0);
        setMusicCmd.setOs_version(os_version);
        setMusicCmd.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(setMusicCmd)));
    }


    /**
     * Action 108 sends only the header fields, like setFactoryReset, which differs only by action
     * 5.
     */
    public void setReboot(String mac, int os_version) {
        SeeX3ProGetHeadBean proGetHeadBean = new SeeX3ProGetHeadBean();
        proGetHeadBean.setOs_version(os_version);
        proGetHeadBean.setAction(108);
        proGetHeadBean.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(proGetHeadBean)));
    }

    /**
     * 设置恢复出厂设置
     */
    public void setFactoryReset(String mac,int os_version) {
        // Action 5 is fire-and-forget; like every command here, no reply or completion is reported
        // to the caller.
        SeeX3ProGetHeadBean proGetHeadBean = new SeeX3ProGetHeadBean();
        proGetHeadBean.setOs_version(os_version);
        proGetHeadBean.setAction(5);
        proGetHeadBean.setDeviceType(112);
        onSendByte(BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(112,JSONObject.toJSONString(proGetHeadBean)));
    }


    /**
     * Common sink for every command: it checks for a device, logs the packet as hex, sets the
     * split size, then writes asynchronously to the write characteristic under the service.
     */
    private void onSendByte(byte[] data) {
        if (mCurrentDevice == null) {
            return;
        }
        // Logs the whole packet in hex before the write, so it also shows packets whose write
        // later fails.
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        // The split size of 200 is applied to the shared manager before each write instead of once
        // at setup.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The stored BluetoothDevice is reduced to its address and converted back through the
        // manager, so only the address of mCurrentDevice matters.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()), SERVICE_UUID.toString(), WRITE_UUID.toString(), data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {
                BreoSDKLog.e(" onWriteFailure  ");
            }
        });
    }

    /**
     * Reports an outcome with no data: one callback for success, one for error.
     */
    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    /**
     * Receives raw bytes; the setter stores an implementation in onOTAResultsListener.
     */
    public interface onOTAResultsListener {
        void onResults(byte[] data);
    }
}
