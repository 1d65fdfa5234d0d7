/*
 * Keeps one shared session with an AJ3 moxibustion device over BLE. init stores the device and
 * registers a packet listener that accepts only that device's MAC. The listener turns packets into
 * run-message or device-info beans for the results listener and EventBus, or into finish events.
 * onNotify opens the notify channel and then asks for device info. Two Rx countdowns and a
 * StepTimer report remaining seconds to listeners. onDestroy clears the per-session state and
 * stops every timer.
 */
package com.dordedex.breocore.work.device.v2.aj3;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.PushA3RunMessageEvent;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.v2.ConserveFinishEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.aj3.V2.bean.AJ3DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.aj3.V2.bean.AJ3DeviceRunMessageBean;
import com.dordedex.breocore.work.device.v2.aj3.V2.cmd.AJ3V2ControlManager;
import com.dordedex.breocore.work.device.v2.meridiangun9.StepTimer;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * AJ3灸管理类
 */
public class ApplicationMoxibustionA3Manager {
    /**
     * UI callbacks; each place that calls one checks it for null first, so a screen that never
     * registered simply misses those events, and onDestroy does not clear them.
     */
    private onMessageResultsListener onMessageResultsListener;
    private onMessageTimeResultsListener onMessageTimeResultsListener;
    private onStepTimeResultsListener onStepTimeResultsListener;
    private onShowMessageListener showMessageListener;
    private onMessageDialogListener onMessageDialogListener;
    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile ApplicationMoxibustionA3Manager mInstance;
    private Context mContext;
    /**
     * True once notify succeeds or any packet of at least 7 bytes arrives from the current device;
     * false after a notify failure or onDestroy.
     */
    public boolean isNotify;
    private BluetoothDevice mCurrentDevice;
    private DeviceUsageRecordTable mRecordTable;
    private HealthDataBean conserveBean;
    private int mVersion = 1;

    private AJ3DeviceInfoBean mAJ3DeviceInfoBean;
    private AJ3DeviceRunMessageBean mAJ3DeviceRunMessageBean;

    /**
     * Replacement and isHot are only stored here for callers and reset to false by onDestroy.
     */
    private boolean Replacement;
    private boolean isHot;
    /**
     * Set when a run message (action 105) has been parsed since the last onDestroy; init uses it
     * to choose between showing and dismissing the loading dialog.
     */
    private boolean isReadMessage;
    private String mCuringName = "";
    private StepTimer stepTimer;

    /**
     * The unlocked check skips synchronizing once the instance exists; the second check inside the
     * lock stops two threads that both saw null from each creating one.
     */
    public static ApplicationMoxibustionA3Manager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationMoxibustionA3Manager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationMoxibustionA3Manager();
                }
            }
        }
        return mInstance;
    }

    public void setRecordTable(DeviceUsageRecordTable recordTable) {
        mRecordTable = recordTable;
    }

    public DeviceUsageRecordTable getRecordTable() {
        return mRecordTable;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setVersion(int version) {
        mVersion = version;
    }

    public HealthDataBean getConserveBean() {
        return conserveBean;
    }

    public void setConserveBean(HealthDataBean conserveBean) {
        this.conserveBean = conserveBean;
    }

    public BluetoothDevice getCurrentDevice() {
        return mCurrentDevice;
    }

    public boolean isReplacement() {
        return Replacement;
    }

    public void setReplacement(boolean replacement) {
        Replacement = replacement;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setCuringName(String mCuringName) {
        this.mCuringName = mCuringName;
    }

    public String getCuringName() {
        return mCuringName;
    }

    public AJ3DeviceRunMessageBean getAJ3DeviceRunMessageBean() {
        return mAJ3DeviceRunMessageBean;
    }

    public AJ3DeviceInfoBean getAJ3DeviceInfoBean() {
        return mAJ3DeviceInfoBean;
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg msg);
    }

    public void setOnMessageResultsListener(ApplicationMoxibustionA3Manager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public interface onMessageTimeResultsListener {
        void onTime(int time);
    }

    public void setOnMessageTimeResultsListener(onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }

    public interface onStepTimeResultsListener {
        void onTime(int time);
    }

    public void setOnStepTimeResultsListener(onStepTimeResultsListener onStepTimeResultsListener) {
        this.onStepTimeResultsListener = onStepTimeResultsListener;
    }

    public onStepTimeResultsListener getOnStepTimeResultsListener() {
        return onStepTimeResultsListener;
    }

    public interface onShowMessageListener {
        void onShow();
    }

    public void setShowMessageListener(onShowMessageListener showMessageListener) {
        this.showMessageListener = showMessageListener;
    }

    private int mCurrentSeconds;
    /**
     * Seconds left on the startTimer and startTimer1 countdowns; each goes back to 0 when its
     * timer is released.
     */
    public int curSeconds,curSeconds1;
    private Disposable mSubscribeTime,mSubscribeTime1;

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setCurrentSeconds(int seconds) {
        mCurrentSeconds = seconds;
    }

    public int getCurSeconds1() {
        return curSeconds1;
    }

    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }


    /**
     * 启动倒计时
     *
     * @param seconds
     */
    public void startTimer(final int seconds) {
        // Releasing first makes a new call replace any running countdown instead of running two
        // side by side.
        releaseTimer();
        // interval emits 0, 1, 2 and so on, the first one second after subscribing; ticks are
        // delivered on the Android main thread, so listeners may update views.
        mSubscribeTime = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Example with seconds = 3: ticks 0, 1 and 2 report 3, 2 and 1, and tick 3
                    // fails aLong < seconds, so the listener gets 0 and the timer is released.
                    // With seconds = 0 the first tick reports 0.
                    if (aLong < seconds && !mSubscribeTime.isDisposed()) {
                        curSeconds = (int) (seconds - aLong);
                        if (onMessageTimeResultsListener != null) {
                            onMessageTimeResultsListener.onTime(curSeconds);
                        }
                    } else {
                        if (onMessageTimeResultsListener != null) {
                            onMessageTimeResultsListener.onTime(0);
                        }
                        releaseTimer();
                    }
                });
    }

    /**
     * Gate for startTimer1's ticks, which report only while it is true; startTimer1 sets it and
     * releaseTimer1 clears it.
     */
    public boolean mStopCurSeconds = false;

    public void startTimer1(final int seconds) {
        releaseTimer1();
        // Must follow releaseTimer1, which sets the flag to false; in the other order the new
        // countdown would never report.
        mStopCurSeconds = true;
        mSubscribeTime1 = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (mStopCurSeconds) {
                        if (aLong < seconds && !mSubscribeTime1.isDisposed()) {
                            // Same countdown as startTimer but sent to the step-time listener:
                            // seconds = 3 gives 3, 2, 1 and then 0.
                            curSeconds1 = (int) (seconds - aLong);
                            if (onStepTimeResultsListener != null) {
                                onStepTimeResultsListener.onTime(curSeconds1);
                            }
                        } else {
                            if (onStepTimeResultsListener != null) {
                                onStepTimeResultsListener.onTime(0);
                            }
                            releaseTimer1();
                        }
                    }
                });
    }

    /**
     * 释放timer1
     */
    public void releaseTimer1() {
        if (mSubscribeTime1 != null) {
            mSubscribeTime1.dispose();
            mSubscribeTime1 = null;
        }
        mStopCurSeconds = false;
        curSeconds1 = 0;
    }

    /**
     * 释放timer
     */
    public void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        curSeconds = 0;
    }


    public void startNewTimer(int seconds) {
        // Requires init with a non-null device first, because stepTimer is only created there;
        // each value StepTimer passes back goes unchanged to the step-time listener.
        stepTimer.start(seconds, data -> {
            if (onStepTimeResultsListener != null) {
                onStepTimeResultsListener.onTime(data);
            }
        });
    }

    public void releaseNewTimer() {
        if (stepTimer != null) {
            stepTimer.stop();
        }
    }

    /**
     * 初始化参数
     */
    public void init(Context context, BluetoothDevice currentDevice) {
        // Context and device are stored even when the device is null, but the timer, control
        // manager and packet listener are set up only for a non-null device.
        mContext = context;
        mCurrentDevice = currentDevice;
        if (mCurrentDevice != null) {
            stepTimer = new StepTimer();
            AJ3V2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
            BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener(){
                @Override
                public void onResult(String mac, String deviceName, byte[] data) {
                    try {
                        // Packets whose MAC is empty or differs from the current device are
                        // ignored, so traffic from other devices never touches this session.
                        if (!TextUtils.isEmpty(mac) && TextUtils.equals(mac, mCurrentDevice.getAddress())) {
                            if (data != null && data.length >= 7) {
                                isNotify = true;
                                // Byte 5 picks the branch: 0x78 posts ActivityFinishEvent and
                                // calls onControlManagerDisconnect, while 0x6D, 0x6E, 0x6F and
                                // 0x6A are dropped.
                                byte tem1 = data[5];
                                if (tem1 == (byte) 0x78) {
                                    EventBus.getDefault().post(new ActivityFinishEvent(deviceName, mac));
                                    BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(deviceName, mac);
                                } else if (tem1 == (byte) 0x6D || tem1 == (byte) 0x6E || tem1 == (byte) 0x6F || tem1 == (byte) 0x6A) {
                                    // 这些指令不处理
                                } else {
                                    // When byte 7 is 0x07, only a byte 8 of 0x00 acts: it stops
                                    // the step timer and posts ConserveFinishEvent; other values
                                    // are dropped unparsed.
                                    if (data[7] == (byte) 0x07) {
                                        if (data[8] == (byte) 0x00) {
                                            releaseNewTimer();
                                            EventBus.getDefault().post(new ConserveFinishEvent(deviceName, mac));
                                        }
                                    } else {
                                        // Other packets go through the protocol parser to a JSON
                                        // string; org.json reads its action, and fastjson maps the
                                        // same string to AJ3DeviceInfoBean for action 1.
                                        String clientInfo = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(data, data.length);
                                        org.json.JSONObject jsStr = new org.json.JSONObject(clientInfo);
                                        BreoSDKLog.e("onAcceptMessage json = " + jsStr.toString());
                                        //消息数据
                                        if (jsStr.getInt("action") == 105) {
                                            // Action 105 is decoded from the raw bytes, not from
                                            // the JSON, then cached, marked in isReadMessage, and
                                            // sent to both the listener and EventBus. Actions
                                            // other than 105 and 1 have no effect.
                                            AJ3DeviceRunMessageBean messageBean = onTranByte(data);
                                            mAJ3DeviceRunMessageBean = messageBean;
                                            isReadMessage = true;
                                            if (onMessageResultsListener != null) {
                                                onMessageResultsListener.onResults(mAJ3DeviceRunMessageBean);
                                            }
                                            EventBus.getDefault().post(new PushA3RunMessageEvent(mAJ3DeviceRunMessageBean));
                                        } else if (jsStr.getInt("action") == 1) {
                                            AJ3DeviceInfoBean infoBean = JSONObject.parseObject(clientInfo, AJ3DeviceInfoBean.class);
                                            mAJ3DeviceInfoBean = infoBean;
                                            if (onMessageResultsListener != null) {
                                                onMessageResultsListener.onResults(mAJ3DeviceInfoBean);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                        // Any exception while handling a packet is printed and that packet is
                        // dropped; the listener stays registered for the next one.
                        e.printStackTrace();
                    }
                }
            });
            // After onDestroy isReadMessage is false, so a fresh init shows the loading dialog; if
            // a run message was already parsed this session, the dialog is dismissed instead.
            if(!isReadMessage){
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onShowLoading();
                }
            }else{
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
            }
        }
    }

    /**
     * Fills the bean only when byte 7 is 0x69; for any other value it returns a bean with every
     * field left at its default.
     */
    private AJ3DeviceRunMessageBean onTranByte(byte[] bytes) {
        AJ3DeviceRunMessageBean messageBean = new AJ3DeviceRunMessageBean();
        if (bytes[7] == (byte) 0x69) {
            messageBean.setPoint_status(bytes[8]);
            messageBean.setCuring_scheme(bytes[9]);
            messageBean.setCuring_step(bytes[10]);
            // Two-byte fields are big-endian, byte11 * 256 + byte12; masking with 0xFF stops sign
            // extension, so 0x00 and 0xC8 give 200, not -56.
            messageBean.setCuring_time((bytes[11] & 0xFF) << 8 | bytes[12] & 0xFF);
            messageBean.setTemperature_level(bytes[13]);
            messageBean.setTime((bytes[14] & 0xFF) << 8 | bytes[15] & 0xFF);
            messageBean.setQuantity(bytes[16]);
            messageBean.setTemperature((bytes[17] & 0xFF) << 8 | bytes[18] & 0xFF);
            messageBean.setError(bytes[19]);
        }
        return messageBean;
    }

    public void onNotify(String deviceName, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);

        // Turns the MAC into the library's device object and subscribes to notifications on the
        // AJ3 service and notify UUIDs.
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, AJ3V2ControlManager.SERVICE_UUID.toString(), AJ3V2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
                // Device info is requested only after notify succeeds, with isNotify already set.
                AJ3V2ControlManager.getSingleton().getDeviceInfo(mac, 1);
            }

            @Override
            public void onFailure() {
                //打开消息数据失败  设备断开了
                BreoSDKLog.e("notify onFailure");
                isNotify = false;
                // A failed subscription is reported as BreoDisconnectDeviceEvent with the same
                // name and MAC.
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(deviceName, mac));
            }
        });
    }

    /**
     * 释放资源
     */
    public void onDestroy(String deviceAddress) {
        // Clears per-session state; the device, context, listeners, curing name, conserve bean and
        // version are kept, and deviceAddress is only logged.
        isNotify = false;
        isReadMessage = false;
        mAJ3DeviceRunMessageBean = null;
        mAJ3DeviceInfoBean = null;
        mRecordTable = null;
        Replacement = false;
        isHot = false;
        BreoSDKLog.e("onDestroy : " + deviceAddress);
        // All three countdowns and the shared BreoM3ProTimer interval stop, so none keeps calling
        // listeners after the session ends.
        releaseTimer();
        releaseTimer1();
        releaseNewTimer();
        BreoM3ProTimer.getInstance().onStopInterval();
    }
    public void onDisconnect(String deviceName, String deviceAddress) {
        // Stops the shared interval before disconnecting; an empty address skips the disconnect,
        // and no session state is cleared here, which is onDestroy's job.
        BreoM3ProTimer.getInstance().onStopInterval();
        if (!TextUtils.isEmpty(deviceAddress)) {
            BreoBluetoothManager.getInstance().onDisconnect(deviceAddress);
        }
    }
}
