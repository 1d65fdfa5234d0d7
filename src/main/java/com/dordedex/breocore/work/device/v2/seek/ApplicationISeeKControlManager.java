/*
 * Keeps one process-wide session for a connected ISeeK device. init binds a BLE device and routes
 * its notification packets through the protocol decoder into JSON. It stores the latest run
 * message and drives a loading dialog, while a polling timer dismisses the dialog once a message
 * is read or reports an error after its maximum tick count. onNotify opens the notification
 * channel, and onScanStartBT or startBt derive the classic Bluetooth name from the BLE name, then
 * bond or connect A2DP. onDestroy clears the session flags, and init must run before
 * onScanStartBT, which reads the bound device.
 */
package com.dordedex.breocore.work.device.v2.seek;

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
import com.dordedex.breocore.event.AJNetworkEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.base.BreoDeviceMessageTimer;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.seek.v2.ISeeKV2ControlManager;
import com.dordedex.breocore.work.device.v2.seek.v2.bean.ISeeKRunMessBean;
import com.dordedex.breocore.work.device.v2.seek.v2.bean.ISeeKWifiStatusMessBean;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationISeeKControlManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands a partly built instance to
     * another thread.
     */
    private static volatile ApplicationISeeKControlManager mInstance;
    private Context mContext;
    private BluetoothDevice mCurrentDevice;
    private BluetoothDevice mCurrentBtDevice;
    private String mCurrentMac;
    //当前模式
    private int mCurrentModel = -1;
    /**
     * Set true when the notify subscription succeeds or when a packet of at least 7 bytes arrives
     * from the bound device; only onDestroy sets it back to false.
     */
    private boolean isNotify;
    /**
     * Becomes true only after an action 105 packet is parsed. It stays true across later init
     * calls until onDestroy, and decides whether init shows or dismisses the loading dialog.
     */
    private boolean isReadMessage;

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    //当前选择的页面索引
    private int mCurrentItemPager;

    public void setCurrentItemPager(int currentItemPager) {
        this.mCurrentItemPager = currentItemPager;
    }

    public int getCurrentItemPager() {
        return mCurrentItemPager;
    }

    public int getCurrentModel() {
        return mCurrentModel;
    }

    public void setCurrentModel(int currentModel) {
        this.mCurrentModel = currentModel;
    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setCurrentSeconds(int currentSeconds) {
        mCurrentSeconds = currentSeconds;
    }

    /**
     * Written by startTime or the setter; onDestroy leaves it unchanged.
     */
    private int mCurrentSeconds;
    private boolean isCustom = false;
    /**
     * Starts at -1, and onDestroy restores -1.
     */
    private int isSaveWifiPairError = -1;

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setIsSaveWifiPairError(int isSaveWifiPairError) {
        this.isSaveWifiPairError = isSaveWifiPairError;
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    private onMessageDialogListener onMessageDialogListener;
    private AudioConnectCallback audioConnectCallback;

    public ISeeKRunMessBean getISeeKRunMessBean() {
        return mISeeKRunMessBean;
    }

    /**
     * Null until the first action 105 packet is parsed, and null again after onDestroy.
     */
    private ISeeKRunMessBean mISeeKRunMessBean;

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnScanResultsListener(ApplicationISeeKControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    private ApplicationISeeKControlManager.onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;

    public void setOnMessageResultsListener(ApplicationISeeKControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    private onConnectListener onConnectListener;

    public void setOnConnectListener(ApplicationISeeKControlManager.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    /**
     * The unsynchronized check skips the lock once the instance exists. The second check inside
     * the lock stops two threads that both saw null from each building an instance.
     */
    public static ApplicationISeeKControlManager getInstance() {
        if (null == mInstance) {
            synchronized (ApplicationISeeKControlManager.class) {
                if (null == mInstance) {
                    mInstance = new ApplicationISeeKControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * A null device is stored and the method returns at once, so in that case no packet listener
     * or timer is set up. Otherwise the loading dialog is shown or dismissed from isReadMessage
     * before the timer starts, so a second init after data has arrived dismisses it straight away.
     */
    public void init(Context context, BluetoothDevice bluetoothDevice) {
        this.mContext = context;
        this.mCurrentDevice = bluetoothDevice;
        if (bluetoothDevice == null) {
            return;
        }
        ISeeKV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String mac, String devName, byte[] buffer) {
                try {
                    // Only packets whose MAC equals the bound device's address are handled;
                    // packets from any other device are dropped silently.
                    if (!TextUtils.isEmpty(mac) && TextUtils.equals(mac, mCurrentDevice.getAddress())) {
                        // A packet shorter than 7 bytes changes nothing: no flag is set, the
                        // dialog is not dismissed and the timer keeps running.
                        if (buffer != null && buffer.length >= 7) {
                            isNotify = true;
                            // When the byte at index 5 is 120, parsing is skipped. Instead,
                            // ActivityFinishEvent is posted for this device and the disconnect is
                            // handed to the V3 control manager.
                            if (buffer[5] == 120) {
                                EventBus.getDefault().post(new ActivityFinishEvent(devName, mac));
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(devName, mac);
                            } else {
                                // The decoder turns the raw packet into a JSON string. If that
                                // string is not valid JSON or has no integer action, the exception
                                // lands in the catch below, and the dialog dismissal and timer
                                // stop after this branch are skipped.
                                String jsonStr = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(buffer, buffer.length);
                                JSONObject jsonObject = new JSONObject(jsonStr);
                                BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                                if (jsonObject.getInt("action") == 105) {
                                    // fastjson maps the same string onto the run bean, and the
                                    // listener and getISeeKRunMessBean then share this one object.
                                    mISeeKRunMessBean = com.alibaba.fastjson.JSONObject.parseObject(jsonStr, ISeeKRunMessBean.class);
                                    isReadMessage = true;
                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(mISeeKRunMessBean);
                                    }
                                } else {
                                    if (jsonObject.getInt("action") == 170) {
                                        ISeeKWifiStatusMessBean pairBean = com.alibaba.fastjson.JSONObject.parseObject(jsonStr, ISeeKWifiStatusMessBean.class);
                                        // The status must equal "Ok" exactly, case included,
                                        // before AJNetworkEvent(2) is posted. Actions other than
                                        // 105 and 170 are parsed but otherwise ignored.
                                        if (pairBean.getWs_status().equals("Ok")) {
                                            EventBus.getDefault().post(new AJNetworkEvent(2));
                                        }
                                    }
                                }
                            }
                            // Every handled packet, whatever its action, dismisses the loading
                            // dialog and stops the polling timer, not only action 105.
                            if (onMessageDialogListener != null) {
                                onMessageDialogListener.onDismissLoading();
                            }
                            BreoM3ProTimer.getInstance().onStopInterval();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are only printed, so a failure on one packet is not passed back
                    // to the notify manager.
                    e.printStackTrace();
                }
            }
        });
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }
        initEvent();
        // On each tick, if a run message has been read, the dialog is dismissed and the timer
        // stops. Otherwise, once the tick count reaches BreoM3ProTimer.MAX_COUNT_LINT, onError is
        // reported and the timer stops; earlier ticks do nothing.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener((currentCount) -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            } else if (currentCount >= (BreoM3ProTimer.MAX_COUNT_LINT)) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onError();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            }
        });
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    private void initEvent() {
    }

    /**
     * Subscribes to the characteristic given by the ISeeKV2ControlManager service and notify
     * UUIDs, on the BLE device converted from mac. Success sets isNotify, and failure posts
     * BreoDisconnectDeviceEvent with the same name and MAC.
     */
    public void onNotify(String devName, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);

        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, ISeeKV2ControlManager.SERVICE_UUID.toString(), ISeeKV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(devName, mac));
            }
        });
    }

    private void onCreateBond(String mac) {
        BluetoothDevice remoteDevice = BluetoothUtils.getRemoteDevice(mac);
        if (remoteDevice != null) {
            remoteDevice.createBond();
            mCurrentBtDevice = remoteDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, remoteDevice);
            }
        }
    }

    /**
     * Requires init to have bound a device. The classic name drops everything between the first
     * and last underscore: for AB_12_CD, indexOf gives 2 and lastIndexOf gives 5, so the result is
     * AB plus _CD, which is AB_CD. A name with one underscore comes back unchanged, and a name
     * with none makes substring(0, -1) throw.
     */
    public void onScanStartBT() {
        int index = mCurrentDevice.getName().indexOf("_");
        int lastIndex = mCurrentDevice.getName().lastIndexOf("_");
        String sub = mCurrentDevice.getName();
        String btName = sub.substring(0, index) + sub.substring(lastIndex);
        startBt(btName);
    }

    /**
     * Applies the same name rule as onScanStartBT to the given BLE name. Null or empty input
     * returns an empty string, but a non-empty name without an underscore still throws.
     */
    public String getBtName(String bleName) {
        if (TextUtils.isEmpty(bleName)) {
            return "";
        }
        int index = bleName.indexOf("_");
        int lastIndex = bleName.lastIndexOf("_");
        String sub = bleName;
        return sub.substring(0, index) + sub.substring(lastIndex);
    }

    /**
     * Acts on every scan result whose name equals btName exactly. If a bonded device already has
     * that name, A2DP is connected to the scanned device's MAC; otherwise bonding is started. In
     * both cases the device is remembered and reported with action type 2. The scan is not stopped
     * here, so a repeated result for the same device repeats these steps.
     */
    public void startBt(final String btName) {
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e("btName = " + btName + " breoBleDevice.getName() " + breoBleDevice.getName());
                if (btName.equals(breoBleDevice.getName())) {
                    if (isBondedDevice(btName)) {
                        BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                    } else {
                        breoBleDevice.getDevice().createBond();
                    }
                    mCurrentBtDevice = breoBleDevice.getDevice();
                    if (onScanResultsListener != null) {
                        onScanResultsListener.onResults(2, mCurrentBtDevice);
                    }
                }
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> breoBleDeviceList) {
            }
        });
    }

    /**
     * Compares the exact MAC string, case included, against a fresh snapshot of the bonded set.
     */
    public boolean isBondedStatus(String mac) {
        List<BluetoothDevice> bondedDevices = getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the session flags, the run message, the model to -1, the pager to 0 and the Wi-Fi
     * pair flag to -1, and stops the polling timer. mac is only logged; the bound device, the
     * listeners and isCustom keep their values.
     */
    public void onDestroy(String mac) {
        BreoSDKLog.e("onDisConnect mac" + mac);
        isNotify = false;
        isReadMessage = false;
        mISeeKRunMessBean = null;
        mCurrentModel = -1;
        mCurrentItemPager = 0;
        isSaveWifiPairError = -1;
        BreoM3ProTimer.getInstance().onStopInterval();
    }

    /**
     * A null or empty MAC is ignored; any other MAC is passed to the BLE manager to disconnect.
     */
    public void onDisconnect(String devName, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    /**
     * Returns true only when two reflected checks pass: the adapter-wide connection state is
     * STATE_CONNECTED, and the device for mac also reports itself connected. An empty mac or any
     * reflection failure gives false.
     */
    public boolean isConnectClassic(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice mCurrentBTDevice = mBluetoothAdapter.getRemoteDevice(mac);
        boolean connect = false;
        try {
            Method getConnectionStateMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            getConnectionStateMethod.setAccessible(true);
            int isConnectedState = (int) getConnectionStateMethod.invoke(mBluetoothAdapter, (Object[]) null);
            if (isConnectedState == BluetoothAdapter.STATE_CONNECTED) {
                Set<BluetoothDevice> set = mBluetoothAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                getConnectionStateMethod.setAccessible(true);
                boolean connectState = (boolean) isConnectedMethod.invoke(mCurrentBTDevice, (Object[]) null);
                connect = connectState;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connect;
    }


    /**
     * actionType is 2 on every call in this class, sent after bonding or an A2DP connection has
     * been requested.
     */
    public interface onScanResultsListener {
        void onResults(int actionType, BluetoothDevice bluetoothDevice);
    }

    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    public interface onConnectListener {
        void onConnected(String mac, int state);
    }

    public interface AudioConnectCallback {
        void onConnect(int type, int status, BluetoothDevice bluetoothDevice);

        void onA2dpConnect(boolean isConnect);
    }

    /**
     * Receives the parsed run message typed as a BaseDeviceCmdMsg.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg msg);
    }

    private onMessageTimeResultsListener onMessageTimeResultsListener;

    public void setOnMessageTimeResultsListener(ApplicationISeeKControlManager.onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }

    /**
     * Stores second as the current value and sets the tick relay before starting the timer. Each
     * tick passes its count to the time listener if one is set; ticks that arrive with no listener
     * set are dropped.
     */
    public void startTime(int second) {
        mCurrentSeconds = second;
        BreoDeviceMessageTimer.getInstance().setOnIntervalTimeListener((currentCount) -> {
            if (onMessageTimeResultsListener != null) {
                onMessageTimeResultsListener.onTime(currentCount);
            }
        });
        BreoDeviceMessageTimer.getInstance().onStartTimeInterval(second);
    }

    public void onTimeDestroy() {
        BreoDeviceMessageTimer.getInstance().onTimeDestroy();
    }

    public interface onMessageTimeResultsListener {
        void onTime(int second);
    }

    /**
     * Bonded devices with no name are skipped, and the name must match exactly, case included.
     */
    public boolean isBondedDevice(String btName) {
        List<BluetoothDevice> bondedDevices = getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice.getName() != null && bondedDevice.getName().equals(btName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the address of the first bonded device named btName, or an empty string when none
     * matches.
     */
    public String getBondedMac(String btName) {
        List<BluetoothDevice> bondedDevices = getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice.getName() != null && bondedDevice.getName().equals(btName)) {
                return bondedDevice.getAddress();
            }
        }
        return "";
    }

    /**
     * Copies the default adapter's bonded set into a new list, so callers iterate a snapshot
     * rather than the set itself.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
        List<BluetoothDevice> devices = new ArrayList<>(bondedDevices);
        return devices;
    }
}
