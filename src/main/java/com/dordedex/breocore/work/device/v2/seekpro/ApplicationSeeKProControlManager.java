/*
 * Keeps the state of one connected eye-massager session, reached through a lazily created shared
 * instance. init registers a packet listener that drops packets from other devices or shorter than
 * 7 bytes. It sends page-close and OTA command bytes straight on, and parses the rest into
 * run-report, version or device-ID beans, which it caches and hands to the results listener.
 * onNotify opens the BLE notify channel and, on success, sends the first requests. startTimer runs
 * a one-second countdown that publishes the remaining seconds. Each run report is compared with
 * the previous one to send Umeng analytics events, and onDestroy resets the per-session cache so
 * the next init starts over.
 */
package com.dordedex.breocore.work.device.v2.seekpro;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoShowDeviceImageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.seekpro.v2.BreoSee7V2OTAControlManager;
import com.dordedex.breocore.work.device.v2.seekpro.v2.SeeKProV2ControlManager;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.SeeKProDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.SeeKProRunMessageBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.SeeKProVersionBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationSeeKProControlManager {

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it another
     * thread could see a non-null reference before construction has finished.
     */
    private static volatile ApplicationSeeKProControlManager mInstance;
    /**
     * Subscription of the running countdown, or null when none runs; startTimer and releaseTimer
     * are the only writers.
     */
    private Disposable mSubscribeTime;
    private BluetoothDevice mCurrentDevice;
    /**
     * Baseline for change detection, replaced with a copy after each run report is compared.
     * onDestroy does not clear it, so after a reconnect the first report is still compared against
     * the last report of the earlier session.
     */
    private SeeKProRunMessageBean mSee7RunReportBean;
    private BluetoothDevice mCurrentBtDevice;
    private Context mContext;
    /**
     * Set only when the notify subscription succeeds and cleared by onDestroy; init reads it so
     * the channel is not opened a second time.
     */
    private boolean isNotify;
    /**
     * Becomes true on the first 0x69 run report. Both init and the interval-timer callback read it
     * to decide whether the loading dialog is still needed.
     */
    private boolean isReadMessage;
    /**
     * Latest run report; onFunctionSee7 sends nothing while this is null, which is the case from
     * onDestroy until the next report is stored.
     */
    private SeeKProRunMessageBean mSeeKProRunMessageBean;
    private onNotifyListener listener;
    private onMessageDialogListener onMessageDialogListener;
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onConnectListener onConnectListener;
    private AudioConnectCallback audioConnectCallback;
    private onRefreshTimeListener onRefreshTimeListener;
    private SeeKProVersionBean mSeeKProVersionBean;
    private SeeKProDeviceIDBean seeKProDeviceIDBean;
    private boolean isCustom;
    /**
     * -1 means no countdown value yet; otherwise it holds the last remaining-seconds value written
     * by the timer, and onDestroy sets it back to -1.
     */
    public int mCurSeconds = -1;
    /**
     * Wall-clock milliseconds of the last analytics event (initially the creation time of the
     * instance); onFunctionSee7 measures event durations from it and is its only updater here.
     */
    private long mRecordsSeconds = System.currentTimeMillis();

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    /**
     * Cleared by onDestroy together with the other per-session beans.
     */
    private LotVersionBean mLotVersionBean;

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * Public and settable from outside; onDestroy puts it back to 0.
     */
    public int mOTAStatus;

    public void setOTAStatus(int OTAStatus) {
        mOTAStatus = OTAStatus;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    /**
     * When true, the next timer tick disposes the countdown. startTimer does not reset it, so it
     * stays in force until setStopTime(false) or onDestroy.
     */
    private boolean isStopTime;

    public boolean isCustom() {
        return isCustom;
    }

    public void setCurSeconds(int curSeconds) {
        mCurSeconds = curSeconds;
    }

    public int getCurSeconds() {
        return mCurSeconds;
    }

    public void setStopTime(boolean stopTime) {
        isStopTime = stopTime;
    }

    /**
     * Falls back to 1 until a version report (action 0x02) has been cached; after that it returns
     * the device's os_version.
     */
    public int getVersionCode() {
        if (mSeeKProVersionBean == null) {
            return 1;
        }
        return mSeeKProVersionBean.getOs_version();
    }


    /**
     * Checks mInstance once without the lock for speed and again inside it, so two threads racing
     * here still create just one instance.
     */
    public static ApplicationSeeKProControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationSeeKProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationSeeKProControlManager();
                }
            }
        }
        return mInstance;
    }

    public void setSeeKProDeviceIDBean(SeeKProDeviceIDBean seeKProDeviceIDBean) {
        this.seeKProDeviceIDBean = seeKProDeviceIDBean;
    }

    public SeeKProDeviceIDBean getSeeKProDeviceIDBean() {
        return seeKProDeviceIDBean;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public SeeKProVersionBean getSeeKProVersionBean() {
        return mSeeKProVersionBean;
    }

    public void setSeeKProVersionBean(SeeKProVersionBean seeKProVersionBean) {
        mSeeKProVersionBean = seeKProVersionBean;
    }

    public void setListener(onNotifyListener listener) {
        this.listener = listener;
    }

    public void setOnMessageDialogListener(ApplicationSeeKProControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public SeeKProRunMessageBean getSeeKProRunMessageBean() {
        return mSeeKProRunMessageBean;
    }

    public void setSeeKProRunMessageBean(SeeKProRunMessageBean seeKProRunMessageBean) {
        this.mSeeKProRunMessageBean = seeKProRunMessageBean;
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnScanResultsListener(onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(ApplicationSeeKProControlManager.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public void setOnRefreshTimeListener(ApplicationSeeKProControlManager.onRefreshTimeListener onRefreshTimeListener) {
        this.onRefreshTimeListener = onRefreshTimeListener;
    }

    public long getRecordsSeconds() {
        return mRecordsSeconds;
    }

    public void setRecordsSeconds(long recordsSeconds) {
        mRecordsSeconds = recordsSeconds;
    }

    /**
     * The context is stored even when currentDevice is null, but in that case no listener, notify
     * channel or timer hook is set up. Call it again with a device to start a session.
     */
    public void init(Context context, BluetoothDevice currentDevice) {
        mContext = context;
        if (currentDevice == null) {
            return;
        }
        mCurrentDevice = currentDevice;
        SeeKProV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String deviceMac, String deviceName, byte[] value) {
                // Logs every raw packet as hex, before any filtering.
                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(value));
                try {
                    // Packets from another address are ignored, and so are packets shorter than 7
                    // bytes, since value[5] is read. Ignored packets do not dismiss the loading
                    // dialog either.
                    if (!TextUtils.isEmpty(deviceMac) && TextUtils.equals(deviceMac, mCurrentDevice.getAddress())
                            && value != null && value.length >= 7) {
                        // value[5] is the command byte: 0x78 closes the page, OTA commands go to the OTA manager
                        if (value[5] == 0x78) {
                            // A 0x78 packet is never parsed; it only asks the open page to close
                            // through EventBus.
                            EventBus.getDefault().post(new ActivityFinishEvent(deviceName, deviceMac));
                        } else if (value[5] == 0x6d || value[5] == 0x6e || value[5] == 0x6f || value[5] == 0x6a) {
                            // OTA packets are passed on unparsed with their source address, so the
                            // protocol parser never sees them.
                            BreoSee7V2OTAControlManager.getSingleton().onAcceptMessage(value, deviceMac);
                        } else {
                            // The protocol turns the packet into a JSON string. An invalid string
                            // or a missing "action" key throws, and the catch below then skips the
                            // loading dismissal.
                            String string = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(value, value.length);
                            JSONObject object = new JSONObject(string);
                            BreoSDKLog.e("onAcceptMessage json = " + object.toString());
                            // Run report. onChangeDataReport must run before the baseline is
                            // replaced on the next line; swapping them would compare the report
                            // with itself, and no change event would ever be sent.
                            if (object.getInt("action") == 0x69) {
                                SeeKProRunMessageBean seeKProRunMessageBean = com.alibaba.fastjson.JSONObject.parseObject(string, SeeKProRunMessageBean.class);
                                isReadMessage = true;
                                onChangeDataReport(seeKProRunMessageBean);
                                mSee7RunReportBean = SeeKProRunMessageBean.copy(seeKProRunMessageBean);
                                mSeeKProRunMessageBean = seeKProRunMessageBean;
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mSeeKProRunMessageBean);
                                }
                                // After a run report, the version is requested only while none is
                                // cached, so later reports do not repeat the request.
                                if (getSeeKProVersionBean() == null) {
                                    SeeKProV2ControlManager.getSingleton().getSeeKProVersion(mCurrentDevice.getAddress(), 1);
                                }
                            } else if (object.getInt("action") == 0x01) {
                                // Action 0x01 carries no data that is kept here; it only triggers
                                // a version request.
                                SeeKProV2ControlManager.getSingleton().getSeeKProVersion(mCurrentDevice.getAddress(), 1);
                            } else if (object.getInt("action") == 0x02) {
                                // Caching the version bean changes what getVersionCode returns
                                // from then on.
                                SeeKProVersionBean seeKProVersionBean = com.alibaba.fastjson.JSONObject.parseObject(string, SeeKProVersionBean.class);
                                setSeeKProVersionBean(seeKProVersionBean);
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(seeKProVersionBean);
                                }
                            } else if (object.getInt("action") == 0xAB) {
                                // Device ID replies are cached and passed on the same way as
                                // version replies.
                                SeeKProDeviceIDBean seeKProDeviceIDBean = com.alibaba.fastjson.JSONObject.parseObject(string, SeeKProDeviceIDBean.class);
                                setSeeKProDeviceIDBean(seeKProDeviceIDBean);
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(seeKProDeviceIDBean);
                                }
                            }
                        }
                        // Every packet that passes the filter dismisses the loading dialog,
                        // including page-close and OTA packets, as long as parsing did not throw.
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onDismissLoading();
                        }
                    }
                } catch (Exception e) {
                    // Failures are only printed, so one bad packet does not stop later packets
                    // from being handled.
                    e.printStackTrace();
                }
            }
        });

        // Until the first run report arrives, a loading dialog is shown and the notify channel is
        // opened unless it already is. On a repeated init after data arrived, the dialog is only
        // dismissed.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
            if (!isNotify) {
                onNotify(currentDevice.getName(), currentDevice.getAddress());
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }
        initEvent();

        // Each tick of the shared interval timer either ends the wait because a report has
        // arrived, or reports an error once the count reaches MAX_COUNT_LINT. In both cases the
        // interval is stopped, so onError fires at most once per run.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(count -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            if (count >= BreoM3ProTimer.MAX_COUNT_LINT) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onError();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            }
        });
    }

    /**
     * Replaces any running countdown. interval emits 0, 1, 2… one second apart on an io thread,
     * and the callback runs on the main thread. For time = 3 the listener gets 3, 2, 1 at seconds
     * 1 to 3, and at second 4 (aLong = 3) the timer is released. 0 is never published, so
     * mCurSeconds stays at 1. With time <= 0 the first tick just releases.
     */
    public void startTimer(int time) {
        releaseTimer();
        mSubscribeTime = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (isStopTime) {
                        releaseTimer();
                        return;
                    }

                    // The isDisposed check skips a tick that was already queued when the
                    // subscription was released.
                    if (aLong < time && !mSubscribeTime.isDisposed()) {
                        mCurSeconds = (int) (time - aLong);
                        if (onRefreshTimeListener != null) {
                            onRefreshTimeListener.updateTime(mCurSeconds);
                        }
                        return;
                    }
                    releaseTimer();
                });
    }

    /**
     * Can be called any number of times; nulling the field lets the next startTimer see that no
     * timer is left over.
     */
    public void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
    }

    /**
     * Subscribes to the notify characteristic of the SeeKProV2 service on the BLE device built
     * from mac; the device's replies then reach the listener set up in init.
     */
    public void onNotify(String deviceName, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice device = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(device, SeeKProV2ControlManager.SERVICE_UUID.toString(),
                SeeKProV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        // isNotify is set before any command is sent, so an init running during
                        // these writes will not open the channel again.
                        isNotify = true;
                        SeeKProV2ControlManager.getSingleton().setMute1(mac, 1, 0);
                        SeeKProV2ControlManager.getSingleton().getSeeKProHead(mac,
                                250, 1);
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        // On failure the whole session is torn down: the page is closed, the BLE
                        // link is dropped, the cached state is reset, and the device list and
                        // device image are refreshed. The toast asks the user to reconnect the
                        // device.
                        BreoToastUtils.showToast("与设备的通信失败了，请重新连接设备！");
                        EventBus.getDefault().post(new ActivityFinishEvent(deviceName, mac));
                        onDisconnect(deviceName, mac);
                        onDestroy(mac);
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        EventBus.getDefault().post(new BreoShowDeviceImageEvent(deviceName, mac, false, false));
                    }
                });
    }

    /**
     * Does nothing if BluetoothUtils cannot resolve btMac. Otherwise bonding starts, and the
     * device is remembered and reported with type 2, the same value the scan path reports.
     */
    private void onCreateBond(String btMac) {
        BluetoothDevice btDevice = BluetoothUtils.getRemoteDevice(btMac);
        if (btDevice != null) {
            btDevice.createBond();
            mCurrentBtDevice = btDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, mCurrentBtDevice);
            }
        }
    }

    /**
     * With a known classic address no scan is started: a bonded but unconnected device gets an
     * A2DP connect, and an unbonded one gets a bond request. Nothing happens when it is bonded and
     * already connected.
     */
    public void onScanStartBT(String btMac) {
        if (!TextUtils.isEmpty(btMac)) {
            if (isBondedStatus(btMac)) {
                if(!isConnectClassic(btMac)){
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), btMac);
                }
            } else {
                onCreateBond(btMac);
            }
            return;
        }
        // Without an address, BLE scanning looks for the device by its exact advertised name. The
        // found address is saved against the current BLE device, so init must have set
        // mCurrentDevice first.
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {

            @Override
            public void onScanStarted() {
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResultList) {

            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                // Each scan result with that name goes through the same bond-or-connect steps;
                // results with an empty name are only skipped.
                BreoSDKLog.e("btMac = " + "Breo_See K Pro" + " breoBleDevice.getName() " + breoBleDevice.getName());
                if (!TextUtils.isEmpty(breoBleDevice.getName())) {
                    if ("Breo_See K Pro".equals(breoBleDevice.getName())) {
                        //修改蓝牙地址
                        DeviceUsageRecordHelper.getInstance().updateBtMac(mCurrentDevice.getName(), mCurrentDevice.getAddress(), breoBleDevice.getMac());
                        if (isBondedStatus(breoBleDevice.getMac())) {
                            if(!isConnectClassic(breoBleDevice.getMac())){
                                BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                            }
                        } else {
                            breoBleDevice.getDevice().createBond();
                            mCurrentBtDevice = breoBleDevice.getDevice();
                            if (onScanResultsListener != null) {
                                onScanResultsListener.onResults(2, mCurrentBtDevice);
                            }
                        }
                    }
                    BreoSDKLog.e("onScanStartBT  getMac "
                            + breoBleDevice.getMac() + " getName " + breoBleDevice.getName());

                }
            }
        });
    }

    /**
     * Compares addresses as exact, case-sensitive strings against the bonded set; a null or empty
     * btMac returns false.
     */
    public boolean isBondedStatus(String btMac) {
        List<BluetoothDevice> bondDevices = getBondedDevices();
        for (BluetoothDevice bleDevice : bondDevices) {
            if (bleDevice.getAddress().equals(btMac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets only the per-session cache and stops the countdown. deviceMac is only logged.
     * mCurrentDevice, the listeners, isCustom, the analytics baseline and the record timestamp are
     * kept.
     */
    public void onDestroy(String deviceMac) {
        BreoSDKLog.e("onDestroy" + deviceMac);
        isNotify = false;
        isReadMessage = false;
        mSeeKProRunMessageBean = null;
        mSeeKProVersionBean = null;
        seeKProDeviceIDBean = null;
        mCurSeconds = -1;
        isStopTime = false;
        mLotVersionBean = null;
        mOTAStatus = 0;
        releaseTimer();
    }

    /**
     * An empty address is ignored; deviceName is not used.
     */
    public void onDisconnect(String deviceName, String deviceMac) {
        if (!TextUtils.isEmpty(deviceMac)) {
            BreoBluetoothManager.getInstance().onDisconnect(deviceMac);
        }
    }

    /**
     * Reads connection state through hidden framework methods by reflection. The device's own
     * isConnected is asked only when the adapter reports STATE_CONNECTED. Any reflection failure
     * prints and returns false. btMac must be a valid address, since getRemoteDevice is called
     * outside the try.
     */
    public boolean isConnectClassic(String btMac) {
        if(TextUtils.isEmpty(btMac)){
            return false;
        }
        BluetoothAdapter mBLEAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = mBLEAdapter.getRemoteDevice(btMac);
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            method.setAccessible(true);
            int state = (int) method.invoke(mBLEAdapter, (Object[]) null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                mBLEAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                method.setAccessible(true);
                return (boolean) isConnectedMethod.invoke(device, (Object[]) null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean isBondedDevice(String mac) {
        List<BluetoothDevice> bondDevices = getBondedDevices();
        for (BluetoothDevice bleDevice : bondDevices) {
            if (bleDevice.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the adapter's bonded set into a new list and expects the phone to have a Bluetooth
     * adapter.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> set = adapter.getBondedDevices();
        List<BluetoothDevice> list = new ArrayList<>(set);
        return list;
    }


    /**
     * The loading dialog is shown by init, dismissed by accepted packets or the interval timer,
     * and onError comes only from the timer reaching its maximum count.
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    /**
     * Called with type 2 when bonding with the classic device has been started.
     */
    public interface onScanResultsListener {
        void onResults(int type, BluetoothDevice bluetoothDevice);
    }

    public interface onConnectListener {
        void onConnected(String mac, int state);
    }

    public interface AudioConnectCallback {

        void onConnect(int profile, int state, BluetoothDevice device);

        void onA2dpConnect(boolean isConnect);
    }

    /**
     * Receives each cached run report, version bean and device-ID bean, all passed as
     * BaseDeviceCmdMsg.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    /**
     * Called on the main thread with the remaining seconds on each countdown tick.
     */
    public interface onRefreshTimeListener {
        void updateTime(int time);
    }

    public interface onNotifyListener {
        void onNotify();

        void onNotifyError();

        void onReConnect();
    }


    /**
     * Returns while there is no baseline, so the first report of the instance's life sends no
     * events. Each of the four fields that differs sends its own event. For example, a mode change
     * from 2 to 5 gives onFunctionSee7(getModelStr(2), "deviceModel", 5, report). When several
     * fields change in one report, the first event gets the real duration and the rest get about
     * 0.
     */
    public void onChangeDataReport(SeeKProRunMessageBean seeKProRunMessageBean) {
        if (mSee7RunReportBean == null) {
            return;
        }
        try {
            BreoSDKLog.e("onChangeDataReport 模组变更:" + mSee7RunReportBean.getMassage_mode());
            BreoSDKLog.e("onChangeDataReport 模组变更:" + seeKProRunMessageBean.getMassage_mode());
            if (mSee7RunReportBean.getMassage_mode() != seeKProRunMessageBean.getMassage_mode()) {
                onFunctionSee7(getModelStr(mSee7RunReportBean.getMassage_mode()), "deviceModel", seeKProRunMessageBean.getMassage_mode(), seeKProRunMessageBean);
            }
            BreoSDKLog.e("onChangeDataReport 按摩力度调节:" + mSee7RunReportBean.getPressure_work());
            BreoSDKLog.e("onChangeDataReport 按摩力度调节:" + seeKProRunMessageBean.getPressure_work());
            if (mSee7RunReportBean.getPressure_work() != seeKProRunMessageBean.getPressure_work()) {
                onFunctionSee7(getStrengthStr(mSee7RunReportBean.getPressure_work()), "pressStrength", seeKProRunMessageBean.getPressure_work(), seeKProRunMessageBean);
            }
            BreoSDKLog.e("onChangeDataReport 热敷调节:" + mSee7RunReportBean.getHot_compress());
            BreoSDKLog.e("onChangeDataReport 热敷调节:" + seeKProRunMessageBean.getHot_compress());
            if (mSee7RunReportBean.getHot_compress() != seeKProRunMessageBean.getHot_compress()) {
                onFunctionSee7(geHotStr(mSee7RunReportBean.getHot_compress()), "highTemRange", seeKProRunMessageBean.getHot_compress(), seeKProRunMessageBean);
            }
            BreoSDKLog.e("onChangeDataReport 设备提示音:" + mSee7RunReportBean.getMute());
            BreoSDKLog.e("onChangeDataReport 设备提示音:" + seeKProRunMessageBean.getMute());
            if (mSee7RunReportBean.getMute() != seeKProRunMessageBean.getMute()) {
                onFunctionSee7(geSilentStr(mSee7RunReportBean.getMute()), "silentStatus", seeKProRunMessageBean.getMute(), seeKProRunMessageBean);
            }
            BreoSDKLog.e("================ onChangeDataReport ================");
        } catch (Exception e) {
            BreoSDKLog.e("onChangeDataReport error： " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Sends nothing while no run report is cached; this covers the first report after onDestroy,
     * even though a baseline exists then. The triggering attribute gets its new value and the
     * other attributes are taken from the new report, so every event describes the full state
     * after the change.
     */
    public void onFunctionSee7(String lastAttrValue, String triggerAttr, int triggerValue, SeeKProRunMessageBean seeKProRunMessageBean) {
        if (getInstance().getSeeKProRunMessageBean() == null) {
            return;
        }
        Map map = new HashMap();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        map.put("lastAttrValue", lastAttrValue);
        map.put("triggerAttr", triggerAttr);

        if (triggerAttr.equals("deviceModel")) {
            map.put("deviceModel", getModelStr(triggerValue));
        } else {
            map.put("deviceModel", getModelStr(seeKProRunMessageBean.getMassage_mode()));
        }

        if (triggerAttr.equals("pressStrength")) {
            map.put("pressStrength", getStrengthStr(triggerValue));
        } else {
            map.put("pressStrength", getStrengthStr(seeKProRunMessageBean.getPressure_work()));
        }

        if (triggerAttr.equals("highTemRange")) {
            map.put("highTemRange", geHotStr(triggerValue));
        } else {
            map.put("highTemRange", geHotStr(seeKProRunMessageBean.getHot_compress()));
        }

        if (triggerAttr.equals("silentStatus")) {
            map.put("silentStatus", geSilentStr(triggerValue));
        } else {
            map.put("silentStatus", geSilentStr(seeKProRunMessageBean.getMute()));
        }

        // Elapsed milliseconds since the last event, after which the mark is reset. Integer
        // division truncates, so 95,400 ms is reported as "95".
        long duration = System.currentTimeMillis() - getRecordsSeconds();
        setRecordsSeconds(System.currentTimeMillis());

        map.put("duration", duration / 1000 + "");
        BreoSDKLog.e("onChangeDataReport duration:" + duration / 1000);
        BreoSDKLog.e("onChangeDataReport duration:" + duration / 1000);
        BreoSDKLog.e("onChangeDataReport map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_contorlPage_functionEye", map);
    }

    /**
     * Returns when init never set a device. The mode is read from the baseline without a null
     * check, so at least one run report must have arrived.
     */
    public void submitDataEvent(String id, String key, String value) {
        if (mCurrentDevice == null) {
            return;
        }
        Map map = new HashMap();
        map.put("deviceID", mCurrentDevice.getAddress());
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceModel", getModelStr(mSee7RunReportBean.getMassage_mode()));
        map.put(key, value);
        BreoSDKLog.e("onChangeDataReport submitDataEvent = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), id, map);
    }

    /**
     * Mode codes 1 to 7 map to labels, and any other code gives an empty string, which is also
     * what analytics receives for it.
     */
    private String getModelStr(int code) {
        switch (code) {
            case 1:
                return "美眼模式";
            case 2:
                return "护眼模式";
            case 3:
                return "睡眠模式";
            case 4:
                return "明眼模式";
            case 5:
                return "养眼模式";
            case 6:
                return "舒眼模式";
            case 7:
                return "自定义模式";
            default:
                return "";
        }
    }

    /**
     * Pressure codes 0 to 3 map to labels (0 is off); any other code gives an empty string.
     */
    private String getStrengthStr(int code) {
        switch (code) {
            case 0:
                return "关闭";
            case 1:
                return "轻柔";
            case 2:
                return "适中";
            case 3:
                return "强劲";
            default:
                return "";
        }
    }

    /**
     * Heat codes 0 to 5 cover off, two hot levels, two cold levels and hot-cold cycling; any other
     * code gives an empty string.
     */
    private String geHotStr(int code) {
        switch (code) {
            case 0:
                return "关闭";
            case 1:
                return "热敷低档";
            case 2:
                return "热敷高档";
            case 3:
                return "冷敷低档";
            case 4:
                return "冷敷高档";
            case 5:
                return "冷热循环启动";
            default:
                return "";
        }
    }

    /**
     * Mute 0 is reported as "on" and mute 1 as "off", so the label describes the prompt sound
     * rather than the mute flag; any other value gives an empty string.
     */
    private String geSilentStr(int code) {
        switch (code) {
            case 0:
                return "on";
            case 1:
                return "off";
            default:
                return "";
        }
    }

    private void initEvent() {
    }

}
