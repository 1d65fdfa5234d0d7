/*
 * Keeps the connection state for a neck device as a singleton. init registers a notify callback
 * that parses reply packets from the current BLE device into an INeckRunMessageBean and passes it
 * to the dialog and results listeners. It also starts a polling timer whose ticks stop once a
 * message is read or report an error at the limit. The class pairs or connects A2DP audio for a
 * companion classic Bluetooth address, either one that is given or one found by scanning for a
 * fixed name. onDestroy and onDisconnect clear the read state, and startTimer and releaseTimer run
 * a separate Rx countdown in curSeconds. Listeners should be set before init, because init calls
 * them at once.
 */
package com.dordedex.breocore.work.device.v2.neck3pro;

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
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd.Neck3ProV2ControlManager;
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

import org.json.JSONObject;

public class ApplicationNeck3ProControlManager {
    private static volatile ApplicationNeck3ProControlManager mInstance;
    private BluetoothDevice mCurrentBtDevice;
    private BluetoothDevice mCurrentDevice;
    private Context mContext;
    /**
     * Set by the first reply packet that passes the byte check, and by onNotify. Once true, a
     * later init skips onNotify. onDestroy and onDisconnect reset it.
     */
    private boolean isNotify;
    /**
     * True only while a run message bean is stored. In init it decides between showing and
     * dismissing the loading dialog, and it makes the polling tick stop the timer.
     */
    private boolean isReadMessage;
    /**
     * These four values are written only through setNeck3ProOriginalTop and read back through the
     * four getters. They are not used anywhere else in this class.
     */
    private int mNeck3ProOriginalTop = 0, mNeck3ProOriginalLeft = 0, mNeck3ProOriginalBottom = 0, mNeck3ProOriginalRight = 0;
    private INeckRunMessageBean mNeck3ProRunMessageBean;
    private Neck3ProVersionBean mNeck3ProVersionBean;
    private String mCurrentMac;
    private boolean isCustom = false;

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
     * Uses the same double-checked locking on a volatile field as the other managers: the lock is
     * only taken while the instance is still null.
     */
    public static ApplicationNeck3ProControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationNeck3ProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationNeck3ProControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Despite its name, this sets all four original values together.
     */
    public void setNeck3ProOriginalTop(int original_top, int original_left, int original_bottom, int original_right) {
        mNeck3ProOriginalTop = original_top;
        mNeck3ProOriginalLeft = original_left;
        mNeck3ProOriginalBottom = original_bottom;
        mNeck3ProOriginalRight = original_right;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setNeck3ProVersionBean(Neck3ProVersionBean neck3ProVersionBean) {
        mNeck3ProVersionBean = neck3ProVersionBean;
    }

    public Neck3ProVersionBean getNeck3ProVersionBean() {
        return mNeck3ProVersionBean;
    }

    private ApplicationNeck3ProControlManager.onMessageDialogListener onMessageDialogListener;

    public void setOnMessageDialogListener(ApplicationNeck3ProControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    /**
     * Returns null until the first action-105 reply arrives, and again after onDestroy or
     * onDisconnect.
     */
    public INeckRunMessageBean getSeeMRunMessageBean() {
        return mNeck3ProRunMessageBean;
    }

    public void setSeeMRunMessageBean(INeckRunMessageBean neck3ProRunMessageBean) {
        mNeck3ProRunMessageBean = neck3ProRunMessageBean;
    }

    private ApplicationNeck3ProControlManager.AudioConnectCallback audioConnectCallback;

    public void setAudioConnectCallback(ApplicationNeck3ProControlManager.AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    private ApplicationNeck3ProControlManager.onScanResultsListener onScanResultsListener;

    public void setOnScanResultsListener(ApplicationNeck3ProControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    private ApplicationNeck3ProControlManager.onMessageResultsListener onMessageResultsListener;

    public void setOnMessageResultsListener(ApplicationNeck3ProControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    private ApplicationNeck3ProControlManager.onConnectListener onConnectListener;

    public void setOnConnectListener(ApplicationNeck3ProControlManager.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    /**
     * When currentDevice is null, only the context is stored and nothing else happens. Any
     * exception thrown inside is caught and ignored, so a failure partway through leaves the later
     * steps undone.
     */
    public void init(Context context, BluetoothDevice currentDevice) {
        try {
            mContext = context;
            mCurrentDevice = currentDevice;
            if (mCurrentDevice != null) {

                // Passes the same device to the command manager, so that commands and
                // notifications refer to one device.
                Neck3ProV2ControlManager.getSingleton().setCurrentDevice(currentDevice);
                BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
                    @Override
                    public void onResult(String mac, String name, byte[] data) {
                        try {
                            // Notifications whose mac is empty or differs from the current
                            // device's address are ignored. This needs mCurrentDevice, which init
                            // set above.
                            if (!TextUtils.isEmpty(mac) && TextUtils.equals(mac, mCurrentDevice.getAddress())) {
                                //应答指令
                                if (data[6] == 105) {
                                    isNotify = true;
                                    // The protocol turns the raw bytes into a JSON string.
                                    // org.json reads the action from it, and fastjson maps the
                                    // same string onto the bean.
                                    String parsingPackage = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(data, data.length);
                                    JSONObject jsonObject = new JSONObject(parsingPackage);
                                    BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                                    int action = jsonObject.getInt("action");
                                    if (action == 105) {
                                        mNeck3ProRunMessageBean = com.alibaba.fastjson.JSONObject.parseObject(parsingPackage, INeckRunMessageBean.class);
                                        isReadMessage = true;
                                        if (onMessageDialogListener != null) {//关闭dialog
                                            onMessageDialogListener.onDismissLoading();
                                        }
                                    }
                                    // Any packet that passes the byte check stops polling, even
                                    // when its action is not 105.
                                    BreoM3ProTimer.getInstance().onStopInterval();
                                    // The flag is recomputed from the bean. A reply with another
                                    // action therefore leaves it false unless an earlier 105 reply
                                    // stored a bean, and the results listener may receive null.
                                    isReadMessage = mNeck3ProRunMessageBean != null;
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
                // On a first init, the loading dialog opens and the notify step runs once. When a
                // message is already held, the dialog closes instead.
                if (!isReadMessage) {
                    if (onMessageDialogListener != null) {//打开 dialog
                        onMessageDialogListener.onShowLoading();
                    }
                    if (!isNotify) {
                        onNotify(mCurrentDevice.getAddress());
                    }
                } else {
                    if (onMessageDialogListener != null) {//关闭 dialog
                        onMessageDialogListener.onDismissLoading();
                    }
                }
                initEvent();
                // Each tick stops the timer once a message has been read. At MAX_COUNT_LINT ticks
                // it reports onError, dismisses loading and stops, so the dialog cannot stay open
                // forever.
                BreoM3ProTimer.getInstance().setOnIntervalTimeListener(aLong -> {
                    if (isReadMessage) {
                        BreoM3ProTimer.getInstance().onStopInterval();
                        return;
                    }
                    if (aLong >= BreoM3ProTimer.MAX_COUNT_LINT) {
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onError();
                        }
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onDismissLoading();
                        }
                        BreoM3ProTimer.getInstance().onStopInterval();
                    }
                });
                // Polling starts only after the tick listener is set, so the first tick already
                // has the timeout check in place.
                BreoM3ProTimer.getInstance().onStartTimeInterval();
            }
        } catch (Exception e) {

        }

    }

    private void initEvent() {

    }

    /**
     * Logs the mac, cancels the Rx countdown and marks notify as open. Setting isNotify is what
     * stops init from calling it again.
     */
    private void onNotify(String currentMac) {
        BreoSDKLog.e("打开消息通道成功 onNotify : " + currentMac);
        releaseTimer();
        isNotify = true;
    }

    /**
     * A null lookup result does nothing. Otherwise bonding starts, the device is kept as
     * mCurrentBtDevice, and the scan listener gets type 2 with it.
     */
    private void onCreateBond(String currentMac) {
        BluetoothDevice mBtDevice = BluetoothUtils.getRemoteDevice(currentMac);
        if (mBtDevice != null) {
            mBtDevice.createBond();
            mCurrentBtDevice = mBtDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, mBtDevice);
            }
        }
    }

    /**
     * With a known mac, a bonded device that is not yet connected gets an A2DP connect, and an
     * unbonded one starts bonding. With an empty mac, a scan looks for the device by its name.
     */
    public void onScanStartBT(String btMac) {
        if (!TextUtils.isEmpty(btMac)) {
            if (isBondedStatus(btMac)) {
                if (!isConnectClassic(btMac)) {
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), btMac);
                }
            } else {
                onCreateBond(btMac);
            }
        } else {
            //扫描经典蓝牙
            BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
                @Override
                public void onScanStarted() {
                }

                @Override
                public void onScanning(BreoBleDevice result) {
                    BreoSDKLog.e("btMac = " + "Breo_Neck M3 Pro" + " breoBleDevice.getName() " + result.getName());
                    if (!TextUtils.isEmpty(result.getName())) {
                        // On a name match, the scanned mac is recorded against the current BLE
                        // device's name and address, which needs init to have set mCurrentDevice.
                        // The same bond-or-connect choice as above then follows.
                        if ("Breo_Neck M3 Pro".equals(result.getName())) {
                            DeviceUsageRecordHelper.getInstance().updateBtMac(mCurrentDevice.getName(),mCurrentDevice.getAddress(),result.getMac());
                            if (isBondedStatus(result.getMac())) {
                                if (!isConnectClassic(result.getMac())) {
                                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), result.getMac());
                                }
                            } else {
                                // Bonds the scanned device object directly instead of looking it
                                // up by mac as onCreateBond does, and reports type 2 in the same
                                // way.
                                result.getDevice().createBond();
                                mCurrentBtDevice = result.getDevice();
                                if (onScanResultsListener != null) {
                                    onScanResultsListener.onResults(2, mCurrentBtDevice);
                                }
                            }
                        }
                        BreoSDKLog.e("onScanStartBT  getMac " + result.getMac() + " getName " + result.getName());
                    }
                }

                @Override
                public void onScanFinished(List<BreoBleDevice> scanResultList) {
                }
            });
        }

    }

    //蓝牙是否已经配对
    public boolean isBondedStatus(String mac) {
        // The address match is an exact, case-sensitive string comparison, so a lower-case mac
        // never matches. isBondedDevice gives the same result.
        List<BluetoothDevice> bondedDevices = getBondedDevices();
        for (BluetoothDevice bluetoothDevice : bondedDevices) {
            if (bluetoothDevice.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears both flags and both beans, and stops both timers. It leaves the notify callback and
     * mCurrentDevice in place.
     */
    public void onDestroy(String currentMac) {
        isNotify = false;
        isReadMessage = false;
        mNeck3ProRunMessageBean = null;
        mNeck3ProVersionBean = null;
        BreoSDKLog.e("onDestroy : " + currentMac);
        releaseTimer();
        BreoM3ProTimer.getInstance().onStopInterval();
    }

    /**
     * currentMac only decides whether a classic disconnect happens. The device disconnected is the
     * one at mCurrentDevice's address, so init must have run. The flags and beans are cleared
     * whether or not it disconnects.
     */
    public void onDisconnect(String name, String currentMac) {
        if (!TextUtils.isEmpty(currentMac)) {
            BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress());
            BreoClassicManager.getInstance().onDisConnect(bleDevice.getDevice());
        }
        isNotify = false;
        isReadMessage = false;
        mNeck3ProRunMessageBean = null;
        mNeck3ProVersionBean = null;
    }

    /**
     * Calls hidden adapter and device methods by reflection. The device's isConnected is read only
     * when the adapter reports STATE_CONNECTED. Any reflection failure is logged and gives false.
     */
    public boolean isConnectClassic(String btMac) {
        if (TextUtils.isEmpty(btMac)) return false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice throws IllegalArgumentException for a malformed address, and this call
        // sits outside the try block.
        BluetoothDevice remoteDevice = adapter.getRemoteDevice(btMac);

        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", null);
            method.setAccessible(true);
            int state = (int) method.invoke(adapter, null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                Set<BluetoothDevice> devices = adapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", null);
                method.setAccessible(true);
                boolean isConnected = (boolean) isConnectedMethod.invoke(remoteDevice, null);
                return isConnected;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isBondedDevice(String deviceMac) {
        List<BluetoothDevice> bondedDevices = getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice.getAddress().equals(deviceMac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bonded set is copied into a new list, and both bond checks scan that copy.
     */
    public List<BluetoothDevice> getBondedDevices() {
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        List<BluetoothDevice> list = new ArrayList<>();
        list.addAll(bondedDevices);
        return list;
    }

    public int getMoveSwitch() {
        return mMoveSwitch;
    }

    public void setMoveSwitch(int moveSwitch) {
        mMoveSwitch = moveSwitch;
    }

    /**
     * Starts at 1 and, like the other state here, stays on the singleton across inits.
     */
    public int mMoveSwitch = 1;

    public interface onScanResultsListener {
        void onResults(int type, BluetoothDevice device);
    }

    public interface onConnectListener {
        void onConnected(String currentMac, int type);
    }

    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public interface AudioConnectCallback {
        void onConnect(int a2dp, int state, BluetoothDevice mBtDevice);

        void onA2dpConnect(boolean connected);
    }

    /**
     * Any running countdown is cancelled first. Ticks are emitted on the io scheduler and handled
     * on the main thread. The first tick comes after one second with aLong 0. For maxSeconds 5,
     * ticks 0 to 4 set curSeconds to 5, 4, 3, 2, 1, and tick 5 releases the timer, setting it to
     * 0. When maxSeconds is 0 or less, the first tick releases at once.
     */
    public void startTimer(int maxSeconds) {
        releaseTimer();
        // counts down once per second from maxSeconds into curSeconds
        mSubscribeTime = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (isStopTime) {
                        releaseTimer();
                        return;
                    }
                    if (aLong < maxSeconds && !mSubscribeTime.isDisposed()) {
                        curSeconds = (int) (maxSeconds - aLong);
                    } else {
                        releaseTimer();
                    }
                });
    }

    /**
     * Resets curSeconds to 0 even when no timer is running.
     */
    public void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        curSeconds = 0;
    }

    private Disposable mSubscribeTime;
    private boolean isStopTime;
    public int curSeconds;
}
