/*
 * Collects fragmented sleep uploads on a worker thread and turns them into RingSleepBean lists.
 * addData queues raw frames, and run wakes every 100 ms to drain them, storing each payload in
 * mTempByte until the frame with index total-1 arrives. The joined payload is split into 8-byte
 * records, which onConvertSleepData decodes when the final frame's type byte is 0x31. The result
 * goes to the listener, and all assembly state is reset for the next upload.
 */
package com.dordedex.breocore.work.device.v2.ring.data;

import com.dordedex.breocore.bean.params.RingSleepBean;
import com.dordedex.utils.BreoHexUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RingDataPackSleepRunnable implements Runnable {
    private String TAG;
    private byte[] mBuffer = null;
    private int mCurrentLen = 0;//当前已接收到的长度
    private boolean isPack = false;
    private volatile boolean mIsStop = false;
    private int mSumLen = 0;

    /**
     * addData fills this queue on the caller's thread, and only run drains it.
     */
    private ConcurrentLinkedQueue<byte []> mData = new ConcurrentLinkedQueue<byte[]>();
    private RingDataPackSleepRunnable.onConvertDataCallBack onConvertDataCallBack;

    private LinkedList<RingSleepBean> mRingSleepBean = new LinkedList<>();

    public void setOnConvertDataCallBack(RingDataPackSleepRunnable.onConvertDataCallBack onConvertDataCallBack) {
        this.onConvertDataCallBack = onConvertDataCallBack;
    }

    public void addData(String TAG, byte[] data) {
        this.TAG = TAG;
        mData.add(data);
    }

    /**
     * Stopping also discards queued frames, and the loop exits at its next check of the volatile
     * flag.
     */
    public void setIsStop(boolean stop) {
        this.mIsStop = stop;
        mData.clear();
        mBuffer = null;
        mCurrentLen = 0;
    }

    private List<byte[]> mTempByte = new ArrayList<>();

    @Override
    public void run() {
        try {
            while (!mIsStop) {
                TimeZone.getDefault().setID("0");
                Thread.sleep(100);
                byte[] data;
                while ((data = mData.poll()) != null) {
                    if (data.length < 12) {
                        continue;
                    }
                    synchronized (data) {
                        // The frame count is in bytes 2..5 and the zero-based index in bytes 6..9,
                        // both big-endian. A header that fails to parse throws out of both loops,
                        // and run returns.
                        int total = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[2], data[3], data[4], data[5]}), 16);
                        int position = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[6], data[7], data[8], data[9]}), 16);
                        int len = data[10] & 0xff;
                        if (len < 0) {
                            len = len + 255;
                        }
                        // Byte 10 covers the type byte plus the payload, so 0x09 means 8 payload
                        // bytes from offset 12. The frame must therefore be at least 20 bytes
                        // long.
                        len = len - 1;
                        if (len < 0 || 12 + len > data.length) {
                            continue;
                        }
                        byte[] temp = new byte[len];
                        mSumLen += len;
                        System.arraycopy(data, 12, temp, 0, len);
                        mTempByte.add(temp);
                        // Payloads are concatenated in the order frames arrived, and only the
                        // final frame's index is checked.
                        if (position + 1 == total) {
                            mBuffer = new byte[mSumLen];
                            for (int i = 0; i < mTempByte.size(); i++) {
                                System.arraycopy(mTempByte.get(i), 0, mBuffer, mCurrentLen, mTempByte.get(i).length);
                                mCurrentLen += mTempByte.get(i).length;
                            }
                            int width = 0;
                            // Records are 8 bytes, so a 20-byte buffer gives two records and
                            // leaves four bytes unread.
                            for (int i = 0; i < mBuffer.length / 8; i++) {
                                byte[] byteTemp = new byte[8];
                                System.arraycopy(mBuffer, width, byteTemp, 0, 8);
                                width += 8;
                                if (data[11] == 0x31) {
                                    onConvertSleepData(byteTemp);
                                }
                            }

                            // The list passed here is cleared on the next line, so it is valid
                            // only during onResult.
                            if (onConvertDataCallBack != null) {
                                onConvertDataCallBack.onResult(mRingSleepBean);
                            }
                            mRingSleepBean.clear();
                            mBuffer = null;
                            mTempByte.clear();
                            mCurrentLen = 0;
                            mSumLen = 0;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void onConvertSleepData(byte[] temp){
        try {
            // timestamp is stored little-endian in bytes 1..4
            int timestamp = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{temp[4],temp[3],temp[2],temp[1]}),16);
            // Bytes 1..4 hold little-endian seconds, and zero marks an empty record that adds
            // nothing.
            if (timestamp == 0){
                return;
            }
            // The seconds have 28800 subtracted and then "000" appended for milliseconds, so 86400
            // becomes 57600000.
            long timestamp2 = Long.parseLong((Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{temp[4],temp[3],temp[2],temp[1]}),16) - 28800) + "000");

            // Bytes 6..7 are a little-endian duration, so 3C 00 gives 60.
            int duration = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{temp[7],temp[6]}),16);

            String str = convertTimestampToDate(timestamp2, "yyyy-MM-dd HH:mm:ss");

            RingSleepBean ringSleepBean = new RingSleepBean();
            // Bytes 0 and 5 are passed through as signed bytes with no mapping.
            ringSleepBean.setSleepType(temp[0]);
            ringSleepBean.setState(temp[5]);
            ringSleepBean.setStartTime(str);
            ringSleepBean.setDuration(duration);
            mRingSleepBean.add(ringSleepBean);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The date uses the default zone and locale in effect at call time.
     */
    public String convertTimestampToDate(Long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    public interface onConvertDataCallBack{
        void onResult(List<RingSleepBean> healthBeans);
    }

}
