/*
 * Rebuilds messages that arrive split across several packets and passes each complete message to a
 * single listener. Byte 2 of a packet is the packet count and byte 3 is its index. An unsplit
 * packet goes straight to the listener. A split message builds a cache that starts with packet 0,
 * grows in index order, and is handed over when the last index arrives.
 */
package com.dordedex.breocore.work.device.v1.moxibox.v2.cmd;

import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class AJPacketManager {

    public interface PacketListener {
        void onFullPacketReceived(byte[] data);
    }

    PacketListener packetListener;
    /**
     * 分包的总数，byte[2]
     */
    private int lastPacketSize;
    /**
     * 上一个包的index byte[3]
     */
    private int lastPacketIndex;
    /**
     * 存储的数据
     */
    private byte[] cacheData;


    public void acceptPacketData(byte[] data) {
        if (isFullPacket(data)) {
            callback(data);
        } else {
            parsePacket(data);
        }
    }

    /**
     * 分包回调
     *
     * @param data
     */
    private void callback(byte[] data) {
        BreoSDKLog.e("------ callback " + BreoHexUtil.encodeHexStr(data));
        if (packetListener != null) {
            packetListener.onFullPacketReceived(data);
        }
    }

    private void parsePacket(byte[] data) {
        if (data == null || data.length < 4) {
            return;
        }
        // Both header bytes are read as signed bytes, so values of 0x80 and above come out
        // negative.
        int curIndex = data[3];
        if (curIndex == 0) {
            //位置序列，第一个包
            clear();
            cacheData = data;
            lastPacketIndex = curIndex;
            lastPacketSize = data[2];
        } else {
            if (curIndex != 0 && curIndex < lastPacketSize - 1) {
                // Middle packets add only the bytes after their 4-byte header, while packet 0
                // keeps its header. Example: a count of 3 with packets of 20, 20 and 10 bytes
                // gives caches of 20, 36 and then 42 bytes.
                appendData(data, 4);
            } else if (curIndex == lastPacketSize - 1) {
                appendData(data, 4);
                //这是最后一个包了
                callback(cacheData);
                //reset
                clear();
            }
        }

    }

    private void clear() {
        // After a reset, and before any packet 0 arrives, a positive index matches neither branch
        // and is dropped.
        lastPacketIndex = -1;
        lastPacketSize = -1;
        cacheData = null;
    }

    private void appendData(byte[] data, int srcPos) {
        cacheData = byteMerge(cacheData, data, srcPos);
    }

    private byte[] byteMerge(byte[] byte1, byte[] byte2, int srcPos) {
        byte[] byte3 = new byte[byte1.length + byte2.length - srcPos];

        System.arraycopy(byte1, 0, byte3, 0, byte1.length);
        System.arraycopy(byte2, srcPos, byte3, byte1.length, byte2.length - srcPos);

        return byte3;
    }

    public PacketListener getPacketListener() {
        return packetListener;
    }

    public void setPacketListener(PacketListener packetListener) {
        this.packetListener = packetListener;
    }

    private boolean isFullPacket(byte[] data) {
        // A count of 0 or 1 means unsplit, and so does a negative count; null and short arrays
        // also go straight to callback.
        return data == null || data.length < 4 || data[2] <= 1;
    }

    public AJPacketManager(PacketListener packetListener) {
        this.packetListener = packetListener;
    }
}
