/*
 * Reassembles step-count uploads from framed chunks and reports both per-record beans and per-hour
 * totals. run drains frames queued by addData every 100 ms and keeps each payload until the frame
 * with index total-1 arrives. The joined payload is then cut into 16-byte records. When the final
 * frame's type byte is 0x71, onConvertStepData turns each record into a RingWalkingBean and files
 * its count under the two-digit hour, and run sums those lists into mResultMap. The listener
 * receives both collections, and then every buffer, list and map is cleared.
 */
package com.dordedex.breocore.work.device.v2.ring.data;

import com.dordedex.breocore.bean.params.RingWalkingBean;
import com.dordedex.utils.BreoHexUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RingDataPackStepRunnable implements Runnable {
    private String TAG;
    private byte[] mBuffer = null;
    private int mCurrentLen = 0;//当前已接收到的长度
    private boolean isPack = false;
    private volatile boolean mIsStop = false;
    private int mSumLen = 0;

    private RingDataPackStepRunnable.onConvertDataCallBack onConvertDataCallBack;

    /**
     * Maps hour text such as "07", taken in the default time zone, to the counts of all records in
     * that hour.
     */
    private Map<String, List<Integer>> classifiedTimestamps = new HashMap<>();
    /**
     * Maps the hour as a number to its summed step count, with parseInt turning "07" into 7.
     */
    private Map<Integer, Integer> mResultMap = new HashMap<>();


    /**
     * Holds one bean per decoded record, in buffer order.
     */
    private List<RingWalkingBean> uploadWalkingBeans = new ArrayList<>();

    private ConcurrentLinkedQueue<byte []> mData = new ConcurrentLinkedQueue<byte[]>();

    public void setOnConvertDataCallBack(RingDataPackStepRunnable.onConvertDataCallBack onConvertDataCallBack) {
        this.onConvertDataCallBack = onConvertDataCallBack;
    }

    public void addData(String TAG, byte[] data) {
        this.TAG = TAG;
        mData.add(data);
    }

    /**
     * Flags the loop to stop and drops queued frames, and run notices at the top of its next pass.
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
                        // The frame count is big-endian in bytes 2..5 and the zero-based index in
                        // bytes 6..9. A parse failure here escapes to the outer catch and ends
                        // run.
                        int total = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[2], data[3], data[4], data[5]}), 16);
                        int position = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[6], data[7], data[8], data[9]}), 16);
                        int len = data[10] & 0xff;
                        if (len < 0) {
                            len = len + 255;
                        }
                        // Payload length is byte 10 minus one for the type byte, so 0x11 gives 16
                        // bytes copied from offset 12. Frames shorter than 28 bytes are skipped.
                        len = len - 1;
                        if (len < 0 || 12 + len > data.length) {
                            continue;
                        }
                        byte[] temp = new byte[len];
                        mSumLen += len;
                        System.arraycopy(data, 12, temp, 0, len);
                        mTempByte.add(temp);
                        // Only the arrival of the last index triggers assembly, and earlier frames
                        // are joined in arrival order.
                        if (position + 1 == total) {
                            mBuffer = new byte[mSumLen];
                            for (int i = 0; i < mTempByte.size(); i++) {
                                System.arraycopy(mTempByte.get(i), 0, mBuffer, mCurrentLen, mTempByte.get(i).length);
                                mCurrentLen += mTempByte.get(i).length;
                            }
                            int width = 0;
                            // Any leftover of fewer than 16 bytes at the end is not decoded.
                            for (int i = 0; i < mBuffer.length / 16; i++) {
                                byte[] byteTemp = new byte[16];
                                System.arraycopy(mBuffer, width, byteTemp, 0, 16);
                                width += 16;
                                if (data[11] == 0x71) {
                                    onConvertStepData(byteTemp);

                                    // Every hour's sum is rebuilt after each record, so mResultMap
                                    // ends up holding the totals of all records. For example,
                                    // counts of 100 at 07:10 and 50 at 07:40 give {7=150}.
                                    for (Map.Entry<String, List<Integer>> entry : classifiedTimestamps.entrySet()) {
                                        List<Integer> list = entry.getValue();
                                        int sum = 0;
                                        for (int num : list) {
                                            sum += num;
                                        }
                                        mResultMap.put(Integer.parseInt(entry.getKey()), sum);
                                    }
                                }
                            }
                            // When the upload type is not 0x71 the listener is not called, but the
                            // reset below still runs.
                            if (data[11] == 0x71) {
                                if (onConvertDataCallBack != null) {
                                    onConvertDataCallBack.onResult(mResultMap, uploadWalkingBeans);
                                }
                            }
                            // The listener's map and list are these same objects, emptied here
                            // right after onResult returns, so the listener must copy anything it
                            // keeps.
                            mBuffer = null;
                            mTempByte.clear();
                            mCurrentLen = 0;
                            mSumLen = 0;
                            classifiedTimestamps.clear();
                            uploadWalkingBeans.clear();
                            mResultMap.clear();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onConvertStepData(byte[] temp) {
        try {
            // timestamp (bytes 0..3) and step count (bytes 4..7) are little-endian
            int startTime = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{temp[3], temp[2], temp[1], temp[0]}), 16);
            // Bytes 0..3 are little-endian seconds, and zero means an unused slot.
            if (startTime == 0) {
                return;
            }

            // The seconds have 28800 subtracted and three zeros appended for milliseconds, so
            // 86400 becomes 57600000.
            long timestamp2 = Long.parseLong((Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{temp[3], temp[2], temp[1], temp[0]}), 16) - 28800) + "000");


            // The step count comes from bytes 4..7, little-endian, so E8 03 00 00 gives 1000. A
            // count with the top bit set makes parseInt throw and the record is dropped. Bytes
            // 8..15 are not read.
            int val = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{temp[7], temp[6], temp[5], temp[4]}), 16);

            // The hour key and the full time string come from the same instant, so each record is
            // counted under the hour shown in its bean.
            String timeStampStr = convertTimestampToDate(timestamp2, "HH");

            String time = convertTimestampToDate(timestamp2, "yyyy-MM-dd HH:mm:ss");

            uploadWalkingBeans.add(new RingWalkingBean(time, val));
            // The first record of an hour creates that hour's list.
            if (!classifiedTimestamps.containsKey(timeStampStr)) {
                classifiedTimestamps.put(timeStampStr, new ArrayList<>());
            }
            classifiedTimestamps.get(timeStampStr).add(val);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The date is formatted in the JVM default zone and locale, with a new formatter on each call.
     */
    public String convertTimestampToDate(Long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    public interface onConvertDataCallBack {
        void onResult(Map<Integer, Integer> valMap,List<RingWalkingBean> beans);
    }

}
