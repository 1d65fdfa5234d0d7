/*
 * Drives a Bluetooth firmware update as a singleton that steps forward on the device's replies. It
 * picks frame builders by device type 46 or 112. init stores the target device and type,
 * initOTAFile points both the SeeX3 and SeeJ data managers at the same firmware file, and
 * onStartOTA sends the head packet. onAcceptMessage reads the command byte of each reply and
 * answers with the requested chunk, the end packet or a listener callback. Every outgoing frame
 * goes through onSendByte, and the listener hears of start, progress, completion and errors, write
 * failures included. A five-second timer from onStartTimeInterval can end the exchange by sending
 * a status-2 head packet and reporting an error.
 */
package com.dordedex.breocore.work.device.v2.seex3.v2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3ControlV2Manager;
import com.dordedex.ota.SeeJDeviceDataManager;
import com.dordedex.ota.SeeX3DeviceDataManager;
import com.dordedex.ota.utils.BreoATOConfig;
import com.dordedex.ota.utils.BreoOTAUUIDConfig;
import com.dordedex.ota.utils.BreoFileStreamThread;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BreoSeeX3OTAControlManager implements BreoFileStreamThread.DataReaderListener {

    private static String TAG = "BreoSeeX3OTAControlManager";

    /**
     * Volatile so the double-checked lock in getSingleton publishes a fully built instance.
     */
    private static volatile BreoSeeX3OTAControlManager singleton;

    private boolean isConnect = false;


    public void setOnResultOTAListener(onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }


    public static BreoSeeX3OTAControlManager getSingleton() {

        if (singleton == null) {
            synchronized (BreoSeeX3OTAControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoSeeX3OTAControlManager();
                }
            }
        }
        return singleton;
    }

    public void init(BluetoothDevice mBreoDevice, int mDeviceType) {
        // A null device is ignored, keeping any earlier device and type. Otherwise the UUID config
        // is reset to defaults, so setUUID must come after init to take effect.
        if (mBreoDevice == null) {
            return;
        }
        this.mBreoDevice = mBreoDevice;
        this.mDeviceType = mDeviceType;

        initUUID();
    }

    public void initOTAFile(Context mContext, String filename, String version, long size) {
        mBreoATOConfig = new BreoATOConfig.Builder().
                fileName(version)
                .filePath(filename)
                .size(size)
                .build();

        // Both managers read the same file, so the reader for the later device type is ready;
        // onNextOTAData uses SeeX3 for type 46 and SeeJ for any other type.
        SeeX3DeviceDataManager.getSingleton().init(mContext, filename);
        SeeJDeviceDataManager.getSingleton().init(mContext, filename);
    }

    private int mDeviceType = 0;

    public void startOTA() {
        if (mBreoATOConfig != null && mStreamThread != null) {
            BreoSDKLog.e(TAG + " FileStreamThread 开始读取数据");
            mStreamThread.start();
        }
    }

    // 设置UUID
    public void setUUID(String uuid_service, String uuid_notify, String uuid_write) {
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(uuid_service)
                .uuid_write(uuid_write)
                .uuid_notify(uuid_notify)
                .build();
    }

    private onResultOTAListener onResultOTAListener;
    private Disposable mTimeOutSubscribe;
    private BreoOTAUUIDConfig mConfig;
    private BreoATOConfig mBreoATOConfig;
    private BluetoothDevice mBreoDevice;
    /**
     * 数据读取 Thread
     */
    private BreoFileStreamThread mStreamThread;

    private void initUUID() {
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(BreoOTAUUIDConfig.SERVICE_UUID.toString())
                .uuid_write(BreoOTAUUIDConfig.WRITE_UUID.toString())
                .uuid_notify(BreoOTAUUIDConfig.NOTIFY_UUID.toString())
                .build();
    }

    /**
     * Turns each pair of hex digits into one byte, high digit first: "1A2b" gives 0x1A, 0x2B. An
     * odd-length string throws when reading the missing second digit.
     */
    public static byte[] stringToHex(String str) {

        byte[] md5Array = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i += 2) {
            int int0 = Character.digit(str.charAt(i), 16);
            int int1 = Character.digit(str.charAt(i + 1), 16);
            byte data = (byte) ((int0 << 4) + int1);
            int index = i / 2;
            md5Array[index] = data;
        }
        return md5Array;
    }

    boolean isStop = false;

    private boolean isTimeOut = false;
    public void onAcceptMessage(final byte[] data, final String version) {

        BreoSDKLog.e(TAG + "onAcceptMessage = " + BreoHexUtil.encodeHexStr(data));

        // Replies must start with one of the two device type codes; index 5 holds the command (109
        // head, 110 data, 111 end) and index 6 the status.
        if (!(data[0] == 46 || data[0] == 112)) {
            return;
        }


        if (data[5] == 109) {
            // The device accepted the head packet, so the transfer starts with chunk 0.
            if (data[6] == 0x01) {
                onNextOTAData(0);
            }
            return;
        }


        if (data[5] == 110) {
            if (data[6] == 0x00) {
                // Bytes 7 and 8 name the next wanted chunk, big-endian, so such a reply must be at
                // least nine bytes; 0x00, 0x05 asks for chunk 5. When the number equals
                // SeeX3DeviceDataManager's total, chunks 0 to total − 1 are done and the end
                // packet goes out instead.
                int sequence = (data[7] & 0xFF) << 8 | data[8] & 0xFF;
                BreoSDKLog.e(TAG + " 获取下一帧数据 = " + sequence);
                if (sequence == SeeX3DeviceDataManager.getSingleton().getTotal()) {
                    onEndOTAData();
                } else {
                    onNextOTAData(sequence);
                }
            } else {

                if (onResultOTAListener != null) {
                    onResultOTAListener.onError();
                }
            }
            isTimeOut = false;
            return;
        }

        // For the end-packet reply, any status other than 0x00 or 0x01 raises no callback.
        if (data[5] == 111) {

            if (data[6] == (byte) 0x00) {// 失败

                if (onResultOTAListener != null) {
                    onResultOTAListener.onError();
                }

            } else if (data[6] == (byte) 0x01) {// 成功
                if (onResultOTAListener != null) {
                    onResultOTAListener.onFinish();
                }

            }
        }

    }

    public void onTimeoutOTA(String version) {
        if (mBreoDevice == null) {
            return;
        }

        // 拼装数据
        byte[] bytes = mDeviceType == 112
                ? SeeJDeviceDataManager.getSingleton().getDataHeadPackage1(2, version.getBytes(), 0xFF)
                : SeeX3DeviceDataManager.getSingleton().getDataHeadPackage(2, version.getBytes(), 0xFF);
        BreoSDKLog.e(TAG + " onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        // Sends the same status-2 head packet as onExitOTA and then reports an error; SeeJ's
        // builder serves type 112 and SeeX3's every other type.
        onSendByte(bytes);
        if (onResultOTAListener != null) {
            onResultOTAListener.onError();
        }

    }


    public void onExitOTA(String version) {

        if (mBreoDevice == null) {
            return;
        }

        // 拼装数据
        byte[] bytes = mDeviceType == 112
                ? SeeJDeviceDataManager.getSingleton().getDataHeadPackage1(2, version.getBytes(), 0xFF)
                : SeeX3DeviceDataManager.getSingleton().getDataHeadPackage(2, version.getBytes(), 0xFF);

        BreoSDKLog.e(TAG + " onExit 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        // 发送给手表
        onSendByte(bytes);
    }

    public void onStartTimeInterval(String version) {
        onTimeDestroy();

        // Any earlier timer is disposed first so only one runs. Ticks come on the io scheduler and
        // are handled on the main thread. Unless onTimeDestroy runs within five seconds, the first
        // tick sends the timeout packet, reports an error and disposes the timer, so it fires at
        // most once per start.
        mTimeOutSubscribe = Observable.interval(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!this.mTimeOutSubscribe.isDisposed()) {
                        BreoSDKLog.e("检查是否超时---" + isTimeOut);
                        onTimeoutOTA(version);
                        onTimeDestroy();
                    } else {
                        onTimeDestroy();
                    }
                });
    }

    public void onTimeDestroy() {
        if (mTimeOutSubscribe != null) {
            mTimeOutSubscribe.dispose();
            mTimeOutSubscribe = null;
        }
    }

    public void onStartOTA(String version) {
        if (mBreoDevice == null) {
            return;
        }

        // 拼装数据
        byte[] bytes = null;
        // Only types 46 and 112 get a head packet; the listener's onStart fires right after the
        // write is issued, before any write callback.
        if (mDeviceType == 46) {
            bytes = SeeX3DeviceDataManager.getSingleton().getDataHeadPackage(1, version.getBytes(), 0xFF);
        } else if (mDeviceType == 112) {
            bytes = SeeJDeviceDataManager.getSingleton().getDataHeadPackage1(1, version.getBytes(), 0xFF);
        }
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
        if (onResultOTAListener != null) {
            onResultOTAListener.onStart();
        }


    }

    public void onNextOTAData(int sequence) {

        byte[] mChunkBuffer;
        // Type 46 reads and frames through SeeX3DeviceDataManager and any other type through
        // SeeJDeviceDataManager; a null chunk sends nothing and reports no progress.
        if (mDeviceType == 46) {
            mChunkBuffer = SeeX3DeviceDataManager.getSingleton().getSequenceData(sequence);
        } else {
            mChunkBuffer = SeeJDeviceDataManager.getSingleton().getSequenceData(sequence);
        }
        if (mChunkBuffer != null) {
            byte[] bytes;
            if (mDeviceType == 46) {
                bytes = SeeX3DeviceDataManager.getSingleton().getDataPackage(mChunkBuffer, mChunkBuffer.length, sequence);
            } else {
                bytes = SeeJDeviceDataManager.getSingleton().getDataPackage(mChunkBuffer, mChunkBuffer.length, sequence);
            }

            BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
            onSendByte(bytes);

            if (onResultOTAListener != null) {
                // The progress total comes from SeeX3DeviceDataManager whatever the device type.
                onResultOTAListener.onProgress(sequence, SeeX3DeviceDataManager.getSingleton().getTotal());
            }
        }
    }

    public void onEndOTAData() {
        if (mBreoDevice == null) {
            return;
        }
        byte[] mChunkBuffer;
        // Unlike onNextOTAData, this returns early when no device is set.
        if (mDeviceType == 46) {
            mChunkBuffer = SeeX3DeviceDataManager.getSingleton().getDataEndPackage();
        } else {
            mChunkBuffer = SeeJDeviceDataManager.getSingleton().getDataEndPackage();
        }
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(mChunkBuffer));
        onSendByte(mChunkBuffer);
        // onFinish waits for the device to answer 111 with success.
    }

    /**
     * The reader-thread callbacks below build frames with SeeX3DeviceDataManager only; this one
     * sends a status-1 head packet with the fixed version "A1.01".
     */
    @Override
    public void onStart() {
        if (mBreoDevice == null) {
            return;
        }
        // 拼装数据
        byte[] bytes = SeeX3DeviceDataManager.getSingleton().getDataHeadPackage(1, "A1.01".getBytes(), 0xFF);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        // 发送给手表
        onSendByte(bytes);
    }

    @Override
    public void onDataReady(byte[] mChunkBuffer, int size, int sequence) {
        if (mBreoDevice == null) {
            return;
        }
        BreoSDKLog.e(TAG + "onDataReady sequence " + sequence);
        // The reader's sequence is passed minus one, so its sequence 1 goes out as packet 0.
        byte[] bytes = SeeX3DeviceDataManager.getSingleton().getDataPackage(mChunkBuffer, size, sequence - 1);
        BreoSDKLog.e(TAG + "onDataReady 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        // 发送给手表
        onSendByte(bytes);
    }

    /**
     * Sends the SeeX3 end packet when the reader reports it is done.
     */
    @Override
    public void onFinish(int crc) {
        if (mBreoDevice == null) {
            return;
        }
        // 拼装数据
        byte[] bytes = SeeX3DeviceDataManager.getSingleton().getDataEndPackage();
        // 发送给手表
        onSendByte(bytes);
    }

    private void onSendByte(byte[] bytes) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        // The split-write number is a setting on the shared BreoBluetoothManager instance, set to
        // 200 before every write.
        int splitWriteNum = 200;
        BreoBluetoothManager.getInstance().setSplitWriteNum(splitWriteNum);

        // mBreoDevice must be non-null here. Write failures are logged and reported to the
        // listener as an error.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()),
                SeeX3ControlV2Manager.SERVICE_UUID.toString(), SeeX3ControlV2Manager.WRITE_UUID.toString(), bytes, new BleWriteCallback() {
                    // Success only logs; the next frame is driven by the device's reply in
                    // onAcceptMessage.
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");

                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e(TAG + " onDataReady onWriteFailure:" + exception.toString());
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onError();
                        }
                    }
                });
    }

    /**
     * Callbacks for update progress; the methods above raise onStart, onProgress, onFinish and
     * onError.
     */
    public interface onResultOTAListener {
        void onError();

        void onFinish();

        void onProgress(int progress, int total);

        void onStart();

        void onReset();

        void onReboot();
    }
}
