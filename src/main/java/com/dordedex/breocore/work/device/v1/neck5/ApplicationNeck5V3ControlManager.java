/*
 * Keeps one shared Bluetooth session for a neck device. init registers a packet callback, opens
 * the notify channel on the BLE device, then asks for the head message and polls a timer until the
 * run message arrives or the count limit is hit. Incoming packets for the current device are
 * parsed to JSON and split by action into a run-message bean or a device-ID bean for the message
 * listener. A second path handles the classic audio link by bonding, scanning or connecting A2DP.
 * The flags isNotify and isReadMessage outlive each init call until onDestroy clears them.
 */
package com.dordedex.breocore.work.device.v1.neck5;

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
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5DeviceIDBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5V3RunMessageBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.cmd.Neck5V3ControlManagerV2;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationNeck5V3ControlManager {

    private AudioConnectCallback audioConnectCallback;


    private Disposable mSubscribeTime;
    private boolean isStopTime;

    public boolean isReadMessage() {
        return isReadMessage;
    }

    public String getCurrentBtMac() {
        return mCurrentBtMac;
    }

    public void setStopTime(boolean stopTime) {
        isStopTime = stopTime;
    }

    /**
     * Starts at -1 and changes only through setCurrentModel.
     */
    private int mCurrentModel = -1;

    public int getCurrentModel() {
        return mCurrentModel;
    }

    public void setCurrentModel(int mCurrentModel) {
        this.mCurrentModel = mCurrentModel;
    }

    public void setNotifyListener(onNotifyListener notifyListener) {
        this.notifyListener = notifyListener;
    }

    /**
     * True once the notify channel reports success, so a later init skips reopening the channel
     * and asks for the head message directly; cleared only in onDestroy.
     */
    private boolean isNotify;

    /**
     * Replaced on every init call with one that requests the head message, so a listener set
     * earlier from outside is overwritten by init.
     */
    private onNotifyListener notifyListener;

    private Context mContext;
    private BluetoothDevice mCurrentDevice;
    private BluetoothDevice mCurrentBtDevice;
    private String mCurrentBtMac;

    /**
     * Set when an action 0x69 packet is parsed; the loading dialog and the timer in init both key
     * off it.
     */
    private boolean isReadMessage;
    /**
     * -1 means unset; onDestroy puts it back to -1.
     */
    public int mCurSeconds = -1;

    private volatile static ApplicationNeck5V3ControlManager mInstance;

    private onMessageDialogListener onMessageDialogListener;

    private onScanResultsListener onScanResultsListener;

    private onMessageResultsListener onMessageResultsListener;

    //获取单例
    public static ApplicationNeck5V3ControlManager getInstance() {
        // Checked again inside the lock so two threads racing past the first check still create
        // only one instance; the volatile field makes the finished object visible to both.
        if (mInstance == null) {
            synchronized (ApplicationNeck5V3ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationNeck5V3ControlManager();
                }
            }
        }
        return mInstance;
    }

    public void setOnMessageDialogListener(com.dordedex.breocore.work.device.v1.neck5.ApplicationNeck5V3ControlManager.onMessageDialogListener on) {
        this.onMessageDialogListener = on;
    }

    private Neck5V3RunMessageBean mNeck5RunMessageBean;

    public Neck5V3RunMessageBean getNeck5RunMessageBean() {
        return mNeck5RunMessageBean;
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }


    public void setOnScanResultsListener(com.dordedex.breocore.work.device.v1.neck5.ApplicationNeck5V3ControlManager.onScanResultsListener on) {
        this.onScanResultsListener = on;
    }

    public void setOnMessageResultsListener(com.dordedex.breocore.work.device.v1.neck5.ApplicationNeck5V3ControlManager.onMessageResultsListener on) {
        this.onMessageResultsListener = on;
    }

    public void init(Context context, BluetoothDevice currentDevice) {
        mContext = context;
        mCurrentDevice = currentDevice;
        // A null device returns here with only the context and device stored, so no callback,
        // notify channel or timer is set up.
        if (mCurrentDevice == null) {
            return;
        }
        Neck5V3ControlManagerV2.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String name, String mac, byte[] val) {
                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(val));
                try {
                    // A packet is kept only when the callback's name argument equals the current
                    // device's address; any other packet is dropped without notice.
                    if (!TextUtils.isEmpty(name) && TextUtils.equals(name, mCurrentDevice.getAddress())) {
                        // Packets shorter than 7 bytes are ignored; index 5 is read as the
                        // directive byte.
                        if (val != null && val.length >= 7) {
                            int directive = val[5];
                            // Directive 0x78 posts a finish event and skips protocol parsing
                            // entirely.
                            if (directive == 0x78) {
                                EventBus.getDefault().post(new ActivityFinishEvent(mac, name));
                                return;
                            }
                            // The protocol object turns the raw package into a JSON string; bad
                            // JSON or a missing action key throws and ends in the catch below.
                            String str = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(val, val.length);
                            JSONObject jsonReceive = new JSONObject(str);
                            BreoSDKLog.e("onAcceptMessage json = " + jsonReceive.toString());
                            int action = jsonReceive.getInt("action");
                            // Action 0x69 stores the run message and marks it read; action 0x01
                            // yields a device-ID bean; any other action is ignored.
                            if (action == 0x69) {
                                mNeck5RunMessageBean = com.alibaba.fastjson.JSONObject.parseObject(str, Neck5V3RunMessageBean.class);
                                isReadMessage = true;
                                isReadMessage = true;
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mNeck5RunMessageBean);
                                }
                            } else if (action == 0x01) {
                                Neck5DeviceIDBean neck5DeviceIDBean = com.alibaba.fastjson.JSONObject.parseObject(str, Neck5DeviceIDBean.class);
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(neck5DeviceIDBean);
                                }
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Installed before onNotify runs below, so the channel's success callback goes on to
        // request the head message.
        setNotifyListener(new onNotifyListener() {
            @Override
            public void onSuccess() {
                Neck5V3ControlManagerV2.getSingleton().getHeadMessage(mCurrentDevice.getAddress());
            }

            @Override
            public void onError() {

            }
        });

        // Only an init made before the run message is read shows loading and requests data; once
        // it is read, a repeat call just dismisses the loading dialog.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
            // With the channel already open there is no success callback to wait for, so the head
            // message is requested at once.
            if (!isNotify) {
                onNotify(currentDevice.getName(), currentDevice.getAddress());
            } else {
                Neck5V3ControlManagerV2.getSingleton().getHeadMessage(currentDevice.getAddress());
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }

        initEvent();

        // Each tick stops the interval on either outcome: dismiss loading once the run message is
        // read, or report an error when count reaches MAX_COUNT_LINT. The timer starts even when
        // the message was already read, and then the first tick stops it.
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

    /**
     * Opens the notify characteristic on the BLE device with this mac, using the service and
     * notify UUIDs held by the V2 control manager.
     */
    public void onNotify(String name, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(bleDevice, Neck5V3ControlManagerV2.SERVICE_UUID.toString(), Neck5V3ControlManagerV2.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                // Flagged before the listener runs, so the head-message request goes out with the
                // channel already marked open.
                isNotify = true;
                if (notifyListener != null)
                    notifyListener.onSuccess();
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                // A failed notify is reported as a disconnect event for this device, not through
                // notifyListener's onError.
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, mac));
            }
        });
    }


    /**
     * Starts pairing and reports type 2 with the address being bonded.
     */
    private void onCreateBond(String address) {
        BreoSDKLog.e("mac = " + address);
        BluetoothDevice device = BluetoothUtils.getRemoteDevice(address);
        // An unknown address makes no bond attempt and no listener call.
        if (device != null) {
            device.createBond();
            mCurrentBtDevice = device;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, mCurrentBtDevice, address);
            }
        }
    }


    /**
     * With a non-empty btMac it acts on that address only: a bonded device gets an A2DP connect
     * unless already classic-connected, an unbonded one gets a bond request. With an empty btMac
     * it scans BLE results for a device whose name equals a fixed string.
     */
    public void onScanStartBT(String btMac, int packageVersion) {
        BreoSDKLog.e("btMac = " + btMac + " isBondedStatus " + isBondedStatus(btMac));
        if (!TextUtils.isEmpty(btMac)) {
            if (isBondedStatus(btMac)) {
                if (!isConnectClassic(btMac)) {
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), btMac);
                }
            } else {
                onCreateBond(btMac);
            }
            return;
        }
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanning(BreoBleDevice bleDevice) {
                // Only devices advertising exactly this name are taken; the return below leaves
                // just this callback invocation.
                if (!TextUtils.isEmpty(bleDevice.getName()) && "Breo_Neck 5".equals(bleDevice.getName())) {
                    // For packageVersion 1 the found mac is also saved in the usage record keyed
                    // by the current BLE device's name and address.
                    if (packageVersion == 1) {
                        DeviceUsageRecordHelper.getInstance().updateBtMac(mCurrentDevice.getName(), mCurrentDevice.getAddress(), bleDevice.getMac());
                    }
                    mCurrentBtMac = bleDevice.getMac();
                    BreoSDKLog.e("onScanStartBT  getMac " + bleDevice.getMac() + " getName " + bleDevice.getName());
                    BluetoothDevice ble = bleDevice.getDevice();
                    ble.createBond();
                    // The mac is handed to the V3 control manager before the listener hears of it,
                    // with type 2 as in onCreateBond.
                    BreoDeviceControlV3Manager.getInstance().setBtMac(mCurrentBtMac);
                    mCurrentBtDevice = bleDevice.getDevice();
                    if (onScanResultsListener != null) {
                        onScanResultsListener.onResults(2, mCurrentBtDevice, mCurrentBtMac);
                    }
                    return;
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
     * 判断连接蓝牙状态
     */
    public boolean isBondedStatus(String address) {
        // Exact, case-sensitive match against the paired list.
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice item : devices) {
            if (item.getAddress().equals(address)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the text before the first underscore and from the last underscore on, dropping the
     * middle: "A_B_C" gives index1 1 and index2 3, so "A" + "_C" = "A_C". With one underscore both
     * indexes match and "A_B" comes back unchanged; null or empty gives "".
     */
    public String getBtName(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        int index1 = value.indexOf("_");
        if (index1 < 0) {
            return value;
        }
        int index2 = value.lastIndexOf("_");
        return value.substring(0, index1) + value.substring(index2);
    }

    /**
     * Returns the address of the first paired device whose name equals value, skipping devices
     * with no name; empty string when none match.
     */
    public String getBondedMac(String value) {
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice item : devices) {
            if (item.getName() != null && item.getName().equals(value)) {
                return item.getAddress();
            }
        }
        return "";
    }

    /**
     * Resets the session state so the next init reopens the notify channel and reads the run
     * message again.
     */
    public void onDestroy(String mac) {
        mNeck5RunMessageBean = null;
        isNotify = false;
        isReadMessage = false;
        mCurSeconds = -1;
        isStopTime = false;
    }

    /**
     * An empty mac does nothing.
     */
    public void onDisconnect(String name, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    /**
     * 检查蓝牙是否经典蓝牙连接
     */
    public boolean isConnectClassic(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mac);
        try {
            // Reads the adapter's hidden connection state by reflection; only when it reports
            // STATE_CONNECTED is the device's own hidden isConnected asked. Any reflection failure
            // falls through to false.
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            method.setAccessible(true);
            int state = (int) method.invoke(mBluetoothAdapter, (Object[]) null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                Set<BluetoothDevice> devices = mBluetoothAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                method.setAccessible(true);
                boolean isConnected = (boolean) isConnectedMethod.invoke(device, (Object[]) null);
                return isConnected;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same exact address match as isBondedStatus.
     */
    public boolean isBondedDevice(String mac) {
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice item : devices) {
            if (item.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty name returns false without reading the paired list.
     */
    public boolean isBondedDeviceName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice item : devices) {
            if (item.getName() != null && item.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Copies the adapter's paired set into a new list for callers to iterate.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        return new ArrayList<BluetoothDevice>(pairedDevices);
    }


    private void initEvent() {
    }


    /**
     * Both calls in this class pass type 2, together with the device and mac being bonded.
     */
    public interface onScanResultsListener {
        void onResults(int type, BluetoothDevice device, String mac);
    }

    /**
     * Receives either the run-message bean or the device-ID bean, both passed as BaseDeviceCmdMsg.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg msg);
    }

    public interface AudioConnectCallback {

        void onConnect(int action, int state, BluetoothDevice externalDevice);

        void onA2dpConnect(boolean isConnect);

    }

    /**
     * Drives the loading dialog from init: show on start, dismiss once the run message is read,
     * onError when the timer runs out.
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();


        void onError();
    }

    public interface onConnectListener {
        void onConnected(String action, int connect);
    }

    public interface RefreshTimeListener {
        void updateTime(int min);
    }

    /**
     * init installs its own implementation whose onSuccess requests the head message; onNotify
     * calls only onSuccess.
     */
    public interface onNotifyListener {
        void onSuccess();

        void onError();
    }




}
