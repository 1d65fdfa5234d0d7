/*
 * Builds the command frames for one device type and fronts a BreoN6FileStreamThread that serves
 * the data returned by getSequenceData and counted by getTotal. A caller takes the shared instance
 * from getSingleton and calls init with a context and URL to start the reader thread. It then
 * reads data through getSequenceData and wraps it with getDataPackage, alongside the head, end and
 * setRoot frames. Every frame starts with DEVICE_TYPE and the current VERSION and ends with one
 * byte taken from getCHKSUM over all bytes before it. VERSION belongs to the instance, while
 * DEVICE_TYPE and PAGE are static.
 */
package com.dordedex.ota;

import android.content.Context;

import com.dordedex.ota.utils.BreoN6FileStreamThread;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class N6MiniDeviceDataManager {
    private String firmware;
    public void setVERSION(byte VERSION) {
        this.VERSION = VERSION;
    }
    public String getFirmware() {
        return firmware;
    }
    public void setFirmware(String s) {
        this.firmware = s;
    }
    /**
     * Keeps this manager's VERSION equal to the one set on the See7DeviceDataManager singleton;
     * only the low 8 bits of s survive the cast, so 257 becomes 1.
     */
    public void setCur_version(int s) {
        this.VERSION = (byte) s;
        See7DeviceDataManager.getSingleton().setVERSION((byte) s);
    }
    private static String TAG = "N6MiniDeviceDataManager";
    private static volatile N6MiniDeviceDataManager singleton;
    private BreoN6FileStreamThread mBreoFileStreamThread;
    private static byte DEVICE_TYPE = 0x15;
    private byte VERSION = 0x01; //协议版本
    private static int PAGE = 0;
    public N6MiniDeviceDataManager() {

    }

    /**
     * Double-checked locking on the volatile field creates the instance at most once through this
     * method, even when threads race on the first call.
     */
    public static N6MiniDeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (N6MiniDeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new N6MiniDeviceDataManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Any earlier reader thread is released before the replacement starts, so repeated init calls
     * leave this manager holding only the newly started thread.
     */
    public void init(Context mContext, String url) {
        PAGE = 0;
        if (mBreoFileStreamThread != null) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoN6FileStreamThread(mContext, url);
        mBreoFileStreamThread.start();
    }

    /**
     * Requires init first: until then mBreoFileStreamThread is null, and this call, like getTotal,
     * throws NullPointerException.
     */
    public byte[] getSequenceData(int index) {
        return mBreoFileStreamThread.getSequenceData(index);
    }

    public int getTotal() {
        return mBreoFileStreamThread.getSize();
    }

    /**
     * Builds nine fixed bytes plus the checksum, ten bytes in all; the length byte 0x04 counts the
     * command 0x6d and the three bytes after it. With VERSION 1 the sum is 21+1+1+0+4+109+1+1-1 =
     * 137, so the checksum byte is 0x76.
     */
    public byte[] getDataHeadPackage(int page, byte[] os_version, int size) {
        BreoSDKLog.e("os_version =" + BreoHexUtil.encodeHexStr(os_version));
        byte os_version_length = (byte) os_version.length;
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                0x01, 0x00,
                0x04,
                0x6d,
                0x01, VERSION
                , (byte) 0xff
        };
        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(devicePackage);
        byte result[] = new byte[devicePackage.length + deviceByte.length];
        System.arraycopy(devicePackage, 0, result, 0, devicePackage.length);
        System.arraycopy(deviceByte, 0, result, devicePackage.length, deviceByte.length);
        return result;
    }

    /**
     * Bytes are added as signed values, so 0xff adds -1, but the low 8 bits still match the
     * unsigned sum, and callers keep only the low byte of the bitwise NOT. A sum of 137 gives ~137
     * = -138, which casts to 0x76.
     */
    public static int getCHKSUM(byte[] result) {
        int sum = 0;
        for (int i = 0; i < result.length; i++) {
            sum = sum + result[i];
        }
        return ~sum;
    }

    /**
     * Layout: type, version, index as two big-endian bytes, then data_length + 1 as two big-endian
     * bytes, command 0x6e, the first data_length bytes of data, and the checksum. With VERSION 1,
     * index 3 and 128 data bytes, the header is 15 01 00 03 00 81 6e and the frame is 136 bytes
     * long. Index bits above 16 are dropped, and data shorter than data_length makes arraycopy
     * throw.
     */
    public byte[] getDataPackage(byte[] data, int data_length, int index) {
        int content_length = data_length + 1;
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                (byte) ((index >> 8) & 0xff), (byte) (index & 0xff),
                (byte) ((content_length >> 8) & 0xff), (byte) (content_length & 0xff),
                0x6e
        };
        byte[] tmp = new byte[devicePackage.length + data_length];
        System.arraycopy(devicePackage, 0, tmp, 0, devicePackage.length);
        System.arraycopy(data, 0, tmp, devicePackage.length, data_length);
        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(tmp);
        byte result[] = new byte[devicePackage.length + data_length + deviceByte.length];
        System.arraycopy(tmp, 0, result, 0, tmp.length);
        System.arraycopy(deviceByte, 0, result, tmp.length, deviceByte.length);
        return result;
    }

    /**
     * Builds an eight-byte frame: command 0x6f with the single payload byte 0x01, and the length
     * byte 0x02 counts both.
     */
    public byte[] getDataEndPackage() {
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                0x01, 0x00,
                0x02,
                0x6f,
                0x01
        };
        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(devicePackage);
        byte result[] = new byte[devicePackage.length + deviceByte.length];
        System.arraycopy(devicePackage, 0, result, 0, devicePackage.length);
        System.arraycopy(deviceByte, 0, result, devicePackage.length, deviceByte.length);
        return result;
    }

    /**
     * Has the same eight-byte shape as the end frame, but uses command 0x6c.
     */
    public byte[] setRoot() {
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                0x01, 0x00,
                0x02,
                0x6c,
                0x01
        };
        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(devicePackage);
        byte result[] = new byte[devicePackage.length + deviceByte.length];
        System.arraycopy(devicePackage, 0, result, 0, devicePackage.length);
        System.arraycopy(deviceByte, 0, result, devicePackage.length, deviceByte.length);
        return result;
    }
}
