/*
 * Splits a file into numbered chunks of up to 230 bytes and holds them in memory for transfer
 * during an update. The constructor reads the whole file once to compute a CRC. Starting the
 * thread runs initData, which opens a buffered stream and fills mHashBody from sequence 0 until
 * the end of the file. Callers then read chunks through getSize and getSequenceData, and release
 * closes the stream. The stream and the map are shared between the reading thread and those
 * callers.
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

public class BreoSee7FileStreamThread extends Thread {
    /**
     * Buffer size for the BufferedInputStream opened in initStream, about 1 MB, so the small
     * 230-byte reads are served from memory.
     */
    private static final int BUFFER_SIZE = 1024000;


    //返回是读取文件且分段的方法
    private DataReaderListener listener;
    private InputStream inputStream = null;

    private final AtomicBoolean isDataAcknowledged = new AtomicBoolean(false);
    private boolean isKeepRunning = false;

    private int fileByteSize = 0;
    private String filePath;
    /**
     * Chunk length in bytes. For example, a 500-byte file read in full each time gives chunks of
     * 230, 230 and 40 bytes.
     */
    private Integer mSize = 230;// 传输 每条数据大小
    private Context mContext;


    /**
     * CRC of the whole file, computed once in the constructor and not recomputed if the file
     * changes afterwards.
     */
    private int mCrcMD = 0;

    public BreoSee7FileStreamThread(Context context, String path) {
        mContext = context;
        filePath = path;
        init();
    }

    /**
     * Loads the entire file into memory just to compute the CRC, separately from the chunking
     * stream, so the CRC is available before the thread starts.
     */
    private void init() {
        byte[] bytesByFile = ATOFileUtil.getBytesByFile(filePath);
        CRC16 crc16 = new CRC16();
        int crc = crc16.calcCRC2(bytesByFile);
        mCrcMD = crc;
        BreoSDKLog.e("mCrcMD = " + mCrcMD);
    }

    public int getCrcMD() {
        return mCrcMD;
    }

    /**
     * Returns the chunk stored under sequence, which starts at 0. It returns null when nothing has
     * been read yet or when sequence has no entry, such as one past the last chunk.
     */
    public byte[] getSequenceData(int sequence) {
        BreoSDKLog.e("mHashBody = " + mHashBody.size() + " sequence = " + sequence);
        if (!mHashBody.isEmpty())
            return mHashBody.get(sequence);
        return null;
    }

    public int getSize() {
        return mHashBody.isEmpty() ? 0 : mHashBody.size();
    }

    /**
     * Chunks keyed by sequence number and filled by the running thread, so the size and contents
     * are complete only after run returns.
     */
    private HashMap<Integer, byte[]> mHashBody = new HashMap<>();

    /**
     * Marks the reader as running, then reads until the end of the file, a read error, or onStop
     * clearing isKeepRunning.
     */
    private void initData() {
        initStream();
        isDataAcknowledged.set(true);
        isKeepRunning = true;
        int sequence = 0;
        byte[] bufferBytes;
        int lengths;
        while (isKeepRunning) {
            try {
                // A fresh array is allocated on each pass because the map keeps a reference to it;
                // reusing one buffer would make every entry hold the last read.
                bufferBytes = new byte[mSize];
                lengths = inputStream.read(bufferBytes);
                if (lengths != -1) {
                    BreoSDKLog.d("sequence =  " + sequence + " len = " + lengths);

                    if (lengths == mSize) {
                        mHashBody.put(sequence, bufferBytes);
                    } else {
                        // A short read, usually the tail of the file, is trimmed so the stored
                        // chunk length equals the number of bytes actually read.
                        byte[] b = new byte[lengths];
                        System.arraycopy(bufferBytes, 0, b, 0, b.length);
                        mHashBody.put(sequence, b);
                    }

                    sequence++;
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any read failure ends the loop and leaves the chunks read so far in the map.
                break;
            }
        }
    }

    /**
     * Reflected CRC-16 with polynomial 0xA001 and start value 0xFFFF, returned as lowercase hex
     * with its two bytes swapped. For example, a result of 0x1234 becomes 0x3412 and then "3412".
     * Integer.toHexString drops leading zeros, so 0x0A12 yields "a12".
     */
    public static String getCRC(byte[] bytes) {
        int crc = 0XFFFF;
        int polynomial = 0XA001;
        int i, j;
        for (i = 0; i < bytes.length; i++) {
            crc ^= (bytes[i] & 0xFF);
            for (j = 0; j < 8; j++) {
                if ((crc & 0x01) != 0) {
                    crc >>= 1;
                    crc ^= polynomial;
                } else {
                    crc >>= 1;
                }
            }
        }
        // swap high and low byte
        crc = ((crc & 0xFF) << 8) | (crc >> 8 & 0xFF);

        String crcString = Integer.toHexString(crc);
        return crcString;
    }

    /**
     * The size comes from available() on a freshly opened stream and is taken as the file length.
     * initStream opens a stream only when none is open, so the value is refreshed only after
     * onStop has closed it.
     */
    int getFileByteSize() {
        if (fileByteSize == 0 || inputStream == null)
            initStream();
        return fileByteSize;
    }

    private void prepareData() throws IOException {
        initStream();
        byte[] bufferBytes = new byte[mSize];
        int lengths;
        int sequence = 1;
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
                lengths = inputStream.read(bufferBytes);
                mHashBody.put(sequence, bufferBytes);
                BreoSDKLog.d("每次读取长度 =  " + lengths);
                if (lengths != -1) {
                    if (listener != null) {
                        listener.onDataReady(bufferBytes, lengths, sequence);
                    }
                    ++sequence;

                    Thread.sleep(1000);
                } else {
                    BreoSDKLog.e("The file data has all been read...");
                    if (listener != null) {
                        onStop();
                        //返回是读取文件且分段的方法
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

    /**
     * Reuses the open stream across repeated calls. On failure the error is printed and
     * inputStream stays null.
     */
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

    /**
     * Stops reading, closes the stream and drops the listener. Chunks already stored in mHashBody
     * are kept.
     */
    public void release() {
        onStop();
        listener = null;
    }

    private void onStop() {
        // Clearing this flag ends the loop in initData after its current read.
        isKeepRunning = false;
        isDataAcknowledged.set(false);
        fileByteSize = 0;
        onReadFinished();
    }

    private void onReadFinished() {
        if (inputStream != null) {
            try {
                inputStream.close();
                // inputStream is set to null only after a successful close, so a later initStream
                // call can reopen the file.
                inputStream = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public interface DataReaderListener {

        void onStart();

        void onFinish(int crc);

        void onDataReady(byte[] buffer, int actualSize, int sequence);
    }
}
