/*
 * Drives a firmware update to a device over BLE as a process-wide singleton. init stores the
 * device and routes its replies into onAcceptMessage. initOTAFile loads the firmware into
 * SeeX3sDeviceDataManager, which builds every package this class sends. onStartOTA sends a head
 * package; the device's reply asks for frame 0, and each later write reply names the next
 * sequence. Frames are sent until that sequence equals the frame total, then the end package goes
 * out, and the final reply yields onFinish or onError. Every write goes through onSendByte, and
 * onStartTimeInterval adds a 5-second timer that sends an exit package and reports an error.
 */
package com.dordedex.breocore.work.device.v2.seex3.ota;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3SControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3SControlV2Manager;
import com.dordedex.ota.bean.EventStartOTABean;
import com.dordedex.ota.utils.BreoATOConfig;
import com.dordedex.ota.utils.BreoOTAUUIDConfig;
import com.dordedex.ota.utils.BreoSee7FileStreamThread;
import com.dordedex.ota.utils.BreoFileStreamThread;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BreoSeeX3sOTAControlManager implements BreoFileStreamThread.DataReaderListener {

    /**
     * Created lazily by getSingleton with double-checked locking. volatile makes the fully built
     * instance visible to other threads.
     */
    private static volatile BreoSeeX3sOTAControlManager singleton;
    private static String TAG = "BreoSeeX3sOTAControlManager";
    boolean isStop = false;
    private BreoSee7FileStreamThread mStreamThread;
    private onResultOTAListener onResultOTAListener;
    private boolean isConnect = false;
    private String firmware;
    private BluetoothDevice mBreoDevice;
    private int mDeviceType = 113;
    /**
     * Set true whenever a reply arrives through the listener installed by init, and set false
     * after each firmware-write reply. The timeout interval only logs it.
     */
    private boolean isTimeOut = false;
    private Disposable mTimeOutSubscribe;
    private int mCurVersion = 0;
    private onDeviceShutDownListener deviceShutDownListener;
    private BreoATOConfig mBreoATOConfig;
    /**
     * init resets these UUIDs to the SeeX3SControlV2Manager defaults, so setUUID must be called
     * after init for custom values to hold.
     */
    private BreoOTAUUIDConfig mConfig;
    /**
     * onSendByte writes to this service UUID and the write UUID below.
     */
    private String mServiceUuid = SeeX3SControlV2Manager.SERVICE_UUID.toString();
    private String mWriteUuid = SeeX3SControlV2Manager.WRITE_UUID.toString();

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    /**
     * The value is narrowed to a byte for the data manager, so versions above 127 wrap; for
     * example, 200 is stored as -56.
     */
    public void setCur_version(int cur_version) {
        mCurVersion = cur_version;
        SeeX3sDeviceDataManager.getSingleton().setVERSION((byte) cur_version);
    }

    public void setDeviceShutDownListener(onDeviceShutDownListener deviceShutDownListener) {
        this.deviceShutDownListener = deviceShutDownListener;
    }

    public void setOnResultOTAListener(onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    public static BreoSeeX3sOTAControlManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoSeeX3sOTAControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoSeeX3sOTAControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * A null device returns early and leaves all previous state as it was. Each call replaces the
     * results listener on ApplicationSeeX3SControlManager, so every reply goes into
     * onAcceptMessage.
     */
    public void init(Context context, BluetoothDevice device, int deviceType) {
        if (device == null) {
            return;
        }

        mBreoDevice = device;
        mDeviceType = deviceType;

        initUUID();

        ApplicationSeeX3SControlManager.getInstance().setOnOTAV2ResultsListener(new ApplicationSeeX3SControlManager.onOTAV2ResultsListener() {

            @Override
            public void onResults(byte[] data) {
                isTimeOut = true;
                onAcceptMessage(data, TAG + ",ApplicationSeeX3SControlManager");
            }
        });
    }

    /**
     * Builds the file config that startOTA checks for. It also has SeeX3sDeviceDataManager load
     * the file at path, which then supplies the frames, the total and the packages for the rest of
     * the transfer.
     */
    public void initOTAFile(Context context, String path, String name, long size) {

        mBreoATOConfig = new BreoATOConfig.Builder()
                .fileName(name)
                .filePath(path)
                .size(size)
                .build();

        SeeX3sDeviceDataManager.getSingleton().init(context, path);
    }

    /**
     * Does nothing unless initOTAFile has run and mStreamThread is non-null.
     */
    public void startOTA() {
        if (mBreoATOConfig != null && mStreamThread != null) {
            BreoSDKLog.e(TAG + ", FileStreamThread 开始读取数据");
            mStreamThread.start();
        }
    }

    public void setUUID(String serviceUuid, String notifyUuid, String writeUuid) {
        mServiceUuid = serviceUuid;
        mWriteUuid = writeUuid;
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(serviceUuid)
                .uuid_write(writeUuid)
                .uuid_notify(notifyUuid)
                .build();
    }

    private void initUUID() {
        mServiceUuid = SeeX3SControlV2Manager.SERVICE_UUID.toString();
        mWriteUuid = SeeX3SControlV2Manager.WRITE_UUID.toString();
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(SeeX3SControlV2Manager.SERVICE_UUID.toString())
                .uuid_write(SeeX3SControlV2Manager.WRITE_UUID.toString())
                .uuid_notify(SeeX3SControlV2Manager.NOTIFY_UUID.toString())
                .build();
    }

    /**
     * Reads two hex characters per byte, high nibble first, so "1A2B" becomes {0x1A, 0x2B}. The
     * string must have an even length.
     */
    public static byte[] stringToHex(String hexString) {
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length(); i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * Handles only replies whose first byte is 113. Byte 5 selects the action and byte 6 carries
     * the result, so a message needs at least 7 bytes, and 9 bytes for action 0x6e. Other first
     * bytes and other actions are ignored.
     */
    public void onAcceptMessage(byte[] message, String address) {
        BreoSDKLog.e(TAG + ",onAcceptMessage = " + BreoHexUtil.encodeHexStr(message));
        BreoSDKLog.e(TAG + ",onAcceptMessage action= " + message[5]);
        if (message[0] == 113) {
            switch (message[5]) {
                case 0x6d: //OTA 开始升级 返回通知
                    // A result of 0x00 reports an error, and any value other than 0x00 or 0x01
                    // does nothing.
                    if (message[6] == 0x01) {
                        //告知可以升级
                        onNextOTAData(0);
                    } else if (message[6] == 0x00) {
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onError();
                        }
                    }
                    break;
                case 0x6e: //写入固件返回状态

                    BreoSDKLog.e(TAG + ",OTA 写\u2f0a\u2f42件（0x6E）返回" + "data[5] " + message[5] + " ,data[6] :" + message[6]);
                    if (message[6] == 0x00) {
                        // 设备返回的下一帧序号，高位在前
                        int t = (message[7] & 0xff);
                        int seq = ((t << 8) | (message[8] & 0xff));
                        BreoSDKLog.e(TAG + ", 获取下一帧数据 = " + seq);
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onProgress(seq, SeeX3sDeviceDataManager.getSingleton().getTotal());
                        }
                        // A sequence equal to the frame total means every frame has been accepted,
                        // so the end package is sent instead of another frame. With 300 frames, a
                        // reply asking for 300 ends the transfer.
                        if (seq == SeeX3sDeviceDataManager.getSingleton().getTotal()) {
                            onEndOTAData();
                        } else {
                            onNextOTAData(seq);
                        }
                    } else {
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onError();
                        }
                    }
                    // Cleared after every write reply, whether it succeeded or failed.
                    isTimeOut = false;
                    break;
                case 0x6f: //结束升级返回
                    // Here 0x00 reports an error and 0x01 reports completion; other values do
                    // nothing.
                    if (message[6] == 0x00) {
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onError();
                        }
                    } else if (message[6] == 0x01) {
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onFinish();
                        }
                    }
                    break;
                // Posts an EventStartOTABean to the default EventBus for any subscriber.
                case 0x6a:
                    EventBus.getDefault().post(new EventStartOTABean());
                    break;
                // Forwarded to the shutdown listener when one is set.
                case 0x78:
                    if (deviceShutDownListener != null) {
                        deviceShutDownListener.onShutDown();
                    }
                    break;
            }
        }
    }

    /**
     * Sends the same head package as onExitOTA(String), built with argument 2 from the version
     * bytes, and then also reports onError.
     */
    public void onTimeoutOTA(String version) {
        if (mBreoDevice != null) {
            byte[] bytes = SeeX3sDeviceDataManager.getSingleton().getDataHeadPackage(2, version.getBytes(), 0xFF);
            BreoSDKLog.e(TAG + ", onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
            onSendByte(bytes);
            if (onResultOTAListener != null) {
                onResultOTAListener.onError();
            }
        }
    }

    public void onExitOTA(String version) {

        if (mBreoDevice == null) {
            return;
        }

        byte[] bytes = SeeX3sDeviceDataManager.getSingleton().getDataHeadPackage(2, version.getBytes(), 0xFF);
        BreoSDKLog.e(TAG + " onExit 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
    }

    /**
     * Sends the package built by setRoot instead of a head package built from a version.
     */
    public void onExitOTA() {

        if (mBreoDevice == null) {
            return;
        }
        byte[] bytes = SeeX3sDeviceDataManager.getSingleton().setRoot();
        BreoSDKLog.e(TAG + ", onExit 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
    }

    /**
     * Replaces any running timer with one that first fires after 5 seconds. On that first tick it
     * calls onTimeoutOTA and disposes itself, so it acts as a single delayed exit plus error
     * unless onTimeDestroy runs within those 5 seconds.
     */
    public void onStartTimeInterval(String version) {
        onTimeDestroy();
        mTimeOutSubscribe = Observable.interval(5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!mTimeOutSubscribe.isDisposed()) {
                        BreoSDKLog.e("检查是否超时---" + isTimeOut);
                        onTimeoutOTA(version);
                        onTimeDestroy();
                    } else {
                        onTimeDestroy();
                    }

                });
    }

    /**
     * Nulling the field after disposing makes later calls do nothing.
     */
    public void onTimeDestroy() {
        if (mTimeOutSubscribe != null) {
            mTimeOutSubscribe.dispose();
            mTimeOutSubscribe = null;
        }
    }

    /**
     * Sends the head package built with argument 1 from the version bytes and tells the listener
     * onStart. The device's 0x6d reply then starts the frame loop in onAcceptMessage.
     */
    public void onStartOTA(String version) {
        if (mBreoDevice != null) {
            byte[] bytes = SeeX3sDeviceDataManager.getSingleton().getDataHeadPackage(1, version.getBytes(), 0xFF);
            BreoSDKLog.e(TAG + ", onStart 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
            onSendByte(bytes);
            if (onResultOTAListener != null) {
                onResultOTAListener.onStart();
            }
        }
    }

    /**
     * Fetches the frame for the sequence and wraps it with its sequence number; a null frame sends
     * nothing. Progress is reported here and again in the 0x6e handler, so the listener can see
     * the same sequence twice. This method does not check mBreoDevice itself, so init must already
     * have stored a device.
     */
    public void onNextOTAData(int mSequence) {
        BreoSDKLog.e(TAG + ",onNextOTAData sequence= " + mSequence);
        byte[] data = SeeX3sDeviceDataManager.getSingleton().getSequenceData(mSequence);
        BreoSDKLog.e(TAG + ",onNextOTAData data= " + BreoHexUtil.encodeHexStr(data));
        if (data != null) {
            byte[] bytes = SeeX3sDeviceDataManager.getSingleton().getDataPackage(data, data.length, mSequence);
            BreoSDKLog.e(TAG + ", onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
            BreoSDKLog.e(TAG + ", onNextOTAData 组装后数据 length= " + bytes.length);
            onSendByte(bytes);
            if (onResultOTAListener != null) {
                onResultOTAListener.onProgress(mSequence, SeeX3sDeviceDataManager.getSingleton().getTotal());
            }
        }
    }

    public void onEndOTAData() {
        if (mBreoDevice != null) {
            byte[] bytes = SeeX3sDeviceDataManager.getSingleton().getDataEndPackage();
            BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(bytes));
            onSendByte(bytes);
        }
    }

    /**
     * Sends the same head package as onStartOTA, but built from the firmware string, which
     * setFirmware must already have set.
     */
    @Override
    public void onStart() {

        if (mBreoDevice == null) {
            return;
        }

        byte[] bytes = SeeX3sDeviceDataManager.getSingleton().getDataHeadPackage(1, getFirmware().getBytes(), 0xFF);
        BreoSDKLog.e(TAG + ", onStart 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
    }

    /**
     * Passes sequence minus one, so reader sequence 1 becomes package sequence 0. frame is used as
     * the data length.
     */
    @Override
    public void onDataReady(byte[] data, int frame, int sequence) {
        if (mBreoDevice == null) {
            return;
        }
        BreoSDKLog.e(TAG + ",onDataReady sequence " + sequence);
        byte[] bytes = SeeX3sDeviceDataManager.getSingleton().getDataPackage(data, frame, sequence - 1);
        onSendByte(bytes);

    }

    /**
     * crcEX is not used; the end package comes from the data manager, as in onEndOTAData.
     */
    @Override
    public void onFinish(int crcEX) {
        if (mBreoDevice == null) {
            return;
        }
        byte[] bytes = SeeX3sDeviceDataManager.getSingleton().getDataEndPackage();
        onSendByte(bytes);
    }

    private void onSendByte(byte[] bs) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bs));
        // Each write is split into 180-byte chunks. The service and write UUIDs come from
        // initUUID or setUUID. A write failure is logged and reported to onResultOTAListener.
        BreoBluetoothManager.getInstance().setSplitWriteNum(180);
        // The device is looked up by its stored address on every write.
        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()),
                mServiceUuid,
                mWriteUuid,
                bs, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e("发送的指令onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e("发送的指令onWriteFailure:  " + exception.toString());
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onError();
                        }
                    }
                });
    }

    /**
     * onProgress receives the current sequence and the data manager's total frame count.
     */
    public interface onResultOTAListener {

        void onStart();

        void onReboot();

        void onReset();

        void onFinish();

        void onError();

        void onProgress(int progress, int total);
    }

    public interface onDeviceShutDownListener {
        void onShutDown();
    }

}
