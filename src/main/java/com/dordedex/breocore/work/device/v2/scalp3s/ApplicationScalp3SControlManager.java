/*
 * Keeps one shared controller for a single scalp device connection. It listens for raw
 * notification bytes and hands some packets to OTA handling or to session teardown. The rest it
 * parses into run, info and ID beans, cached per device address. init must be called with a
 * non-null device before any packet is handled: it installs the byte listener, opens the notify
 * channel once, and ties a loading dialog to whether a run report has arrived. Each run report is
 * compared with the previous copy, and changed mode, speed or luminance is sent as an analytics
 * event with elapsed time. A separate RxJava countdown reports remaining seconds, and onDestroy
 * resets flags, caches and timers.
 */
package com.dordedex.breocore.work.device.v2.scalp3s;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.BreoScalp3SATOV2ControlManager;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.Scalp3SControlV2Manager;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sDeviceIDBean;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sRunBean;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationScalp3SControlManager {

    private Context mContext;
    private BluetoothDevice mCurrentDevice;
    /**
     * Copy of the previous run report. onChangeDataReport compares each new report against it, so
     * it must be replaced only after that comparison has run.
     */
    private Scalp3sRunBean mScalp3sRunReportBean;
    /**
     * Latest run report per device address. All three caches are filled from parsed packets and
     * emptied together in onDestroy.
     */
    private Map<String, Scalp3sRunBean> mScalp3sRunBean = new HashMap<>();
    private Map<String, Scalp3sDeviceInfoBean> mScalp3sDeviceInfoBean = new HashMap<>();
    private Map<String, Scalp3sDeviceIDBean> mScalp3sDeviceIDBean = new HashMap<>();
    /**
     * Becomes true at the first run report. init and the interval timer use it to decide whether
     * the loading dialog is still needed.
     */
    private boolean isReadMessage;
    private onMessageResultsListener onMessageResultsListener;
    private onMessageDialogListener onMessageDialogListener;
    /**
     * Millisecond timestamp of the last analytics event, starting at construction time.
     * onFunctionScalp3s reads the gap since it and then resets it.
     */
    private long mRecordsSeconds = System.currentTimeMillis();
    /**
     * Set only by the notify callbacks. init skips reopening the channel while it is true.
     */
    private boolean isNotify;

    private LotVersionBean mLotVersionBean;
    /**
     * Remaining countdown seconds, written on each startTimer tick and zeroed by releaseTimer.
     */
    public int curSeconds;
    public int mOTAStatus;

    public boolean isNotify() {
        return isNotify;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    public void setOTAStatus(int status) {
        this.mOTAStatus = status;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    /**
     * Returns null both for an unknown address and for a missing map. The next two getters follow
     * the same lookup pattern.
     */
    public Scalp3sRunBean getScalp3sRunBean(String address) {
        if (mScalp3sRunBean == null) {
            return null;
        }
        if (mScalp3sRunBean.containsKey(address)) {
            return mScalp3sRunBean.get(address);
        }
        return null;
    }

    public Scalp3sDeviceInfoBean getScalp3sDeviceInfoBean(String address) {
        if (mScalp3sDeviceInfoBean == null) {
            return null;
        }
        if (mScalp3sDeviceInfoBean.containsKey(address)) {
            return mScalp3sDeviceInfoBean.get(address);
        }
        return null;
    }

    public Scalp3sDeviceIDBean getScalp3sDeviceIDBean(String address) {
        if (mScalp3sDeviceIDBean == null) {
            return null;
        }
        if (mScalp3sDeviceIDBean.containsKey(address)) {
            return mScalp3sDeviceIDBean.get(address);
        }
        return null;
    }

    public void setOnMessageResultsListener(ApplicationScalp3SControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnMessageDialogListener(ApplicationScalp3SControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public long getRecordsSeconds() {
        return mRecordsSeconds;
    }

    public void setRecordsSeconds(long mRecordsSeconds) {
        this.mRecordsSeconds = mRecordsSeconds;
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg bean);
    }

    public interface onMessageTimeResultsListener {
        void onTime(int seconds);
    }

    /**
     * Driven by init and the interval timer: show while waiting for the first run report, dismiss
     * when it arrives or on timeout, and error only on timeout.
     */
    public interface onMessageDialogListener {

        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile ApplicationScalp3SControlManager mInstance = null;

    public static ApplicationScalp3SControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationScalp3SControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationScalp3SControlManager();
                }
            }
        }
        return mInstance;
    }

    private onMessageTimeResultsListener onMessageTimeResultsListener;

    public void setOnMessageTimeResultsListener(ApplicationScalp3SControlManager.onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }


    /**
     * Stores the device, then returns early when it is null, leaving no byte listener or timer
     * callback installed. Every later step assumes mCurrentDevice is non-null.
     */
    public void init(Context context, BluetoothDevice currentDevice) {
        mContext = context;
        mCurrentDevice = currentDevice;
        if (mCurrentDevice == null) {
            return;
        }

        Scalp3SControlV2Manager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String address, String deviceType, byte[] bytes) {
                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(bytes));
                try {
                    // Packets from any other address are ignored. Frames shorter than 7 bytes are
                    // dropped before index 5 is read.
                    if (!TextUtils.isEmpty(address) && TextUtils.equals(address, mCurrentDevice.getAddress())) {
                        if (bytes == null || bytes.length < 7) {
                            return;
                        }
                        // A value of 120 at index 5 ends the session. The screen is told to finish
                        // through EventBus, and the V3 manager disconnects and destroys the
                        // control manager for this address.
                        if (bytes[5] == 120) {
                            EventBus.getDefault().post(new ActivityFinishEvent(deviceType, address));
                            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(deviceType, address);
                            BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(deviceType, address);
                            return;
                        }
                        // These four values go unparsed to the OTA manager and skip the JSON
                        // handling below.
                        if (bytes[5] == 109 || bytes[5] == 110 || bytes[5] == 111 || bytes[5] == 106) {
                            BreoScalp3SATOV2ControlManager.getSingleton().onAcceptMessage(bytes, address);
                            return;
                        }

                        // Other frames are decoded to JSON by the current protocol and dispatched
                        // on the action field. Unknown actions are ignored, and any parse error is
                        // caught below and only printed.
                        String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(bytes, bytes.length);
                        JSONObject jsonObjects = new JSONObject(json);
                        BreoSDKLog.e("onAcceptMessage json = " + jsonObjects.toString());
                        if (jsonObjects.getInt("action") == 105) {
                            Scalp3sRunBean bean = com.alibaba.fastjson.JSONObject.parseObject(json, Scalp3sRunBean.class);
                            BreoSDKLog.e("onAcceptMessage Scalp3sRunBean = " + bean.toString());

                            // The comparison runs before the caches are updated, so it sees the
                            // prior report. On the very first report mScalp3sRunReportBean is null
                            // and no event is sent.
                            onChangeDataReport(bean);

                            if (mScalp3sRunBean != null) {
                                mScalp3sRunBean.put(address, bean);
                            }
                            isReadMessage = true;
                            // A copy, not the parsed instance, becomes the baseline for the next
                            // comparison.
                            mScalp3sRunReportBean = Scalp3sRunBean.copy(bean);
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(bean);
                            }
                        } else if (jsonObjects.getInt("action") == 1) {
                            Scalp3sDeviceInfoBean bean = com.alibaba.fastjson.JSONObject.parseObject(json, Scalp3sDeviceInfoBean.class);
                            if (mScalp3sDeviceInfoBean != null) {
                                mScalp3sDeviceInfoBean.put(address, bean);
                            }
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(bean);
                            }
                        } else if (jsonObjects.getInt("action") == 171) {
                            Scalp3sDeviceIDBean bean = com.alibaba.fastjson.JSONObject.parseObject(json, Scalp3sDeviceIDBean.class);
                            if (mScalp3sDeviceIDBean != null) {
                                mScalp3sDeviceIDBean.put(address, bean);
                            }
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(bean);
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // On the first init without data, loading is shown and notify is opened unless it is
        // already open. A later init after data has arrived only dismisses loading.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
            if (!isNotify) {
                onNotify(mCurrentDevice.getName(), mCurrentDevice.getAddress());
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }

        // On each tick, once data has arrived the dialog closes and the interval stops. If none
        // arrives by MAX_COUNT_LINT ticks, onError and then onDismissLoading are called and the
        // interval stops.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(time -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }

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
    }

    /**
     * Returns os_version from the cached ID bean, or 1 when no ID packet has been cached for the
     * address.
     */
    public int getVersionCode(String address) {
        if (mScalp3sDeviceIDBean == null) {
            return 1;
        }
        if (mScalp3sDeviceIDBean.containsKey(address)) {
            return mScalp3sDeviceIDBean.get(address).getOs_version();
        }
        return 1;
    }

    /**
     * Subscribes to the notify characteristic of the service. On success it marks the channel open
     * and requests the device info bean with argument 1. On failure it clears the flag and posts a
     * disconnect event carrying the name and address.
     */
    private void onNotify(String name, String address) {
        BreoSDKLog.e("打开消息通道成功 onNotify : " + address);
        BreoBleDevice device = BreoBluetoothManager.getInstance().convertBleDevice(address);

        BreoBluetoothV3Manager.getSingleton().notify(device,
                Scalp3SControlV2Manager.SERVICE_UUID.toString(),
                Scalp3SControlV2Manager.NOTIFY_UUID.toString(),
                new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                        Scalp3SControlV2Manager.getSingleton().getScalp3sDeviceInfoBean(1);
                    }

                    @Override
                    public void onFailure() {
                        isNotify = false;
                        BreoSDKLog.e("notify onFailure");
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, address));
                    }
                });
    }

    /**
     * Resets both flags so the next init shows loading and reopens notify. It clears every
     * per-address cache whatever address is passed, stops the countdown and the interval timer,
     * and sets the OTA status back to 0.
     */
    public void onDestroy(String address) {
        isNotify = false;
        isReadMessage = false;
        if (mScalp3sRunBean != null) {
            mScalp3sRunBean.clear();
        }
        if (mScalp3sDeviceInfoBean != null) {
            mScalp3sDeviceInfoBean.clear();
        }
        if (mScalp3sDeviceIDBean != null) {
            mScalp3sDeviceIDBean.clear();
        }
        mLotVersionBean = null;
        BreoSDKLog.e("onDestroy : " + address);
        releaseTimer();

        if (BreoM3ProTimer.getInstance() != null) {
            BreoM3ProTimer.getInstance().onStopInterval();
        }

        ApplicationScalp3SControlManager manager = ApplicationScalp3SControlManager.getInstance();
        if (manager != null) {
            manager.setOTAStatus(0);
        }
    }

    public int getCurSeconds() {
        return curSeconds;
    }

    public void setCurSeconds(int curSeconds) {
        this.curSeconds = curSeconds;
    }

    private Disposable mSubscribeTime;

    /**
     * Stops any running countdown first. interval emits 0, 1, 2… one second apart on the main
     * thread. For second = 3 the listener gets 3, 2, 1, and at tick 3 the subscription is
     * disposed. With second <= 0 it is disposed at the first tick with no callback.
     */
    public void startTimer(int second) {
        releaseTimer();
        mSubscribeTime = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    if (time < second && !mSubscribeTime.isDisposed()) {
                        int s = (int) (second - time);
                        curSeconds = s;
                        if (onMessageTimeResultsListener != null) {
                            onMessageTimeResultsListener.onTime(s);
                        }

                    } else {
                        releaseTimer();
                    }
                });
    }

    /**
     * Only a non-empty mac is passed to the Bluetooth manager's disconnect.
     */
    public void onDisconnect(String key, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }

    }

    /**
     * Disposes and clears the subscription if there is one, and zeroes curSeconds in every case,
     * so it can be called when no countdown is running.
     */
    public void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        curSeconds = 0;
    }

    /**
     * Returns early when there is no stored previous report or no cached run bean for the current
     * device. Otherwise it logs one analytics event per changed attribute. Speed checks follow the
     * previous mode: in modes 0 and 1 speed_a is compared as the overall speed, and in mode 2
     * speed_a and speed_b are compared separately. Example: previous mode 2 with speed_b 1, new
     * speed_b 3, gives one function_speedB event whose lastAttrValue is the label for 1.
     */
    public void onChangeDataReport(Scalp3sRunBean lastRunBean) {
        if (mScalp3sRunReportBean == null || getScalp3sRunBean(mCurrentDevice.getAddress()) == null) {
            BreoSDKLog.e("mScalp3sRunReportBean 为null： ");
            return;
        }
        try {
            BreoSDKLog.e("onChangeDataReport mScalp3sRunReportBean： " + mScalp3sRunReportBean.toString());
            BreoSDKLog.e("onChangeDataReport lastRunBean： " + lastRunBean.toString());
            // 模式改变
            if (mScalp3sRunReportBean.getMassage_mode() != lastRunBean.getMassage_mode()) {
                onFunctionScalp3s(getModeStr(mScalp3sRunReportBean.getMassage_mode()), "function_model",
                        lastRunBean.getMassage_mode(), lastRunBean);
            }

            if (mScalp3sRunReportBean.getMassage_mode() == 0 || mScalp3sRunReportBean.getMassage_mode() == 1) {
                if (mScalp3sRunReportBean.getSpeed_a() != lastRunBean.getSpeed_a()) {
                    onFunctionScalp3s(getSpeedStr(mScalp3sRunReportBean.getSpeed_a()), "function_speedAll",
                            lastRunBean.getSpeed_a(), lastRunBean);
                }

            }

            if (mScalp3sRunReportBean.getMassage_mode() == 2) {
                if (mScalp3sRunReportBean.getSpeed_a() != lastRunBean.getSpeed_a()) {
                    onFunctionScalp3s(getSpeedStr(mScalp3sRunReportBean.getSpeed_a()), "function_speedA",
                            lastRunBean.getSpeed_a(), lastRunBean);
                }
                if (mScalp3sRunReportBean.getSpeed_b() != lastRunBean.getSpeed_b()) {
                    onFunctionScalp3s(getSpeedStr(mScalp3sRunReportBean.getSpeed_b()), "function_speedB",
                            lastRunBean.getSpeed_b(), lastRunBean);
                }
            }

            // Luminance is compared in every mode and reported as its raw number, not a label.
            if (mScalp3sRunReportBean.getLuminance() != lastRunBean.getLuminance()) {
                onFunctionScalp3s(mScalp3sRunReportBean.getLuminance() + "", "phoStrength",
                        lastRunBean.getLuminance(), lastRunBean);
            }
        } catch (Exception e) {
            BreoSDKLog.e("onChangeDataReport error： " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Returns without sending when no run report is cached for the current device. Otherwise it
     * builds a map carrying every attribute. The triggering attribute takes triggerValue, the
     * others are read from report, and lastAttrValue holds the old value's label.
     */
    public void onFunctionScalp3s(String lastAttrValue, String triggerAttr, int triggerValue, Scalp3sRunBean report) {
        if (getInstance().getScalp3sRunBean(mCurrentDevice.getAddress()) == null) {
            return;
        }
        Map<String, String> mapTrigger = new HashMap<>();
        mapTrigger.put("deviceName", mCurrentDevice.getName());
        mapTrigger.put("deviceID", mCurrentDevice.getAddress());
        mapTrigger.put("lastAttrValue", lastAttrValue);
        mapTrigger.put("triggerAttr", triggerAttr);


        if (triggerAttr.equals("function_model")) {
            mapTrigger.put("function_model", getModeStr(triggerValue));
        } else {
            mapTrigger.put("function_model", getModeStr(report.getMassage_mode()));
        }

        if (triggerAttr.equals("function_speedAll")) {
            BreoSDKLog.e("triggerValue speed = " + triggerValue);
            mapTrigger.put("function_speedAll", getSpeedStr(triggerValue));
        } else {
            mapTrigger.put("function_speedAll", getSpeedStr(report.getSpeed_a()));
        }

        if (triggerAttr.equals("function_speedA")) {
            BreoSDKLog.e("triggerValue speed = " + triggerValue);
            mapTrigger.put("function_speedA", getSpeedStr(triggerValue));
        } else {
            mapTrigger.put("function_speedA", getSpeedStr(report.getSpeed_a()));
        }

        if (triggerAttr.equals("function_speedB")) {
            BreoSDKLog.e("triggerValue speed = " + triggerValue);
            mapTrigger.put("function_speedB", getSpeedStr(triggerValue));
        } else {
            mapTrigger.put("function_speedB", getSpeedStr(report.getSpeed_b()));
        }

        if (triggerAttr.equals("phoStrength")) {
            BreoSDKLog.e("onChangeDataReport triggerAttr光疗1： " + triggerValue);
            mapTrigger.put("phototherapy", triggerValue + "");
        } else {
            BreoSDKLog.e("onChangeDataReport triggerAttr光疗2： " + report.getLuminance() + "");
            mapTrigger.put("phototherapy", report.getLuminance() + "");
        }

        // Duration is whole seconds since the previous event, and the timestamp then resets. For
        // example, a 45,600 ms gap gives "45". When one report changes several attributes, the
        // first event takes the real gap and the later ones get about 0.
        long time = System.currentTimeMillis() - getRecordsSeconds();
        setRecordsSeconds(System.currentTimeMillis());
        mapTrigger.put("duration", String.valueOf((time / 1000L)));
        BreoSDKLog.e("onChangeDataReport map = " + GsonUtil.INSTANCE.toString(mapTrigger));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionScalp3S", mapTrigger);
    }

    /**
     * Maps modes 0 to 2 to their labels; any other value gives an empty string.
     */
    private String getModeStr(int status) {
        switch (status) {
            case 0:
                return "舒活模式";
            case 1:
                return "醒神模式";
            case 2:
                return "助眠模式";
        }
        return "";
    }

    /**
     * Maps speeds 1 to 3 to their labels; 0 or any other value gives an empty string.
     */
    private String getSpeedStr(int status) {
        switch (status) {
            case 1:
                return "低挡";
            case 2:
                return "中挡";
            case 3:
                return "高挡";
        }
        return "";
    }
}
