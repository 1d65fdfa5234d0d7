/*
 * Builds command packets for one Bluetooth LE massage device and writes them, through a single
 * shared instance, to the device chosen by setCurrentDevice. There are two packet paths. Most
 * commands fill a command bean, serialize it to JSON with fastjson and wrap it with the
 * BreoProtocolManager protocol using type 47. Network and update commands instead build raw frames
 * with getDataHeadPackage or getWifiDataPackage, which add a header and a two-byte inverted-sum
 * checksum. Every path ends in onSendByte, which picks one of two write characteristics and drops
 * the command when no device is set; write results are only logged.
 */
package com.dordedex.breocore.work.device.v2.seek5.v2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.seek5.v2.bean.SetWifiBean;
import com.dordedex.breocore.work.device.v2.seek5.v2.cmd.See5KSetModelCmd;
import com.dordedex.breocore.work.device.v2.seek5.v2.cmd.See5kChangeModelCmd;
import com.dordedex.breocore.work.device.v2.seek5.v2.cmd.See5kEnterNetStatusCmd;
import com.dordedex.breocore.work.device.v2.seek5.v2.cmd.See5kMusicModelCmd;
import com.dordedex.breocore.work.device.v2.seek5.v2.cmd.See5kNetInfoCmd;
import com.dordedex.breocore.work.device.v2.seek5.v2.cmd.SeeKProSetMuteCmd;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3GetDeviceCmd;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class See5KV2OTAControlManager {


    /**
     * GATT service that holds both write characteristics; every write in onSendByte targets it.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e4c5");
    /**
     * Characteristic used when onSendByte receives writeType 0.
     */
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bc3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    /**
     * Characteristic used for any writeType other than 0.
     */
    public static UUID WRITE_TRAN_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");//传输用的写入服务
    /**
     * First byte of every raw frame. 0x2F is 47, the same number passed as the device type to the
     * JSON commands.
     */
    private static byte DEVICE_TYPE = (byte) 0x2F;
    /**
     * Second byte of every raw frame.
     */
    private static byte VERSION = (byte) 1;
    private static String TAG = "See5KV2OTAControlManager";
    private BluetoothGatt mGatt = null;
    private onMessageByteResultsListener onMessageByteResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    /**
     * Target of every write. While it is null, onSendByte returns without sending, so
     * setCurrentDevice must be called first.
     */
    private BluetoothDevice mCurrentDevice;
    /**
     * Marked volatile so that the double-checked creation in getSingleton publishes a fully built
     * instance to other threads.
     */
    private static volatile See5KV2OTAControlManager singleton;

    public void setGatt(BluetoothGatt gatt) {
        mGatt = gatt;
    }

    public void setOnMessageResultsListener(See5KV2OTAControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnMessageByteResultsListener(See5KV2OTAControlManager.onMessageByteResultsListener onMessageByteResultsListener) {
        this.onMessageByteResultsListener = onMessageByteResultsListener;
    }

    public void setCurrentDevice(BluetoothDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }

    public interface onMessageByteResultsListener {
        void onResult(byte[] bytes);
    }

    public interface onMessageResultsListener {
        void onResult(byte[] bytes);

        void onResults(String deviceAddress, BaseDeviceCmdMsg deviceCmdMsg);
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }


    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two racing threads from each creating one.
     */
    public static See5KV2OTAControlManager getSingleton() {
        if (singleton == null) {
            synchronized (See5KV2OTAControlManager.class) {
                if (singleton == null) {
                    singleton = new See5KV2OTAControlManager();
                }
            }
        }
        return singleton;
    }


    public void getDeviceInfo(String mac, int action, int os) {
        SeeX3GetDeviceCmd cmdBean = new SeeX3GetDeviceCmd();
        // The action argument goes into the type field, while the action field itself is fixed at
        // 171. The wrapped JSON is sent with writeType 1.
        cmdBean.setType(action);
        cmdBean.setOs_version(os);
        cmdBean.setAction(171);//获取设备信息
        cmdBean.setDeviceType(47);
        String json = JSONObject.toJSONString(cmdBean);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, json);
        onSendByte(cmd, 1);
    }


    public void getSeeK5DeviceVersion(String mac, int os) {
        SeeX3ProGetHeadBean headBean = new SeeX3ProGetHeadBean();
        headBean.setOs_version(os);
        headBean.setAction(2);
        headBean.setDeviceType(47);
        // This request and shakeHands use the same header bean and differ only in the action
        // value: 2 here, 1 in the handshake.
        headBean.setLen(200);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, com.alibaba.fastjson.JSONObject.toJSONString(headBean));
        onSendByte(cmd, 1);

    }


    public void shakeHands(String mac, int os) {
        SeeX3ProGetHeadBean headBean = new SeeX3ProGetHeadBean();
        headBean.setOs_version(os);
        headBean.setAction(1);//握手
        headBean.setDeviceType(47);
        headBean.setLen(200);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, com.alibaba.fastjson.JSONObject.toJSONString(headBean));
        onSendByte(cmd, 1);
    }


    public void setEnterNetStatus(String mac, int os, int status) {
        See5kEnterNetStatusCmd cmdBean = new See5kEnterNetStatusCmd();
        cmdBean.setOs_version(os);
        cmdBean.setEnter_status(status);
        cmdBean.setAction(48);
        cmdBean.setDeviceType(47);
        String json = JSONObject.toJSONString(cmdBean);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, json);
        // Sent on WRITE_UUID (writeType 0), unlike the handshake and the info queries, which go
        // out on WRITE_TRAN_UUID.
        onSendByte(cmd, 0);
    }

    public void setReboot(String mac, int os) {
        SeeX3ProGetHeadBean headBean = new SeeX3ProGetHeadBean();
        headBean.setOs_version(os);
        headBean.setAction(108);
        headBean.setDeviceType(47);
        // No len field is set here, unlike in the version and handshake requests.
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, com.alibaba.fastjson.JSONObject.toJSONString(headBean));
        onSendByte(cmd, 1);

    }

    /**
     * 静音
     *
     * @param mute
     */
    public void setMute(String mac, int os, int mute) {
        SeeKProSetMuteCmd muteCmd = new SeeKProSetMuteCmd();
        muteCmd.setOs_version(os);
        muteCmd.setAction(65);
        muteCmd.setMute(mute);
        muteCmd.setDeviceType(47);
        String json = JSONObject.toJSONString(muteCmd);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, json);
        onSendByte(cmd, 1);
    }


    /**
     * Same bean and mute value as setMute, but with action 90 instead of 65.
     */
    public void setMute1(String mac, int os, int mute) {
        SeeKProSetMuteCmd muteCmd = new SeeKProSetMuteCmd();
        muteCmd.setOs_version(os);
        muteCmd.setAction(90);
        muteCmd.setMute(mute);
        muteCmd.setDeviceType(47);
        String json = JSONObject.toJSONString(muteCmd);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, json);
        onSendByte(cmd, 1);
    }


    /**
     * 配网
     *
     * @param name
     * @param pass
     */
    public void setNetInfo(String mac, int os, String name, String pass) {
        SetWifiBean wifiBean = new SetWifiBean(name, pass);
        String json = com.alibaba.fastjson.JSON.toJSONString(wifiBean);
        See5kNetInfoCmd netInfoCmd = new See5kNetInfoCmd();
        // The Wi-Fi bean is serialized first and stored as a string, so the outer JSON carries it
        // as an escaped string value rather than as a nested object.
        netInfoCmd.setData(json);
        netInfoCmd.setOs_version(os);
        netInfoCmd.setAction(49);
        netInfoCmd.setDeviceType(47);
        String jsonNet = JSONObject.toJSONString(netInfoCmd);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, jsonNet);
        onSendByte(cmd, 0);
    }


    /**
     * 设置音乐模式
     *
     * @param music_model
     * @param music_status
     * @param play_music_state
     */
    public void setDeviceMusicMode(String mac, int os, int music_model, int music_status, int play_music_state) {
        See5kMusicModelCmd musicModelCmd = new See5kMusicModelCmd();

        musicModelCmd.setAction(83);
        musicModelCmd.setMusic_model(music_model);
        musicModelCmd.setMusic_status(music_status);
        musicModelCmd.setPlay_music_state(play_music_state);
        musicModelCmd.setOs_version(os);
        musicModelCmd.setDeviceType(47);

        String json = JSONObject.toJSONString(musicModelCmd);

        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, json);
        // Music commands go out on WRITE_UUID.
        onSendByte(cmd, 0);

    }


    /**
     * 设置自定义按摩模式
     *
     * @param mac
     * @param message_model
     * @param air_strength
     * @param hot_compress
     * @param time
     * @param os
     */
    public void setDiyModelModel(String mac, int message_model, int air_strength, int hot_compress, int time, int os) {
        See5KSetModelCmd setModelCmd = new See5KSetModelCmd();


        setModelCmd.setAction(32);

        setModelCmd.setMassage_mode(message_model);
        setModelCmd.setOs_version(os);
        // The status field is always 1 here; callers control only the mode, air strength, heat,
        // time and os values.
        setModelCmd.setMessage_status(1);


        setModelCmd.setTime(time);


        setModelCmd.setAir_strength(air_strength);

        setModelCmd.setHot_compress(hot_compress);

        setModelCmd.setDeviceType(47);


        String json = JSONObject.toJSONString(setModelCmd);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, json);
        onSendByte(cmd, 1);

    }


    public void setDeviceWorkMode(String mac, int model, int os) {

        See5kChangeModelCmd changeModelCmd = new See5kChangeModelCmd();


        changeModelCmd.setAction(6);

        changeModelCmd.setMassage_mode(model);

        // Mode status is fixed at 1, and the packet goes out with writeType 1.
        changeModelCmd.setMode_status(1);
        changeModelCmd.setOs_version(os);
        changeModelCmd.setDeviceType(47);


        String json = JSONObject.toJSONString(changeModelCmd);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, json);
        onSendByte(cmd, 1);
    }


    public void onStartNetCmd(String mac, int status) {
        // Raw frame with action 0x30 and the status as its one value byte. The byte cast keeps
        // only the low eight bits of status.
        byte[] bytes = getDataHeadPackage(0x30, status);
        onSendByte(bytes, 0);
    }

    public void setRoot(String mac, int os) {
        byte[] cmd = getDataHeadPackage(54, 1);
        onSendByte(cmd, 0);
    }

    public void onStartNetWifiCmd(String mac, String name, String pwd) {
        // Raw-frame counterpart of setNetInfo: the same SetWifiBean JSON bytes are framed directly
        // with action 0x31 instead of being wrapped by the JSON protocol.
        byte[] bytes = setConnectNetWork(name, pwd);
        byte[] dataHeaderPackage = getWifiDataPackage(0x31, bytes);
        onSendByte(dataHeaderPackage, 0);
    }


    /**
     * 设备重置出厂
     */
    public void setFactoryReset(String mac, int os) {
        // Reuses the network info bean with no data set and changes only the action, to 5.
        See5kNetInfoCmd netInfoCmd = new See5kNetInfoCmd();
        netInfoCmd.setOs_version(os);
        netInfoCmd.setAction(5);
        netInfoCmd.setDeviceType(47);
        String jsonNet = JSONObject.toJSONString(netInfoCmd);
        byte[] cmd = BreoProtocolManager.getSingleton().getProtocol().onAssemblePackage(47, jsonNet);
        onSendByte(cmd, 0);
    }

    public void setOTAUpdateInfo(String mac, String goat_url, String mcu_url) {
        try {

            org.json.JSONObject jsonObject = new org.json.JSONObject();
            // Each URL key is added only when its argument is non-empty. With both empty, the
            // payload is {} and is still sent.
            if (!TextUtils.isEmpty(mcu_url)) {
                jsonObject.put("breo", mcu_url);
            }
            if (!TextUtils.isEmpty(goat_url)) {
                jsonObject.put("baidu", goat_url);
            }
            // getBytes() with no charset uses the platform default, which is UTF-8 on Android.
            byte[] bytes = jsonObject.toString().getBytes();
            byte[] cmd = getSingleton().getWifiDataPackage(0x34, bytes);
            onSendByte(cmd, 0);

        } catch (Exception e) {
            // Any exception while building the JSON is printed, and nothing is sent.
            e.printStackTrace();

        }
    }

    public void startOTA(String mac) {
        byte[] cmd = getDataHeadPackage(0x35, 1);
        onSendByte(cmd, 0);
    }

    public void exitOTA(String mac) {
        // Sends the same frame as onStartNetCmd with status 1.
        byte[] cmd = getDataHeadPackage(0x30, 1);
        onSendByte(cmd, 0);
    }


    public void sendMessage(String mac, byte[] hex) {


        // The bytes are sent unchanged on WRITE_UUID; no header or checksum is added.
        onSendByte(hex, 0);

    }


    /**
     * Builds an 11-byte frame: nine header and payload bytes, then a big-endian checksum of those
     * nine. Position 6 holds 2, which counts the action byte and the value byte. Example for
     * startOTA (action 0x35, value 1): the bytes sum to 0x69, and ~0x69 is 0xFFFFFF96, so the
     * checksum bytes are 0xFF and 0x96.
     */
    public byte[] getDataHeadPackage(int action, int str) {
        byte[] bytes = {DEVICE_TYPE, VERSION, 0x00, 0x01, 0x00, 0x00, 0x02, (byte) action, (byte) str};

        int checkSum = calculateChecksum(bytes);
        byte[] checkSumByte = {(byte) ((checkSum >> 8) & 0xff), (byte) checkSum};
        byte[] packing = new byte[11];
        System.arraycopy(bytes, 0, packing, 0, 9);
        System.arraycopy(checkSumByte, 0, packing, 9, checkSumByte.length);

        return packing;
    }


    public static int calculateChecksumCrc(byte[] bytes) {
        int checkSum = 0;
        for (byte b : bytes) {
            checkSum += (b & 0xFF);
        }
        checkSum = ~checkSum;
        return checkSum;
    }

    /**
     * Adds every byte as an unsigned value and inverts all bits of the int sum. Callers keep only
     * the low 16 bits, so for any sum below 256 the high checksum byte is 0xFF.
     */
    public static int calculateChecksum(byte[] data) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xFF;  // 将 byte 转换为无符号整数
        }
        sum = ~sum;  // 取反
        return sum;
    }

    /**
     * Frame for a byte payload: eight header bytes, then the payload, then a two-byte checksum
     * over everything before it, dataLen + 10 bytes in all. Position 6 is set to dataLen + 1 so
     * that it also counts the action byte. A 20-byte payload gives 0x15 at position 6 and a
     * 30-byte frame. The length cast keeps only the low eight bits.
     */
    public byte[] getWifiDataPackage(int action, byte[] wifiData) {

        int dataLen = wifiData.length;

        byte[] bytes = {DEVICE_TYPE, VERSION, 0x00, 0x01, 0x00, 0x00, (byte) (dataLen + 1), (byte) action};
        byte[] packing = new byte[dataLen + 8];
        System.arraycopy(bytes, 0, packing, 0, 8);
        System.arraycopy(wifiData, 0, packing, 8, wifiData.length);

        int checkSum = calculateChecksum(packing);
        byte[] checkSumByte = {(byte) ((checkSum >> 8) & 0xff), (byte) checkSum};

        byte[] pack = new byte[dataLen + 10];
        System.arraycopy(packing, 0, pack, 0, dataLen + 8);
        System.arraycopy(checkSumByte, 0, pack, dataLen + 8, checkSumByte.length);
        return pack;

    }

    public byte[] setConnectNetWork(String ssid, String pwd) {

        // Serializes the SSID and password through SetWifiBean with fastjson and returns the
        // string's bytes in the platform default charset.
        SetWifiBean wifiBean = new SetWifiBean(ssid, pwd);
        String json = com.alibaba.fastjson.JSON.toJSONString(wifiBean);
        return json.getBytes();
    }


    private void onSendByte(byte[] cmd, int writeType) {
        if (mCurrentDevice == null) {
            return;
        }
        // The address of mCurrentDevice is converted to the library's device object. writeType 0
        // selects WRITE_UUID, and any other value selects WRITE_TRAN_UUID.
        String deviceAddress = mCurrentDevice.getAddress();

        String deviceId = deviceAddress;

        BreoSDKLog.e("发送的指令 ： " + cmd.length);
        // The split write number is set to 250 on the shared manager immediately before every
        // write, so a value set elsewhere does not carry over to these commands.
        BreoBluetoothManager.getInstance().setSplitWriteNum(250);

        String writeUuid = writeType == 0 ? WRITE_UUID.toString() : WRITE_TRAN_UUID.toString();

        // Both callbacks only log. No listener of this class is called, so callers receive no
        // success or failure signal.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(deviceId), SERVICE_UUID.toString(), writeUuid, cmd, new BleWriteCallback() {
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

}
