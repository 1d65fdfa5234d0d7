/*
 * Runs a firmware update of an N6 mini device over BLE. It pairs packets built by
 * N6MiniDeviceDataManager with device replies parsed in onAcceptMessage. init stores the target
 * device, initOTAFile prepares the file config and the data manager, and onStartOTA sends the
 * opening head package. From then on, each 0x6d or 0x6e reply sends the next data packet until the
 * acknowledged packet number equals the total; the end package then goes out, and a 0x6f reply
 * reports finish or error. Every packet leaves through onSendByte, results reach the app through
 * onResultOTAListener, and an optional five-second timer sends a timeout package if it is not
 * cancelled first.
 */
package com.dordedex.breocore.work.device.v2.n6mini.cmd;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.ota.N6MiniDeviceDataManager;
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

/**
 * The reader-listener callbacks onStart, onDataReady and onFinish each turn what the file reader
 * delivers into a packet and send it straight to the device.
 */
public class BreoN6MinisV2ATOControlManager implements BreoFileStreamThread.DataReaderListener {

    private static String TAG = BreoN6MinisV2ATOControlManager.class.getSimpleName();
    /**
     * volatile is what makes the double-checked locking in getSingleton work: another thread can
     * never see a reference to an instance that is not fully built.
     */
    private static volatile BreoN6MinisV2ATOControlManager singleton;

    private BreoATOConfig mBreoATOConfig;
    private BluetoothDevice mBreoDevice;

    private boolean isConnect = false;

    private BreoOTAUUIDConfig mConfig;
    private int mDeviceType = 0;
    private String firmware;

    private int mCurVersion = 0;//升级盒子的固件版本号

    boolean isStop = false;

    /**
     * startOTA only starts this thread, and it does nothing while the field is null.
     */
    private BreoSee7FileStreamThread mStreamThread;

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    /**
     * The cast keeps only the low 8 bits for the data manager: 300 arrives as 44, and 200 arrives
     * as the byte -56.
     */
    public void setCur_version(int cur_version) {
        this.mCurVersion = cur_version;
        N6MiniDeviceDataManager.getSingleton().setVERSION((byte) mCurVersion);
    }

    private onDeviceShutDownListener deviceShutDownListener;

    public void setDeviceShutDownListener(onDeviceShutDownListener deviceShutDownListener) {
        this.deviceShutDownListener = deviceShutDownListener;
    }

    private onResultOTAListener onResultOTAListener;

    public void setOnResultOTAListener(onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    public interface onResultOTAListener {
        public void onStart();

        public void onFinish();

        public void onError();

        public void onProgress(int current, int max);

        public void onReset();

        public void onReboot();
    }

    public interface onDeviceShutDownListener {
        public void onShutDown();
    }

    /**
     * The unsynchronized null check skips locking once the instance exists; the second check
     * inside the lock stops two racing threads from each creating one.
     */
    public static BreoN6MinisV2ATOControlManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoN6MinisV2ATOControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoN6MinisV2ATOControlManager();
                }
            }
        }
        return singleton;
    }


    /**
     * A null device returns before anything is stored, so any earlier device and UUID config stay
     * in effect. The UUID config is always reset to N6MiniV2ControlManager's constants, whatever
     * setUUID stored before.
     */
    public void init(Context context, BluetoothDevice device, int isType) {
        if (device == null) {
            return;
        }
        mBreoDevice = device;
        mDeviceType = isType;
        initUUID();
    }


    /**
     * Prepares both the config that startOTA requires and the data manager that every later packet
     * builder and getTotal read from, so it belongs before the update starts.
     */
    public void initOTAFile(Context context, String filePath, String firmware, long length) {
        mBreoATOConfig = new BreoATOConfig.Builder()
                .fileName(firmware)
                .filePath(filePath)
                .size(length)
                .build();
        N6MiniDeviceDataManager.getSingleton().init(context, filePath);
    }


    public void startOTA() {
        if (mBreoATOConfig != null && mStreamThread != null) {
            BreoSDKLog.e(TAG + " FileStreamThread 开始读取数据");
            mStreamThread.start();
        }
    }

    /**
     * Only replaces mConfig; onSendByte writes to N6MiniV2ControlManager's service and write UUIDs
     * directly, whatever is set here.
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
                .uuid_service(N6MiniV2ControlManager.SERVICE_UUID.toString())
                .uuid_write(N6MiniV2ControlManager.WRITE_UUID.toString())
                .uuid_notify(N6MiniV2ControlManager.NOTIFY_UUID.toString())
                .build();
    }

    /**
     * Each pair of hex characters becomes one byte, high digit first: "1A2b" gives {0x1A, 0x2B}.
     * An odd length throws StringIndexOutOfBoundsException when reading i + 1. A non-hex character
     * makes Character.digit return -1, which corrupts that byte without any exception.
     */
    public static byte[] stringToHex(String str) {
        byte[] hex = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i += 2) {
            hex[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4)
                    + Character.digit(str.charAt(i + 1), 16));
        }
        return hex;
    }


    @Override
    public void onStart() {
        if(mBreoDevice == null){
            return;
        }
        // Builds the same type-1 head package as onStartOTA from the stored firmware name, but
        // does not notify onResultOTAListener.
        byte[] headPack = N6MiniDeviceDataManager.getSingleton().getDataHeadPackage(1, getFirmware().getBytes(), 255);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(headPack));
        onSendByte(headPack);
    }

    @Override
    public void onDataReady(byte[] data, int len, int dataSequence) {
        if(mBreoDevice == null){
            return;
        }
        BreoSDKLog.e(TAG + "onDataReady sequence " + dataSequence);
        // The reader's sequence is lowered by one, so reader sequence 1 becomes index 0, the same
        // first index that onNextOTAData(0) uses.
        byte[] payload = N6MiniDeviceDataManager.getSingleton().getDataPackage(data, len, dataSequence - 1);
        onSendByte(payload);
    }


    /**
     * 接收设备回复的数据
     */
    public void onAcceptMessage(byte[] data, String uuid) {
        BreoSDKLog.e(TAG + "onAcceptMessage = " + BreoHexUtil.encodeHexStr(data));
        // Replies must begin with 0x15. Byte 5 holds the action and byte 6 the status (0x01
        // success, 0x00 failure), so a shorter array throws ArrayIndexOutOfBoundsException here.
        if (data[0] != 0x15) {
            return;
        }
        int action = data[5];
        if (action == 0x6d) {
            //开始着手进行OTA升级
            if (data[6] == 0x01) {
                // 发出第一帧升级指令
                onNextOTAData(0);
            } else if (data[6] == 0x00) {
                if (onResultOTAListener != null) {
                    onResultOTAListener.onError();
                }
            }
        } else if (action == 0x6e) {
            //每一次的分包成功
            if (data[6] == 0x01) {
                int packNumberHigh = data[7] & 0xff;//高八位
                int packNumberLow = data[8] & 0xff;//低八位

                // The packet number is big-endian and unsigned; masking with 0xff stops sign
                // extension. For bytes 0x01 and 0x2C: 1 << 8 = 256, OR 44 = 300, whereas an
                // unmasked 0x80 would read as -128.
                int packNumber = (packNumberHigh << 8) | packNumberLow;//获取当前的无符号包号
                BreoSDKLog.e(TAG + " 获取下一帧数据 = " + packNumber);
                if (onResultOTAListener != null) {
                    onResultOTAListener.onProgress(packNumber, N6MiniDeviceDataManager.getSingleton().getTotal());
                }
                // Once the device has acknowledged the final packet number, it gets the end
                // package; otherwise the acknowledged number is the index of the next packet to
                // send.
                if (packNumber == N6MiniDeviceDataManager.getSingleton().getTotal()) {
                    onEndOTAData();
                } else {
                    onNextOTAData(packNumber);
                }
            } else {
                if (onResultOTAListener != null) {
                    onResultOTAListener.onError();
                }
            }
            // Cleared on every 0x6e reply, success or not; the timer only logs this flag.
            isTimeOut = false;
        } else if (action == 0x6f) {
            //结束升级
            if (data[6] == 0x00) {
                //升级失败
                if (onResultOTAListener != null) {
                    onResultOTAListener.onError();
                }
            } else if (data[6] == 0x01) {
                if (onResultOTAListener != null) {
                    onResultOTAListener.onFinish();
                }
            }
        } else if (action == 0x6a) {
            // This reply notifies subscribers through EventBus rather than through this class's
            // listeners.
            EventBus.getDefault().post(new EventStartOTABean());
        } else if (action == 0x78){
            //关机
            if (deviceShutDownListener != null){
                deviceShutDownListener.onShutDown();
            }

        }
    }

    //OTA超时
    public void onTimeoutOTA(String firmware) {
        if (mBreoDevice == null) {
            return;
        }
        // Head package type 2 marks the timeout case, unlike type 1 used to open the update; the
        // listener's onError fires after the send is queued.
        byte[] body = N6MiniDeviceDataManager.getSingleton().getDataHeadPackage(2, firmware.getBytes(), 255);
        BreoSDKLog.e(TAG + " onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(body));
        onSendByte(body);
        if (onResultOTAListener != null) {
            onResultOTAListener.onError();
        }
    }

    //退出OTA
    public void onExitOTA() {
        if(mBreoDevice == null){
            return;
        }
        // Sent on exit to take the device out of the update; no reply to it is handled in
        // onAcceptMessage.
        byte[] bootloader_to_root = N6MiniDeviceDataManager.getSingleton().setRoot();
        BreoSDKLog.e(TAG + " onExit 组装后数据= " + BreoHexUtil.encodeHexStr(bootloader_to_root));
        onSendByte(bootloader_to_root);
    }


    private Disposable mTimeOutSubscribe;
    private boolean isTimeOut = false;

    public void onStartTimeInterval(String firmware) {
        onTimeDestroy();
        // Observable.interval first emits after five seconds. Because the handler disposes the
        // subscription, the timeout fires at most once per call. Calling this again cancels the
        // pending countdown and restarts it.
        mTimeOutSubscribe = Observable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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

    public void onTimeDestroy() {
        if (mTimeOutSubscribe != null) {
            mTimeOutSubscribe.dispose();
            mTimeOutSubscribe = null;
        }
    }

    //第一次开启OTA升级
    public void onStartOTA(String firmware) {
        if (mBreoDevice == null) {
            return;
        }
        // Type-1 head package; the device answers with action 0x6d, whose success status starts
        // the data transfer at packet index 0.
        byte[] body = N6MiniDeviceDataManager.getSingleton().getDataHeadPackage(1, firmware.getBytes(), 255);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(body));
        onSendByte(body);
        if (onResultOTAListener != null) {
            onResultOTAListener.onStart();
        }
    }

    //发送指定升级指令升级
    public void onNextOTAData(int lastDataSequence) {
        // A null result means the data manager has no data for that index, and nothing is sent.
        byte[] arr = N6MiniDeviceDataManager.getSingleton().getSequenceData(lastDataSequence);
        if (arr == null) {
            return;
        }
        byte[] payload = N6MiniDeviceDataManager.getSingleton().getDataPackage(arr, arr.length, lastDataSequence);
        BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(payload));
        onSendByte(payload);
    }

    //最后一个OTA数据
    public void onEndOTAData() {
        if(mBreoDevice == null){
            return;
        }
        byte[] payload = N6MiniDeviceDataManager.getSingleton().getDataEndPackage();
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(payload));
        onSendByte(payload);
        // onFinish waits for the device's 0x6f success reply.
    }


    @Override
    public void onFinish(int total) {
        if(mBreoDevice == null){
            return;
        }
        // Sends the same end package as onEndOTAData when the file reader reports it has finished.
        onSendByte(N6MiniDeviceDataManager.getSingleton().getDataEndPackage());
    }


    /**
     * 通过蓝牙写入数据
     *
     * @param data
     */
    private void onSendByte(byte[] data) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        // Sets the BLE manager's split-write size to 200 before every write, so large packets go
        // out in pieces of that size.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);

        // Write failures are reported to the listener as an error.
        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()),
                N6MiniV2ControlManager.SERVICE_UUID.toString(),
                N6MiniV2ControlManager.WRITE_UUID.toString(),
                data,
                new BleWriteCallback() {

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
