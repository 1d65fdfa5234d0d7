/*
 * Reads a file on a worker thread and splits it into numbered packets kept in memory. run() stores
 * a 30-byte first packet and 1037-byte packets after it in mHashBody, keyed from 0. Callers start
 * the thread, then fetch packets by sequence with getSequenceData and count them with getSize;
 * both reflect only what run() has stored so far. prepareData instead hands fixed-size chunks to a
 * DataReaderListener once per second. The input stream is opened lazily by initStream and closed
 * and cleared by onStop, which release() also uses.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.content.Context;

import com.dordedex.utils.BreoSDKLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class Scalp5FileStreamThreadUtils extends Thread {

    private Context mContext;
    private InputStream inputStream = null;
    private String filePath;
    /**
     * Buffer size for the BufferedInputStream, not the packet size.
     */
    private static final int BUFFER_SIZE = 2048000;
    private final AtomicBoolean isDataAcknowledged = new AtomicBoolean(false);
    private boolean isKeepRunning = false;
    /**
     * Bytes available when the stream was opened; onStop resets it to 0, so getFileByteSize
     * reopens the file.
     */
    private int fileByteSize = 0;
    /**
     * Current read size: 200 until initData switches it to 30 and then 1037.
     */
    private Integer mSize = 200;
    private int mCrcMD = 0;

    public int getCrcMD() {
        return mCrcMD;
    }

    /**
     * Returns null when no packets are stored yet or when sequence has no entry.
     */
    public byte[] getSequenceData(int sequence) {
        BreoSDKLog.e("mHashBody = " + mHashBody.size() + " sequence = " + sequence);
        if (!mHashBody.isEmpty()) {
            return mHashBody.get(sequence);
        }
        return null;
    }

    public int getSize() {
        if (mHashBody.isEmpty()) {
            return 0;
        } else {
            return mHashBody.size();
        }
    }

    /**
     * Packets keyed by sequence number; a short final packet is stored trimmed to its real length.
     */
    private HashMap<Integer, byte[]> mHashBody = new HashMap<>();

    /**
     * Callbacks used by prepareData: onStart once, onDataReady per chunk, and onFinish at end of
     * file.
     */
    public interface DataReaderListener {
        void onStart();

        void onDataReady(byte[] data, int sizeRead, int packageIndex);

        void onFinish(int sum);
    }

    private DataReaderListener listener;

    public Scalp5FileStreamThreadUtils(Context context, String filePath) {
        super();
        mContext = context;
        this.filePath = filePath;
    }

    private void initData() {
        initStream();
        int count = 0;
        isDataAcknowledged.set(true);
        isKeepRunning = true;
        while (isKeepRunning) {
            try {
                // 第一包为 30 字节，其余每包 1037 字节
                if (count == 0) {
                    mSize = 30;
                } else {
                    mSize = 1037;
                }
                byte[] buffer = new byte[mSize];
                // If the file could not be opened, inputStream is null, the read throws, and the
                // catch below ends the loop with no packets stored.
                int bytesRead = inputStream.read(buffer);

                if (bytesRead != -1) {
                    BreoSDKLog.d("sequence =  " + count + " len = " + bytesRead);
                    // A read shorter than mSize is copied to an exact-length array; e.g. a
                    // 2000-byte file gives packets of 30, 1037 and 933 bytes, with sequences 0 to
                    // 2.
                    if (bytesRead == mSize) {
                        mHashBody.put(count, buffer);
                    } else {
                        byte[] realData = new byte[bytesRead];
                        System.arraycopy(buffer, 0, realData, 0, bytesRead);
                        mHashBody.put(count, realData);
                    }
                    count++;
                } else {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
    }

    //获取CRC16
    public static String getCRC(byte[] bytes) {
        // CRC-16 in the Modbus form: reflected polynomial 0xA001 and initial value 0xFFFF,
        // shifting each byte in from the low bit.
        int CRC = 0x0000ffff;          // initial value
        int polynomial = 0x0000A001;   // poly value

        for (int index = 0; index < bytes.length; index++) {
            byte b = bytes[index];
            CRC ^= b & 0x00ff;
            for (int i = 0; i < 8; i++) {
                if ((CRC & 0x00000001) != 0) {
                    CRC >>= 1;
                    CRC ^= polynomial;
                } else {
                    CRC >>= 1;
                }
            }
        }
        // Swaps the two result bytes before formatting; toHexString drops leading zeros, so the
        // string can be shorter than four digits.
        int Hi = CRC & 0x0000ff00;
        int Li = CRC & 0x000000ff;
        CRC = (Li << 8) | (Hi >> 8);
        return Integer.toHexString(CRC);
    }

    int getFileByteSize() {
        // Opens the stream if needed so the size is known before any reading; returns 0 if the
        // file cannot be opened.
        if (fileByteSize == 0 || inputStream == null) {
            initStream();
        }
        return fileByteSize;
    }

    private void prepareData() throws IOException {
        initStream();
        byte[] buffer = new byte[mSize];
        int count = 1;

        isDataAcknowledged.set(true);
        isKeepRunning = true;
        DataReaderListener listener = this.listener;
        if (listener != null) {
            listener.onStart();
        }
        try {
            // Waits one second after onStart before the first read, then one second between
            // chunks.
            sleep(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        while (isKeepRunning) {
            try {
                int bytesRead = inputStream.read(buffer);
                mHashBody.put(count, buffer);
                BreoSDKLog.d("每次读取长度 =  " + bytesRead);
                if (bytesRead != -1) {
                    // Read into a local so that a release() on another thread between the null
                    // check and the call cannot null it out.
                    DataReaderListener currentListener = this.listener;
                    if (currentListener != null) {
                        // The same buffer is reused for every read, so a listener must use or copy
                        // it before the next chunk; only the first sizeRead bytes are valid.
                        currentListener.onDataReady(buffer, bytesRead, count);
                    }
                    count++;
                    sleep(1000);
                } else {
                    BreoSDKLog.e("The file data has all been read...");
                    if (this.listener != null) {
                        // Closes the stream before reporting completion.
                        onStop();
                        this.listener.onFinish(mCrcMD);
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
        // Runs the packet-splitting read on this thread.
        initData();
    }

    private void initStream() {
        if (inputStream == null) {
            try {
                inputStream = new BufferedInputStream(new FileInputStream(new File(filePath)), BUFFER_SIZE);
                // For a freshly opened file stream, available() gives the file length.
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
     * Stops any read loop, closes the stream and drops the listener, so no further callbacks are
     * made.
     */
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
                inputStream = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
