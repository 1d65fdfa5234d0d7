/*
 * Builds the byte frames for a SeeJ firmware update and keeps the file-reading thread they draw
 * from in one shared instance. init starts a BreoFileStreamThread on the update file.
 * getSequenceData and getTotal pass through to that thread and getDataEndPackage reads its CRC, so
 * init comes first. Frames share one layout: DEVICE_TYPE, VERSION, two sequence bytes, a length
 * byte, a command byte and a trailing checksum from getCHKSUM. The two head builders use command
 * 0x6D with the update type taken from hex, data frames use 0x6E and the end frame uses 0x6F.
 */
package com.dordedex.ota;

import android.content.Context;

import com.dordedex.ota.utils.BreoFileStreamThread;

public class SeeJDeviceDataManager {

    private static byte DEVICE_TYPE = 0x70;

    private static byte VERSION = 0x01;

    /**
     * volatile lets the double-checked locking in getSingleton publish a fully built instance to
     * other threads.
     */
    private static volatile SeeJDeviceDataManager singleton = null;

    private static String TAG = "SeeJDeviceDataManager";

    public static SeeJDeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (SeeJDeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new SeeJDeviceDataManager();
                }
            }
        }
        return singleton;
    }

    private static int PAGE = 0;
    /**
     * Set by init; getSequenceData and getTotal use it with no null check.
     */
    private BreoFileStreamThread mBreoFileStreamThread;

    /**
     * Releases any running stream thread before creating the next, so a repeated init leaves a
     * single reader for the newest file.
     */
    public void init(Context context, String otaFilePath) {
        PAGE = 0;
        if (mBreoFileStreamThread != null) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoFileStreamThread(context, otaFilePath);
        mBreoFileStreamThread.start();
    }

    public byte[] getSequenceData(int seq) {

        return mBreoFileStreamThread.getSequenceData(seq);
    }

    public int getTotal() {
        return mBreoFileStreamThread.getSize();
    }

    /**
     * Builds the 0x6D head frame as header, bytes, one sequence byte and the checksum,
     * bytes.length + 9 in all. The length byte 3 + bytes.length counts the command, the hex type
     * byte, bytes and the sequence byte, so 4 bytes give 0x07. The checksum covers everything
     * before it, including the sequence byte.
     */
    public byte[] getDataHeadPackage(int hex, byte[] bytes, int sequence) {
        byte[] header = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) (3 + bytes.length), (byte) 0x6D, (byte) hex};

        byte[] temp = new byte[7 + bytes.length];

        System.arraycopy(header, 0, temp, 0, header.length);
        System.arraycopy(bytes, 0, temp, 0 + header.length, bytes.length);

        byte[] data = new byte[8 + bytes.length];

        System.arraycopy(temp, 0, data, 0, temp.length);

        // Only the low 8 bits of sequence fit here, so 0x101 is sent as 0x01.
        byte[] differ = new byte[]{(byte) sequence};

        // 差异
        System.arraycopy(differ, 0, data, temp.length, 1);


        byte[] result = new byte[bytes.length + 9];

        byte[] checkSum = new byte[]{(byte) getCHKSUM(data)};//校验  0 - temp.length_1校验元素的检验和

        System.arraycopy(data, 0, result, 0, data.length);
        // Index 8 + bytes.length is the last slot of result, right after the sequence byte.
        System.arraycopy(checkSum, 0, result, temp.length + differ.length, 1);

        return result;
    }

    /**
     * Builds a fixed 10-byte head frame whose length byte 0x04 counts the command, the hex type,
     * 0x01 and 0xFF.
     */
    public byte[] getDataHeadPackage1(int hex, byte[] bytes, int differ) {
        byte[] temp = new byte[10];
        temp[0] = DEVICE_TYPE;
        temp[1] = VERSION;            // VERSION
        temp[2] = 0x01;             //sequence
        temp[3] = 0x00;
        temp[4] = (byte) 0x04;
        temp[5] = (byte) 0x6D;                   //command
        temp[6] = (byte) hex;    // 升级类型
        temp[7] = 0x01;
        temp[8] = (byte) 0xFF;

        byte[] data = new byte[9];
        System.arraycopy(temp, 0, data, 0, 8);
        // temp[9] is still 0 at this point, so the checksum covers bytes 0 to 8 only.
        byte checkSum = (byte) getCHKSUM(temp);//校验  0 - temp.length_1校验元素的检验和
        temp[9] = checkSum;
        return temp;
    }

    /**
     * Sums signed bytes and inverts; the caller's byte cast keeps the low 8 bits, the same as an
     * unsigned sum. Example from getDataHeadPackage1 with hex 0x01:
     * 0x70+0x01+0x01+0x00+0x04+0x6D+0x01+0x01 + (-1 for 0xFF) = 228 = 0xE4, while the unsigned sum
     * is 0x1E4; both give checksum 0x1B.
     */
    public static int getCHKSUM(byte[] bytes) {
        int result = 0;
        for (int i = 0; i < bytes.length; i++) {
            result += bytes[i];
        }
        return ~result;
    }

    /**
     * Frames one chunk as 7 + length bytes: sequence high byte first (300 gives 0x01 0x2C), length
     * byte length + 1 to count the 0x6E command. data must hold at least length bytes.
     */
    public byte[] getDataPackage(byte[] data, int length, int sequence) {
        byte[] head = new byte[]{
                DEVICE_TYPE,
                VERSION,
                (byte) ((sequence >> 8) & 0xFF),
                (byte) (sequence & 0xFF),
                (byte) (length + 1),
                (byte) 0x6E,
        };

        byte[] temp = new byte[6 + length];

        System.arraycopy(head, 0, temp, 0, head.length);

        System.arraycopy(data, 0, temp, 6, length);

        byte[] result = new byte[7 + length];

        byte[] checkSum = new byte[]{(byte) getCHKSUM(temp)};//校验  0 - temp.length_1校验元素的检验和

        System.arraycopy(temp, 0, result, 0, temp.length);
        System.arraycopy(checkSum, 0, result, temp.length, 1);

        return result;
    }

    public byte[] getDataEndPackage() {

        // Stays 0 if init has not run, and the end frame then carries a zero CRC.
        int crt = 0;
        if (mBreoFileStreamThread != null) {
            crt = mBreoFileStreamThread.getCrcMD();
        }

        byte[] head = new byte[]{
                DEVICE_TYPE,
                VERSION,
                (byte) 0x01,
                (byte) 0x00,
                (byte) 0x03,
                (byte) 0x6F,
                (byte) 0x00,
        };

        // High byte first; bits above 16 of crt are dropped.
        byte[] end = new byte[]{
                (byte) ((crt >> 8) & 0xFF),
                (byte) (crt & 0xFF)};

        byte[] temp = new byte[8];

        // the CRC starts at index 6, overwriting the trailing zero of the header
        System.arraycopy(head, 0, temp, 0, 7);
        System.arraycopy(end, 0, temp, 6, end.length);

        byte[] cs = new byte[]{(byte) getCHKSUM(temp)};

        byte[] result = new byte[temp.length + 1];

        System.arraycopy(temp, 0, result, 0, 8);
        System.arraycopy(cs, 0, result, temp.length, 1);

        return result;
    }
}
