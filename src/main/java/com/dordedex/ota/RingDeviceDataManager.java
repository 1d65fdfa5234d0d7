/*
 * Builds the command frames for device type 0xAB and decodes numbers from device replies. It
 * drives a BreoRingFileStreamThread that supplies data, a count and a CRC. Frames share a 12-byte
 * header: type, VERSION, two 4-byte big-endian fields, a length byte that counts the command and
 * its payload, and a command byte (0x6d head, 0x6e data, 0x6f end, 0x6c setRoot). getCHKSUM covers
 * every byte except the first. getSingleton returns one lazily made instance; init starts the
 * reader thread and must come before getSequenceData or getTotal, which use it unchecked.
 * setVERSION changes VERSION only for frames built afterward.
 */
package com.dordedex.ota;

import android.content.Context;

import com.dordedex.ota.utils.BreoRingFileStreamThread;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class RingDeviceDataManager {

    private static String TAG = "RingDeviceDataManager";

    private static volatile RingDeviceDataManager singleton;

    private BreoRingFileStreamThread mBreoFileStreamThread;

    private static byte DEVICE_TYPE = -85;

    private byte VERSION = 0x01; //协议版本

    private static int PAGE = 0;

    public void setVERSION(byte VERSION) {
        this.VERSION = VERSION;
    }
    /**
     * 解析起始地址
     */
    public int onByteConvertPageSize(byte[] result) {

        // Reads response bytes 2 to 5 as one big-endian number by hex-encoding them with
        // BreoHexUtil.encodeHexStr and parsing the text in base 16. result must hold at least six
        // bytes. If the hex text starts with a digit from 8 to f, the value is above
        // Integer.MAX_VALUE, and parseInt throws NumberFormatException.
        byte size[] = new byte[4];
        size[0] = result[2];
        size[1] = result[3];
        size[2] = result[4];
        size[3] = result[5];
        String sizeDetail = BreoHexUtil.encodeHexStr(size);
        return Integer.parseInt(sizeDetail, 16);
    }

    /**
     * 解析 当前页码
     */
    public int onByteConvertCurPage(byte[] result){
        // Uses the same hex-and-parse conversion, on bytes 6 to 9, so result needs at least ten
        // bytes.
        byte size[] = new byte[4];
        size[0] = result[6];
        size[1] = result[7];
        size[2] = result[8];
        size[3] = result[9];
        String sizeDetail = BreoHexUtil.encodeHexStr(size);
        return Integer.parseInt(sizeDetail,16);
    }

    /**
     * 解析进度
     */
    public int onByteConvertSchedule(byte[] result) {

        // Uses the same conversion on bytes 13 to 16, which requires a reply of at least 17 bytes.
        byte size[] = new byte[4];
        size[0] = result[13];
        size[1] = result[14];
        size[2] = result[15];
        size[3] = result[16];
        String sizeDetail = BreoHexUtil.encodeHexStr(size);
        return Integer.parseInt(sizeDetail, 16);
    }

    /**
     * int 转Byte
     */
    public byte[] onIntConvertByte(int i) {
        // Splits i high byte first: 0x01020304 becomes {1,2,3,4}, and -1 becomes four 0xff bytes.
        // This is the order the frame builders use for their 4-byte fields.
        byte[] result = new byte[4];
        result[0] = (byte) (i >> 24);
        result[1] = (byte) (i >> 16);
        result[2] = (byte) (i >> 8);
        result[3] = (byte) i;
        return result;
    }

     public RingDeviceDataManager() {

    }

    /**
     * The volatile field and the second null check inside the synchronized block keep concurrent
     * first calls from making two instances.
     */
    public static RingDeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (RingDeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new RingDeviceDataManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Releases any earlier reader thread before starting a new one for url, so later data and CRC
     * reads come from the newest file.
     */
    public void init(Context mContext, String url) {
        PAGE = 0;
        if (mBreoFileStreamThread != null) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoRingFileStreamThread(mContext, url);
        mBreoFileStreamThread.start();
    }

    /**
     * 获取包
     */
    public byte[] getSequenceData(int index) {
        return mBreoFileStreamThread.getSequenceData(index);
    }
    /**
     * 分包数据的总数
     */
    public int getTotal() {
        return mBreoFileStreamThread.getSize();
    }

    /**
     * 首包
     */
    public byte[] getDataHeadPackage(int page) {
        // Builds a 14-byte frame: the 12-byte header with 1 and 0 in the two 4-byte fields, length
        // 0x02 and command 0x6d, then the page byte (low 8 bits only) and the checksum. With
        // VERSION 1 and page 1, the bytes after the first sum to 1+1+2+109+1 = 114, and ~114 casts
        // to 0x8D.
        byte[] os_version_content = new byte[1];
        os_version_content[0] = (byte) page;

        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                0x00, 0x00, 0x00, 0x01,//header（4byte）
                0x00, 0x00, 0x00, 0x00,//（4byte）
                0x02,//内容长度（1byte）
                (byte) 0x6d,//指令（1byte）
        };

        byte tmp[] = new byte[devicePackage.length + os_version_content.length];
        System.arraycopy(devicePackage, 0, tmp, 0, devicePackage.length);
        System.arraycopy(os_version_content, 0, tmp, devicePackage.length, os_version_content.length);

        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(tmp);//计算checksum 的值

        byte result[] = new byte[tmp.length + deviceByte.length];
        System.arraycopy(tmp, 0, result, 0, tmp.length);
        System.arraycopy(deviceByte, 0, result, tmp.length, deviceByte.length);
        return result;
    }
    /**
     * 计算 checksum 的值（跳过第一个字节）
     */
    public static int getCHKSUM(byte[] result) {
        // Starting at index 1 leaves DEVICE_TYPE out of the sum; the caller keeps the low byte of
        // the inverted total. A total of 114 gives -115, which is 0x8D.
        int sum = 0;
        for (int i = 1; i < result.length; i++) {
            sum = sum + result[i];
        }
        return ~sum;
    }

    /**
     * 分段包
     * @param data 数据
     * @param data_length  文件数据长度
     * @param current_size 写入第 6~9 字节的值
     * @param index  写入第 2~5 字节的值
     */
    public byte[] getDataPackage(byte[] data, int data_length, int current_size,int index) {
        // The length byte holds only the low 8 bits of data_length + 1, so 100 data bytes give
        // 0x65, but 255 wrap to 0x00. For index 2 and current_size 256, bytes 2 to 9 are 00 00 00
        // 02 00 00 01 00. The frame is 12 + data_length + 1 bytes, and data must hold at least
        // data_length bytes.
        byte content_length = (byte) (data_length + 1);
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                onIntConvertByte(index)[0],onIntConvertByte(index)[1],onIntConvertByte(index)[2],onIntConvertByte(index)[3],
                onIntConvertByte(current_size)[0],onIntConvertByte(current_size)[1],onIntConvertByte(current_size)[2],onIntConvertByte(current_size)[3],
                content_length,
                (byte) 0x6e
        };
        byte[] tmp = new byte[devicePackage.length + data_length];
        System.arraycopy(devicePackage, 0, tmp, 0, devicePackage.length);
        System.arraycopy(data,0, tmp, devicePackage.length, data_length);
        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(tmp);
        byte result[] = new byte[devicePackage.length + data_length + deviceByte.length];
        System.arraycopy(tmp, 0, result, 0, tmp.length);
        System.arraycopy(deviceByte, 0, result, tmp.length, deviceByte.length);
        return result;
    }

    /**
     * 末尾包
     */
    public byte[] getDataEndPackage() {

        // Stays 0 when init has not run, so the frame then carries a zero CRC.
        long size = 0;
        if (mBreoFileStreamThread != null) {
            //获取cRC 校验码
           size = mBreoFileStreamThread.getCrcMD();
        }
        BreoSDKLog.e("getDataEndPackage crc = "+ size);

        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                onIntConvertByte(1)[0],onIntConvertByte(1)[1],onIntConvertByte(1)[2],onIntConvertByte(1)[3],
                onIntConvertByte(0)[0],onIntConvertByte(0)[1],onIntConvertByte(0)[2],onIntConvertByte(0)[3],
                0x05,
                0x6f,
        };
        // Four CRC bytes follow the 12-byte header at offset 12, which the length 0x05 counts with
        // the command, giving a 17-byte frame. The casts drop bits above 32; a CRC of 0x12345678
        // is written 78 56 34 12.
        byte result_tmp[] = new byte[devicePackage.length + 4];
        // CRC 低字节在前
        byte[] crc = new byte[]{
                (byte) size,
                (byte) (size >> 8),
                (byte) (size >> 16),
                (byte) (size >> 24)};

        System.arraycopy(devicePackage, 0, result_tmp, 0, devicePackage.length);
        System.arraycopy(crc, 0, result_tmp, 12, 4);
        byte[] deviceByte = new byte[1];
        deviceByte[0] = (byte) getCHKSUM(result_tmp);
        byte result[] = new byte[result_tmp.length + deviceByte.length];
        System.arraycopy(result_tmp, 0, result, 0, result_tmp.length);
        System.arraycopy(deviceByte, 0, result, result_tmp.length, deviceByte.length);
        return result;
    }

    /**
     * Builds a 14-byte frame: header with 1 and 0, length 0x02, command 0x6c, payload 0x01 and the
     * checksum. With VERSION 1 the bytes after the first sum to 113, so the checksum is 0x8E.
     */
    public byte[] setRoot() {
        byte devicePackage[] = new byte[]{// 包头
                DEVICE_TYPE, VERSION,
                onIntConvertByte( 1)[0],onIntConvertByte(  1)[1],onIntConvertByte( 1)[2],onIntConvertByte( 1)[3],
                onIntConvertByte(0)[0],onIntConvertByte(0)[1],onIntConvertByte(0)[2],onIntConvertByte(0)[3],
               0x02,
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
