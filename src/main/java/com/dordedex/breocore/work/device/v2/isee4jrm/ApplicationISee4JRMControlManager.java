/*
 * Process-wide singleton that tracks one Bluetooth massage device session. init registers a
 * notification handler that keeps only packets from the current device address, parses them into
 * See4JRMRunMessageBean, reports mode changes and results to listeners, and stops the
 * BreoM3ProTimer. init sends the run-message request only if onNotify has already succeeded and
 * set isNotify, and the timer listener reports an error once its tick count reaches MAX_COUNT_LINT
 * with nothing read. The class also scans for a classic Bluetooth device whose name is derived
 * from the BLE name, then bonds it or connects audio, and runs a countdown through
 * BreoDeviceMessageTimer. onDestroy resets the session flags and cached messages.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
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
import com.dordedex.breocore.work.device.v2.isee4jrm.v2.ISee4JRMV2ControlManager;
import com.dordedex.breocore.work.device.v2.isee4jrm.v2.bean.See4JRMRunMessageBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationISee4JRMControlManager {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile ApplicationISee4JRMControlManager mInstance;

    /**
     * Set true only in the notify success callback of onNotify and reset by onDestroy; init
     * requests the run message only while it is true.
     */
    private boolean isNotify;
    /**
     * Becomes true once a packet with action 105 is parsed; while it is true, the timer listener
     * stops itself and init dismisses loading instead of showing it.
     */
    private boolean isReadMessage;

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    private boolean isShowPress = false;

    public boolean isShowPress() {
        return isShowPress;
    }

    public void setShowPress(boolean showPress) {
        isShowPress = showPress;
    }

    private int mCurrentModel;

    public void setCurrentModel(int currentModel) {
        mCurrentModel = currentModel;
    }

    public int getCurrentModel() {
        return mCurrentModel;
    }

    /**
     * Reset to 0 by onDestroy; otherwise changed only through setPressSettings.
     */
    private int mPressSettings = 0;

    public int getPressSettings() {
        return mPressSettings;
    }

    public void setPressSettings(int saveSettings) {
        mPressSettings = saveSettings;
    }

    /**
     * Set by startTime to the starting value and cleared by onTimeDestroy; the countdown callback
     * does not update it.
     */
    private int mCurrentSeconds;

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    private boolean isFirstSetTime;

    public boolean isFirstSetTime() {
        return isFirstSetTime;
    }

    public void setFirstSetTime(boolean firstSetTime) {
        isFirstSetTime = firstSetTime;
    }

    public void setCurrentSeconds(int currentSeconds) {
        mCurrentSeconds = currentSeconds;
    }

    // 切换模式
    private onChangeModelCallback mOnChangeModelCallback;

    public void setOnChangeModelCallback(onChangeModelCallback onChangeModelCallback) {
        mOnChangeModelCallback = onChangeModelCallback;
    }

    /**
     * The outer check avoids locking once the instance exists; the inner check stops two racing
     * threads from both constructing one.
     */
    public static ApplicationISee4JRMControlManager getInstance() {
        if (null == mInstance) {
            synchronized (ApplicationISee4JRMControlManager.class) {
                if (null == mInstance) {
                    mInstance = new ApplicationISee4JRMControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Holds the last run message whose massage mode was 4; cleared by onDestroy.
     */
    private See4JRMRunMessageBean mISeeMCustomRunMessBean;

    public See4JRMRunMessageBean getISeeMCustomRunMessBean() {
        return mISeeMCustomRunMessBean;
    }

    public void setISeeMCustomRunMessBean(See4JRMRunMessageBean runMessBean) {
        mISeeMCustomRunMessBean = runMessBean;
    }

    private Context mContext;
    private BluetoothDevice mCurrentDevice;
    private BluetoothDevice mCurrentBtDevice;

    private onMessageDialogListener onMessageDialogListener;
    private AudioConnectCallback audioConnectCallback;
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onMessageTimeResultsListener onMessageTimeResultsListener;

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }


    public See4JRMRunMessageBean getSee4JRMRunMessageBean() {
        return mSee4JRMRunMessageBean;
    }

    public void setSee4JRMRunMessageBean(See4JRMRunMessageBean see4JRMRunMessageBean) {
        mSee4JRMRunMessageBean = see4JRMRunMessageBean;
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

    /**
     * Most recent message parsed from an action-105 packet; it is null until the first one arrives
     * and again after onDestroy, which is how the handler tells a first message from a mode
     * change.
     */
    private See4JRMRunMessageBean mSee4JRMRunMessageBean;

    /**
     * A null device returns right after the fields are stored, before any handler or timer
     * listener is registered.
     */
    public void init(Context context, BluetoothDevice device) {
        mContext = context;
        mCurrentDevice = device;
        if (mCurrentDevice == null)
            return;

        ISee4JRMV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String uuid, String name, byte[] value) {
                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(value));
                // A parsing failure, such as malformed JSON or a missing action key, is caught and
                // printed, so the timer stop below is skipped for that packet.
                try {
                    // Loading is dismissed for every packet before the address check, so a packet
                    // from another device also hides it.
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onDismissLoading();
                    }

                    if (TextUtils.isEmpty(uuid))
                        return;

                    // The uuid argument is compared against the current device's address, and
                    // packets from any other address are ignored.
                    if (!TextUtils.equals(uuid, mCurrentDevice.getAddress()))
                        return;

                    // Packets shorter than 7 bytes are dropped, which also guarantees that index 5
                    // below exists.
                    if (value == null || value.length < 7)
                        return;

                    // A value of 120 at byte index 5 posts ActivityFinishEvent instead of being
                    // parsed; the timer is still stopped afterwards.
                    if (value[5] == 120) {
                        EventBus.getDefault().post(new ActivityFinishEvent(name, uuid));
                    } else {
                        // The protocol parser turns the raw bytes into a JSON string; only action
                        // 105 is handled, and fastjson maps that same string onto
                        // See4JRMRunMessageBean.
                        String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(value, value.length);
                        JSONObject jsonObject = new JSONObject(json);
                        BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                        BreoSDKLog.e("onAcceptMessage action = " + jsonObject.getInt("action"));
                        if (jsonObject.getInt("action") == 105) {
                            See4JRMRunMessageBean runMessageBean = com.alibaba.fastjson.JSONObject.parseObject(json, See4JRMRunMessageBean.class);
                            // With a previous message, the callback fires only when the mode
                            // differs. Example: previous mode 2 and new mode 3 call
                            // onChangeModel(true, 2, 3, time), while a repeat of mode 2 calls
                            // nothing. For a first message it fires with false and oldModel 0.
                            if (mSee4JRMRunMessageBean != null) {
                                if (mSee4JRMRunMessageBean.getMassage_mode() != runMessageBean.getMassage_mode())
                                    if (mOnChangeModelCallback != null)
                                        mOnChangeModelCallback.onChangeModel(true, mSee4JRMRunMessageBean.getMassage_mode(), runMessageBean.getMassage_mode(), runMessageBean.getTime());
                            } else if (mOnChangeModelCallback != null) {
                                mOnChangeModelCallback.onChangeModel(false, 0, runMessageBean.getMassage_mode(), runMessageBean.getTime());
                            }
                            // Stored before the results listener runs, so getSee4JRMRunMessageBean
                            // already returns the new message inside that callback.
                            mSee4JRMRunMessageBean = runMessageBean;
                            setSee4JRMRunMessageBean(mSee4JRMRunMessageBean);
                            isReadMessage = true;
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mSee4JRMRunMessageBean);
                            }
                            // A mode-4 message is also kept in mISeeMCustomRunMessBean, where it
                            // survives later messages in other modes until onDestroy or the setter
                            // replaces it.
                            if (mSee4JRMRunMessageBean.getMassage_mode() == 4) {
                                setISeeMCustomRunMessBean(mSee4JRMRunMessageBean);
                            }
                        }
                    }
                    // Reached by every accepted packet that parses without error, not just action
                    // 105, so any such packet ends the error countdown.
                    BreoM3ProTimer.getInstance().onStopInterval();
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onDismissLoading();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The first entry shows loading and, if notifications are already enabled, requests the
        // run message; re-entry after a message was read only dismisses loading.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
            if (isNotify) {
                ISee4JRMV2ControlManager.getSingleton().getISee4JRMRun(device.getAddress());
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }
        initEvent();

        // Receives a tick count i: it stops the timer as soon as a message has been read,
        // otherwise it reports onError and stops when i reaches MAX_COUNT_LINT.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(i -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            if (i >= BreoM3ProTimer.MAX_COUNT_LINT) {
                if (onMessageDialogListener != null)
                    onMessageDialogListener.onError();

                BreoM3ProTimer.getInstance().onStopInterval();
            }

        });
    }

    /**
     * Enables notifications on the V2 manager's service and notify UUIDs; success sets isNotify
     * and failure posts BreoDisconnectDeviceEvent with the given name and MAC. It sends no request
     * itself, so the request in init happens only if this succeeded first.
     */
    public void onNotify(String name, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, ISee4JRMV2ControlManager.SERVICE_UUID.toString(), ISee4JRMV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                {
                    EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, mac));
                }
            }
        });
    }

    private void initEvent() {

    }

    /**
     * Bonds the device at the given address and reports it to the scan listener with bondState 2;
     * nothing is reported when the lookup returns null.
     */
    private void onCreateBond(String toConnectAddress) {
        BluetoothDevice bluetoothDevice = BluetoothUtils.getRemoteDevice(toConnectAddress);
        if (bluetoothDevice != null) {
            bluetoothDevice.createBond();
            mCurrentBtDevice = bluetoothDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, bluetoothDevice);
            }
        }
    }

    /**
     * Removes the text between the first and last underscore and keeps both ends: "AB_12_CD"
     * becomes "AB_CD", "AB_CD" stays "AB_CD", and a name with no underscore is returned unchanged.
     * Needs init to have stored a device with a name.
     */
    private String getBtName() {
        int firIndex = mCurrentDevice.getName().indexOf("_");
        if (firIndex < 0)
            return mCurrentDevice.getName();
        int secIndex = mCurrentDevice.getName().lastIndexOf("_");
        String name = mCurrentDevice.getName();
        String btName = name.substring(0, firIndex) + name.substring(secIndex);
        return btName;
    }

    public void onScanStartBT() {
        startBt(getBtName());
    }

    /**
     * Same derivation as the private overload, but it works on the argument instead of
     * mCurrentDevice and returns an empty string for null or empty input.
     */
    public String getBtName(String mName) {
        if (TextUtils.isEmpty(mName))
            return "";
        int firIndex = mName.indexOf("_");
        if (firIndex < 0)
            return mName;
        int secIndex = mName.lastIndexOf("_");
        String name = mName;
        String btName = name.substring(0, firIndex) + name.substring(secIndex);
        return btName;
    }


    /**
     * Starts a scan and, for each result whose name equals btName, connects A2DP audio if a bonded
     * device already has that name or starts bonding otherwise; either way the device is stored
     * and reported with bondState 2.
     */
    public void startBt(String btName) {
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {

            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e("btName = " + btName + " breoBleDevice.getName() " + breoBleDevice.getName());
                if (btName.equals(breoBleDevice.getName())) {//找到经典蓝牙，连接经典蓝牙
                    // The bonded check goes by name through isBondedDevice, not by the scanned
                    // MAC.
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
            public void onScanFinished(List<BreoBleDevice> scanResultList) {

            }
        });
    }

    /**
     * Matches bonded devices by exact MAC string, so the case and format must match what
     * getAddress returns.
     */
    public boolean isBondedStatus(String mac) {
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice bleDevice : devices) {
            if (bleDevice.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets per-session state so that the next init shows loading and waits for a fresh
     * action-105 message; mCurrentModel, isShowPress and mCurrentSeconds keep their values.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        mSee4JRMRunMessageBean = null;
        mISeeMCustomRunMessBean = null;
        isFirstSetTime = false;
        mPressSettings = 0;
        BreoM3ProTimer.getInstance().onStopInterval();
        EventBus.getDefault().post(new RefreshDeviceEvent());
    }

    public void onDisconnect(String deviceName, String mac) {
        // A null or empty MAC returns without asking BreoBluetoothManager to disconnect.
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        BreoBluetoothManager.getInstance().onDisconnect(mac);
    }

    /**
     * 判断经典蓝牙是否连接
     */
    public boolean isConnectClassic(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        // Calls the adapter's hidden getConnectionState and the device's hidden isConnected
        // through reflection; any reflection failure is caught and leaves status false.
        boolean status = false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice btDevice = adapter.getRemoteDevice(mac);
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            //打开权限
            method.setAccessible(true);
            int state = (int) method.invoke(adapter, (Object[]) null);

            // The specific device is queried only when the adapter reports STATE_CONNECTED
            // overall.
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                Set<BluetoothDevice> devices = adapter.getBondedDevices();
                Method isConnect = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                //打开权限
                method.setAccessible(true);
                status = (boolean) isConnect.invoke(btDevice, (Object[]) null);
            } else {
                status = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    public void setOnMessageTimeResultsListener(onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }

    /**
     * Stores the starting seconds, registers a listener that forwards each remaining-time value to
     * onMessageTimeResultsListener, and only then starts the shared countdown.
     */
    public void startTime(int time) {
        mCurrentSeconds = time;
        BreoDeviceMessageTimer.getInstance().setOnIntervalTimeListener(surTime -> {
            if (null != onMessageTimeResultsListener)
                onMessageTimeResultsListener.onTime(surTime);
        });
        BreoDeviceMessageTimer.getInstance().onStartTimeInterval(time);
    }

    /**
     * Clears the stored seconds and tears down the shared countdown timer.
     */
    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        BreoDeviceMessageTimer.getInstance().onTimeDestroy();
    }


    /**
     * 判断蓝牙是否已经绑定
     */
    public boolean isBondedDevice(String deviceName) {
        // Bonded devices with a null name are skipped, and the first exact name match wins, so two
        // bonded devices with the same name are not told apart.
        List<BluetoothDevice> deviceList = getBondedDevices();
        for (BluetoothDevice bluetoothDevice : deviceList) {
            if (bluetoothDevice.getName() != null && bluetoothDevice.getName().equals(deviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the address of the first bonded device with that exact name, or an empty string when
     * none matches.
     */
    public String getBondedMac(String deviceName) {
        List<BluetoothDevice> deviceList = getBondedDevices();
        for (BluetoothDevice bluetoothDevice : deviceList) {
            if (bluetoothDevice.getName() != null && bluetoothDevice.getName().equals(deviceName)) {
                return bluetoothDevice.getAddress();
            }
        }
        return "";
    }

    /**
     * Copies the adapter's bonded set into a new list, so callers iterate over a snapshot.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> deviceList = bluetoothAdapter.getBondedDevices();
        return new ArrayList<>(deviceList);
    }


    /**
     * init and the notify handler call show and dismiss around the run-message request, and the
     * timer listener calls onError when nothing arrives within MAX_COUNT_LINT ticks.
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    /**
     * Receives each remaining-seconds value from the countdown that startTime starts.
     */
    public interface onMessageTimeResultsListener {
        void onTime(int seconds);
    }

    /**
     * Receives the parsed message after each action-105 packet, typed as the base command message.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg runMessageBean);
    }

    public interface onConnectListener {
        void onConnected(String deviceName, int state);
    }

    /**
     * Every call in this class passes bondState 2.
     */
    public interface onScanResultsListener {
        void onResults(int bondState, BluetoothDevice bluetooth);
    }

    public interface AudioConnectCallback {
        void onConnect(int stateCode, int headsetState, BluetoothDevice bluetoothDevice);

        void onA2dpConnect(boolean result);
    }

    /**
     * For a session's first message, isModeChange is false and oldModel is 0; remainTime is the
     * new message's time.
     */
    public interface onChangeModelCallback {
        void onChangeModel(boolean isModeChange, int oldModel, int nowModel, int remainTime);
    }
}
