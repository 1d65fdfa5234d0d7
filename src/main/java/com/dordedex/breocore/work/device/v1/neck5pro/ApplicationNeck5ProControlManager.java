/*
 * Holds app-wide state for one neck device behind a lazily created singleton: the run message
 * bean, four stored layout offsets, listener references and read flags. init records the context
 * and device, then, for a non-null device, starts the shared BreoM3ProTimer. Each timer tick
 * either dismisses the loading dialog once a message has been read or reports an error after the
 * tick limit. onDestroy resets the read state. The Bluetooth helpers query the system adapter
 * directly: isConnectClassic calls hidden methods by reflection, and isBondedDevice scans the list
 * built by getBondedDevices.
 */
package com.dordedex.breocore.work.device.v1.neck5pro;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v1.base.OnMessageDialogListener;
import com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProRunMessageBean;
import com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProVersionInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ApplicationNeck5ProControlManager {

    /**
     * volatile makes the double-checked lookup in getInstance see a fully constructed instance
     * from any thread.
     */
    private static volatile ApplicationNeck5ProControlManager mInstance;
    private Neck5ProRunMessageBean mNeck5ProRunMessageBean;
    private BluetoothDevice mCurrentBtDevice;
    private String mCurrentMac;
    private BluetoothDevice mCurrentDevice;
    private Context mContext;
    /**
     * Checked on each timer tick started in init; true ends the wait successfully, and onDestroy
     * clears it.
     */
    private boolean isReadMessage;
    private boolean isNotify;
    private AudioConnectCallback audioConnectCallback;
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onConnectListener onConnectListener;
    private Neck5ProVersionInfo mNeck5ProVersionInfo;
    /**
     * Zero until setOriginalTop stores the four values; they are read back only through the
     * matching getters.
     */
    private int mNeck3ProOriginalTop = 0;
    private int mNeck3ProOriginalLeft = 0;
    private int mNeck3ProOriginalBottom = 0;
    private int mNeck3ProOriginalRight = 0;
    private boolean isCustom = false;
    private OnMessageDialogListener onMessageDialogListener;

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

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two racing threads from each building one.
     */
    public static ApplicationNeck5ProControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationNeck5ProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationNeck5ProControlManager();
                }
            }
        }
        return mInstance;
    }


    public void setOriginalTop(int mNeck3ProOriginalTop, int mNeck3ProOriginalLeft, int mNeck3ProOriginalBottom, int mNeck3ProOriginalRight) {
        this.mNeck3ProOriginalTop = mNeck3ProOriginalTop;
        this.mNeck3ProOriginalLeft = mNeck3ProOriginalLeft;
        this.mNeck3ProOriginalBottom = mNeck3ProOriginalBottom;
        this.mNeck3ProOriginalRight = mNeck3ProOriginalRight;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setOnMessageDialogListener(OnMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public Neck5ProRunMessageBean getNeck5RunMessageBean() {
        return mNeck5ProRunMessageBean;
    }


    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnScanResultsListener(ApplicationNeck5ProControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationNeck5ProControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(ApplicationNeck5ProControlManager.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    /**
     * Context and device are stored even when the device is null; in that case the method returns
     * before the timer is touched, so no loading or error callback fires.
     */
    public void init(Context context, BluetoothDevice bluetoothDevice) {
        this.mContext = context;
        this.mCurrentDevice = bluetoothDevice;
        if (bluetoothDevice == null) {
            return;
        }
        initEvent();

        // The listener is installed before the timer starts, so the first tick is already handled.
        // If a message has been read, the dialog is dismissed; otherwise nothing happens until
        // count reaches MAX_COUNT_LINT, when onError fires. Both paths stop the timer after
        // notifying.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener((count) -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            } else {
                if (count >= BreoM3ProTimer.MAX_COUNT_LINT) {
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onError();
                    }
                    BreoM3ProTimer.getInstance().onStopInterval();
                }
            }
        });
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }


    private void onCreateBond(String address) {
        BluetoothUtils.getRemoteDevice(address);
    }

    private void initEvent() {
    }


    private void onNotify(String mac) {
    }

    /**
     * Clears both flags and drops the run message bean, so getNeck5RunMessageBean returns null
     * until the bean is set again.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        mNeck5ProRunMessageBean = null;
    }

    public void onDisconnect(String deviceType, String mac) {
        TextUtils.isEmpty(mac);
    }

    /**
     * Always reports false.
     */
    public boolean hasCustomMode() {
        return false;
    }

    /**
     * A null or empty mac yields false without touching the adapter.
     */
    public boolean isConnectClassic(String mac) {
        if (TextUtils.isEmpty(mac))
            return false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice remote = adapter.getRemoteDevice(mac);

        try {
            // getConnectionState takes no arguments and is reached by reflection; its result is
            // the adapter-wide connection state, compared here with STATE_CONNECTED.
            Method getConnectionState = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class<?>[]) null);
            // method不为空问题是该类是隐藏的
            getConnectionState.setAccessible(true);
            int state = (int) getConnectionState.invoke(adapter, (Object[]) null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                adapter.getBondedDevices();
                // The specific device is asked, again by reflection, whether it is connected only
                // when the adapter reports some connection.
                Method isConnected = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class<?>[]) null);
                getConnectionState.setAccessible(true);
                boolean isConnect = (boolean) isConnected.invoke(remote, (Object[]) null);
                return isConnect;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断蓝牙是否已配对
     *
     * @param mac 地址
     * @return true - 已配对
     */
    public boolean isBondedDevice(String mac) {
        // 获取已配对设备的列表
        List<BluetoothDevice> devices = getBondedDevices();

        // 遍历已配对设备列表，判断是否存在指定地址的设备
        for (BluetoothDevice device : devices) {
            // Exact, case-sensitive comparison with each bonded address; a null mac never matches,
            // and an empty bonded list returns false.
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取所有已配对的设备列表
     *
     * @return List<BluetoothDevice>
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> deviceSet = bluetoothAdapter.getBondedDevices();

        // Copies the set into a new list, so callers can index or change it without altering the
        // adapter's set.
        List<BluetoothDevice> deviceList = new ArrayList<>(deviceSet);
        return deviceList;
    }


    /**
     * Callback types kept by the setters above; each holder field keeps one listener, so a later
     * call to a setter replaces the earlier listener.
     */
    public interface onScanResultsListener {
        void onResults(int rssi, BluetoothDevice device);
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg deviceCmdMsg);
    }

    public interface onConnectListener {
        void onConnected(String mac, int resluts);
    }

    public interface AudioConnectCallback {
        void onA2dpConnect(boolean isConnect);

        void onConnect(int type, int stateType, BluetoothDevice device);
    }

}
