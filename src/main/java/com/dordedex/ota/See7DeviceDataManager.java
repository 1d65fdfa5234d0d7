/*
 * Builds the byte frames for a See7 firmware update and keeps the file-reading thread they draw
 * from in one shared instance. init starts a BreoSee7FileStreamThread on the update file.
 * getSequenceData and getTotal pass straight through to that thread, and getDataEndPackage reads
 * its CRC. Every frame starts with DEVICE_TYPE, VERSION, two sequence bytes, a length byte and a
 * command byte, and ends with one checksum byte from getCHKSUM. setRoot, getDataHeadPackage,
 * getDataPackage and getDataEndPackage use commands 0x6C, 0x6D, 0x6E and 0x6F.
 */
package com.dordedex.ota;

import android.content.Context;

import com.dordedex.ota.utils.BreoSee7FileStreamThread;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class See7DeviceDataManager {

    /**
     * Second byte of every frame; unlike DEVICE_TYPE it belongs to the instance and can be changed
     * with setVERSION, so every frame built afterwards carries the new value and a different
     * checksum.
     */
    private byte VERSION = 0x01;

    private static byte DEVICE_TYPE = 0x2C;

    public void setVERSION(byte VERSION) {
        this.VERSION = VERSION;
    }

    /**
     * volatile lets the double-checked locking in getSingleton hand other threads a fully built
     * instance.
     */
    private static volatile See7DeviceDataManager singleton = null;

    private static String TAG = "See7DeviceDataManager";

    public static See7DeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (See7DeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new See7DeviceDataManager();
                }
            }
        }
        return singleton;
    }

    private static int PAGE = 0;
    /**
     * Set by init; getSequenceData and getTotal dereference it with no null check, so init must
     * run before them.
     */
    private BreoSee7FileStreamThread mBreoFileStreamThread;

    /**
     * Any earlier stream thread is released before the new one starts, so calling init again for
     * another file leaves a single reader.
     */
    public void init(Context context, String otaFilePath) {
        PAGE = 0;
        if (mBreoFileStreamThread != null) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoSee7FileStreamThread(context, otaFilePath);
        mBreoFileStreamThread.start();
    }

    public byte[] getSequenceData(int seq) {

        return mBreoFileStreamThread.getSequenceData(seq);
    }

    public int getTotal() {
        return mBreoFileStreamThread.getSize();
    }

    /**
     * Builds the 0x6D head frame: seven header bytes, then bytes, then the checksum, 8 +
     * bytes.length in all. The length byte counts the command, the 0x01 sub-command and bytes, so
     * 4 bytes of version give 0x06.
     */
    public byte[] getDataHeadPackage(int hex, byte[] bytes, int sequence) {
        BreoSDKLog.e("os_version ="+ BreoHexUtil.encodeHexStr(bytes));

        byte[] seeOtaCommand = new byte[] {
                DEVICE_TYPE,
                VERSION,
                (byte) 0x01,
                (byte) 0x00 ,
                (byte) (2+bytes.length),
                (byte) 0x6D,  //command
                (byte) 0x01 //sub-command
        };

        byte[] temp = new byte[7+bytes.length];
        System.arraycopy(seeOtaCommand, 0, temp, 0,seeOtaCommand.length);
        System.arraycopy(bytes,0,temp,seeOtaCommand.length,bytes.length);

        byte[] checkSum = new byte[]{(byte) getCHKSUM(temp)};//校验  0 - temp.length_1校验元素的检验和

        byte[] data = new byte[8+bytes.length];
        System.arraycopy(temp, 0, data, 0 , temp.length);
        System.arraycopy(checkSum, 0, data, temp.length, 1);
        return data;
    }
    /**
     * Adds the bytes as signed values and inverts the sum; callers keep only the low byte, which
     * equals the inverted unsigned sum modulo 256 because sign extension leaves the low 8 bits
     * unchanged. Example from setRoot with VERSION 0x01: 0x2C+0x01+0x01+0x00+0x03+0x6C+0x01 = 158
     * = 0x9E, so the checksum byte is 0x61.
     */
    public static int getCHKSUM(byte[] bytes) {
        int result = 0;
        for (int i = 0; i < bytes.length; i++) {
            result += bytes[i];
        }
        result = ~result;
        return result;
    }

    /**
     * Wraps one chunk of the update as a 0x6E frame of 7 + length bytes. sequence goes high byte
     * first into bytes 2 and 3 (300 gives 0x01 0x2C), and the length byte is length + 1 to count
     * the command byte. Only the first length bytes of data are copied, so data must hold at least
     * that many or arraycopy throws.
     */
    public byte[] getDataPackage(byte[] data, int length, int sequence) {

        byte[] bytes = new byte[]{
                DEVICE_TYPE,
                VERSION,
                (byte)((sequence >> 8) & 0xFF),
                (byte)(sequence & 0xFF),
                (byte)(length+1),
                (byte) 0x6E,
        };

        byte[] temp = new byte[6+length];
        System.arraycopy(bytes, 0, temp, 0,bytes.length);
        System.arraycopy(data,0,temp,bytes.length,length);

        byte[] checkSum = new byte[]{(byte) getCHKSUM(temp)};
        byte[] result = new byte[7+length];
        System.arraycopy(temp, 0, result, 0 , temp.length);
        System.arraycopy(checkSum, 0, result, temp.length, 1);
        return result;
    }

    public byte[] getDataEndPackage() {

        // Stays 0 when init has not run, so the frame then carries a zero CRC.
        int crt = 0;
        if (mBreoFileStreamThread != null) {
            crt = mBreoFileStreamThread.getCrcMD();
        }

        byte[] bytes = new byte[]{
                DEVICE_TYPE,
                VERSION,
                (byte) 0x01,
                (byte) 0x00,
                (byte) 0x03,
                (byte) 0x6F,
                (byte) 0x00,
        };

        // The CRC goes out high byte first, and only its low 16 bits are kept.
        byte[] crc = new byte[]{
                (byte) ((crt >> 8) & 0xFF),
                (byte) (crt & 0xFF)};

        byte[] temp = new byte[8];

        // the CRC starts at index 6, overwriting the trailing zero of the header
        System.arraycopy(bytes, 0, temp, 0 , 7);
        System.arraycopy(crc, 0, temp, 6, 2);

        byte[] checkSum = new byte[]{(byte) getCHKSUM(temp)};

        byte[] data = new byte[temp.length+1];
        System.arraycopy(temp, 0, data, 0 , 8);
        System.arraycopy(checkSum, 0, data, temp.length, 1);

        return data;
    }

    /**
     * Builds the fixed 8-byte 0x6C frame with sub-command 0x01; only VERSION can change its
     * content and checksum.
     */
    public byte[] setRoot() {
        byte[] bytes = new byte[]{
                DEVICE_TYPE,
                VERSION,
                (byte)0x01,
                (byte)0x00,
                (byte)0x03,
                (byte)0x6C,
                (byte)0x01,
        };

        byte[] checkSum = new byte[]{(byte) getCHKSUM(bytes)};
        byte[] result = new byte[7+1];
        System.arraycopy(bytes, 0, result, 0,bytes.length);
        System.arraycopy(checkSum,0,result,bytes.length,checkSum.length);
        return result;
    }
}
