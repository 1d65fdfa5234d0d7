/*
 * Keeps one connection's state for a Neck M3 Pro device in a process-wide singleton. init stores
 * the BLE device and registers a notify callback that parses each incoming packet into a
 * run-message or device-ID bean. It also starts a timer that dismisses loading once a run message
 * arrives, or reports an error when the timer reaches its limit. onNotify opens the notification
 * channel and calls getHeadMessage, and the replies come back through the callback set in init.
 * onScanStartBT pairs or connects the classic audio side, either from a known MAC or by scanning
 * for the fixed device name, while onDestroy clears the shared flags and cached beans.
 */
package com.dordedex.breocore.work.device.v2.m3pro.v2;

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
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProDeviceIDBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.cmd.NeckM3ProV2ControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.breocore.work.device.v4.MacAddressFormatter;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Process-wide singleton whose listeners and flags are single slots, so a later setter replaces
 * the earlier listener rather than adding one.
 */
public class ApplicationNeckM3ProV2ControlManager {

    private Context mContext;
    private String mCurrentMac;

    /**
     * BLE device passed to init. The notify callback accepts only packets whose mac equals its
     * address, and the scan path reads its name and address, so init must run before a scan finds
     * a match.
     */
    private BluetoothDevice mCurrentDevice;
    /**
     * Classic device for which createBond was last started; it is handed to onScanResultsListener.
     */
    private BluetoothDevice mCurrentBtDevice;

    private Neck3ProDeviceIDBean mNeck3ProDeviceIDBean;
    private Neck3ProVersionBean mNeck3ProVersionBean;
    private Neck3ProRunMessageBean mNeck3ProRunMessageBean;
    /**
     * Set when the notify channel opens or any accepted packet arrives, and cleared on notify
     * failure and in onDestroy. init reads it to decide whether to request a run message at once.
     */
    private boolean isNotify;
    /**
     * Set only when an action 0x69 packet is parsed. The timer stops once it is true, and
     * onDestroy clears it.
     */
    private boolean isReadMessage;
    private boolean isCustom;

    /**
     * Four bounds stored together by setNeck3ProOriginalTop; each stays 0 until that call.
     */
    private int mNeck3ProOriginalTop = 0;
    private int mNeck3ProOriginalLeft = 0;
    private int mNeck3ProOriginalBottom = 0;
    private int mNeck3ProOriginalRight = 0;

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    public boolean isCustom() {
        return isCustom;
    }

    /**
     * Usage record whose btMac is updated in memory when a device-ID packet arrives. When it is
     * null, that update is skipped but the database update still runs.
     */
    private DeviceUsageRecordTable mCurTab;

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

    private static volatile ApplicationNeckM3ProV2ControlManager mInstance;

    /**
     * Double-checked locking: the volatile field together with the second null check inside the
     * lock ensures only one instance is created across threads.
     */
    public static ApplicationNeckM3ProV2ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationNeckM3ProV2ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationNeckM3ProV2ControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Sets all four bounds in one call, in top, left, bottom, right order.
     */
    public void setNeck3ProOriginalTop(int top, int left, int bottom, int right) {
        this.mNeck3ProOriginalTop = top;
        this.mNeck3ProOriginalLeft = left;
        this.mNeck3ProOriginalBottom = bottom;
        this.mNeck3ProOriginalRight = right;
    }

    public DeviceUsageRecordTable getCurTab() {
        return mCurTab;
    }

    public void setCurTab(DeviceUsageRecordTable curTab) {
        this.mCurTab = curTab;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setNeck3ProVersionBean(Neck3ProVersionBean neckM3ProVersionBean) {
        this.mNeck3ProVersionBean = neckM3ProVersionBean;
    }

    public Neck3ProVersionBean getNeck3ProVersionBean() {
        return this.mNeck3ProVersionBean;
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    /**
     * 获取当前信息
     */
    public Neck3ProRunMessageBean getNeckM3ProRunMessageBean() {
        // Null until a 0x69 packet has been parsed, and null again after onDestroy.
        return this.mNeck3ProRunMessageBean;
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    private AudioConnectCallback audioConnectCallback;

    public interface AudioConnectCallback {
        void onConnect(int action, int status, BluetoothDevice device);

        void onA2dpConnect(boolean on);
    }

    /**
     * 设备连接结果
     */
    private onScanResultsListener onScanResultsListener;

    /**
     * Called with action 2 each time pairing is started, from both the known-MAC path and the scan
     * path.
     */
    public interface onScanResultsListener {
        void onResults(int action, BluetoothDevice device);
    }

    public void setOnScanResultsListener(ApplicationNeckM3ProV2ControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    /**
     * 获取运行信息
     */
    private onMessageResultsListener onMessageResultsListener;

    /**
     * Receives the parsed run-message bean after each 0x69 packet.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public void setOnMessageResultsListener(ApplicationNeckM3ProV2ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    /**
     * dialog
     */
    private onMessageDialogListener onMessageDialogListener;

    /**
     * init shows loading while no run message has been read. Loading is dismissed after any
     * accepted packet or once the timer sees the message, and onError fires when the timer hits
     * its limit first.
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    /**
     * 设备连接结果
     */
    public interface onConnectListener {
        void onConnected(String mac, int status);
    }

    /**
     * Call once per connection with the BLE device. A null device still stores the context, but
     * the method returns before registering the callback or starting the timer.
     */
    public void init(Context context, BluetoothDevice device) {
        mContext = context;
        mCurrentDevice = device;
        if (mCurrentDevice == null) return;

        // The command manager must know the device before any request below is sent.
        NeckM3ProV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);

        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String mac, String name, byte[] value) {
                try {
                    // Drops packets from other devices and packets shorter than 7 bytes; the
                    // length check also keeps value[5] in range.
                    if (!TextUtils.isEmpty(mac)
                            && TextUtils.equals(mac, mCurrentDevice.getAddress())
                            && value != null
                            && value.length >= 7) {

                        // Any accepted packet shows notifications are flowing, even if onNotify's
                        // success callback was not seen.
                        isNotify = true;

                        // 0x78: 设备断开
                        if (value[5] == (byte) 0x78) {
                            // Closes screens and informs the V3 control manager; no JSON parsing
                            // is done for this packet.
                            EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                        } else {
                            // The active protocol turns the raw frame into a JSON string. If that
                            // string is not valid JSON, or lacks "action", the exception jumps to
                            // the catch, so loading is not dismissed for that packet.
                            String result = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(value, value.length);
                            JSONObject jsonObject = new JSONObject(result);

                            BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());

                            if (jsonObject.getInt("action") == 0x69) {
                                // The same JSON text is parsed again with fastjson to fill the
                                // bean, which is then cached and pushed to the listener.
                                mNeck3ProRunMessageBean = com.alibaba.fastjson.JSONObject.parseObject(result, Neck3ProRunMessageBean.class);
                                isReadMessage = true;
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mNeck3ProRunMessageBean);
                                }
                            }
                            if (jsonObject.getInt("action") == 0xab) {
                                // Device-ID reply: the id is formatted as a MAC and stored as the
                                // classic address, both in memory and in the usage record database
                                // keyed by the BLE name and mac.
                                mNeck3ProDeviceIDBean = com.alibaba.fastjson.JSONObject.parseObject(result, Neck3ProDeviceIDBean.class);
                                if (mNeck3ProDeviceIDBean != null) {
                                    BreoSDKLog.e("mCurrentMacBt : " + MacAddressFormatter.formatMacAddress(mNeck3ProDeviceIDBean.getDeviceId()));
                                    if (mCurTab != null) {
                                        mCurTab.btMac = MacAddressFormatter.formatMacAddress(mNeck3ProDeviceIDBean.getDeviceId());
                                    }
                                    DeviceUsageRecordHelper.getInstance().updateBtMac(name, mac, MacAddressFormatter.formatMacAddress(mNeck3ProDeviceIDBean.getDeviceId()));
                                }
                            } else if (jsonObject.getInt("action") == 0x01) {
                                // Action 0x01 triggers a run-message request, so 0x69 data
                                // normally follows it. The request uses the device passed to init.
                                NeckM3ProV2ControlManager.getSingleton().getRunMessage(device.getAddress());
                            }
                        }
                        // Runs for every accepted packet, including 0x78 and unrecognised actions,
                        // not only after a run message.
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onDismissLoading();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // If a run message is already cached, for example when init runs again without onDestroy,
        // loading is dismissed at once. Otherwise loading is shown, and a request is sent now only
        // if notifications are already on; if not, it waits for action 0x01.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }

            if (isNotify) {
                NeckM3ProV2ControlManager.getSingleton().getRunMessage(device.getAddress());
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }

        initEvent();

        // On each tick the timer stops as soon as a run message has been read. Otherwise it
        // reports an error and stops once curTime reaches MAX_COUNT_LINT; the isReadMessage check
        // comes first, so a late message still wins on the limit tick.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(curTime -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }

                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }

            if (curTime >= BreoM3ProTimer.MAX_COUNT_LINT) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onError();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            }
        });
        // Started only after its listener is set, so the first tick is already handled.
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    private void initEvent() {

    }


    /**
     * Opens notifications on the service and notify UUIDs defined by NeckM3ProV2ControlManager. On
     * success it sets isNotify and calls getHeadMessage, whose reply reaches the callback
     * registered by init, so init should run first. On failure it clears isNotify and posts a
     * disconnect event.
     */
    public void onNotify(String name, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice mBluetoothDeviceV2 = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(mBluetoothDeviceV2, NeckM3ProV2ControlManager.SERVICE_UUID.toString(), NeckM3ProV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                //打开消息通道
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
                NeckM3ProV2ControlManager.getSingleton().getHeadMessage(mac);
            }

            @Override
            public void onFailure() {
                //断开连接
                BreoSDKLog.e("notify onFailure");
                isNotify = false;
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, mac));
            }
        });
    }


    /**
     * Starts pairing only when BluetoothUtils resolves the address. The listener gets action 2
     * immediately, before pairing finishes, since createBond returns without waiting.
     */
    private void onCreateBond(String btMac) {
        BluetoothDevice device = BluetoothUtils.getRemoteDevice(btMac);
        if (device != null) {
            device.createBond();
            mCurrentBtDevice = device;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, mCurrentBtDevice);
            }
        }
    }

    /**
     * With a non-empty classic MAC no scan is done: a bonded but unconnected device gets an A2DP
     * connect, and an unbonded one gets pairing. With an empty MAC it scans, and each result with
     * the fixed name is handled the same way after its MAC is saved into the current BLE device's
     * usage record.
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
            return;
        }
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanFinished(List<BreoBleDevice> deviceList) {


            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e("btMac = " + "Breo_Neck M3 Pro" + " breoBleDevice.getName() " + breoBleDevice.getName());

                // Unnamed results are skipped; the name match is exact and case-sensitive.
                if (!TextUtils.isEmpty(breoBleDevice.getName())) {
                    if ("Breo_Neck M3 Pro".equals(breoBleDevice.getName())) {
                        // Needs mCurrentDevice from init, because its name and address key the
                        // record.
                        DeviceUsageRecordHelper.getInstance().updateBtMac(mCurrentDevice.getName(), mCurrentDevice.getAddress(), breoBleDevice.getMac());

                        if (isBondedStatus(breoBleDevice.getMac())) {
                            if (!isConnectClassic(breoBleDevice.getMac())) {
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
                    BreoSDKLog.e("onScanStartBT  getMac " + breoBleDevice.getMac() + " getName " + breoBleDevice.getName());
                }
            }
        });
    }

    /**
     * Linear search of the bonded list using exact string comparison, so the address must match
     * the adapter's case and colon format; "aa:bb:…" will not match "AA:BB:…".
     */
    public boolean isBondedStatus(String mac) {
        for (BluetoothDevice ble : getBondedDevices()) {
            if (ble.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Clears the flags and cached beans so the next init shows loading and waits for a fresh run
     * message. The device-ID bean, listeners, bounds and usage record are kept.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        mNeck3ProRunMessageBean = null;
        mNeck3ProVersionBean = null;
    }

    /**
     * Closes only the BLE link, and an empty mac does nothing. The flags stay set until onDestroy.
     */
    public void onDisconnect(String name, String mac) {

        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    /**
     * Returns true only when the adapter's hidden getConnectionState reports STATE_CONNECTED and
     * the hidden BluetoothDevice.isConnected reports this device connected. Both are reached by
     * reflection; any failure there is logged and yields false, while getRemoteDevice sits outside
     * the try, so a malformed address throws to the caller.
     */
    public boolean isConnectClassic(String bluetoothMac) {
        if (TextUtils.isEmpty(bluetoothMac)) return false;

        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice remoteDevice = defaultAdapter.getRemoteDevice(bluetoothMac);
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", null);
            method.setAccessible(true);
            int state = (int) method.invoke(defaultAdapter, null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                defaultAdapter.getBondedDevices();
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

    /**
     * Same bonded-list lookup as isBondedStatus, with the same exact string comparison.
     */
    public boolean isBondedDevice(String mac) {
        for (BluetoothDevice ble : getBondedDevices()) {
            if (ble.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the adapter's bonded set into a new list, so callers iterate a snapshot rather than
     * the adapter's set.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();//得到配对列表
        return new ArrayList<BluetoothDevice>(devices);
    }
}
