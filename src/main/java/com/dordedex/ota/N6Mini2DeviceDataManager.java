/*
 * Builds the upgrade command frames for a device with type byte 0x1a and reads the upgrade file
 * through a BreoN6FileStreamThread that init starts. Every frame begins with the device type and
 * the VERSION byte and ends in a one-byte checksum from getCHKSUM. The start (0x6d), end (0x6f)
 * and root (0x6c) frames are fixed 8-byte commands, while data frames (0x6e) carry a two-byte
 * sequence and a two-byte length. setCur_version changes VERSION for all later frames and copies
 * it into See7DeviceDataManager's singleton.
 */
package com.dordedex.ota;

import android.content.Context;

import com.dordedex.ota.utils.BreoN6FileStreamThread;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class N6Mini2DeviceDataManager {
    private static int PAGE = 0;

    private String firmware;

    public void setVERSION(byte VERSION) {
        this.VERSION = VERSION;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    /**
     * 设置当前版本号，并同步到See7DeviceDataManager
     */
    public void setCur_version(int version) {
        // Only the low byte is kept, so version 300 becomes 44; the same byte goes to
        // See7DeviceDataManager, so both managers build frames with it.
        VERSION = (byte) version;
        See7DeviceDataManager.getSingleton().setVERSION(VERSION);
    }

    private static byte DEVICE_TYPE = 0x1a;
    /**
     * This is an instance field, but it is reached through the singleton, so one value applies to
     * every frame this class builds until it is changed.
     */
    private byte VERSION = 0x01;

    private BreoN6FileStreamThread mBreoFileStreamThread;
    private static volatile N6Mini2DeviceDataManager singleton = null;

    public static N6Mini2DeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (N6Mini2DeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new N6Mini2DeviceDataManager();
                }
            }
        }
        return singleton;
    }

    private static String TAG = "N6Mini2DeviceDataManager";

    /**
     * 变量初始化，当有新升级时，先进行此操作
     *
     * @param url 升级文件
     */
    public void init(Context context, String url) {
        PAGE = 0;
        if (mBreoFileStreamThread != null) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoN6FileStreamThread(context, url);
        mBreoFileStreamThread.start();
    }

    public byte[] getSequenceData(int postion) {
        return mBreoFileStreamThread.getSequenceData(postion);
    }


    /**
     * 获取文件长度
     */
    public int getTotal() {
        // There is no null check: getTotal and getSequenceData need init to have run first, or
        // they throw NullPointerException.
        return mBreoFileStreamThread.getSize();
    }

    /**
     * N6mini2升级，校验码为各字节之和按位取反（1个字节）
     *
     * @return 开始升级命令
     */
    public byte[] getDataHeadPackage(int index, byte[] versionData, int versionLength) {
        BreoSDKLog.e("os_version =" + BreoHexUtil.encodeHexStr(versionData));
        // The frame depends only on DEVICE_TYPE and VERSION; with VERSION 0x01 the bytes sum to
        // 140, and the checksum byte is 0x73.
        byte[] data = new byte[]{
                DEVICE_TYPE, VERSION,//设备号，版本号
                0x01, 0x00,
                0x02, 0x6d,//功能码
                0x01,
        };
        byte[] checksum_byte = new byte[1];
        checksum_byte[0] = (byte) getCHKSUM(data);
        byte[] headList = new byte[data.length + checksum_byte.length];
        System.arraycopy(data, 0, headList, 0, data.length);
        System.arraycopy(checksum_byte, 0, headList, data.length, checksum_byte.length);
        return headList;
    }

    /**
     * 获取校验码
     */
    public static int getCHKSUM(byte[] bytes) {
        // Bytes are added as signed values, but callers keep only the low byte of the complement,
        // which matches an unsigned sum: ~140 is -141, whose low byte is 0x73.
        int sum = 0;
        for (int i = 0; i < bytes.length; i++) {
            sum += bytes[i];
        }
        return ~sum;
    }

    /**
     * 设备号（1个字节）
     * 版本号（1个字节）
     * 序列（2个字节）
     * 长度（2个字节）
     * 功能码（1个字节）
     * 数据内容（N个字节）
     * 校验（1个字节）
     *
     * @return 数据包
     */
    public byte[] getDataPackage(byte[] data, int size, int index) {
        // Sequence and length are two bytes each, big-endian, and the length counts payload plus
        // function code, so size 128 gives 0x00, 0x81. The checksum covers header and payload, and
        // data must hold at least size bytes.
        byte[] head = new byte[]{
                DEVICE_TYPE, VERSION, //设备号，版本号
                (byte) ((index >> 8) & 0xFF), (byte) (index & 0xFF),//序列 //数据包序号
                (byte) (((size + 1) >> 8) & 0xFF), (byte) ((size + 1) & 0xFF),  //长度
                0x6e,//功能码
        };

        byte[] sumByte = new byte[head.length + size];
        System.arraycopy(head, 0, sumByte, 0, head.length);
        System.arraycopy(data, 0, sumByte, head.length, size);
        byte[] checksum_byte = new byte[1];
        checksum_byte[0] = (byte) getCHKSUM(sumByte);
        byte[] packageList = new byte[size + head.length + checksum_byte.length];
        System.arraycopy(sumByte, 0, packageList, 0, sumByte.length);
        System.arraycopy(checksum_byte, 0, packageList, sumByte.length, checksum_byte.length);

        return packageList;
    }

    /**
     * @return 结束升级命令
     */
    public byte[] getDataEndPackage() {
        // Same as the start frame except for function code 0x6f, so its checksum byte is two lower
        // (0x71 with VERSION 0x01).
        byte[] data = new byte[]{
                DEVICE_TYPE, VERSION,//设备号，版本号
                0x01, 0x00,
                0x02, 0x6f,//功能码
                0x01,
        };
        byte[] checksum_byte = new byte[1];
        checksum_byte[0] = (byte) getCHKSUM(data);
        byte[] headList = new byte[data.length + checksum_byte.length];
        System.arraycopy(data, 0, headList, 0, data.length);
        System.arraycopy(checksum_byte, 0, headList, data.length, checksum_byte.length);
        return headList;
    }

    /**
     * @return Root设备命令
     */
    public byte[] setRoot() {
        // Only builds the 8-byte root command with function code 0x6c; sending it is left to the
        // caller.
        byte[] data = new byte[]{
                DEVICE_TYPE, VERSION,//设备号，版本号
                0x01, 0x00,
                0x02, 0x6c,//功能码
                0x01,
        };
        byte[] checksum_byte = new byte[1];
        checksum_byte[0] = (byte) getCHKSUM(data);
        byte[] headList = new byte[data.length + checksum_byte.length];
        System.arraycopy(data, 0, headList, 0, data.length);
        System.arraycopy(checksum_byte, 0, headList, data.length, checksum_byte.length);
        return headList;
    }
}
