/*
 * Builds the command frames for a firmware upgrade of a device with type byte 0x4A and reads the
 * upgrade file through a BreoFileStreamThread. init must run first for each upgrade, and it
 * replaces any earlier stream thread. Each frame has an 8-byte header (type, version, two-byte
 * packet total, two-byte sequence, length, function code) and ends in a two-byte checksum from
 * checkSum6. There are start (0x6d), data (0x6e) and end (0x6f) frames, and the end frame carries
 * the CRC taken from the stream thread.
 */
package com.dordedex.ota;

import android.content.Context;

import com.dordedex.ota.utils.BreoFileStreamThread;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class BreoHair3DeviceDataManager {
    private static int PAGE = 0;

    private static byte DEVICE_TYPE = 0x4A;
      private static byte VERSION = 0x01;

    private BreoFileStreamThread mBreoFileStreamThread;
    private static volatile BreoHair3DeviceDataManager singleton = null;

    /**
     * Double-checked locking on a volatile field gives every caller the same instance, so all of
     * them share the stream thread set by init.
     */
    public static BreoHair3DeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoHair3DeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new BreoHair3DeviceDataManager();
                }
            }
        }
        return singleton;
    }

    private static String TAG = "BreoHair3DeviceDataManager";

    /**
     * 变量初始化，当有新升级时，先进行此操作
     *
     * @param url 升级文件
     */
    public void init(Context context, String url) {
        PAGE = 0;
        // The previous thread is released and dropped before the new one is created, so this
        // manager reads only the latest url.
        if (mBreoFileStreamThread != null) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoFileStreamThread(context, url);
        mBreoFileStreamThread.start();
    }

    public byte[] getSequenceData(int postion) {
        // Precondition: init must have run first; otherwise the field is null and this throws
        // NullPointerException.
        return mBreoFileStreamThread.getSequenceData(postion);
    }


    /**
     * 获取文件长度
     */
    public int getTotal() {
        // Returns 0 before init instead of failing.
        if (mBreoFileStreamThread != null) {
            return mBreoFileStreamThread.getSize();
        } else {
            return 0;
        }
    }

    /**
     * 设备号（1个字节）
     * 版本号（1个字节）
     * 总袋数（2个字节）
     * 序列（2个字节）
     * 长度（1个字节）
     * 功能码（1个字节）
     * 目标固件ID（1个字节）
     * 校验（2个字节）
     *
     * @return 开始升级命令
     */
    public byte[] getDataHeadPackage(int version) {
        int checksum = 0;
        byte[] data = new byte[]{
                DEVICE_TYPE, VERSION,//设备号，版本号
                0x00, 0x01,//总袋数
                0x00, 0x00,//序列
                0x02,//长度
                0x6d,//功能码
                (byte) version,//目标固件ID标识
        };
        // The checksum covers all 9 header bytes, and the firmware id keeps only its low byte, so
        // version 0x102 is sent as 0x02; the frame is 11 bytes long.
        checksum = checkSum6(data, 0, data.length);
        byte[] checksum_byte = new byte[2];
        checksum_byte[0] = (byte) (checksum >> 8);
        checksum_byte[1] = (byte) (checksum & 0xFF);
        byte[] headList = new byte[data.length + checksum_byte.length];
        System.arraycopy(data, 0, headList, 0, data.length);
        System.arraycopy(checksum_byte, 0, headList, data.length, checksum_byte.length);
        return headList;
    }

    /**
     * 用自己的校验方法
     */
    int checkSum6(byte[] packetData, int startIndex, int endIndex) {
        // Each byte is turned into text by BreoHexUtil.encodeHexStr and parsed back as base 16,
        // while 0xFF is added as 255 directly. The sum is complemented and masked to 16 bits: a
        // sum of 75 (0x4B) yields 0xFFB4, which callers split high byte first.
        int sum = 0;
        for (int i = startIndex; i < endIndex; i++) {
            byte[] dataByte = new byte[]{packetData[i]};
            if (packetData[i] == (byte) 0xFF) {
                sum += 255;
            } else {
                String hexStr = BreoHexUtil.encodeHexStr(dataByte);
                int intValue = Integer.parseInt(hexStr, 16);
                sum += intValue;
            }
        }
        return ~sum & 0xFFFF;
    }

    /**
     * 设备号（1个字节）
     * 版本号（1个字节）
     * 总袋数（2个字节）
     * 序列（2个字节）
     * 长度（1个字节）
     * 功能码（1个字节）
     * 数据内容（N个字节）
     * 校验（2个字节）
     *
     * @return 数据包
     */
    public byte[] getDataPackage(byte[] data, int size, int index, int total) {
        int checksum = 0;
        byte[] head = new byte[]{
                DEVICE_TYPE, VERSION, //设备号，版本号
                (byte) ((total >> 8) & 0xFF), (byte) (total & 0xFF),//总袋数
                (byte) ((index >> 8) & 0xFF), (byte) (index & 0xFF),//序列 //数据包序号
                (byte) (size + 1),//长度
                0x6e,//功能码
        };

        // Length is size + 1 (payload plus function code) in one byte, so a size above 254 wraps.
        // Total and index are big-endian, so index 258 becomes 0x01, 0x02. Only the first size
        // bytes of data are copied, so data must hold at least that many or arraycopy throws.
        byte[] sumByte = new byte[head.length + size];
        System.arraycopy(head, 0, sumByte, 0, head.length);
        System.arraycopy(data, 0, sumByte, head.length, size);
        checksum = checkSum6(sumByte, 0, sumByte.length);
        byte[] checksum_byte = new byte[2];
        checksum_byte[0] = (byte) (checksum >> 8);
        checksum_byte[1] = (byte) (checksum & 0xFF);
        byte[] packageList = new byte[size + head.length + checksum_byte.length];
        System.arraycopy(sumByte, 0, packageList, 0, sumByte.length);
        System.arraycopy(checksum_byte, 0, packageList, sumByte.length, checksum_byte.length);

        return packageList;
    }

    /**
     * 结束升级命令
     */
    public byte[] getDataEndPackage() {
        int checksum = 0;
        int crc = 0;
        // Without a stream thread the CRC stays 0 and the frame is still built. The CRC goes
        // big-endian after the 8-byte header, the checksum covers those 10 bytes, and the frame is
        // 12 bytes long.
        if (mBreoFileStreamThread != null) {
            crc = mBreoFileStreamThread.getCrcMD();
        }

        BreoSDKLog.e("crc = " + crc);
        byte[] data = new byte[]{
                DEVICE_TYPE, VERSION,//设备号，版本号
                0x00, 0x01,//总袋数
                0x00, 0x00,//序列
                0x03,//长度
                0x6f,//功能码
        };
        byte[] crc2 = new byte[]{
                (byte) ((crc >> 8) & 0xFF), (byte) (crc & 0xFF),
        };
        BreoSDKLog.e("getDataEndPackage " + BreoHexUtil.encodeHexStr(crc2));
        byte[] sumByte = new byte[data.length + crc2.length];
        System.arraycopy(data, 0, sumByte, 0, data.length);
        System.arraycopy(crc2, 0, sumByte, data.length, crc2.length);
        checksum = checkSum6(sumByte, 0, sumByte.length);
        byte[] checksum_byte = new byte[2];
        checksum_byte[0] = (byte) (checksum >> 8);
        checksum_byte[1] = (byte) (checksum & 0xFF);

        byte[] packageList = new byte[sumByte.length + checksum_byte.length];
        System.arraycopy(sumByte, 0, packageList, 0, sumByte.length);
        System.arraycopy(checksum_byte, 0, packageList, sumByte.length, checksum_byte.length);
        return packageList;
    }
}
