/*
 * Coordinates one device session: init binds the BLE device, installs a notify handler on the
 * shared message manager, opens the notify channel, and runs a polling timer until a run-state
 * report arrives or the timer gives up. Incoming packets are filtered by MAC and routed by their
 * command byte. Action 105 replies are parsed into a run-state bean and passed to the results
 * listener. Helper methods scan for and bond the matching classic device, connect A2DP audio, look
 * up bonded devices and run a countdown. State lives in a lazily created singleton, so isNotify
 * and isReadMessage carry over between init calls until onDestroy clears them.
 */
package com.dordedex.breocore.work.device.v2.dream5s;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.base.BreoDeviceMessageTimer;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.dream5s.v2.IDream5SV2ControlManager;
import com.dordedex.breocore.work.device.v2.dream5s.v2.bean.IDream5sRunMessBean;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationDream5sProControlManager {
    private Context mContext;

    private String mCurrentMac;
    /**
     * Duration passed to startTime; onTimeDestroy resets it to 0.
     */
    private int mCurrentSeconds;
    /**
     * BLE device given to init; every notify packet is matched against its address.
     */
    private BluetoothDevice mCurrentDevice;
    /**
     * Classic device that startBt found, handed to onScanResultsListener.
     */
    private BluetoothDevice mCurrentBtDevice;

    private Dream5sRunMessageCMD sRunMessageCMD;
    private int mCurrentModel;
    /**
     * Set once the notify channel opens or any matching packet arrives, and cleared on notify
     * failure or in onDestroy. While it is true, init does not reopen the channel.
     */
    private boolean isNotify;
    /**
     * Set once an action 105 report is parsed; only onDestroy clears it. While true, init and the
     * polling timer dismiss loading instead of waiting.
     */
    private boolean isReadMessage;

    private onMessageDialogListener onMessageDialogListener;
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onMessageTimeResultsListener onMessageTimeResultsListener;

    private ApplicationDream5sProControlManager.AudioConnectCallback audioConnectCallback;


    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * -1 means not yet known; onDestroy resets mMotorWork to -1 but leaves mPressureModel
     * unchanged.
     */
    private int mPressureModel = -1;
    private int mPressSettings = 0;
    private int mMotorWork = -1;

    public void setPressureModel(int model) {
        mPressureModel = model;
    }

    public int getPressureModel() {
        return mPressureModel;
    }

    public int getMotorWork() {
        return mMotorWork;
    }

    public void setMotorWork(int mMotorWork) {
        this.mMotorWork = mMotorWork;
    }

    public void setCurrentModel(int mCurrentModel) {
        this.mCurrentModel = mCurrentModel;
    }

    public int getCurrentModel() {
        return this.mCurrentModel;
    }

    public int getPressSettings() {
        return mPressSettings;
    }

    public void setPressSettings(int pressSettings) {
        this.mPressSettings = pressSettings;
    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setCurrentSeconds(int currentSeconds) {
        this.mCurrentSeconds = currentSeconds;
    }

    /**
     * volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private volatile static ApplicationDream5sProControlManager mInstance = null;


    /**
     * 获取单例实例
     */
    public static ApplicationDream5sProControlManager getInstance() {
        // The first check avoids locking once the instance exists. The second check, made under
        // the class lock, stops two racing threads from each creating an instance.
        if (mInstance == null) {
            synchronized (ApplicationDream5sProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationDream5sProControlManager();
                }
            }
        }
        return mInstance;
    }

    public Dream5sRunMessageCMD getRunMessageCMD() {
        return sRunMessageCMD;
    }

    public void setRunMessageCMD(Dream5sRunMessageCMD runMessageCMD) {
        sRunMessageCMD = runMessageCMD;
    }

    public void setOnMessageDialogListener(ApplicationDream5sProControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnScanResultsListener(ApplicationDream5sProControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationDream5sProControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    /**
     * Call order matters: set the dialog and results listeners before init, because init may call
     * onShowLoading at once and packets can arrive as soon as notify opens.
     */
    public void init(Context context, BluetoothDevice currentDevice) {
        mContext = context;
        mCurrentDevice = currentDevice;

        // mContext is stored even for a null device, but then no handler, notify channel or timer
        // is set up.
        if (mCurrentDevice == null) {
            return;
        }

        IDream5SV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);

        // Registered before the notify channel is opened below, so the first packets after opening
        // already reach this handler.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String mac, String devicName, byte[] data) {
                try {
                    // Packets from other devices or shorter than seven bytes are dropped before
                    // byte 5 is read.
                    if (!TextUtils.isEmpty(mac) && TextUtils.equals(mac, mCurrentDevice.getAddress()) && data != null && data.length >= 7) {
                        // Any accepted packet shows the channel is open, so a later init will not
                        // reopen it.
                        isNotify = true;
                        // Byte 5 is the command code. The constants are cast to byte because Java
                        // bytes are signed, so codes above 0x7F would never match an uncast int.
                        switch (data[5]) {
                            case (byte) 0x78:
                                // 断开连接
                                EventBus.getDefault().post(new ActivityFinishEvent(devicName, mac));
                                // The device asked to disconnect: screens are told to finish
                                // first, then the V3 manager tears down the connection.
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(devicName, mac);
                                break;
                            // These codes are consumed silently but still dismiss the loading
                            // dialog below.
                            case (byte) 0x6D:
                            case (byte) 0x6E:
                            case (byte) 0x6F:
                                break;
                            case (byte) 0x6A:
                                break;
                            default:
                                // Any other code is decoded by the active protocol into JSON text.
                                // Invalid JSON or a missing action key throws and ends in the
                                // catch.
                                String content = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(data, data.length);
                                JSONObject jsonObject = new JSONObject(content);
                                BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                                int action = jsonObject.getInt("action");
                                // Only action 105 carries the run state. It is mapped into the
                                // bean with fastjson and marks the state as read, so the polling
                                // timer stops waiting.
                                if (action == 105) {
                                    IDream5sRunMessBean dream5sRunMessBean = com.alibaba.fastjson.JSONObject.parseObject(content, IDream5sRunMessBean.class);
                                    isReadMessage = true;
                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(dream5sRunMessBean);
                                    }
                                }

                                break;

                        }

                        // Runs for every accepted packet, including disconnects and ignored codes,
                        // but not when parsing threw.
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onDismissLoading();
                        }

                    }
                } catch (Exception e) {
                    // Exceptions are only printed, so one malformed packet does not escape the
                    // notify callback.
                    e.printStackTrace();
                }

            }
        });

        // On first entry, show loading and open notify if it is not already open. On re-entry
        // after a report was read, just dismiss loading.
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

        // On each tick, once a report has been read, dismiss loading and stop. Otherwise report
        // onError and stop after MAX_COUNT_LINT ticks.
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
                    BreoM3ProTimer.getInstance().onStopInterval();
                }
            }

        });

        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    private void initEvent() {
    }

    /**
     * Subscribes to the notify characteristic of the V2 service on the BLE device resolved from
     * mac. Success sets isNotify. Failure clears it and posts a disconnect event carrying
     * devicName and mac.
     */
    public void onNotify(String devicName, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, IDream5SV2ControlManager.SERVICE_UUID.toString(), IDream5SV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                isNotify = false;
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(devicName, mac));
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void onCreateBond(String address) {
        //获取远程蓝牙设备
        BluetoothDevice remoteDevice = BluetoothUtils.getRemoteDevice(address);
        if (remoteDevice != null) {
            remoteDevice.createBond();
            mCurrentBtDevice = remoteDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, remoteDevice);
            }
        }
    }

    @SuppressLint("MissingPermission")
    public void onScanStartBT() {
        //Dream-P5s_709G_LE5
        int beginIndex = mCurrentDevice.getName().indexOf("_");
        int beginLastIndex = mCurrentDevice.getName().lastIndexOf("_");
        String name = mCurrentDevice.getName();
        String btName = name.substring(0, beginIndex) + name.substring(beginLastIndex);
        startBt(btName);

    }

    /**
     * Same derivation as onScanStartBT, but a name without an underscore comes back unchanged.
     * With one underscore the two indexes are equal, so A_B gives A plus _B, which is A_B again.
     * Names containing LE_OS1201 yield everything after the first underscore instead.
     */
    public String getBtName(String btName) {
        //Dream-P5pro_LE18C
        int beginIndex = btName.indexOf("_");
        if (beginIndex < 0)
            return btName;
        int beginLastIndex = btName.lastIndexOf("_");
        if (btName.contains("LE_OS1201")) {
            int bIndex = btName.indexOf("_");
            int last = btName.length();
            return btName.substring(bIndex + 1) + btName.substring(last);
        }
        return btName.substring(0, beginIndex) + btName.substring(beginLastIndex);
    }

    /**
     * Scans and acts on each result whose name equals btName exactly. If a bonded device already
     * has that name, A2DP audio is connected by the result's MAC; otherwise bonding is requested.
     * In both cases the device becomes mCurrentBtDevice and is reported with state 2.
     */
    public void startBt(String btName) {
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e("btName = " + btName + " breoBleDevice.getName() " + breoBleDevice.getName());
                if (btName.equals(breoBleDevice.getName())) {
                    if (isBondedDevice(btName)) {
                        //已配对则连接音频
                        BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                    } else {
                        //请求配对
                        breoBleDevice.getDevice().createBond();
                    }
                    mCurrentBtDevice = breoBleDevice.getDevice();
                    if (onScanResultsListener != null) {
                        onScanResultsListener.onResults(2, mCurrentBtDevice);
                    }
                }
            }

            @Override
            public void onScanStarted() {

            }

            @SuppressLint("MissingPermission")
            @Override
            public void onScanFinished(List<BreoBleDevice> breoBleDeviceList) {
            }
        });
    }

    /**
     * 是否为已配对状态
     */
    public boolean isBondedStatus(String mac) {
        // Matches bonded devices by MAC, unlike isBondedDevice, which matches by name.
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice device : devices) {
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the session flags so the next init shows loading and reopens notify, drops the cached
     * run command, stops the polling timer and resets the countdown.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        sRunMessageCMD = null;
        mMotorWork = -1;
        BreoM3ProTimer.getInstance().onStopInterval();
        getInstance().onTimeDestroy();
    }

    public void onDisconnect(String devicName, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    /**
     * Uses reflection to call the adapter's non-public getConnectionState. Only when that reports
     * STATE_CONNECTED does it call the device's isConnected. An empty mac, or any failure to find
     * or invoke either method, returns false.
     */
    public boolean isConnectClassic(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        //获取蓝牙适配器
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        //获取远程蓝牙设备
        BluetoothDevice remoteDevice = btAdapter.getRemoteDevice(mac);
        Method getConnectionStateMethod;
        try {
            getConnectionStateMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            getConnectionStateMethod.setAccessible(true);
            int state = (int) getConnectionStateMethod.invoke(btAdapter, (Object[]) null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                btAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                getConnectionStateMethod.setAccessible(true);
                boolean isConnected = (boolean) isConnectedMethod.invoke(remoteDevice, (Object[]) null);
                return isConnected;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

        return false;
    }

    public void setOnMessageTimeResultsListener(onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }

    /**
     * Stores the duration, then forwards every tick count from the shared message timer to the
     * time listener. The listener field is read on each tick, so it can be set before or after
     * this call.
     */
    public void startTime(int time) {
        mCurrentSeconds = time;
        BreoDeviceMessageTimer.getInstance().setOnIntervalTimeListener(count -> {
            if (onMessageTimeResultsListener != null) {
                onMessageTimeResultsListener.onTime(count);
            }
        });
        BreoDeviceMessageTimer.getInstance().onStartTimeInterval(time);
    }

    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        BreoDeviceMessageTimer.getInstance().onTimeDestroy();
    }

    /**
     * 是否配对的设备
     */
    public boolean isBondedDevice(String btName) {
        // TextUtils.equals compares null-safely, so a bonded device with no name never matches a
        // non-null btName.
        List<BluetoothDevice> bluetoothDeviceList = getBondedDevices();
        for (BluetoothDevice device : bluetoothDeviceList) {
            if (TextUtils.equals(device.getName(), btName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the MAC of the first bonded device named btName, or an empty string when none
     * matches.
     */
    public String getBondedMac(String btName) {
        List<BluetoothDevice> bluetoothDeviceList = getBondedDevices();
        for (BluetoothDevice device : bluetoothDeviceList) {
            if (TextUtils.equals(device.getName(), btName)) {
                return device.getAddress();
            }
        }
        return "";
    }

    /**
     * 获取已配对设备
     */
    @SuppressLint("MissingPermission")
    public List<BluetoothDevice> getBondedDevices(){
        //获取已配对设备集合
        Set<BluetoothDevice> bluetoothDeviceList = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        return new ArrayList<>(bluetoothDeviceList);
    }

    /**
     * In the shown code, state is always 2, sent when startBt acts on a name match.
     */
    public interface onScanResultsListener {
        void onResults(int state, BluetoothDevice device);
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg runV3MessageCMD);
    }

    public interface onMessageTimeResultsListener {
        void onTime(int time);
    }

    /**
     * Loading dialog hooks driven by init, the notify handler and the polling timer.
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    public interface AudioConnectCallback {
        void onConnect(int state, int headset, BluetoothDevice device);

        void onA2dpConnect(boolean isConnected);
    }


    public interface onConnectListener {
        void onConnected(String mac, int state);
    }

}
