/*
 * Drives a firmware update for a Bluetooth device over a fixed write characteristic, as one
 * process-wide instance. A caller sets the version and device with setCur_version and init, loads
 * the file with initOTAFile, and then calls onStartOTA to send the head package. Replies go to
 * onAcceptMessage, which reads each status byte and either sends the requested chunk through
 * onNextOTAData or, once the requested sequence reaches the chunk total, sends the end package
 * through onEndOTAData. Packets are built by the shared Scalp3SDeviceDataManager and written
 * through onSendByte. onStartTimeInterval arms a five-second timer that sends a timeout package
 * unless it is cancelled, and outcomes reach the registered onResultOTAListener.
 */
package com.dordedex.breocore.work.device.v2.scalp3s.v2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.CountDownTimer;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.ota.Scalp3SDeviceDataManager;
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
 * The class also implements the file reader callbacks: onStart, onDataReady and onFinish send
 * head, data and end packages as a BreoFileStreamThread produces them, separately from the
 * reply-driven path.
 */
public class BreoScalp3SATOV2ControlManager implements BreoFileStreamThread.DataReaderListener {

    private static String TAG = "BreoScalp3SATOV2ControlManager";

    private boolean isConnect = false;

    private BreoOTAUUIDConfig mConfig;
    /**
     * Created lazily by getSingleton; volatile so the double-checked lock publishes a fully built
     * instance to other threads.
     */
    private static volatile BreoScalp3SATOV2ControlManager singleton;
    private CountDownTimer countDownTimer;
    private BreoFileStreamThread mStreamThread; //FileThread对象
    private BreoATOConfig mBreoATOConfig; //OTA参数对象
    /**
     * Set only by init; onStartOTA, onEndOTAData, onExitOTA and the reader callbacks return
     * silently while it is null.
     */
    private BluetoothDevice mBreoDevice;
    /**
     * Holds the last sequence the device asked for in a 0x6e reply.
     */
    private int mSequence = 0;
    private int mErrorCount = 0;
    private int mDeviceType = 0;
    private int mCurVersion = 0;

    /**
     * Also pushes the version into the shared data manager, so later packages carry it; the cast
     * keeps only the low byte, so 257 becomes 1.
     */
    public void setCur_version(int cur_version) {
        this.mCurVersion = cur_version;

        Scalp3SDeviceDataManager.getSingleton().setVERSION((byte) cur_version);
    }

    public BreoScalp3SATOV2ControlManager() {
    }

    public void setOnResultOTAListener(onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    public interface onResultOTAListener {
        void onStart();

        void onFinish();

        void onError();

        void onReset();

        void onReboot();

        void onProgress(int position, int total);
    }

    public interface onDeviceShutDownListener {
        void onShutDown();
    }

    private onResultOTAListener onResultOTAListener;

    public static BreoScalp3SATOV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoScalp3SATOV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoScalp3SATOV2ControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * A null device leaves the previous device and UUID config in place.
     */
    public void init(BluetoothDevice device, int devicetype) {
        if (device == null) {
            return;
        }
        this.mBreoDevice = device;
        mDeviceType = devicetype;

        initUUID();
    }

    /**
     * Call this before onStartOTA, so that the data manager holds the file that later chunk
     * requests and getTotal read from.
     */
    public void initOTAFile(Context context, String filePath, String fileName, long size) {
        mBreoATOConfig = new BreoATOConfig.Builder()
                .fileName(fileName)
                .filePath(filePath)
                .size(size)
                .build();
        Scalp3SDeviceDataManager.getSingleton().init(context, filePath);
    }

    /**
     * Starts the reader thread only when both the file config and a reader thread exist; otherwise
     * it does nothing.
     */
    public void startOTA() {
        if (mBreoATOConfig != null && mStreamThread != null) {
            BreoSDKLog.e(TAG + " FileStreamThread 开始读取数据");
            mStreamThread.start();
        }
    }

    /**
     * Replaces the config that init builds with caller-supplied service, notify and write ids.
     */
    public void setUUID(String uuid_service, String uuid_notify, String uuid_write) {
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(uuid_service)
                .uuid_write(uuid_write)
                .uuid_notify(uuid_notify)
                .build();
    }

    private void initUUID() {
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(Scalp3SControlV2Manager.SERVICE_UUID.toString())
                .uuid_write(Scalp3SControlV2Manager.WRITE_UUID.toString())
                .uuid_notify(Scalp3SControlV2Manager.NOTIFY_UUID.toString())
                .build();
    }

    /**
     * Parses two hex digits per byte, high digit first: "1A0F" gives {0x1A, 0x0F}. It expects an
     * even length, because an odd length makes charAt(i + 1) throw.
     */
    public static byte[] stringToHex(String s) {
        byte[] buff = new byte[s.length() / 2];
        for (int i = 0; i < s.length(); i += 2) {
            buff[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return buff;
    }

    boolean isStop = false;
    private boolean isTimeOut = false;
    private boolean isError = false;

    /**
     * Handles only replies longer than six bytes whose first byte is 0xB0, the same type byte the
     * control manager sends; byte 5 is the command and byte 6 its status. Every reply is ignored
     * while isError is true, and onStartOTA clears it.
     */
    public void onAcceptMessage(byte[] data, String channelId) {
        BreoSDKLog.e(TAG + "onAcceptMessage = " + BreoHexUtil.encodeHexStr(data));

        //处理设备的OTA应答
        if (!isError && data != null && data.length > 6 && data[0] == (byte) 0xB0) {
            // A pre-response with status 1 starts the transfer at chunk 0, status 0 reports an
            // error, and any other status is ignored.
            if (data[5] == 0x6d) {//#预响应
                if (data[6] == 0x1) {
                    onNextOTAData(0);
                } else if (data[6] == 0x00) {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }

            } else if (data[5] == 0x6e) {//#请求发收发数据包
                //检测状态
                if (data[6] == 0x00) {
                    // The requested sequence sits in bytes 7 and 8, so a status-0 reply of 8 bytes
                    // or fewer is dropped without a response.
                    if (data.length > 8) {
                        // Big-endian: bytes 0x01 and 0x2C give 256 + 44 = 300.
                        int mTmpLen = ((0xff & data[7]) << 8) | (0xff & data[8]);
                        BreoSDKLog.e(TAG + "设备需要获取的下一帧数据 = " + mTmpLen);
                        mSequence = mTmpLen;
                        // A request equal to the total means chunks 0 to total-1 were all sent, so
                        // the end package goes out instead; with a total of 300, a request for 300
                        // ends the transfer.
                        if (mTmpLen == Scalp3SDeviceDataManager.getSingleton().getTotal()) {
                            onEndOTAData();
                        } else {
                            onNextOTAData(mTmpLen);
                        }
                    }
                } else {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
                // Cleared on every 0x6e reply, whatever its status.
                isTimeOut = false;
            } else if (data[5] == 0x6f) {//#校验包
                if (data[6] == 0x00) {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
            }
        }

    }

    /**
     * Sends a type-2 head package with the version bytes and 0xff, then reports onError at once
     * without waiting for the write callback.
     */
    public void onTimeoutOTA(String version_data) {
        if (mBreoDevice == null) {
            return;
        }
        byte[] bytes = Scalp3SDeviceDataManager.getSingleton().getDataHeadPackage(2, version_data.getBytes(), 0xff);
        BreoSDKLog.e(TAG + " onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);

        if (onResultOTAListener != null) {
            onResultOTAListener.onError();
        }
    }

    /**
     * Sends the package built by setRoot; no listener is notified.
     */
    public void onExitOTA() {
        if (mBreoDevice == null) {
            return;
        }
        byte[] bytes = Scalp3SDeviceDataManager.getSingleton().setRoot();
        BreoSDKLog.e(TAG + " onExit 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
    }

    private Disposable mTimeOutSubscribe;

    /**
     * Cancels any running timer first, so only one is armed. interval emits its first tick after 5
     * s on the io scheduler and delivers it on the main thread; that tick sends the timeout
     * package and disposes, so the timer acts once unless onTimeDestroy runs within those 5 s.
     */
    public void onStartTimeInterval(String version_data) {
        onTimeDestroy();
        mTimeOutSubscribe = Observable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())               //子线程执行操作
                .observeOn(AndroidSchedulers.mainThread())  //主线程回调
                .subscribe(aLong -> {
                    if (!mTimeOutSubscribe.isDisposed()) {
                        BreoSDKLog.e("检查是否超时---" + isTimeOut);
                        onTimeoutOTA(version_data);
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
     * Clears isError so onAcceptMessage handles replies again, then sends the type-1 head package
     * with the version bytes and 200; the device's 0x6d reply drives the rest of the transfer.
     */
    public void onStartOTA(String version_data) {
        if (mBreoDevice == null) {
            return;
        }
        isError = false;
        byte[] bytes = Scalp3SDeviceDataManager.getSingleton().getDataHeadPackage(1, version_data.getBytes(), 200);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);

        if (onResultOTAListener != null) {
            onResultOTAListener.onStart();
        }
    }

    /**
     * Sleeps 100 ms on the calling thread before every packet, which blocks whatever thread
     * delivered the reply. A null chunk sends nothing and reports no progress. Every exception is
     * reported through onError, and an interrupt status is restored.
     */
    public void onNextOTAData(int sequence) {
        try {
            Thread.sleep(100);
            BreoSDKLog.e("开始发送包的索引------ " + sequence);
            byte[] bytes = Scalp3SDeviceDataManager.getSingleton().getSequenceData(sequence);
            if (bytes != null) {
                byte[] dataPackage = Scalp3SDeviceDataManager.getSingleton().getDataPackage(bytes, bytes.length, sequence);
                BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(dataPackage));
                onSendByte(dataPackage);

                if (onResultOTAListener != null) {
                    onResultOTAListener.onProgress(sequence, Scalp3SDeviceDataManager.getSingleton().getTotal());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            if (onResultOTAListener != null) {
                onResultOTAListener.onError();
            }
        }
    }

    /**
     * onFinish fires as soon as the end package is queued, not when the write completes; a later
     * 0x6f reply with status 0 can still report an error.
     */
    public void onEndOTAData() {
        if (mBreoDevice == null) {
            return;
        }
        byte[] bytes = Scalp3SDeviceDataManager.getSingleton().getDataEndPackage();
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);

        if (onResultOTAListener != null) {
            onResultOTAListener.onFinish();
        }
    }

    /**
     * Reader-thread counterpart of onStartOTA, using fixed version bytes and 255 as the last
     * argument in place of the caller's version and 200.
     */
    @Override
    public void onStart() {
        if (mBreoDevice == null) {
            return;
        }
        byte[] bytes = Scalp3SDeviceDataManager.getSingleton().getDataHeadPackage(1, "A1.01".getBytes(), 255);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
    }

    @Override
    public void onDataReady(byte[] dataBuffer, int size, int sequence) {
        if (mBreoDevice == null) {
            return;
        }
        BreoSDKLog.e(TAG + "onDataReady sequence " + sequence);
        byte[] bytes = Scalp3SDeviceDataManager.getSingleton().getDataPackage(dataBuffer, size, sequence - 1);
        BreoSDKLog.e(TAG + "onDataReady 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
    }

    @Override
    public void onFinish(int i_crc) {
        if (mBreoDevice == null) {
            return;
        }
        onSendByte(Scalp3SDeviceDataManager.getSingleton().getDataEndPackage());
    }

    /**
     * Needs mBreoDevice to be non-null. onNextOTAData is the only caller that doesn't check it,
     * and its catch reports the exception through onError.
     */
    private void onSendByte(byte[] byteDatas) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(byteDatas));
        // The split size lives on the shared BreoBluetoothManager, and Scalp3SControlV2Manager
        // sets it to 200, so it is set back to 0xff before each write here.
        BreoBluetoothManager.getInstance().setSplitWriteNum(0xff);
        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()),
                Scalp3SControlV2Manager.SERVICE_UUID.toString(),
                Scalp3SControlV2Manager.WRITE_UUID.toString(),
                byteDatas,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    // A failed write reports onError; a successful one only logs.
                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e(TAG + " onDataReady onWriteFailure:" + exception.toString());
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onError();
                        }
                    }
                });
    }
}
