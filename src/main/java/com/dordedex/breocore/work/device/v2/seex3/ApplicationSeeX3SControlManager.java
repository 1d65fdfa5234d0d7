/*
 * Keeps the connection state for one massage device as a lazily created singleton and routes its
 * Bluetooth traffic. onNotify opens the notify channel and starts a handshake. init registers the
 * listeners that handle what comes back. Raw notify bytes are split by the command byte at index
 * 5: one value ends the page, some go to the OTA manager, and the rest go to the V2 decoder.
 * Decoded messages are sorted by action code into cached beans and passed to the app listener. A
 * polling timer dismisses the loading dialog once run data arrives, or reports an error when it
 * times out. Classic-Bluetooth pairing and A2DP helpers, a one-second countdown and onDestroy,
 * which resets the per-connection fields, complete the class.
 */
package com.dordedex.breocore.work.device.v2.seex3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoShowDeviceImageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.seex3.ota.BreoSeeX3sOTAControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProRunBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3SDeviceVersionBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3SControlV2Manager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class ApplicationSeeX3SControlManager {
    /**
     * volatile makes a thread that sees a non-null mInstance in the unlocked check in getInstance
     * also see a fully built object.
     */
    private volatile static ApplicationSeeX3SControlManager mInstance = null;

    private SeeX3ProGetHeadBean mSeeX3ProGetHeadBean;      // 获取头部信息
    /**
     * Replaced on every action 105 message and cleared by onDestroy; null until the device has
     * sent run data.
     */
    private SeeX3ProRunBean mLastSeeX3ProRunBean;        // 设备运行信息

    private SeeX3SDeviceVersionBean mSeeX3DeviceInfoBean;      // 获取设备信息信息
    private LotVersionBean mLotVersionBean;
    private BluetoothDevice mCurrentDevice;
    private BluetoothDevice mCurrentBtDevice;
    /**
     * Public and written directly by callers as well as through setOTAStatus; onDestroy sets it
     * back to 0.
     */
    public int mOTAStatus;

    /**
     * Set true when notify opens and again on every accepted packet for the current device.
     * Cleared on notify failure and in onDestroy.
     */
    private boolean isNotify;                // 当前蓝牙通信是否准备就绪。
    /**
     * Turns true after the first run message (action 105). From then on each tick of the polling
     * timer stops the timer instead of counting toward the error limit.
     */
    private boolean isReadMessage;    // 是否准备就绪读取信息。

    private SeeX3ProGetDeviceIDBean mSeeX3ProGetDeviceIDBean;   // 设备信息

    private boolean isCustom = false;            // 是否是自定义模式
    /**
     * Keeps the custom flag between run messages, so a message whose mode is not 4 reuses the last
     * value chosen for mode 4.
     */
    private boolean isTempCustom;               // 是否是自定义模式
    private int mCustomTime = 0;            // 自定义: 模式总共的时间
    /**
     * Remaining countdown seconds, decremented only inside the startTimer task while holding the
     * instance lock.
     */
    private int mCurrentSeconds;       // 当前剩余时间
    private boolean isStopTime;         // 模式时间计数器暂停使用
    private Timer mTimer;
    private boolean isCanSave = false;
    private boolean isRecognition = false;       // 是否是语音
    private boolean isOTAFinish = false;          // OTA 是否完成
    private int mVersion = 1;           // 版本号
    /**
     * While true, a mode 4 run message counts as a normal mode. The next non-custom run message
     * with a mode other than 4 clears it.
     */
    public boolean isFactoryReset = false;           // 是否恢复出厂
    /**
     * -1 means no value. onDestroy puts it back to -1.
     */
    public int mCurSeconds = -1;
    private Disposable mSubscribeTime;                   // 时间计数器

    public boolean isNotify() {
        return isNotify;
    }

    public int getCustomTime() {
        return mCustomTime;
    }

    public void setCustomTime(int customTime) {
        mCustomTime = customTime;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public boolean isCanSave() {
        return isCanSave;
    }

    public void setCanSave(boolean canSave) {
        isCanSave = canSave;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }


    private BreoOnConnectListener onConnectListener;              // 连接方式回调
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;      // 设备数据回调
    private onOTAV2ResultsListener onOTAResultsListener;
    private AudioConnectCallback audioConnectCallback;
    private onMessageDialogListener onMessageDialogListener;        // 弹窗回调

    public static ApplicationSeeX3SControlManager getInstance() {
        // The unlocked first check skips synchronization once the instance exists, and the second
        // check inside the lock stops two threads from each creating one.
        if (mInstance == null) {
            synchronized (ApplicationSeeX3SControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationSeeX3SControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 播放 assets 中的音频
     *
     * @param name
     */
    public void playAudio(String name) {
        MediaPlayer mp = null;
        try {
            BreoSDKLog.e("playAudio name " + name);
            // A new player is made on every call, so overlapping calls play at the same time in
            // separate players.
            mp = new MediaPlayer();
            AssetFileDescriptor afd = Utils.getContext().getAssets().openFd(name);
            try {
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                // Closing in finally releases the asset descriptor even when setDataSource throws.
                afd.close();
            }
            // Each player releases itself when playback completes. No reference to it is kept, so
            // it can't be stopped from outside.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.prepare();
            mp.start();
            if (mp.isPlaying()) {
                mp.stop();
                mp.prepare();
            }
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
            // mp is still null if the constructor failed, so the check stops a
            // NullPointerException inside the handler.
            if (mp != null) {
                mp.release();
            }
        }
    }

    public void setOTAStatus(int status) {
        mOTAStatus = status;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public SeeX3SDeviceVersionBean getSeeX3DeviceInfoBean() {
        return mSeeX3DeviceInfoBean;
    }

    public void setSeeX3DeviceInfoBean(SeeX3SDeviceVersionBean seeX3DeviceInfoBean) {
        mSeeX3DeviceInfoBean = seeX3DeviceInfoBean;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean mLotVersionBean) {
        this.mLotVersionBean = mLotVersionBean;
    }

    public void setOnMessageDialogListener(ApplicationSeeX3SControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public SeeX3ProRunBean getLastSeeX3ProRunBean() {
        return mLastSeeX3ProRunBean;
    }

    public void setLastSeeX3ProRunBean(SeeX3ProRunBean lastSeeX3ProRunBean) {
        mLastSeeX3ProRunBean = lastSeeX3ProRunBean;
    }

    public SeeX3ProGetHeadBean getSeeX3ProGetHeadBean() {
        return mSeeX3ProGetHeadBean;
    }

    public int getVersionCode() {
        // Returns 1 until a head message (action 1) has been cached; after that it returns the
        // os_version the device reported.
        if (mSeeX3ProGetHeadBean == null) return 1;
        return mSeeX3ProGetHeadBean.getOs_version();
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnScanResultsListener(ApplicationSeeX3SControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationSeeX3SControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(ApplicationSeeX3SControlManager.BreoOnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public boolean isOTAFinish() {
        return isOTAFinish;
    }

    public void setOTAFinish(boolean OTAFinish) {
        isOTAFinish = OTAFinish;
    }

    public void setVersion(int version) {
        mVersion = version;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setOnOTAV2ResultsListener(onOTAV2ResultsListener onOTAV2ResultsListener) {
        this.onOTAResultsListener = onOTAV2ResultsListener;
    }

    public boolean isFactoryReset() {
        return isFactoryReset;
    }

    public void setFactoryReset(boolean factoryReset) {
        isFactoryReset = factoryReset;
    }

    // 初始化设备通信
    public void init(final Context context, final BluetoothDevice device) {
        // The field is assigned before the null check, so calling init with null clears the
        // current device and registers nothing.
        mCurrentDevice = device;
        if (mCurrentDevice == null) return;
        // Points the V2 command manager at this device before any listener is set, so later
        // getRunMessage and getDeviceInfoBean calls have a target.
        SeeX3SControlV2Manager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoSDKLog.e("mCurrentDevice =" + mCurrentDevice.getName() + " mCurrentDevice = " + mCurrentDevice.getAddress());
        // 设备信息接收数据
        SeeX3SControlV2Manager.getSingleton().setOnMessageResultsListener(new SeeX3SControlV2Manager.onMessageResultsListener() {
            @Override
            public void onResult(byte[] data) {
            }

            @Override
            public void onResults(String mac, BaseDeviceCmdMsg data) {
                // Drops messages with no address, and any message that arrives after the current
                // device was cleared.
                if (TextUtils.isEmpty(mac) || mCurrentDevice == null) return;
                // Only messages from the device given to init are handled; traffic tagged with
                // another address is ignored.
                if (TextUtils.equals(mac, mCurrentDevice.getAddress())) {
                    try {
                        // The action codes are the decimal forms of the hex values written in each
                        // branch's log line (105 is 0x69, 171 is 0xAB).
                        if (data.getAction() == 105) {
                            BreoSDKLog.e("onMessageResultsListener 0x69");
                            mLastSeeX3ProRunBean = (SeeX3ProRunBean) data;
                            setLastSeeX3ProRunBean(mLastSeeX3ProRunBean);
                            BreoSDKLog.e("mLastSeeX3ProRunBean:" + mLastSeeX3ProRunBean.toString());
                            // Custom mode is decided in order: is_custom==1 always wins; otherwise
                            // mode 4 sets the temp flag to the opposite of isFactoryReset. For
                            // example, mode 4 with isFactoryReset false gives custom true. Any
                            // other mode clears isFactoryReset and reuses the temp flag unchanged.
                            if (mLastSeeX3ProRunBean.getIs_custom() == 1) {
                                /**
                                 * 判断是否是自定义模式: 如果为true则是自定义模式
                                 * */
                                setCustom(true);
                            } else {
                                if (mLastSeeX3ProRunBean.getMassage_mode() == 4) {
                                    // 个性化定制
                                    if (isFactoryReset) {
                                        // 恢复出厂设置普通模式
                                        isTempCustom = false;
                                    } else {
                                        isTempCustom = true;
                                    }
                                    setCustom(isTempCustom);
                                } else {
                                    isFactoryReset = false;
                                    setCustom(isTempCustom);
                                }
                            }
                            // Set after the custom flag is updated and before the listener is
                            // called, so a listener that reads isReadMessage or isCustom sees the
                            // new values.
                            isReadMessage = true;
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mLastSeeX3ProRunBean);
                            }
                        } else if (data.getAction() == 1) {
                            BreoSDKLog.e("onMessageResultsListener 0x01");
                            // 获取设备信息
                            SeeX3SControlV2Manager.getSingleton().getDeviceInfoBean(device.getAddress(), 1);
                            mSeeX3ProGetHeadBean = (SeeX3ProGetHeadBean) data;
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mSeeX3ProGetHeadBean);
                            }
                            BreoSDKLog.e("mSeeX3ProGetHeadBean:" + mSeeX3ProGetHeadBean.toString());
                        } else if (data.getAction() == 171) {
                            BreoSDKLog.e("onMessageResultsListener 0xAB");
                            // Cached here and passed on to the listener only; no getter for it
                            // exists in this class.
                            mSeeX3ProGetDeviceIDBean = (SeeX3ProGetDeviceIDBean) data;
                            BreoSDKLog.e("mSeeX3ProGetDeviceIDBean:" + mSeeX3ProGetDeviceIDBean.toString());
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mSeeX3ProGetDeviceIDBean);
                            }
                        } else if (data.getAction() == 2) {
                            BreoSDKLog.e("onMessageResultsListener 0x02");
                            // The same bean is stored twice, once directly and once through the
                            // setter, and the result is the same.
                            mSeeX3DeviceInfoBean = (SeeX3SDeviceVersionBean) data;
                            BreoSDKLog.e("mSeeX3DeviceInfoBean:" + mSeeX3DeviceInfoBean.toString());
                            setSeeX3DeviceInfoBean(mSeeX3DeviceInfoBean);
                            BreoSDKLog.e("mSeeX3DeviceInfoBean:" + mSeeX3DeviceInfoBean.toString());

                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mSeeX3DeviceInfoBean);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // 设备信息接收数据
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String macAddress, String name, byte[] data) {
                try {
                    if (TextUtils.isEmpty(macAddress)) return;
                    // If mCurrentDevice was cleared by init(null), this throws
                    // NullPointerException, which the outer catch swallows.
                    if (TextUtils.equals(macAddress, mCurrentDevice.getAddress())) {
                        // 回传的数据长度,必须大于6位数
                        if (data == null || data.length < 7) return;
                        BreoSDKLog.e("获取设备信息（setOnNotifyResultsListener）,data[5] = " + data[5]);
                        // Any valid packet from the device proves the channel works, even if
                        // notify success was never reported.
                        isNotify = true;
                        // 0x78: 结束页面并断开连接
                        if (data[5] == (byte) 0x78) {
                            BreoSDKLog.e("获取设备信息（0x78）,name= " + name + ",mac=" + macAddress);
                            EventBus.getDefault().post(new ActivityFinishEvent(name, macAddress));
                            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, macAddress);
                        } else if (data[5] == (byte) 109 ||
                                data[5] == (byte) 110 ||
                                data[5] == (byte) 111 ||
                                data[5] == (byte) 106) {
                            // OTA 相关数据
                            BreoSDKLog.e("获取设备信息（ota）,data[5] = " + data[5]);
                            BreoSeeX3sOTAControlManager.getSingleton().onAcceptMessage(data, macAddress);
                        } else {
                            // Packets that are neither end nor OTA are decoded by the V2 manager,
                            // which calls back into the onResults listener registered above.
                            SeeX3SControlV2Manager.getSingleton().onConvertor(data, macAddress);
                        }
                        // Every accepted packet, OTA and end included, stops the polling timer and
                        // dismisses loading, even before run data has been read.
                        BreoM3ProTimer.getInstance().onStopInterval();
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onDismissLoading();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        /**
         * 尚未读取运行信息时,重新获取
         * */
        if (!isReadMessage) {
            if (isNotify && mSeeX3ProGetHeadBean != null) {
                SeeX3SControlV2Manager.getSingleton().getRunMessage(device.getAddress(), mSeeX3ProGetHeadBean.getOs_version());
            }
        }

        initEvent();

        // 定时器
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(time -> {
            BreoSDKLog.e(" 倒计时时间 " + time);
            // Run data already read means loading can close; the timer is stopped so this callback
            // is not called again.
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            // Reaching MAX_COUNT_LINT ticks without run data reports an error and then dismisses
            // loading, in that order. The dialog listener is checked before each call, so it may
            // be cleared between them.
            if (time >= BreoM3ProTimer.MAX_COUNT_LINT) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onError();
                }
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            }
        });
        // Started after the listener is set, so no tick can be missed.
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    /**
     * 打开消息通道
     * */
    public void onNotify(String name, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        // Converts the mac into the BLE device wrapper that the V3 manager's notify call expects.
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, SeeX3SControlV2Manager.SERVICE_UUID.toString(), SeeX3SControlV2Manager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                // 打开消息通道成功,发起握手
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
                // The handshake is sent only after the notify channel is open, so the device's
                // reply can be received through the notify listener.
                SeeX3SControlV2Manager.getSingleton().shakeHands(mac, 1);
            }

            @Override
            public void onFailure() {
                // 通道连接失败。
                BreoSDKLog.e("notify onFailure");
                // On failure the finish event is posted first, then the link is dropped and local
                // state reset. The two refresh events come last, so device lists redraw after
                // cleanup.
                isNotify = false;
                BreoToastUtils.showToast("与设备的通信失败了，请重新连接设备！");
                EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                onDisconnect(name, mac);
                // onDestroy is not given the name, and it resets the same singleton fields
                // whatever mac is passed.
                onDestroy(mac);

                EventBus.getDefault().post(new RefreshDeviceEvent());
                EventBus.getDefault().post(new BreoShowDeviceImageEvent(name, mac, false, false));
            }
        });
    }

    /**
     * 配对
     *
     * @param mac
     */
    private void onCreateBond(String mac) {
        // Bonding is only requested here. The listener gets action 2 right away, before the
        // pairing result is known.
        BluetoothDevice device = BluetoothUtils.getRemoteDevice(mac);
        if (device != null) {
            device.createBond();
            mCurrentBtDevice = device;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, device);
            }
        }
    }

    public void onScanStartBT() {
        // Needs a current device from init; the scan name is the BLE name with its last underscore
        // suffix removed.
        startBt(getBtName(mCurrentDevice.getName()));
    }

    /**
     * 获取蓝牙名字
     *
     * @param name
     * @return
     */
    public String getBtName(String name) {
        if (TextUtils.isEmpty(name)) return "";
        // Cuts at the last underscore: "ABC_X3_01" becomes "ABC_X3". An empty or null name gives
        // "". A name with no underscore makes end -1, and substring then throws
        // StringIndexOutOfBoundsException.
        int end = name.lastIndexOf("_");
        return name.substring(0, end);
    }

    /**
     * 开启蓝牙扫描
     *
     * @param btName
     */
    public void startBt(final String btName) {
        // Any running scan is stopped first, so only this scan's listener gets results.
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {
            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e(" breoBleDevice = " + breoBleDevice.getDevice().getName());
                // Name matching is exact and case-sensitive; devices with a null name cannot match
                // because btName is the receiver.
                if (btName.equals(breoBleDevice.getName())) {
                    // A device that is already bonded goes straight to an A2DP audio connection.
                    // Otherwise a bond is requested and the audio connection is not started here.
                    if (isBondedDevice(breoBleDevice.getMac())) {
                        BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                    } else {
                        breoBleDevice.getDevice().createBond();
                    }
                    // Recorded and reported on every matching scan result, whether it connected or
                    // started bonding.
                    mCurrentBtDevice = breoBleDevice.getDevice();
                    if (onScanResultsListener != null) {
                        onScanResultsListener.onResults(2, mCurrentBtDevice);
                    }
                }
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> list) {
            }
        });
    }


    /**
     * 是否已配对
     *
     * @param macAddress
     * @return true：已配对   false：未配对
     */
    public boolean isBondedStatus(String macAddress) {
        List<BluetoothDevice> pairedDevices = getBondedDevices();
        // The comparison is case-sensitive, so "aa:bb:cc:dd:ee:ff" does not match a bonded
        // "AA:BB:CC:DD:EE:FF"; isBondedDevice ignores case.
        for (BluetoothDevice device : pairedDevices) {
            if (device.getAddress().equals(macAddress)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 停止所有操作
     */
    public void onDestroy(String mac) {
        // Clears the session fields in place so the singleton can serve the next connection.
        // mCurrentDevice, mCurrentBtDevice, isTempCustom, isFactoryReset and the listeners keep
        // their values.
        isNotify = false;
        isReadMessage = false;
        mSeeX3ProGetHeadBean = null;
        mLastSeeX3ProRunBean = null;
        mCurSeconds = -1;
        isStopTime = false;
        mCustomTime = 0;
        isCustom = false;
        isRecognition = false;
        mLotVersionBean = null;
        mOTAStatus = 0;
        // Speech recognition is stopped before it is destroyed.
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        BreoM3ProTimer.getInstance().onStopInterval();
        // Cancels the countdown and sets the remaining seconds to 0 through the shared singleton.
        ApplicationSeeX3SControlManager.getInstance().onTimeDestroy();  // 释放时间控制器
        ApplicationSeeX3SControlManager.getInstance().setOTAStatus(0);
    }

    public void onDisconnect(String name, String mac) {
        // The polling timer is stopped even when mac is empty; only the BLE disconnect needs an
        // address.
        BreoM3ProTimer.getInstance().onStopInterval();
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    /**
     * 是否连接经典BT
     *
     * @param macAddress
     * @return true：已连接   false：没连接
     */
    public boolean isConnectClassic(String macAddress) {
        if (TextUtils.isEmpty(macAddress)) {
            return false;
        } else {
            // getRemoteDevice runs outside the try, so an address that it rejects throws to the
            // caller instead of returning false.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            BluetoothDevice device = adapter.getRemoteDevice(macAddress);
            try {
                //通过反射获取BluetoothAdapter中的getConnectionState方法
                Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
                method.setAccessible(true);
                int state = (int) method.invoke(adapter, (Object[]) null);
                // Adapter states other than connected return false without checking the device.
                if (state == BluetoothAdapter.STATE_CONNECTED) {
                    Set<BluetoothDevice> devices = adapter.getBondedDevices();
                    //通过反射获取BluetoothDevice中的isConnected方法
                    Method con = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                    method.setAccessible(true);
                    // The device-level isConnected result is what gets returned; the bonded set
                    // read just before is not used in the decision.
                    boolean isConnect = (boolean) con.invoke(device, (Object[]) null);
                    return isConnect;
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }


    public void onTimeDestroy() {
        // Sets the counter to 0 before releasing, so a late read sees no remaining time.
        mCurrentSeconds = 0;
        releaseTimer();
    }

    private onMessageTimeResultsListener onRefreshTimeListener;    // 订阅的时间监听器回调
    /**
     * Only stored and read through its accessors here.
     */
    private boolean isTempLost = false;

    public void setOnRefreshTimeListener(ApplicationSeeX3SControlManager.onMessageTimeResultsListener onRefreshTimeListener) {
        this.onRefreshTimeListener = onRefreshTimeListener;
    }

    public void setTempLost(boolean tempLost) {
        isTempLost = tempLost;
    }

    public boolean isTempLost() {
        return isTempLost;
    }

    public void setStopTime(boolean stopTime) {
        isStopTime = stopTime;
    }

    int mTempCur = 0;

    /**
     * 开启倒计时
     *
     * @param time
     */
    public synchronized void startTimer(int time) {
        // Any earlier countdown is cancelled first, so only one Timer is live at a time.
        releaseTimer();
        mCurrentSeconds = time;
        // A daemon timer does not keep the process alive.
        final Timer timer = new Timer(true);
        mTimer = timer;
        // The first tick comes one second after the call and then one per second. startTimer(3)
        // reports 2, 1 and 0, then releases itself at 0.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int seconds;
                synchronized (ApplicationSeeX3SControlManager.this) {
                    // A task from a replaced or released timer may still run once. Comparing
                    // against mTimer makes it exit without touching the new countdown.
                    if (mTimer != timer) {
                        return;
                    }
                    seconds = --mCurrentSeconds;
                    if (seconds <= 0) {
                        releaseTimer();
                    }
                }
                // The listener is called outside the lock, so a listener that calls startTimer or
                // releaseTimer cannot deadlock against this task.
                if (onRefreshTimeListener != null) {
                    onRefreshTimeListener.onTime(seconds);
                }
            }
        }, 1000, 1000);
    }

    // 释放定时器
    public synchronized void releaseTimer() {
        // Synchronized with the timer task, so the task's identity check sees mTimer set to null
        // once release finishes.
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            // isStopTime is reset only when a timer existed; it is left unchanged when no timer
            // exists.
            isStopTime = false;
        }
    }


    /**
     * 是否已配对
     *
     * @param macAddress
     * @return true：已配对   false：未配对
     */
    public boolean isBondedDevice(String macAddress) {
        List<BluetoothDevice> pairedDevices = getBondedDevices();
        for (BluetoothDevice device : pairedDevices) {
            BreoSDKLog.e("BluetoothDevice device address: " + device.getAddress());
            BreoSDKLog.e("BluetoothDevice mac: " + macAddress);
            BreoSDKLog.e("---------------------------------- ");
            // Both addresses are upper-cased, so case differences in the MAC string still match; a
            // null macAddress throws NullPointerException when any device is bonded.
            if (device.getAddress().toUpperCase().equals(macAddress.toUpperCase())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 按名字获取已配对设备的地址
     * return 地址,没有则为空字符串
     */
    public String getBondedMac(String name) {
        List<BluetoothDevice> pairedDevices = getBondedDevices();
        for (BluetoothDevice device : pairedDevices) {
            // Returns the first bonded device with that exact name; devices that report no name
            // are skipped.
            if (device.getName() != null && device.getName().equals(name)) {
                return device.getAddress();
            }
        }
        return "";
    }

    /**
     * 获取配对的设备;
     *
     * @return
     */
    public List<BluetoothDevice> getBondedDevices() {
        Set<BluetoothDevice> pairedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        // Copies the bonded set into a new list, so callers can iterate or change it without
        // touching the adapter's set.
        List<BluetoothDevice> mListResultSet = new ArrayList<>(pairedDevices);
        return mListResultSet;
    }

    private void initEvent() {
    }

    /**
     * 扫描的BT 回调
     */
    public interface onScanResultsListener {
        /**
         * Shown code passes action 2 for a device found by scan or sent a bond request.
         */
        void onResults(int action, BluetoothDevice bluetoothDevice);
    }

    /**
     * 数据回调
     */
    public interface onMessageResultsListener {
        /**
         * Gets the head, run, device-ID and version beans as each action code is decoded.
         */
        void onResults(BaseDeviceCmdMsg seeX3bean);
    }


    /**
     * OTA 数据回调
     */
    public interface onOTAV2ResultsListener {
        void onResults(byte[] version);
    }


    /**
     * 倒计时时间回调
     */
    public interface onMessageTimeResultsListener {
        /**
         * Gets the remaining seconds after each one-second countdown tick, down to 0.
         */
        void onTime(int seconds);
    }


    /**
     * 加载弹窗回调
     */
    public interface onMessageDialogListener {
        /**
         * The polling timer and the packet handler call this to close loading, and the error path
         * calls it after onError.
         */
        void onDismissLoading();

        void onShowLoading();

        void onError();
    }


    /**
     * 连接回调
     */
    public interface BreoOnConnectListener {
        /**
         * Set through setOnConnectListener and held in onConnectListener.
         */
        void onConnected(String name, int flag);
    }

    /**
     * 音频连接回调
     */
    public interface AudioConnectCallback {
        /**
         * Set through setAudioConnectCallback and held in audioConnectCallback.
         */
        void onConnect(int action, int profile, BluetoothDevice device);

        void onA2dpConnect(boolean isConnect);
    }

}
