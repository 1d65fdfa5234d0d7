/*
 * Drives a BLE firmware update for a ring device through one process-wide instance. The caller
 * sets the device with init and loads the file with initOTAFile, then calls onStartOTA.
 * onAcceptMessage reads each reply: an accept sends page 0, and each successful ack sends the page
 * the device asks for, or the end frame once that page equals the total. A refusal, a failed ack,
 * a write failure or the five-second timer ends in onResultOTAListener.onError. Every frame goes
 * out through onSendByte. The DataReaderListener callbacks build frames with See7DeviceDataManager
 * instead, for a file-stream-thread path.
 */
package com.dordedex.breocore.work.device.v2.ring;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.Scalp3SControlV2Manager;
import com.dordedex.breocore.work.device.v2.seekpro.v2.SeeKProV2ControlManager;
import com.dordedex.ota.RingDeviceDataManager;
import com.dordedex.ota.See7DeviceDataManager;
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

/**
 * @Description: OTA升级管理类
 */
public class BreoRingATOControlManager implements BreoFileStreamThread.DataReaderListener {

    private BreoOTAUUIDConfig mConfig;
    private BluetoothDevice mBreoDevice;
    private boolean isConnect = false;
    private BreoFileStreamThread mStreamThread;
    private int mDeviceType = 0;
    private int mCurVersion = 0;
    private BreoATOConfig mBreoATOConfig;

    private static String TAG = "BreoRingATOControlManager";

    /**
     * volatile makes sure a thread that skips the lock in getSingleton sees a fully built
     * instance.
     */
    private static volatile BreoRingATOControlManager singleton = null;

    /**
     * Also pushes the version into RingDeviceDataManager, cut to its low 8 bits: 258 becomes 2.
     */
    public void setCur_version(int cur_version) {
        this.mCurVersion = cur_version;
        RingDeviceDataManager.getSingleton().setVERSION((byte) mCurVersion);
    }

    public void setOnResultOTAListener(onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    private onResultOTAListener onResultOTAListener;

    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner check stops two waiting threads from each creating one.
     */
    public static BreoRingATOControlManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoRingATOControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoRingATOControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 初始化
     *
     * @param breoBluetoothDevice 蓝牙设备
     * @param type                设备类型
     */
    public void init(BluetoothDevice breoBluetoothDevice, int type) {
        // A null device is ignored, which leaves any earlier device and type in place.
        if (breoBluetoothDevice == null) {
            return;
        }
        this.mBreoDevice = breoBluetoothDevice;
        this.mDeviceType = type;
        // Overwrites any UUIDs given through setUUID, so setUUID only takes effect if it is called
        // after init.
        initUUID();
    }

    /**
     * 初始OTA文件
     *
     * @param context  上下文
     * @param filePath 文件路径
     * @param fileName 文件名
     * @param size     文件大小
     */
    public void initOTAFile(Context context, String filePath, String fileName, long size) {
        mBreoATOConfig = new BreoATOConfig
                .Builder()
                .fileName(fileName)
                .filePath(filePath)
                .size(size)
                .build();
        // Only the path and context reach RingDeviceDataManager; the file name and size stay in
        // mBreoATOConfig.
        RingDeviceDataManager.getSingleton().init(context, filePath);
    }

    public void startOTA() {
        // Needs both initOTAFile and a stream thread; without them, nothing happens.
        if (mBreoATOConfig == null || mStreamThread == null) {
            return;
        }
        BreoSDKLog.e(TAG + " FileStreamThread 开始读取数据");
        mStreamThread.start();
    }

    /**
     * 设置特征UUID
     *
     * @param uuid_service service 值
     * @param uuid_notify  notify 值
     * @param uuid_write   write 值
     */
    public void setUUID(String uuid_service, String uuid_notify, String uuid_write) {
        this.mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(uuid_service)
                .uuid_write(uuid_write)
                .uuid_notify(uuid_notify)
                .build();
    }

    private void initUUID() {
        this.mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(Scalp3SControlV2Manager.SERVICE_UUID.toString())
                .uuid_write(Scalp3SControlV2Manager.WRITE_UUID.toString())
                .uuid_notify(Scalp3SControlV2Manager.NOTIFY_UUID.toString())
                .build();
    }

    /**
     * Reads two hex characters per byte, high nibble first: "1A2F" gives {0x1A, 0x2F}. An
     * odd-length string throws an exception. A non-hex character gives -1 from Character.digit,
     * which is folded into the byte instead of failing.
     */
    public static byte[] stringToHex(String str) {
        byte[] val = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i = i + 2) {
            val[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4)
                    + Character.digit(str.charAt(i + 1), 16));
        }
        return val;
    }

    public void onAcceptMessage(byte[] data, String breoDevice) {

        BreoSDKLog.e(TAG + " onAcceptMessage = "
                + BreoHexUtil.encodeHexStr(data));

        // These two parsed values are only logged; the branching below reads raw bytes.
        int pageSize = RingDeviceDataManager.getSingleton().onByteConvertPageSize(data);

        int curPage = RingDeviceDataManager.getSingleton().onByteConvertCurPage(data);

        BreoSDKLog.e(TAG + " pageSize = " + pageSize + " curPage = " + curPage);
        // A reply shorter than 13 bytes throws an exception here, because bytes 11 and 12 are read
        // without a length check.
        BreoSDKLog.e(TAG + " pageSize = " + data[0] + " curPage = " + data[11] + " -- " + (data[11] == 0x6d));

        // -85 is the signed value of header byte 0xAB. Byte 11 selects the command and byte 12
        // carries its result flag.
        if (data[0] == -85) {
            if (data[11] == 0x6d) {
                BreoSDKLog.e(TAG + " 接受到同意指令可以开始升级= " + data[12]);
                // Only 0x01 and 0x00 are handled; any other flag is ignored and leaves the update
                // waiting.
                if (data[12] == 0x01) {
                    //可以开始升级
                    onNextOTAData(0);
                } else if (data[12] == 0x00) {
                    //不可以开始升级
                    if (this.onResultOTAListener != null) {
                        this.onResultOTAListener.onError();
                    }
                }
            } else if (data[11] == 0x6e) {
                //收到 6E 成功的时候，再发下一帧数据
                if (data[12] == 0x01) {

                    // The device reports which page it wants next. With a total of 40, a schedule
                    // of 12 sends page 12 and a schedule of 40 sends the end frame.
                    int schedule = RingDeviceDataManager.getSingleton().onByteConvertSchedule(data);
                    BreoSDKLog.e(TAG + " 获取下一帧数据 = " + schedule);
                    if (schedule == RingDeviceDataManager.getSingleton().getTotal()) {
                        onEndOTAData();
                    } else {
                        onNextOTAData(schedule);
                    }

                } else {

                    if (this.onResultOTAListener != null) {
                        this.onResultOTAListener.onError();
                    }
                }
                // Cleared after any 0x6e reply, whether it succeeded or not.
                isTimeOut = false;
            } else if (data[11] == 0x6f) {

                if(data[12] == 0x01){

                }else{

                }
            }
        }

    }

    /**
     * onStart fires after the start request is sent, onProgress after each page, and onFinish
     * after the end frame. onError fires on a refusal, a failed ack, a timeout or a failed write.
     */
    public interface onResultOTAListener {
        void onStart();

        void onProgress(int curPage, int totalPage);

        void onFinish();

        void onReset();

        void onReboot();

        void onError();
    }


    private Disposable mTimeOutSubscribe;
    boolean isStop = false;
    private boolean isTimeOut = false;

    public void onTimeoutOTA(String version) {

        if (mBreoDevice == null) {
            return;
        }

        // version is encoded with the platform default charset; a null version throws an
        // exception.
        byte[] data = See7DeviceDataManager.getSingleton().getDataHeadPackage(0x02, version.getBytes(), 0xFF);

        BreoSDKLog.e(TAG + " onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(data));

        onSendByte(data);

        // The error is reported right after the timeout frame is queued, without waiting for a
        // reply.
        if (this.onResultOTAListener != null) {
            this.onResultOTAListener.onError();
        }
    }

    public void onExitOTA() {

        if (mBreoDevice == null) {
            return;
        }

        byte[] data = RingDeviceDataManager.getSingleton().setRoot();

        BreoSDKLog.e(TAG + " onExit 组装后数据= " + BreoHexUtil.encodeHexStr(data));

        onSendByte(data);
    }

    public void onStartTimeInterval(String version) {

        // Any running timer is cancelled first, so only one is active and each call restarts the
        // countdown.
        onTimeDestroy();
        // The first tick comes after 5 seconds and is handled on the main thread. It sends the
        // timeout frame and disposes the timer, so in effect this is a one-shot timeout.
        mTimeOutSubscribe = Observable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    // Guards against a tick that arrives after the timer has already been
                    // disposed.
                    if (!mTimeOutSubscribe.isDisposed()) {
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

        // Sends the start request. The device's 0x6d reply in onAcceptMessage decides whether any
        // pages follow.
        byte[] data = RingDeviceDataManager.getSingleton().getDataHeadPackage(0x01);

        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(data));

        onSendByte(data);

        if (this.onResultOTAListener != null) {
            this.onResultOTAListener.onStart();
        }
    }

    /**
     * Does not check the device itself; onSendByte drops the frame when no device is set.
     */
    public void onNextOTAData(int sequence) {
        byte[] subBagData = RingDeviceDataManager.getSingleton().getSequenceData(sequence);
        int totalPage = RingDeviceDataManager.getSingleton().getTotal();
        BreoSDKLog.e(TAG + " 发包总数= " + totalPage);
        // When a sequence has no page data, nothing is sent and no progress is reported.
        if (subBagData != null) {
            byte[] dataPackage = RingDeviceDataManager.getSingleton().getDataPackage(subBagData, subBagData.length, sequence, totalPage);
            BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(dataPackage));
            onSendByte(dataPackage);
            if (this.onResultOTAListener != null) {
                // Progress is the index of the page just sent, not a count of confirmed pages.
                this.onResultOTAListener.onProgress(sequence, RingDeviceDataManager.getSingleton().getTotal());
            }
        }
    }

    public void onEndOTAData() {
        if (mBreoDevice == null) {
            return;
        }
        byte[] data = RingDeviceDataManager.getSingleton().getDataEndPackage();
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
        if (this.onResultOTAListener != null) {
            // onFinish fires as soon as the end frame is queued, not when the device confirms it.
            this.onResultOTAListener.onFinish();
        }
    }

    @Override
    public void onStart() {

        if (mBreoDevice == null) {
            return;
        }

        // This callback always sends this fixed version string, whatever file is being read.
        String verString = "A1.01";
        byte[] data = See7DeviceDataManager.getSingleton().getDataHeadPackage(0x01, verString.getBytes(), 0xFF);

        BreoSDKLog.e(TAG + " Override onStart 组装后数据= " + BreoHexUtil.encodeHexStr(data));

        onSendByte(data);
    }

    @Override
    public void onDataReady(byte[] bytesData, int length, int sequence) {

        if (mBreoDevice == null) {
            return;
        }

        BreoSDKLog.e(TAG + "onDataReady sequence " + sequence);
        // Turns the thread's sequence into a zero-based frame index: 1 becomes 0.
        byte[] data = See7DeviceDataManager.getSingleton().getDataPackage(bytesData, length, sequence - 1);
        BreoSDKLog.e(TAG + "onDataReady 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
    }

    @Override
    public void onFinish(int crc) {

        if (mBreoDevice == null) {
            return;
        }

        // The crc argument is not included in the end frame.
        byte[] data = See7DeviceDataManager.getSingleton().getDataEndPackage();

        onSendByte(data);
    }

    private void onSendByte(byte[] data) {

        if (mBreoDevice == null) {
            return;
        }
        BreoBluetoothManager.getInstance().setSplitWriteNum(250);
        // Writes always go to SeeKProV2ControlManager's service and write UUIDs. A failed write is
        // reported to the listener as an error.
        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()),
                SeeKProV2ControlManager.SERVICE_UUID.toString(),
                SeeKProV2ControlManager.WRITE_UUID.toString(),
                data, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // Write success is only logged; progress is driven by the device's replies
                        // in onAcceptMessage.
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onError();
                        }
                    }
                });
    }

}
