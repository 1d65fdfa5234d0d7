/*
 * Keeps one shared control state for a single Bluetooth massage device and routes its traffic to
 * screen listeners. init() must run first: it stores the BLE device, installs a notify handler
 * that filters packets by this device's address, and opens the notify channel. It then starts a
 * polling timer that shows a loading dialog until the first run-status packet arrives, or reports
 * an error. The same instance also finds and bonds the paired classic-audio device and drives a
 * countdown timer. Its mode, pressure and head fields live across screens until onDestroy() resets
 * them.
 */
package com.dordedex.breocore.work.device.v2.dream5c;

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
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.dream5c.v2.IDream5CV2ControlManager;
import com.dordedex.breocore.work.device.v2.dream5c.v2.bean.IDream5cRunMessBean;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationDream5cProControlManager {
    
    /**
     * Written once under the class lock in getInstance(); volatile makes the finished object
     * visible to threads that skip the lock.
     */
    private static volatile ApplicationDream5cProControlManager mInstance = null;
    private BluetoothDevice mCurrentDevice;
    private BluetoothDevice mCurrentBtDevice;
    private Context mContext;
    private IDream5cRunMessBean iDream5sRunMessBean;
    /**
     * Becomes true once a packet whose parsed action is 0x58 has been stored. Only onDestroy()
     * clears it, so a repeat init() shows no loading dialog and does not reopen notify.
     */
    private boolean isReadMessage;
    private int mPressSettings = 0;
    /**
     * -1 means no mode is chosen yet. In that state the next run-status packet goes to
     * onChangeModel instead of onResults.
     */
    private int mCurrentModel = -1;
    private int mMotorWork = -1;

    /**
     * Set by a successful notify subscription or by any accepted packet, and cleared on notify
     * failure or onDestroy(). init() skips onNotify() while it is true.
     */
    private boolean isNotify;
    private int mCurrentSeconds;

    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * Only 0x48 counts: scan results report type 2 for it and type 1 for any other value,
     * including this default.
     */
    private int mDreamType = 1;

    public int getDreamType() {
        return mDreamType;
    }

    public void setDreamType(int dreamType) {
        mDreamType = dreamType;
    }

    private int mCompressHeadHeight = 0;
    private int mCompressHeadTurn = 0;

    public int getCompressHeadHeight() {
        return mCompressHeadHeight;
    }

    public int getCompressHeadTurn() {
        return mCompressHeadTurn;
    }

    public void setCompressHeadHeight(int compressHeadHeight) {
        mCompressHeadHeight = compressHeadHeight;
    }

    public void setCompressHeadTurn(int compressHeadTurn) {
        mCompressHeadTurn = compressHeadTurn;
    }

    public void setDream5sRunMessBean(IDream5cRunMessBean iDream5sRunMessBean) {
        this.iDream5sRunMessBean = iDream5sRunMessBean;
    }

    public IDream5cRunMessBean getDream5sRunMessBean() {
        return iDream5sRunMessBean;
    }

    public int getFenChiValue() {
        return mFenChiValue;
    }

    public void setFenChiValue(int fenChiValue) {
        mFenChiValue = fenChiValue;
    }

    public int getEyeValue() {
        return mEyeValue;
    }

    public void setEyeValue(int eyeValue) {
        mEyeValue = eyeValue;
    }

    public int getTempleValue() {
        return mTempleValue;
    }

    public void setTempleValue(int templeValue) {
        mTempleValue = templeValue;
    }

    private int mFenChiValue = 0;
    private int mEyeValue = 0;
    private int mTempleValue = 0;

    public int getMotorWork() {
        return mMotorWork;
    }

    public void setMotorWork(int motorWork) {
        mMotorWork = motorWork;
    }

    public void setCurrentModel(int model) {
        mCurrentModel = model;
    }

    public int getCurrentModel() {
        return mCurrentModel;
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
        mCurrentSeconds = currentSeconds;
    }

    /**
     * Double-checked locking: the unlocked null test avoids the lock once the instance exists, and
     * the second test stops two threads that both passed the first from creating two instances.
     */
    public static ApplicationDream5cProControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationDream5cProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationDream5cProControlManager();
                }
            }
        }
        return mInstance;
    }

    private onMessageDialogListener onMessageDialogListener;

    public void setOnMessageDialogListener(ApplicationDream5cProControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    private AudioConnectCallback audioConnectCallback;

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    private onScanResultsListener onScanResultsListener;

    public void setOnScanResultsListener(ApplicationDream5cProControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    private onMessageResultsListener onMessageResultsListener;

    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    /**
     * A null device returns before any listener or timer is set up. Because mCurrentDevice is then
     * null, the other methods that read it need a later init() with a real device.
     */
    public void init(Context context, BluetoothDevice bluetoothDevice) {
        mContext = context;
        mCurrentDevice = bluetoothDevice;
        if (mCurrentDevice == null) {
            return;
        }
        IDream5CV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        initEvent();
        
        // Only one notify listener is held by the message manager, so this replaces any earlier
        // one. It reads mCurrentDevice on each packet, so a later init() also changes the filter.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String deviceMac, String deviceName, byte[] data) {
                try {
                    if (TextUtils.isEmpty(deviceMac)) {
                        return;
                    }
                    if (!TextUtils.equals(deviceMac, mCurrentDevice.getAddress())) {
                        return;
                    }
                    // Packets shorter than 7 bytes are dropped because the checks below read byte
                    // 5.
                    if (data == null || data.length < 7) {
                        return;
                    }
                    isNotify = true;
                    // When byte 5 is 0x78, the screen is closed and the V3 manager disconnects.
                    // When byte 5 is 0x6d, 0x6e, 0x6f or 0x6a, nothing is parsed, but the timer
                    // stop and loading dismissal below still run.
                    if (data[5] == (byte) 0x78) {
                        EventBus.getDefault().post(new ActivityFinishEvent(deviceName, deviceMac));
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(deviceName, deviceMac);
                    } else if ((data[5] != (byte) 0x6d) && (data[5] != (byte) 0x6e) && (data[5] != (byte) 0x6f)
                            && (data[5] != (byte) 0x6a)) {
                        // The protocol parser turns the raw bytes into a JSON string. A parse or
                        // JSON error jumps to the catch, which skips the timer stop and loading
                        // dismissal.
                        String pMessage = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(data, data.length);
                        JSONObject json = new JSONObject(pMessage);
                        BreoSDKLog.e("onAcceptMessage json = " + json.toString());
                        if (json.getInt("action") == 0x58) {
                            IDream5cRunMessBean iDream5sRunMessBean = com.alibaba.fastjson.JSONObject.parseObject(pMessage, IDream5cRunMessBean.class);
                            setDream5sRunMessBean(iDream5sRunMessBean);
                            BreoSDKLog.e("onResults = " + iDream5sRunMessBean);
                            isReadMessage = true;
                            // Example: with mCurrentModel -1, onChangeModel fires. With
                            // mCurrentModel 2 and a packet mode of 3, onResults fires. With both
                            // at 2, no listener is called.
                            if (getCurrentModel() == -1) {
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onChangeModel(iDream5sRunMessBean);
                                }
                            } else if (getCurrentModel() != iDream5sRunMessBean.getMassageMode()) {
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(iDream5sRunMessBean);
                                }
                            }
                        }
                    }
                    // Any packet that gets this far ends the loading poll, even one that carried
                    // no run status.
                    BreoM3ProTimer.getInstance().onStopInterval();
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onDismissLoading();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Before the first run status arrives, the loading dialog is shown and notify is opened
        // unless a subscription or packet already exists. Otherwise any dialog left open is
        // dismissed.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
            if (!isNotify) {
                onNotify(bluetoothDevice.getName(), bluetoothDevice.getAddress());
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }
        // The timer calls this on each tick. It closes the loading dialog once data has been read,
        // or reports onError once the count reaches MAX_COUNT_LINT. In both cases it stops the
        // timer.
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
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    public void onNotify(String deviceName, String deviceMac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + deviceMac);
        // The MAC is turned into the BLE library's device object, then subscribed on the fixed
        // service and notify UUIDs that the V2 control manager defines.
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(deviceMac);
        BreoBluetoothV3Manager.getSingleton().notify(bleDevice, IDream5CV2ControlManager.SERVICE_UUID.toString(), IDream5CV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                isNotify = false;
                // A failed subscription is broadcast as a disconnect for this name and MAC so
                // subscribers can react.
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(deviceName, deviceMac));
            }
        });
    }

    /**
     * Looks up the device by MAC, starts bonding and reports it the same way startBt does. A null
     * lookup does nothing.
     */
    private void onCreateBond(String deviceMac) {
        BluetoothDevice bluetoothDevice = BluetoothUtils.getRemoteDevice(deviceMac);
        if (bluetoothDevice != null) {
            bluetoothDevice.createBond();
            mCurrentBtDevice = bluetoothDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(mDreamType == 0x48 ? 2 : 1, bluetoothDevice);
            }
        }
    }
    
    /**
     * Builds the classic-Bluetooth name from the BLE name as getBtName does. The name must contain
     * an underscore, or substring throws.
     */
    public void onScanStartBT() {
        int indexOf = mCurrentDevice.getName().indexOf("_");
        int lastIndex = mCurrentDevice.getName().lastIndexOf("_");
        String btName = mCurrentDevice.getName();
        startBt(btName.substring(0, indexOf) + btName.substring(lastIndex));
    }
    
    /**
     * Keeps the text before the first underscore and everything from the last underscore on.
     * Example: "A_B_C" gives indexOf 1 and lastIndex 3, so "A" + "_C" = "A_C". With one
     * underscore, "A_B" stays "A_B". A non-empty name with no underscore throws.
     */
    public String getBtName(String pName) {
        if (TextUtils.isEmpty(pName)) {
            return "";
        }
        int indexOf = pName.indexOf("_");
        int lastIndex = pName.lastIndexOf("_");
        return pName.substring(0, indexOf) + pName.substring(lastIndex);
    }

    public void startBt(final String btName) {
        // Every scan hit is checked against btName by exact, case-sensitive name equality.
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {

            @Override
            public void onScanning(BreoBleDevice bleDevice) {
                BreoSDKLog.e("btName = " + btName + " breoBleDevice.getName() " + bleDevice.getName());
                if (!btName.equals(bleDevice.getName())) {
                    return;
                }
                // The bonded check is by name, but the A2DP connect uses the scanned device's MAC.
                // An unbonded match only starts bonding; no connect is made here.
                if (isBondedDevice(btName)) {
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), bleDevice.getMac());
                } else {
                    bleDevice.getDevice().createBond();
                }
                mCurrentBtDevice = bleDevice.getDevice();
                if (onScanResultsListener != null) {
                    onScanResultsListener.onResults(mDreamType == 0x48 ? 2 : 1, mCurrentBtDevice);
                }
            }

            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResultList) {
                
            }
        });
    }
    
    /**
     * Matches bonded devices by exact MAC string, unlike isBondedDevice, which matches by name.
     */
    public boolean isBondedStatus(String btMac) {
        List<BluetoothDevice> list = getBondedDevices();
        for (BluetoothDevice device : list) {
            if (device.getAddress().equals(btMac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns mode, motor, pressure, area and head fields to their start values and clears both
     * read flags, so the next init() shows loading again. It also stops both timers.
     */
    public void onDestroy(String deviceMac) {
        isNotify = false;
        isReadMessage = false;
        mCurrentModel = -1;
        mMotorWork = -1;
        mEyeValue = 0;
        mFenChiValue = 0;
        mTempleValue = 0;
        mPressSettings = 0;
        mCompressHeadHeight = 0;
        mCompressHeadTurn = 0;
        BreoM3ProTimer.getInstance().onStopInterval();
        getInstance().onTimeDestroy();
    }
    
    /**
     * Does nothing for an empty MAC. The BLE link is dropped by address only.
     */
    public void onDisconnect(String deviceName, String deviceMac) {
        if (!TextUtils.isEmpty(deviceMac)) {
            BreoBluetoothManager.getInstance().onDisconnect(deviceMac);
        }
    }

    /**
     * Uses reflection to reach hidden platform methods. The device check runs only when the
     * adapter's connection state is STATE_CONNECTED. Any reflection or invocation failure returns
     * false.
     */
    public boolean isConnectClassic(String deviceMac) {
        if (TextUtils.isEmpty(deviceMac)) {
            return false;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(deviceMac);
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState");
            method.setAccessible(true);
            int state = (int) method.invoke(adapter);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                adapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
                isConnectedMethod.setAccessible(true);
                boolean isConnected = (boolean) isConnectedMethod.invoke(device);
                return isConnected;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private onMessageTimeResultsListener onMessageTimeResultsListener;

    public void setOnMessageTimeResultsListener(onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }

    /**
     * Stores the starting seconds and forwards each count from the message timer to the time
     * listener, which is read at tick time, so it can be set after this call.
     */
    public void startTime(int totalSeconds) {
        mCurrentSeconds = totalSeconds;
        BreoDeviceMessageTimer.getInstance().setOnIntervalTimeListener(count -> {
            if (onMessageTimeResultsListener != null) {
                onMessageTimeResultsListener.onTime(count);
            }
        });
        BreoDeviceMessageTimer.getInstance().onStartTimeInterval(totalSeconds);
    }
    
    /**
     * Resets the stored seconds and the shared message timer together, so getCurrentSeconds()
     * reads 0 afterwards.
     */
    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        BreoDeviceMessageTimer.getInstance().onTimeDestroy();
    }

    /**
     * Bonded devices with a null name are skipped, so a null deviceName never matches.
     */
    public boolean isBondedDevice(String deviceName) {
        List<BluetoothDevice> list = getBondedDevices();
        for (BluetoothDevice device : list) {
            if (device.getName() != null && device.getName().equals(deviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the address of the first bonded device with this exact name, or "" when none
     * matches.
     */
    public String getBondedMac(final String deviceName) {
        List<BluetoothDevice> list = getBondedDevices();
        for (BluetoothDevice device : list) {
            if (device.getName() != null && device.getName().equals(deviceName)) {
                return device.getAddress();
            }
        }
        return "";
    }
    
    /**
     * Copies the adapter's bonded set into a new list, so callers can iterate it without touching
     * the adapter's set.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> connectedDevices = mBluetoothAdapter.getBondedDevices();
        return new ArrayList<BluetoothDevice>(connectedDevices);
    }

    private void initEvent() {
        
    }

    /**
     * onChangeModel fires while no mode is set locally. onResults fires when the device reports a
     * mode other than the local one.
     */
    public interface onMessageResultsListener {
        void onResults(IDream5cRunMessBean iDream5sRunMessBean);

        void onChangeModel(IDream5cRunMessBean iDream5sRunMessBean);
    }

    public interface onConnectListener {
        void onConnected(String deviceName, int type);
    }

    /**
     * type is 2 when the dream type is 0x48, otherwise 1.
     */
    public interface onScanResultsListener {
        void onResults(int type, BluetoothDevice object);
    }

    public interface onMessageTimeResultsListener {
        void onTime(int totalSeconds);
    }

    public interface AudioConnectCallback {
        void onConnect(int state, int type, BluetoothDevice device);
    
        void onA2dpConnect(boolean isConnect);
    }
    
    /**
     * init() and the notify handler call these to show or hide a loading state. The timer calls
     * onError when no data arrives in time.
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }
}
