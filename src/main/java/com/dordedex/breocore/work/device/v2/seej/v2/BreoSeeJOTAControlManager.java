/*
 * Drives a firmware update to a BLE device through one process-wide instance. init stores the
 * device and its type and routes the OTA replies of both control managers into onAcceptMessage,
 * initOTAFile prepares the packet builders, and onStartOTA sends the head package. Replies then
 * drive the loop: a confirmation sends frame 0, each next-frame request sends the frame it names,
 * and reaching the total sends the end package. Packets come from SeeJDeviceDataManager or
 * SeeX3DeviceDataManager depending on mDeviceType, every write goes through onSendByte, and
 * outcomes reach the registered onResultOTAListener.
 */
package com.dordedex.breocore.work.device.v2.seej.v2;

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

public class BreoSeeJOTAControlManager implements BreoFileStreamThread.DataReaderListener {

    private static String TAG = "BreoSeeJOTAControlManager";
    /**
     * 连接状态
     */
    private boolean isConnect = false;
    /**
     * 0x2E selects the SeeX3DeviceDataManager packet builders and 0x70 the SeeJDeviceDataManager
     * ones. Each send method decides what any other value maps to.
     */
    private int mDeviceType = 0x00;
    /**
     * 设备
     */
    private BluetoothDevice mBreoDevice;

    // OTA 文件流数据线程
    private BreoFileStreamThread mStreamThread;
    // IOT 文件配置
    private BreoATOConfig mBreoATOConfig;
    // UUID 配置类
    private BreoOTAUUIDConfig mConfig;

    //停止发送包
    boolean isStop = false;
    /**
     * 超时检测
     */
    private Disposable mTimeOutSubscribe;

    /**
     * Set to true whenever a device reply arrives through the callbacks registered in init. Set
     * back to false after a next-frame request has been handled.
     */
    private boolean isTimeOut = false;

    private volatile static BreoSeeJOTAControlManager singleton = null;

    private onResultOTAListener onResultOTAListener;

    public void setOnResultOTAListener(BreoSeeJOTAControlManager.onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    /**
     * 描述：获取实例.
     */
    public static BreoSeeJOTAControlManager getSingleton() {
        // Double-checked locking. The volatile field ensures other threads see a fully constructed
        // instance.
        if (singleton == null) {
            synchronized (BreoSeeJOTAControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoSeeJOTAControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * A null device returns at once, leaving the earlier device, type and listeners in place.
     * Registering the listeners replaces the OTA listener that each control manager held, so
     * replies for both device types come to this instance.
     */
    public void init(BluetoothDevice bluetoothDevice, int mDeviceType) {
        if (bluetoothDevice == null) {
            return;
        }
        mBreoDevice = bluetoothDevice;
        this.mDeviceType = mDeviceType;
        //初始化UUID
        initUUID();
        SeeX3ControlV2Manager.getSingleton().setOnOTAResultsListener(new SeeX3ControlV2Manager.onOTAResultsListener() {
            @Override
            public void onResults(byte[] value) {
                isTimeOut = true;
                BreoSeeJOTAControlManager.this.onAcceptMessage(value, TAG + "SeeX3DeviceDataManager");
            }
        });
        SeeJV2ControlManager.getSingleton().setOnOTAResultsListener(new SeeJV2ControlManager.onOTAResultsListener() {
            @Override
            public void onResults(byte[] value) {
                isTimeOut = true;
                BreoSeeJOTAControlManager.this.onAcceptMessage(value, TAG + "SeeJDeviceDataManager");
            }
        });
    }

    /**
     * Must run before startOTA, which returns early while mBreoATOConfig is null. Both data
     * managers are pointed at the same file path.
     */
    public void initOTAFile(Context context, String filePath, String fileName, long size) {
        // OTA 文件配置
        mBreoATOConfig = new BreoATOConfig.Builder()
                .fileName(fileName)
                .filePath(filePath)
                .size(size)
                .build();

        SeeX3DeviceDataManager.getSingleton().init(context, filePath);
        SeeJDeviceDataManager.getSingleton().init(context, filePath);
    }

    /**
     * Does nothing unless both the file config and a stream thread exist. A Thread can be started
     * only once, so a second call on the same thread throws IllegalThreadStateException.
     */
    public void startOTA() {
        if (mBreoATOConfig == null) {
            return;
        }
        if (mStreamThread != null) {
            BreoSDKLog.e(TAG + " FileStreamThread 开始读取数据");
            mStreamThread.start();
        }
    }

    public void setUUID(String uuid_service, String uuid_notify, String uuid_write) {
        // UUID 配置
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(uuid_service)
                .uuid_write(uuid_write)
                .uuid_notify(uuid_notify)
                .build();
    }

    /**
     * Sets the defaults from BreoOTAUUIDConfig, which setUUID can replace. onSendByte writes with
     * SeeJV2ControlManager's UUIDs, not with mConfig.
     */
    private void initUUID() {
        // UUID 配置
        mConfig = new BreoOTAUUIDConfig.Builder()
                .uuid_service(BreoOTAUUIDConfig.SERVICE_UUID.toString())
                .uuid_write(BreoOTAUUIDConfig.WRITE_UUID.toString())
                .uuid_notify(BreoOTAUUIDConfig.NOTIFY_UUID.toString())
                .build();
    }

    /**
     * Reads two hex digits per byte, high nibble first. For "1A2B" the length is 4, giving 2
     * bytes: (1<<4)+10 = 0x1A and (2<<4)+11 = 0x2B. With an odd-length string, the last charAt(i +
     * 1) throws StringIndexOutOfBoundsException.
     */
    public static byte[] stringToHex(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }


    public void onAcceptMessage(byte[] message, String cloud) {
        BreoSDKLog.e(TAG + "onAcceptMessage = " + BreoHexUtil.encodeHexStr(message));
        // Byte 0 must equal one of the two device-type values, byte 5 holds the command and byte 6
        // its status. A reply shorter than the highest byte read throws
        // ArrayIndexOutOfBoundsException; the next-frame path reads up to byte 8.
        if ((message[0] & 0xFF) == 0x2E || (message[0] & 0xFF) == 0x70) {
            if ((message[5] & 0xFF) == 0x6D) {
                //确认OTA
                if ((message[6] & 0xFF) == 0x01) {
                    //确认OK 开始更新
                    onNextOTAData(0);
                }
            } else if ((message[5] & 0xFF) == 0x6E) {
                //请求下一帧
                if ((message[6] & 0xFF) == 0x00) {
                    //请求OK，对数据进行分包处理并发送，分包数量
                    int index = (message[7] & 0xFF) << 8 | (message[8] & 0xFF);
                    // The frame index is big-endian in bytes 7 and 8, so 0x01, 0x02 gives 258.
                    // With a total of 5, index 5 sends the end package, and indexes 0 to 4 send
                    // that frame.
                    BreoSDKLog.e(TAG + " 获取下一帧数据 = " + index);
                    // The total always comes from SeeX3DeviceDataManager, whatever the device
                    // type.
                    if (index == SeeX3DeviceDataManager.getSingleton().getTotal()) {
                        onEndOTAData();
                    } else {
                        onNextOTAData(index);
                    }
                } else {
                    //分包错误
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
                // Cleared only on the next-frame path, after the frame or the end package has been
                // sent.
                isTimeOut = false;
            } else if ((message[5] & 0xFF) == 0x6F) {
                //OTA数据传输完毕，检验是否合格
                if ((message[6] & 0xFF) == 0x00) {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
            }
        }
    }

    /**
     * 超时处理
     */
    public void onTimeoutOTA(String version) {
        // Sends the same 0x02 head package as onExitOTA and then also reports an error to the
        // listener.
        if (mBreoDevice == null) {
            return;
        }
        byte[] temp = mDeviceType == 0x70
                ? SeeJDeviceDataManager.getSingleton().getDataHeadPackage1(0x02, version.getBytes(), 0xFF)
                : SeeX3DeviceDataManager.getSingleton().getDataHeadPackage(0x02, version.getBytes(), 0xFF);
        BreoSDKLog.e(TAG + " onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(temp));
        onSendByte(temp);
        if (onResultOTAListener != null) {
            onResultOTAListener.onError();
        }
    }

    /**
     * 功能:退出OTA reset
     */

    public void onExitOTA(String versionString) {
        if (mBreoDevice == null) {
            return;
        }
        byte[] temp = mDeviceType == 0x70
                ? SeeJDeviceDataManager.getSingleton().getDataHeadPackage1(0x02, versionString.getBytes(), 0xFF)
                : SeeX3DeviceDataManager.getSingleton().getDataHeadPackage(0x02, versionString.getBytes(), 0xFF);
        BreoSDKLog.e(TAG + " onExit 组装后数据= " + BreoHexUtil.encodeHexStr(temp));
        onSendByte(temp);
    }


    public void onStartTimeInterval(String version) {
        onTimeDestroy();
        // interval emits its first tick after 5 seconds. On that tick the subscriber fires the
        // timeout and disposes itself, so this works as a one-shot 5-second timeout unless
        // onTimeDestroy runs first. Calling onTimeDestroy beforehand keeps at most one timer
        // alive, and the tick is handled on the main thread.
        mTimeOutSubscribe = Observable.interval(5, TimeUnit.SECONDS)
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


    public void onTimeDestroy() {
        if (mTimeOutSubscribe != null) {
            mTimeOutSubscribe.dispose();
            mTimeOutSubscribe = null;
        }
    }

    public void onStartOTA(String versionString) {
        if (mBreoDevice == null) {
            return;
        }
        byte[] temp = null;
        // A type other than 0x2E or 0x70 leaves temp null, and that null is logged and passed to
        // onSendByte.
        if (mDeviceType == 0x2E) {
            temp = SeeX3DeviceDataManager.getSingleton().getDataHeadPackage(0x01, versionString.getBytes(), 0xFF);
        } else if (mDeviceType == 0x70) {
            temp = SeeJDeviceDataManager.getSingleton().getDataHeadPackage1(0x01, versionString.getBytes(), 0xFF);
        }
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(temp));
        onSendByte(temp);
        if (onResultOTAListener != null) {
            onResultOTAListener.onStart();
        }
    }

    /**
     * 功能:获取下一帧数据
     */
    public void onNextOTAData(int index) {
        // Any type other than 0x2E uses SeeJDeviceDataManager here. A null slice means no packet
        // is sent and no progress is reported. There is no mBreoDevice check, so a reply must not
        // arrive before init has set the device.
        byte[] bytes = null;
        if (mDeviceType == 0x2E) {
            bytes = SeeX3DeviceDataManager.getSingleton().getSequenceData(index);
        } else {
            bytes = SeeJDeviceDataManager.getSingleton().getSequenceData(index);
        }
        if (bytes != null) {
            //组装OTA数据
            byte[] next = null;
            if (mDeviceType == 0x2E) {
                next = SeeX3DeviceDataManager.getSingleton().getDataPackage(bytes, bytes.length, index);
            } else {
                next = SeeJDeviceDataManager.getSingleton().getDataPackage(bytes, bytes.length, index);
            }
            BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(next));
            onSendByte(next);
            if (onResultOTAListener != null) {
                // The progress total comes from SeeX3DeviceDataManager for both device types.
                onResultOTAListener.onProgress(index, SeeX3DeviceDataManager.getSingleton().getTotal());
            }
        }
    }

    public void onEndOTAData() {
        if (mBreoDevice == null) {
            return;
        }
        byte[] temp = null;
        // Uses the same builder choice as for frames. The listener's onFinish fires once this
        // write is issued, not after a 0x6F reply from the device.
        if (mDeviceType == 0x2E) {
            temp = SeeX3DeviceDataManager.getSingleton().getDataEndPackage();
        } else {
            temp = SeeJDeviceDataManager.getSingleton().getDataEndPackage();
        }
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(temp));
        onSendByte(temp);
        if (onResultOTAListener != null) {
            onResultOTAListener.onFinish();
        }
    }


    /**
     * These DataReaderListener callbacks always build SeeX3 packets. This one sends the start head
     * package with a fixed version string.
     */
    @Override
    public void onStart() {
        if (mBreoDevice == null) {
            return;
        }
        String versionString = "A1.01";
        byte[] temp = SeeX3DeviceDataManager.getSingleton().getDataHeadPackage(0x01, versionString.getBytes(), 0xFF);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(temp));
        onSendByte(temp);
    }

    @Override
    public void onDataReady(byte[] data, int length, int sequence) {
        if (mBreoDevice == null) {
            return;
        }
        BreoSDKLog.e(TAG + "onDataReady sequence " + sequence);
        // Packed with sequence - 1, so sequence 1 becomes packet index 0.
        byte[] next = SeeX3DeviceDataManager.getSingleton().getDataPackage(data, length, sequence - 1);
        BreoSDKLog.e(TAG + "onDataReady 组装后数据= " + BreoHexUtil.encodeHexStr(next));
        onSendByte(next);
    }

    @Override
    public void onFinish(int crc32) {
        if (mBreoDevice == null) {
            return;
        }
        onSendByte(SeeX3DeviceDataManager.getSingleton().getDataEndPackage());
    }

    /**
     * mBreoDevice must already be set because its address is read here. The split write size is
     * reset to 200 before every write. The write callback passes only failures on to the listener.
     */
    private void onSendByte(byte[] bytes) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);

        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()),
                SeeJV2ControlManager.SERVICE_UUID.toString(),
                SeeJV2ControlManager.WRITE_UUID.toString(),
                bytes, new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    // A failed write is passed on to onResultOTAListener as an error.
                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e(" onWriteFailure  ");
                        if (onResultOTAListener != null) {
                            onResultOTAListener.onError();
                        }
                    }
                });
    }


    /**
     * Receives OTA outcomes. onStart comes from onStartOTA, onProgress after each frame sent
     * through onNextOTAData, and onFinish after the end package. onError comes from a failed
     * status reply, a timeout or a write failure.
     */
    public interface onResultOTAListener {
        void onStart();

        void onProgress(int current, int total);

        void onReset();

        void onReboot();

        void onFinish();

        void onError();
    }
}
