/*
 * Singleton that manages one device session: it opens the device's message channel, drives a
 * loading and timeout dialog through listener callbacks, finds, bonds and audio-connects the
 * device's classic Bluetooth counterpart, and runs a one-second countdown. Callers get the
 * instance, register listeners, then call init with the device; init may open the notify channel
 * and always starts the timeout interval when the device is non-null. Flags, cached beans and the
 * countdown subscription live in the singleton across calls, and onDestroy or onDisconnect clear
 * them. Bonding and connection checks use the default adapter, with hidden connection-state
 * methods reached by reflection.
 */
package com.dordedex.breocore.work.device.v2.neck3pros;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.DisConnectDeviceNeck3Event;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd.Neck3ProSControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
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

public class ApplicationNeck3ProSControlManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile ApplicationNeck3ProSControlManager mInstance;

    private Context mContext;
    private BluetoothDevice mCurrentDevice;

    public int mMoveSwitch = 1;

    private Neck3ProVersionBean mNeck3ProVersionBean;

    /**
     * When true, init dismisses the loading dialog instead of showing it, and the timeout interval
     * stops on its next tick.
     */
    private boolean isReadMessage;
    /**
     * Set by the notify result callbacks; init only opens the channel while this is false.
     * onDestroy and onDisconnect reset it.
     */
    private boolean isNotify;
    /**
     * Current countdown subscription, or null when no countdown runs; releaseTimer disposes and
     * clears it.
     */
    private Disposable mSubscribeTime;
    /**
     * Seconds left in the countdown; releaseTimer resets it to 0.
     */
    public int curSeconds;
    private AudioConnectCallback audioConnectCallback;
    private boolean isStopTime;
    private onMessageDialogListener onMessageDialogListener;
    private onUpdateTimeListener onUpdateTimeListener;
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onNotifyListener onNotifyListener;
    /**
     * Last device on which a bond was started, by address or from a scan result.
     */
    private BluetoothDevice mCurrentBtDevice;

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * Second null check inside the lock stops two threads that both passed the first check from
     * creating two instances.
     */
    public static ApplicationNeck3ProSControlManager getInstance() {

        if (mInstance == null) {
            synchronized (ApplicationNeck3ProSControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationNeck3ProSControlManager();
                }
            }
        }
        return mInstance;
    }

    public void setOnMessageDialogListener(ApplicationNeck3ProSControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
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

    public void setOnNotifyListener(onNotifyListener onNotifyListener) {
        this.onNotifyListener = onNotifyListener;
    }

    /**
     * The context and device are stored even when the device is null, but a null device returns
     * before the events and timeout interval are set up.
     */
    public void init(Context context, BluetoothDevice device) {
        this.mContext = context;
        this.mCurrentDevice = device;
        if (mCurrentDevice == null) {
            return;
        }
        // The loading and notify steps run only when the device's address equals the address of
        // the live connection.
        if (BreoDeviceControlV3Manager.getInstance().getAliveConnection().equals(mCurrentDevice.getAddress())) {
            if (!isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onShowLoading();
                }
                if (!isNotify) {
                    onNotify(device.getAddress());
                }

            } else {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
            }
        }
        initEvent();

        //设置超时弹框
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(count -> {
            if (isReadMessage) {
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            if (count >= BreoM3ProTimer.MAX_COUNT_LINT) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onError();
                }
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            }

        });
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }


    /**
     * Cancels any running countdown first, then asks the command manager to subscribe to the
     * device's notifications under a fixed tag.
     */
    private void onNotify(String mac) {
        BreoSDKLog.e("打开消息通道成功 onNotify : " + mac);
        releaseTimer();

        Neck3ProSControlManager.getSingleton().onNotify("Neck3ProSFragment", mac, new Neck3ProSControlManager.onNotifyResultsListener() {
            @Override
            public void success() {
                BreoSDKLog.e("onNotify 成功");
                isNotify = true;
                if (onNotifyListener != null) {
                    onNotifyListener.onSuccess();
                }
            }

            @Override
            public void error(boolean isConnected, BluetoothDevice device) {
                // On failure the flag is cleared and a disconnect event is posted with the name
                // and address of the device passed to init, so that device must be set by then.
                isNotify = false;
                BreoSDKLog.e("onNotify 失败");
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mCurrentDevice.getName(), mCurrentDevice.getAddress()));
            }
        });
    }

    /**
     * Starts bonding only when the lookup returns a device, then reports type 1 with that device
     * to the scan listener.
     */
    private void onCreateBond(String mac) {
        //绑定蓝牙设备
        BluetoothDevice device = BluetoothUtils.getRemoteDevice(mac);
        if (device != null) {
            device.createBond();
            this.mCurrentBtDevice = device;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(1, device);
            }
        }
    }

    /**
     * 扫描连接音频
     */
    public void onScanStartBT(String btMac) {
        // With a known address the scan is skipped: a bonded device gets an A2DP connect only if
        // it is not already connected, and an unbonded one is bonded.
        if (!TextUtils.isEmpty(btMac)) {
            if (isBondedStatus(btMac)) {
                boolean isA2DP = isConnectClassic(btMac);
                if (!isA2DP) {
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), btMac);
                }
            } else {
                onCreateBond(btMac);
            }
        } else {
            // With no address, a BLE scan looks for a device whose name matches the constant,
            // records its address against the current device, then uses the same bond or A2DP
            // choice.
            BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
                @Override
                public void onScanStarted() {

                }

                @Override
                public void onScanning(BreoBleDevice breoBleDevice) {
                    BreoSDKLog.e("btMac = " + "Breo_Neck M3 Pro" + " breoBleDevice.getName() " + breoBleDevice.getName());
                    if (!TextUtils.isEmpty(breoBleDevice.getName())) {
                        if ("Breo_Neck M3 Pro".equals(breoBleDevice.getName())) {
                            // Stores the scanned address under the name and address of the device
                            // from init, so init must have been called with a non-null device.
                            DeviceUsageRecordHelper.getInstance().updateBtMac(mCurrentDevice.getName(), mCurrentDevice.getAddress(), breoBleDevice.getMac());
                            if (isBondedStatus(breoBleDevice.getMac())) {
                                boolean isA2DP = isConnectClassic(breoBleDevice.getMac());
                                if (!isA2DP) {
                                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                                }
                            } else {
                                breoBleDevice.getDevice().createBond();
                                mCurrentBtDevice = breoBleDevice.getDevice();
                                if (onScanResultsListener != null) {
                                    onScanResultsListener.onResults(1, mCurrentBtDevice);
                                }
                            }
                        }
                        BreoSDKLog.e("onScanStartBT  getMac " + breoBleDevice.getMac() + " getName " + breoBleDevice.getName());
                    }
                }

                @Override
                public void onScanFinished(List<BreoBleDevice> results) {

                }
            });
        }
    }


    /**
     * Linear scan of bonded devices with an exact, case-sensitive string match; an empty bonded
     * set gives false.
     */
    public boolean isBondedStatus(String mac) {
        boolean isNeck = false;
        List<BluetoothDevice> bondDevices = getBondedDevices();
        for (BluetoothDevice device : bondDevices) {
            if (device.getAddress().equals(mac)) {
                isNeck = true;
                break;
            }
        }
        return isNeck;
    }

    /**
     * Clears both flags and cached beans, unsubscribes the device's notifications, cancels the
     * countdown and stops the timeout interval.
     */
    public void onDestroy(String mac) {
        this.isNotify = false;
        this.isReadMessage = false;
        mNeck3ProRunMessageBean = null;
        mNeck3ProVersionBean = null;
        BreoSDKLog.e("onDestroy : " + mac);
        Neck3ProSControlManager.getSingleton().unNotify(mac);
        releaseTimer();
        BreoM3ProTimer.getInstance().onStopInterval();
    }

    /**
     * Clears the same state as onDestroy but leaves notifications and timers alone, then posts a
     * disconnect event with the init device's name and the given address.
     */
    public void onDisconnect(String name, String mac) {
        this.isNotify = false;
        this.isReadMessage = false;
        mNeck3ProRunMessageBean = null;
        mNeck3ProVersionBean = null;
        EventBus.getDefault().post(new DisConnectDeviceNeck3Event(mCurrentDevice.getName(), mac));
    }

    /**
     * Cached run message, read and written by callers through the getter and setter; both clear
     * methods set it to null.
     */
    private INeckRunMessageBean mNeck3ProRunMessageBean;

    public INeckRunMessageBean getSeeMRunMessageBean() {
        return mNeck3ProRunMessageBean;
    }

    public void setSeeMRunMessageBean(INeckRunMessageBean neck3ProRunMessageBean) {
        this.mNeck3ProRunMessageBean = neck3ProRunMessageBean;
    }

    /**
     * Returns true only when the adapter's hidden connection state is STATE_CONNECTED and the
     * device's hidden isConnected returns true; an empty address gives false, and any reflection
     * failure leaves the result false.
     */
    public boolean isConnectClassic(String device_mac) {
        if (TextUtils.isEmpty(device_mac)) {
            return false;
        }
        boolean isConnect = false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(device_mac);
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", new Class[0]);
            method.setAccessible(true);
            int staut = (int) method.invoke(adapter, new Object[0]);
            if (staut == BluetoothAdapter.STATE_CONNECTED) {
                Set<BluetoothDevice> set = adapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", new Class[0]);
                method.setAccessible(true);
                isConnect = (boolean) isConnectedMethod.invoke(device, new Object[0]);
            } else {
                isConnect = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConnect;
    }

    /**
     * Same bonded-address scan as isBondedStatus, with the argument compared to device addresses.
     */
    public boolean isBondedDevice(String sn) {
        boolean isBonded = false;
        List<BluetoothDevice> bondDevices = getBondedDevices();
        for (BluetoothDevice device : bondDevices) {
            if (device.getAddress().equals(sn)) {
                isBonded = true;
                break;
            }
        }
        return isBonded;
    }

    /**
     * Copies the adapter's bonded set into a new list, so callers can iterate without touching the
     * adapter's set.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> set = bluetoothAdapter.getBondedDevices();
        List<BluetoothDevice> devices = new ArrayList<>(set);
        return devices;
    }

    public int getMoveSwitch() {
        return mMoveSwitch;
    }

    public void setMoveSwitch(int moveSwitch) {
        this.mMoveSwitch = moveSwitch;
    }

    private void initEvent() {

    }

    /**
     * Replaces any running countdown with one that ticks each second on the main thread; the first
     * tick, value 0, comes after one second.
     */
    public void startTimer(int timer) {
        releaseTimer();
        mSubscribeTime = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (isStopTime) {
                releaseTimer();
                return;
            }
            // Example with timer 3: ticks 0, 1 and 2 report 3, 2 and 1 seconds, and tick 3
            // releases the timer, setting curSeconds to 0.
            if (aLong < timer && !mSubscribeTime.isDisposed()) {
                curSeconds = (int) (timer - aLong);
                if (onUpdateTimeListener != null) {
                    onUpdateTimeListener.onTime(curSeconds);
                }
            } else {
                releaseTimer();
            }
        });
    }

    /**
     * Safe to call with no countdown running; it still resets curSeconds to 0.
     */
    public void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        curSeconds = 0;
    }


    public void setOnUpdateTimeListener(onUpdateTimeListener onUpdateTimeListener) {
        this.onUpdateTimeListener = onUpdateTimeListener;
    }


    public interface onUpdateTimeListener {
        /**
         * 剩余秒数
         */
        void onTime(int curSeconds);
    }

    public interface onMessageDialogListener {
        void onError();

        void onShowLoading();

        void onDismissLoading();
    }

    public interface AudioConnectCallback {
        void onConnect(int type, int stateCode, BluetoothDevice device);

        void onA2dpConnect(boolean isSuccess);
    }


    /**
     * 设备消息回调
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceMsg);
    }


    public interface onConnectListener {
        void onConnected(String btMac, int type);
    }


    /**
     * Type 1 is reported when bonding has been started on the given device.
     */
    public interface onScanResultsListener {
        void onResults(int type, BluetoothDevice device);
    }

    public interface onNotifyListener {
        void onSuccess();
    }

}
