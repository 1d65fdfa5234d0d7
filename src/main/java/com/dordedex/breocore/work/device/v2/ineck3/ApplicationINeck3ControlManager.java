/*
 * Keeps the state of one connected neck device in a single shared instance: the notification
 * listener, the run-message and version beans, classic Bluetooth pairing and audio connection, and
 * a seconds countdown. init must run first with a non-null device, because the notification
 * filter, the scan callback and onDisconnect all read mCurrentDevice. Matching notification
 * packets are parsed into an INeckRunMessageBean, which is handed to onMessageResultsListener, and
 * the loading dialog is dismissed. onScanStartBT either bonds or connects audio for a known
 * classic address, or scans for one by name. onDestroy and onDisconnect clear the two flags and
 * both beans so the next init starts from the loading state.
 */
package com.dordedex.breocore.work.device.v2.ineck3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.bt.BreoClassicManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.DisConnectDeviceNeck3Event;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd.Neck3ControlManagerV2;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationINeck3ControlManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private volatile static ApplicationINeck3ControlManager mInstance;

    private Neck3ProVersionBean mNeck3ProVersionBean;
    /**
     * Filled by the notification callback or by setNeck3ProRunMessageBean, and set back to null by
     * onDestroy and onDisconnect.
     */
    private INeckRunMessageBean mNeck3ProRunMessageBean;
    // Top值
    private int mNeck3ProOriginalTop = 0;
    // Left值
    private int mNeck3ProOriginalLeft = 0;
    // Bottom值
    private int mNeck3ProOriginalBottom = 0;
    // Right值
    private int mNeck3ProOriginalRight = 0;

    /**
     * Set by init and read later by the notification filter, the scan callback and onDisconnect,
     * which all call methods on it without a null check.
     */
    private BluetoothDevice mCurrentDevice;
    /**
     * The last device that a bond was requested for, and the one reported with tag 2 to
     * onScanResultsListener.
     */
    private BluetoothDevice mCurrentBtDevice;

    /**
     * Becomes true when the first packet with 0x69 at index 6 arrives for the current device, and
     * stops init from calling onNotify again.
     */
    private boolean isNotify;
    /**
     * True once a run message has been handled; while it stays true, init dismisses the loading
     * dialog instead of showing it.
     */
    private boolean isReadMessage;

    private AudioConnectCallback audioConnectCallback;
    private String mCurrentMac;

    private Context mContext;

    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onMessageDialogListener onMessageDialogListener;
    private onConnectListener onConnectListener;



    public boolean isNotify() {
        return isNotify;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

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

    /**
     * Checks twice so that only the first callers take the class lock, and a race still builds
     * just one instance.
     */
    public static ApplicationINeck3ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationINeck3ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationINeck3ControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Sets all four original values together, so callers must pass them in top, left, bottom,
     * right order.
     */
    public void setNeck3ProOriginalTop(int top, int left, int bottom, int right) {
        this.mNeck3ProOriginalTop = top;
        this.mNeck3ProOriginalLeft = left;
        this.mNeck3ProOriginalBottom = bottom;
        this.mNeck3ProOriginalRight = right;
    }

    private boolean isCustom = false;

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setNeck3ProVersionBean(Neck3ProVersionBean neck3ProVersionBean) {
        mNeck3ProVersionBean = neck3ProVersionBean;
    }

    public Neck3ProVersionBean getNeck3ProVersionBean() {
        return mNeck3ProVersionBean;
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    /**
     * Returns the same field that setNeck3ProRunMessageBean writes, so it can be null before the
     * first parsed packet or after a reset.
     */
    public INeckRunMessageBean getNeck5RunMessageBean() {
        return mNeck3ProRunMessageBean;
    }


    public void setNeck3ProRunMessageBean(INeckRunMessageBean mNeck3ProRunMessageBean) {
        this.mNeck3ProRunMessageBean = mNeck3ProRunMessageBean;
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnScanResultsListener(ApplicationINeck3ControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationINeck3ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(ApplicationINeck3ControlManager.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }


    public interface AudioConnectCallback {

        void onConnect(int profile, int status, BluetoothDevice mDevice);

        void onA2dpConnect(boolean isConnect);
    }

    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }


    public interface onScanResultsListener {
        void onResults(int tag, BluetoothDevice device);
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg cmdMsg);
    }

    public interface onConnectListener {
        void onConnected(String action, int bondState);
    }

    /**
     * If the device is null, the method returns right after storing it, so no notification
     * listener is registered and no loading callbacks fire.
     */
    public void init(Context context, BluetoothDevice currentDevice) {
        mContext = context;
        mCurrentDevice = currentDevice;
        if (mCurrentDevice == null) {
            return;
        }
        Neck3ControlManagerV2.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(final String action, final String serviceUUID, final byte[] value) {
                try {
                    // Packets are kept only when the action string equals the current device's
                    // address, so notifications from other devices are ignored.
                    if (!TextUtils.isEmpty(action) && TextUtils.equals(action, mCurrentDevice.getAddress())) {
                        // A value array shorter than seven bytes throws here and is swallowed by
                        // the catch below, dropping that packet.
                        if (value[6] == 0x69) {
                            isNotify = true;
                            String protocol = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(value, value.length);
                            JSONObject json = new JSONObject(protocol);
                            BreoSDKLog.e("onAcceptMessage json = " + json.toString());
                            // The bean is replaced only when the parsed JSON action is also 0x69;
                            // otherwise the listener below receives the previous bean, which may
                            // be null.
                            if (json.getInt("action") == 0x69) {
                                mNeck3ProRunMessageBean = com.alibaba.fastjson.JSONObject.parseObject(protocol, INeckRunMessageBean.class);
                                isReadMessage = true;
                                if (onMessageDialogListener != null) {
                                    onMessageDialogListener.onDismissLoading();
                                }
                            }
                            // The interval stop and the read flag apply to every packet that
                            // passes the index 6 check, not only to the ones parsed into a bean.
                            BreoM3ProTimer.getInstance().onStopInterval();
                            isReadMessage = true;
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mNeck3ProRunMessageBean);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // With no message read yet, the dialog shows loading until a packet arrives, and onNotify
        // runs only if no packet has been seen either.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
            if (!isNotify) {
                onNotify(currentDevice.getAddress());
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }
        initEvent();
    }

    /**
     * Cancels any countdown from startTimer; the address is passed in but not read here.
     */
    private void onNotify(String address) {
        releaseTimer();
    }

    /**
     * createBond only starts bonding, so tag 2 is reported before the bond finishes; if no device
     * is found for the address, nothing happens.
     */
    private void onCreateBond(String btMac) {
        BluetoothDevice remoteDevice = BluetoothUtils.getRemoteDevice(btMac);
        if (remoteDevice != null) {
            remoteDevice.createBond();
            mCurrentBtDevice = remoteDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, mCurrentBtDevice);
            }
        }
    }


    /**
     * 扫描开始蓝牙
     *
     * @param btMac
     */
    public void onScanStartBT(String btMac) {
        // A known address is bonded if needed, or has audio connected when already bonded and not
        // connected; an empty address falls back to a BLE scan.
        if (!TextUtils.isEmpty(btMac)) {
            if (isBondedStatus(btMac)) {
                if (!isConnectClassic(btMac)) {
                    // When the device is already bonded and isConnectClassic reports false, audio
                    // is connected on the A2DP profile.
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), btMac);
                }
            } else {
                onCreateBond(btMac);
            }
        } else {
            // The scan callbacks act only in onScanning; scan start and finish are left empty.
            BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
                @Override
                public void onScanStarted() {

                }

                @Override
                public void onScanning(BreoBleDevice breoBleDevice) {
                    BreoSDKLog.e("btMac = " + "Breo_Neck M3 Pro" + " breoBleDevice.getName() " + breoBleDevice.getName());
                    if (!TextUtils.isEmpty(breoBleDevice.getName())) {
                        //判断扫描设备是不是在之前的nexk3pro  有就直接回连经典蓝牙
                        if ("Breo_Neck M3 Pro".equals(breoBleDevice.getName())) {
                            // Stores the scanned address as the classic address of the current
                            // device, keyed by its name and address, before bonding or connecting.
                            DeviceUsageRecordHelper.getInstance().updateBtMac(mCurrentDevice.getName(), mCurrentDevice.getAddress(), breoBleDevice.getMac());
                            if (isBondedStatus(breoBleDevice.getMac())) {
                                if (!isConnectClassic(breoBleDevice.getMac())) {
                                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                                }
                            } else {
                                // An unbonded match is bonded straight from the scanned device
                                // object rather than looked up by address.
                                breoBleDevice.getDevice().createBond();
                                mCurrentBtDevice = breoBleDevice.getDevice();
                                if (onScanResultsListener != null) {
                                    onScanResultsListener.onResults(2, mCurrentBtDevice);
                                }
                            }
                        }

                        // Logged for every named device, matched or not.
                        BreoSDKLog.e("onScanStartBT  getMac " + breoBleDevice.getMac() + " getName " + breoBleDevice.getName());
                    }
                }

                @Override
                public void onScanFinished(List<BreoBleDevice> scanResults) {
                }
            });
        }
    }

    /**
     * Exact, case-sensitive string match against each bonded address; the loop matches that of
     * isBondedDevice.
     */
    public boolean isBondedStatus(String device) {
        List<BluetoothDevice> bondedDevices = getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice.getAddress().equals(device)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps mCurrentDevice and the listeners, so a later init with the same device shows loading
     * again and calls onNotify.
     */
    public void onDestroy(String address) {
        releaseTimer();
        isNotify = false;
        isReadMessage = false;
        mNeck3ProRunMessageBean = null;
        mNeck3ProVersionBean = null;
    }

    public void onDisconnect(String action, String address) {
        BreoSDKLog.e("onDisconnect" + address);
        // The address only decides whether the classic link is dropped; the device converted is
        // the one stored by init, not the one named by the address.
        if (!TextUtils.isEmpty(address)) {
            BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress());
            BreoClassicManager.getInstance().onDisConnect(breoBleDevice.getDevice());
        }
        isNotify = false;
        isReadMessage = false;
        mNeck3ProRunMessageBean = null;
        mNeck3ProVersionBean = null;

        // Posted even when the address is empty, and uses the name of the device stored by init.
        EventBus.getDefault().post(new DisConnectDeviceNeck3Event(mCurrentDevice.getName(), address));
    }


    private void initEvent() {
    }


    /**
     * Returns true only when the adapter-wide connection state is connected and the device's own
     * connected check is true; an empty address or any reflection failure returns false.
     */
    public boolean isConnectClassic(String ADDRESS) {
        if (TextUtils.isEmpty(ADDRESS)) {
            return false;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        try {
            // Reads the adapter's connection state through reflection, since the method is called
            // by name rather than directly.
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class<?>[]) null);
            method.setAccessible(true);
            int state = (int) method.invoke(adapter, (Object[]) null);

            // If no profile is connected on the adapter, the per-device check is skipped and false
            // is returned.
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                adapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected",
                        (Class<?>[]) null);

                method.setAccessible(true);
                boolean isConnected = (boolean) isConnectedMethod.invoke(device, (Object[]) null);


                if (isConnected) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public boolean isBondedDevice(String address) {
        List<BluetoothDevice> bondedDevices = getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice.getAddress().equals(address)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the bonded set into a new list, so the order follows the set's iteration order.
     */
    public List<BluetoothDevice> getBondedDevices() {
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        return new ArrayList<BluetoothDevice>(bondedDevices);
    }


    private Disposable mSubscribeTime;
    /**
     * Seconds left in the countdown; it is written on the main thread once per tick.
     */
    public int curSeconds = 0;
    /**
     * When true, the next tick disposes the timer instead of updating curSeconds.
     */
    private boolean isStopTime = false;

    /**
     * With timer 5, ticks 0 to 4 set curSeconds to 5, 4, 3, 2 and 1, and tick 5 disposes the
     * timer, so curSeconds stays at 1 and never reaches 0.
     */
    public void startTimer(final int timer) {
        // Releasing first keeps a single interval running, because a new call would otherwise
        // leave the old subscription ticking.
        releaseTimer();
        mSubscribeTime = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (isStopTime) {
                        releaseTimer();
                    } else {
                        // The disposed check skips a tick that is delivered after releaseTimer has
                        // already run.
                        if (aLong < timer && !mSubscribeTime.isDisposed()) {
                            int countTime = (int) (timer - aLong.longValue());
                            curSeconds = countTime;
                        } else {
                            releaseTimer();
                        }
                    }
                });
    }

    /**
     * Safe to call repeatedly; nulling the field lets the next startTimer create a fresh
     * subscription.
     */
    public void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
    }


}
