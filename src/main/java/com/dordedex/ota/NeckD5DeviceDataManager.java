/*
 * Builds the command frames for device type 0x80 at the fixed protocol version 0x02, and wraps a
 * BreoFileStreamThread that supplies the data for getSequenceData, the count for getTotal and the
 * CRC for the end frame. getSingleton returns one lazily created instance, and init must be called
 * before getSequenceData, which dereferences the thread without a check. getTotal and
 * getDataEndPackage fall back to 0 before init. Each frame has a header, a length byte that counts
 * the command byte and its payload, and a final byte from getCHKSUM over all preceding bytes.
 */
package com.dordedex.ota;

import android.content.Context;

import com.dordedex.ota.utils.BreoFileStreamThread;

public class NeckD5DeviceDataManager {

    private static String TAG = "NeckD5DeviceDataManager";

    private static volatile NeckD5DeviceDataManager singleton;

    private BreoFileStreamThread mBreoFileStreamThread;

    private static byte DEVICE_TYPE = -128;

    private static byte VERSION = 0x02; //协议版本

    private static int PAGE = 0;

    public NeckD5DeviceDataManager() {

    }

    /**
     * Double-checked locking with the volatile field creates a single instance through this
     * method.
     */
    public static NeckD5DeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (NeckD5DeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new NeckD5DeviceDataManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Releases any running reader before creating and starting the new one, so only the latest url
     * feeds the later calls.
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

    public byte[] getSequenceData(int index) {
        return mBreoFileStreamThread.getSequenceData(index);
    }

    /**
     * Returns 0 instead of failing when init has not yet created the reader.
     */
    public int getTotal() {
        if (mBreoFileStreamThread != null) {
            return mBreoFileStreamThread.getSize();
        } else {
            return 0;
        }
    }

    /**
     * Layout: header 80 02 01 00, a length byte equal to os_version.length + 3, command 0x6d,
     * page, the os_version bytes, size, and the checksum. For os_version {1,2,3}, page 1 and size
     * 10, the length byte is 6 and the bytes sum to 7. The checksum is then 0xF8, in a 12-byte
     * frame. page and size keep only their low 8 bits, so a size of 300 is sent as 0x2C.
     */
    public byte[] getDataHeadPackage(int page, byte[] os_version, int size) {
        byte os_version_length = (byte) (os_version.length + 3);
        byte[] os_version_content = os_version;

        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                0x01, 0x00,
                os_version_length,
                (byte) 0x6d,//对应指令 0x6d
                (byte) page
        };

        byte tmp[] = new byte[devicePackage.length + os_version_content.length];
        //0x6d 对应的 os_version_content = os_version

        System.arraycopy(devicePackage, 0, tmp, 0, devicePackage.length);
        System.arraycopy(os_version_content, 0, tmp, devicePackage.length, os_version_content.length);


        byte[] total_page = new byte[1];
        total_page[0] = (byte) (size);// 总包数
        byte result_tmp[] = new byte[tmp.length + total_page.length];

        System.arraycopy(tmp, 0, result_tmp, 0, tmp.length);
        System.arraycopy(total_page, 0, result_tmp, result_tmp.length - total_page.length, total_page.length);

        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(result_tmp);

        byte result[] = new byte[result_tmp.length + deviceByte.length];
        System.arraycopy(result_tmp, 0, result, 0, result_tmp.length);
        System.arraycopy(deviceByte, 0, result, result_tmp.length, deviceByte.length);
        return result;
    }

    /**
     * Signed bytes are summed and inverted; only the low byte is used, which is the one's
     * complement of the byte sum modulo 256, so a sum of 7 yields 0xF8.
     */
    public static int getCHKSUM(byte[] result) {
        int sum = 0;
        for (int i = 0; i < result.length; i++) {
            sum = sum + result[i];
        }
        return ~sum;// 取反
    }

    /**
     * The length is a single byte, (byte) data_length + 1, so it wraps: 128 data bytes give 0x81,
     * but 255 give 0x00. Index is two big-endian bytes. The frame is six header bytes, data_length
     * data bytes and the checksum.
     */
    public byte[] getDataPackage(byte[] data, int data_length, int index) {
        byte single_data_length = (byte) data_length;
        byte content_length = (byte) (single_data_length + 1);
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                (byte) ((index >> 8) & 0xff), (byte) (index & 0xff),
                content_length,
                (byte) 0x6e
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
     * Builds a nine-byte frame. The length 0x03 covers the command and two CRC bytes, which go
     * high byte first at offset 6, right after the six-byte header. Only the low 16 bits of
     * getCrcMD are sent, and the value is 0 before init.
     */
    public byte[] getDataEndPackage() {

        int size = 0;
        if (mBreoFileStreamThread != null) {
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
}
