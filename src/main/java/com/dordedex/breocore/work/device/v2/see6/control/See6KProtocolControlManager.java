/*
 * Builds command frames for a Bluetooth LE device, writes them to one fixed GATT service and
 * characteristic, and decodes incoming frames into status beans for a registered listener. Every
 * frame is a header (device type 50, the current protocol version, a page count and a page index),
 * then a body, then one checksum byte from getCHKSUM over everything before it. The request
 * builders only return bytes; sending goes through sendMassage, and onSendByte and testMore take
 * the address from the device set by setCurrentDevice. One shared instance holds the device,
 * version and listener, so those setters affect every caller.
 */
package com.dordedex.breocore.work.device.v2.see6.control;

import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSON;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.utils.ByteUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProNetBean;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProRunBean;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProRunTimeBean;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProVersionBean;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.LinkedList;
import java.util.UUID;

public class See6KProtocolControlManager {
    /**
     * Written as byte 0 of every outgoing frame and stamped as the device type on every decoded
     * bean.
     */
    private static final int DEVICE_TYPE = 50;
    /**
     * sendMassage writes to WRITE_UUID under SERVICE_UUID.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    /**
     * Receives each frame that onConvertor recognises; while null, decoded results are discarded.
     */
    private onMessageResultsListener mOnMessageResultsListener;
    /**
     * Volatile so the double-checked locking in getSingleton never hands out a partly built
     * instance.
     */
    private static volatile See6KProtocolControlManager singleton = null;

    private static String TAG = "See6KProtocolControlManager";

    private BluetoothDevice mCurrentDevice;
    /**
     * Goes into header byte 1 of each outgoing frame; decoded beans are always stamped with
     * version 1 instead.
     */
    private int mCurrentVersion = 1;

    /**
     * 设置数据监听
     */
    public void setOnMessageResultsListener(onMessageResultsListener listener) {
        this.mOnMessageResultsListener = listener;
    }


    public void setCurrentDevice(BluetoothDevice mCurrentDevice) {
        this.mCurrentDevice = mCurrentDevice;
    }

    /**
     * The outer null check skips locking once the instance exists; the inner one stops two threads
     * that both passed the outer check from creating two instances.
     */
    public static See6KProtocolControlManager getSingleton() {
        if (singleton == null) {
            synchronized (See6KProtocolControlManager.class) {
                if (singleton == null) {
                    singleton = new See6KProtocolControlManager();
                }
            }
        }
        return singleton;
    }

    public void setCurrentVersion(int mCurrentVersion) {
        this.mCurrentVersion = mCurrentVersion;
    }

    private void onSendByte(byte[] sendBytes) {
        // With no device set, the bytes are dropped silently rather than sent.
        if (mCurrentDevice == null) {
            return;
        }

        BreoSDKLog.e("发送的指令 \uff1a " + BreoHexUtil.encodeHexStr(sendBytes));

        sendMassage(mCurrentDevice.getAddress(), sendBytes);
    }

    public byte[] getDeviceTime() {
        // The body starts with the count of bytes after it (command plus arguments), then the
        // command; reply command 0x68, which is 104, is decoded in onConvertor.
        byte[] bodyBytes = new byte[]{0x02, 0x68, 0x01};
        return toTransition(bodyBytes);
    }

    public byte[] getDeviceVersion() {
        // Command 0x02; onConvertor decodes its reply from JSON into See6KProVersionBean.
        byte[] bodyBytes = new byte[]{0x02, 0x02, 0x01};
        return toTransition(bodyBytes);
    }

    public byte[] setReboot() {
        byte[] bodyBytes = new byte[]{0x02, 0x6C, 0x01};
        return toTransition(bodyBytes);
    }

    /**
     * Only the low 8 bits of mute are sent.
     */
    public byte[] setMute(int mute) {
        byte[] bodyBytes = new byte[]{
                0x02,
                0x41,
                (byte) mute
        };
        return toTransition(bodyBytes);
    }

    public byte[] getNearWifi() {
        // With an empty body the frame is just the 4 header bytes plus the checksum.
        byte[] bodyBytes = new byte[]{};
        return toTransition(bodyBytes);
    }

    public byte[] setEnterNetStatus(int enter_status) {
        byte[] bodyBytes = new byte[]{
                0x02,
                0x30,
                (byte) enter_status
        };
        return toTransition(bodyBytes);
    }


    public byte[] setShakeHands() {
        byte[] bodyBytes = new byte[]{0x02, 0x01, 0x14};
        return toTransition(bodyBytes);
    }

    public byte[] setNetInfo(String ssid, String password) {
        // The length byte counts the 0x31 command plus the JSON bytes, so JSON longer than 254
        // bytes does not fit in that one byte.
        byte[] bytes = JSON.toJSONString(new See6KProNetBean(ssid, password)).getBytes();
        byte[] IBytes = new byte[]{
                (byte) (bytes.length + 1),
                0x31
        };
        byte[] bodyBytes = new byte[bytes.length + IBytes.length];

        System.arraycopy(IBytes, 0, bodyBytes, 0, IBytes.length);

        System.arraycopy(bytes, 0, bodyBytes, IBytes.length, bytes.length);

        return toTransition(bodyBytes);
    }


    public byte[] setDiyModelModel(int message_model, int air_strength, int hot_compress) {
        // Length 5 covers the command 0x20, the fixed 1 and the three arguments, each cut to its
        // low 8 bits.
        byte[] bytes = new byte[]{
                0x05,
                0x20,
                (byte) 1,
                (byte) message_model,
                (byte) air_strength,
                (byte) hot_compress
        };
        return toTransition(bytes);
    }

    public byte[] setDeviceWorkMode(int work_mode) {
        byte[] bytes = new byte[]{
                0x03,
                0x06, (byte) work_mode,
                (byte) 1
        };
        return toTransition(bytes);
    }

    public byte[] setMcuUrl(byte[] data) {
        return toTransitionUrlPage(data, 1, 0);
    }

    /**
     * Unlike toTransition, the header itself carries the page count, the page index, the length
     * byte (body length plus one) and command 52, so the body is only payload.
     */
    public byte[] toTransitionUrlPage(byte[] bodyBytes, int pageLength, int page) {

        byte[] headBytes = new byte[]{
                (byte) DEVICE_TYPE,
                (byte) mCurrentVersion,
                (byte) pageLength,
                (byte) page,
                (byte) (bodyBytes.length + 1),
                52
        };

        byte[] value = new byte[headBytes.length + bodyBytes.length];

        System.arraycopy(headBytes, 0, value, 0, headBytes.length);

        System.arraycopy(bodyBytes, 0, value, headBytes.length, bodyBytes.length);

        byte[] sb = new byte[]{
                (byte) getCHKSUM(value),
        };

        byte[] bytes = new byte[bodyBytes.length + sb.length + headBytes.length];

        System.arraycopy(value, 0, bytes, 0, value.length);

        System.arraycopy(sb, 0, bytes, value.length, sb.length);

        return bytes;
    }

    /**
     * Splits the bytes of testDate, in the platform default charset, into chunks and sends each as
     * a page of command 113, numbering pages from 0 to count minus one.
     */
    public void testMore() {
        try {
            LinkedList<byte[]> sendBleValues = ByteUtils.splitBytes(testDate.getBytes());

            // The count is read before the loop because poll empties the list as it runs.
            int messageCount = sendBleValues.size();
            int messageIndex = 0;
            while (!sendBleValues.isEmpty()) {
                // Waits 100 ms before every write, the first included, to space the pages out.
                Thread.sleep(100);
                byte[] bodyBytes = sendBleValues.poll();
                byte[] mWriteBytes = toTransitionPage(bodyBytes, messageCount, messageIndex);
                BreoSDKLog.e("发送的指令 \uff1a " + BreoHexUtil.encodeHexStr(mWriteBytes));
                // If no current device is set, this throws a NullPointerException that the catch
                // below logs, and the remaining pages are not sent.
                sendMassage(mCurrentDevice.getAddress(), mWriteBytes);
                messageIndex++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private String testDate = "食为政首，粮安天下。\n" +
            "“中国人要把饭碗端在自己手里，而且要装自己的粮食。”党的十八大以来，习近平总书记考察调研足迹遍及全国各地农村，看庄稼长势、问百姓收成，始终牵挂着粮食安全这一“国之大者”，深刻指出保障粮食安全的重要性和紧迫性，为新时代端稳端牢“中国饭碗”提供了根本遵循。\n" +
            "金色麦浪，颗粒归仓。眼下正值“三夏”时节，《一习话》与您一起重温总书记的谆谆嘱托，共同助力把“中国饭碗”端得更稳更牢。";

    /**
     * Writes to whatever address is given, not only the current device; a write failure is ignored
     * and an exception thrown here is only logged.
     */
    public void sendMassage(final String mac, final byte[] bytes) {
        try {
            BreoSDKLog.e("发送的指令 \uff1a " + bytes.length);
            // Applied to the shared BreoBluetoothManager on every call before the write starts.
            BreoBluetoothManager.getInstance().setSplitWriteNum(250);
            BreoBluetoothV3Manager.getSingleton().write(
                    BreoBluetoothManager.getInstance().convertBleDevice(mac),
                    SERVICE_UUID.toString(),
                    WRITE_UUID.toString(),
                    bytes, false,
                    new BleWriteCallback() {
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
     * Same layout as toTransitionUrlPage, but the header's command byte is 113.
     */
    public byte[] toTransitionPage(byte[] bodyBytes, int pageLength, int page) {

        byte[] headBytes = new byte[]{
                (byte) DEVICE_TYPE,
                (byte) mCurrentVersion,
                (byte) pageLength,
                (byte) page,
                (byte) (bodyBytes.length + 1),
                113
        };

        byte[] value = new byte[headBytes.length + bodyBytes.length];

        System.arraycopy(headBytes, 0, value, 0, headBytes.length);

        System.arraycopy(bodyBytes, 0, value, headBytes.length, bodyBytes.length);

        byte[] sb = new byte[]{
                (byte) getCHKSUM(value),
        };

        byte[] bytes = new byte[bodyBytes.length + sb.length + headBytes.length];

        System.arraycopy(value, 0, bytes, 0, value.length);

        System.arraycopy(sb, 0, bytes, value.length, sb.length);

        return bytes;
    }

    /**
     * Header has page count 1 and page index 0; with version 1, getDeviceVersion gives 50 1 1 0 2
     * 2 1 plus a checksum byte of 0xC6.
     */
    public byte[] toTransition(byte[] bodyBytes) {

        byte[] headBytes = new byte[]{
                (byte) DEVICE_TYPE,
                (byte) mCurrentVersion,
                (byte) 1,
                0
        };

        byte[] value = new byte[headBytes.length + bodyBytes.length];

        System.arraycopy(headBytes, 0, value, 0, headBytes.length);

        System.arraycopy(bodyBytes, 0, value, headBytes.length, bodyBytes.length);

        byte[] sb = new byte[]{
                (byte) getCHKSUM(value),
        };

        byte[] bytes = new byte[bodyBytes.length + sb.length + headBytes.length];

        System.arraycopy(value, 0, bytes, 0, value.length);

        System.arraycopy(sb, 0, bytes, value.length, sb.length);

        return bytes;
    }

    /**
     * Sums bytes as signed values and returns the complement; callers keep only the low 8 bits,
     * which match those of an unsigned sum. For 50 1 1 0 2 2 1 the sum is 57 (0x39), and its
     * complement's low byte is 0xC6.
     */
    public static int getCHKSUM(byte[] value) {
        int value1 = 0;
        for (int j = 0; j < value.length; j++) {
            value1 += value[j];
        }
        return ~value1;
    }

    /**
     * Over indexes checksize up to but not including Sumsize, adds each byte's unsigned value (255
     * for 0xFF) and then its signed value, and returns the low 8 bits of the complement; for the
     * single byte 0x10 the sum is 32 and the result is 0xDF.
     */
    int checkSum6(byte[] data, int checksize, int Sumsize) {
        int sum = 0;
        for (int i = checksize; i < Sumsize; i++) {
            byte[] bytes = new byte[]{data[i]};
            if (data[i] == -1) {
                sum = sum + 255;
            } else {
                sum = sum + Integer.parseInt(BreoHexUtil.encodeHexStr(bytes), 16);
            }
            sum = sum + data[i];
        }
        return ~sum & 0x000000ff;
    }


    public void onConvertor(byte[] datas, String macAddress) {
        try {
            // Frames need at least 6 bytes so the command byte at index 5 exists.
            if (datas.length <= 5) {
                return;
            }

            switch (datas[5]) {
                case 2:
                    //查询设备的版本信息
                    int mContentLengths = (datas[4] & 0xFF) - 1;
                    byte[] strVersionBytes = new byte[mContentLengths];
                    System.arraycopy(datas, 6, strVersionBytes, 0, mContentLengths);
                    // Trailing zero bytes are stripped so the zero padding after the JSON is not
                    // part of the string.
                    byte[] strVersionNoZeros = removeTailingZeros(strVersionBytes);
                    String strVersion = new String(strVersionNoZeros);

                    See6KProVersionBean deviceVersionBean = GsonUtil.INSTANCE.toObject(strVersion, See6KProVersionBean.class);
                    deviceVersionBean.setAction(2);
                    deviceVersionBean.setDeviceType(DEVICE_TYPE);
                    deviceVersionBean.setDeviceVersion(1);
                    if (mOnMessageResultsListener != null) {
                        mOnMessageResultsListener.onResults(macAddress, datas, deviceVersionBean);
                    }
                    return;
                case 120:
                    // Commands 120 and 0x33 go to the listener as raw bytes with no bean.
                    if (mOnMessageResultsListener != null) {
                        mOnMessageResultsListener.onResults(macAddress, datas, null);
                    }
                    return;
                case 0x33:
                    if (mOnMessageResultsListener != null) {
                        mOnMessageResultsListener.onResults(macAddress, datas, null);
                    }
                    return;

                case 104:
                    See6KProRunTimeBean runTime = new See6KProRunTimeBean();
                    // Bytes 6 and 7 form a big-endian unsigned time; 0x00 0x3C gives 60.
                    runTime.setTime(((datas[6] & 0xff) << 8 | (datas[7] & 0xff)));
                    runTime.setAction(104);
                    runTime.setDeviceVersion(1);
                    runTime.setDeviceType(DEVICE_TYPE);
                    if (mOnMessageResultsListener != null) {
                        mOnMessageResultsListener.onResults(macAddress, datas, runTime);
                    }
                    return;
                case 105:
                    See6KProRunBean bean = new See6KProRunBean();
                    // Fixed offsets 6 to 14 must all be present; a shorter frame throws, the catch
                    // below logs it, and no result is delivered.
                    bean.setMode_status(datas[6]);
                    bean.setMassage_mode(datas[7]);
                    bean.setTime(((datas[8] & 0xff) << 8 | (datas[9] & 0xff)));
                    bean.setAir_strength(datas[10]);
                    bean.setHot_compress(datas[11]);
                    // Mute comes from byte 12 and battery from byte 13.
                    bean.setMute(datas[12]);
                    bean.setBattery(datas[13]);
                    bean.setWifi_status(datas[14]);

                    bean.setAction(105);
                    bean.setDeviceVersion(1);
                    bean.setDeviceType(DEVICE_TYPE);
                    if (mOnMessageResultsListener != null) {
                        mOnMessageResultsListener.onResults(macAddress, datas, bean);
                    }
                    return;
                // Any other command byte is ignored without calling the listener.
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Walks back from the end while bytes are zero and copies the rest, so 0x41 0x00 0x00 becomes
     * 0x41, and an array of only zeros becomes empty.
     */
    public byte[] removeTailingZeros(byte[] b) {
        int len = b.length;
        for (int i = len - 1; i >= 0; i--) {
            if (b[i] != 0) {
                break;
            } else {
                len--;
            }
        }
        byte[] nb = new byte[len];
        System.arraycopy(b, 0, nb, 0, len);
        return nb;
    }

    public interface onMessageResultsListener {
        /**
         * datas is the whole received frame; baseDeviceCmdMsg is null for commands that are passed
         * on undecoded.
         */
        void onResults(String macAddress, byte[] datas, BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

}
