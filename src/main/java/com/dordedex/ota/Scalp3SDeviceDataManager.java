/*
 * Builds the command frames for device type 0xB0 and drives a BreoFileStreamThread that supplies
 * the data, the count and the CRC for the end frame. getSingleton returns one lazily created
 * instance. init must run before getSequenceData and getTotal, which use the thread without a null
 * check; getDataEndPackage alone falls back to a CRC of 0. Every frame is DEVICE_TYPE, VERSION,
 * two header bytes, a length byte, a command byte (0x6d head, 0x6e data, 0x6f end, 0x6c setRoot),
 * any payload, and a final getCHKSUM byte over all preceding bytes. setVERSION affects frames
 * built after it.
 */
package com.dordedex.ota;

import android.content.Context;

import com.dordedex.ota.utils.BreoFileStreamThread;

public class Scalp3SDeviceDataManager {

    private static String TAG = "Scalp3SDeviceDataManager";

    private static volatile Scalp3SDeviceDataManager singleton;

    private BreoFileStreamThread mBreoFileStreamThread;

    private static byte DEVICE_TYPE = -80;

    private byte VERSION = 0x01; //协议版本

    private static int PAGE = 0;

    public void setVERSION(byte VERSION) {
        this.VERSION = VERSION;
    }

    public Scalp3SDeviceDataManager() {

    }

    /**
     * The volatile field and the re-check inside the lock make this method create the instance at
     * most once, even under concurrent first calls.
     */
    public static Scalp3SDeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (Scalp3SDeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new Scalp3SDeviceDataManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Releases any earlier reader thread first, so the manager keeps only the one reading the
     * latest url.
     */
    public void init(Context mContext, String url) {
        PAGE = 0;
        if (mBreoFileStreamThread != null) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoFileStreamThread(mContext, url);
        mBreoFileStreamThread.start();
    }
    /**
     * 获取包数据
     */
    public byte[] getSequenceData(int index) {

        // Throws NullPointerException before init, since mBreoFileStreamThread starts null.
        return mBreoFileStreamThread.getSequenceData(index);
    }

    /**
     * 获取分包的总数量
     */
    public int getTotal() {
        return mBreoFileStreamThread.getSize();
    }

    /**
     * 获取首包数据
     */
    public byte[] getDataHeadPackage(int page, byte[] os_version, int size) {
        // Builds nine bytes: B0, VERSION, 01 00, length 0x03 (covering 0x6d, page and 0xC8),
        // command, page (low 8 bits), 0xC8 and the checksum. With VERSION 1 and page 1 the signed
        // sum is -80+1+1+0+3+109+1-56 = -21, whose NOT is 20, so the checksum is 0x14.
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                0x01, 0x00,
                0x03,
                (byte) 0x6d,//对应指令 0x6d
                (byte) page,
                (byte) 0xC8,
        };

        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(devicePackage);

        byte result[] = new byte[devicePackage.length + deviceByte.length];
        System.arraycopy(devicePackage, 0, result, 0, devicePackage.length);
        System.arraycopy(deviceByte, 0, result, devicePackage.length, deviceByte.length);
        return result;
    }

    /**
     * Bytes count as signed values, so 0xB0 adds -80 and 0xC8 adds -56. The low 8 bits still equal
     * those of the unsigned sum, and callers keep only that low byte of the inverted total.
     */
    public static int getCHKSUM(byte[] result) {
        int sum = 0;
        for (int i = 0; i < result.length; i++) {
            sum = sum + result[i];
        }
        return ~sum;// 取反
    }

    /**
     * The length is one byte, (byte) data_length + 1, covering the data and the 0x6e command. It
     * wraps, so 200 data bytes give 0xC9, while 255 give 0x00. Index is written as two big-endian
     * bytes, and the frame is 6 + data_length + 1 bytes.
     */
    public byte[] getDataPackage(byte[] data, int data_length, int index) {
        byte single_data_length = (byte) data_length;
        byte content_length = (byte) (single_data_length + 1);
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                (byte) ((index >> 8) & 0xff), (byte) (index & 0xff),
                content_length,
                0x6e,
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
     * Builds nine bytes: the six-byte header with length 0x03, then the CRC high byte first at
     * offset 6, then the checksum. Only the low 16 bits of getCrcMD are sent; a CRC of 0x1234
     * gives 12 34.
     */
    public byte[] getDataEndPackage() {

        int size = 0;
        if (mBreoFileStreamThread != null) {
            //获取cRC 校验码
            size = mBreoFileStreamThread.getCrcMD();
        }
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                0x01, 0x00,
                0x03,
                0x6f,
        };
        byte result_tmp[] = new byte[devicePackage.length + 2];
        byte[] crc = new byte[]{(byte) ((size >> 8) & 0xff), (byte) (size & 0xff)};
        System.arraycopy(devicePackage, 0, result_tmp, 0, devicePackage.length);
        System.arraycopy(crc, 0, result_tmp, 6, 2);
        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(result_tmp);
        byte result[] = new byte[result_tmp.length + deviceByte.length];
        System.arraycopy(result_tmp, 0, result, 0, result_tmp.length);
        System.arraycopy(deviceByte, 0, result, result_tmp.length, deviceByte.length);
        return result;
    }

    /**
     * Builds an eight-byte frame: the six header bytes, payload 0x01 and the checksum computed
     * over the first seven.
     */
    public byte[] setRoot() {
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                0x01, 0x00,
                0x03,
                0x6c,
        };
        byte[] os_version_content = new byte[1];
        os_version_content[0] = (byte) 1;
        byte tmp[] = new byte[devicePackage.length + os_version_content.length];
        System.arraycopy(devicePackage, 0, tmp, 0, devicePackage.length);
        System.arraycopy(os_version_content, 0, tmp, devicePackage.length, os_version_content.length);

        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(tmp);

        byte result[] = new byte[tmp.length + deviceByte.length];
        System.arraycopy(tmp, 0, result, 0, tmp.length);
        System.arraycopy(deviceByte, 0, result, tmp.length, deviceByte.length);
        return result;
    }
}
