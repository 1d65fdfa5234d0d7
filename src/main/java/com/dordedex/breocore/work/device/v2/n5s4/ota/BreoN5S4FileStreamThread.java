/*
 * Loads a firmware file and splits it into fixed-size packets that the update manager requests by
 * index. The constructor reads the whole file once to compute its CRC, which stays 0 if the read
 * fails. Starting the thread runs initData, which reads through a buffered stream in 150-byte
 * chunks into a map keyed from 0. getSize and getSequenceData read that same map from other
 * threads. release stops reading and closes the stream but keeps the stored packets.
 */
package com.dordedex.breocore.work.device.v2.n5s4.ota;

import android.content.Context;
import android.util.Log;

import com.dordedex.ota.utils.CRC16;
import com.dordedex.utils.BreoSDKLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class BreoN5S4FileStreamThread extends Thread {
    private static final int BUFFER_SIZE = 2048000;

    public interface DataReaderListener {
        void onStart();

        void onDataReady(byte[] data, int count, int sequence);

        void onFinish(int crc);
    }

    private DataReaderListener listener;
    private InputStream inputStream = null;
    @SuppressWarnings("FieldCanBeLocal")
    private final AtomicBoolean isDataAcknowledged = new AtomicBoolean(false);
    @SuppressWarnings("FieldCanBeLocal")
    private boolean isKeepRunning = false;

    private int fileByteSize = 0;
    /**
     * Packet size in bytes; a read that returns fewer bytes yields a shorter packet, as the final
     * one usually is.
     */
    private Integer mSize = 150;
    private int mCrcMD = 0;

    /**
     * Maps packet index to packet bytes; initData fills it on the worker thread and the manager
     * reads it.
     */
    private HashMap<Integer, byte[]> mHashBody = new HashMap<>();


    private Context mContext;
    private String filePath;

    public BreoN5S4FileStreamThread(Context context, String path) {
        this.mContext = context;
        this.filePath = path;
        init();
    }

    private void init() {
        byte[] bytes = getBytesByFile(filePath);
        if (bytes != null) {
            CRC16 crC16 = new CRC16();
            // If the file can't be read, mCrcMD keeps 0, and that value is what the manager sends
            // as the completion CRC.
            mCrcMD = crC16.calcCRC2(bytes);
        }
        BreoSDKLog.e("mCrcMD = " + mCrcMD + " filePath = " + filePath);
    }

    public int getCrcMD() {
        return mCrcMD;
    }

    public synchronized byte[] getSequenceData(int sequence) {
        // Null before any packet is stored and also for an index outside 0 to size minus 1, since
        // HashMap.get returns null for a missing key.
        return !mHashBody.isEmpty() ? mHashBody.get(sequence) : null;
    }

    /**
     * Waits while run() is splitting the file, so once run() has started the count is final.
     */
    public synchronized int getSize() {
        if (mHashBody.isEmpty()) {
            return 0;
        } else {
            return mHashBody.size();
        }
    }

    /**
     * Example: a 400-byte file yields packets 0 and 1 of 150 bytes and packet 2 of 100 bytes, so
     * getSize then returns 3.
     */
    private synchronized void initData() {
        initStream();
        isDataAcknowledged.set(true);
        isKeepRunning = true;
        int num = 0;
        while (isKeepRunning) {
            try {
                byte[] bytes = new byte[mSize];
                //最后一包可能不足150字节
                int len = inputStream.read(bytes);
                if (len != -1) {
                    Log.e("sequence =  ", num + " len = " + len);
                    // Any read shorter than mSize is copied into an exactly sized array, so the
                    // packet carries no trailing unused bytes.
                    if (len == mSize) {
                        //文件包数据组装
                        mHashBody.put(num, bytes);
                    } else {
                        //文件包数据组装（最后一包）
                        byte[] last = new byte[len];
                        System.arraycopy(bytes, 0, last, 0, len);
                        mHashBody.put(num, last);
                    }
                    num++;
                } else {
                    //mHashBody数据组装完成
                    break;
                }
            } catch (Exception e) {
                // A read error ends splitting, leaving only the packets stored so far.
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * 校验和
     *
     * @param bytes [byte[]]
     * @return [java.lang.String]
     */
    public static String getCRC(byte[] bytes) {
        // CRC-16 starting from 0xFFFF with the reflected polynomial 0xA001, processed one bit at a
        // time from the low bit.
        int CRC = 0x0000ffff;
        int POLYNOMIAL = 0x0000a001;
        int i, j;
        for (i = 0; i < bytes.length; i++) {
            CRC ^= (bytes[i] & 0x000000ff);
            for (j = 0; j < 8; j++) {
                if ((CRC & 0x00000001) != 0) {
                    CRC >>= 1;
                    CRC ^= POLYNOMIAL;
                } else {
                    CRC >>= 1;
                }
            }
        }
        // Swaps the two bytes before formatting, with no zero padding; e.g. a register of 0x1200
        // becomes 0x0012 and returns "12".
        return Integer.toHexString((CRC & 0xff00) >> 8 | (CRC & 0x00ff) << 8);
    }

    int getFileByteSize() {
        // Opens the stream lazily; the size is what available() reported right after opening, and
        // it stays 0 if opening failed.
        if (fileByteSize == 0 || inputStream == null) {
            initStream();
        }
        return fileByteSize;
    }

    /**
     * Paced reader: hands one chunk per second to the listener with indexes from 1, then closes
     * the stream and reports the CRC at end of file.
     */
    private void prepareData() throws IOException {
        initStream();
        byte[] bytes = new byte[mSize];
        int index = 1;
        isDataAcknowledged.set(true);
        isKeepRunning = true;
        if (listener != null) {
            listener.onStart();
        }
        try {
            Thread.sleep(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        while (isKeepRunning) {
            try {
                int len = inputStream.read(bytes);
                mHashBody.put(index, bytes);
                if (len != -1) {
                    if (listener != null) {
                        listener.onDataReady(bytes, len, index);
                    }
                    index++;
                    Thread.sleep(1000);
                } else {
                    if (listener != null) {
                        // The stream is closed before onFinish; with no listener set, the loop
                        // still ends through the break.
                        onStop();
                        listener.onFinish(mCrcMD);
                    }
                    break;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void run() {
        initData();
    }

    private void initStream() {
        // Opens only once; a failed open leaves inputStream null and fileByteSize 0.
        if (inputStream == null) {
            try {
                inputStream = new BufferedInputStream(new FileInputStream(new File(filePath)), BUFFER_SIZE);
                fileByteSize = inputStream.available();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void keepReading() {
        isDataAcknowledged.set(true);
    }

    public void release() {
        onStop();
        listener = null;
    }

    private void onStop() {
        isKeepRunning = false;
        isDataAcknowledged.set(false);
        fileByteSize = 0;
        onReadFinished();
    }

    private void onReadFinished() {
        if (inputStream != null) {
            try {
                inputStream.close();
                // Nulled only after a successful close, so the next initStream or getFileByteSize
                // call reopens the file.
                inputStream = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取文件的全部字节，失败时返回null
     */
    public static byte[] getBytesByFile(String filePath) {
        File file = new File(filePath);
        FileInputStream fis = null;
        ByteArrayOutputStream bos = null;
        try {
            // Reads in 1000-byte steps into a growing buffer; any exception returns null, and the
            // finally block closes the file stream.
            fis = new FileInputStream(file);
            bos = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            byte[] data = bos.toByteArray();
            bos.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
