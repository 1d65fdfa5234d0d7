/*
 * Singleton that supplies OTA frames for a firmware file. init starts a BreoAir3FileStreamThread
 * on the given path, and getSequenceData and getTotal then read chunks and the chunk count from
 * that thread. getDataPackage wraps each chunk under command 0x6E with the total and index in the
 * header, through ApplicationAir3ControlManager.toTransition. getDataEndPackage sends the thread's
 * CRC under command 0x6F. setRoot builds its own 8-byte frame with a one-byte checksum. init must
 * run before getSequenceData or getTotal, because both call through the thread field directly.
 */
package com.dordedex.breocore.work.device.v2.air3.control;

import android.content.Context;

import com.dordedex.breocore.work.device.v2.air3.BreoAir3FileStreamThread;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class Air3DeviceFileDataManager {
    private static String TAG = Air3DeviceFileDataManager.class.getSimpleName();

    /**
     * This value is used only by setRoot. toTransition always writes 0x01 as the version, whatever
     * is set here.
     */
    private byte VERSION = 0x01; // 项目管理的版本号
    private static byte DEVICE_TYPE = (byte) 0x86; // 设备类型

    /**
     * volatile lets the unsynchronized first null check in getSingleton see a fully built
     * instance.
     */
    private volatile static Air3DeviceFileDataManager singleton;
    private static int PAGE = 0;

    private BreoAir3FileStreamThread mBreoFileStreamThread;

    public void setVERSION(byte VERSION) {
        this.VERSION = VERSION;
    }


    /**
     * 获取Air3DeviceFileDataManager的单例对象
     *
     * @return 返回单例对象
     */
    public static Air3DeviceFileDataManager getSingleton() {
        if (singleton == null) {
            synchronized (Air3DeviceFileDataManager.class) {
                if (singleton == null) {
                    singleton = new Air3DeviceFileDataManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Releases any earlier stream thread before starting a new one, so that repeated init calls
     * leave a single thread reading the file.
     */
    public void init(Context context, String path) {
        PAGE = 0;
        if (null != mBreoFileStreamThread) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoAir3FileStreamThread(context, path);
        mBreoFileStreamThread.start();
    }

    /**
     * Before init, the thread field is null and this call throws NullPointerException. getTotal
     * has the same precondition.
     */
    public byte[] getSequenceData(int sequence) {
        return mBreoFileStreamThread.getSequenceData(sequence);
    }

    public int getTotal() {
        return mBreoFileStreamThread.getSize();
    }

    /**
     * Logs os_version as hex, then frames an empty payload as a single packet with total 1 and
     * index 0.
     */
    public byte[] getDataHeadPackage(int ota_status, byte[] os_version, int fileSize) {
        BreoSDKLog.e("os_version =" + BreoHexUtil.encodeHexStr(os_version));
        return ApplicationAir3ControlManager.getInstance().toTransition(new byte[]{});
    }

    /**
     * Adds the bytes as signed values, then takes the bitwise complement. For example, {0x01,
     * 0x02} sums to 3, and ~3 is -4, which becomes 0xFC once setRoot casts it to a byte.
     */
    public static int getCHKSUM(byte[] data) {
        int sum = 0;
        for (int i = 0; i < data.length; i++) {
            sum += data[i];
        }
        return ~sum; // 取反
    }

    /**
     * 组装一个OTA数据包
     */
    public byte[] getDataPackage(byte[] data, int total, int no) {
        // The length byte counts the command byte plus the payload. A 16-byte chunk gets the head
        // {0x11, 0x6E}.
        byte[] head = {(byte) (data.length + 1), 0x6E};
        byte[] needBleData = HexUtil.mergeData(head, data);
        return ApplicationAir3ControlManager.getInstance().toTransition(needBleData, total, no);
    }


    /**
     * If init never ran, the CRC defaults to 0 instead of failing.
     */
    public byte[] getDataEndPackage() {
        int crc16 = 0;
        if (null != mBreoFileStreamThread) {
            crc16 = mBreoFileStreamThread.getCrcMD();
        }
        // The CRC is written high byte first. For example, 0x1A2B becomes 0x1A then 0x2B.
        byte crcByte0 = (byte) (crc16 >> 8 & 0XFF);
        byte crcByte1 = (byte) (crc16 & 0XFF);
        byte[] crc16Bto = new byte[2];
        crc16Bto[0] = crcByte0;
        crc16Bto[1] = crcByte1;
        // The length is 3: the command byte 0x6F plus two CRC bytes.
        byte[] crc = {(byte) (crc16Bto.length + 1), 0x6F};
        byte[] needBleData = HexUtil.mergeData(crc, crc16Bto);

        return ApplicationAir3ControlManager.getInstance().toTransition(needBleData);
    }

    /**
     * Seven header bytes, holding the device type, the settable VERSION and fixed command bytes,
     * are followed by one checksum byte. That byte is getCHKSUM of those seven bytes cut to 8
     * bits, which gives an 8-byte array.
     */
    public byte[] setRoot() {
        byte[] head = {DEVICE_TYPE, VERSION, 0x01, 0x00, 0x03, 0x6C, (byte) 0x01};
        byte check[] = {(byte) getCHKSUM(head)};
        byte[] root = new byte[8];
        System.arraycopy(head, 0, root, 0, 7);
        System.arraycopy(check, 0, root, 7, 1);
        return root;
    }

}
