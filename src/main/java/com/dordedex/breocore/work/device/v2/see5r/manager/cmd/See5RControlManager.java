/*
 * Builds and parses the framed byte commands exchanged with one kind of BLE device over a fixed
 * service and write characteristic. Each outgoing method fills a header of DEVICE_TYPE, VERSION,
 * four fixed bytes and a big-endian length that counts the command byte plus its payload. It then
 * appends the command and payload, adds a checksum pair, and hands the frame to sendMassage, which
 * writes it through the Bluetooth library. Incoming notification bytes go through onConvertor,
 * which branches on the command byte at offset 8, builds a bean and passes it to the registered
 * message listener. The listeners are held by one lazily created shared instance.
 */
package com.dordedex.breocore.work.device.v2.see5r.manager.cmd;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sRunBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.see5r.manager.bean.See5RHeadBean;
import com.dordedex.breocore.work.device.v2.see5r.manager.bean.See5RRunBean;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class See5RControlManager {

    /**
     * These UUIDs pick the GATT service and the characteristic that sendMassage writes every frame
     * to.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455"); // 服务uuid
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3"); // 写uuid
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616"); // 通知uuid


    /**
     * Volatile so the double-checked creation in getSingleton hands other threads a fully built
     * instance.
     */
    private static volatile See5RControlManager singleton = null;
    /**
     * Receives each bean that onConvertor builds; while it is null, parsed results are dropped
     * silently.
     */
    private onMessageResultsListener onMessageResultsListener;


    public void setOnOTAResultsListener(onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }

    private onOTAResultsListener onOTAResultsListener;

    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    /**
     * Locks only while the instance is still missing; later calls return the cached instance
     * without synchronizing.
     */
    public static See5RControlManager getSingleton() {
        if (singleton == null) {
            synchronized (See5RControlManager.class) {
                if (singleton == null) {
                    singleton = new See5RControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * onResults gets the sender's address and a bean whose action value (1, 2 or 105) tells which
     * frame kind produced it.
     */
    public interface onMessageResultsListener {
        void onResults(String mac, BaseDeviceCmdMsg messageBean);
        void onResult(byte[] message);
    }

    /**
     * 收到指令回调ota
     */
    public interface onOTAResultsListener {
        void onResults(byte[] message);
    }

    public static interface onNotifyResultsListener {
        void success();

        void error();
    }

    private static String TAG = See5RControlManager.class.getSimpleName();
    /**
     * Lead byte of every frame built here, and stamped with VERSION onto each parsed bean.
     */
    private static byte DEVICE_TYPE = (byte) 0x30;
    private static byte VERSION = (byte) 0x01;

    /**
     * Parses one notification frame from the device at mac, using the command byte at res[8].
     * Actions 1, 2 and 105 produce a See5RHeadBean, a Scalp5DeviceInfoBean or a See5RRunBean;
     * other values are ignored. Any exception, including a null res, a short array or bad JSON, is
     * printed and swallowed, so the listener simply gets nothing.
     */
    public void onConvertor(byte[] res, String mac) {
        try {

            if (res.length > 5) {
                byte action = res[8];
                switch (action) {
                    case 1:
                        // Action 1 has no payload fields read here; the bean only echoes the
                        // action and the device identity.
                        See5RHeadBean headBean = new See5RHeadBean();
                        headBean.setAction(1);
                        headBean.setDeviceType(DEVICE_TYPE);
                        headBean.setDeviceVersion(VERSION);
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, headBean);
                        }
                        break;

                    case 2:
                        int index = 0;
                        byte h1 = res[index + 6];
                        byte h2 = res[index + 7];
                        int hh1 = h1 & 0xFF;
                        int hh2 = h2 & 0xFF;
                        // Big-endian length from res[6] and res[7]; masking with 0xFF stops bytes
                        // above 0x7F from sign-extending.
                        int len = hh1 << 8 | hh2;
                        // The length counts the command byte, so the JSON is one byte shorter and
                        // starts at res[9]. Example: res[6]=0x00 and res[7]=0x10 give len 16, so
                        // 15 JSON bytes are copied from res[9] to res[23]. A len of 0 asks for a
                        // negative array size and ends in the catch.
                        int jsonlen = len - 1;
                        byte[] data = new byte[jsonlen];
                        System.arraycopy(res, 9, data, 0, jsonlen);
                        // Zero padding after the JSON is stripped before decoding; new String uses
                        // the platform default charset.
                        byte[] strData = removeTailingZeros(data);
                        String json = new String(strData);
                        // If toObject returns null, the next line throws and the listener is not
                        // called.
                        Scalp5DeviceInfoBean deviceInfoBean = GsonUtil.INSTANCE.toObject(json, Scalp5DeviceInfoBean.class);
                        deviceInfoBean.setAction(2);
                        deviceInfoBean.setDeviceType(DEVICE_TYPE);
                        deviceInfoBean.setDeviceVersion(VERSION);
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, deviceInfoBean);
                        }
                        break;
                    case 105:
                        // Run status is read at fixed offsets res[9] to res[23], so the frame
                        // needs at least 24 bytes.
                        See5RRunBean headRunBean = new See5RRunBean();
                        headRunBean.setMassage_mode(res[9]);
                        headRunBean.setMode_status(res[10]);
                        headRunBean.setVibration_type(res[11]);
                        headRunBean.setVibration_strength(res[12]);
                        headRunBean.setAtomizing_gear(res[13]);
                        headRunBean.setHot_compress_gear(res[14]);
                        headRunBean.setTip(res[15]);
                        headRunBean.setFog_condition(res[16]);
                        headRunBean.setClean_model(res[17]);
                        headRunBean.setBattery(res[18]);
                        // Time is a big-endian 16-bit value with each byte masked; for example
                        // 0x01 and 0x2C give 300, not a sign-extended number.
                        headRunBean.setTime((res[19] & 0xFF) << 8 | res[20] & 0xFF);
                        headRunBean.setClean_step(res[21]);
                        headRunBean.setLight(res[22]);
                        headRunBean.setModel_step(res[23]);
                        headRunBean.setDeviceType(DEVICE_TYPE);
                        headRunBean.setDeviceVersion(VERSION);
                        headRunBean.setAction(105);
                        headRunBean.setMac(mac);
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, headRunBean);
                        }
                        break;

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns a copy of data without its trailing zero bytes, found by scanning back from the last
     * index to the last non-zero byte. Zeros inside the data are kept, and an empty or all-zero
     * array gives an empty array. Example: {0x41, 0x00, 0x42, 0x00, 0x00} gives {0x41, 0x00,
     * 0x42}.
     */
    public byte[] removeTailingZeros(byte[] data) {
        // 从高到低循环数组元素，判断元素是否为零
        int index = data.length - 1;
        while (index >= 0 && data[index] == 0) {
            index--;
        }
        // 创建一个新数组，长度为高位到低位非零元素之间的长度
        byte[] result = new byte[index + 1];
        System.arraycopy(data, 0, result, 0, index + 1);
        return result;
    }

    public void getScalp3sRunBean(String mac, int os_version) {
        if (!checkBle(mac)) {
            return;
        }
        Scalp3sRunBean scalp3sRunBean = new Scalp3sRunBean();
        scalp3sRunBean.setOs_version(os_version);
        scalp3sRunBean.setAction(105);
        scalp3sRunBean.setDeviceType(0xB0);
    }

    /**
     * Requests device info with command 0x02 and payload 0x01; onConvertor decodes the reply as
     * action 2. The finished frame is 30 01 00 01 00 00 00 02 02 01 00 C8, because the ten bytes
     * sum to 0x37 and its complement, masked to a byte, is 0xC8.
     */
    public void getSee5RDeviceInfoBean(String mac) {
        if (!checkBle(mac)) {
            return;
        }
        int send = 10;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        // Bytes 2 to 5 hold 00 01 00 00 in every command built here except onDrainageSpeed.
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        // The length field 0x0002 counts the command byte and the one payload byte.
        result[7] = (byte) 0x02;
        result[8] = (byte) 0x02;
        result[9] = (byte) 0x01;
        // checkSum6 masks its result to 8 bits, so ints[0] is always 0x00 and only ints[1] carries
        // the checksum.
        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * Sends command 0x01 with payload 01 02 00; the length byte 0x04 covers the command plus these
     * three bytes.
     */
    public void onStartHeadInfo(String mac) {
        if (!checkBle(mac)) {
            return;
        }
        int send = 12;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) 0x04;
        result[8] = (byte) 0x01;
        result[9] = (byte) 0x01;
        result[10] = (byte) 0x02;
        result[11] = (byte) 0x00;

        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * Sends command 0x06 with a fixed 0x01 and then typt_model cut to its low 8 bits, so 0x105 is
     * sent as 0x05.
     */
    public void onChangModel(String mac, int typt_model) {
        if (!checkBle(mac)) {
            return;
        }
        int send = 11;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) 0x03;
        result[8] = (byte) 0x06;
        result[9] = (byte) 0x01;
        result[10] = (byte) typt_model;
        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * Sends command 0x41 with type as its single payload byte; only the low 8 bits of type are
     * kept.
     */
    public void setDeviceMute(String mac, int type) {
        if (!checkBle(mac)) {
            return;
        }
        int send = 10;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) 0x02;
        result[8] = (byte) 0x41;
        result[9] = (byte) type;
        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * Sends command 0x6d with index followed by the bytes of mcu in the platform default charset.
     * A null mcu throws before anything is sent, and that exception is not caught. The length, 2
     * plus the string length, is held in result[7] alone, so it is exact only for strings of up to
     * 253 bytes.
     */
    public void onStartOTA(String mac, int index, String mcu) {
        byte[] mcu_bytes = mcu.getBytes();
        if (!checkBle(mac)) {
            return;
        }
        int index1 = 10;
        int len = index1 + mcu_bytes.length;
        byte[] result = new byte[len];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) (0x02 + mcu_bytes.length);
        result[8] = (byte) 0x6d;
        result[9] = (byte) index;
        System.arraycopy(mcu_bytes, 0, result, index1, mcu_bytes.length);
        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[len + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * Command 0x07 with idx as its one payload byte, framed like setDeviceMute.
     */
    public void setDeviceStartClean(String mac, int idx) {
        if (!checkBle(mac)) {
            return;
        }
        int send = 10;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) 0x02;
        result[8] = (byte) 0x07;
        result[9] = (byte) idx;
        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * Command 0x42 with light as its one payload byte, cut to 8 bits.
     */
    public void setDeviceLight(String mac, int light) {
        if (!checkBle(mac)) {
            return;
        }
        int send = 10;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) 0x02;
        result[8] = (byte) 0x42;
        result[9] = (byte) light;
        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * Command 0x20 with four payload bytes in the order model, vibration strength, atomizing gear
     * and hot compress gear; the length 0x05 counts them plus the command byte.
     */
    public void setDiyModel(String mac, int model, int vibration_strength, int atomizing_gear, int hot_compress_gear) {
        if (!checkBle(mac)) {
            return;
        }
        int send = 13;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) 0x05;
        result[8] = (byte) 0x20;
        result[9] = (byte) model;
        result[10] = (byte) vibration_strength;
        result[11] = (byte) atomizing_gear;
        result[12] = (byte) hot_compress_gear;
        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * Command 0x6c with index as its one payload byte.
     */
    public void setReboot(String mac, int index) {
        if (!checkBle(mac)) {
            return;
        }


        int send = 10;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) 0x02;
        result[8] = (byte) 0x6c;
        result[9] = (byte) index;
        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * 灌注、排泄速度
     */
    public void onDrainageSpeed(String mac, int action) {
        // Uses a shorter 7-byte layout than the other commands: after the two lead bytes come 01
        // 00 02 08 and then action, followed by a single checksum byte instead of a pair.
        if (!checkBle(mac)) {
            return;
        }
        int send = 7;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x01;
        result[3] = (byte) 0x00;
        result[4] = (byte) 0x02;
        result[5] = (byte) 0x08;
        result[6] = (byte) action;
        byte[] ints = new byte[1];
        int check = getCHKSUM(result);
        // The cast keeps the low 8 bits of getCHKSUM's complemented sum, the same value checkSum6
        // would give over these seven bytes.
        ints[0] = (byte) check;

        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    //恢复出厂设置
    public void setFactoryReset(String mac) {
        // Framed exactly like the device-info request except that the command byte is 0x05.
        if (!checkBle(mac)) {
            return;
        }
        int send = 10;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;
        result[7] = (byte) 0x02;
        result[8] = (byte) 0x05;
        result[9] = (byte) 0x01;
        int check = checkSum6(result, 0, result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_result = new byte[send + ints.length];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(ints, 0, send_result, result.length, ints.length);
        sendMassage(mac, send_result);
    }

    /**
     * 发送指令
     *
     * @param message
     */
    public void sendMassage(String mac, byte[] message) {
        // Logs the frame as hex, then starts an asynchronous write to the write characteristic of
        // the device at mac. Success is only logged and onWriteFailure takes no action. Exceptions
        // thrown while starting the write are logged and swallowed, so callers get no result.
        try {
            BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(message));
            // Sets the split-write size to 250 on the shared manager instance before each write.
            BreoBluetoothManager.getInstance().setSplitWriteNum(250);
            BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mac), SERVICE_UUID.toString(), WRITE_UUID.toString(), message, new BleWriteCallback() {
                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    BreoSDKLog.e(" onWriteSuccess  ");
                }

                @Override
                public void onWriteFailure(BreoBleException exception) {

                }
            });

        } catch (Exception e) {
            BreoSDKLog.e("sendMassage error:" + e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Sums the signed bytes of buf from begin (inclusive) to end (exclusive), takes the bitwise
     * complement and keeps the low 8 bits, giving 0 to 255. Signed addition leaves the low 8 bits
     * unchanged, so the result is the complement of the unsigned byte sum modulo 256. An empty
     * range gives 0xFF.
     */
    int checkSum6(byte[] buf, int begin, int end) {
        int sum = 0;
        for (int i = begin; i < end; i++) {
            sum += buf[i];
        }
        sum = ~sum;

        return sum & 255;
    }

    /**
     * Does the same sum and complement over the whole array but without the 8-bit mask, so the int
     * is usually negative; callers cast it to a byte.
     */
    public static int getCHKSUM(byte[] buf) {
        int sum = 0;
        for (int i = 0; i < buf.length; i++) {
            sum += buf[i];
        }
        sum = ~sum;
        return sum;
    }

    /**
     * As written it accepts every address, so the early returns in the command methods are not
     * taken.
     */
    private boolean checkBle(String mac) {

        return true;
    }


}
