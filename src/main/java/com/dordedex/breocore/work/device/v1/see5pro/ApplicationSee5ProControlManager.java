/*
 * Process-wide singleton that keeps See5 Pro session state: the current device and context,
 * listener callbacks, four stored layout values, cached version and run-message beans, and read
 * and notify flags. init starts a timer whose callback either closes the loading dialog once a run
 * message has been read or reports an error after a tick limit, and it stops the timer in both
 * cases. onDestroy tears the timer down and clears the cached state, so init comes before use and
 * onDestroy after. Helpers query the system adapter for bonded devices and, through reflection,
 * for classic connection state.
 */
package com.dordedex.breocore.work.device.v1.see5pro;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v1.see5pro.v2.bean.See5ProRunMessageBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ApplicationSee5ProControlManager {
    private String TAG = "ApplicationSee5ProControlManager";
    private Context mContext;
    /**
     * Volatile so that double-checked locking in getInstance never publishes a partly constructed
     * instance to another thread.
     */
    private static volatile ApplicationSee5ProControlManager mInstance;
    private ApplicationSee5ProControlManager.onScanResultsListener onScanResultsListener;
    private ApplicationSee5ProControlManager.onMessageResultsListener onMessageResultsListener;
    private ApplicationSee5ProControlManager.AudioConnectCallback audioConnectCallback;
    private ApplicationSee5ProControlManager.onConnectListener onConnectListener;
    private boolean isNotify;
    /**
     * Read by the timer callback on every tick to choose between closing the loading dialog and
     * counting toward the timeout; onDestroy resets it to false.
     */
    private boolean isReadMessage;
    private BluetoothDevice mCurrentDevice;
    private BluetoothDevice mCurrentBtDevice;
    private See5ProRunMessageBean mSee5ProRunMessageBean;
    private String mCurrentMac;
    private int mNeck3ProOriginalTop = 0;
    private int mNeck3ProOriginalLeft = 0;
    private int mNeck3ProOriginalBottom = 0;
    private int mNeck3ProOriginalRight = 0;
    private boolean isCustom = false;
    private Neck3ProVersionBean mNeck3ProVersionBean;
    private ApplicationSee5ProControlManager.onMessageDialogListener onMessageDialogListener;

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

    public static ApplicationSee5ProControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationSee5ProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationSee5ProControlManager();
                }
            }
        }
        return mInstance;
    }

    public interface onScanResultsListener {
        void onResults(int rssi, BluetoothDevice result);
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public interface onConnectListener {
        void onConnected(String BtMac, int state);
    }

    public interface AudioConnectCallback {
        void onConnect(int state, int flag, BluetoothDevice device);

        void onA2dpConnect(boolean state);
    }

    public interface onMessageDialogListener {

        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    /**
     * Despite the name, sets all four stored values at once, taking its arguments in top, left,
     * bottom, right order.
     */
    public void setNeck3ProOriginalTop(int top, int left, int bottom, int right) {
        mNeck3ProOriginalTop = top;
        mNeck3ProOriginalLeft = left;
        mNeck3ProOriginalBottom = bottom;
        mNeck3ProOriginalRight = right;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setNeck3ProVersionBean(Neck3ProVersionBean neck3ProVersionBean) {
        mNeck3ProVersionBean = neck3ProVersionBean;
    }

    public Neck3ProVersionBean getNeck3ProVersionBean() {
        return mNeck3ProVersionBean;
    }

    public void setOnMessageDialogListener(ApplicationSee5ProControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    /**
     * Null until something stores a run-message bean, and null again after onDestroy, so callers
     * must check for null.
     */
    public See5ProRunMessageBean getNeck5RunMessageBean() {
        return mSee5ProRunMessageBean;
    }

    /**
     * 这个回调用处 audio交互
     *
     * @param audioConnectCallback
     */
    public void setAudioConnectCallback(ApplicationSee5ProControlManager.AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnScanResultsListener(ApplicationSee5ProControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationSee5ProControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }


    public void setOnConnectListener(ApplicationSee5ProControlManager.onConnectListener onConnectListener) {

        this.onConnectListener = onConnectListener;
    }

    /**
     * The context is stored even when the device is null, but the early return skips timer setup,
     * so such a call produces no timeout or loading callback.
     */
    public void init(Context context, BluetoothDevice result) {
        mContext = context;
        mCurrentDevice = result;
        if (mCurrentDevice == null) {
            return;
        }

        initEvent();

        // 初始化，监听倒计时接口
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(new BreoM3ProTimer.onIntervalTimeListener() {
            @Override
            public void updateTime(int second) {
                BreoSDKLog.e(" 倒计时时间 " + second);
                // If the read flag is set on any tick, the wait ends at once: the dialog closes
                // and the timer stops before the timeout is checked.
                if (isReadMessage) {
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onDismissLoading();
                    }
                    BreoM3ProTimer.getInstance().onStopInterval();
                } else {
                    // Uses >= rather than ==, so a tick that overshoots the limit still triggers
                    // the error and stops the timer.
                    if (second >= BreoM3ProTimer.MAX_COUNT_LINT) {
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onError();
                        }
                        BreoM3ProTimer.getInstance().onStopInterval();
                    }
                }
            }
        });

        // The listener is registered before the timer starts, so it is in place from the first
        // tick.
        BreoM3ProTimer.getInstance().onStartTimeInterval();

    }

    private void initEvent() {

    }


    /**
     * 配对
     *
     * @param mac
     */
    private void onCreateBond(String mac) {
        BluetoothUtils.getRemoteDevice(mac);

    }


    // bd地址是否配对成功

    public boolean isBondedStatus(String BtMac) {
        // Linear, case-sensitive string match against each bonded device's address; a null MAC or
        // an empty bonded list gives false.
        List<BluetoothDevice> mBluetoothDevice = getBondedDevices();
        for (BluetoothDevice mBuletoothDevice : mBluetoothDevice) {
            if (mBuletoothDevice.getAddress().equals(BtMac)) {
                return true;
            }
        }

        return false;
    }

    public void onDestroy(String mac) {
        BreoM3ProTimer.getInstance().onTimeDestroy();
        isNotify = false;
        isReadMessage = false;
        // Clearing both cached beans makes getNeck5RunMessageBean and getNeck3ProVersionBean
        // return null until they are stored again.
        mNeck3ProVersionBean = null;
        mSee5ProRunMessageBean = null;
    }


    private void onNotify(String BtMac) {

    }

    public void onDisconnect(String device, String BtMcu) {

    }

    /**
     * 判断是否连接为配对过的蓝牙耳机
     *
     * @param btMac
     * @return
     */
    public boolean isConnectClassic(String btMac) {
        // Null and empty addresses return false before the adapter is touched.
        if (TextUtils.isEmpty(btMac)) {
            return false;
        }
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice throws IllegalArgumentException for a malformed address, and because
        // this call sits outside the try block, that exception reaches the caller.
        BluetoothDevice bluetoothDevice = defaultAdapter.getRemoteDevice(btMac);
        boolean isConnected = false;
        try {
            // getConnectionState and isConnected are not public Android API, so they are reached
            // by reflection; any failure to find or invoke them lands in the catch, and the method
            // returns false.
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            method.setAccessible(true);
            int state = (int) method.invoke(defaultAdapter, (Object[]) null);
            // The device itself is queried only when the adapter reports a connected state;
            // otherwise the result stays false.
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                defaultAdapter.getBondedDevices();

                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                isConnectedMethod.setAccessible(true);
                boolean isConnects = (boolean) isConnectedMethod.invoke(bluetoothDevice, (Object[]) null);
                return isConnects;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isConnected;
    }

    /**
     * 判断是否已经添加到配对列表里
     *
     * @param mac
     * @return
     */
    public boolean isBondedDevice(String mac) {
        // Uses the same exact address match as isBondedStatus, so both give the same answer for
        // any MAC.
        List<BluetoothDevice> btDevices = getBondedDevices();
        for (BluetoothDevice device : btDevices) {
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取已配对的设备列表
     *
     * @return
     */
    public List<BluetoothDevice> getBondedDevices() {
        // getDefaultAdapter returns null on hardware without Bluetooth, which makes the next line
        // throw; with Bluetooth off, the bonded set is empty and callers get an empty list.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        //得到已配对的列表
        List<BluetoothDevice> listPairedDevices = new ArrayList<BluetoothDevice>(pairedDevices);
        return listPairedDevices;
    }


    public void onScanStartBT(String btName) {

    }

}
