/*
 * Builds the byte frames for a SeeX3 firmware update and keeps the file-reading thread they draw
 * from in one shared instance. init starts a BreoFileStreamThread on the update file.
 * getSequenceData, getTotal and getDataEndPackage read from that thread. Each frame is
 * DEVICE_TYPE, VERSION, two sequence bytes, a length byte and a command (0x6D head, 0x6E data,
 * 0x6F end), then payload and a checksum byte from getCHKSUM.
 */
package com.dordedex.ota;

import android.content.Context;

import com.dordedex.ota.utils.BreoFileStreamThread;

public class SeeX3DeviceDataManager {

    private static byte DEVICE_TYPE = 0x2E;

    private static byte VERSION = 0x01;

    /**
     * volatile makes the double-checked locking in getSingleton publish the instance safely across
     * threads.
     */
    private static volatile SeeX3DeviceDataManager singleton = null;

    private static String TAG = "SeeX3DeviceDataManager";

    public static SeeX3DeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (SeeX3DeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new SeeX3DeviceDataManager();
                }
            }
        }
        return singleton;
    }

    private static int PAGE = 0;
    /**
     * getTotal returns 0 while this is null, but getSequenceData has no such check, so reads still
     * need init first.
     */
    private BreoFileStreamThread mBreoFileStreamThread;

    /**
     * The old stream thread is released first, so re-running init for a new file keeps one reader.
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
        if(mBreoFileStreamThread != null)
        return mBreoFileStreamThread.getSize();
        return 0;
    }

    /**
     * Builds the 0x6D head frame: header with hex as update type, bytes, the low byte of sequence,
     * then the checksum over all of them, bytes.length + 9 bytes. The length byte 3 + bytes.length
     * counts command, hex, bytes and the sequence byte.
     */
    public byte[] getDataHeadPackage(int hex, byte[] bytes, int sequence) {
        byte[] header = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) (3 + bytes.length), (byte) 0x6D, (byte) hex};

        byte[] temp = new byte[7 + bytes.length];

        System.arraycopy(header, 0, temp, 0, header.length);
        System.arraycopy(bytes, 0, temp, 0 + header.length, bytes.length);

        byte[] data = new byte[8 + bytes.length];

        System.arraycopy(temp, 0, data, 0, temp.length);

        byte[] differ = new byte[]{(byte) sequence};

        // 差异
        System.arraycopy(differ, 0, data, temp.length, 1);


        byte[] result = new byte[bytes.length + 9];

        byte[] checkSum = new byte[]{(byte) getCHKSUM(data)};//校验  0 - temp.length_1校验元素的检验和

        System.arraycopy(data, 0, result, 0, data.length);
        System.arraycopy(checkSum, 0, result, temp.length + differ.length, 1);

        return result;
    }

    /**
     * Sums signed bytes and inverts; the low byte kept by callers matches the unsigned sum.
     * Example: the end frame with CRC 0 gives 0x2E+0x01+0x01+0x00+0x03+0x6F+0x00+0x00 = 162 =
     * 0xA2, so the checksum is 0x5D.
     */
    public static int getCHKSUM(byte[] bytes) {
        int result = 0;
        for (int i = 0; i < bytes.length; i++) {
            result += bytes[i];
        }
        return ~result;
    }

    /**
     * Frames one chunk as 7 + length bytes with sequence high byte first and length byte length +
     * 1 to include the 0x6E command; data needs at least length bytes.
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

        // Left at 0 without init, giving a zero CRC in the frame.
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

        // CRC sent high byte first, low 16 bits only.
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
