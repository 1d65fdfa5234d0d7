/*
 * Holds the shared per-connection state for one Bluetooth device and routes its traffic. init
 * stores the device and swaps in global listeners on the message manager, the command parser and
 * the interval timer. Incoming notify frames are routed by their byte 8 to disconnect handling,
 * the OTA manager or See5RControlManager, and parsed results come back through onResults. Run
 * reports are compared with the previous snapshot to send MobclickAgent events. A separate
 * one-second countdown feeds onRefreshTimeListener, and onDestroy resets the session fields;
 * onFunctionSee5R reads mCurrentDevice without a null check, so init with a non-null device must
 * come before it.
 */
package com.dordedex.breocore.work.device.v2.see5r;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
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
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.see5r.manager.bean.See5RRunBean;
import com.dordedex.breocore.work.device.v2.see5r.manager.cmd.See5RControlManager;
import com.dordedex.breocore.work.device.v2.see5r.manager.cmd.See5RDeviceOTManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * One shared instance whose fields are written from Bluetooth callbacks, the countdown timer
 * thread and UI callers; only startTimer, releaseTimer and the timer task's inner block lock the
 * instance.
 */
public class ApplicationSee5RControlManager {

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile ApplicationSee5RControlManager mInstance;

    private BluetoothDevice mCurrentDevice;
    private Scalp5DeviceInfoBean mScalp5DeviceInfoBean;

    /**
     * Latest run report, replaced on every action 0x69 result; onFunctionSee5R sends nothing while
     * it is null.
     */
    private See5RRunBean mLastSee5RRunBean;

    public boolean isFinishOTA() {
        return isFinishOTA;
    }

    public void setFinishOTA(boolean finishOTA) {
        isFinishOTA = finishOTA;
    }

    /**
     * Public as well as behind accessors; onDestroy sets it back to false.
     */
    public boolean isFinishOTA = false;

    public boolean isSetInitRecognition() {
        return isSetInitRecognition;
    }

    public void setSetInitRecognition(boolean setInitRecognition) {
        isSetInitRecognition = setInitRecognition;
    }

    private boolean isSetInitRecognition = false;


    public DeviceUsageRecordTable getCurTable() {
        return mCurTable;
    }

    public void setCurTable(DeviceUsageRecordTable curTable) {
        mCurTable = curTable;
    }

    private DeviceUsageRecordTable mCurTable = null;

    /**
     * Reset to 0 by onDestroy.
     */
    private int mCustomTime = 0;

    public int getCustomTime() {
        return mCustomTime;
    }


    /**
     * While true, the interval callback set in init dismisses loading and stops polling on its
     * first tick; onDestroy clears it.
     */
    private boolean isReadMessage;

    public boolean isReadMessage() {
        return isReadMessage;
    }

    public long getRecordsSeconds() {
        return mRecordsSeconds;
    }

    public void setRecordsSeconds(long recordsSeconds) {
        mRecordsSeconds = recordsSeconds;
    }

    /**
     * Starts at the time the instance is built. onFunctionSee5R measures each event's duration
     * from here and then resets it, so every event counts the time since the previous event.
     */
    private long mRecordsSeconds = System.currentTimeMillis();

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists.
     */
    public static ApplicationSee5RControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationSee5RControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationSee5RControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Opens the named file from the app assets and plays it on a new MediaPlayer, using the
     * descriptor's start offset and length. Any exception, such as a missing asset, is only
     * printed, so the caller gets no failure signal.
     */
    public void playAudio(String name) {
        try {
            BreoSDKLog.e("playAudio name " + name);
            MediaPlayer player = new MediaPlayer();
            AssetFileDescriptor assetFileDescriptor = Utils.getContext().getAssets().openFd(name);
            player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            // The player is released when playback completes, and no other reference to it is
            // kept.
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
            if (player.isPlaying()) {
                player.stop();
                player.prepare();
            }
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOTAStatus(int OTAStatus) {
        mOTAStatus = OTAStatus;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    /**
     * Public field; onDestroy resets it to 0.
     */
    public int mOTAStatus;

    private LotVersionBean mLotVersionBean;


    public boolean isClearTip() {
        return isClearTip;
    }

    public void setClearTip(boolean clearTip) {
        isClearTip = clearTip;
    }

    private boolean isClearTip = false;

    public BluetoothDevice getCurrentDevice() {
        return mCurrentDevice;
    }

    public Scalp5DeviceInfoBean getScalp5DeviceInfoBean() {
        return mScalp5DeviceInfoBean;
    }

    public void setScalp5DeviceInfoBean(Scalp5DeviceInfoBean scalp5DeviceInfoBean) {
        mScalp5DeviceInfoBean = scalp5DeviceInfoBean;
    }

    public See5RRunBean getLastSee5RRunBean() {
        return mLastSee5RRunBean;
    }

    public void setLastSee5RRunBean(See5RRunBean lastSee5RRunBean) {
        mLastSee5RRunBean = lastSee5RRunBean;
    }

    /**
     * Snapshot of the previous run report, used only for comparison. It is null until the first
     * 0x69 result and after onDestroy, so the first report of each session sends no change events.
     */
    private See5RRunBean mSee5RRunReportBean;

    /**
     * Set true when notify setup succeeds or when a matching frame of at least 10 bytes arrives;
     * cleared on notify failure and in onDestroy.
     */
    private boolean isNotify;

    public boolean isNotify() {
        return isNotify;
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    private onMessageDialogListener onMessageDialogListener;

    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    private onMessageResultsListener onMessageResultsListener;

    /**
     * A null device is stored and returns at once, so no listeners are registered. Each call
     * replaces the single global listener on the message manager, the command parser and the
     * timer, so only the most recent init receives callbacks.
     */
    public void init(Context context, BluetoothDevice device) {

        mCurrentDevice = device;
        if (mCurrentDevice == null) {
            return;
        }

        BreoSDKLog.e("mCurrentDevice =" + mCurrentDevice.getName() + " mCurrentDevice = " + mCurrentDevice.getAddress());

        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String macAddress, String deviceName, byte[] value) {
                try {
                    // Frames from other MAC addresses are ignored. mCurrentDevice is read when
                    // each frame arrives, so a later init changes the filter.
                    if (!TextUtils.isEmpty(macAddress) && TextUtils.equals(macAddress, mCurrentDevice.getAddress())) {
                        // Byte 8 is inspected, so frames shorter than 10 bytes are dropped, and
                        // they do not stop the interval timer.
                        if (value != null && value.length >= 10) {
                            isNotify = true;
                            // Byte 8 selects the route: 0x78 posts a finish event and reports a
                            // disconnect to the V3 control manager; 0x6d, 0x6e, 0x6f and 0x6a go
                            // to the OTA manager; every other value is parsed by
                            // See5RControlManager.
                            if (value[8] == (byte) 0x78) {
                                EventBus.getDefault().post(new ActivityFinishEvent(deviceName, macAddress));
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(deviceName, macAddress);
                            } else if (value[8] == (byte) 0x6d || value[8] == (byte) 0x6e || value[8] == (byte) 0x6f || value[8] == (byte) 0x6a) {
                                See5RDeviceOTManager.getSingleton().onAcceptMessage(value, macAddress);
                            } else {
                                See5RControlManager.getSingleton().onConvertor(value, macAddress);
                            }
                            // A routed frame counts as the awaited reply, so polling stops and
                            // loading is dismissed.
                            BreoM3ProTimer.getInstance().onStopInterval();
                            if (onMessageDialogListener != null) {
                                onMessageDialogListener.onDismissLoading();
                            }
                        }
                    }
                } catch (Exception e) {
                    // If routing throws, the exception lands here, and the timer stop and loading
                    // dismissal above are skipped.
                    e.printStackTrace();
                }
            }
        });

        See5RControlManager.getSingleton().setOnMessageResultsListener(new See5RControlManager.onMessageResultsListener() {
            @Override
            public void onResult(byte[] bytes) {

            }

            @Override
            public void onResults(String macAddress, BaseDeviceCmdMsg baseBleDevice) {
                BreoSDKLog.e("onResults data = " + GsonUtil.INSTANCE.toString(baseBleDevice));
                // All handling below needs onMessageResultsListener to be set. Without it, run
                // reports are neither compared nor stored, and no device info is requested.
                if (onMessageResultsListener != null) {
                    // Order matters: onChangeDataReport must compare against the old snapshot
                    // before it is replaced with this report.
                    if (baseBleDevice.getAction() == 0x69) {
                        See5RRunBean val = (See5RRunBean) baseBleDevice;
                        onChangeDataReport(val);
                        mSee5RRunReportBean = See5RRunBean.copy(val);
                        setLastSee5RRunBean(val);
                    } else if (baseBleDevice.getAction() == 0x01) {
                        // Action 0x01 triggers a device info request for the current address; the
                        // reply arrives later as action 0x02 and is stored below.
                        See5RControlManager.getSingleton().getSee5RDeviceInfoBean(mCurrentDevice.getAddress());
                    } else if (baseBleDevice.getAction() == 0x02) {
                        setScalp5DeviceInfoBean((Scalp5DeviceInfoBean) baseBleDevice);
                    }
                    // Every action is forwarded after the local handling, including actions that
                    // have no branch above.
                    onMessageResultsListener.onResults(baseBleDevice);
                }
            }
        });
        // Skipped when a reply has already been read or notification is already active.
        if (!isReadMessage && !isNotify) {
            onNotify(device.getAddress());
        }
        initEvent();

        // integer is the tick count. When isReadMessage is set, the timer stops at once. When the
        // count reaches MAX_COUNT_LINT, the error is reported, loading is dismissed and the timer
        // stops. Below the limit, a tick does nothing.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(integer -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            if (integer >= BreoM3ProTimer.MAX_COUNT_LINT) {
                //提示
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
     * Subscribes to the device's SERVICE_UUID/NOTIFY_UUID characteristic. On success it marks
     * notification active and requests head info. On failure it disconnects, shows a reconnect
     * toast, posts a finish event, disconnects again through onDisconnect, resets state with
     * onDestroy, and then posts list-refresh and not-connected events.
     */
    public void onNotify(String deviceName, String macAddress) {
        BreoSDKLog.e("打开消息通道 onNotify : " + macAddress);
        BreoBleDevice device = BreoBluetoothManager.getInstance().convertBleDevice(macAddress);
        BreoBluetoothV3Manager.getSingleton().notify(device,
                See5RControlManager.SERVICE_UUID.toString(),
                See5RControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                        See5RControlManager.getSingleton().onStartHeadInfo(macAddress);
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        isNotify = false;
                        BreoBluetoothManager.getInstance().onDisconnect(macAddress);
                        BreoToastUtils.showToast("与设备的通信失败了，请重新连接设备！");

                        EventBus.getDefault().post(new ActivityFinishEvent(deviceName, macAddress));

                        onDisconnect(deviceName, macAddress);
                        // State is reset before the refresh and device-image events are posted.
                        onDestroy(macAddress);
                        // 刷新设备列表
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        // 设置设备没有连接
                        EventBus.getDefault().post(new BreoShowDeviceImageEvent(deviceName, macAddress, false, false));
                    }
                });
    }

    private void onNotify(String macAddress) {

    }

    /**
     * 是否已经绑定设备
     *
     * @param mac 绑定设备MAC
     * @return true 是 ，false 否
     */
    public boolean isBondedStatus(String mac) {
        List<BluetoothDevice> listDevice = getBondedDevices();
        for (BluetoothDevice device : listDevice) {
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the session fields, stops and destroys speech recognition, stops interval polling,
     * and zeroes and cancels the countdown. mCurrentDevice, the registered listeners and
     * mLastSee5RRunBean are kept.
     */
    public void onDestroy(String macAddress) {
        isNotify = false;
        isReadMessage = false;
        mLotVersionBean = null;
        mSee5RRunReportBean = null;
        mCurSeconds = -1;
        isStopTime = false;
        mCustomTime = 0;
        isRecognition = false;
        mScalp5DeviceInfoBean = null;
        mOTAStatus = 0;
        isFinishOTA = false;
        isClearTip = false;
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        BreoM3ProTimer.getInstance().onStopInterval();
        ApplicationSee5RControlManager.getInstance().onTimeDestroy();
        ApplicationSee5RControlManager.getInstance().setOTAStatus(0);
    }

    /**
     * Disconnects only when the MAC is non-empty.
     */
    public void onDisconnect(String deviceName, String macAddress) {
        if (!TextUtils.isEmpty(macAddress)) {
            BreoBluetoothManager.getInstance().onDisconnect(macAddress);
        }
    }

    /**
     * Zeroes the countdown value before cancelling the timer.
     */
    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        releaseTimer();
    }

    private int mCurrentSeconds;
    private onMessageTimeResultsListener onRefreshTimeListener;

    public void setOnRefreshTimeListener(onMessageTimeResultsListener onRefreshTimeListener) {
        this.onRefreshTimeListener = onRefreshTimeListener;
    }

    /**
     * Read and written only through its accessors here.
     */
    private boolean isTempLost = false;

    public void setTempLost(boolean tempLost) {
        isTempLost = tempLost;
    }

    public boolean isTempLost() {
        return isTempLost;
    }

    public void setCustomTime(int customTime) {
        mCustomTime = customTime;
    }

    public void setStopTime(boolean stopTime) {
        isStopTime = stopTime;
    }

    /**
     * 启动定时器
     */
    public synchronized void startTimer(int time) {
        releaseTimer();
        mCurrentSeconds = time;
        final Timer timer = new Timer(true);
        mTimer = timer;
        mTimer.schedule(new TimerTask() {
            public void run() {
                int seconds;
                synchronized (ApplicationSee5RControlManager.this) {
                    // Timer.cancel does not stop a run already under way, so a task from a
                    // replaced or released timer exits here without touching the count.
                    if (mTimer != timer) {
                        return;
                    }
                    mCurrentSeconds--;
                    seconds = mCurrentSeconds;
                    if (mCurrentSeconds <= 0) {
                        releaseTimer();
                    }
                }
                // Called on the timer thread outside the lock, with the value captured inside it,
                // so the listener never runs while the monitor is held.
                if (onRefreshTimeListener != null) {
                    onRefreshTimeListener.onTime(seconds);
                }
            }
        }, 1000, 1000);

    }

    private Timer mTimer;
    private Disposable mSubscribeTime;

    /**
     * Idempotent. isStopTime is cleared only when a timer existed.
     */
    public synchronized void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            isStopTime = false;
        }
    }


    /**
     * 是否已经绑定设备
     *
     * @param mac 绑定设备MAC
     * @return true 是 ，false 否
     */
    public boolean isBondedDevice(String mac) {
        List<BluetoothDevice> listDevice = getBondedDevices();
        for (BluetoothDevice device : listDevice) {
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据蓝牙名获取其匹配的的mac地址
     *
     * @param name 蓝牙名
     * @return mac 查询的地址
     */
    public String getBondedMac(String name) {
        List<BluetoothDevice> listDevice = getBondedDevices();
        for (BluetoothDevice device : listDevice) {
            if (device.getName() != null && device.getName().equals(name)) {
                return device.getAddress();
            }
        }
        return "";
    }

    /**
     * 获取配对的设备
     *
     * @return List<BluetoothDevice>
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> setDevice = mBluetoothAdapter.getBondedDevices();
        List<BluetoothDevice> listDevice = new ArrayList<>(setDevice);
        return listDevice;
    }

    /**
     * -1 is the reset value set by onDestroy.
     */
    public int mCurSeconds = -1;
    private boolean isStopTime;

    private boolean isRecognition = false;

    private boolean isTempCustom;

    int mTempCur = 0;

    public interface onMessageTimeResultsListener {
        void onTime(int timeStamp);
    }

    /**
     * onDismissLoading is called by the notify listener and the interval timer; onError is called
     * when the interval count reaches its limit.
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseBleDevice);
    }

    public interface BreoOnConnectListener {

        void onConnected(String macAddress, int connectStatus);

    }

    private BreoOnConnectListener onConnectListener;

    /**
     * Each of the four fields that differs from the snapshot sends its own event, labelled with
     * the previous value. Example: mode goes from 1 to 2 and strength goes from 1 to 3 in one
     * report, which makes two calls. The second call gets a duration near 0, because the first
     * call reset the record time.
     */
    public void onChangeDataReport(See5RRunBean val) {
        if (mSee5RRunReportBean != null) {
            try {
                if (mSee5RRunReportBean.getMassage_mode() != val.getMassage_mode()) {
                    onFunctionSee5R(getModelStr(mSee5RRunReportBean.getMassage_mode()), "deviceModel",
                            val.getMassage_mode(), val);
                }
                if (mSee5RRunReportBean.getVibration_strength() != val.getVibration_strength()) {
                    onFunctionSee5R(getStrengthStr(mSee5RRunReportBean.getVibration_strength()), "pressStrength",
                            val.getVibration_strength(), val);
                }
                if (mSee5RRunReportBean.getHot_compress_gear() != val.getHot_compress_gear()) {
                    onFunctionSee5R(geHotStr(mSee5RRunReportBean.getHot_compress_gear()), "highTemRange",
                            val.getHot_compress_gear(), val);
                }
                if (mSee5RRunReportBean.getAtomizing_gear() != val.getAtomizing_gear()) {
                    onFunctionSee5R(getWaterStr(mSee5RRunReportBean.getAtomizing_gear()), "Water",
                            val.getAtomizing_gear(), val);
                }

            } catch (Exception e) {
                BreoSDKLog.e("onChangeDataReport error： " + e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * The triggering attribute takes its label from triggerValue, and the other three come from
     * val. Each call also resets the record time used for duration.
     */
    public void onFunctionSee5R(String lastAttrValue, String triggerAttr, int triggerValue, See5RRunBean val) {
        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() == null) {
            return;
        }
        Map<String, String> mapEvent = new HashMap<>();
        mapEvent.put("deviceName", mCurrentDevice.getName());
        mapEvent.put("deviceID", mCurrentDevice.getAddress());
        mapEvent.put("lastAttrValue", lastAttrValue);
        mapEvent.put("triggerAttr", triggerAttr);

        if (triggerAttr.equals("deviceModel")) {
            mapEvent.put("deviceModel", getModelStr(triggerValue));
        } else {
            mapEvent.put("deviceModel", getModelStr(val.getMassage_mode()));
        }
        if (triggerAttr.equals("pressStrength")) {
            mapEvent.put("pressStrength", getStrengthStr(triggerValue));
        } else {
            mapEvent.put("pressStrength", getStrengthStr(val.getVibration_strength()));
        }
        if (triggerAttr.equals("highTemRange")) {
            mapEvent.put("highTemRange", geHotStr(triggerValue));
        } else {
            mapEvent.put("highTemRange", geHotStr(val.getHot_compress_gear()));
        }
        if (triggerAttr.equals("Water")) {
            mapEvent.put("Water", getWaterStr(triggerValue));
        } else {
            mapEvent.put("Water", getWaterStr(val.getAtomizing_gear()));
        }

        // Example: 95,400 ms since the last event gives "95", because integer division drops the
        // remainder.
        long second = System.currentTimeMillis() - getRecordsSeconds();
        setRecordsSeconds(System.currentTimeMillis());
        mapEvent.put("duration", second / 1000 + "");

        BreoSDKLog.e("onChangeDataReport map = " + GsonUtil.INSTANCE.toString(mapEvent));
        MobclickAgent.onEvent(APP.getInstance(), "a_contorlPage_functionEye", mapEvent);
    }

    /**
     * Values 0 to 3 map to fixed labels, and any other value gives "". geHotStr, getStrengthStr
     * and getWaterStr share one table.
     */
    private String getModelStr(int val) {
        switch (val) {
            case 0:
                return "关闭按摩";
            case 1:
                return "润眼";
            case 2:
                return "熏蒸";
            case 3:
                return "眼保健操";
        }
        return "";
    }

    private String geHotStr(int val) {
        switch (val) {
            case 0:
                return "关闭";
            case 1:
                return "低档";
            case 2:
                return "中档";
            case 3:
                return "高档";
        }
        return "";
    }

    private String getStrengthStr(int val) {
        switch (val) {
            case 0:
                return "关闭";
            case 1:
                return "低档";
            case 2:
                return "中档";
            case 3:
                return "高档";
        }
        return "";
    }

    private String getWaterStr(int val) {
        switch (val) {
            case 0:
                return "关闭";
            case 1:
                return "低档";
            case 2:
                return "中档";
            case 3:
                return "高档";
        }
        return "";
    }

    /**
     * Needs both a device and a run snapshot. stateStr becomes a map key with ventoseType as its
     * value, next to the snapshot's mode label.
     */
    public void submitDataEvent(String stateStr, String ventoseType) {

        //判断设备是否在线

        if (mCurrentDevice == null || mSee5RRunReportBean == null) {
            return;
        }

        Map<String, String> mapEvent = new HashMap<>();
        mapEvent.put("deviceID", mCurrentDevice.getAddress());
        mapEvent.put("deviceName", mCurrentDevice.getName());
        mapEvent.put("deviceModel", getModelStr(mSee5RRunReportBean.getMassage_mode()));
        mapEvent.put(stateStr, ventoseType);
        BreoSDKLog.e("onChangeDataReport submitDataEvent = " + GsonUtil.INSTANCE.toString(mapEvent));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_silentEye", mapEvent);
    }

    /**
     * Sends only the device ID and name; no run snapshot is needed.
     */
    public void onCleanEyeEvent() {

        if (mCurrentDevice == null) {
            return;
        }

        Map<String, String> mapEvent = new HashMap<>();
        mapEvent.put("deviceID", mCurrentDevice.getAddress());
        mapEvent.put("deviceName", mCurrentDevice.getName());
        BreoSDKLog.e("onChangeDataReport onCleanEyeEvent = " + GsonUtil.INSTANCE.toString(mapEvent));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_cleanEye", mapEvent);
    }

    private void initEvent() {

    }


}
