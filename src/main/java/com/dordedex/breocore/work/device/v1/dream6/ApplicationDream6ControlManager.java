/*
 * Keeps one shared controller for the current Dream6 BLE device and its paired audio (classic)
 * device. init records the device and installs a frame handler on BreoDeviceMessageManager. That
 * handler routes each notification from that address by byte 5 and, for protocol frames, by the
 * parsed "action", caching the run message and forwarding parsed beans to the results listener.
 * init then either opens the notify channel or asks for the run message, while driving the loading
 * dialog and a BreoDeviceTimer timeout. The audio methods derive the audio name from the BLE name,
 * then pair, scan or connect A2DP using the bonded-device list. onDestroy clears the per-device
 * state, and init must run before any method that reads mCurrentDevice.
 */
package com.dordedex.breocore.work.device.v1.dream6;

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
import com.dordedex.breocore.work.device.BreoDeviceTimer;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.dream6.v2.IDream6V2ControlManager;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6DeviceIDBean;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6DeviceNetBean;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;
import com.dordedex.breocore.work.device.v2.n6pro.v2.cmd.BreoN6MiniATOV2ControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationDream6ControlManager {

    private static volatile ApplicationDream6ControlManager mInstance;
    private Context mContext;
    private BluetoothDevice mCurrentDevice;
    /**
     * Classic device for which bonding was last started, from either the scan path or
     * onCreateBond.
     */
    private BluetoothDevice mCurrentBtDevice;
    private String mCurrentMac;
    /**
     * Set only after the notify subscription succeeds; init uses it to choose between opening the
     * channel and requesting the run message directly.
     */
    private boolean isNotify;
    /**
     * Becomes true when an action-105 frame is parsed and is reset only by onDestroy. While true,
     * init skips the loading dialog and the timer listener stops waiting.
     */
    private boolean isReadMessage;
    private ApplicationDream6ControlManager.onMessageResultsListener onMessageResultsListener;
    private ApplicationDream6ControlManager.onConnectListener onConnectListener;
    private ApplicationDream6ControlManager.onMessageDialogListener onMessageDialogListener;
    private ApplicationDream6ControlManager.onBluetoothStateChangedListener stateChangedListener;
    private ApplicationDream6ControlManager.onScanResultsListener onScanResultsListener;

    public boolean isReadMessage() {
        return isReadMessage;
    }

    // Dream6 上一次傻瓜机原始位置
    private int mDream6OriginalTop = 0;
    private int mDream6OriginalLeft = 0;
    private int mDream6OriginalBottom = 0;
    private int mDream6OriginalRight = 0;

    /**
     * All four edges are stored together; this class only keeps them for the getters.
     */
    public void setDream6OriginalTop(int mDream6OriginalTop,int mDream6OriginalLeft,
                                     int mDream6OriginalBottom,int mDream6OriginalRight) {
        this.mDream6OriginalTop = mDream6OriginalTop;
        this.mDream6OriginalLeft = mDream6OriginalLeft;
        this.mDream6OriginalBottom = mDream6OriginalBottom;
        this.mDream6OriginalRight = mDream6OriginalRight;
    }
    public int getDream6OriginalTop() {
        return this.mDream6OriginalTop;
    }
    public int getDream6OriginalLeft() {
        return this.mDream6OriginalLeft;
    }
    public int getDream6OriginalBottom() {
        return this.mDream6OriginalBottom;
    }
    public int getDream6OriginalRight() {
        return this.mDream6OriginalRight;
    }

    /**
     * Double-checked locking. The volatile field makes the instance built inside the lock visible
     * to threads that read it without locking.
     */
    public static ApplicationDream6ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationDream6ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationDream6ControlManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Latest run message, null until the first action-105 frame arrives and again after onDestroy.
     */
    private IDream6RunMessBean mRunMessageBean;

    public IDream6RunMessBean getRunMessageBean() {
        return mRunMessageBean;
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public void setStateChangedListener(ApplicationDream6ControlManager.onBluetoothStateChangedListener stateChangedListener) {
        this.stateChangedListener = stateChangedListener;
    }

    private AudioConnectCallback audioConnectCallback;

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnScanResultsListener(ApplicationDream6ControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }


    public void setOnMessageResultsListener(ApplicationDream6ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(ApplicationDream6ControlManager.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    /**
     * Wires the current device to the message, notify and timer paths. Call it again after
     * onDestroy to start a fresh read for a device.
     */
    public void init(Context context, BluetoothDevice device) {
        this.mContext = context;
        // The device is stored before the null check, so init(context, null) clears the current
        // device and returns without registering anything.
        this.mCurrentDevice = device;

        if (device == null) {
            return;
        }

        IDream6V2ControlManager.getSingleton().setCurrentDevice(ApplicationDream6ControlManager.this.mCurrentDevice);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String mac, String mName, byte[] bytes) {
                try {

                    // Drops frames from other addresses and frames shorter than 7 bytes, since
                    // byte 5 is read below. After onDestroy nulls mCurrentDevice, getAddress
                    // throws here and the catch swallows it, so late frames are ignored.
                    if (!TextUtils.isEmpty(mac)
                            && TextUtils.equals(mac, mCurrentDevice.getAddress())
                            && bytes != null
                            && bytes.length >= 7) {

                        // Byte 5 picks the route: one value posts an ActivityFinishEvent and
                        // releases the V3 control manager, four values go to the N6 mini manager,
                        // and all others are parsed as protocol JSON.
                        if (bytes[5] == 0x78) {
                            EventBus.getDefault().post(new ActivityFinishEvent(mName, mac));
                            // 释放资源
                            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mName, mac);

                        } else if (bytes[5] == 109
                                || bytes[5] == 110
                                || bytes[5] == 111
                                || bytes[5] == 106) {
                            BreoN6MiniATOV2ControlManager.getSingleton().onAcceptMessage(bytes, mac);

                        } else {
                            // The parsed JSON must hold an int "action". Otherwise getInt throws,
                            // the catch below runs, and the loading dialog is not dismissed for
                            // that frame.
                            String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(bytes, bytes.length);

                            JSONObject jsonObject = new JSONObject(json);

                            BreoSDKLog.e("onAcceptMessage action = " + jsonObject.getInt("action"));

                            // Action 105 maps to the run message, 171 to the device ID bean and
                            // 172 to the network bean, and each is passed to the results listener
                            // with the current address.
                            if (jsonObject.getInt("action") == 105) {

                                IDream6RunMessBean mMessageBean = com.alibaba.fastjson.JSONObject.parseObject(json, IDream6RunMessBean.class);
                                // Caching the bean and setting isReadMessage lets
                                // getRunMessageBean serve later screens and tells the timer
                                // listener to stop.
                                mRunMessageBean = mMessageBean;
                                isReadMessage = true;
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mCurrentDevice.getAddress(), mMessageBean);
                                }

                            } else if (jsonObject.getInt("action") == 171) {
                                IDream6DeviceIDBean mMessageBean = com.alibaba.fastjson.JSONObject.parseObject(json, IDream6DeviceIDBean.class);
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mCurrentDevice.getAddress(), mMessageBean);
                                }
                            } else if (jsonObject.getInt("action") == 32) {

                            } else if (jsonObject.getInt("action") == 64) {

                            } else if (jsonObject.getInt("action") == 172) {
                                IDream6DeviceNetBean mMessageBean = com.alibaba.fastjson.JSONObject.parseObject(json, IDream6DeviceNetBean.class);
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mCurrentDevice.getAddress(), mMessageBean);
                                }
                            }

                        }

                        // Reached for every frame that passed the filter, whatever its route,
                        // unless parsing threw first.
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onDismissLoading();
                        }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // With no run message yet, show loading and then either subscribe to notifications (whose
        // success handler requests the run message) or, if already subscribed, request it now.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
            if (!isNotify) {
                onNotify(device.getName(), device.getAddress());
            } else {
                IDream6V2ControlManager.getSingleton().getDeviceRunMessage(device.getAddress());
            }

        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }

        initEvent();

        // Each timer tick either ends the wait because the run message has arrived, or reports an
        // error once the tick count reaches BreoDeviceTimer.MAX_COUNT_LINT. Both cases ask the
        // timer to stop.
        BreoDeviceTimer.getInstance().setOnIntervalTimeListener(new BreoDeviceTimer.onIntervalTimeListener() {
            @Override
            public void updateTime(int timer) {
                if (isReadMessage) {
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onDismissLoading();
                    }
                    BreoDeviceTimer.getInstance().onStopInterval();
                    return;
                }

                if (timer >= BreoDeviceTimer.MAX_COUNT_LINT) {
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onError();
                    }
                    BreoDeviceTimer.getInstance().onStopInterval();
                }
            }
        });

    }

    /**
     * Subscribes to the Dream6 notify characteristic. On success it marks the channel open and
     * asks for the run message. On failure it posts a BreoDisconnectDeviceEvent carrying the given
     * name and MAC.
     */
    public void onNotify(final String mName, final String mac) {
        // 打开通道
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice mCurrentBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(mCurrentBleDevice, IDream6V2ControlManager.SERVICE_UUID.toString(), IDream6V2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
                IDream6V2ControlManager.getSingleton().getDeviceRunMessage(mac);
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mName, mac));
            }
        });
    }

    /**
     * Starts bonding with the classic device at btMac, keeps it as mCurrentBtDevice and reports
     * state 2 to the scan listener. Nothing happens if the device lookup returns null.
     */
    private void onCreateBond(String btMac) {
        BluetoothDevice bluetoothDevice = BluetoothUtils.getRemoteDevice(btMac);
        if (bluetoothDevice != null) {
            bluetoothDevice.createBond();
            mCurrentBtDevice = bluetoothDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, bluetoothDevice);
            }
        }
    }

    /**
     * Matches either the BLE name or the derived audio name. Returns false with no current device.
     * name must be non-null, and the current name needs an underscore for getAudioName to succeed.
     */
    public boolean isSupportHandle(String name) {

        if (mCurrentDevice != null) {
            if (name.equals(mCurrentDevice.getName())) {
                return true;
            } else if (name.equals(getAudioName())) {
                return true;
            }
        }

        return false;
    }


    /**
     * Keeps the text before the first underscore plus everything from the last underscore. For
     * "AB_X_12", indexOf is 2 and lastIndexOf is 4, giving "AB" + "_12" = "AB_12". A name with no
     * underscore makes indexOf -1 and substring throw.
     */
    public String getAudioName() {
        int indexOf = mCurrentDevice.getName().indexOf("_");
        int lastIndexOf = mCurrentDevice.getName().lastIndexOf("_");
        String mName = mCurrentDevice.getName();
        return (mName.substring(0, indexOf) + mName.substring(lastIndexOf));
    }


    /**
     * Returns the address of the first bonded device whose name equals mName, skipping devices
     * with a null name, or "" if none match.
     */
    public String getBondedMac(String mName) {

        List<BluetoothDevice> mList = getBondedDevices();
        for (BluetoothDevice mDevice : mList) {
            if (mDevice.getName() != null && mDevice.getName().equals(mName)) {
                return mDevice.getAddress();
            }
        }

        return "";
    }

    /**
     * 连接音频蓝牙 已配对且未连接则直接连接A2DP 否则扫描 扫描到后未配对则配对
     *
     * @param btMac mac
     */
    public void onScanStartBT(String btMac) {
        // Same audio-name derivation as getAudioName, so the same underscore rule applies.
        int indexOf = mCurrentDevice.getName().indexOf("_");
        int lastIndexOf = mCurrentDevice.getName().lastIndexOf("_");
        String mName = mCurrentDevice.getName();
        String audioName = (mName.substring(0, indexOf) + mName.substring(lastIndexOf));

        // If the audio device is bonded and btMac is known but not connected, A2DP is connected
        // directly. An empty btMac, or a device already connected, falls through to a scan. In
        // that scan a bonded and connected match only records its MAC.
        if (isBondedDevice(audioName)) {
            if (TextUtils.isEmpty(btMac)) {
                startBt(audioName);
                return;
            }

            if (!isConnectClassic(btMac)) {
                BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), btMac);
            } else {
                startBt(audioName);
            }

        } else {
            /*未配对，执行扫描配对流程*/
            startBt(audioName);
        }
    }

    /**
     * Scans and handles every result whose name equals mBtName exactly. It records that MAC
     * against the current BLE device, then connects A2DP if the device is bonded and not
     * connected, or starts bonding and reports state 2 if it is not bonded.
     */
    private void startBt(String mBtName) {

        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                if (!TextUtils.isEmpty(breoBleDevice.getName())) {

                    if (mBtName.equals(breoBleDevice.getName())) {

                        // Reads mCurrentDevice, so a current device must still be set while the
                        // scan runs.
                        DeviceUsageRecordHelper.getInstance().updateBtMac(mCurrentDevice.getName(), mCurrentDevice.getAddress(), breoBleDevice.getMac());

                        if (ApplicationDream6ControlManager.this.isBondedStatus(breoBleDevice.getMac())) {
                            if (!ApplicationDream6ControlManager.this.isConnectClassic(breoBleDevice.getMac())) {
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

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResultList) {

            }
        });

    }


    /**
     * Matches by address, while isBondedDevice matches by name.
     */
    public boolean isBondedStatus(String mac) {
        List<BluetoothDevice> mList = getBondedDevices();
        for (BluetoothDevice mDevice : mList) {
            if (mDevice.getAddress().equals(mac)) {
                return true;
            }
        }

        return false;
    }


    /**
     * Clears the current device, notify flag, read flag and cached run message. The next init then
     * shows loading and reopens the notify channel. Listeners stay registered.
     */
    public void onDestroy(String mac) {
        mCurrentDevice = null;
        isNotify = false;
        isReadMessage = false;
        mRunMessageBean = null;
    }


    /**
     * 断开设备连接
     */
    public void onDisconnect(String mName, String mac) {

        // A null or empty MAC is ignored.
        if (TextUtils.isEmpty(mac)) {
            return;
        }

        BreoBluetoothManager.getInstance().onDisconnect(mac);
    }

    /**
     * Uses reflection to read the adapter's hidden connection state. Only when that state is
     * STATE_CONNECTED does it ask the device's hidden isConnected. Any reflection failure returns
     * false.
     */
    public boolean isConnectClassic(String mac) {

        if (TextUtils.isEmpty(mac)) {
            return false;
        }

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice runs outside the try, so mac must be a valid hardware address or it
        // throws IllegalArgumentException to the caller.
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(mac);
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            method.setAccessible(true);
            int state = (int) method.invoke(bluetoothAdapter, (Object[]) null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                bluetoothAdapter.getBondedDevices();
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
     * True if any bonded device has exactly this name; devices with a null name never match.
     */
    public boolean isBondedDevice(String mName) {

        List<BluetoothDevice> mList = getBondedDevices();
        for (BluetoothDevice mDevice : mList) {
            if (mDevice.getName() != null && mDevice.getName().equals(mName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获得所有已配对设备
     */
    public List<BluetoothDevice> getBondedDevices() {
        // Copies the adapter's bonded set into a new list for callers to iterate.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> list = mBluetoothAdapter.getBondedDevices();
        return new ArrayList<>(list);
    }

    private void initEvent() {

    }

    /**
     * State codes come from the scan and bond paths above, where 2 is sent when bonding starts.
     */
    public interface onScanResultsListener {
        void onResults(int btConnectState, BluetoothDevice device);
    }

    public interface AudioConnectCallback {

        void onConnect(int profile, int state, BluetoothDevice device);

        void onA2dpConnect(boolean onConnect);
    }

    public interface onBluetoothStateChangedListener {
        void onBluetoothStateChanged(boolean mIsOn);
    }

    public interface onConnectListener {
        void onConnected(String mac, int mIsOn);
    }

    /**
     * Receives the current device address with the parsed bean for actions 105, 171 or 172.
     */
    public interface onMessageResultsListener {
        void onResults(String mac, BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    /**
     * Loading is shown while waiting for the run message, dismissed on each accepted frame or when
     * the timer sees the message, and reported as an error when the timer count runs out.
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

}
