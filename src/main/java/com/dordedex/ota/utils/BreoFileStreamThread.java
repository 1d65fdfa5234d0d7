/*
 * Splits an update file into numbered 200-byte chunks and computes a checksum over the whole file.
 * The constructor loads the file into memory and stores the result of CRC16.calcCRC2 for it.
 * Starting the thread runs initData, which fills a map from sequence 0 upward through a buffered
 * stream. getSize and getSequenceData read that map and see only the chunks stored so far, so the
 * full set is there once the thread has ended.
 */
package com.dordedex.ota.utils;

import android.content.Context;

import com.dordedex.utils.BreoSDKLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class BreoFileStreamThread extends Thread {

    private static final int BUFFER_SIZE = 2 * 1000 * 1024;
    private Context mContext;
    private String filePath;
    private InputStream inputStream = null;
    private DataReaderListener listener;
    private final AtomicBoolean isDataAcknowledged = new AtomicBoolean(false);
    private boolean isKeepRunning = false;
    private int fileByteSize = 0;
    private Integer mSize = 200;
    private int mCrcMD = 0;
    private HashMap<Integer, byte[]> mHashBody = new HashMap<>();

    public BreoFileStreamThread(Context context, String filePath) {
        this.mContext = context;
        this.filePath = filePath;
        init();
    }

    /**
     * Runs on the constructing thread, so the cost of reading the whole file for the checksum is
     * paid at construction.
     */
    private void init() {
        CRC16 crc16 = new CRC16();
        byte[] mByte = ATOFileUtil.getBytesByFile(filePath);
        mCrcMD = crc16.calcCRC2(mByte);
        BreoSDKLog.e("mCrcMD = " + mCrcMD + " filePath = " + filePath);
    }

    public int getCrcMD() {
        return mCrcMD;
    }

    public byte[] getSequenceData(int sequence) {
        BreoSDKLog.e("mHashBody = " + mHashBody.size() + " sequence = " + sequence);
        if (!mHashBody.isEmpty()) {
            // Null when nothing is stored yet or the sequence is out of range, for example 6 when
            // a 1030-byte file gave chunks 0 to 5.
            return mHashBody.get(sequence);
        }
        return null;
    }

    public int getSize() {
        if (mHashBody.isEmpty()) {
            return 0;
        }
        return mHashBody.size();
    }

    private void initData() {
        initStream();
        isDataAcknowledged.set(true);
        isKeepRunning = true;
        int sequence = 0;
        while (isKeepRunning) {
            try {
                byte[] buf = new byte[mSize];
                int len = inputStream.read(buf);
                if (len == -1) {
                    break;
                }
                BreoSDKLog.d("sequence =  " + sequence + " len = " + len);
                // Full reads are kept as they are and a short read is trimmed: a 1030-byte file
                // gives chunks 0 to 4 of 200 bytes and chunk 5 of 30.
                if (len == mSize) {
                    mHashBody.put(sequence, buf);
                } else {
                    byte[] buf1 = new byte[len];
                    System.arraycopy(buf, 0, buf1, 0, len);
                    mHashBody.put(sequence, buf1);
                }
                sequence++;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * Reflected CRC-16 with polynomial 0xA001 and start value 0xFFFF, low bit first; the two
     * result bytes are swapped and printed as lowercase hex without leading zeros, so an empty
     * array gives "ffff" and a final CRC of 0x120A gives "a12".
     */
    public static String getCRC(byte[] bytes) {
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
        return Integer.toHexString(((CRC & 0x000000FF) << 8) | ((CRC & 0x0000FF00) >> 8));
    }


    int getFileByteSize() {
        // Reopens when onStop has reset the size; on a freshly opened file available() reports its
        // full length, e.g. 1030.
        if (fileByteSize == 0 || inputStream == null) {
            initStream();
        }
        return fileByteSize;
    }

    /**
     * Paced reader: it calls onStart, waits one second, then hands chunks numbered from 1 to the
     * listener one second apart, and at end of file stops and reports onFinish with the file
     * checksum.
     */
    private void prepareData() throws IOException {
        initStream();
        int sequence = 1;
        int len;
        byte[] buf = new byte[mSize];
        isDataAcknowledged.set(true);
        isKeepRunning = true;
        if (null != listener) {
            listener.onStart();
        }
        try {
            Thread.sleep(1 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        while (isKeepRunning) {
            try {
                len = inputStream.read(buf);
                mHashBody.put(sequence, buf);
                BreoSDKLog.d("每次读取长度 =  " + len);
                if (len != -1) {
                    if (null != listener) {
                        listener.onDataReady(buf, len, sequence);
                    }
                    sequence++;
                    Thread.sleep(1 * 1000);
                } else {
                    BreoSDKLog.e("The file data has all been read...");
                    if (null != listener) {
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

    /**
     * Zeroing the size makes the next getFileByteSize reopen the file once the stream is closed
     * here.
     */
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
                inputStream = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * listener used to report progress and data during file read.
     */
    public interface DataReaderListener {

        void onStart();

        /**
         * @param data The read data.
         * @param len  The byte number of the read data.
         * @param sequence The sequence number of the data.
         */
        void onDataReady(byte[] data, int len, int sequence);

        /**
         * The file data has all been read.
         */
        void onFinish(int crc);
    }
}
