/*
 * Singleton controller that links one Neck 5 device's BLE message channel to its classic Bluetooth
 * audio link. Calling init with a device registers a frame handler, opens the notify channel
 * unless it is already open, and then asks for run data. A polling timer shows loading until a
 * run-data reply arrives, or reports an error. Replies are parsed to JSON. Action 105 fills the
 * run-message bean and sets isReadMessage. Action 171 gives the device ID, which is formatted as a
 * MAC and written to the usage record and database. The classic side either bonds or connects A2DP
 * for a known BT MAC, or scans for the device by name. The isNotify and isReadMessage flags
 * persist between init calls until onDestroy clears them.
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
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5DeviceIDBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunMessageBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.cmd.Neck5ControlManagerV2;
import com.dordedex.breocore.work.device.v2.neck5.v2.cmd.Neck5V3ControlManagerV2;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.breocore.work.device.v4.MacAddressFormatter;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationNeck5ControlManager {

    /**
     * Usage record for the current session; when set, it receives the formatted classic MAC from
     * an action-171 reply.
     */
    private DeviceUsageRecordTable mCurTab;
    /**
     * mCurrentDevice is the BLE device passed to init, and its address filters incoming frames;
     * mCurrentBtDevice is the classic device last bonded here.
     */
    private BluetoothDevice mCurrentDevice, mCurrentBtDevice;
    /**
     * The first bean is replaced by each action-105 reply and nulled by onDestroy; the second is
     * only set and read through its accessors and is never parsed here.
     */
    private Neck5RunMessageBean mNeck5RunMessageBean, mCostonNeck5RunMessageBean;
    /**
     * isNotify is set once the notify subscription succeeds; isReadMessage is set once run data
     * has been parsed; only onDestroy clears them.
     */
    private boolean isNotify, isReadMessage;

    /**
     * Called by onNotify on subscription success; init installs one that requests run data.
     */
    private ApplicationNeck5V3ControlManager.onNotifyListener notifyListener;

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    private Context mContext;

    private onScanResultsListener onScanResultsListener;

    private onMessageResultsListener onMessageResultsListener;

    private onConnectListener onConnectListener;

    /**
     * Four stored edge values, 0 until setNeck5OriginalTop is called.
     */
    private int mNeck5OriginalTop = 0;
    private int mNeck5OriginalLeft = 0;
    private int mNeck5OriginalBottom = 0;
    private int mNeck5OriginalRight = 0;
    /**
     * Classic MAC last bonded or found by scan.
     */
    private String mCurrentBtMac;

    public String getCurrentBtMac() {
        return mCurrentBtMac;
    }

    public int getNeck5OriginalTop() {
        return mNeck5OriginalTop;
    }

    public int getNeck5OriginalLeft() {
        return mNeck5OriginalLeft;
    }

    public int getNeck5OriginalBottom() {
        return mNeck5OriginalBottom;
    }

    public int getNeck5OriginalRight() {
        return mNeck5OriginalRight;
    }

    /**
     * volatile so a second thread sees a fully built instance after the unlocked null check.
     */
    private volatile static ApplicationNeck5ControlManager mInstance;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * inner check stops two threads from each creating one.
     */
    public static ApplicationNeck5ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationNeck5ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationNeck5ControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Stores all four edge values in one call, despite the name.
     */
    public void setNeck5OriginalTop(int top, int left, int bottom, int right) {
        this.mNeck5OriginalTop = top;
        this.mNeck5OriginalLeft = left;
        this.mNeck5OriginalBottom = bottom;
        this.mNeck5OriginalRight = right;
    }

    private onMessageDialogListener onMessageDialogListener;

    public void setOnMessageDialogListener(final ApplicationNeck5ControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public Neck5RunMessageBean getCostonNeck5RunMessageBean() {
        return mCostonNeck5RunMessageBean;
    }

    public void setCostonNeck5RunMessageBean(Neck5RunMessageBean mNeck5RunMessageBean) {
        this.mCostonNeck5RunMessageBean = mNeck5RunMessageBean;
    }

    public Neck5RunMessageBean getNeck5RunMessageBean() {
        return mNeck5RunMessageBean;
    }

    public void setNotifyListener(ApplicationNeck5V3ControlManager.onNotifyListener notifyListener) {
        this.notifyListener = notifyListener;
    }

    private AudioConnectCallback audioConnectCallback;

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public interface AudioConnectCallback {
        void onConnect(final int profile, final int headsetState, final BluetoothDevice bluetoothDevice);

        void onA2dpConnect(final boolean sampleConnect);
    }

    public interface onScanResultsListener {
        void onResults(int type, BluetoothDevice device, String btMac);
    }

    public void setOnScanResultsListener(final onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg mSitBackShiatsuRunMessageBean);
    }

    public void setOnMessageResultsListener(final onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public interface onConnectListener {
        void onConnected(final String mac, final int ret);
    }

    public void setOnConnectListener(final onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }


    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    public DeviceUsageRecordTable getCurTab() {
        return mCurTab;
    }

    public void setCurTab(DeviceUsageRecordTable curTab) {
        this.mCurTab = curTab;
    }

    /**
     * Order matters: context and device are stored even when device is null, and only then does
     * the method return early. Otherwise it wires the frame handler and notify callback, starts
     * the read, and finally arms and starts the timer.
     */
    public void init(final Context context, final BluetoothDevice device) {
        this.mContext = context;
        this.mCurrentDevice = device;

        if (device == null) {
            return;
        }
        // Hands the same device to the V2 command manager so its requests target it.
        Neck5ControlManagerV2.getSingleton().setCurrentDevice(mCurrentDevice);

        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String mac, String deviceName, byte[] data) {

                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(data));

                try {
                    // Loading is dismissed on every frame before any filtering, including frames
                    // that are later ignored.
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onDismissLoading();
                    }

                    // Frames from any other address are dropped.
                    if (!TextUtils.isEmpty(mac) && TextUtils.equals(mac, mCurrentDevice.getAddress())) {
                        // Frames shorter than 7 bytes are ignored before data[5] is read or the
                        // frame is parsed.
                        if (data == null || data.length < 7) {
                            return;
                        }

                        // A frame whose sixth byte equals 0x78 only posts ActivityFinishEvent and
                        // skips JSON parsing.
                        if (data[5] == 0x78) {
                            EventBus.getDefault().post(new ActivityFinishEvent(deviceName, mac));
                            return;
                        }

                        // The active protocol turns the raw frame into a JSON string with an
                        // action field, which selects the branch below.
                        String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(data, data.length);
                        JSONObject jsonObject = new JSONObject(json);
                        BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());

                        if (jsonObject.getInt("action") == 105) {
                            //设备运行信息
                            mNeck5RunMessageBean = com.alibaba.fastjson.JSONObject.parseObject(json, Neck5RunMessageBean.class);

                            // This flag lets the timer stop and makes later init calls skip the
                            // loading and request path.
                            isReadMessage = true;

                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mNeck5RunMessageBean);
                            }

                        } else if (jsonObject.getInt("action") == 171) {
                            //mac地址信息
                            Neck5DeviceIDBean mNeck5DeviceIDBean = com.alibaba.fastjson.JSONObject.parseObject(json, Neck5DeviceIDBean.class);

                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mNeck5DeviceIDBean);
                            }

                            if (mNeck5DeviceIDBean != null) {
                                // The device ID is passed through MacAddressFormatter and logged,
                                // stored on mCurTab and saved in the database.
                                BreoSDKLog.e("mCurrentMacBt : " + MacAddressFormatter.formatMacAddress(mNeck5DeviceIDBean.getDeviceId()));
                                //记录最后连接的蓝牙设备mac地址
                                if (mCurTab != null) {
                                    mCurTab.btMac = MacAddressFormatter.formatMacAddress(mNeck5DeviceIDBean.getDeviceId());
                                }

                                // The classic MAC is stored in the database against this BLE
                                // device's name and address.
                                DeviceUsageRecordHelper.getInstance().updateBtMac(deviceName, mac, MacAddressFormatter.formatMacAddress(mNeck5DeviceIDBean.getDeviceId()));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parse or JSON errors are logged and swallowed, so a bad frame leaves the
                    // state unchanged.
                    e.printStackTrace();
                }
            }
        });

        // Once the channel is subscribed, run data is requested by the device name.
        setNotifyListener(new ApplicationNeck5V3ControlManager.onNotifyListener() {
            @Override
            public void onSuccess() {
                //获取设备运行数据
                Neck5ControlManagerV2.getSingleton().getHeadMessage(mCurrentDevice.getName());
            }

            @Override
            public void onError() {

            }
        });

        // Only a first read shows loading; if data was read before, loading is just dismissed.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }

            // If the channel is not open yet, onNotify opens it and its success callback sends the
            // request; otherwise the request goes out at once by address.
            if (isNotify == false) {
                //打开通知
                onNotify(device.getName(), device.getAddress());
            } else {
                //获取设备运行数据
                Neck5ControlManagerV2.getSingleton().getHeadMessage(mCurrentDevice.getAddress());
            }

        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }

        initEvent();

        // On each tick, if data has arrived, loading is dismissed and the timer stops. If not, the
        // timer keeps going until countLint reaches MAX_COUNT_LINT, then onError fires and it
        // stops.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(countLint -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            } else {
                if (countLint >= BreoM3ProTimer.MAX_COUNT_LINT) {
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onError();
                    }
                    BreoM3ProTimer.getInstance().onStopInterval();
                }
            }
        });

        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    /**
     * Subscribes to the Neck5 V3 service and notify UUIDs for the BLE device at mac.
     */
    public void onNotify(final String deviceName, final String mac) {

        BreoSDKLog.e("打开消息通道 onNotify : " + mac);

        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(bleDevice, Neck5V3ControlManagerV2.SERVICE_UUID.toString(),
                Neck5V3ControlManagerV2.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {

                        BreoSDKLog.e("notify onSuccess");

                        // Set before the callback so a later init takes the direct-request branch.
                        isNotify = true;

                        if (notifyListener != null) {
                            notifyListener.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure() {

                        BreoSDKLog.e("notify onFailure");

                        // A failed subscription posts a disconnect event for this device, and
                        // isNotify stays false.
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(deviceName, mac));

                    }
                });

    }

    /**
     * Bonds only if BluetoothUtils resolves a device; then records it as current and reports
     * result type 2 with the MAC.
     */
    private void onCreateBond(final String btMac) {

        BreoSDKLog.e("mac = " + btMac);
        BluetoothDevice device = BluetoothUtils.getRemoteDevice(btMac);
        if (device != null) {
            device.createBond();

            mCurrentBtDevice = device;
            mCurrentBtMac = btMac;

            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, device, mCurrentBtMac);
            }
        }
    }

    /**
     * A non-empty btMac skips scanning: a bonded device gets an A2DP connect unless a classic
     * connection is already detected, and an unbonded one is bonded. An empty btMac starts a BLE
     * scan instead.
     */
    public void onScanStartBT(final String btMac, final int version) {

        BreoSDKLog.e("btMac = " + btMac + " isBondedStatus " + isBondedStatus(btMac));
        if (!TextUtils.isEmpty(btMac)) {
            if (isBondedStatus(btMac)) {
                //一键建立A2DP
                if (!isConnectClassic(btMac)) {
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), btMac);
                }

            } else {
                onCreateBond(btMac);
            }
            // Returns so the scan below runs only when no MAC was given.
            return;
        }

        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanning(BreoBleDevice bleDevice) {

                // Unnamed results are skipped before the exact name match.
                if (TextUtils.isEmpty(bleDevice.getName())) {
                    return;
                }

                // Only a result named exactly "Breo_Neck 5" is used.
                if ("Breo_Neck 5".equals(bleDevice.getName())) {

                    // Only version 1 saves the found MAC against the current BLE device; this uses
                    // mCurrentDevice, so init must have run with a device.
                    if (version == 1) {
                        DeviceUsageRecordHelper.getInstance().updateBtMac(mCurrentDevice.getName(), mCurrentDevice.getAddress(), bleDevice.getMac());
                    }

                    mCurrentBtMac = bleDevice.getMac();
                    BreoSDKLog.e("onScanStartBT  getMac " + bleDevice.getMac() + " getName " + bleDevice.getName());

                    // The scanned device is bonded and its MAC is passed to the V3 controller,
                    // then reported as result type 2, as in onCreateBond.
                    bleDevice.getDevice().createBond();
                    BreoDeviceControlV3Manager.getInstance().setBtMac(bleDevice.getMac());

                    mCurrentBtDevice = bleDevice.getDevice();
                    if (onScanResultsListener != null) {
                        onScanResultsListener.onResults(2, mCurrentBtDevice, mCurrentBtMac);
                    }
                }

            }

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResultList) {

            }
        });
    }

    //判断设备是否已经配对
    public boolean isBondedStatus(String mac) {
        // Compares with case-sensitive String.equals, so a MAC in different case does not match,
        // and a null mac returns false.
        List<BluetoothDevice> devices = getBondedDevices();

        for (BluetoothDevice device : devices) {
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags and the run data so the next init shows loading, reopens the notify channel
     * and reads again; devices, listeners and the timer are left as they are.
     */
    public void onDestroy(String deviceName) {
        isNotify = false;
        isReadMessage = false;
        mNeck5RunMessageBean = null;
    }


    /**
     * An empty mac is ignored; otherwise the BLE link is disconnected through the BLE manager.
     */
    public void onDisconnect(final String deviceName, final String mac) {
        if (TextUtils.isEmpty(mac)) {
            return;
        }

        BreoBluetoothManager.getInstance().onDisconnect(mac);
    }


    /**
     * Returns true only if the adapter's hidden connection state is connected and the device's
     * hidden isConnected also returns true; any reflection failure gives false.
     */
    public boolean isConnectClassic(String btMac) {
        if (TextUtils.isEmpty(btMac)) {
            return false;
        }

        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice mClassicBlueDevice = mBluetoothAdapter.getRemoteDevice(btMac);

        try {
            // getConnectionState is not public API, so it is looked up and called through
            // reflection.
            Method getConnectionStateMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            getConnectionStateMethod.setAccessible(true);
            int state = (Integer) getConnectionStateMethod.invoke(mBluetoothAdapter, (Object[]) null);

            // 连接状态时再判断一下
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                mBluetoothAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                getConnectionStateMethod.setAccessible(true);
                // The hidden isConnected is called through reflection for the device built from
                // btMac.
                boolean isConnected = (Boolean) isConnectedMethod.invoke(mClassicBlueDevice, (Object[]) null);
                return isConnected;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }


    /**
     * Same exact-MAC check as isBondedStatus.
     */
    public boolean isBondedDevice(String btMac) {
        for (BluetoothDevice device : getBondedDevices()) {
            if (device.getAddress().equals(btMac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by exact device name; an empty or null name returns false without reading the bonded
     * set.
     */
    public boolean isBondedDeviceName(String btName) {
        if (TextUtils.isEmpty(btName))
            return false;
        for (BluetoothDevice device : getBondedDevices()) {
            if (btName.equals(device.getName())) {
                return true;
            }
        }
        return false;
    }

    // 查询已配对设备
    public List<BluetoothDevice> getBondedDevices() {
        // Copies the adapter's bonded set into a new list so callers can iterate or index it.
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        return new ArrayList<>(bondedDevices);
    }


    private void initEvent() {
    }


}
