/*
 * Drives a Bluetooth firmware upgrade for one device as a process-wide singleton. init stores the
 * device and registers a listener with ApplicationN6MiniProControlManager whose replies go to
 * onAcceptMessage, and initOTAFile prepares N6MiniProDeviceDataManager, which builds every packet
 * sent here. onStartOTA sends the start header; the device answers 0x6D, then each 0x6E reply asks
 * for the next frame until its index equals the data manager's total, when the end packet is sent.
 * All writes go through onSendByte, which reports write failures through onError, while the
 * file-reader callbacks send header, frames and end as a reader supplies them.
 */
package com.dordedex.breocore.work.device.v2.n6pro.v2.cmd;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.n6mini.cmd.N6MiniV2ControlManager;
import com.dordedex.breocore.work.device.v2.n6pro.ApplicationN6MiniProControlManager;
import com.dordedex.ota.N6MiniProDeviceDataManager;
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
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * OTA通讯管理类
 */
public class BreoN6MiniATOV2ControlManager implements BreoFileStreamThread.DataReaderListener {


    private static String TAG = BreoN6MiniATOV2ControlManager.class.getSimpleName();

    /**
     * Upgrade callbacks. onFinish fires when the device reports 0x6F with status 0x01.
     */
    public  interface onResultOTAListener{

        /**
         * Called from onStartOTA right after the start request is written, before the device has
         * answered.
         */
        void onStart();

        /**
         * current is the frame index from a 0x6E reply and max is the data manager's total, so
         * current equals max on the last step.
         */
        void onProgress(int current,int max);

        void onReset();

        void onReboot();

        void onFinish();

        /**
         * Raised for a refused start (0x6D with 0x00), a 0x6E whose status is not 0x01, a 0x6F
         * with 0x00, every sent timeout packet and any failed BLE write.
         */
        void onError();
    }

    /**
     * Receives the device's 0x78 notice, passed on by onAcceptMessage.
     */
    public interface onDeviceShutDownListener{
        void onShutDown();
    }

    private onDeviceShutDownListener deviceShutDownListener;
    /**
     * 结果回调
     */
    private onResultOTAListener onResultOTAListener;

    //设备是否打开
    private boolean isConnect = false;

    // 设备
    private BluetoothDevice mBreoDevice;
    //设备类型
    private int mDeviceType = 0;

    //读取数据的线程工具类
    private BreoSee7FileStreamThread mStreamThread;
    //OTA升级的配置信息
    private BreoATOConfig mBreoATOConfig;
    //需要升级的固件
    private String firmware;
    //升级的蓝牙设备的UUID
    private BreoOTAUUIDConfig mConfig;

    //当前设备的版本号
    private int mCurVersion = 0;

    /**
     * Read by the file-reader onStart callback, which calls getBytes on it, so setFirmware must
     * run first or that callback throws NullPointerException.
     */
    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    /**
     * Also pushes the version into N6MiniProDeviceDataManager as a byte, so values above 127 wrap:
     * 200 becomes -56, though the bit pattern 0xC8 is kept.
     */
    public void setCur_version(int cur_version) {
        this.mCurVersion = cur_version;
        N6MiniProDeviceDataManager.getSingleton().setVERSION((byte) cur_version);

    }

    boolean isStop=false;

    /**
     * Set true each time the registered OTA listener receives a reply and cleared once a 0x6E
     * reply has been handled.
     */
    private boolean isTimeOut = false;

    public void setDeviceShutDownListener(onDeviceShutDownListener deviceShutDownListener) {
        this.deviceShutDownListener = deviceShutDownListener;
    }

    public void setOnResultOTAListener(onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    /**
     * Double-checked locking: the unlocked first check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from each creating
     * one.
     */
    public static BreoN6MiniATOV2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoN6MiniATOV2ControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoN6MiniATOV2ControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * A null device returns at once, leaving any earlier device, type and listener in place.
     * Otherwise mConfig is reset to the default UUIDs, discarding an earlier setUUID call, and the
     * OTA results listener is replaced.
     */
    public void init(Context context, BluetoothDevice device, int mDeviceType) {
        if (device == null)
            return;
        this.mBreoDevice = device;
        this.mDeviceType = mDeviceType;
        initUUID();
        /*
         * 监听设备返回的OTA结果
         * */
        ApplicationN6MiniProControlManager.getInstance().setOnOTAV2ResultsListener(new ApplicationN6MiniProControlManager.onOTAV2ResultsListener() {
            @Override
            public void onResults(byte[] data) {
                // Marks that the device answered before the reply is decoded.
                isTimeOut=true;
                onAcceptMessage(data, TAG + "N6MiniProDeviceDataManager");
            }
        });
    }

    /**
     * name is used as the file path, both in the config and in N6MiniProDeviceDataManager.init,
     * while firmware becomes only the config's file name.
     */
    public void initOTAFile(Context context, String name, String firmware, long size) {
        mBreoATOConfig = new BreoATOConfig.Builder()
                .fileName(firmware)
                .filePath(name)
                .size(size)
                .build();
        N6MiniProDeviceDataManager.getSingleton().init(context, name);
    }

    /**
     * 开始OTA的升级命令
     */
    public void startOTA() {
        // mBreoATOConfig is only set by initOTAFile, so without that call nothing starts.
        if (mBreoATOConfig != null &&
                mStreamThread != null) {
            BreoSDKLog.e(TAG + " FileStreamThread 开始读取数据");
            mStreamThread.start();
        }
    }

    /**
     * 设置OTA使用的UUID
     *
     * @param uuid_service
     * @param uuid_notify
     * @param uuid_write
     */
    public void setUUID(String uuid_service, String uuid_notify,
                        String uuid_write) {
        // init overwrites mConfig with the default UUIDs, so this must be called after init for
        // these values to stay.
        mConfig =
                new BreoOTAUUIDConfig.Builder().
                        uuid_service(uuid_service).
                        uuid_write(uuid_write).
                        uuid_notify(uuid_notify).
                        build();
    }

    /**
     * Defaults come from the N6MiniV2ControlManager service, write and notify UUID constants.
     */
    private void initUUID() {
        mConfig =
                new BreoOTAUUIDConfig.Builder().
                        uuid_service(N6MiniV2ControlManager.SERVICE_UUID.toString()).
                        uuid_write(N6MiniV2ControlManager.WRITE_UUID.toString()).
                        uuid_notify(N6MiniV2ControlManager.NOTIFY_UUID.toString()).
                        build();
    }

    /*
     * 16进制
     * */
    public static byte[] stringToHex(String s) {
        byte[] buffer = new byte[s.length() / 2];
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of hex digits forms one byte, high digit first: "1A2F" gives {0x1A, 0x2F}.
            // An odd length throws StringIndexOutOfBoundsException on the last pair, and a non-hex
            // character makes Character.digit return -1, which is added in unchanged.
            buffer[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) +
                    Character.digit(s.charAt(i + 1), 16));
        }
        return buffer;
    }


    /**
     * volatile so the unlocked first check in getSingleton cannot see a reference to a half-built
     * instance.
     */
    private static volatile BreoN6MiniATOV2ControlManager singleton;

    /*
     * 硬件返回过来的指令监听
     * */
    public void onAcceptMessage(byte[] message, String tag) {
        BreoSDKLog.e(TAG + "onAcceptMessage = " + BreoHexUtil.encodeHexStr(message));
        // Only frames whose first byte is 0x17 are handled; byte 5 selects the command and byte 6
        // holds its status, so a frame needs at least 7 bytes, 9 for 0x6E, or indexing throws
        // ArrayIndexOutOfBoundsException. Unknown commands and unlisted status values are ignored.
        if (message[0] == (byte) 0x17) {
            if (message[5] == (byte) 0x6D) {//在线升级请求响应
                if (message[6] == (byte) 0x01) {
                    // The device accepted the upgrade request, so frame 0 goes first.
                    onNextOTAData(0);
                } else if (message[6] == (byte) 0x00) {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
            } else if (message[5] == (byte) 0x6E) { //下一帧请求指令
                if (message[6] == (byte) 0x01) {
                    // Bytes 7 and 8 form an unsigned big-endian frame index, and masking with 0xff
                    // stops sign extension: 0x01, 0x90 gives 256 + 144 = 400 rather than a
                    // negative number.
                    int cur_progress = ((message[7] & 0xff) << 8) | message[8] & 0xff;
                    BreoSDKLog.e(TAG + " 获取下一帧数据 = " + cur_progress);
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onProgress(cur_progress, N6MiniProDeviceDataManager.getSingleton().getTotal());
                    }
                    // Reaching the total sends the end packet instead of another frame: with a
                    // total of 120, a request for 120 ends the transfer while 119 sends frame 119.
                    if (cur_progress == N6MiniProDeviceDataManager.getSingleton().getTotal()) {
                        onEndOTAData();
                    } else {
                        onNextOTAData(cur_progress);
                    }
                } else {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
                // Cleared after every 0x6E reply, success or not.
                isTimeOut=false;
            } else if (message[5] == (byte) 0x6F) { // 升级完成返回结果
                if (message[6] == (byte) 0x00) {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                } else if (message[6] == (byte) 0x01) {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onFinish();
                    }
                }

            } else if (message[5] == (byte) 0x6A) { //设备发起OTA的指令，通知应用层
                // The device asked to start an upgrade; here the request is only posted on the
                // default EventBus for the app layer.
                EventBus.getDefault().post(new EventStartOTABean());
            } else if (message[5] == (byte) 0x78) {//设备关机通知
                if (deviceShutDownListener != null) {
                    deviceShutDownListener.onShutDown();
                }
            }
        }
    }


    private Disposable mTimeOutSubscribe;

    /*
     * 组装并发送OTA超时数据
     * */
    public void onTimeoutOTA(String firmware) {
        // Sends a header of type 0x02 with the firmware name and 255 as its last argument, then
        // reports onError at once; a failed write reports onError a second time from the write
        // callback.
        if (mBreoDevice == null)
            return;
        byte[] bytes = N6MiniProDeviceDataManager.getSingleton().getDataHeadPackage((byte) 0x02,
                firmware.getBytes(),
                255);
        BreoSDKLog.e(TAG + " onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
        if (onResultOTAListener != null) {
            onResultOTAListener.onError();
        }
    }

    /*
     * 退出OTA模式的指令
     * */
    public void onExitOTA() {
        if (mBreoDevice == null)
            return;
        // The exit command bytes come from the data manager's setRoot, and no listener is
        // notified.
        onSendByte(N6MiniProDeviceDataManager.getSingleton().setRoot());
    }

    private void onSendByte(byte[] bytes) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);//每包最多写入200byte
        // The device is looked up by its address on every call, so mBreoDevice must already be set
        // by init. Only failures reach the listener; successful writes are just logged.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()), N6MiniProV2ControlManager.SERVICE_UUID.toString(), N6MiniProV2ControlManager.WRITE_UUID.toString(), bytes, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {
                BreoSDKLog.e(" onWriteFailure  ");
                if (onResultOTAListener != null) {
                    onResultOTAListener.onError();
                }
            }
        });
    }

    /*
     * 开启5秒超时定时器
     * */
    public void onStartTimeInterval(String firmware) {
        // Any running timer is disposed first so only one is active. The first tick arrives after
        // 5 seconds, scheduled on the io scheduler and delivered on the main thread; it sends the
        // timeout packet and disposes the subscription, so the timer fires once unless
        // onTimeDestroy cancels it earlier.
        onTimeDestroy();
        mTimeOutSubscribe = Observable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if(!mTimeOutSubscribe.isDisposed()){
                            BreoSDKLog.e("检查是否超时---"+isTimeOut);
                            onTimeoutOTA(firmware);
                            onTimeDestroy();
                        }else {
                            onTimeDestroy();
                        }

                    }
                });
    }

    /**
     * Nulling the field makes a second call do nothing.
     */
    public  void onTimeDestroy() {
        if (mTimeOutSubscribe != null) {
            mTimeOutSubscribe.dispose();
            mTimeOutSubscribe=null;
        }
    }

    /*
     * 组装您请求开启OTA功能数据
     * */
    public void onStartOTA(String firmware) {
        // Header type 0x01 with 500 as the last argument, unlike the 255 used by the timeout and
        // reader paths; firmware is encoded with the platform default charset, and listeners get
        // onStart right after write is called, before the device replies.
        if (mBreoDevice == null)
            return;
        byte[] bytes = N6MiniProDeviceDataManager.getSingleton().getDataHeadPackage((byte) 0x01,
                firmware.getBytes(),
                500);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
        if (onResultOTAListener != null) {
            onResultOTAListener.onStart();
        }
    }

    /*
     * 组装您下一帧数据的数据
     * */
    public void onNextOTAData(int cur_pro) {
        // A null chunk from getSequenceData ends the call quietly, sending nothing and notifying
        // no listener; otherwise the chunk is wrapped with cur_pro as its frame index.
        byte[] dataFile = N6MiniProDeviceDataManager.getSingleton().getSequenceData(cur_pro);
        if (dataFile == null)
            return;
        byte[] bytes = N6MiniProDeviceDataManager.getSingleton().getDataPackage(dataFile, dataFile.length, cur_pro);
        BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
    }


    /*
     * 组装您发送的OTA结束指令
     * */
    public void onEndOTAData() {
        if (mBreoDevice == null)
            return;
        // Chosen by onAcceptMessage once the requested index equals the total.
        byte[] bytes = N6MiniProDeviceDataManager.getSingleton().getDataEndPackage();
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
        // onFinish waits for the device to confirm with 0x6F.
    }

    /************************文件读取线程回调************************/
    @Override
    public void onStart() {
        // Same 0x01 header as onStartOTA, but with 255, the stored firmware and no listener
        // callback.
        if (mBreoDevice == null)
            return;
        byte[] bytes = N6MiniProDeviceDataManager.getSingleton().getDataHeadPackage((byte) 0x01,
                getFirmware().getBytes(),
                255);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
    }

    /*
     * 文件读取线程回调
     * */
    @Override
    public void onDataReady(byte[] data, int lens, int offset) {
        if (mBreoDevice == null)
            return;
        BreoSDKLog.e(TAG + "onDataReady sequence " + offset);
        // The reader's offset is lowered by one before packaging, so offset 1 is sent as frame 0.
        byte[] bytes = N6MiniProDeviceDataManager.getSingleton().getDataPackage(data, lens, offset - 1);
        BreoSDKLog.e(TAG + "onDataReady 组装后数据= " + BreoHexUtil.encodeHexStr(bytes));
        onSendByte(bytes);
    }

    /*
     * 读取文件结束
     * */
    @Override
    public void onFinish(int offset) {
        if (mBreoDevice == null)
            return;
        // Sends the same end package as onEndOTAData, whatever offset is given.
        byte[] bytes = N6MiniProDeviceDataManager.getSingleton().getDataEndPackage();
        onSendByte(bytes);
    }
}
