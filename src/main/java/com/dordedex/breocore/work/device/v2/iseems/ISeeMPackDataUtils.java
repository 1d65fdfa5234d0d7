/*
 * Reassembles Bluetooth notification chunks into whole messages and hands each one to
 * onPackByteListener with a boolean flag. setDeviceBleType selects one of two framings. Type 0
 * messages start and end with 0x4E and may span several chunks, with the length taken from byte 7
 * of the first chunk. Type 1 messages are paged, with the page count in byte 2 and the page index
 * in byte 3. Partial messages live in mBuffer, mCurrentLen and the page counters, so chunks must
 * arrive in order; clearPack drops a partial message whenever a chunk does not fit.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import com.dordedex.breocore.work.device.base.PackDataUtils;
import com.dordedex.utils.BreoSDKLog;

public class ISeeMPackDataUtils {

    public interface onPackByteListener{
        void onResult(boolean isResult,byte[] msg);
    }

    private onPackByteListener onPackByteListener;

    public void setOnPackByteListener(ISeeMPackDataUtils.onPackByteListener onPackByteListener) {
        this.onPackByteListener = onPackByteListener;
    }

    private boolean isPack = false;
    private byte[] mBuffer = null;
    private int mPackLen;
    private int mCurrentLen = 0;
    private int mPage = 0;
    private int mCurrentPage = 0;

    /**
     * getSingleton lazily creates one shared PackDataUtils with double-checked locking, and the
     * volatile field keeps another thread from seeing a half-built instance.
     */
    private volatile static PackDataUtils singleton;

    public static PackDataUtils getSingleton() {
        if (singleton == null) {
            synchronized (PackDataUtils.class) {
                if (singleton == null) {
                    singleton = new PackDataUtils();
                }
            }
        }
        return singleton;
    }

    private int mDeviceBleType = 0;       // 0: 以'N'首尾的数据包, 1: 分页数据包

    public void setDeviceBleType(int deviceBleType){
        mDeviceBleType = deviceBleType;
    }

    public void onPackByte(byte[] receiveBytes) {
        // Chunks of two bytes or fewer are ignored in both modes.
        if (receiveBytes != null && receiveBytes.length > 2) {

            if (mDeviceBleType == 1) {

                if (receiveBytes.length < 4) {
                    return;
                }

                // A single-page packet (page count 1, index 0) is delivered at once, and its flag
                // is false only when byte 4 equals 0x21. When a listener is set, any partial
                // message is also dropped.
                if (receiveBytes[0] == 0x50 && receiveBytes[2] == 1 && receiveBytes[2] == receiveBytes[3] + 1) {
                    if (onPackByteListener != null) {
                        onPackByteListener.onResult((receiveBytes.length > 4 && receiveBytes[4] == 0x21) ? false : true, receiveBytes);
                        isPack = false;
                        mBuffer = null;
                        mCurrentLen = 0;
                        return;
                    }
                    return;
                } else if (receiveBytes[0] == 0x50 && receiveBytes[3] == 0) {     // 初始化
                    mPage = receiveBytes[2];
                    if (mPage <= 0) {
                        clearPack();
                        return;
                    }
                    mBuffer = new byte[mPage * 20];
                    mCurrentLen = 0;
                }

                mCurrentPage = receiveBytes[3];

                // The first page is stored whole, header included, while later pages skip their 4
                // header bytes.
                if (receiveBytes[3] == 0) {
                    if (mBuffer == null || mCurrentLen + receiveBytes.length > mBuffer.length) {
                        clearPack();
                        return;
                    }
                    System.arraycopy(receiveBytes, 0, mBuffer, mCurrentLen, receiveBytes.length);
                    mCurrentLen += receiveBytes.length;
                    return;
                }

                // Pages past the announced count are ignored. With 3 pages of 20 bytes, the buffer
                // fill grows to 20, then 36, then 52, and the last page delivers a 52-byte copy
                // flagged false.
                if (receiveBytes[3] + 1 <= mPage) {
                    if (mBuffer == null || mCurrentLen + receiveBytes.length - 4 > mBuffer.length) {
                        clearPack();
                        return;
                    }
                    System.arraycopy(receiveBytes, 4, mBuffer, mCurrentLen, receiveBytes.length - 4);
                    mCurrentLen += receiveBytes.length - 4;

                    if (mCurrentPage + 1 == mPage) {

                        BreoSDKLog.e("最后一页啦 总共长度 mCurrentLen = " + mCurrentLen);
                        byte[] result = new byte[mCurrentLen];

                        System.arraycopy(mBuffer, 0, result, 0, mCurrentLen);

                        if (onPackByteListener != null) {
                            onPackByteListener.onResult(false,result);
                            isPack = false;
                            mBuffer = null;
                            mCurrentLen = 0;
                        }
                    }
                }
            } else if (mDeviceBleType == 0) {
                // A chunk that starts and ends with 0x4E is a complete message. One that only
                // starts with it opens a multi-chunk message sized byte 7 plus 10, so 30 bytes
                // when byte 7 is 20. A byte 7 of -10 or below is refused.
                if (receiveBytes[0] == 0x4E) {
                    if (receiveBytes[0] == 0x4E && receiveBytes[receiveBytes.length - 1] == 0x4E) {
                        isPack = false;
                    } else {
                        if (receiveBytes.length < 8 || receiveBytes[7] + 10 <= 0) {
                            clearPack();
                            return;
                        }
                        isPack = true;
                        mPackLen = receiveBytes[7];
                        mBuffer = new byte[mPackLen + 10];
                        mCurrentLen = 0;
                    }
                }


                // Outside a multi-chunk message, every chunk is passed on unchanged with flag
                // true, whatever its first byte.
                if (isPack == false) {
                    if (onPackByteListener != null) {
                        onPackByteListener.onResult(true,receiveBytes);
                    }
                    return;
                }
                if (mBuffer == null || mCurrentLen + receiveBytes.length > mBuffer.length) {
                    clearPack();
                    return;
                }
                System.arraycopy(receiveBytes, 0, mBuffer, mCurrentLen, receiveBytes.length);

                mCurrentLen += receiveBytes.length;

                // A chunk ending with 0x4E closes the message: mBuffer is handed over as
                // allocated, then the state is cleared for the next message.
                if (receiveBytes[receiveBytes.length - 1] == 0x4E) {
                    if (onPackByteListener != null) {
                        onPackByteListener.onResult(true,mBuffer);
                    }
                    isPack = false;
                    mBuffer = null;
                    mCurrentLen = 0;
                }
            }
        }
    }

    /**
     * Drops any partial message so the next chunk is read as a fresh start; mPage and mCurrentPage
     * keep their values.
     */
    private void clearPack() {
        isPack = false;
        mBuffer = null;
        mCurrentLen = 0;
    }
}
