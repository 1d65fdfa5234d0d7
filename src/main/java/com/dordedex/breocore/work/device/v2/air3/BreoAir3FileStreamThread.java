/*
 * Splits a file into 160-byte chunks kept in memory by sequence number, and computes a checksum of
 * the whole file at construction. Starting the thread runs initData, which opens a buffered
 * stream, stores chunks under keys from 0 and closes the stream at end of file. getSequenceData
 * and getSize reflect only the chunks stored so far. A listener-driven reader instead pushes
 * chunks one second apart and reports the CRC at the end. onStop and release end either loop and
 * close the shared stream.
 */
package com.dordedex.breocore.work.device.v2.air3;

import android.content.Context;

import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.ota.utils.CRC16;
import com.dordedex.utils.BreoSDKLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class BreoAir3FileStreamThread extends Thread {

    private static final int BUFFER_SIZE = 1024 * 1000;
    private InputStream inputStream = null;
    private final AtomicBoolean isDataAcknowledged = new AtomicBoolean(false);
    private boolean isKeepRunning = false;
    private int fileByteSize = 0;

    private DataReaderListener listener;
    private String filePath;
    private Context mContext;
    private Integer mSize = 160;
    private int mCrcMD = 0;


    public BreoAir3FileStreamThread(Context context, String filePath) {
        this.mContext = context;
        this.filePath = filePath;
        init();
    }

    private HashMap<Integer, byte[]> mHashBody = new HashMap<>();

    /**
     * Reads the whole file into memory once just to compute mCrcMD, so construction costs the
     * file's full size in memory.
     */
    private void init() {
        CRC16 crc16 = new CRC16();
        byte[] bytesByFile = ATOFileUtil.getBytesByFile(filePath);
        mCrcMD = crc16.calcCRC2(bytesByFile);
        BreoSDKLog.e("mCrcMD = " + mCrcMD);
    }

    public int getCrcMD() {
        return mCrcMD;
    }

    /**
     * Returns the chunk under num, or null before any chunk is stored or when num has no entry.
     */
    public byte[] getSequenceData(int num) {
        BreoSDKLog.e("mHashBody = " + mHashBody.size() +" sequence = "+num);
        if(!mHashBody.isEmpty()){
            return mHashBody.get(num);
        }
        return null;
    }

    public int getSize() {
        if(mHashBody.isEmpty()){
            return 0;
        }
        return mHashBody.size();
    }

    private void initData(){
        initStream();
        isDataAcknowledged.set(true);
        isKeepRunning = true;
        int sequence = 0;
        while (isKeepRunning) {
            try {
                // A fresh array is needed on each pass because the map keeps a reference to it.
                byte[] index = new byte[mSize];
                int len = inputStream.read(index);
                if(len != -1){
                    BreoSDKLog.d("sequence =  " + sequence + " len = "+ len);
                    // A short read is copied to an exact-length array, so the array's size gives
                    // the real byte count; for example, a 400-byte file gives chunks 0 and 1 of
                    // 160 bytes and chunk 2 of 80, and getSize returns 3.
                    if(len == mSize){
                        mHashBody.put(sequence,index);
                    }else{
                        byte[] temp = new byte[len];
                        System.arraycopy(index,0,temp,0,len);
                        mHashBody.put(sequence,temp);
                    }
                    sequence++;
                }else{
                    // End of file closes and nulls the stream; a read exception also ends the
                    // loop, keeping the chunks already stored.
                    onReadFinished();
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
    }

    /**
     * 计算CRC16校验
     * @param bytes data to check
     * @return HEX String
     */
    public static String getCRC(byte[] bytes) {
        // Computes a CRC-16 with start value 0xFFFF and reflected polynomial 0xA001, shifting out
        // one bit at a time from the low end.
        int CRC = 0x0000ffff;
        int POLYNOMIAL = 0x0000a001;
        int i, j;
        for (i = 0; i < bytes.length; i++) {
            CRC ^= (bytes[i] & 0x000000ff);
            for (j = 0; j < 8; j++) {
                if ((CRC & 0x00000001) != 0) {
                    CRC = (CRC >> 1) ^ POLYNOMIAL;
                } else {
                    CRC = CRC >> 1;
                }
            }
        }
        // Swaps the two result bytes and prints them in hex without leading zeros: 0x0012 gives
        // "1200", 0x1200 gives "12", and an empty array gives "ffff".
        int DST_CRC=((CRC&0x000000FF)<<8)|((CRC&0x0000FF00)>>8);
        return Integer.toHexString(DST_CRC);
    }

    /**
     * Opens the stream if needed; the size comes from available() at opening and stays 0 if
     * opening failed.
     */
    int getFileByteSize() {
        if (fileByteSize == 0 || inputStream == null) {
            initStream();
        }
        return fileByteSize;
    }

    private void prepareData() throws IOException {
        initStream();

        final byte[] temp = new byte[mSize];
        // Numbering here starts at 1, unlike initData, which starts at 0.
        int sequence = 1;

        isDataAcknowledged.set(true);
        isKeepRunning = true;

        if (listener != null) listener.onStart();
        try {
            Thread.sleep(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        while (isKeepRunning) {
            try {
                int newDataLength = inputStream.read(temp);
                mHashBody.put(sequence, temp);
                BreoSDKLog.d("每次读取长度 =  " + newDataLength);
                    if (newDataLength != -1) {
                        if (listener != null) listener.onDataReady(temp, newDataLength, sequence);
                        sequence++;
                        Thread.sleep(1000);
                    } else {
                        BreoSDKLog.e("The file data has all been read...");
                        if (listener != null) {
                            // The stream is stopped and closed before the whole-file CRC is
                            // reported, and only when a listener is set.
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
     * Does nothing while a stream is open, so reopening relies on onReadFinished nulling the field
     * first.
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
     * Clearing the listener after onStop keeps any later callback from reaching it.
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


    public interface DataReaderListener {
        void onStart();
        void onDataReady(byte[] buffer, int numberOfBytesInBuffer, int sequence);
        void onFinish(int crc);
    }

}
