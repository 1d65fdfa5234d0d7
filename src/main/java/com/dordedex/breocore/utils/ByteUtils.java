/*
 * Cuts a byte array into 200-byte chunks, with the last one possibly shorter, and returns them in
 * a LinkedList. Null or empty input gives an empty list.
 */
package com.dordedex.breocore.utils;

import java.util.LinkedList;

public class ByteUtils {
    /**
     * 将字节数组拆分成符合大小的子字节数组集合
     *
     * @param data 原始字节数组
     * @return subPocks 子字节数组集合
     */
    public static LinkedList<byte[]> splitBytes(byte[] data) {
        int blockSize = 200;
        LinkedList<byte[]> subPocks = new LinkedList<>();

        if(data == null || data.length == 0) return subPocks;
        int totalLength = data.length;

        for (int startIndex = 0; startIndex < totalLength; startIndex += blockSize) {
            int currentSize = Math.min(blockSize, totalLength - startIndex);
            byte[] tByte = new byte[currentSize];
            System.arraycopy(data, startIndex, tByte, 0, currentSize);
            // push adds at the head, so the chunks come out in reverse order. For example, 450
            // bytes give the 50-byte tail first, then bytes 200-399, then bytes 0-199.
            subPocks.push(tByte);
        }

        return subPocks;
    }
}
