/*
 * Splits an update file into numbered 200-byte chunks and computes a CRC32 checksum of the whole
 * file. The constructor reads the file into memory and stores that checksum; running the thread
 * calls initData, which fills a map from sequence 0 upward through an 8 KB buffered stream.
 * getSize and getSequenceData only reflect chunks stored so far, so the complete set is there once
 * the thread has ended. onStop closes the stream and resets the state the reading methods share.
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
import java.util.zip.CRC32;

public class BreoRingFileStreamThread extends Thread {

    private static final int BUFFER_SIZE = 8 * 1024;
    private Context mContext;
    private String filePath;
    private InputStream inputStream = null;
    private DataReaderListener listener;
    private final AtomicBoolean isDataAcknowledged = new AtomicBoolean(false);
    private boolean isKeepRunning = false;
    private int fileByteSize = 0;
    private Integer mSize = 200;
    private long mCrcMD = 0;
    private HashMap<Integer, byte[]> mHashBody = new HashMap<>();

    public BreoRingFileStreamThread(Context context, String filePath) {
        this.mContext = context;
        this.filePath = filePath;
        init();
    }

    private void init() {
        CRC32 crc32 = new CRC32();
        // getBytesByFile returns null when the file can't be read and CRC32.update throws
        // NullPointerException on null, so the file must be readable when the thread is
        // constructed.
        crc32.update(ATOFileUtil.getBytesByFile(filePath));
        // getValue returns the unsigned 32-bit checksum in a long, 0 to 4294967295, which is why
        // this field, getCrcMD and onFinish use long.
        mCrcMD = crc32.getValue();
        BreoSDKLog.e("mCrcMD = " + mCrcMD);
    }

    public long getCrcMD() {
        return mCrcMD;
    }

    public byte[] getSequenceData(int sequence) {
        BreoSDKLog.e("mHashBody = " + mHashBody.size() + " sequence = " + sequence);
        if (!mHashBody.isEmpty()) {
            // Null for an empty map or a missing sequence, for example 6 when a 1030-byte file
            // produced chunks 0 to 5.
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
                // Full reads are stored directly and a short read is copied into an exact-length
                // array, so a 1030-byte file yields chunks 0 to 4 of 200 bytes and chunk 5 of 30.
                if (len == mSize) {
                    mHashBody.put(sequence, buf);
                } else {
                    byte[] buf1 = new byte[len];
                    System.arraycopy(buf, 0, buf1, 0, len);
                    mHashBody.put(sequence, buf1);
                }
                sequence++;
            } catch (Exception e) {
                // Any exception, such as a read after release has closed and cleared the stream,
                // ends the loop while keeping the chunks already stored.
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * Separate from the CRC32 in mCrcMD: a reflected CRC-16 with polynomial 0xA001 and start
     * 0xFFFF whose two bytes are swapped and printed as hex without leading zeros, so a final CRC
     * of 0x120A gives "a12".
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
        // Reopens after onStop has reset the size to 0; for a freshly opened file, available()
        // gives the whole length.
        if (fileByteSize == 0 || inputStream == null) {
            initStream();
        }
        return fileByteSize;
    }

    /**
     * Paced reader: it calls onStart, waits a second, then passes chunks numbered from 1 to the
     * listener one second apart, and at end of file stops the reader before calling onFinish with
     * the CRC32 value.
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
     * Clears the run flag and size, then closes the stream, so a later getFileByteSize opens the
     * file afresh.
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
        void onFinish(long crc);
    }
}
