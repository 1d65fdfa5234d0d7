/*
 * Runs a firmware update over Bluetooth for one device through a shared singleton. init stores the
 * target device, initOTAFile prepares the firmware data in Air3DeviceFileDataManager, and
 * onStartOTA sends the head package. onAcceptMessage then reads each device reply and answers with
 * the requested data package or the end package. Every outgoing package goes through onSendByte,
 * and results reach the optional onResultOTAListener. A one-shot timer sends a timeout package and
 * reports an error unless a 0x6e reply clears isTimeOut first. The file-reader callbacks at the
 * end give a second way to send head, data and end packages.
 */
package com.dordedex.breocore.work.device.v2.air3.control;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.utils.HexUtil;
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

public class BreoAir3OtaControlManager implements BreoFileStreamThread.DataReaderListener {

    private BluetoothDevice mBreoDevice;
    /**
     * May be null; every callback site checks it before calling, so progress and errors are simply
     * dropped when no listener is set.
     */
    private onResultOTAListener onResultOTAListener;
    private boolean isConnect = false;
    private static String TAG = BreoAir3OtaControlManager.class.getSimpleName();
    private BreoOTAUUIDConfig mConfig;
    private int mDeviceType = 0;
    private int mCurVersion = 0;
    private BreoATOConfig mBreoATOConfig;
    /**
     * Volatile so the double-checked locking in getSingleton never hands out a partly built
     * instance.
     */
    private static volatile BreoAir3OtaControlManager singleton = null;
    /**
     * Must be set before the file reader calls onStart, because onStart calls getBytes on this
     * value directly.
     */
    private String firmware;
    boolean isStop = false;

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    /**
     * The version is passed on as a byte, so only the low 8 bits survive; for example, 258 is sent
     * as 2.
     */
    public void setCur_version(int cur_version) {
        mCurVersion = cur_version;
        Air3DeviceFileDataManager.getSingleton().setVERSION((byte) cur_version);

    }

    public interface onResultOTAListener {
        void onReboot();

        void onReset();

        //ota 开始
        void onStart();

        //ota 结束回调
        void onFinish();

        //ota 错误回调
        void onError();

        //当前发送数据
        void onProgress(int current, int total);
    }

    public void setOnResultOTAListener(onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    public static BreoAir3OtaControlManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoAir3OtaControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoAir3OtaControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * A null device is ignored and the earlier device and type are kept. Each successful call also
     * resets the UUID config to the defaults.
     */
    public void init(BluetoothDevice mBreoDevice, int mDeviceType) {
        if (mBreoDevice == null) {
            return;
        }
        this.mBreoDevice = mBreoDevice;
        this.mDeviceType = mDeviceType;
        //以下是初始化UUID
        initUUID();
    }

    /**
     * The data manager receives the file path here; it later supplies the sequence data, the total
     * count and the packet framing used by the send methods.
     */
    public void initOTAFile(Context context, String filePath, String fileName, long finalFileSize) {
        mBreoATOConfig = new BreoATOConfig.Builder()
                .fileName(fileName)
                .filePath(filePath)
                .size(finalFileSize)
                .build();
        Air3DeviceFileDataManager.getSingleton().init(context, filePath);

    }

    /**
     * init calls initUUID, which overwrites this config, so call this after init for the custom
     * UUIDs to stay in place.
     */
    public void setUUID(String uuid_service, String uuid_notify, String uuid_write) {
        mConfig = new BreoOTAUUIDConfig.Builder().uuid_service(uuid_service).uuid_write(uuid_write).uuid_notify(uuid_notify).build();
    }

    /**
     * 以下是默认的UUID值
     */
    private void initUUID() {
        mConfig = new BreoOTAUUIDConfig.Builder().uuid_service(ApplicationAir3ControlManager.SERVICE_UUID.toString()).uuid_write(ApplicationAir3ControlManager.WRITE_UUID.toString()).uuid_notify(ApplicationAir3ControlManager.NOTIFY_UUID.toString()).build();
    }

    /**
     * Turns each pair of hex characters into one byte; for example, "1A2b" gives {0x1A, 0x2B}. An
     * odd-length string fails on the last charAt(i + 1).
     */
    public static byte[] stringToHex(String s) {
        byte[] baKeyword = new byte[s.length() / 2];
        for (int i = 0; i < s.length(); i += 2) {
            baKeyword[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }

        return baKeyword;
    }

    /**
     * 监听回复的命令并处理
     */
    public void onAcceptMessage(final byte[] data, String deviceMac) {
        // Byte 6 holds the length, counting the command byte. Byte 7 holds the command, and the
        // payload starts at byte 8.
        if (data == null || data.length < 8) {
            return;
        }
        // Going through a hex string makes the command unsigned (0 to 255), so 0xEF parses to 239
        // and not -17.
        String mReq = BreoHexUtil.encodeHexStr(new byte[]{data[7]});
        int mRem = Integer.parseInt(mReq, 16);
        String mRemLength = BreoHexUtil.encodeHexStr(new byte[]{data[6]});

        int mRemCount = Integer.parseInt(mRemLength, 16) - 1;
        // Drops frames whose stated payload runs past the buffer. For example, a 10-byte frame
        // with byte 6 = 0x05 asks for 4 bytes when only 2 exist.
        if (mRemCount < 0 || mRemCount > data.length - 8) {
            return;
        }
        byte tempData[] = subBytes(data, 8, mRemCount);
        String reponse = HexUtil.bytesToHexString(tempData);
        BreoSDKLog.e("reponse:mRem=" + HexUtil.bytesToHexString(new byte[]{(byte) mRem}) + ",reponse=" + reponse);
        // A length byte of 1 gives an empty payload; this return stops the switch from reading
        // tempData[0].
        if (tempData.length == 0) {
            return;
        }
        switch (mRem) {
            case 0x6d:// 109
                // The device accepted the start request, so sending begins with sequence 0.
                if (tempData[0] == 0X01) { //应答：数据传输启动请求，参数：version
                    onNextOTAData(0);
                } else {
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
                break;
            case 0x6e:// 110
                // Bytes 1 and 2 form the next index the device wants. When it equals the manager's
                // total, every packet has arrived; for example, with a total of 40, an index of 40
                // triggers the end package. Any 0x6e reply, whatever its result, clears isTimeOut
                // so a pending timer will not report a timeout.
                if (tempData[0] == 0x01 && tempData.length >= 3) {//应答：版本校验结果，参数：result
                    int index = HexUtil.byteArrayToInt(new byte[]{tempData[1], tempData[2]}, true);
                    BreoSDKLog.e("下一个索引:" + index);
                    if (index == Air3DeviceFileDataManager.getSingleton().getTotal()) {
                        onEndOTAData();
                    } else {
                        onNextOTAData(index);
                    }

                } else if (tempData[0] == 0x00) {//应答：版本校验结果，参数：result
                    //返回版本不匹配
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                } else if (tempData[0] == 0x2) {//应答：版本校验结果，参数：result
                    //返回版本不支持
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }

                //收到返回数据
                isTimeOut = false;
                break;
            case 0x6f: //成功或者失败的回调
                // A result of 0x01 needs no action, since onFinish already ran when the end
                // package was sent. Any other result is reported as an error.
                if (tempData[0] == 0X01) { //应答：升级结束，参数：result
                } else {
                    //升级失败
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
                break;
        }
    }

    /**
     * The caller must keep begin + count within src. A count of 0 returns an empty array.
     */
    public static byte[] subBytes(byte[] src, int begin, int count) {
        byte[] bs = new byte[count];
        for (int i = begin; i < begin + count; i++) bs[i - begin] = src[i];
        return bs;
    }

    /**
     * description  ：超时后通知设备并回调错误
     */

    public void onTimeoutOTA(String fileName) {
        if (mBreoDevice == null) {
            return;
        }
        // The timeout package is built with type 0x2 and parameter 0xff. The error callback
        // follows no matter how the write turns out.
        byte[] data = Air3DeviceFileDataManager.getSingleton().getDataHeadPackage(0x2, fileName.getBytes(), 0xff);
        BreoSDKLog.e(TAG + " onTimeOut 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
        //超时
        if (onResultOTAListener != null) {
            onResultOTAListener.onError();
        }
    }


    /**
     * description  ：计时器
     */
    private static final long TIMEOUT_PERIOD = 5; //APP请求超时
    private Disposable mTimeOutSubscribe; // 定时器对象
    private volatile boolean isTimeOut = false;


    /**
     * Any running timer is disposed first, so only one timer exists at a time. The first tick
     * comes after TIMEOUT_PERIOD seconds on the main thread, sends the timeout package if no
     * reply has cleared isTimeOut, and disposes the timer, so it fires at most once.
     */
    public void onStartTimeInterval(final String fileName) {
        onTimeDestroy();
        isTimeOut = true;
        mTimeOutSubscribe = Observable.interval(TIMEOUT_PERIOD,
                TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                e -> {
                    // A tick can still arrive after onTimeDestroy has nulled or disposed the
                    // field; both branches end by destroying the timer.
                    if (mTimeOutSubscribe != null && !mTimeOutSubscribe.isDisposed()) {
                        BreoSDKLog.e("检查是否超时---" + isTimeOut);
                        if (isTimeOut) {
                            onTimeoutOTA(fileName);
                        }
                        onTimeDestroy();
                    } else {
                        onTimeDestroy();
                    }
                });

    }


    /**
     * Nulling the field after dispose makes repeated calls harmless.
     */
    public void onTimeDestroy() {
        if (mTimeOutSubscribe != null) {  // 销毁定时器
            mTimeOutSubscribe.dispose();
            mTimeOutSubscribe = null;
        }
    }


    public void onStartOTA(String fileName) {
        if (mBreoDevice == null) {
            return;
        }
        // The head package uses type 0x01 and parameter 500. onStart fires as soon as the write is
        // handed off, without waiting for the 0x6d reply.
        byte[] data = Air3DeviceFileDataManager.getSingleton().getDataHeadPackage(0x01, fileName.getBytes(), 500);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);

        if (onResultOTAListener != null) {
            onResultOTAListener.onStart();
        }
    }

    /**
     * description  ：发送下一包数据
     */

    public void onNextOTAData(int index) {
        //获取下一包数据
        byte[] datas = Air3DeviceFileDataManager.getSingleton().getSequenceData(index);
        // When the manager has no data for this index, nothing is sent and no progress is
        // reported.
        if (datas == null) {
            return;
        }
        byte[] dataSends = Air3DeviceFileDataManager.getSingleton().getDataPackage(datas, datas.length, index);
        BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(dataSends));
        onSendByte(dataSends);
        if (onResultOTAListener != null) {
            // Reports the index just sent, not the number acknowledged; for example, the first
            // packet of 40 reports 0/40.
            onResultOTAListener.onProgress(index, Air3DeviceFileDataManager.getSingleton().getTotal());
        }
    }

    /**
     * description  ：发送结束数据
     */

    public void onEndOTAData() {
        // onFinish fires once the end package is handed to the write, before the device's 0x6f
        // result arrives.
        if (mBreoDevice == null) {
            return;
        }
        byte[] dataSends = Air3DeviceFileDataManager.getSingleton().getDataEndPackage();
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(dataSends));
        onSendByte(dataSends);
        if (onResultOTAListener != null) {
            onResultOTAListener.onFinish();
        }
    }

    /**
     * 文件读取接口回调实现
     */
    @Override
    public void onStart() {
        if (mBreoDevice == null) {
            return;
        }
        // On the file-reader path, the head package uses the firmware name and 255, while
        // onStartOTA uses the given file name and 500.
        byte[] data = Air3DeviceFileDataManager.getSingleton().getDataHeadPackage(0x1, getFirmware().getBytes(), 255);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
    }

    @Override
    public void onDataReady(byte[] optData, int optDataLength, int sequence) {
        if (mBreoDevice == null) {
            return;
        }
        BreoSDKLog.e(TAG + "onDataReady sequence " + sequence);
        // Reader sequence numbers are passed down less 1; for example, sequence 1 is framed as
        // package index 0.
        byte[] data = Air3DeviceFileDataManager.getSingleton().getDataPackage(optData, optDataLength, sequence - 1);
        BreoSDKLog.e(TAG + "onDataReady 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);

    }

    @Override
    public void onFinish(int crcCodeFromFile) {
        if (mBreoDevice == null) {
            return;
        }
        byte[] data = Air3DeviceFileDataManager.getSingleton().getDataEndPackage();
        onSendByte(data);
    }

    /**
     * 写指令给设备
     */
    private void onSendByte(byte[] optData) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(optData));
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(optData));
        // Write failures, thrown or reported through onWriteFailure, are reported to the listener
        // through onError.
        try {
            BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(optData));
            // The split size of 200 is set again before every write, so whatever value was set
            // last has no effect here.
            BreoBluetoothManager.getInstance().setSplitWriteNum(200);
            // The target comes from mBreoDevice's address, and the characteristic from
            // ApplicationAir3ControlManager's service and write UUIDs.
            BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mBreoDevice.getAddress()),
                    ApplicationAir3ControlManager.SERVICE_UUID.toString(), ApplicationAir3ControlManager.WRITE_UUID.toString(), optData, new BleWriteCallback() {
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
        } catch (Exception e) {
            BreoSDKLog.e("sendMassage error:" + e.toString());
            e.printStackTrace();
            if (onResultOTAListener != null) {
                onResultOTAListener.onError();
            }
        }
    }


}
