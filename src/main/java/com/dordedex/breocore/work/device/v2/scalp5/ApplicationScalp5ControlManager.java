/*
 * Keeps one shared connection state for a scalp device and turns its Bluetooth traffic into
 * callbacks, EventBus posts and Umeng analytics. init registers two listeners. Raw notify frames
 * are routed by the byte at index 5 to disconnect, OTA, device-key verification, camera start or
 * the command parser. Parsed messages come back through onResults, where each run report is
 * compared with the previous one to fire mode callbacks and change reports. onNotify opens the
 * notify channel and asks for device info, and that reply triggers a module info request, so init
 * has to run first for these replies to be handled here. onDestroy clears per-connection state,
 * and startTimer/releaseTimer run a separate one-second countdown.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoShowDeviceImageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.HairNSkinAlgoAgentManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.bean.Scalp5SchemeCodeDetailBean;
import com.dordedex.breocore.bean.SchemeCodeBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.CameraStartEvent;
import com.dordedex.breocore.event.Scalp5ModuleInfoEvent;
import com.dordedex.breocore.event.Scalp5RunBeanEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5ModuleInfoBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5RunBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.Scalp5ControlManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.Scalp5DeviceOTAManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached only through getInstance, so every screen shares these fields. A value stays until it is
 * overwritten. onDestroy resets only part of the state: the keys, SSID, scheme beans and report
 * baseline survive it.
 */
public class ApplicationScalp5ControlManager {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile ApplicationScalp5ControlManager mInstance;
    /**
     * Set by init, even when the device is null; the analytics methods read its name and address.
     */
    private BluetoothDevice mCurrentDevice;
    private BluetoothDevice mCurrentBtDevice;
    /**
     * Key from the hair agent, fetched in init and sent with every device-key request made while
     * module 4 is reported.
     */
    private byte[] mSDKKey;
    /**
     * Filled from the 23 bytes starting at index 6 of an action 80 frame. While it is null, each
     * run report in module 4 asks the device for it again.
     */
    private byte[] mDeviceKey;
    private LotVersionBean mCameraLotVersionBean;
    private String mCurrentSSID = "";
    /**
     * Set true when notify subscription succeeds and on any notify frame of at least 7 bytes; set
     * false on subscription failure and in onDestroy.
     */
    private boolean isNotify;
    private Scalp5ModuleInfoBean scalp5ModuleInfoBean;
    private onChangeModuleResultsListener mChangeModuleResultsListener;
    private onMessageDialogListener onMessageDialogListener;
    private onMessageResultsListener onMessageResultsListener;
    private SchemeCodeBean mSchemeCodeBean;
    private LotVersionBean mLotVersionBean;
    private Scalp5SchemeCodeDetailBean scalp5SchemeCodeDetailBean;
    public int mOTAStatus;
    /**
     * Holds a System.currentTimeMillis timestamp, not a count of seconds. It starts at instance
     * creation and is moved forward by each onFunctionScalp5 report, which reports the gap in
     * seconds.
     */
    private long mRecordsSeconds = System.currentTimeMillis();
    private boolean isRecognition = false;
    private Timer mTimer;
    private Disposable mSubscribeTime;

    public boolean isNotify() {
        return isNotify;
    }

    /**
     * Read by the interval timer listener: when true, the next tick dismisses loading and stops
     * the timer. onDestroy resets it to false.
     */
    private boolean isReadMessage;

    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * The outer check avoids locking once the instance exists; the inner check stops two racing
     * threads from both creating one.
     */
    public static ApplicationScalp5ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationScalp5ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationScalp5ControlManager();
                }
            }
        }
        return mInstance;
    }

    public BluetoothDevice getCurrentDevice() {
        return mCurrentDevice;
    }

    public byte[] getSDKKey() {
        return mSDKKey;
    }

    public void setSDKKey(byte[] mSDKKey) {
        this.mSDKKey = mSDKKey;
    }

    public byte[] getDeviceKey() {
        return mDeviceKey;
    }

    public void setDeviceKey(byte[] mDeviceKey) {
        this.mDeviceKey = mDeviceKey;
    }

    public LotVersionBean getCameraLotVersionBean() {
        return mCameraLotVersionBean;
    }

    public void setCameraLotVersionBean(LotVersionBean mCameraLotVersionBean) {
        this.mCameraLotVersionBean = mCameraLotVersionBean;
    }

    public void setCurrentSSID(String mCurrentSSID) {
        this.mCurrentSSID = mCurrentSSID;
    }

    public Scalp5ModuleInfoBean getScalp5ModuleInfoBean() {
        return scalp5ModuleInfoBean;
    }

    public void setScalp5ModuleInfoBean(Scalp5ModuleInfoBean scalp5ModuleInfoBean) {
        this.scalp5ModuleInfoBean = scalp5ModuleInfoBean;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean mLotVersionBean) {
        this.mLotVersionBean = mLotVersionBean;
    }

    /**
     * Public field with accessors; onDestroy resets it to false.
     */
    public boolean isFinishOTA = false;

    public boolean isFinishOTA() {
        return isFinishOTA;
    }

    public void setFinishOTA(boolean finishOTA) {
        isFinishOTA = finishOTA;
    }

    public SchemeCodeBean getSchemeCodeBean() {
        return mSchemeCodeBean;
    }

    public void setSchemeCodeBean(SchemeCodeBean mSchemeCodeBean) {
        this.mSchemeCodeBean = mSchemeCodeBean;
    }

    public void setScalp5SchemeCodeDetailBean(Scalp5SchemeCodeDetailBean scalp5SchemeCodeDetailBean) {
        this.scalp5SchemeCodeDetailBean = scalp5SchemeCodeDetailBean;
    }

    public Scalp5SchemeCodeDetailBean getScalp5SchemeCodeDetailBean() {
        return scalp5SchemeCodeDetailBean;
    }

    public Scalp5RunBean getLastScalp5RunBean() {
        return mLastScalp5RunBean;
    }

    public String getCurrentSSID() {
        return mCurrentSSID;
    }

    public Scalp5DeviceInfoBean getScalp5DeviceInfoBean() {
        return mScalp5DeviceInfoBean;
    }

    public void setOTAStatus(int OTA_status) {
        mOTAStatus = OTA_status;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    /**
     * Baseline for onChangeDataReport, taken with Scalp5RunBean.copy after each run report is
     * compared. It is null until the first report, so that first report produces no change
     * analytics.
     */
    private Scalp5RunBean mScalp5RunReportBean;

    public void setOnChangeModuleResultsListener(onChangeModuleResultsListener listener) {
        this.mChangeModuleResultsListener = listener;
    }

    public void setOnMessageDialogListener(onMessageDialogListener listener) {
        this.onMessageDialogListener = listener;
    }

    public void setOnMessageResultsListener(onMessageResultsListener listener) {
        this.onMessageResultsListener = listener;
    }

    public long getRecordsSeconds() {
        return mRecordsSeconds;
    }

    public void setRecordsSeconds(long mRecordsSeconds) {
        this.mRecordsSeconds = mRecordsSeconds;
    }

    /**
     * Stores the device. Only when the device is non-null does it fetch the SDK key and register
     * the parsed-message, raw-notification and interval-timer listeners on the shared managers.
     */
    public void init(Context context, BluetoothDevice device) {
        mCurrentDevice = device;
        if(device==null){
            return;
        }
        BreoSDKLog.e("mCurrentDevice =" + mCurrentDevice.getName() + " mCurrentDevice = " + mCurrentDevice.getAddress());

        // Fetched at every non-null init, replacing any earlier key.
        mSDKKey = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getKeyString();

        Scalp5ControlManager.getSingleton().setOnMessageResultsListener(new Scalp5ControlManager.onMessageResultsListener() {
            @Override
            public void onResults(String mac, BaseDeviceCmdMsg data) {
                try {
                    // 105: 设备运行状态
                    if (data.getAction() == 105) {
                        // Action 105 is expected to arrive as a Scalp5RunBean; a different type
                        // throws here and is swallowed by the catch below.
                        Scalp5RunBean mScalp5RunBean = (Scalp5RunBean) data;

                        // Runs before the baseline and last bean are updated, so the report
                        // compares the previous state with this one.
                        onChangeDataReport(mScalp5RunBean, "ApplicationScalp5ControlManager");


                        // Transition callbacks need a previous report. The first report after init
                        // or onDestroy skips them and only runs the unconditional steps below.
                        if (mLastScalp5RunBean != null) {
                            // 模式 4: 检测
                            if (mLastScalp5RunBean.getModule() != 4) {
                                // Moving from any other module into module 4 calls
                                // onChangeCamera(true).
                                if (mScalp5RunBean.getModule() == 4) {
                                    //进入检测
                                    if (mChangeModuleResultsListener != null) {
                                        mChangeModuleResultsListener.onChangeCamera(true);
                                    }
                                }
                            } else {
                                if (mScalp5RunBean.getModule() != 4) {
                                    //退出检测
                                    if (mChangeModuleResultsListener != null) {
                                        mChangeModuleResultsListener.onChangeCamera(false);
                                    }
                                }


                                // In this branch the previous module is 4, so leaving it fires
                                // onChangeCamera(false) and then onExitCheck, in that order.
                                if (mLastScalp5RunBean.getModule() == 4) {
                                    //退出检测
                                    if (mScalp5RunBean.getModule() != 4) {
                                        //退出检测
                                        if (mChangeModuleResultsListener != null) {
                                            mChangeModuleResultsListener.onExitCheck();
                                        }
                                    }
                                }
                            }
                            // On a module change, onStart fires only when the new status is 0 and
                            // the new module is not 0. For example, going from 0 to 2 with status
                            // 0 calls onStart(2), while going from 2 back to 0 calls nothing here.
                            if (mLastScalp5RunBean.getModule() != mScalp5RunBean.getModule()) {
                                if (mScalp5RunBean.getMode_status() == 0 && mScalp5RunBean.getModule() != 0) {
                                    //开始运行
                                    if (mChangeModuleResultsListener != null) {
                                        mChangeModuleResultsListener.onStart(mScalp5RunBean.getModule());
                                    }
                                }
                            }
                            // Leaving mode_status 2 for any other status fires onExitClear.
                            if (mLastScalp5RunBean.getMode_status() == 2) {
                                if (mScalp5RunBean.getMode_status() != 2) {
                                    //退出清洁
                                    if (mChangeModuleResultsListener != null) {
                                        mChangeModuleResultsListener.onExitClear();
                                    }
                                }
                            }
                        }


                        // 切换方案
                        if (mChangeModuleResultsListener != null) {
                            // Called on every run report, not just on changes, with isEdit always
                            // false.
                            mChangeModuleResultsListener.onSetScheme(mScalp5RunBean.getNoId(), mScalp5RunBean.getModule(), false);
                        }

                        // onChangeModule(true) needs both module 0 and status 0. Module 0 with
                        // status 2, for example, sends false.
                        if (mScalp5RunBean.getModule() == 0 && mScalp5RunBean.getMode_status() == 0) {
                            if (mChangeModuleResultsListener != null) {
                                mChangeModuleResultsListener.onChangeModule(true);
                            }
                        } else {
                            if (mChangeModuleResultsListener != null) {
                                mChangeModuleResultsListener.onChangeModule(false);
                            }
                        }

                        // Both assignments come after all comparisons so that the next report is
                        // compared against this one.
                        mScalp5RunReportBean = Scalp5RunBean.copy(mScalp5RunBean);
                        mLastScalp5RunBean = mScalp5RunBean;

                        // Posted after the state update, so subscribers calling
                        // getLastScalp5RunBean see this report.
                        EventBus.getDefault().post(new Scalp5RunBeanEvent(mScalp5RunBean));
                        // The key request repeats on each module 4 report until an action 80 frame
                        // fills mDeviceKey.
                        if (mScalp5RunBean.getModule() == 4) {
                            if (mDeviceKey == null) {
                                Scalp5ControlManager.getSingleton().getScalp5DeviceKey(mac, mSDKKey);
                            }
                        }
                    } else if (data.getAction() == 1) {
                        // 1: 设备信息
                        mScalp5DeviceInfoBean = (Scalp5DeviceInfoBean) data;
                        // The device-info reply drives the next step of the startup chain: it asks
                        // for module info, which arrives as action 172.
                        Scalp5ControlManager.getSingleton().getScalp5ModuleInfo(mac);
                    } else if (data.getAction() == 172) {
                        // 172: 模块信息
                        Scalp5ModuleInfoBean moduleInfoBean = (Scalp5ModuleInfoBean) data;
                        setScalp5ModuleInfoBean(moduleInfoBean);
                        // Serialised only for the log line.
                        String info = GsonUtil.INSTANCE.toString(moduleInfoBean);
                        BreoSDKLog.e("CurrentSSID = " + info);
                        // The event carries no data; subscribers read getScalp5ModuleInfoBean.
                        EventBus.getDefault().post(new Scalp5ModuleInfoEvent());
                    }

                    // Every parsed message is forwarded after the internal handling above,
                    // including the action 105, 1 and 172 messages already handled.
                    if (onMessageResultsListener != null) {
                        onMessageResultsListener.onResults(data);
                    }
                } catch (Exception e) {
                    // Any exception, such as a failed cast, is printed and the message is dropped;
                    // onMessageResultsListener is then not called for it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onResult(byte[] mByte) {

            }
        });


        // Receives every raw frame from the notify channel, together with the sender's name and
        // mac.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String mac, String name, byte[] mByte) {
                try {
                    BreoSDKLog.e("onResult mac = " + mac +" data = "+BreoHexUtil.encodeHexStr(mByte));
                    // Frames shorter than 7 bytes are ignored completely: there is no routing, no
                    // timer stop and no loading dismissal.
                    if (mByte != null&& mByte.length>=7) {
                        // The action byte goes through a hex string so that it parses as unsigned.
                        // For example, 0x50 gives "50" and then 80 (the device-key branch), and
                        // 0xF0 gives 240 rather than -16.
                        String mAction = BreoHexUtil.encodeHexStr(new byte[]{mByte[5]});
                        int action = Integer.parseInt(mAction, 16);
                        BreoSDKLog.e("onResult action = " + action);
                        // Any frame of at least 7 bytes counts as proof that the channel works.
                        isNotify = true;
                        // Action 120 posts a finish event and disconnects but does not call
                        // onDestroy, so connection state is kept.
                        if (action == 120) {
                            //删除设备通知，类似于 lostConnection
                            EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                            onDisconnect(name, mac);
                        } else if (action == 109 ||
                                action == 110 ||
                                action == 111 ||
                                action == 106) {
                            //OTA升级
                            Scalp5DeviceOTAManager.getSingleton().onAcceptMessage(mByte, mac);
                        } else if (action == 80) {
                            // 设备密钥
                            byte[] data = copyBytes(mByte, 6, 23);
                            // The key is copied out of the 23 bytes taken from index 6. A frame
                            // shorter than 29 bytes makes copyBytes throw, the catch swallows it,
                            // and mDeviceKey keeps its old value.
                            mDeviceKey = new byte[data.length];
                            System.arraycopy(data, 0, mDeviceKey, 0, data.length);
                            // The same bytes are handed to the hair agent. onSDKVerifySuccess
                            // fires only when getVerifySuccess reports true; a failed check sends
                            // no callback.
                            HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().infoWithString(copyBytes(mByte, 6, 23));
                            boolean success = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().getVerifySuccess();
                            BreoSDKLog.e("getVerifySuccess = " + success);
                            if (success) {
                                if (mChangeModuleResultsListener != null) {
                                    mChangeModuleResultsListener.onSDKVerifySuccess();
                                }
                            }

                        } else if (action == 4) {
                            // Action 4 only posts CameraStartEvent.
                            EventBus.getDefault().post(new CameraStartEvent());
                        } else {
                            // Every action not matched above is passed with the mac to
                            // Scalp5ControlManager.onConvertor for parsing.
                            Scalp5ControlManager.getSingleton().onConvertor(mByte, mac);
                        }
                        // Whatever the action, a valid frame counts as the awaited reply: the
                        // loading timer stops and the loading dialog is dismissed.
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


        {
            // On each interval tick with a count, isReadMessage ends the wait at once. Otherwise
            // the wait ends with onError, then loading dismissal, once count reaches
            // MAX_COUNT_LINT.
            BreoM3ProTimer.getInstance().setOnIntervalTimeListener(count -> {
                if (isReadMessage) {
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onDismissLoading();
                    }
                    BreoM3ProTimer.getInstance().onStopInterval();
                } else {
                    if (count >= BreoM3ProTimer.MAX_COUNT_LINT) {
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onError();
                        }
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onDismissLoading();
                        }
                        BreoM3ProTimer.getInstance().onStopInterval();
                    }
                }
            });
        }

        initEvent();
    }

    /**
     * Each call builds its own MediaPlayer from an asset file descriptor, and the completion
     * listener releases it. Any exception, for example a missing asset, is only printed.
     */
    public void playAudio(String path) {

        try {
            MediaPlayer mMediaPlayer = new MediaPlayer();
            AssetFileDescriptor fileDescriptor = Utils.getContext().getAssets().openFd(path);
            mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // The descriptor can be closed right after setDataSource returns, because the player
            // has already taken what it needs.
            fileDescriptor.close();
            mMediaPlayer.setOnCompletionListener(mp -> mp.release());
            mMediaPlayer.prepare();//播放器预播放，做准备
            mMediaPlayer.start();//开始播放

            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mMediaPlayer.prepare();
            }
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //打开通道
    public void onNotify(String name, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice device = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(device, Scalp5ControlManager.SERVICE_UUID.toString(), Scalp5ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
                Scalp5ControlManager.getSingleton().getScalp5DeviceInfoBean(mac, 1);
            }

            @Override
            public void onFailure() {
                //连接失败
                BreoSDKLog.e("notify onFailure");
                isNotify = false;
                BreoToastUtils.showToast("与设备的通信失败了，请重新连接设备！");
                EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                onDisconnect(name, mac);
                // Runs after onDisconnect and drops the mode listener, so a screen must set it
                // again after reconnecting.
                onDestroy(mac);
                EventBus.getDefault().post(new RefreshDeviceEvent());
                EventBus.getDefault().post(new BreoShowDeviceImageEvent(name, mac, false, false));
            }
        });
    }

    /**
     * Returns the SSID without its quotes, so "\"MyWifi\"" becomes MyWifi. It returns null when
     * there is no WifiManager or Android reports "<unknown ssid>". The result is not stored in
     * mCurrentSSID.
     */
    public String getCurrentSsid(Context context) {
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            String ssid = wifiManager.getConnectionInfo().getSSID();
            if (ssid != null && !ssid.equals("<unknown ssid>")) {
                return ssid.replace("\"", "");
            }
        }
        return null;
    }

    /**
     * Resets per-connection flags and beans, drops the mode listener, and stops and destroys
     * speech recognition. It does not touch the countdown timer, the keys or the report baseline.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        mCurSeconds = -1;
        isRecognition = false;
        mOTAStatus = 0;
        mChangeModuleResultsListener = null;
        isFinishOTA = false;
        scalp5ModuleInfoBean = null;
        mScalp5DeviceInfoBean = null;
        mLastScalp5RunBean = null;
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
    }

    /**
     * A null or empty mac is ignored.
     */
    public void onDisconnect(String name, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    //-----------------------------消息监听通道-------------------------------------------------------
    public interface onMessageResultsListener {
        /**
         * Receives every parsed message from the device after internal handling.
         */
        void onResults(BaseDeviceCmdMsg bean);
    }

    //-----------------------------设备连接失败-------------------------------------------------------
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        /**
         * Called when the interval timer reaches MAX_COUNT_LINT ticks without a frame or
         * isReadMessage.
         */
        void onError();
    }

    //------------------------------设备模式通道------------------------------------------------------
    public interface onChangeModuleResultsListener {
        /**
         * infrared is true when module 4 is entered and false when it is left.
         */
        void onChangeCamera(boolean infrared);

        void onExitCheck();

        void onExitClear();

        /**
         * module is the new, nonzero module, reported only on a module change whose status is 0.
         */
        void onStart(int module);

        /**
         * isHead is true only for module 0 with status 0.
         */
        void onChangeModule(boolean isHead);

        void onSDKVerifySuccess();

        /**
         * noid comes from the run bean's getNoId and mode is its module; this class always passes
         * isEdit false.
         */
        void onSetScheme(int noid, int mode, boolean isEdit);
    }

    /**
     * Seconds left in the countdown; the timer thread decrements it.
     */
    private int mCurrentSeconds;

    /**
     * Zeroes the countdown and cancels the timer without notifying the time listener.
     */
    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        releaseTimer();
    }

    //------------------------------时间通道------------------------------------------------------
    public interface onMessageTimeResultsListener {
        void onTime(int countdown);
    }

    private onMessageTimeResultsListener onRefreshTimeListener;

    public void setOnRefreshTimeListener(onMessageTimeResultsListener onRefreshTimeListener) {
        this.onRefreshTimeListener = onRefreshTimeListener;
    }

    /**
     * Replaces any running countdown. For example, countdown 3 calls onTime(2), onTime(1) and
     * onTime(0) at one-second intervals, and the timer is released on the last call. A countdown
     * of 0 reports -1 once and stops. The timer runs on a daemon thread.
     */
    public synchronized void startTimer(int countdown) {
        releaseTimer();
        mCurrentSeconds = countdown;
        final Timer timer = new Timer(true);
        mTimer = timer;
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (ApplicationScalp5ControlManager.this) {
                    // A tick that was already waiting for the lock when its timer was replaced or
                    // released finds a different mTimer and exits without decrementing or
                    // notifying.
                    if (mTimer != timer) {
                        return;
                    }
                    mCurrentSeconds--;
                    if (mCurrentSeconds <= 0) {
                        // The timer is released before the callback, so the final value 0 (or
                        // below) is still delivered. The listener runs on the timer thread while
                        // this monitor is held.
                        releaseTimer();
                    }

                    if (onRefreshTimeListener != null) {
                        onRefreshTimeListener.onTime(mCurrentSeconds);
                    }
                }

            }
        }, 1000, 1000);

    }

    /**
     * Can be called repeatedly: each handle is disposed or cancelled only if present and then
     * cleared.
     */
    public synchronized void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * l2 is a length, not an end index. copyBytes(b, 6, 23) copies b[6] through b[28] and throws
     * if b is shorter than 29 bytes.
     */
    public byte[] copyBytes(byte[] b, int l1, int l2) {
        byte[] by = new byte[l2];
        System.arraycopy(b, l1, by, 0, l2);
        return by;
    }


    private long detectSeconds = 0;
    /**
     * Public; onDestroy resets it to -1.
     */
    public int mCurSeconds = -1;
    /**
     * Previous run report. While it is null, transition callbacks are skipped and both analytics
     * methods return without reporting.
     */
    private Scalp5RunBean mLastScalp5RunBean;
    private Scalp5DeviceInfoBean mScalp5DeviceInfoBean;


    /**
     * 连续操作事件
     */
    public void onChangeDataReport(Scalp5RunBean mScalp5RunBean, String s) {
        try {
            if (mScalp5RunReportBean != null) {
                /** deviceModule 设备当前模式  */
                int deviceModule = mScalp5RunBean.getModule();
                if (mScalp5RunReportBean.getModule() != deviceModule) {
                    onFunctionScalp5(getModuleStr(mScalp5RunReportBean.getModule()), "deviceModule", deviceModule, mScalp5RunBean);
                }

                /** 速度模式 */
                int speed = mScalp5RunBean.getMassage_mode();
                if (mScalp5RunReportBean.getMassage_mode() != speed) {
                    onFunctionScalp5(getSpeedStr(mScalp5RunReportBean.getMassage_mode()), "function_speed", speed, mScalp5RunBean);
                }
                /** 是否喷雾 */
                int waterspeed = mScalp5RunBean.getSpeed();
                if (mScalp5RunReportBean.getSpeed() != waterspeed) {
                    onFunctionScalp5(getWaterSpeedStr(mScalp5RunReportBean.getSpeed()), "function_waterspeed", waterspeed, mScalp5RunBean);
                }
                /** 是否清洁 */
                int cleanMode = mScalp5RunBean.getMode_status();
                if (mScalp5RunReportBean.getMode_status() != cleanMode) {
                    onFunctionScalp5(geStatusStr(mScalp5RunReportBean.getMode_status()), "function_clean", cleanMode, mScalp5RunBean);
                }
                /** 是否在光疗 */
                if (mScalp5RunReportBean.getColor_red() != mScalp5RunBean.getColor_red() ||
                        mScalp5RunReportBean.getColor_blue() != mScalp5RunBean.getColor_blue() ||
                        mScalp5RunReportBean.getColor_yellow() != mScalp5RunBean.getColor_yellow()
                ) {
                    // Light code: 4 if all three channels are above 0, otherwise the first lit
                    // channel in the order red 1, blue 2, yellow 3, and 0 if none is lit. For
                    // example, red 0, blue 5 and yellow 3 gives 2.
                    int phototherapy = 0;
                    if (mScalp5RunBean.getColor_red() > 0 && mScalp5RunBean.getColor_blue() > 0 && mScalp5RunBean.getColor_yellow() > 0) {
                        phototherapy = 4;
                    } else if (mScalp5RunBean.getColor_red() > 0) {
                        phototherapy = 1;
                    } else if (mScalp5RunBean.getColor_blue() > 0) {
                        phototherapy = 2;
                    } else if (mScalp5RunBean.getColor_yellow() > 0) {
                        phototherapy = 3;
                    }
                    BreoSDKLog.e("onChangeDataReport 光疗： " + phototherapy);
                    // The old light state is labelled by getColorStr, which counts a channel only
                    // above 1. An old state with red at 1 and the others at 0 is therefore
                    // reported as "empty".
                    onFunctionScalp5(getColorStr(mScalp5RunReportBean.getColor_red(), mScalp5RunReportBean.getColor_blue(), mScalp5RunReportBean.getColor_yellow()), "phototherapy", phototherapy, mScalp5RunBean);
                }
            }

        } catch (Exception e) {
            BreoSDKLog.e("onChangeDataReport error： " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Builds a snapshot of the current state with the changed attribute, its previous label and
     * the time since the last report, then sends it to Umeng. It does nothing while no run report
     * has been stored.
     */
    public void onFunctionScalp5(String lastAttrValue, String triggerAttr, int triggerValue, Scalp5RunBean mScalp5RunBean) {
        if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() == null) {
            return;
        }

        Map map = new HashMap();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        /** 上一次数值  */
        map.put("lastAttrValue", lastAttrValue);
        /** 变化项目  */
        map.put("triggerAttr", triggerAttr);

        /** deviceModule 设备当前模式  */
        {
            // In each block, triggerValue is used only when triggerAttr equals that block's key
            // string; otherwise the field of mScalp5RunBean is labelled.
            if (triggerAttr.equals("deviceModule")) {
                map.put("deviceModule", getModuleStr(triggerValue));
            } else {
                map.put("deviceModule", getModuleStr(mScalp5RunBean.getModule()));
            }
        }

        {
            /** 速度模式 */
            if (triggerAttr.equals("function_speed")) {
                BreoSDKLog.e("triggerValue speed = " + triggerValue);

                map.put("function_speed", getSpeedStr(triggerValue));
            } else {
                map.put("function_speed", getSpeedStr(mScalp5RunBean.getMassage_mode()));
            }
        }
        {
            /** 是否喷雾 */
            if (triggerAttr.equals("waterspeed")) {
                BreoSDKLog.e("triggerValue waterspeed = " + triggerValue);
                map.put("function_waterspeed", getWaterSpeedStr(triggerValue));
            } else {
                map.put("function_waterspeed", getWaterSpeedStr(mScalp5RunBean.getSpeed()));
            }
        }

        {
            /** 是否清洁 */
            if (triggerAttr.equals("cleanMode")) {
                map.put("function_clean", geStatusStr(triggerValue));
            } else {
                map.put("function_clean", geStatusStr(mScalp5RunBean.getMode_status()));
            }
        }

        {
            /** 是否在光疗 */
            if (triggerAttr.equals("phototherapy")) {
                BreoSDKLog.e("onChangeDataReport triggerAttr光疗1： " + getTriggerColorStr(triggerValue));
                map.put("phototherapy", getTriggerColorStr(triggerValue));
            } else {
                BreoSDKLog.e("onChangeDataReport triggerAttr光疗2： " + getColorStr(mScalp5RunBean.getColor_red(), mScalp5RunBean.getColor_blue(), mScalp5RunBean.getColor_yellow()));
                map.put("phototherapy", getColorStr(mScalp5RunBean.getColor_red(), mScalp5RunBean.getColor_blue(), mScalp5RunBean.getColor_yellow()));
            }
        }

        /** 连续操作  */
        long recordsSeconds = System.currentTimeMillis() - getRecordsSeconds();
        // Resets the timestamp so that the next report measures from now. Integer division
        // truncates the gap: 95,400 ms becomes "95" and 1,999 ms becomes "1".
        setRecordsSeconds(System.currentTimeMillis());
        String duration = String.valueOf(recordsSeconds / 1000);
        map.put("duration", duration);
        BreoSDKLog.e("onChangeDataReport map = " + GsonUtil.INSTANCE.toString(map));
        // Sent with the application context under a fixed event id.
        MobclickAgent.onEvent(APP.getInstance(), "a_contorlPage_functionScalp", map);
    }

    /**
     * Reports a detection flag with the device name and address, guarded by the same
     * stored-run-report check as onFunctionScalp5.
     */
    public void onFunctionScalp5Detect(String isDetect) {
        if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() == null) {
            return;
        }

        Map map = new HashMap();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        map.put("detect", isDetect);
        BreoSDKLog.e("onChangeDataReport map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_contorlPage_scalpDetect", map);
    }

    /**
     * Labels modules 0 to 4; any other value gives an empty string.
     */
    private String getModuleStr(int deviceModule) {
        switch (deviceModule) {
            case 0:
                return "头梳";
            case 1:
                return "导液";
            case 2:
                return "光能";
            case 3:
                return "低能量红光";
            case 4:
                return "检测";
        }
        return "";
    }

    /**
     * Labels massage modes 0 to 2; any other value gives an empty string.
     */
    private String getSpeedStr(int speed) {
        switch (speed) {
            case 0:
                return "慢速开合";
            case 1:
                return "快慢交替";
            case 2:
                return "纯光护理";

        }
        return "";
    }

    /**
     * Only 1 and 2 have labels, so 0 and unknown values give an empty string.
     */
    private String getWaterSpeedStr(int waterspeed) {
        switch (waterspeed) {
            case 1:
                return "慢";
            case 2:
                return "快";
        }
        return "";
    }

    /**
     * Statuses 0 and 1 both read "off", only 2 reads "on", and other values give an empty string.
     */
    private String geStatusStr(int cleanMode) {
        switch (cleanMode) {
            case 0:
            case 1:
                return "off";
            case 2:
                return "on";
        }
        return "";
    }

    /**
     * Checks all three channels first, then red, blue and yellow in that order, with a threshold
     * of greater than 1. For example, red 2, blue 3 and yellow 0 gives "red".
     */
    private String getColorStr(int red, int blue, int yellow) {
        if (red > 1 && blue > 1 && yellow > 1) {
            return "all";
        } else if (red > 1) {
            return "red";
        } else if (blue > 1) {
            return "blue";
        } else if (yellow > 1) {
            return "yellow";
        } else {
            return "empty";
        }
    }

    /**
     * Reverses the light codes built in onChangeDataReport; code 0 (no light) gives an empty
     * string.
     */
    private String getTriggerColorStr(int triggerValue) {
        switch (triggerValue) {
            case 1:
                return "red";
            case 2:
                return "blue";
            case 3:
                return "yellow";
            case 4:
                return "all";
        }
        return "";
    }

    private void initEvent() {
    }
}
