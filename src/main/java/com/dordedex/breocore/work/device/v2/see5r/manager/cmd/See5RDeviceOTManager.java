/*
 * Drives a firmware update over BLE as a request-reply exchange with the device. init stores the
 * context and device address, initOTAFile starts a BreoFileStreamThread over the firmware, and
 * onStartOTA sends the 0x6d start command. Device replies passed to onAcceptMessage then move the
 * transfer on. A start acknowledgement sends the chunk at index 0, and each 0x6E reply names the
 * next index to send. When that index equals the stream size, the 0x6f end frame carrying the
 * stream's CRC is sent. Progress, completion, errors and exit go to one listener, and chunk and
 * end frames always go to the address given to init.
 */
package com.dordedex.breocore.work.device.v2.see5r.manager.cmd;

import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.ota.BreoHair3DeviceDataManager;
import com.dordedex.ota.utils.BreoFileStreamThread;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class See5RDeviceOTManager {
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455"); // 服务uuid
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3"); // 写uuid
    /**
     * Volatile field used by the double-checked creation in getSingleton.
     */
    private static volatile See5RDeviceOTManager singleton = null;
    private Context mContext;
    /**
     * Source of the chunk data, total size and CRC. initOTAFile must set it before any 0x6d or
     * 0x6E reply is handled, or these reads throw a NullPointerException.
     */
    private BreoFileStreamThread mBreoFileStreamThread;
    /**
     * Target of every chunk and end frame, whatever mac a reply came from; it stays empty until
     * init runs.
     */
    private String mDeviceMac = "";

    public void setOnUpdateDeviceListener(See5RDeviceOTManager.onUpdateDeviceListener onUpdateDeviceListener) {
        this.onUpdateDeviceListener = onUpdateDeviceListener;
    }

    private onUpdateDeviceListener onUpdateDeviceListener;

    /**
     * onProgress gets the next requested index with the stream size as max; onError can come
     * either from a device reply or from a failed write.
     */
    public interface onUpdateDeviceListener {

        void onStart();

        void onProgress(int progress, int max);

        void onFinish();

        void onError();

        void onExit();
    }

    // 获取单例
    public static See5RDeviceOTManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoHair3DeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new See5RDeviceOTManager();
                }
            }
        }
        return singleton;
    }

    private static String TAG = See5RDeviceOTManager.class.getSimpleName();
    private static byte DEVICE_TYPE = (byte) 0x30;
    private static byte VERSION = (byte) 0x01;


    /**
     * Must run before initOTAFile, which passes the stored context to the stream thread.
     */
    public void init(Context mContext, String mDeviceMac) {
        this.mDeviceMac = mDeviceMac;
        this.mContext = mContext;
    }


    /**
     * Handles one reply frame, where res[8] is the command and res[9] the status. Frames of 9
     * bytes or fewer and other commands are ignored, and exceptions are not caught here.
     */
    public void onAcceptMessage(byte[] res, String mac) {
        if (res.length > 9) {
            byte type = res[8];
            if (type == 0x6D) {
                // Status 1 reports onStart and sends the chunk at index 0; status 0 reports
                // onError. Other status values are ignored.
                if (res[9] == 1) {
                    if (onUpdateDeviceListener != null) {
                        onUpdateDeviceListener.onStart();
                    }
                    sendOTANext(0);
                } else if (res[9] == 0) {
                    if (onUpdateDeviceListener != null) {
                        onUpdateDeviceListener.onError();
                    }
                }

            } else if (type == 0x6E) {
                // For a 0x6E reply, status 1 reports onError and status 2 reports onExit. Any
                // other status carries the next index the device wants in res[10] and res[11], so
                // such frames need at least 12 bytes.
                if (res[9] == 1) {
                    if (onUpdateDeviceListener != null) {
                        onUpdateDeviceListener.onError();
                    }
                } else if (res[9] == 2) {
                    if (onUpdateDeviceListener != null) {
                        onUpdateDeviceListener.onExit();
                    }
                } else {
                    int index = 0;
                    byte h1 = res[index + 10];
                    byte h2 = res[index + 11];
                    int hh1 = h1 & 0xFF;
                    int hh2 = h2 & 0xFF;
                    // Big-endian index; for example res[10]=0x01 and res[11]=0x00 give 256.
                    int len = hh1 << 8 | hh2;
                    BreoSDKLog.e("下一个索引" + len);
                    if (onUpdateDeviceListener != null) {
                        onUpdateDeviceListener.onProgress(len, mBreoFileStreamThread.getSize());
                    }
                    // Once the requested index reaches the stream size every chunk has been taken,
                    // so the end frame with the CRC is sent instead of another chunk.
                    if (len == mBreoFileStreamThread.getSize()) {
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onFinish();
                        }
                        onEndOTA(mBreoFileStreamThread.getCrcMD());
                    } else {
                        sendOTANext(len);
                    }
                }

            }
        }


    }


    /**
     * Builds one chunk frame: total size in bytes 2 and 3, chunk index in 4 and 5, chunk length
     * plus one for the command byte in 6 and 7, then command 0x6e, the chunk data and a checksum
     * pair over all of it. Size and index keep only their low 16 bits. Example: a 128-byte chunk
     * at index 3 gives P1 P2 = 00 03 and L1 L2 = 00 81.
     */
    public void sendOTANext(int index) {
        byte[] bytes = mBreoFileStreamThread.getSequenceData(index);

        int send = 9;
        int size = mBreoFileStreamThread.getSize();
        byte SIZE1 = (byte) ((size >> 8) & 0xff);
        byte SIZE2 = (byte) (size & 0xff);
        byte P1 = (byte) ((index >> 8) & 0xff);
        byte P2 = (byte) (index & 0xff);
        // Addition binds tighter than the shift, so this computes (bytes.length + 1) >> 8.
        byte L1 = (byte) ((bytes.length + 1 >> 8) & 0xff);
        byte L2 = (byte) ((bytes.length + 1) & 0xff);
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = SIZE1;
        result[3] = SIZE2;
        result[4] = P1;
        result[5] = P2;
        result[6] = L1;
        result[7] = L2;
        result[8] = 0x6e;

        int len = send + bytes.length;
        byte[] send_result = new byte[len];
        System.arraycopy(result, 0, send_result, 0, result.length);
        System.arraycopy(bytes, 0, send_result, result.length, bytes.length);
        // The checksum covers both header and chunk data; its high byte is always 0x00 because
        // checkSum6 returns 0 to 255.
        int check = checkSum6(send_result, 0, send_result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_all = new byte[len + ints.length];
        System.arraycopy(send_result, 0, send_all, 0, send_result.length);
        System.arraycopy(ints, 0, send_all, send_result.length, ints.length);
        sendMassage(mDeviceMac, send_all);
    }

    /**
     * 完成ota
     *
     * @param crc
     */
    public void onEndOTA(int crc) {
        // Sends command 0x6f with crc as a big-endian 16-bit payload; only the low 16 bits are
        // used, so 0x1A2B gives bytes 1A 2B.
        int send = 11;
        byte[] result = new byte[send];
        result[0] = DEVICE_TYPE;
        result[1] = VERSION;
        result[2] = (byte) 0x00;
        result[3] = (byte) 0x01;
        result[4] = (byte) 0x00;
        result[5] = (byte) 0x00;
        result[6] = (byte) 0x00;//长度
        result[7] = (byte) 0x03;//长度
        result[8] = (byte) 0x6f;
        result[9] = (byte) ((crc >> 8) & 0xff);
        result[10] = (byte) (crc & 0xff);
        int len = send;
        byte[] send_result = new byte[len];
        System.arraycopy(result, 0, send_result, 0, result.length);
        int check = checkSum6(send_result, 0, send_result.length);
        byte[] ints = new byte[2];
        ints[0] = (byte) ((check >> 8) & 0xff);
        ints[1] = (byte) (check & 0xff);
        byte[] send_all = new byte[len + ints.length];
        System.arraycopy(send_result, 0, send_all, 0, send_result.length);
        System.arraycopy(ints, 0, send_all, send_result.length, ints.length);
        sendMassage(mDeviceMac, send_all);

    }


    /**
     * Releases any previous stream before starting a new one for mDeviceFw, so only the latest
     * file feeds the transfer. It reads mContext, so init must be called first.
     */
    public void initOTAFile(String mDeviceFw) {
        if (mBreoFileStreamThread != null) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoFileStreamThread(mContext, mDeviceFw);
        mBreoFileStreamThread.start();
    }

    /**
     * Builds the same start frame as the control manager's onStartOTA but skips any address check.
     * The device's 0x6d reply then drives the rest through onAcceptMessage, and a null mcu throws
     * before sending.
     */
    public void onStartOTA(String mac, int index, String mcu) {
        byte[] mcu_bytes = mcu.getBytes();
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
     * 发送指令
     *
     * @param message
     */
    public void sendMassage(String mac, byte[] message) {
        // Unlike the control manager, a failed write here reports onError to the update listener.
        // Exceptions thrown before the write starts are only logged.
        try {
            BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(message));
            BreoBluetoothManager.getInstance().setSplitWriteNum(250);
            BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mac), SERVICE_UUID.toString(), WRITE_UUID.toString(), message, new BleWriteCallback() {
                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    BreoSDKLog.e(" onWriteSuccess  ");
                }

                @Override
                public void onWriteFailure(BreoBleException exception) {
                    BreoSDKLog.e("onWriteFailure:" + exception);
                    if (onUpdateDeviceListener != null) {
                        onUpdateDeviceListener.onError();
                    }
                }
            });

        } catch (Exception e) {
            BreoSDKLog.e("sendMassage error:" + e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Returns the complement of the byte sum over begin to end minus one, masked to 0 to 255.
     * Bytes above 0x7F add as negative values, but the low 8 bits of the sum come out the same.
     */
    int checkSum6(byte[] buf, int begin, int end) {
        int sum = 0;
        for (int i = begin; i < end; i++) {
            sum += buf[i];
        }
        sum = ~sum;

        return sum & 255;
    }
}
