/*
 * Reassembles framed Bluetooth messages and hands each finished frame to one listener with the key
 * it arrived under. addData unescapes each fragment. A fragment with 0x4E at both ends is stored
 * as a finished frame. Other fragments are gathered per key until one ends with 0x4E; omMergeByte
 * then joins them into a buffer sized from the header's length byte. After each fragment, addData
 * delivers and removes one pending frame for each key that has one, and it is synchronized to
 * guard the two shared maps.
 */
package com.dordedex.breocore.utils;

import android.bluetooth.BluetoothDevice;

import com.dordedex.utils.BreoSDKLog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BreoDataConvertManager {

    private static String TAG = BreoDataConvertManager.class.getSimpleName();
    private static volatile BreoDataConvertManager singleton;

    private onNotifyResultsListener onNotifyResultsListener;
    /**
     * Finished frames waiting for delivery, one list per key; put replaces the list, so each holds
     * at most one frame.
     */
    private Map<String, LinkedList<byte[]>> mMessagePackData = new HashMap<>();
    /**
     * Fragments of the frame now being assembled, one list per key.
     */
    private Map<String, LinkedList<byte[]>> mTempMessagePackData = new HashMap<>();

    public static final byte ESCAPE_CODE = 0x4E; // 包头/包尾标志 N
    public static final byte ESCAPED_CODE_1 = 0x5E; // 转义前缀 ^
    public static final byte ESCAPED_CODE_1_ESCAPED_2 = 0x5D; // 跟在 ^ 后，还原为 0x5E ]
    public static final byte ESCAPED_CODE_2 = 0x4D; // 跟在 ^ 后，还原为 0x4E M

    public void setOnNotifyResultsListener(onNotifyResultsListener onNotifyResultsListener) {
        this.onNotifyResultsListener = onNotifyResultsListener;
    }

    public static BreoDataConvertManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoDataConvertManager.class) {
                if (singleton == null) {
                    singleton = new BreoDataConvertManager();
                }
            }
        }
        return singleton;
    }

    public interface onNotifyResultsListener {
        void onResult(String MAC, byte[] resultValue);
    }

    /**
     * device is only checked for null; frames are stored and reported under key, not under the
     * device's address.
     */
    public synchronized void addData(String key, BluetoothDevice device, byte[] value) {
        if (device == null) {
            return;
        }
        try {
            byte[] list = unescapeMsg(value, 0, value.length);
            // A fragment that both starts and ends with 0x4E, not a single 0x4E byte, is a whole
            // frame. It replaces anything pending for this key.
            if (isIntegrity(list)) {
                // 封包完新建列表
                LinkedList<byte[]> linkedList = new LinkedList<>();
                linkedList.add(list);
                mMessagePackData.put(key, linkedList);
            } else {
                if (!mTempMessagePackData.containsKey(key)) {
                    LinkedList<byte[]> linkedList = new LinkedList<>();
                    mTempMessagePackData.put(key, linkedList);
                }
                // A fragment starting with 0x4E and longer than one byte begins a new frame, so
                // fragments gathered earlier for this key are dropped; an empty value makes
                // list[0] throw, which the catch below swallows.
                if (list[0] == ESCAPE_CODE && list.length > 1) {
                    mTempMessagePackData.get(key).clear();
                }
                mTempMessagePackData.get(key).add(list);
                // 再次检查是否封包完毕
                if (list[list.length - 1] == ESCAPE_CODE) {
                    omMergeByte(key, mTempMessagePackData.get(key));
                }
            }
            // Walks every key, not only this one, but each poll removes at most one frame per key
            // per call.
            for (String mac : mMessagePackData.keySet()) {
                LinkedList<byte[]> linkedList = mMessagePackData.get(mac);
                if (!linkedList.isEmpty()) {
                    if (onNotifyResultsListener != null) {
                        onNotifyResultsListener.onResult(mac, linkedList.poll());
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins one key's collected fragments into a single frame only when the first fragment starts
     * with 0x4E and its byte 6 is 105; otherwise they are discarded. Both branches clear the
     * passed list, but an exception leaves it as it was.
     */
    public void omMergeByte(String key, LinkedList<byte[]> linkedList) {
        try {
            if (linkedList.size() >= 1) {
                Byte head = linkedList.get(0)[0]; // 包头

                if (head == ESCAPE_CODE && linkedList.get(0)[6] == 105) {
                    // Total length is byte 7 read unsigned plus 11, e.g. 0x14 (20) gives 31. If
                    // the fragments hold more bytes than that, arraycopy throws and the fragments
                    // stay; if they hold fewer, the tail of message stays zero.
                    int length = (linkedList.get(0)[7] & 0xFF) + 11; // 取得总长度
                    byte[] message = new byte[length];
                    int n = 0;
                    for (int i = 0; i < linkedList.size(); i++) {
                        System.arraycopy(linkedList.get(i), 0, message, n, linkedList.get(i).length);
                        n += linkedList.get(i).length;
                    }
                    linkedList.clear();
                    /* 完整的数据：各段已在 addData 中反转义 */
                    LinkedList<byte[]> bytes = new LinkedList<>();
                    bytes.add(message);
                    // Replaces any frame still pending for this key rather than queuing behind it.
                    mMessagePackData.put(key, bytes);
                } else {
                    linkedList.clear();
                    BreoSDKLog.e(" 没有，直接退出 = ");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reverses the escaping: 0x5E 0x4D becomes 0x4E and 0x5E 0x5D becomes 0x5E. Example: 4E 01 5E
     * 4D 02 4E unescapes to 4E 01 4E 02 4E.
     */
    public byte[] unescapeMsg(byte[] msg, int offset, int length) throws RuntimeException {
        List<Byte> buffer = new LinkedList<Byte>();
        byte b;
        int i = offset;
        while (i < offset + length) {
            b = msg[i];
            // Copies the ends unchanged so frame markers are never unescaped; because i is
            // compared with 0 and length - 1, these match the slice's ends only when offset is 0.
            if (i == 0 || i == length - 1) { /* 保护字符 0x4E */
                buffer.add(b);
            } else if (b == ESCAPED_CODE_1) { /* 0x5E 与其后字符需要进行替换 */
                // A 0x5E followed by any other byte is dropped, and that next byte is then read as
                // ordinary input.
                if (i + 1 < offset + length) {
                    b = msg[i + 1];
                    if (b == ESCAPED_CODE_2) {
                        b = ESCAPE_CODE;
                        buffer.add(b);
                        i++;
                    } else if (b == ESCAPED_CODE_1_ESCAPED_2) {
                        b = ESCAPED_CODE_1;
                        buffer.add(b);
                        i++;
                    }
                } else {
                    // Reachable only when offset is above 0, since otherwise the last position is
                    // taken by the end check above.
                    throw new RuntimeException("出现非法字符 0x5E 在整个字符串末尾");
                }
            } else {
                buffer.add(b);
            }
            i++;
        }
        return listToArrayByte(buffer);
    }

    private static byte[] listToArrayByte(List<Byte> myList) {
        byte[] bytes = new byte[myList.size()];
        for (int i = 0; i < myList.size(); i++) {
            bytes[i] = myList.get(i);
        }
        return bytes;
    }

    /**
     * A lone 0x4E byte does not count as a whole frame; it needs at least two bytes with 0x4E at
     * both ends.
     */
    private boolean isIntegrity(byte[] bytes) {
        if (bytes.length > 1) {
            return bytes[0] == ESCAPE_CODE && bytes[bytes.length - 1] == ESCAPE_CODE;
        } else {
            return false;
        }
    }

}
