/*
 * Reassembles framed health uploads and decodes them into RingHealthBean lists on a worker thread.
 * addData puts each raw frame on a concurrent queue, and run drains that queue every 100 ms. Each
 * frame's payload is held in mTempByte until the frame with index total-1 arrives. The joined
 * payload is then cut into 13-byte records, which onConvertSleepData decodes when the final
 * frame's type byte is 0x41. The list goes to the listener, and all assembly state is reset.
 */
package com.dordedex.breocore.work.device.v2.ring.data;

import com.dordedex.breocore.bean.params.RingHealthBean;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RingDataPackHealthRunnable implements Runnable {
    private String TAG;
    private byte[] mBuffer = null;
    private int mCurrentLen = 0;//当前已接收到的长度
    private boolean isPack = false;
    private volatile boolean mIsStop = false;
    private int mSumLen = 0;

    /**
     * This queue passes frames from the thread calling addData to the thread in run, and frames
     * are taken in arrival order.
     */
    private ConcurrentLinkedQueue<byte []> mData = new ConcurrentLinkedQueue<byte[]>();
    private RingDataPackHealthRunnable.onConvertDataCallBack onConvertDataCallBack;

    private LinkedList<RingHealthBean> mRingHealthBean = new LinkedList<>();

    public void setOnConvertDataCallBack(RingDataPackHealthRunnable.onConvertDataCallBack onConvertDataCallBack) {
        this.onConvertDataCallBack = onConvertDataCallBack;
    }

    public void addData(String TAG, byte[] data) {
        this.TAG = TAG;
        mData.add(data);
    }

    /**
     * Besides setting the volatile flag, it drops queued frames and the joined buffer, and run
     * sees the flag at the top of its outer loop.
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
                        // Bytes 2..5 hold the frame count and bytes 6..9 the zero-based index,
                        // both big-endian. If a value has its top bit set, it exceeds int range
                        // and parseInt throws, and the outer catch then ends run.
                        int total = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[2], data[3], data[4], data[5]}), 16);
                        int position = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[6], data[7], data[8], data[9]}), 16);
                        int len = data[10] & 0xff;
                        if (len < 0) {
                            len = len + 255;
                        }
                        // Byte 10 counts the type byte at 11 plus the payload, so 0x0E gives 13
                        // payload bytes read from offsets 12 through 24. A frame shorter than 25
                        // bytes is skipped.
                        len = len - 1;
                        if (len < 0 || 12 + len > data.length) {
                            continue;
                        }
                        byte[] temp = new byte[len];
                        mSumLen += len;
                        BreoSDKLog.e("RingDataPackHealthRunnable mSumLen = " + mSumLen);
                        System.arraycopy(data, 12, temp, 0, len);
                        BreoSDKLog.e("RingDataPackHealthRunnable mSumLen = " + mSumLen);
                        mTempByte.add(temp);
                        // Assembly starts only when index total-1 arrives, for example position 2
                        // when total is 3. Frames are joined in arrival order, not sorted by
                        // index.
                        if (position + 1 == total) {
                            mBuffer = new byte[mSumLen];
                            for (int i = 0; i < mTempByte.size(); i++) {
                                System.arraycopy(mTempByte.get(i), 0, mBuffer, mCurrentLen, mTempByte.get(i).length);
                                mCurrentLen += mTempByte.get(i).length;
                            }
                            int width = 0;
                            // Integer division drops any tail, so a 30-byte buffer yields two
                            // records and four ignored bytes. The type byte comes from the last
                            // frame only.
                            for (int i = 0; i < mBuffer.length / 13; i++) {
                                byte[] byteTemp = new byte[13];
                                System.arraycopy(mBuffer, width, byteTemp, 0, 13);
                                width += 13;
                                if (data[11] == 0x41) {
                                    onConvertSleepData(byteTemp);
                                }
                            }

                            // The listener gets the live list, which is cleared right after
                            // onResult returns, so it must copy records to keep them. The call
                            // happens even when nothing was decoded.
                            if (onConvertDataCallBack != null) {
                                onConvertDataCallBack.onResult(mRingHealthBean);
                            }
                            mRingHealthBean.clear();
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
            // timestamp is stored little-endian in bytes 0..3
            int timestamp = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{temp[3],temp[2],temp[1],temp[0]}),16);
            // Bytes 0..3 are a little-endian seconds count, and a zero value means the record is
            // skipped.
            if (timestamp == 0){
                return;
            }
            // This subtracts 28800 seconds and appends three zeros to get milliseconds, so bytes
            // 80 51 01 00 give 86400, then 57600, then 57600000.
            long timestamp2 = Long.parseLong((Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{temp[3],temp[2],temp[1],temp[0]}),16) - 28800) + "000");

            float tmp = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{temp[7],temp[6]}),16);

            // Bytes 6..7 are a little-endian raw value scaled by 1/128 plus 1.3. For example, raw
            // 4360 gives 35.3625, and rounding UP to one decimal makes it 35.4.
            double currentTemp = 1.3 + 0.0078125f * tmp;

            // US symbols keep the decimal separator a dot, so Double.parseDouble can read the
            // string back under any default locale.
            DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.UP);
            String temperature = df.format(currentTemp);

            String str = convertTimestampToDate(timestamp2, "yyyy-MM-dd HH:mm:ss");

            RingHealthBean healthBean = new RingHealthBean();
            healthBean.setMeasurementTime(str);

            // Both branches give the unsigned value 0..255, so byte 0xB4 becomes 180.
            if (temp[4] < 0){
                healthBean.setHeartRate(temp[4] & 0xff);
            }else {
                healthBean.setHeartRate(temp[4]);
            }
            // Byte 5 is passed without masking, so values 0x80 and above stay negative.
            healthBean.setBloodOxygen(temp[5]);
            healthBean.setTemperature(Double.parseDouble(temperature));
            mRingHealthBean.add(healthBean);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The date is formatted in the JVM default time zone and locale, with a new formatter built on
     * each call.
     */
    public String convertTimestampToDate(Long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    public interface onConvertDataCallBack{
        void onResult(List<RingHealthBean> recordsBeans);
    }

}
