/*
 * Drives a firmware update over BLE for one device. Every package is framed by the shared
 * N6Mini2DeviceDataManager singleton and written to the configured service and write
 * characteristic. The usual order is: init with the BluetoothDevice (which also resets the UUIDs),
 * initOTAFile to hand the file to the data manager, then onStartOTA to send the head package.
 * Device replies fed into onAcceptMessage drive the rest. A start acknowledgement sends frame 0,
 * each progress reply sends the requested frame or, at the total, the end package, and results
 * reach the registered listener. A one-shot 5-second timer can send a timeout package, and the
 * file-reader callbacks form a second path for sending frames.
 */
package com.dordedex.breocore.work.device.v2.n6mini2.cmd;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.ota.N6Mini2DeviceDataManager;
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

public class BreoN6Mini2V2OTAControlManager implements BreoFileStreamThread.DataReaderListener
{
    private static String TAG = "BreoN6Mini2V2OTAControlManager";
    private boolean isConnect = false;
    private int mDeviceType = 0;
    private BluetoothDevice mBreoDevice;
    private BreoSee7FileStreamThread mStreamThread;
    private BreoATOConfig mBreoATOConfig;
    private BreoOTAUUIDConfig mConfig;
    /**
     * Default write targets for onSendByte; init and setUUID replace them.
     */
    private String mServiceUUID = N6Mini2ControlManager.SERVICE_UUID.toString();
    private String mWriteUUID = N6Mini2ControlManager.WRITE_UUID.toString();
    /**
     * Volatile so the double-checked locking in getSingleton hands other threads a fully
     * constructed instance.
     */
    private static volatile BreoN6Mini2V2OTAControlManager singleton = null;
    private int mCurVersion = 0;
    boolean isStop = false;
    private Disposable mTimeOutSubscribe;
    /**
     * Cleared on each 0x6E reply and otherwise only read for logging in the timeout tick.
     */
    private boolean isTimeOut = false;

    private onDeviceShutDownListener deviceShutDownListener;
    private onResultOTAListener onResultOTAListener;
    private String firmware;

    public String getFirmware()
    {
        return firmware;
    }

    public void setFirmware(String firmware)
    {
        this.firmware = firmware;
    }

    /**
     * The data manager receives only the low 8 bits, e.g. 258 becomes (byte) 2, while mCurVersion
     * keeps the full int.
     */
    public void setCur_version(int cur_version)
    {
        mCurVersion = cur_version;
        N6Mini2DeviceDataManager.getSingleton().setVERSION((byte) cur_version);
    }

    public void setDeviceShutDownListener(onDeviceShutDownListener deviceShutDownListener)
    {
        this.deviceShutDownListener = deviceShutDownListener;
    }

    public void setOnResultOTAListener(BreoN6Mini2V2OTAControlManager.onResultOTAListener onResultOTAListener)
    {
        this.onResultOTAListener = onResultOTAListener;
    }

    public static BreoN6Mini2V2OTAControlManager getSingleton()
    {
        if (singleton == null)
        {
            synchronized (BreoN6Mini2V2OTAControlManager.class)
            {
                if (singleton == null)
                {
                    singleton = new BreoN6Mini2V2OTAControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * A null device returns with all earlier state kept. Otherwise it stores the device and type
     * and resets the UUIDs to the N6Mini2ControlManager defaults, discarding any earlier setUUID
     * values.
     */
    public void init(Context context, BluetoothDevice address, int deviceType)
    {
        if (address == null)
        {
            return;
        }
        mBreoDevice = address;
        mDeviceType = deviceType;

        initUUID();
    }

    /**
     * 初始化OTA升级文件
     *
     * @param fileName 文件
     * @param size     文件大小
     */
    public void initOTAFile(Context context, String fileName, String filePath, long size)
    {
        mBreoATOConfig = new BreoATOConfig.Builder()
                .fileName(filePath)
                .filePath(fileName)
                .size(size)
                .build();



        // Frame lookups, the frame total and every package built below come from this shared data
        // manager, so it must be initialised before onStartOTA or any device reply is handled.
        N6Mini2DeviceDataManager.getSingleton().init(context, fileName);

    }

    public void startOTA()
    {
        // Returns without effect unless both the file config and the stream thread have been set.
        if (mBreoATOConfig == null)
        {
            return;
        }
        if (mStreamThread == null)
        {
            return;
        }
        BreoSDKLog.e(TAG + " FileStreamThread 开始读取数据");
        mStreamThread.start();

    }

    /**
     * 设置OTA升级的UUID
     *
     * @param uuid_service
     * @param uuid_notify
     * @param uuid_write
     */
    public void setUUID(String uuid_service, String uuid_notify, String uuid_write)
    {
        // These override the defaults for every later write, but a later init restores the
        // defaults, so call this after init.
        mServiceUUID = uuid_service;
        mWriteUUID = uuid_write;

        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(uuid_service)
                .uuid_write(uuid_write)
                .uuid_notify(uuid_notify)
                .build();
    }

    private void initUUID()
    {
        mServiceUUID = N6Mini2ControlManager.SERVICE_UUID.toString();
        mWriteUUID = N6Mini2ControlManager.WRITE_UUID.toString();
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(N6Mini2ControlManager.SERVICE_UUID.toString())
                .uuid_write(N6Mini2ControlManager.WRITE_UUID.toString())
                .uuid_notify(N6Mini2ControlManager.NOTIFY_UUID.toString())
                .build();
    }

    /**
     * Expects an even-length string of hex digits, e.g. "1A0F" gives {0x1A, 0x0F}. An odd length
     * throws StringIndexOutOfBoundsException when reading the second character of the last pair.
     */
    public static byte[] stringToHex(String s)
    {
        byte[] baKeyword = new byte[s.length() / 2];
        for (int i = 0; i < s.length(); i += 2)
        {
            baKeyword[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return baKeyword;
    }

    public void onAcceptMessage(byte[] msg, String uid)
    {
        BreoSDKLog.e(TAG + "onAcceptMessage = " + BreoHexUtil.encodeHexStr(msg));
        // Only frames whose first byte is 0x1a are handled. Byte 5 selects the reply type and byte
        // 6 carries its status, so a handled frame needs at least 7 bytes (9 for 0x6E) or indexing
        // throws ArrayIndexOutOfBoundsException.
        if (msg[0] == 0x1a)
        {
            if (msg[5] == 0X6d)
            {
                if (msg[6] == 1)
                {
                    // Start accepted, so transmission begins with frame 0.
                    onNextOTAData(0);
                }
                else if (msg[6] == 0)
                {
                    if (onResultOTAListener != null)
                        onResultOTAListener.onError();
                }
            }
            else if (msg[5] == 0X6E)
            {
                if (msg[6] == 1)
                {
                    // 高字节在前的无符号帧序号
                    int result1 = ((msg[7] & 0xFF) << 8) | (msg[8] & 0xFF);
                    BreoSDKLog.e(TAG + " 获取下一帧数据 = " + result1);

                    if (onResultOTAListener != null)
                        onResultOTAListener.onProgress(result1, N6Mini2DeviceDataManager.getSingleton().getTotal());

                    // When the requested index equals the total, frames 0 through total-1 have
                    // gone out, so the end package is sent instead of another frame.
                    if (result1 == N6Mini2DeviceDataManager.getSingleton().getTotal())
                    {
                        onEndOTAData();
                    }
                    else
                    {
                        onNextOTAData(result1);
                    }
                }
                else
                {
                    if (onResultOTAListener != null)
                        onResultOTAListener.onError();
                }
                isTimeOut = false;
            }
            else if (msg[5] == 0X6F)
            {
                if (msg[06] == 0)
                {
                    if (onResultOTAListener != null)
                        onResultOTAListener.onError();
                }
                else if (msg[6] == 1)
                {
                    if (onResultOTAListener != null)
                        onResultOTAListener.onFinish();
                }
            }
            else if (msg[5] == 0X6A)
            {
                // Posted on the default EventBus; this class takes no further action for this
                // reply.
                EventBus.getDefault().post(new EventStartOTABean());
            }
            else if (msg[5] == 0X78)
            {
                if (deviceShutDownListener != null)
                {
                    deviceShutDownListener.onShutDown();
                }
            }
        }
    }

    /**
     * 超时后的回调
     */
    public void onTimeoutOTA(String type)
    {
        if (mBreoDevice == null)
        {
            return;
        }

        // Head package with command byte 0x02 (start uses 0x01); the type string's bytes use the
        // platform default charset.
        byte[] data = N6Mini2DeviceDataManager.getSingleton().getDataHeadPackage(0X02, type.getBytes(), 255);
        BreoSDKLog.e(TAG + " onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
        // The error is reported without waiting for the write result.
        if (onResultOTAListener != null)
            onResultOTAListener.onError();
    }

    /**
     * 用户主动退出的回调
     */
    public void onExitOTA()
    {
        if (mBreoDevice == null)
        {
            return;
        }

        byte[] data = N6Mini2DeviceDataManager.getSingleton().setRoot();
        BreoSDKLog.e(TAG + " onExit 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
    }

    /**
     * 启动超时检测
     */
    public void onStartTimeInterval(String typea)
    {
        // Cancels any running timer first so at most one is active.
        onTimeDestroy();
        // The first tick, 5 seconds after subscribing and delivered on the main thread, sends the
        // timeout package and disposes the subscription, so it fires once. Calling onTimeDestroy
        // before then prevents the timeout.
        mTimeOutSubscribe = Observable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!mTimeOutSubscribe.isDisposed()) {
                        BreoSDKLog.e("检查是否超时---" + isTimeOut);
                        onTimeoutOTA(typea);
                        onTimeDestroy();
                    } else {
                        onTimeDestroy();
                    }
                });
    }

    /**
     * Disposes and clears the timer; with no timer set it does nothing, so repeated calls have no
     * further effect.
     */
    public void onTimeDestroy() {
        if (mTimeOutSubscribe != null) {
            mTimeOutSubscribe.dispose();
            mTimeOutSubscribe = null;
        }
    }

    /**
     * 开始的回调
     */
    public void onStartOTA(String type)
    {
        if (mBreoDevice == null)
        {
            return;
        }

        // Same head package as the timeout path but with command byte 0x01; the listener's onStart
        // fires once the write has been issued.
        byte[] data = N6Mini2DeviceDataManager.getSingleton().getDataHeadPackage(0X01, type.getBytes(), 255);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);

        if (onResultOTAListener != null)
            onResultOTAListener.onStart();
    }

    /**
     * 发送下一帧数据
     */
    public void onNextOTAData(int sequence)
    {
        byte[] data = null;

        // A null frame means nothing is sent for that index. No device check is made here, so init
        // must already have set the device, because onSendByte reads its address.
        data = N6Mini2DeviceDataManager.getSingleton().getSequenceData(sequence);

        if (data == null)
            return;
        byte[] data2 = N6Mini2DeviceDataManager.getSingleton().getDataPackage(data, data.length, sequence);
        BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(data2));
        onSendByte(data2);
    }

    /**
     * 发送结束包
     */
    public void onEndOTAData()
    {

        if (mBreoDevice == null)
        {
            return;
        }

        byte[] data3 = N6Mini2DeviceDataManager.getSingleton().getDataEndPackage();
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(data3));

        onSendByte(data3);
    }

    @Override
    public void onStart()
    {

        if (mBreoDevice == null)
        {
            return;
        }

        // Uses the string from setFirmware as payload; it must be set first, or getBytes on null
        // throws NullPointerException.
        byte[] data = N6Mini2DeviceDataManager.getSingleton().getDataHeadPackage(0X01, getFirmware().getBytes(), 255);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
    }

    @Override
    public void onDataReady(byte[] data, int size, int sequence)
    {

        if (mBreoDevice == null)
        {
            return;
        }

        BreoSDKLog.e(TAG + "onDataReady sequence " + sequence);

        // The reader's sequence is shifted down by one, so reader sequence 1 becomes frame 0, the
        // numbering onNextOTAData starts from.
        byte[] dataPackage = N6Mini2DeviceDataManager.getSingleton().getDataPackage(data, size, sequence - 1);

        onSendByte(dataPackage);
    }

    @Override
    public void onFinish(int crc)
    {
        if (mBreoDevice == null)
        {
            return;
        }

        byte[] dataEnd = N6Mini2DeviceDataManager.getSingleton().getDataEndPackage();

        onSendByte(dataEnd);


    }

    private void onSendByte(byte[] datas)
    {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(datas));
        // Set again before every write, so each OTA package goes out with this value whatever else
        // changed the shared manager's setting.
        BreoBluetoothManager.getInstance().setSplitWriteNum(420);

        // The device is looked up by its MAC address on each write. A failure reports onError,
        // while success is only logged, and the next step waits for the device's reply in
        // onAcceptMessage.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()),
                mServiceUUID, mWriteUUID,
                datas,
                new BleWriteCallback()
                {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite)
                    {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception)
                    {
                        if (onResultOTAListener != null)
                            onResultOTAListener.onError();
                    }
                });
    }

    /**
     * Results reported by this class: onStart from onStartOTA, onProgress for each accepted 0x6E
     * reply, onFinish on a 0x6F success, and onError on failed replies, timeouts and write
     * failures.
     */
    public interface onResultOTAListener
    {
        void onStart();

        void onProgress(int progress, int max);

        void onFinish();

        void onError();

        void onReset();

        void onReboot();
    }

    /**
     * Notified when the device sends a 0x78 reply.
     */
    public interface onDeviceShutDownListener
    {
        void onShutDown();
    }
}
