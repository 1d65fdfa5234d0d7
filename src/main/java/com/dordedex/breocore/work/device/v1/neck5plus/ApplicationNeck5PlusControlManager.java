/*
 * Singleton that runs one BLE session with a neck device: init stores the device, registers a
 * notify callback, shows loading, and either opens the notify channel or asks straight away for
 * the run message. The callback drops packets from other addresses and packets of 5 bytes or
 * fewer. It sends OTA packets to the OTA manager, turns the rest into JSON through the protocol
 * manager, and branches on "action" to store run data or version info and pass it to
 * onMessageResultsListener. A timer polls isReadMessage to end the loading state or report an
 * error. Listeners and version must be set before init, because init and onNotify read them at
 * once. onDestroy resets the session flags; the classic-Bluetooth helpers query bonded devices and
 * connection state.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v1.base.OnMessageDialogListener;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusRunMessageBean;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusVersionInfo;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.NeckD5LamboVersionBean;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd.Neck5PlusV2ControlManager;
import com.dordedex.breocore.work.device.v2.neckd5l.ApplicationNeckD5LamboControlManager;
import com.dordedex.breocore.work.device.v2.neckd5l.BreoNeckD5LamboOTAControlManager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationNeck5PlusControlManager {
    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static ApplicationNeck5PlusControlManager mInstance;

    private Context mContext;
    /**
     * Its address is compared with each notification's address, so only this device's packets are
     * handled. Set by init, which stops early when it is null.
     */
    private BluetoothDevice mCurrentDevice;
    /**
     * Assigned only by onCreateBond.
     */
    private BluetoothDevice mCurrentBtDevice;
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    /**
     * True after a successful notify. It lets a repeat init skip reopening the channel and request
     * the run message directly. Cleared on notify failure and by onDestroy.
     */
    private boolean isNotify;
    /**
     * Set when an action-105 packet is parsed. The timer in init polls it to decide when loading
     * is over.
     */
    private boolean isReadMessage;
    private String mCurrentMac;

    /**
     * Selects the UUID pair in onNotify and is passed to shakeHands and getRunMessage. Any value
     * other than 2, including the 0 that onDestroy leaves, keeps the first UUID pair.
     */
    private int version = 1;

    private Neck5PlusVersionInfo mNeck5PlusVersionInfo;
    private Neck5PlusRunMessageBean mNeck5PlusRunMessageBean;

    /**
     * These four values are only written by setOriginalTop and read back through the getters.
     * Nothing else in this class uses them.
     */
    private int mNeck3ProOriginalTop = 0;
    private int mNeck3ProOriginalLeft = 0;
    private int mNeck3ProOriginalBottom = 0;
    private int mNeck3ProOriginalRight = 0;

    private OnMessageDialogListener onMessageDialogListener;

    /**
     * Refreshed from has_custom whenever version info (action 1) arrives, and cleared by
     * onDestroy. hasCustomMode reads the stored version info instead of this flag.
     */
    public boolean isCustom= false;

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    private String firmwareVersion;

    public boolean isNotify() {
        return isNotify;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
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

    public static ApplicationNeck5PlusControlManager getInstance() {
        if (null == mInstance) {
            synchronized (ApplicationNeck5PlusControlManager.class) {
                if (null == mInstance) {
                    mInstance = new ApplicationNeck5PlusControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Sets all four stored values in one call, in the order top, left, bottom, right.
     */
    public void setOriginalTop(int top,int left,int bottom,int right){
        this.mNeck3ProOriginalTop=top;
        this.mNeck3ProOriginalLeft=left;
        this.mNeck3ProOriginalBottom=bottom;
        this.mNeck3ProOriginalRight=right;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener){
        this.onMessageDialogListener = listener;
    }

    public Neck5PlusRunMessageBean getNeck5RunMessageBean() {
        return mNeck5PlusRunMessageBean;
    }

    public void setOnScanResultsListener(ApplicationNeck5PlusControlManager.onScanResultsListener listener) {
        this.onScanResultsListener = listener;
    }

    public void setOnMessageResultsListener(ApplicationNeck5PlusControlManager.onMessageResultsListener listener) {
        this.onMessageResultsListener = listener;
    }

    public void setOnConnectListener(ApplicationNeck5PlusControlManager.onConnectListener listener) {
        this.onConnectListener = listener;
    }

    /**
     * Call setOnMessageDialogListener and setVersion first, because this method shows loading and
     * opens the channel right away. With a null device the context is still stored, but no
     * callback, notify or timer is set up.
     */
    public void init(Context context, final BluetoothDevice device) {
        this.mContext = context;
        this.mCurrentDevice = device;
        if (null == mCurrentDevice) {
            return;
        }
        Neck5PlusV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String address, String uuid, byte[] result) {
                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(result));
                try {
                    // The length check keeps the read of result[5] below in bounds. For example, a
                    // 5-byte packet is dropped here.
                    if (TextUtils.isEmpty(address) ||
                            !TextUtils.equals(address, mCurrentDevice.getAddress()) ||
                            result.length <= 5) {
                        return;
                    }
                    // OTA packets are handed to the OTA manager
                    if (result[5] == 0x6D || result[5] == 0x6E || result[5] == 0x6F) {
                        // Returning here keeps OTA packets out of the JSON parsing below.
                        BreoNeckD5LamboOTAControlManager.getSingleton().onAcceptMessage(result,device.getAddress());
                        return;
                    }
                    // A malformed package or a missing "action" key throws here. The catch below
                    // only prints the error, so no listener is called.
                    String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(result, result.length);
                    JSONObject jsonObject = new JSONObject(json);
                    BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                    // Run data: stored and readable through getNeck5RunMessageBean. The
                    // isReadMessage flag it sets lets the timer dismiss loading on its next tick.
                    if (jsonObject.getInt("action") == 105) {
                        mNeck5PlusRunMessageBean = com.alibaba.fastjson.JSONObject.parseObject(json, Neck5PlusRunMessageBean.class);
                        isReadMessage = true;
                        isReadMessage = true;
                        if (null != onMessageResultsListener) {
                            onMessageResultsListener.onResults(mNeck5PlusRunMessageBean);
                        }
                    } else if (jsonObject.getInt("action") == 1){
                        mNeck5PlusVersionInfo = com.alibaba.fastjson.JSONObject.parseObject(json, Neck5PlusVersionInfo.class);
                        BreoSDKLog.e("---- 设备信息 " + result + "  是否有自定义模式 " + mNeck5PlusVersionInfo.has_custom);
                        isCustom = mNeck5PlusVersionInfo.has_custom == 1;
                        Neck5PlusV2ControlManager.getSingleton().getRunMessage(device.getAddress(), version);
                        if (null != onMessageResultsListener) {
                            onMessageResultsListener.onResults(mNeck5PlusVersionInfo);
                        }

                    } else if (jsonObject.getInt("action") == 2){
                        NeckD5LamboVersionBean versionBean = com.alibaba.fastjson.JSONObject.parseObject(json, NeckD5LamboVersionBean.class);
                        ApplicationNeckD5LamboControlManager.getInstance().setNeckD5LamboVersionBean(versionBean);
                        BreoSDKLog.e("---- 设备版本信息 " + GsonUtil.INSTANCE.toString(result));
                        if (null != onMessageResultsListener) {
                            onMessageResultsListener.onResults(versionBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Loading is shown before the channel opens. Only the timer below dismisses it or turns it
        // into an error.
        if (null != onMessageDialogListener) {
            onMessageDialogListener.onShowLoading();
        }
        // On a first session, onNotify opens the channel and its success callback sends the
        // handshake. When already notifying, the run message is requested directly.
        if (!isNotify) {
            BreoSDKLog.e("--------notify " + isNotify);
            onNotify(device.getName(), device.getAddress());
        } else {
            Neck5PlusV2ControlManager.getSingleton().getRunMessage(device.getAddress(), version);
        }

        initEvent();
        // The listener is registered before the timer starts, so the first tick is seen. On each
        // tick, a completed read dismisses loading and stops the timer. Reaching
        // BreoM3ProTimer.MAX_COUNT_LINT ticks without a read reports onError and stops it.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(new BreoM3ProTimer.onIntervalTimeListener() {
            @Override
            public void updateTime(int count) {
                if (isReadMessage) {
                    if (null != onMessageDialogListener) {
                        onMessageDialogListener.onDismissLoading();
                    }
                    BreoM3ProTimer.getInstance().onStopInterval();
                    return;
                }
                if (count >= BreoM3ProTimer.MAX_COUNT_LINT) {
                    if (null != onMessageDialogListener) {
                        onMessageDialogListener.onError();
                    }
                    BreoM3ProTimer.getInstance().onStopInterval();
                }
            }
        });
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    /**
     * Success marks the channel open and sends the handshake with the current version. Failure
     * clears the flag and posts a BreoDisconnectDeviceEvent with the name and mac on the default
     * EventBus.
     */
    public void onNotify(String name, final String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        String service = Neck5PlusV2ControlManager.SERVICE_UUID.toString(), notify = Neck5PlusV2ControlManager.NOTIFY_UUID.toString();

        // The defaults above equal the version-1 pair, so only version 2 switches to the _2 UUIDs.
        if (version==1){
            service = Neck5PlusV2ControlManager.SERVICE_UUID.toString();
            notify = Neck5PlusV2ControlManager.NOTIFY_UUID.toString();
        }else if (version==2){

            service = Neck5PlusV2ControlManager.SERVICE_UUID_2.toString();
            notify = Neck5PlusV2ControlManager.NOTIFY_UUID_2.toString();
        }
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice,
                service, notify, new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                        Neck5PlusV2ControlManager.getSingleton().shakeHands(mac, version);
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        isNotify = false;
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, mac));
                    }
                });
    }

    /**
     * Does nothing when the mac does not resolve to a device. Otherwise it starts bonding,
     * remembers the device and reports action 2 to the scan listener.
     */
    private void onCreateBond(String mac) {
        BluetoothDevice device = BluetoothUtils.getRemoteDevice(mac);
        if (device != null) {
            device.createBond();
            mCurrentBtDevice = device;
            if (null != onScanResultsListener) {
                onScanResultsListener.onResults(2, device);
            }
        }
    }

    private void initEvent() {
    }

    /**
     * Resets the session flags, version, isCustom and run data. mNeck5PlusVersionInfo and the
     * listeners are left as they are, so hasCustomMode still answers from the last version info.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        this.version = 0;
        setCustom(false);
        mNeck5PlusRunMessageBean = null;
    }

    /**
     * An empty or null mac is ignored. Otherwise the disconnect is delegated to
     * BreoBluetoothManager.
     */
    public void onDisconnect(String name, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    private onConnectListener onConnectListener;

    /**
     * 连接回调监听
     */
    public interface onConnectListener {
        void onConnected(String mac, int state);
    }

    /**
     * 扫描回调结果监听
     */
    public interface onScanResultsListener {
        void onResults(int action, BluetoothDevice device);
    }

    /**
     * 消息回调结果监听
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg msg);
    }

    /**
     * Returns false for an empty mac. Through reflection it reads the adapter's hidden
     * getConnectionState. Only when that is STATE_CONNECTED does it call the device's hidden
     * isConnected. Any reflection or invocation failure returns false.
     */
    public boolean isConnectClassic(String mac){
        if (TextUtils.isEmpty(mac)){
            return false;
        }
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mac);
        Method getConnectionStateMethod;
        try {
            getConnectionStateMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState",(Class[]) null);
            getConnectionStateMethod.setAccessible(true);
            int state = (int) getConnectionStateMethod.invoke(mBluetoothAdapter,(Object[])null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                Set<BluetoothDevice> devicesList = mBluetoothAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                getConnectionStateMethod.setAccessible(true);
                boolean isConnect = (boolean) isConnectedMethod.invoke(device, (Object[]) null);
                return  isConnect;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return  false;
    }
    /**
     * Scans the bonded list with an exact, case-sensitive string match on the address.
     */
    public boolean isBondedDevice( String mac){
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice device : devices) {
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Copies the adapter's bonded set into a new ArrayList for iteration by callers.
     */
    public List<BluetoothDevice> getBondedDevices() {
        Set<BluetoothDevice> pairedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
        bluetoothDevices.addAll(pairedDevices);
        return bluetoothDevices;
    }



    /**
     * False until a version-info packet (action 1) has been parsed, then true only when has_custom
     * is 1.
     */
    public boolean hasCustomMode() {
        return mNeck5PlusVersionInfo != null && mNeck5PlusVersionInfo.has_custom == 1;
    }

}
