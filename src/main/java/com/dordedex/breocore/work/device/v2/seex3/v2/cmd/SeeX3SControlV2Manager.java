/*
 * Builds command frames for a BLE device, writes them to one fixed characteristic of the current
 * device, and decodes notification frames into beans that go to registered listeners. Callers take
 * the shared instance, set the current device and the listeners, then call the command methods.
 * Most methods build a header of device type, version, length and action, append a one-byte
 * getCHKSUM value, and pass the frame to onSendByte. Two requests are instead serialised to JSON
 * and framed by BreoProtocolManager, and OTA steps are wrapped by toTransition with packet
 * counters and a two-byte checksum. Incoming bytes go to onConvertor, which switches on the action
 * byte at index 5.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2.cmd;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProRunBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProVersionInfo;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3SDeviceVersionBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.breocore.work.device.v4.MacAddressFormatter;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;

import java.util.UUID;

/**
 * 功能描述：SeeX3 控制指令集
 */
public class SeeX3SControlV2Manager {

    /**
     * onSendByte writes to the characteristic WRITE_UUID inside the service SERVICE_UUID.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    //写入
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    //通知
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    //创建变量
    private static volatile SeeX3SControlV2Manager singleton;
    //信息返回
    private onMessageResultsListener onMessageResultsListener;
    /**
     * This is the first byte of every header frame and the device type stamped on parsed beans.
     * The OTA frames in toTransition write the same 0x71 as a literal, so changing it here does
     * not change those frames.
     */
    private static byte DEVICE_TYPE = (byte) 0x71;
    /**
     * The command builders declare a local VERSION with the same value 0x01, which hides this
     * field inside their bodies.
     */
    private static byte VERSION = 0x01;

    private static String TAG = "SeeX3SControlV2Manager";
    //当前使用的设备
    private BluetoothDevice mCurrentDevice;
    /**
     * This listener receives the raw OTA reply frames in onConvertor, right after
     * onMessageResultsListener.onResult gets the same array.
     */
    private onOTAResultsListener onOTAResultsListener;

    public void setOnOTAResultsListener(SeeX3SControlV2Manager.onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }

    /**
     * Call this before sending any command, because onSendByte returns without sending while the
     * device is null. The singleton shares this field, so changing it redirects every later
     * command from every caller.
     */
    public void setCurrentDevice(BluetoothDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    /**
     * Message返回
     */
    public interface onMessageResultsListener {
        /**
         * 信息返回
         */
        void onResults(String mac, BaseDeviceCmdMsg baseDeviceCmdMsg);

        /**
         * OTA
         */
        void onResult(byte[] value);
    }

    /**
     * OTA 指令
     */
    public interface onOTAResultsListener {
        /**
         * OTA 指令
         */
        void onResults(byte[] value);
    }

    //设置结果消息回调
    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    /**
     * 单例,双重锁
     */
    public static SeeX3SControlV2Manager getSingleton() {
        // The first null check skips the lock once the instance exists. The second check, made
        // under the class lock, stops two threads that both saw null from each creating an
        // instance. Because the field is volatile, other threads see the instance fully built.
        if (singleton == null) {
            synchronized (SeeX3SControlV2Manager.class) {
                if (singleton == null)
                    singleton = new SeeX3SControlV2Manager();
            }
        }
        return singleton;
    }

    /**
     * 数据转换
     */
    public void onConvertor(byte[] value, String mac) {
        try {
            // Frames of six bytes or fewer are ignored because the action code sits at index 5.
            // The cases read further indices without checking length again, so a frame that is too
            // short for its case throws and is dropped in the catch.
            if (value.length > 5) {
                BreoSDKLog.e("接受数据转换 ： " + BreoHexUtil.encodeHexStr(value));
                // The action byte widens as a signed value, which is why codes of 0x80 and above
                // appear as (byte) casts in the case labels: 0xAB arrives as -85 and still
                // matches.
                int action = value[5];
                switch (action) {
                    case (byte) 0x01:
                        BreoSDKLog.e("获取设备信息（0x01）" + value[6]);
                        BreoSDKLog.e("获取设备信息（0x01）" + value[7]);
                        BreoSDKLog.e("获取设备信息（0x01）" + (value[8] & 0xFF));
                        // Index 6 is is_custom, index 7 is os_version, and index 8 is a length
                        // read unsigned, so 0xFF gives 255 rather than -1. The frame needs at
                        // least 9 bytes.
                        SeeX3ProGetHeadBean deviceInfoBean = new SeeX3ProGetHeadBean();
                        deviceInfoBean.setIs_custom(value[6]);
                        deviceInfoBean.setOs_version(value[7]);
                        deviceInfoBean.setLen(value[8] & 0xFF);
                        deviceInfoBean.setAction(1);
                        deviceInfoBean.setDeviceType(DEVICE_TYPE);
                        deviceInfoBean.setDeviceVersion(VERSION);
                        BreoSDKLog.e("获取设备信息（0x01）,deviceInfoBean = " + deviceInfoBean.toString());
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, deviceInfoBean);
                        }
                        break;
                    case (byte) 0x02:
                        // total is read as unsigned and counts the action byte, so the JSON text is the
                        // total - 1 bytes after the action. For example, total 0x21 gives 32 bytes
                        // from index 6. A total of 0 gives an invalid array size, and the
                        // frame is dropped in the catch.
                        int total = value[4] & 0xFF;
                        BreoSDKLog.e("获取设备信息（0x02）= " + total);
                        byte[] parametersBytes = new byte[total - 1];
                        System.arraycopy(value, 6, parametersBytes, 0, total - 1);// 从原数组中提取字节并复制到结果数组
                        // Trailing zero padding is stripped before decoding. An all-zero payload
                        // leaves an empty string, which Gson turns into null, so the setAction
                        // call below throws and the frame is dropped.
                        byte[] bytes = removeTailingZeros(parametersBytes);
                        // The string is decoded with the platform default charset.
                        String str = new String(bytes); // 将结果数组转换为字符串
                        BreoSDKLog.e("获取设备信息（0x02）str = " + str);
                        Gson gson = new Gson();
                        SeeX3SDeviceVersionBean seeX3DeviceInfoBean = gson.fromJson(str, SeeX3SDeviceVersionBean.class);
                        seeX3DeviceInfoBean.setAction(2);
                        seeX3DeviceInfoBean.setDeviceType(DEVICE_TYPE);
                        seeX3DeviceInfoBean.setDeviceVersion(VERSION);
                        BreoSDKLog.e("获取设备信息（0x02）,seeX3DeviceInfoBean= " + seeX3DeviceInfoBean.toString());
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, seeX3DeviceInfoBean);
                        }
                        break;
                    case (byte) 0xab://获取设备id
                        BreoSDKLog.e("获取设备信息（0xAB）= " + BreoHexUtil.encodeHexStr(value));
                        // Index 6 is copied only for logging. The device id is the six bytes at
                        // indices 7 to 12, encoded as hex, so this case needs at least 13 bytes.
                        byte[] getDeviceIDBean1 = new byte[1];
                        // 使用System.arraycopy方法将数组的一部分复制到另一个数组中
                        System.arraycopy(value, 6, getDeviceIDBean1, 0, 1);
                        BreoSDKLog.e("获取设备信息（0xAB）,getDeviceIDBean1 = " + BreoHexUtil.encodeHexStr(getDeviceIDBean1));
                        //获取设备id
                        byte[] getDeviceIDBean2 = new byte[6];
                        // 使用System.arraycopy方法将数组的一部分复制到另一个数组中
                        System.arraycopy(value, 7, getDeviceIDBean2, 0, 6);
                        String s = BreoHexUtil.encodeHexStr(getDeviceIDBean2);
                        BreoSDKLog.e("获取设备信息（0xAB）,getDeviceIDBean2 = " + s);
                        BreoSDKLog.e("获取设备信息（0xAB）mCurrentMacBt : " + MacAddressFormatter.formatMacAddress(s));
                        SeeX3ProGetDeviceIDBean getDeviceIDBean = new SeeX3ProGetDeviceIDBean();
                        getDeviceIDBean.setDeviceId(s);
                        // 171 is 0xAB read unsigned, the same value getDeviceInfo sets as its
                        // action.
                        getDeviceIDBean.setAction(171);
                        BreoSDKLog.e("获取设备信息（0xAB）,getDeviceIDBean3= " + getDeviceIDBean.toString());
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, getDeviceIDBean);
                        }
                        break;
                    case 0x69:
                        BreoSDKLog.e("获取设备信息（0x69）= " + BreoHexUtil.encodeHexStr(value));
                        SeeX3ProRunBean seeXProRunBean = new SeeX3ProRunBean();
                        // The running state fills indices 6 to 17, so the frame must hold at least
                        // 18 bytes, and each single-byte field keeps its signed value.
                        seeXProRunBean.setMode_status(value[6]);
                        seeXProRunBean.setMassage_mode(value[7]);
                        // Time is big-endian across indices 8 and 9, read unsigned: the bytes
                        // 0x01, 0x2C give 256 + 44 = 300.
                        seeXProRunBean.setTime((value[8] & 0xFF) << 8 | (value[9] & 0xFF));
                        seeXProRunBean.setAir_strength(value[10]);
                        seeXProRunBean.setHot_compress(value[11]);
                        seeXProRunBean.setMute(value[12]);
                        seeXProRunBean.setBattery(value[13]);
                        seeXProRunBean.setLocal_music(value[14]);
                        seeXProRunBean.setMusic_status(value[15]);
                        seeXProRunBean.setBle_status(value[16]);
                        seeXProRunBean.setIs_custom(value[17]);
                        seeXProRunBean.setDeviceType(DEVICE_TYPE);
                        seeXProRunBean.setDeviceVersion(VERSION);
                        seeXProRunBean.setAction(105);
                        seeXProRunBean.setMac(mac);
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, seeXProRunBean);
                        }
                        break;
                    // OTA replies are not decoded here. The whole frame, header included, goes
                    // first to the message listener's onResult and then to the OTA listener.
                    case (byte) 0x6a:
                    case (byte) 0x6d:
                    case (byte) 0x6e:
                    case (byte) 0x6f:
                        SeeX3ProVersionInfo versionInfo = new SeeX3ProVersionInfo();
                        versionInfo.setAction(value[5]);
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResult(value);
                        }
                        if (onOTAResultsListener != null) {
                            onOTAResultsListener.onResults(value);
                        }
                        BreoSDKLog.e("获取设备信息（ota）,data[5] = " + value[5]);
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception, such as one from a short frame, a bad array size or bad JSON, is
            // logged and swallowed, so one bad notification does not stop later ones from being
            // processed.
            BreoSDKLog.e("获取设备信息（数据转换异常)Action:" + value[5] + ",Exception:" + e.toString());
            e.printStackTrace();

        }
    }


    /**
     * 切换按摩模式
     *
     * @param mac
     */
    public void setDeviceWorkMode(final String mac, int type, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager - 切换按摩模式:" + type);
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        // The header layout shared by the byte builders is: device type, version, 0x01, 0x00, a
        // length byte counting the action and its payload, the action, then the payload. Here a
        // length of 3 covers action 0x06, the mode and the fixed 0x01.
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x03, 0x06, (byte) type, 0x01};
        // getCHKSUM returns an int, and the cast keeps only its low 8 bits as the single checksum
        // byte.
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        // The checksum goes after the header, so the frame sent is one byte longer than hearer.
        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);

    }

    /**
     * 切换静音模式
     *
     * @param mac
     */
    public void setMuteCmd(final String mac, int type, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager - 是否静音:" + type);
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        // A length of 2 covers action 0x41 and the mute flag. With type 1 the header bytes sum to
        // 183 (0xB7), whose complement gives the checksum byte 0x48.
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x02, 0x41, (byte) type};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);

    }


    /**
     * 获取版本信息
     */
    public void getDeviceInfoBean(final String mac, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager - 获取设备版本信息:");
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        // Action 0x02 is the code that onConvertor's 0x02 case reads back as version JSON.
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x02, 0x02, 0x01};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);
    }


    /**
     * 运行信息
     */
    public void getRunMessage(String mac, int os_version) {
        // Unlike the byte builders, this method serialises a bean with fastjson and lets the
        // shared protocol's onAssemblePackage build the frame for type 0x71. Whatever bytes that
        // returns are sent unchanged.
        SeeX3ProGetHeadBean deviceInfoBean = new SeeX3ProGetHeadBean();
        deviceInfoBean.setAction(105);
        deviceInfoBean.setOs_version(os_version);
        deviceInfoBean.setDeviceType((byte) 0x71);
        String jsonString = JSONObject.toJSONString(deviceInfoBean);
        BreoProtocolManager mProtocol = BreoProtocolManager.getSingleton();
        byte[] bytes = mProtocol.getProtocol().onAssemblePackage((byte) 0x71, jsonString);
        onSendByte(bytes);
    }

    /**
     * 设置模式
     */
    public void setDiyModelModel(final String mac, int message_model, int air_strength, int hot_compress, int local_music, int save_custom, int time, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager - 设置模式:message_model: " + message_model + ",air_strength: " + air_strength + ",hot_compress: " + hot_compress + ",local_music: " + local_music + ",save_custom: " + save_custom + ",time: " + time);
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        // A length of 9 covers action 0x20 plus eight payload bytes. time is split big-endian, so
        // 300 becomes 0x01, 0x2C. Every other argument keeps only its low 8 bits, so 256 is sent
        // as 0x00.
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x09, 0x20, 0x01, (byte) message_model, (byte) air_strength, (byte) hot_compress, (byte) ((time >> 8) & 0xFF), (byte) (time & 0XFF), (byte) local_music, (byte) save_custom};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);

    }

    /**
     * 获取设备信息
     */
    public void getDeviceInfo(String mac, int type, int os_version) {
        // This sends action 171 (0xAB) as JSON through the protocol manager, while getDeviceBtMac
        // sends the same action as a byte frame.
        SeeX3GetDeviceCmd seeX3GetDeviceCmd = new SeeX3GetDeviceCmd();
        seeX3GetDeviceCmd.setType(type);
        seeX3GetDeviceCmd.setOs_version(os_version);
        seeX3GetDeviceCmd.setAction(171);
        seeX3GetDeviceCmd.setDeviceType((byte) 0x71);
        String jsonString = JSONObject.toJSONString(seeX3GetDeviceCmd);
        BreoProtocolManager mProtocol = BreoProtocolManager.getSingleton();
        byte[] bytes = mProtocol.getProtocol().onAssemblePackage((byte) 0x71, jsonString);
        onSendByte(bytes);
    }

    /**
     * 获取版本信息,握手
     */
    public void shakeHands(final String mac, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager - 握手 获取版本信息 并触发获取心跳包:");
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        // This sends action 0x01 with payload 0x14. Frames carrying action 0x01 are parsed by the
        // 0x01 case of onConvertor into a SeeX3ProGetHeadBean.
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x02, 0x01, 0x14};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);

    }

    /**
     * 音量
     */
    public void setMusicVolume(String mac, int music_type, int volume, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager-设置音量:");
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        // The four music methods share action 0x53 with a length of 4. Their payload is the music
        // type, a sub-command (0x02 here, 0x01 for play or pause, 0x03 for next, 0x04 for
        // previous), and a value byte that is 0x00 where there is none.
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x04, 0x53, (byte) music_type, 0x02, (byte) volume};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);
    }

    /**
     * 播放 暂停
     */
    public void setMusicPlayAndPause(String mac, int music_type, int music_status, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager-播放/暂停:music_type:" + music_type + ",music_status:" + music_status);
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x04, 0x53, (byte) music_type, 0x01, (byte) music_status};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);
    }

    /**
     * 下一首
     */
    public void setMusicPlayNext(String mac, int music_type, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager-播放下一首,music_type:" + music_type);
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x04, 0x53, (byte) music_type, 0x03, (byte) 0x00};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);
    }

    /**
     * 上一首
     */
    public void setMusicPlayPrevious(String mac, int music_type, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager-播放上一首,music_type:" + music_type);
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x04, 0x53, (byte) music_type, 0x04, (byte) 0x00};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);
    }


    /**
     * 重启设备
     */
    public void setReboot() {
        BreoSDKLog.e("SeeX3SControlV2Manager-重启:");
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x02, 0x6C, 0x01};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);
    }

    /**
     * 恢复出厂设置
     */
    public void setFactoryReset(String mac, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager-重启:");
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x02, 0x05, 0x01};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);
    }

    /**
     * 获取设备id
     */
    public void getDeviceBtMac(String mac, int type, int os_version) {
        BreoSDKLog.e("SeeX3SControlV2Manager- 获取设备id:");
        byte device = DEVICE_TYPE;
        byte VERSION = 0x01;

        // type is the single payload byte. The 0xAB case of onConvertor decodes frames with this
        // action into a device id.
        byte[] hearer = {device, VERSION, 0x01, 0x00, 0x02, (byte) 0xAB, (byte) type};
        byte[] CHKSUM = {(byte) getCHKSUM(hearer)};

        byte[] byte_data = new byte[hearer.length + CHKSUM.length];
        System.arraycopy(hearer, 0, byte_data, 0, hearer.length);
        System.arraycopy(CHKSUM, 0, byte_data, hearer.length, CHKSUM.length);
        onSendByte(byte_data);
    }


    // OTA

    /**
     * 进出 OTA 模式
     */
    public void intoOtaMode(int type) {
        BreoSDKLog.e("SeeX3SControlV2Manager- 进出 OTA 模式 :" + type);
        // OTA commands do not use the header and CHKSUM form. The length 0x02, the action 0x6D and
        // type are wrapped by toTransition as packet total 1, serial 0.
        byte[] bytes = {0x02, 0x6D, (byte) type};
        bytes = toTransition(bytes);
        onSendByte(bytes);
    }

    /**
     * OTA 写入文件
     */
    public void writeOtaData(byte[] value, int dataSum, int serialNumber) {
        BreoSDKLog.e("SeeX3SControlV2Manager- OTA 写入文件 :");
        // The leading length byte counts the 0x6E action plus the chunk and is cast to byte, so
        // the count is exact only while value.length stays below 255. dataSum and serialNumber go
        // into the OTA frame header.
        byte[] bytes = {(byte) (value.length + 1), 0x6E};
        bytes = HexUtil.mergeData(bytes, value);
        bytes = toTransition(bytes, dataSum, serialNumber);
        onSendByte(bytes);
    }

    /**
     * OTA 结束
     */
    public void completeAndCrc(byte[] value) {
        // This has the same shape as writeOtaData with action 0x6F, sent through the one-argument
        // toTransition as total 1, serial 0.
        byte[] bytes = {(byte) (value.length + 1), 0x6F};
        bytes = HexUtil.mergeData(bytes, value);
        bytes = toTransition(bytes);
        onSendByte(bytes);
    }


    /**
     * 去除字符串结尾的空字符
     */
    public byte[] removeTailingZeros(byte[] byteArray) {
        // The scan moves back from the end past zero bytes and keeps everything before them,
        // including zeros inside the data. For {0x41, 0x00, 0x00} the result is {0x41}. An empty
        // or all-zero input gives an empty array.
        int length = byteArray.length;
        int lastIndex = length - 1;

        while (lastIndex >= 0 && byteArray[lastIndex] == 0) {
            lastIndex--;
        }

        byte[] result = new byte[lastIndex + 1];
        System.arraycopy(byteArray, 0, result, 0, lastIndex + 1);

        return result;
    }

    /**
     * 算取CHKSUM
     */
    public static int getCHKSUM(byte[] header) {
        // The bytes are added as signed values and the sum is complemented. Callers keep only the
        // low byte, which equals the complement of the unsigned sum modulo 256, so signedness does
        // not change the result.
        int CHKSUM = 0;
        for (int i = 0; i < header.length; i++) {
            CHKSUM = CHKSUM + header[i];
        }
        //取反
        CHKSUM = ~CHKSUM;
        return CHKSUM;
    }


    /**
     * 组装 OTA 帧：帧头(0x71, 0x01, 总数, 序号) + 数据 + 两字节校验
     *
     * @param data
     * @param dataSum
     * @param serialNumber
     * @return
     */
    public byte[] toTransition(byte[] data, int dataSum, int serialNumber) {
        // The frame is 0x71, 0x01, then dataSum and serialNumber as two bytes each from
        // HexUtil.intToBytes, then the data, then two checksum bytes from checkSum6.
        byte[] ints = HexUtil.intToBytes(dataSum, 2);
        byte[] serialBytes = HexUtil.intToBytes(serialNumber, 2);
        byte[] bytes = {0x71, 0x01, ints[0], ints[1], serialBytes[0], serialBytes[1]};
        byte[] result = new byte[bytes.length + data.length];
        System.arraycopy(bytes, 0, result, 0, 6);
        System.arraycopy(data, 0, result, 6, data.length);
        // The checksum covers the six header bytes as well as the data.
        byte[] crc16Bytes = checkSum6(result, 0, result.length);
        byte[] newByte = new byte[crc16Bytes.length + result.length];
        System.arraycopy(result, 0, newByte, 0, result.length);
        System.arraycopy(crc16Bytes, 0, newByte, result.length, crc16Bytes.length);
        return newByte;
    }

    /**
     * 帧转换
     */
    public byte[] toTransition(byte[] data) {
        // This is the single-packet form, with a packet total of 1 and serial number 0.
        return toTransition(data, 1, 0);
    }

    /**
     * 算取CHKSUM
     */
    byte[] checkSum6(byte[] btAryBuffer, int j1, int k1) {
        // Every byte of the buffer is added as unsigned, the sum is complemented, and the low 16
        // bits are returned high byte first. A sum of 227 gives ~227 = -228, whose low 16 bits are
        // 0xFF1C, so the result is {0xFF, 0x1C}.
        int l1 = 0;
        for (byte b : btAryBuffer) {
            int j2 = b & 0xff;
            l1 += j2;
        }
        l1 = ~l1;
        return new byte[]{(byte) (((l1 & 0xffff) >> 8) & 0xFF), (byte) (l1 & 0xFF)};
    }

    /**
     * 发送当前指令
     *
     * @param bytes
     */
    private void onSendByte(byte[] bytes) {
        // With no current device the frame is dropped with no callback and no log line.
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        // The split-write size is set to 200 on the shared BreoBluetoothManager instance before
        // every write.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The target is looked up by the current device's address. Success is only logged, and
        // failure is not reported to any listener.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                SERVICE_UUID.toString(),
                WRITE_UUID.toString(),
                bytes,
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
