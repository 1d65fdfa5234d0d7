/*
 * Keeps one shared instance that tracks the current BLE device, the notify and message-read flags,
 * the last run message, four stored position values and a seconds countdown. init stores the
 * device and registers a notify callback. That callback drops frames from other addresses or
 * shorter than 7 bytes, and posts an ActivityFinishEvent when byte 5 is 0x78. Other frames are
 * parsed to JSON through the protocol manager, and actions 105 and 1 are handed to the message
 * listener. init also shows loading until a run message arrives, and polls BreoM3ProTimer, which
 * reports an error once its count reaches MAX_COUNT_LINT. onNotify opens the notify channel and
 * starts a handshake, while onDestroy resets the flags and both timers; the dialog listener must
 * be set before init, because init reads it at once.
 */
package com.dordedex.breocore.work.device.v1.wowos;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v1.base.OnMessageDialogListener;
import com.dordedex.breocore.work.device.v1.wowos.v2.bean.WowosRunMessageBean;
import com.dordedex.breocore.work.device.v1.wowos.v2.bean.WowosVersionInfo;
import com.dordedex.breocore.work.device.v1.wowos.v2.cmd.WowosV2ControlManager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 应用层总命令控制层
 */
public class ApplicationWowosControlManager {

    private Context mContext;

    /**
     * Set to true only when the notify channel opens successfully, and cleared in onDestroy.
     */
    private boolean isNotify;
    /**
     * Set to true when an action 105 message arrives; it decides whether init and the timer
     * callback hide loading or keep waiting. Cleared in onDestroy.
     */
    private boolean isReadMessage;

    private BluetoothDevice mCurrentDevice;

    private String mCurrentMac;

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * Subscription for the countdown started by startTimer; null when no countdown is running.
     */
    private Disposable mSubscribeTime;

    //Neck3Pro 原始位置
    private int mNeck3ProOriginalTop = 0;
    private int mNeck3ProOriginalLeft = 0;
    private int mNeck3ProOriginalBottom = 0;
    private int mNeck3ProOriginalRight = 0;

    public int getNeck3ProOriginalTop() {
        return mNeck3ProOriginalTop;
    }

    public int getNeck3ProOriginalLeft() {
        return mNeck3ProOriginalLeft;
    }

    public int getNeck3ProOriginalBottom() {
        return mNeck3ProOriginalBottom;
    }

    public int getNeck3ProOriginalRight() {
        return mNeck3ProOriginalRight;
    }

    private static volatile ApplicationWowosControlManager mInstance;

    /**
     * Each call takes the class lock, so the first caller creates the instance and every later
     * caller gets that same object.
     */
    public static ApplicationWowosControlManager getInstance(){
        synchronized (ApplicationWowosControlManager.class){
            if(mInstance == null){
                mInstance = new ApplicationWowosControlManager();
            }
        }
        return mInstance;
    }

    /**
     * Sets all four position values together; this class only stores them and returns them through
     * the getters.
     */
    public void setOriginalTop(int top, int left, int bottom, int right) {
        mNeck3ProOriginalTop = top;
        mNeck3ProOriginalLeft = left;
        mNeck3ProOriginalBottom = bottom;
        mNeck3ProOriginalRight = right;
    }

    public void setOnMessageDialogListener(OnMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    private OnMessageDialogListener onMessageDialogListener;
    private WowosRunMessageBean runMessageBean;

    public WowosRunMessageBean getRunMessageBean() {
        return runMessageBean;
    }

    //扫描结果的回调接口
    public interface onScanResultsListener{
        void onResults(int rssi, BluetoothDevice device);
    }

    public void setOnScanResultsListener(onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    //消息结果的回调接口
    public interface onMessageResultsListener{
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;

    // 连接状态的回调接口
    public interface onConnectListener{

        void onConnected(String from, int status);
    }

    public void setOnConnectListener(onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    private onConnectListener onConnectListener;

    public void init(Context context, BluetoothDevice device) {
        mContext = context;
        mCurrentDevice = device;
        // With a null device, init still overwrites the context and device, but registers no
        // callback, shows no loading and starts no timer.
        if (null == mCurrentDevice) {
            return;
        }
        WowosV2ControlManager.getSingleton().setCurrentDevice(device);
        // 设置接收消息的回调
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String from, String tag, byte[] msg) {
                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(msg));
                try {
                    // 如果需要等待就隐藏等待
                    if (onMessageDialogListener != null) {
                        // Loading is hidden for every incoming frame before any filtering, so
                        // frames from other devices or frames that are too short also dismiss it.
                        onMessageDialogListener.onDismissLoading();
                    }
                    if (TextUtils.isEmpty(from)) {
                        return;
                    }
                    //from是当前连接的
                    if (!TextUtils.equals(from, mCurrentDevice.getAddress())) {
                        return;
                    }
                    // Frames shorter than 7 bytes are dropped before byte index 5 is read.
                    if (msg == null || msg.length < 7) {
                        return;
                    }
                    // A 0x78 in byte 5 posts a finish event carrying tag and from, and skips JSON
                    // parsing entirely.
                    if (msg[5] == 0x78) {
                        EventBus.getDefault().post(new ActivityFinishEvent(tag, from));
                        return;
                    }

                    // A parse failure or a missing action key throws; the catch below only prints
                    // it, so no listener is called for that frame.
                    String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(msg, msg.length);
                    JSONObject jsonObject = new JSONObject(json);
                    BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                    // Action 105 stores the run message, marks it as read and forwards it; action
                    // 1 forwards version info; any other action is ignored.
                    if (jsonObject.getInt("action") == 105) {
                        runMessageBean = com.alibaba.fastjson.JSONObject.parseObject(json, WowosRunMessageBean.class);
                        isReadMessage = true;
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(runMessageBean);
                        }

                    } else if (jsonObject.getInt("action") == 1) {
                        WowosVersionInfo info = com.alibaba.fastjson.JSONObject.parseObject(json, WowosVersionInfo.class);
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(info);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The read flag survives until onDestroy, so a repeated init after a run message was read
        // hides loading instead of showing it.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
        } else if (onMessageDialogListener != null) {
            onMessageDialogListener.onDismissLoading();
        }

        initEvent();

        //开启倒计时
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(count->{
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
                    BreoM3ProTimer.getInstance().onStopInterval();
                }
            }
        });
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }
    private void initEvent() {
    }

    /**
     * 打开消息通道
     * @param from
     */
    public void onNotify(String name, String from) {
        BreoSDKLog.e("打开消息通道 onNotify : " + from);
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(from);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, WowosV2ControlManager.SERVICE_UUID.toString()
                , WowosV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
                // A handshake is sent to the same MAC, with argument 10, only after the notify
                // channel opens.
                WowosV2ControlManager.getSingleton().shakeHands(from,10);
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                // A notify failure is reported as a disconnect event carrying the given name and
                // MAC.
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, from));
            }
        });
    }

    /**
     * 页面退出时重置状态并释放倒计时
     * @param from
     */
    public void onDestroy(String from) {
        // Clearing both flags and the run message makes the next init show loading and wait for a
        // fresh action 105 frame.
        isNotify = false;
        isReadMessage = false;
        runMessageBean = null;
        releaseTimer();
        BreoM3ProTimer.getInstance().onTimeDestroy();
    }

    /**
     * 主动 BLE 断开连接
     * @param from 连接的MAC
     */
    public void onDisconnect(String tag, String from) {
        // An empty MAC skips the BLE disconnect, but the countdown is still released.
        if (!TextUtils.isEmpty(from)) {
            BreoBluetoothManager.getInstance().onDisconnect(from);
        }
        releaseTimer();
    }

    /**
     * 开启监听时间
     */

    public void startTimer(int time) {
        // Releases any earlier countdown first, so only one subscription ever writes curSeconds.
        releaseTimer();
        mSubscribeTime = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Ticks start one second after subscribing with aLong = 0. For time = 3,
                    // curSeconds becomes 3, 2, 1, and on the aLong = 3 tick the timer is released
                    // and curSeconds is reset to 0.
                    if (aLong < time && !mSubscribeTime.isDisposed()) {
                        curSeconds = (int) (time - aLong);
                        Log.e("--------- timedown", curSeconds + "");
                    } else {
                        releaseTimer();
                    }
                });
    }

    /**
     * 销毁倒计时
     */

    public void releaseTimer() {
        // Safe to call repeatedly; curSeconds is reset to 0 even when no countdown exists.
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        curSeconds = 0;
    }

    /**
     * Remaining seconds of the countdown, written on the main thread; 0 when idle.
     */
    public int curSeconds;

    public int getCurSeconds() {
        return curSeconds;
    }
}
