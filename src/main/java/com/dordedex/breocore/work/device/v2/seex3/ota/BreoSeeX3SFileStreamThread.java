/*
 * Reads a firmware file for OTA, computes its CRC at construction, and splits the file into
 * numbered chunks of up to 150 bytes. Running the thread calls initData, which opens a buffered
 * stream and stores chunk n under key n, starting at 0, in mHashBody; callers fetch chunks with
 * getSequenceData and the count with getSize. prepareData instead numbers from 1 and reports to a
 * listener through onStart, onDataReady with one-second pauses, and onFinish with the CRC.
 */
package com.dordedex.breocore.work.device.v2.seex3.ota;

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

public class BreoSeeX3SFileStreamThread extends Thread {

    private String filePath;
    private static final int BUFFER_SIZE = 2048000;//2M缓存区域
    private final AtomicBoolean isDataAcknowledged = new AtomicBoolean(false);
    private boolean isKeepRunning = false;
    private DataReaderListener listener;
    private int fileByteSize = 0;
    private InputStream inputStream = null;
    private Context mContext;
    /**
     * Chunk length in bytes; a stored chunk is shorter only when a read returns fewer bytes.
     */
    private Integer mSize = 150;

    private int mCrcMD = 0;
    private HashMap<Integer, byte[]> mHashBody = new HashMap<>();

    public BreoSeeX3SFileStreamThread(Context context, String filePath) {
        this.mContext = context;
        this.filePath = filePath;
        init();
    }

    /**
     * Loads the whole file into memory once to compute the checksum before any chunking, so mCrcMD
     * is ready as soon as the constructor returns.
     */
    private void init() {
        mCrcMD = new CRC16().calcCRC2(getBytesByFile(filePath));
        BreoSDKLog.e("mCrcMD = " + mCrcMD + " filePath = " + filePath);
    }

    public int getCrcMD() {
        return mCrcMD;
    }

    /**
     * Returns null both before chunking has produced anything and for a sequence that has no
     * chunk, such as one past the last.
     */
    public byte[] getSequenceData(int sequence) {
        if (!mHashBody.isEmpty())
            return mHashBody.get(sequence);
        return null;
    }

    public int getSize() {
        if (mHashBody.isEmpty())
            return 0;
        return mHashBody.size();
    }

    private void initData() {
        initStream();

        int sequence = 0;//顺序号，从0开始
        isDataAcknowledged.set(true);
        isKeepRunning = true;
        while (isKeepRunning) {
            try {
                byte[] bytes = new byte[mSize];
                int len = inputStream.read(bytes);
                if (len == -1)
                    break;
                Log.e("sequence =  ", sequence + " len = " + len);
                // A full read stores the buffer itself, and a fresh buffer is allocated on every
                // pass. A short read is copied to its exact length, so a 400-byte file yields
                // chunks 0 and 1 of 150 bytes and chunk 2 of 100.
                if (len == mSize) {
                    mHashBody.put(sequence, bytes);
                } else {
                    byte[] bytes1 = new byte[len];
                    System.arraycopy(bytes, 0, bytes1, 0, len);
                    mHashBody.put(sequence, bytes1);
                }
                sequence++;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * Reflected CRC-16 with start value 0xFFFF and polynomial 0xA001, taking each byte low bit
     * first. The two result bytes are swapped before formatting, and toHexString drops leading
     * zeros; an empty array leaves CRC at 0xFFFF, giving "ffff".
     */
    public static String getCRC(byte[] bytes) {
        int i = 0;
        int CRC = 0x0000ffff;
        int POLYNOMIAL = 0x0000a001;
        int j;
        for (i = 0; i < bytes.length; i++) {
            CRC ^= bytes[i] & 0x000000ff;
            for (j = 0; j < 8; j++) {
                if ((CRC & 0x00000001) != 0) {
                    CRC >>= 1;
                    CRC ^= POLYNOMIAL;
                } else {
                    CRC >>= 1;
                }
            }
        }
        return Integer.toHexString((CRC & 0xff00) >> 8 | (CRC & 0x00ff) << 8);
    }


    /**
     * The size comes from available() on a freshly opened stream, and the stream is reopened only
     * when the size is 0 or the stream has been closed.
     */
    int getFileByteSize() {
        //文件大小未知时重新打开流以获取
        if (fileByteSize == 0 || inputStream == null) {
            initStream();
        }

        return fileByteSize;
    }

    private void prepareData() throws IOException {
        initStream();

        int sequence = 1;
        byte[] datas = new byte[mSize];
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
                int len = inputStream.read(datas);
                mHashBody.put(sequence, datas);

                if (len != -1) {
                    if (listener != null) {
                        listener.onDataReady(datas, len, sequence);
                    }
                    sequence++;
                    Thread.sleep(1000);
                } else {
                    if (listener != null) {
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

    /**
     * Opens the stream only once; if opening fails, inputStream stays null and fileByteSize is
     * unchanged.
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

    //继续读取
    public void keepReading() {
        isDataAcknowledged.set(true);
    }


    public void release() {
        onStop();
        this.listener = null;
    }

    /**
     * Resetting fileByteSize to 0 and closing the stream lets a later getFileByteSize reopen the
     * file.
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

    public interface DataReaderListener {
        void onStart();

        void onDataReady(byte[] datas, int len, int sequence);

        void onFinish(int crcMD);
    }

    /**
     * Reads the file in 1000-byte blocks into a growing buffer and returns its full contents, or
     * null if opening or reading throws.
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
