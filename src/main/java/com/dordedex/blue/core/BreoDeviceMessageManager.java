/*
 * Reassembles Bluetooth notification bytes into whole protocol frames for each device address and
 * hands each frame to one registered listener. addData is the entry point. Devices that the V3
 * manager reports as sub-package pass their bytes straight through. A chunk that starts and ends
 * with 0x4E is unescaped at once, while other chunks collect in a per-address fragment list until
 * a chunk ending in 0x4E triggers omMergeByte. Finished frames wait in mMessagePackData until
 * processAndNotify polls them, and escapeMsg and unescapeMsg are the byte-stuffing pair for 0x4E
 * and 0x5E.
 */
package com.dordedex.blue.core;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.utils.BreoSDKLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 这是一个蓝牙字节流缓存类，用来确保每次回调的都是一次完整的业务数据包
 */
public class BreoDeviceMessageManager {

    private static String TAG = BreoDeviceMessageManager.class.getSimpleName();

    /**
     * Receives each delivered frame with its device address and the name recorded for that
     * address; for sub-package devices the bytes are the raw notification.
     */
    public interface onNotifyResultsListener {
        void onResult(String deviceAddress, String deviceName, byte[] bytes);
    }

    private onNotifyResultsListener onNotifyResultsListener;

    public void setOnNotifyResultsListener(onNotifyResultsListener onNotifyResultsListener) {
        this.onNotifyResultsListener = onNotifyResultsListener;
    }

    /**
     * 0x4E marks both ends of a frame, so inside a frame it travels as 0x5E 0x4D, and a literal
     * 0x5E travels as 0x5E 0x5D.
     */
    public static final byte ESCAPE_CODE = 0x4E;
    public static final byte ESCAPED_CODE_1 = 0x5E;
    public static final byte ESCAPED_CODE_2 = 0x4D;
    public static final byte ESCAPED_CODE_1_ESCAPED_2 = 0x5D;

    private static volatile BreoDeviceMessageManager singleton = null;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each creating one.
     */
    public static BreoDeviceMessageManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoDeviceMessageManager.class) {
                if (singleton == null) {
                    singleton = new BreoDeviceMessageManager();
                }
            }
        }
        return singleton;
    }

    public void init() {
    }

    // key：设备地址  value：byte[]
    private Map<String, LinkedList<byte[]>> mMessagePackData = new HashMap<>();

    /**
     * Per-address fragments of a frame still being received, kept escaped until omMergeByte joins
     * and unescapes them.
     */
    private Map<String, LinkedList<byte[]>> mTempMessagePackData = new HashMap<>();
    /**
     * Last known name for each address, read by processAndNotify so that frames of any device are
     * reported with their own name.
     */
    private Map<String, String> mMessageName = new HashMap<>();

    /**
     * Prefers the name the Bluetooth device reports; when that is null or empty it falls back to
     * the name BreoMultiDeviceManager holds for the address, and records the result either way.
     */
    private String getOrSetDeviceName(String deviceAddress, BluetoothDevice device) {
        String deviceName = null;
        if (TextUtils.isEmpty(device.getName())) {
            deviceName = BreoMultiDeviceManager.getSingleton().getDeviceName(deviceAddress);
        } else {
            deviceName = device.getName();
        }
        mMessageName.put(deviceAddress, deviceName);
        return deviceName;
    }

    // 通知Blue层，数据更新
    public synchronized void addData(String deviceAddress, BluetoothDevice device, byte[] bytes) {
        // The method is synchronized so that concurrent notifications cannot interleave on the
        // shared HashMaps.
        if (null == device) {
            return;
        }
        String deviceName = getOrSetDeviceName(deviceAddress, device);

        // Sub-package devices bypass all buffering, and the listener gets each chunk exactly as
        // received.
        if (BreoBluetoothV3Manager.getSingleton().isSubPackage(device.getName())) {
            if (null != onNotifyResultsListener)    // 分包设备，直接回调
                onNotifyResultsListener.onResult(deviceAddress, deviceName, bytes);
        } else {
            // 头尾完整的数据包直接缓存并通知
            if (isIntegrity(bytes)) {
                LinkedList<byte[]> value = new LinkedList<>();
                value.add(unescapeMsg(bytes, 0, bytes.length));
                // put replaces any frame still pending for this address rather than queueing
                // behind it.
                mMessagePackData.put(deviceAddress, value);
                processAndNotify(deviceAddress, deviceName);
            } else {
                // 其余数据要分批缓存
                if (!mTempMessagePackData.containsKey(deviceAddress)) {    // 是否存在
                    LinkedList<byte[]> messageList = new LinkedList<>();
                    mTempMessagePackData.put(deviceAddress, messageList);     // 没有直接创建
                }

                // A chunk starting with 0x4E opens a new frame, so leftovers of an unfinished
                // earlier frame are discarded; the length check stops a lone 0x4E, which can only
                // be a tail, from clearing them.
                if (bytes[0] == ESCAPE_CODE && bytes.length > 1) {       // 头，先清空
                    mTempMessagePackData.get(deviceAddress).clear();
                }
                mTempMessagePackData.get(deviceAddress).add(bytes);    // 直接添加

                if (bytes[bytes.length - 1] == ESCAPE_CODE) {      // 尾部，合并数据
                    LinkedList<byte[]> fragments = mTempMessagePackData.get(deviceAddress);
                    omMergeByte(deviceAddress, device.getName(), fragments);
                }

                // This runs even when no frame was finished, so it can also deliver frames still
                // pending for other addresses.
                processAndNotify(deviceAddress, deviceName);
            }
        }
    }

    /**
     * Delivers at most one pending frame per address per call; poll removes the frame so it is
     * never delivered twice, and empty lists stay in the map and are skipped.
     */
    private void processAndNotify(String deviceAddress, String deviceName) {
        // 数据更新通知
        Iterator<String> it = mMessagePackData.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            LinkedList<byte[]> data = mMessagePackData.get(key);
            if (data.isEmpty()) continue;

            if (null != onNotifyResultsListener) {
                String tempdeviceName = mMessageName.get(key);
                onNotifyResultsListener.onResult(key, tempdeviceName, data.poll());
            }
        }
    }

    public void omMergeByte(String deviceAddress, String deviceName, LinkedList<byte[]> fragments) {
        try {
            if (fragments.size() < 1) return;

            int frame_len = 0;
            // Sum of the escaped fragment lengths; unescaping only shrinks data, so this is enough
            // room for the joined frame.
            for (byte[] part : fragments) frame_len += part.length;

            byte[] frame = null;
            // Byte 6 selects the layout (0x69 or 0xAA); the buffer holds the fragments as they
            // came, escaped bytes included.
            if (fragments.get(0)[0] == ESCAPE_CODE && (fragments.get(0)[6]) == 0x69) {
                frame = new byte[frame_len];   // 数据长度在第 7 字节
            } else if (fragments.get(0)[0] == ESCAPE_CODE && (fragments.get(0)[6] & 0xFF) == 0xAA) {     // 数据长度在第 8 字节
                frame = new byte[frame_len];
            } else {
                // An unknown layout, or a first fragment not starting with 0x4E, drops the
                // fragments, so nothing is delivered for this frame.
                fragments.clear();
                BreoSDKLog.e(" 没有，直接退出 = ");
                return;
            }

            // Copy offset: each fragment lands right after the previous one, so list order must
            // match arrival order.
            int total_ord = 0;
            for (int i = 0; i < fragments.size(); i++) {
                System.arraycopy(fragments.get(i), 0, frame, total_ord, fragments.get(i).length);      // 每设置一次偏移 偏移总长度
                total_ord += fragments.get(i).length;
            }

            // This list is the one held in mTempMessagePackData, so clearing it readies the
            // address for its next frame.
            fragments.clear();
            byte[] buf = unescapeMsg(frame, 0, frame.length);
            LinkedList<byte[]> valueTemp = new LinkedList<>();
            valueTemp.add(buf);
            mMessagePackData.put(deviceAddress, valueTemp);    // 将处理好的数据重新封包
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Byte-stuffs every byte in value[start, start+len), frame markers included; for example
     * {4E,5E,01} becomes {5E,4D,5E,5D,01}.
     */
    public static byte[] escapeMsg(byte[] value, int start, int len) {
        List<Byte> escapedBuffer = new LinkedList<Byte>();

        for (int i = start; i < start + len; i++) {
            byte b = value[i];
            if (b == ESCAPE_CODE) {
                escapedBuffer.add(ESCAPED_CODE_1);
                escapedBuffer.add(ESCAPED_CODE_2);
            } else if (b == ESCAPED_CODE_1) {
                escapedBuffer.add(ESCAPED_CODE_1);
                escapedBuffer.add(ESCAPED_CODE_1_ESCAPED_2);
            } else {
                escapedBuffer.add(b);
            }
        }
        return listToArrayByte(escapedBuffer);
    }

    public static byte[] unescapeMsg(byte[] value, int start, int len) throws RuntimeException {
        List<Byte> unescapedBuffer = new LinkedList<Byte>();

        for (int i = start; i < start + len; i++) {
            byte b = value[i];
            // The first and last bytes are the 0x4E frame markers and are copied as is; the test
            // compares i with 0 and len - 1, which are those ends when start is 0, as in both
            // callers here.
            if (i == 0 || i == len - 1) {
                unescapedBuffer.add(b);
            } else {
                // Example: {4E,5E,4D,01,4E} becomes {4E,4E,01,4E}. A 0x5E followed by any other
                // byte matches neither branch, so the 0x5E is dropped and the next byte is handled
                // on the next pass.
                if (b == ESCAPED_CODE_1) {
                    if (i + 1 >= start + len) {
                        throw new RuntimeException("出现非法字符 0x5E 在整个字符串末尾");
                    }
                    if (value[i + 1] == ESCAPED_CODE_2) {     // ESCAPED_CODE_1 + ESCAPED_CODE_2 = ESCAPE_CODE
                        unescapedBuffer.add(ESCAPE_CODE);
                        i += 1;
                    } else if (value[i + 1] == ESCAPED_CODE_1_ESCAPED_2) {       // ESCAPED_CODE_1 + ESCAPED_CODE_1_ESCAPED_2 = ESCAPED_CODE_1
                        unescapedBuffer.add(ESCAPED_CODE_1);
                        i += 1;
                    }
                } else {
                    unescapedBuffer.add(b);
                }
            }
        }
        return listToArrayByte(unescapedBuffer);
    }

    private static byte[] listToArrayByte(List<Byte> escapedBuffer) {
        byte[] arrayBuffer = new byte[escapedBuffer.size()];
        for (int i = 0; i < escapedBuffer.size(); i++) {
            arrayBuffer[i] = escapedBuffer.get(i);
        }
        return arrayBuffer;
    }

    /**
     * An empty array or a single 0x4E is incomplete.
     */
    private boolean isIntegrity(byte[] value) { // 包是否完整 头部 和 尾部
        // Example: {4E,01,4E} is complete, while {4E,01} is a head only and goes to the fragment
        // path.
        return value.length > 1 && value[0] == ESCAPE_CODE && value[value.length - 1] == ESCAPE_CODE;
    }
}
