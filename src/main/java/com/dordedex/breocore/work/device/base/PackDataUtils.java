/*
 * Reassembles BLE notifications that arrive split over several packets and hands each complete
 * message to the registered onPackByteListener. setDeviceBleType picks the framing: 0 uses 0x4E
 * markers with a length byte, 1 uses a 4-byte page header, and any other value makes onPackByte
 * ignore every packet. The buffer, length and page fields carry state from one call to the next,
 * so a message's packets must be fed in arrival order from one source; the class has no locking.
 */
package com.dordedex.breocore.work.device.base;

import com.dordedex.utils.BreoSDKLog;

public class PackDataUtils {

    private static volatile PackDataUtils singleton;

    private byte[] mBuffer;
    private int mCurrentLen;
    private int mPackLen;
    private int mPage;

    private int mCurrentPage;

    private boolean isPack;
    private onPackByteListener onPackByteListener;

    private int mDeviceBleType; // 设备协议的类型

    public void setOnPackByteListener(PackDataUtils.onPackByteListener onPackByteListener) {
        this.onPackByteListener = onPackByteListener;
    }

    public interface onPackByteListener {
        void onResult(boolean istop, byte[] data);
    }

    public PackDataUtils() {
        isPack = false;
        mBuffer = null;
        mCurrentLen = 0;
        mPage = 0;
        mCurrentPage = 0;
        mDeviceBleType = 0;
    }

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

    public void setDeviceBleType(int mDeviceBleType) {
        this.mDeviceBleType = mDeviceBleType;
    }

    public void onPackByte(byte[] data) {
        // Packets of two bytes or fewer are dropped in both modes.
        if (data == null || data.length <= 2) {
            return;
        }
        boolean istop = true;
        if (mDeviceBleType == 0) {
            if (data[0] == 0x4E) {
                // A packet that both starts and ends with 0x4E is a whole message and ends any
                // assembly in progress.
                if (data[0] == 0x4E && data[data.length - 1] == 0x4E) {
                    isPack = false;
                } else {
                    if (data.length <= 7) {
                        return;
                    }
                    // Byte 7 sets the buffer size as that value plus 10; for example, 0x1E gives
                    // 30 + 10 = 40 bytes, room for two 20-byte packets.
                    mPackLen = data[7] & 0xFF;
                    mBuffer = new byte[mPackLen + 10];
                    mCurrentLen = 0;
                    isPack = true;
                }
            }
            //没有进入分包逻辑 直接丢出去
            if (!isPack) {
                if (onPackByteListener != null) {
                    onPackByteListener.onResult(istop, data);
                }
            } else {
                // A packet that would overflow the buffer abandons the whole message; with the
                // 40-byte buffer above, a third 20-byte packet does this.
                if (mBuffer == null || mCurrentLen + data.length > mBuffer.length) {
                    isPack = false;
                    mBuffer = null;
                    mCurrentLen = 0;
                    return;
                }
                System.arraycopy(data, 0, mBuffer, mCurrentLen, data.length);
                mCurrentLen += data.length;
                if (data[data.length - 1] == 0x4E) {
                    if (onPackByteListener != null) {
                        onPackByteListener.onResult(istop, mBuffer);
                    }
                    isPack = false;
                    mBuffer = null;
                    mCurrentLen = 0;
                }
            }
        } else if (mDeviceBleType == 1) {
            // Mode 1 needs the full 4-byte header.
            if (data.length < 4) {
                return;
            }
            // 尾巴包
            if (data[0] == 0x50 && data[2] == 0x01 && data[2] == data[3] + 1) {
                // The test requires byte 2 to be 1 and byte 3 to be 0, which is a one-page
                // message, so it is delivered at once. A byte 4 of 0x21 makes istop false. State
                // is reset only when a listener is set.
                if (onPackByteListener != null) {
                    // 尾巴包 的 指令
                    if (data.length > 4 && data[4] == 0x21) {
                        istop = false;
                    } else {
                        istop = true;
                    }
                    onPackByteListener.onResult(istop, data);
                    isPack = false;
                    mBuffer = null;
                    mCurrentLen = 0;
                }
                return;
            }
            // 头部包
            if (data[0] == 0x50 && data[3] == 0x00) {
                mPage = data[2] & 0xFF;
                // Byte 2 is the page count, and each page gets 20 bytes of room; a head packet
                // always restarts assembly.
                mBuffer = new byte[mPage * 20];
                mCurrentLen = 0;
            }
            // Byte 3 is the page index. Pages are appended in arrival order, and an index at or
            // past the page count is ignored.
            mCurrentPage = data[3] & 0xFF;

            //头部包的逻辑不 丢弃要
            if (mCurrentPage == 0) {
                if (mBuffer == null || mCurrentLen + data.length > mBuffer.length) {
                    isPack = false;
                    mBuffer = null;
                    mCurrentLen = 0;
                    return;
                }
                System.arraycopy(data, 0, mBuffer, mCurrentLen, data.length);
                mCurrentLen += data.length;
            } else if (mCurrentPage + 1 <= mPage) {
                if (mBuffer == null || mCurrentLen + data.length - 4 > mBuffer.length) {
                    isPack = false;
                    mBuffer = null;
                    mCurrentLen = 0;
                    return;
                }
                // Later pages drop their 4-byte header, so for 3 pages of 20 bytes the total is 20
                // + 16 + 16 = 52 bytes in a 60-byte buffer.
                System.arraycopy(data, 4, mBuffer, mCurrentLen, data.length - 4);
                mCurrentLen += data.length - 4;
                if (mCurrentPage + 1 == mPage) {
                    //我们排除了前4个 ——命令页数之前（包括命令页数共4个）。
                    BreoSDKLog.e("最后一页啦 总共长度 mCurrentLen = " + mCurrentLen);
                    // Only the filled part is copied out, so the listener gets exactly mCurrentLen
                    // bytes, with istop false.
                    byte[] byteBuff = new byte[mCurrentLen];
                    System.arraycopy(mBuffer, 0, byteBuff, 0, mCurrentLen);
                    if (onPackByteListener != null) {
                        onPackByteListener.onResult(false, byteBuff);
                        isPack = false;
                        mBuffer = null;
                        mCurrentLen = 0;
                    }
                }
            }
        }
    }


}
