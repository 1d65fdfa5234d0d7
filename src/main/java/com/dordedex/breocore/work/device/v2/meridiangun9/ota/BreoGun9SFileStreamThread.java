/*
 * Loads an upgrade file from a path and splits it into numbered chunks of at most 128 bytes, to be
 * sent one at a time. The constructor reads the whole file once to compute a CRC with
 * CRC16.calcCRC2, which getCrcMD returns. Starting the thread runs initData, which fills a map
 * from sequence number to chunk; getSequenceData and getSize read that map from the caller's
 * thread. prepareData is a second, paced path that pushes each chunk to a DataReaderListener and
 * reports the CRC at the end. Both paths share one lazily opened stream, which onReadFinished
 * closes and clears.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9.ota;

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

public class BreoGun9SFileStreamThread extends Thread {

    private static final int BUFFER_SIZE = 2048000;
    private DataReaderListener listener;
    private InputStream inputStream = null;
    private final AtomicBoolean isDataAcknowledged = new AtomicBoolean(false);
    private boolean isKeepRunning = false;
    private int fileByteSize = 0;
    private Context mContext;
    private String filePath;
    /**
     * Chunk length in bytes; every stored chunk has this length except a shorter final one.
     */
    private Integer mSize = 128; //发送的数据大小
    private int mCrcMD = 0;
    /**
     * Filled by initData with keys from 0 upward on the thread started by start(), so readers see
     * it grow while run() is active.
     */
    private HashMap<Integer, byte[]> mHashBody = new HashMap<>();

    public BreoGun9SFileStreamThread(Context context, final String filePath) {
        mContext = context;
        this.filePath = filePath;
        init();
    }

    private void init() {
        CRC16 crc16 = new CRC16();
        // The whole file is loaded into memory here, separately from the chunk stream, so the CRC
        // is known before any chunk is read.
        mCrcMD = crc16.calcCRC2(getBytesByFile(filePath));

        BreoSDKLog.e("mCrcMD = " + mCrcMD + " filePath = " + filePath);
    }

    public int getCrcMD() {
        return mCrcMD;
    }

    /**
     * Returns null for a sequence that is not stored yet or lies past the last chunk.
     */
    public byte[] getSequenceData(int sequence) {
        byte[] dataBuffer = null;
        if (!mHashBody.isEmpty())
            dataBuffer = mHashBody.get(sequence);
        return dataBuffer;
    }

    public int getSize() {
        return mHashBody.isEmpty() ? 0 : mHashBody.size();
    }

    /**
     * Reads until end of file and stores each chunk under the next sequence; a 300-byte file gives
     * 0 → 128 bytes, 1 → 128 and 2 → 44, after which getSize returns 3.
     */
    private void initData() {
        initStream();
        int numberOfBytesRead = 0;
        isDataAcknowledged.set(true);
        isKeepRunning = true;

        int sequence = 0;
        while (isKeepRunning) {

            try {
                // A fresh array is needed for each chunk because the map keeps a reference to it.
                final byte[] dataBuffer = new byte[mSize];
                numberOfBytesRead = inputStream.read(dataBuffer);

                if (numberOfBytesRead == -1) {
                    onReadFinished();
                    break;
                }
                Log.e("sequence =  ", "" + sequence + " len = " + numberOfBytesRead);
                if (numberOfBytesRead == mSize) {
                    mHashBody.put(sequence, dataBuffer);
                } else {
                    // A short read is copied into an array of exactly that size, so the final
                    // chunk carries no trailing zero padding.
                    byte[] data = new byte[numberOfBytesRead];
                    System.arraycopy(dataBuffer, 0, data, 0, numberOfBytesRead);
                    mHashBody.put(sequence, data);

                }
                sequence++;
            } catch (Exception e) {
                e.printStackTrace();
                // A read failure ends the loop and closes the stream, keeping whatever chunks were
                // stored so far.
                onReadFinished();
                break;
            }
        }
    }

    /**
     * Computes a CRC-16 with initial value 0xFFFF and the reflected polynomial 0xA001, low bit
     * first, as in CRC-16/Modbus. The result is byte-swapped and printed in hex without leading
     * zeros, so 0x1234 gives "3412" and 0x1200 gives "12".
     */
    public static String getCRC(byte[] bytes) {
        int i;
        int CRC = 0x0000ffff;
        int POLYNOMIAL = 0x0000a001;

        int j;
        for (i = 0; i < bytes.length; i++) {
            CRC ^= bytes[i] & 0xff;
            for (j = 0; j < 8; j++) {
                if ((CRC & 0x00000001) != 0) {
                    CRC >>= 1;
                    CRC ^= POLYNOMIAL;
                } else {
                    CRC >>= 1;
                }
            }
        }
        //颠倒高低位并转换成HexString
        int z = (CRC & 0x00ff) << 8 | (CRC & 0xff00) >> 8;
        return Integer.toHexString(z);
    }

    /**
     * Opens the stream if needed and returns the available() count taken when it was opened;
     * onStop resets that count to 0 so a later call measures it again.
     */
    int getFileByteSize() {
        if (fileByteSize == 0 || inputStream == null) {
            initStream();
        }
        return fileByteSize;
    }

    /**
     * Calls onStart, waits one second, then hands each chunk to onDataReady with sequences
     * counting from 1 and a one-second pause between chunks. At end of file it closes the stream
     * and calls onFinish with the whole-file CRC. The same buffer array is reused for every chunk,
     * so only its first size bytes are current.
     */
    private void prepareData() throws IOException {
        initStream();
        int numberOfBytesRead;
        final byte[] dataBuffer = new byte[mSize];
        isDataAcknowledged.set(true);
        isKeepRunning = true;
        int sequence = 1;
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
                numberOfBytesRead = inputStream.read(dataBuffer);
                mHashBody.put(sequence, dataBuffer);
                if (numberOfBytesRead != -1) {
                    if (listener != null) {
                        listener.onDataReady(dataBuffer, numberOfBytesRead, sequence);
                    }
                    sequence++;
                    sleep(1000);
                } else {
                    if (listener != null) {
                        onStop();
                        listener.onFinish(mCrcMD);
                    }
                    break;
                }
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }


    @Override
    public void run() {
        initData();
    }

    /**
     * Opens the file only when no stream is held, so repeated calls reuse one stream; if opening
     * fails, inputStream stays null.
     */
    private void initStream() {
        if (inputStream == null) {
            try {
                inputStream = new BufferedInputStream(new FileInputStream(new File(filePath)), BUFFER_SIZE);
                fileByteSize = inputStream.available();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void keepReading() {
        isDataAcknowledged.set(true);
    }

    /**
     * Stops either read loop at its next check, closes the stream and drops the listener so no
     * further callbacks are made.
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
                // The reference is cleared only after a successful close, so initStream opens the
                // file again on the next use.
                inputStream = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public interface DataReaderListener {
        public void onDataReady(byte[] data, int size, int sequence);

        public void onStart();

        public void onFinish(int crc);
    }

    /**
     * Reads the whole file into memory in 1000-byte steps and returns null if the file cannot be
     * opened or read.
     */
    public static byte[] getBytesByFile(String pathStr) {
        File file = new File(pathStr);
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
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
        }
        return null;
    }
}
