/*
 * Drives a firmware upgrade over BLE for one device as a process-wide singleton. init stores the
 * target address, initOTAFile loads the file into NeckD5DeviceDataManager, and onStartOTA sends
 * the head package. From then on the device leads the exchange: each reply passed to
 * onAcceptMessage names the next package index. onNextOTAData builds and writes that package,
 * until the requested index equals the total and onEndOTAData sends the end package. Every write
 * goes through onSendByte to the shared BLE managers, and the single registered listener hears
 * start, progress, finish, and both write and device-reported errors.
 */
package com.dordedex.breocore.work.device.v2.neckd5l;

import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd.Neck5PlusV2ControlManager;
import com.dordedex.ota.NeckD5DeviceDataManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

// D5-Lambo 固件 OTA 升级控制管理类（单例）
// 负责通过 BLE 将升级文件分包发送至设备，并通过回调通报升级状态
public class BreoNeckD5LamboOTAControlManager {
    private static String TAG = "BreoNeckD5LamboOTAControlManager";
    /**
     * Volatile so the double-checked lock in getSingleton never hands a half-built instance to
     * another thread.
     */
    private static volatile BreoNeckD5LamboOTAControlManager singleton;

    /**
     * Starts empty, so init must run before any send, because onSendByte turns this address into
     * the BLE target device.
     */
    private String mCurMac = "";              // 当前连接设备的蓝牙 MAC 地址
    /**
     * Only one listener is held, and a later set replaces the earlier one. Null silences every
     * callback, since each call site checks for null first.
     */
    private onResultOTAListener onResultOTAListener; // 升级过程回调监听器

    public void setOnResultOTAListener(onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    // 双重检查锁定获取单例
    public static BreoNeckD5LamboOTAControlManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoNeckD5LamboOTAControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoNeckD5LamboOTAControlManager();
                }
            }
        }
        return singleton;
    }

    // 设置要操作的设备 MAC 地址
    public void init(String mac) {
        mCurMac = mac;
    }

    // 初始化升级文件管理器，加载固件文件内容
    public void initOTAFile(Context context, String path, String fileName, long size) {
        NeckD5DeviceDataManager.getSingleton().init(context, path);
    }

    // 结束升级，发送结束包并通知完成回调
    public void onEndOTAData() {
        byte[] value = NeckD5DeviceDataManager.getSingleton().getDataEndPackage();
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(value));
        onSendByte(value);
        if (onResultOTAListener != null) {
            // onFinish fires as soon as the end package is handed to the BLE write, not when the
            // write or the device confirms it.
            onResultOTAListener.onFinish();
        }
    }

    // 开始升级：向设备发送头包（包含升级版本号）
    public void onStartOTA(String lotVersion) {
        // The version string is turned into bytes with the platform default charset before it is
        // packed into the head package.
        byte[] value = NeckD5DeviceDataManager.getSingleton().getDataHeadPackage(1, lotVersion.getBytes(), 0xFF);
        BreoSDKLog.e(TAG + " onStart 组装后数据= " + BreoHexUtil.encodeHexStr(value));
        onSendByte(value);
        if (onResultOTAListener != null) {
            onResultOTAListener.onStart();
        }
    }

    // 发送指定序号的固件数据包，并更新进度
    public void onNextOTAData(int index) {
        byte[] bytes = NeckD5DeviceDataManager.getSingleton().getSequenceData(index);
        // A null package from the data manager means nothing is written and no progress is
        // reported for this index.
        if (bytes != null) {
            // 封装为数据包再发送
            byte[] value1 = NeckD5DeviceDataManager.getSingleton().getDataPackage(bytes, bytes.length, index);
            BreoSDKLog.e(TAG + " onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(value1));
            onSendByte(value1);
            if (onResultOTAListener != null) {
                // Progress reports the index just sent, so sending index 49 of a 200-package file
                // reports (49, 200).
                onResultOTAListener.onProgress(index, NeckD5DeviceDataManager.getSingleton().getTotal());
            }
        }
    }

    // 通过 BLE 分包写入将升级数据发送给设备（每包最大 200 字节）
    private void onSendByte(byte[] bytes) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        // Applied on every send, so the split size holds even if another caller changed this
        // shared setting in between.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The write is asynchronous and this method returns at once. Only a failure reaches the
        // listener, as onError; success is just logged.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurMac), Neck5PlusV2ControlManager.SERVICE_UUID_2.toString(), Neck5PlusV2ControlManager.WRITE_UUID_2.toString(), bytes, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {
                BreoSDKLog.e(TAG + " onWriteFailure " + exception);
                if (onResultOTAListener != null) {
                    onResultOTAListener.onError();
                }

            }
        });
    }

    // 处理设备返回的升级指令响应，根据 CMD 执行对应操作
    public void onAcceptMessage(byte[] bytes, String mac) {
        BreoSDKLog.e(TAG + "onAcceptMessage = " + BreoHexUtil.encodeHexStr(bytes));
        // bytes must be non-null. Replies of seven bytes or fewer are ignored, because index 5
        // holds the command and index 6 the status.
        if (bytes.length > 6) {
            // 0x6D：准备接收升级文件响应
            if (bytes[5] == (byte) 0x6D) {
                if (bytes[6] == (byte) 0x01) {
                    // 设备允许接收，直接发送第一包数据
                    onNextOTAData(0);
                } else if (bytes[6] == (byte) 0x00) {
                    // 设备拒绝接收，触发失败回调
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
            } else if (bytes[5] == (byte) 0x6E) {
                // 0x6E：文件数据包响应，按设备请求的序号继续发送
                if (bytes[6] == (byte) 0x01) {
                    // The next index needs bytes 7 and 8, so a success reply shorter than nine
                    // bytes is dropped without any error callback.
                    if (bytes.length <= 8) {
                        return;
                    }
                    // The index is big-endian over bytes 7 and 8: 0x01, 0x2C gives (1 << 8) | 44 =
                    // 300. Masking with 0xff keeps bytes above 0x7F from turning negative.
                    int index = ((bytes[7] & 0xff) << 8) | (bytes[8] & 0xff);
                    BreoSDKLog.e(TAG + " 获取下一帧数据 = " + index);
                    // Packages run from 0 to total-1, so a request for index total means all are
                    // through, and the end package is sent instead of data.
                    if (index == NeckD5DeviceDataManager.getSingleton().getTotal()) {
                        // 所有包发完，发送结束包
                        onEndOTAData();
                    } else {
                        onNextOTAData(index);
                    }
                } else {
                    // 设备拒绝，触发失败回调
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
            } else if (bytes[5] == (byte) 0x6F) {
                // 0x6F：bytes[6]=0 表示失败
                if (bytes[6] == (byte) 0x00) {
                    // Any other status byte under 0x6F is not acted on.
                    if (onResultOTAListener != null) {
                        onResultOTAListener.onError();
                    }
                }
            }
        }
    }

    // 升级过程回调接口
    public interface onResultOTAListener {
        // 开始发送升级数据时回调
        void onStart();

        // 升级包发送进度更新，current=已发送序号，total=总包数
        void onProgress(int current, int total);

        // 全部升级包发送完毕回调
        void onFinish();

        void onError();

        void onReset();

        void onReboot();
    }
}
