/*
 * Keeps one shared instance that holds the current device, its paired classic-audio device, four
 * stored position values, a custom flag, version and run-message beans, and the registered
 * listeners. init stores the context and device and, only for a non-null device, starts
 * BreoM3ProTimer. On each tick the timer either dismisses loading once isReadMessage is set, or
 * reports an error when the count reaches MAX_COUNT_LINT; both cases stop the timer. onScanStartBT
 * finds the audio device, either by scanning for the name in pinName or from the given MAC. If
 * that device is already bonded it connects A2DP only when not yet connected; otherwise it starts
 * bonding and reports state 2 to the scan listener. onDestroy clears the flags and beans so a
 * later init starts over.
 */
package com.dordedex.breocore.work.device.v1.m3pro;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Neck_3_Pro
 */
public class ApplicationNeckM3ProControlManager {

    private Context mContext;

    /**
     * Device passed to init; a scan match needs it, because its name and address are the key under
     * which the found audio MAC is stored.
     */
    private BluetoothDevice mCurrentDevice;

    /**
     * The classic device on which bonding was most recently started, whether from onCreateBond or
     * from a scan match.
     */
    private BluetoothDevice mCurrentBtDevice;

    private String mCurrentMac;

    /**
     * Set only through setNeck3ProVersionBean and reset to null by onDestroy.
     */
    private Neck3ProVersionBean mNeck3ProVersionBean;

    /**
     * Read through getNeck5RunMessageBean and reset to null by onDestroy; nothing in this class
     * assigns a non-null value.
     */
    private Neck3ProRunMessageBean mNeck3ProRunMessageBean;

    /**
     * false：不是自定义
     */
    private boolean isCustom;
    /**
     * 初始位置
     */
    private int mNeck3ProOriginalTop = 0;
    /**
     * All four position values default to 0 and are replaced together by setNeck3ProOriginalTop.
     */
    private int mNeck3ProOriginalLeft = 0;
    private int mNeck3ProOriginalBottom = 0;
    private int mNeck3ProOriginalRight = 0;

    private boolean isNotify;

    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * instance.
     */
    private volatile static ApplicationNeckM3ProControlManager mInstance;

    public boolean isReadMessage() {

        return isReadMessage;
    }


    public boolean isCustom() {
        return isCustom;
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

    public static ApplicationNeckM3ProControlManager getInstance() {

        // The outer check skips locking once the instance exists; the inner check under the class
        // lock stops two racing threads from each creating one.
        if (mInstance == null) {
            synchronized (ApplicationNeckM3ProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationNeckM3ProControlManager();
                }
            }
        }

        return mInstance;
    }

    /**
     * 初始位置
     */
    public void setNeck3ProOriginalTop(int top, int left, int bottom, int right) {
        this.mNeck3ProOriginalTop = top;
        this.mNeck3ProOriginalLeft = left;
        this.mNeck3ProOriginalBottom = bottom;
        this.mNeck3ProOriginalRight = right;
    }

    public void setCustom(boolean isCustom) {

        this.isCustom = isCustom;
    }

    public void setNeck3ProVersionBean(Neck3ProVersionBean bean) {

        this.mNeck3ProVersionBean = bean;
    }

    public Neck3ProVersionBean getNeck3ProVersionBean() {
        return mNeck3ProVersionBean;
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {

        this.onMessageDialogListener = onMessageDialogListener;
    }

    public Neck3ProRunMessageBean getNeck5RunMessageBean() {

        return mNeck3ProRunMessageBean;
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

    public void setOnConnectListener(onConnectListener onConnectListener) {

        this.onConnectListener = onConnectListener;
    }


    /**
     * With a null device it stores the context and the null device, then returns without starting
     * the timer. Calling it again sets the timer listener again and restarts the interval.
     */
    public void init(Context context, BluetoothDevice device) {

        this.mContext = context;
        this.mCurrentDevice = device;

        if (mCurrentDevice == null) {
            return;
        }

        initEvent();

        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(count -> {
            // Checked first on every tick, so a read that finishes before the limit wins: loading
            // is dismissed and the timer stops before the count is compared.
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }

            // Reached only while the read flag is still false; at MAX_COUNT_LINT the error is
            // reported and the timer stopped, so it fires at most once per start.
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
     * If BluetoothUtils returns no device, nothing is bonded and no listener is called; state 2
     * tells the scan listener that bonding has begun.
     */
    private void onCreateBond(String mac) {
        BluetoothDevice device = BluetoothUtils.getRemoteDevice(mac);
        if (device != null) {
            device.createBond();
            mCurrentBtDevice = device;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, device);
            }
        }
    }


    /**
     * A null or empty btMac switches to a scan that matches by name; any other value is used
     * directly as the classic address.
     */
    public void onScanStartBT(final String btMac) {

        if (TextUtils.isEmpty(btMac)) {
            final String pinName = "Breo_Neck M3 Pro";
            BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
                @Override
                public void onScanStarted() {

                }

                @Override
                public void onScanFinished(List<BreoBleDevice> scanResult) {

                }

                @Override
                public void onScanning(BreoBleDevice breoBleDevice) {
                    // Called once per scanned device; devices with an empty name are skipped
                    // before the name comparison.
                    BreoSDKLog.e("btMac = " + pinName + " breoBleDevice.getName() " + breoBleDevice.getName());
                    if (!TextUtils.isEmpty(breoBleDevice.getName())) {
                        if (pinName.equals(breoBleDevice.getName())) {
                            // mCurrentDevice must already be set by init, since its name and
                            // address are read here for every name match.
                            DeviceUsageRecordHelper.getInstance().updateBtMac(mCurrentDevice.getName(), mCurrentDevice.getAddress(), breoBleDevice.getMac());
                            if (isBondedStatus(breoBleDevice.getMac())) {
                                //未连接A2DP
                                if (!isConnectClassic(breoBleDevice.getMac())) {
                                    //连接A2DP
                                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                                }
                            } else {
                                //未配对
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
            // Returning keeps the empty MAC from reaching the bonded check and onCreateBond below.
            return;
        }

        // When already bonded, the only possible action is an A2DP connect, and only when
        // isConnectClassic reports false; bonding is never repeated.
        if (isBondedStatus(btMac)) {
            //未连接A2DP
            if (!isConnectClassic(btMac)) {
                //连接A2DP
                BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), btMac);
            }
            return;
        }

        onCreateBond(btMac);
    }


    /**
     * Walks the bonded list comparing addresses with exact, case-sensitive equals; a null argument
     * gives false.
     */
    public boolean isBondedStatus(String mAddress) {

        List<BluetoothDevice> mDevices = getBondedDevices();

        boolean mSelect = false;
        for (BluetoothDevice device : mDevices) {
            if (device.getAddress().equals(mAddress)) {
                mSelect = true;
                break;
            }
        }
        return mSelect;
    }

    /**
     * Listeners, context and devices are kept; only the read and notify flags and the two beans
     * are reset.
     */
    public void onDestroy(String mac) {

        isNotify = false;
        isReadMessage = false;
        mNeck3ProRunMessageBean = null;
        mNeck3ProVersionBean = null;
    }

    /**
     * An empty or null mac does nothing; otherwise the disconnect is handed to
     * BreoBluetoothManager.
     */
    public void onDisconnect(String deviceName, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    /**
     * Checks through hidden APIs whether the device is connected over classic Bluetooth.
     */
    public boolean isConnectClassic(String mac) {

        if (TextUtils.isEmpty(mac)) {
            return false;
        }

        // getRemoteDevice throws IllegalArgumentException for a malformed address, and this call
        // sits before the try block.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState");
            method.setAccessible(true);
            // Reads the adapter-wide connection state first; only STATE_CONNECTED leads to asking
            // the device itself. Any reflection exception yields false.
            int state = (int) method.invoke(adapter);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                Set<BluetoothDevice> devices = adapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
                method.setAccessible(true);
                return (boolean) isConnectedMethod.invoke(device);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Performs the same address match as isBondedStatus over the same bonded list.
     */
    public boolean isBondedDevice(String mac) {

        List<BluetoothDevice> mDevices = getBondedDevices();

        boolean mSelect = false;
        for (BluetoothDevice device : mDevices) {
            if (device.getAddress().equals(mac)) {
                mSelect = true;
                break;
            }
        }
        return mSelect;
    }

    /**
     * Copies the adapter's bonded set into a new list, so callers iterate a snapshot taken at call
     * time.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter mBtAdapt = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> mDevices = mBtAdapt.getBondedDevices();
        List<BluetoothDevice> mList = new ArrayList<>(mDevices);
        return mList;
    }

    private void initEvent() {

    }

    /**
     * Polled by the timer listener set in init and reset to false by onDestroy.
     */
    private boolean isReadMessage;

    private void onNotify(String mac) {


    }

    public interface onConnectListener {

        void onConnected(String mac, int status);
    }

    public interface onMessageDialogListener {

        void onDismissLoading();

        void onShowLoading();

        void onError();
    }

    public interface onMessageResultsListener {

        void onResults(BaseDeviceCmdMsg message);
    }

    public interface onScanResultsListener {

        /**
         * state 2 is the value this class sends when it starts bonding a device.
         */
        void onResults(int state, BluetoothDevice device);
    }


    public interface AudioConnectCallback {

        void onConnect(int state, int result, BluetoothDevice device);

        void onA2dpConnect(boolean status);
    }

    private AudioConnectCallback audioConnectCallback;

    private onScanResultsListener onScanResultsListener;

    private onMessageResultsListener onMessageResultsListener;

    private onConnectListener onConnectListener;

    private onMessageDialogListener onMessageDialogListener;
}
