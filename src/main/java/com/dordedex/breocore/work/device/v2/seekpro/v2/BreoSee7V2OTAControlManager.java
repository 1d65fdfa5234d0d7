/*
 * Drives a firmware update over Bluetooth LE through a process-wide singleton. The caller runs
 * init with the device, initOTAFile with the image and onStartOTA to send the head package. The
 * device's replies arrive through the SeeKProV2ControlManager listener and go to onAcceptMessage,
 * which sends each requested frame through onNextOTAData until the requested index reaches the
 * total, then sends the end package. Every package is built by the shared See7DeviceDataManager
 * singleton and written by onSendByte. An optional 5-second timer sends a timeout package, and
 * life-cycle events go to onResultOTAListener.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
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

public class BreoSee7V2OTAControlManager implements BreoFileStreamThread.DataReaderListener {

    /**
     * Volatile so that the double-checked lock in getSingleton publishes a fully built instance to
     * other threads.
     */
    private static volatile BreoSee7V2OTAControlManager singleton;

    private boolean isConnect = false;
    private BreoFileStreamThread mStreamThread;
    private int mDeviceType = 0;
    private BreoATOConfig mBreoATOConfig;
    private BreoOTAUUIDConfig mConfig;
    private BluetoothDevice mBreoDevice;

    private int mCurVersion = 0;
    private String firmware;

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    /**
     * Stores the version and pushes it to the shared data manager as a byte, so values over 127
     * wrap: 200 becomes -56 as a signed byte, which is still 0xC8 on the wire.
     */
    public void setCur_version(int cur_version) {
        this.mCurVersion = cur_version;
        See7DeviceDataManager.getSingleton().setVERSION((byte) cur_version);
    }

    private Disposable mTimeOutSubscribe;
    private static String TAG = "BreoSee7V2OTAControlManager";

    public void setOnResultOTAListener(BreoSee7V2OTAControlManager.onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    private onResultOTAListener onResultOTAListener;

    public static BreoSee7V2OTAControlManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoSee7V2OTAControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoSee7V2OTAControlManager();
                }
            }
        }
        return singleton;
    }

    boolean isStop = false;

    /**
     * Callbacks for the update's life cycle; of these, this class raises only onStart, onProgress,
     * onFinish and onError.
     */
    public interface onResultOTAListener {
        void onStart();

        void onProgress(int progress, int total);

        void onFinish();

        void onError();

        void onReboot();

        void onReset();
    }

    /**
     * Must run before the send methods, which all rely on mBreoDevice; a null device returns early
     * and leaves earlier state as it was. The registered listener sets isTimeOut and passes every
     * OTA reply to onAcceptMessage.
     */
    public void init(BluetoothDevice device, int type) {
        if (device == null) return;
        mBreoDevice = device;
        mDeviceType = type;
        initUUID();

        SeeKProV2ControlManager.getSingleton().setOnOTAResultsListener(bytes -> {
            isTimeOut = true;
            onAcceptMessage(bytes, TAG + "SeeKProV2ControlManager");
        });
    }

    /**
     * Every later package is built by See7DeviceDataManager, which is initialised here with the
     * file path, so this call must precede onStartOTA and the frame sends.
     */
    public void initOTAFile(Context context, String filePath, String fileName, long length) {
        mBreoATOConfig = new BreoATOConfig.Builder()
                .fileName(fileName)
                .filePath(filePath)
                .size(length).build();
        See7DeviceDataManager.getSingleton().init(context, filePath);
    }

    /**
     * Starts the reader thread only when both a file config and a thread exist.
     */
    public void startOTA() {
        if (mBreoATOConfig != null && mStreamThread != null) {
            BreoSDKLog.e(TAG + " FileStreamThread 开始读取数据");
            mStreamThread.start();
        }
    }


    /**
     * 配置 UUID
     */
    public void setUUID(String uuid_service, String uuid_notify, String uuid_write) {
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(uuid_service)
                .uuid_write(uuid_write)
                .uuid_notify(uuid_notify).build();
    }

    private void initUUID() {
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(SeeKProV2ControlManager.SERVICE_UUID.toString())
                .uuid_write(SeeKProV2ControlManager.WRITE_UUID.toString())
                .uuid_notify(SeeKProV2ControlManager.NOTIFY_UUID.toString()).build();
    }


    /**
     * Parses pairs of hex digits into bytes: "1A2B" gives {0x1A, 0x2B}, because (1 << 4) + 10 =
     * 26. The input needs an even length; with an odd length the last pair reads past the end and
     * throws.
     */
    public static byte[] stringToHex(String s) {
        byte[] buf = new byte[s.length() / 2];
        for (int i = 0; i < s.length(); i += 2) {
            buf[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return buf;
    }

    /**
     * Handles a device reply whose byte 0 is 0x2C and byte 5 is the command id; it ignores other
     * replies. The bytes read for a given id must be present, or an index exception is thrown.
     */
    public void onAcceptMessage(byte[] bytes, String tag) {
        BreoSDKLog.e(TAG + "onAcceptMessage = " + BreoHexUtil.encodeHexStr(bytes));
        byte id, paramId;
        if (bytes[0] == 0x2C) {
            id = bytes[5];
            // Id 0x6D with parameter 0x01 reports a failure; any other parameter falls through
            // with no action.
            if (id == 0x6D) {
                paramId = bytes[6];
                if (paramId == 0x01) {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
            } else if (id == 0x6E) {
                // For id 0x6E, a status of zero in byte 6 means the device is asking for a frame;
                // any other status is an error.
                if (bytes[6] == 0) {
                    // next frame index, big-endian in bytes 7..8
                    int frame = ((bytes[7] & 0xff) << 8) | (bytes[8] & 0xff);
                    BreoSDKLog.e(TAG + " 获取下一帧数据 = " + frame);
                    // With bytes 7 and 8 as 0x01 0x2C the request is frame 300; when the requested
                    // index equals the total frame count every frame has been sent, so the end
                    // package goes out instead of more data.
                    if (frame == See7DeviceDataManager.getSingleton().getTotal()) {
                        onEndOTAData();
                    } else {
                        onNextOTAData(frame);
                    }
                } else {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
                // Cleared after each data request is handled, undoing the true value set by the
                // reply listener registered in init.
                isTimeOut = false;

            } else if (id == 0x6F) {
                // For id 0x6F only a non-zero status is acted on, as an error.
                if (bytes[6] != 0) {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
            }
        }
    }

    /**
     * Sends a head package of type 0x02 with the firmware bytes, then reports onError whatever the
     * result of the write.
     */
    public void onTimeoutOTA(String firmware) {
        if (mBreoDevice == null) return;
        byte[] pack = See7DeviceDataManager.getSingleton().getDataHeadPackage(0x02, firmware.getBytes(), 0xFF);
        BreoSDKLog.e(TAG + " onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(pack));
        onSendByte(pack);
        if (onResultOTAListener != null) {
            onResultOTAListener.onError();
        }
    }

    /**
     * Sends the package built by setRoot to the device.
     */
    public void onExitOTA() {
        if (mBreoDevice == null) return;
        byte[] data = See7DeviceDataManager.getSingleton().setRoot();
        BreoSDKLog.e(TAG + " onExit 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
    }

    private boolean isTimeOut = false;

    /**
     * Cancels any running timer first, so at most one timer is alive. The first tick comes after 5
     * seconds; isTimeOut is only logged, and that tick always sends the timeout package and
     * disposes the timer, so it acts as a one-shot unless onTimeDestroy runs first.
     */
    public void onStartTimeInterval(String firmware) {
        onTimeDestroy();
        // Ticks are delivered on the main thread, so the timeout package and the onError callback
        // run there.
        mTimeOutSubscribe = Observable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())//执行在io线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .subscribe(aLong -> {
                    if (!mTimeOutSubscribe.isDisposed()) {
                        BreoSDKLog.e("检查是否超时---" + isTimeOut);
                        onTimeoutOTA(firmware);
                        onTimeDestroy();
                    } else {
                        onTimeDestroy();
                    }
                });
    }

    /**
     * A second call finds the field null and does nothing.
     */
    public void onTimeDestroy() {
        if (mTimeOutSubscribe != null) {
            mTimeOutSubscribe.dispose();
            mTimeOutSubscribe = null;
        }
    }

    /**
     * Sends the type-1 head package with the firmware bytes and 500 as its last argument, then
     * reports onStart; from then on the device's replies drive the frame requests through
     * onAcceptMessage.
     */
    public void onStartOTA(String firmware) {
        if (mBreoDevice == null) return;
        byte[] pack = See7DeviceDataManager.getSingleton().getDataHeadPackage(1, firmware.getBytes(), 500);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(pack));
        onSendByte(pack);
        if (onResultOTAListener != null) {
            onResultOTAListener.onStart();
        }
    }

    /**
     * Looks up the frame in the data manager; if it returns null, nothing is sent and no progress
     * is reported. Progress is given as the frame index against the total frame count.
     */
    public void onNextOTAData(int frame) {
        byte[] data = See7DeviceDataManager.getSingleton().getSequenceData(frame);
        if (data != null) {
            byte[] pack = See7DeviceDataManager.getSingleton().getDataPackage(data, data.length, frame);
            BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(pack));
            onSendByte(pack);
            if (onResultOTAListener != null) {
                onResultOTAListener.onProgress(frame, See7DeviceDataManager.getSingleton().getTotal());
            }
        }
    }

    /**
     * onFinish is reported as soon as the write is issued, not when onWriteSuccess arrives.
     */
    public void onEndOTAData() {
        if (mBreoDevice == null) return;
        byte[] pack = See7DeviceDataManager.getSingleton().getDataEndPackage();
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(pack));
        onSendByte(pack);
        if (onResultOTAListener != null) {
            onResultOTAListener.onFinish();
        }
    }

    /**
     * Reader-thread entry point: it reads the firmware through getFirmware, so setFirmware must
     * have been called, and it passes 0xFF where onStartOTA passes 500.
     */
    @Override
    public void onStart() {
        if (mBreoDevice == null) return;
        byte[] pack = See7DeviceDataManager.getSingleton().getDataHeadPackage(1, getFirmware().getBytes(), 0xFF);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(pack));
        onSendByte(pack);
    }


    /**
     * The reader's to value is treated as 1-based, so to = 3 is sent as frame 2.
     */
    @Override
    public void onDataReady(byte[] data, int length, int to) {
        if (mBreoDevice == null) return;
        BreoSDKLog.e(TAG + "onDataReady sequence " + to);
        byte[] pack = See7DeviceDataManager.getSingleton().getDataPackage(data, length, to - 1);
        BreoSDKLog.e(TAG + "onDataReady 组装后数据= " + BreoHexUtil.encodeHexStr(pack));
        onSendByte(pack);
    }

    /**
     * The crc argument is not used; the end package comes from the data manager.
     */
    @Override
    public void onFinish(int crc) {
        if (mBreoDevice == null) return;
        byte[] pack = See7DeviceDataManager.getSingleton().getDataEndPackage();
        onSendByte(pack);
    }

    /**
     * Each write goes to the SERVICE_UUID and WRITE_UUID of SeeKProV2ControlManager on the device
     * given to init, and the split size is set to 250 before every write.
     */
    private void onSendByte(byte[] bytes) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        // Write failures are reported to the listener as an error.
        BreoBluetoothManager.getInstance().setSplitWriteNum(250);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()),
                SeeKProV2ControlManager.SERVICE_UUID.toString(),
                SeeKProV2ControlManager.WRITE_UUID.toString(),
                bytes, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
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
