/*
 * Queues outgoing lamp frames, appends a two-byte checksum to each, and writes them one at a time
 * over BLE to the current device through the shared Bluetooth managers. addBleByte enqueues a
 * frame and starts sendPacket, which drains the queue. After any frame whose byte 7 is 0x6c,
 * sendPacket pauses until handleNotifyResults or a main-thread timer releases it. The isSending
 * flag and the packets list are the shared state. Incoming frames enter through onConvertData and
 * go to the results and OTA listeners, keyed by byte 7.
 */
package com.dordedex.breocore.work.device.v2.lamp.v2;

import android.bluetooth.BluetoothDevice;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FloorLampV2ControlManager {
    public static UUID SERVICE_UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID   = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");
    public static UUID NOTIFY_UUID  = UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");
    private static String TAG = "FloorLampV2ControlManager";
    /**
     * True while a frame is being issued or while a 0x6c frame awaits its reply; while it holds, a
     * further sendPacket call returns at once.
     */
    private boolean isSending = false;
    /**
     * FIFO of complete frames, each a payload plus its checksum; the head is the next frame to
     * send.
     */
    private List<byte[]> packets = new ArrayList<>();
    private String mac;
    private CountDownTimer timeoutTimer;
    /**
     * Milliseconds to wait for a 0x6c reply before moving on to the next queued frame.
     */
    private int timeout = 1000;
    private onMessageResultsListener messageResultsListener;
    private BluetoothDevice mCurrentDevice;
    private SendCallback sendCallback;

    public void setMessageResultsListener(onMessageResultsListener messageResultsListener) {
        this.messageResultsListener = messageResultsListener;
    }


    public void setSendCallback(SendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    /**
     * Must be set before any queued send, because sendPacket reads this device's address with no
     * null check.
     */
    public void setCurrentDevice(BluetoothDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }

    private static volatile FloorLampV2ControlManager singleton = null;

    /**
     * Double-checked locking; the volatile field lets other threads see the finished instance once
     * they skip the lock.
     */
    public static FloorLampV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (FloorLampV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new FloorLampV2ControlManager();

                }
            }
        }
        return singleton;
    }

    /**
     * Queues a 20-byte zero-filled frame, which is written as 22 bytes once addBleByte appends the
     * checksum.
     */
    public void getFloorLampVersion(String mac, int len, int cmd) {
        byte[] bys = new byte[20];
        addBleByte(mac, bys);
    }

    public void addBleByte(String mac, byte[] bs) {
        this.mac = mac;
        // The checksum is the complement of the unsigned byte sum, and only its low 16 bits are
        // kept, taken big-endian from indexes 2 and 3. Example: bytes {0x01, 0xFF} sum to 0x100,
        // ~0x100 is 0xFFFFFEFF, so 0xFE 0xFF is appended.
        byte[] checksum = intToBytes2(getCHKSUM(bs));
        byte[] data = new byte[2];
        data[0] = checksum[2];
        data[1] = checksum[3];
        byte[] bytes = byteMerger(bs, data);
        packets.add(bytes);
        // Sending starts at once; if a frame is in flight or awaiting its reply, this call returns
        // and the new frame waits in the queue.
        sendPacket();
    }


    private void sendPacket() {
        if (isSending) {
            return;
        }
        isSending = true;
        if (packets.size() > 0) {
            byte[] bs = packets.get(0);
            String s = HexUtil.bytesToHexString(bs);
            // Characters 14 to 16 of the hex string are byte 7, the command byte that also decides
            // the reply wait below; frames shorter than 8 bytes make substring throw here.
            BreoSDKLog.e("spmwrite:cmd->" + s.substring(14, 16) + ",data->" + s);
            BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bs));
            // The split size lives on the shared manager and is set before each write, and
            // onSendByte sets it to 200, so each write path sets it again itself.
            BreoBluetoothManager.getInstance().setSplitWriteNum(244);
            BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                    SERVICE_UUID.toString(), WRITE_UUID.toString(), bs, new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            BreoSDKLog.e(" onWriteSuccess  ");
                            if (sendCallback != null){
                                sendCallback.onSendSuccess(justWrite);
                            }

                        }
                        @Override
                        public void onWriteFailure(BreoBleException exception) {
                            BreoSDKLog.e(" onWriteFailure  ");
                            if (sendCallback != null){
                                sendCallback.onSendFailure(bs, exception);
                            }
                        }
                    });
            // The head is dropped once its write is issued. onWriteFailure reports to sendCallback,
            // but no frame is resent.
            if (packets.size() > 0) {
                packets.remove(0);
            }
            // After a 0x6c frame, isSending stays true and the queue waits for
            // handleNotifyResults or the timeout timer. Other frames are sent back to back through recursion.
            if (bs[7] == 0x6c) {
                startTimeoutTimer(bs, sendCallback);
                return;
            }


            // Clears the flag and calls itself to send the next frame, so the call depth grows
            // with each run of consecutive frames that are not 0x6c.
            if (isSending) {
                isSending = false;
                sendPacket();
            }
        } else {
            // Once the queue is empty, the flag is cleared and any pending reply timer is
            // cancelled on the main thread, where the timer was created.
            isSending = false;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    cancelTimeoutTimer();
                }
            });

        }
    }

    private void cancelTimeoutTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    private void startTimeoutTimer(byte[] bs, SendCallback sendCallback) {

        // The timer is built inside a main-looper post because CountDownTimer delivers its
        // callbacks through a Handler on the thread that creates it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cancelTimeoutTimer();
                int timeout = FloorLampV2ControlManager.this.timeout;
                // The interval equals the total, so onFinish, after about 1000 ms, is the only
                // callback that matters.
                timeoutTimer = new CountDownTimer(timeout, timeout) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // If a reply has already cleared the flag, the timer does nothing;
                        // otherwise it releases the queue and sends the next frame.
                        if (isSending) {
                            isSending = false;
                            sendPacket();
                        }
                    }
                };
                timeoutTimer.start();

            }
        });


    }


    public byte[] intToBytes2(int value) {
        byte[] src = new byte[4];
        for (int i = 0; i < 4; i++) {
            // Subtraction binds tighter than the shift, so i=0 shifts by 24 and i=3 by 0, giving
            // big-endian order: 0x12345678 becomes 12 34 56 78.
            src[i] = (byte) (value >> 24 - i * 8);
        }
        return src;
    }

    public static int getCHKSUM(byte[] time) {
        int sum = 0;
        for (byte aTime : time) {
            // Negative bytes are widened as unsigned, so each term is 0 to 255; an empty array
            // gives ~0, which is -1.
            int i = new Byte(aTime).intValue();
            if (i < 0) {
                i = aTime & 0xff;
            }
            sum = sum + i;
        }
        return (~sum);
    }

    public byte[] byteMerger(byte[] bt1, byte[] bt2) {
        byte[] bt3 = new byte[bt1.length + bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }

    public void onConvertData(byte[] ts) {
        // Frames of 10 bytes or fewer are logged and dropped. Longer ones go to both listeners
        // with byte 7 as the command, sign-extended, so values 0x80 and above arrive negative.
        if (ts.length > 10) {

            if (messageResultsListener != null) {
                messageResultsListener.onResults(ts, ts[7]);
            }
            if (otaDataListener != null) {
                otaDataListener.onGetOtaData(ts[7], ts);
            }
        } else {
            BreoSDKLog.e("spm 数据长度不正确");
        }
    }


    public interface OtaDataListener {
        void onGetOtaData(int cmd, byte[] ts);

    }

    public interface onMessageResultsListener {
        void onResults(byte[] resultsBean, int type);
    }


    public void handleNotifyResults() {
        // Called when a reply arrives: it frees the queue and sends the next frame 250 ms later on
        // the main thread. A still-pending timer then finds the flag cleared, or is replaced or
        // cancelled by the next sendPacket.
        isSending = false;

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPacket();
            }
        }, 250);



    }


    public void setOtaDataListener(OtaDataListener otaDataListener) {
        this.otaDataListener = otaDataListener;
    }

    private OtaDataListener otaDataListener;

    /**
     * Writes one frame straight to the device, outside the queue, with no checksum added and no
     * reply wait; it returns without writing when no device is set.
     */
    private void  onSendByte(byte[] bytes) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                SERVICE_UUID.toString(), WRITE_UUID.toString(), bytes, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");

                    }
                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e(" onWriteFailure  ");
                    }
                });
    }



    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    /**
     * onSendSuccess receives the bytes the write library reports as written, while onSendFailure
     * receives the whole queued frame.
     */
    public interface SendCallback {
        void onSendSuccess(byte[] bs);

        void onSendFailure(byte[] bs, BreoBleException exception);
    }
}
