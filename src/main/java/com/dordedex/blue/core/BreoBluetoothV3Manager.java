/*
 * Acts as a process-wide facade over the BLE and classic Bluetooth helper managers. It sets them
 * up, filters scan results against a caller-supplied list of supported name fragments, and routes
 * connects, notifications, writes and disconnects to the right helper. Connection outcomes are
 * written into BreoMultiDeviceManager's device records, and updateConnectionDevice then replays
 * every record to the registered status listener. Two local maps sit beside those records:
 * mConnectionDevice holds a placeholder bean per MAC touched by a connect call, and
 * mDeviceBluetoothGatt keeps GATT handles from successful BLE connects. init must run first, and
 * initSupportDevice must be called before onStartScan or getDeviceContentType, otherwise both log
 * an error and bail out.
 */
package com.dordedex.blue.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;

import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.bean.SupportDeviceBean;
import com.dordedex.blue.base.core.BreoBaseBluetoothManager;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleGattCallback;
import com.dordedex.blue.ble.callback.BleNotifyCallback;
import com.dordedex.blue.ble.callback.BleScanCallback;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.bt.BreoClassicManager;
import com.dordedex.blue.bt.v2.BtBluetoothClientManager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description: 蓝牙总的管理类
 */
public class BreoBluetoothV3Manager {

    private static String TAG = "BreoBluetoothV3Manager";

    /**
     * Lazily created instance; volatile so the double-checked lock in getSingleton publishes a
     * fully constructed object to other threads.
     */
    private static volatile BreoBluetoothV3Manager singleton;

    /**
     * Static, so the value set by init is shared by every caller; isInit treats non-null as the
     * sign that setup has run, and initClass and both scan methods check it.
     */
    private static Application mApplication;

    /**
     * Requested right after a connect made through the two-argument onConnectBLE; the scan-record
     * overload requests nothing itself, and onConnectBLE(String, BreoBleDevice) asks for 512
     * instead.
     */
    private static int MAX_MTU_BYTE_LEN = 255;

    private static String FLAG_NAME = "Breo";

    /**
     * Receives the state passed to onSwitchStatus, forwarded unchanged.
     */
    public interface BreoDeviceSwitchListener {
        void onSwitchStatus(int status);
    }

    public interface BreoDeviceAudioStatusListener {
        void onDeviceAudioStatus(BluetoothDevice mDevice, int status);
    }

    public interface BreoDevicePairListener {
        void onBondDeviceStatus(BluetoothDevice mDevice, int status);
    }

    /**
     * Single app-facing sink for connection events: onDeviceConnected comes from the scan-record
     * connect path or updateClassDevice, onBreoDeviceHistory once per stored record from
     * updateConnectionDevice, and onConnectFail only through onConnectDevice's BLE branch.
     */
    public interface BreoConnectStatusListener {
        //设备连接成功
        void onDeviceConnected(String name, String mac, BluetoothDevice bluetoothDevice, byte[] scanRecord);

        //连接历史设备
        void onBreoDeviceHistory(String name, String mac, BluetoothDevice bluetoothDevice, byte[] scanRecord, int connectStatus, boolean isActiveDisconnection);

        //连接失败
        void onConnectFail(BreoBleDevice mDevice, BreoBleException ex);

        //设备断开连接
        void onDeviceDisconnected(String name, String mac, boolean isActiveDisConnection);
    }

    /**
     * Per-call listener for onConnectBLE; onConnectFail receives the device built from the
     * requested MAC, not the one the BLE layer reports.
     */
    public interface BreoConnectDeviceListener {
        void onStartConnect(BreoBleDevice bleDevice);

        void onConnectFail(BreoBleDevice bleDevice, BreoBleException ex);

        void onConnectSuccess(BreoBleDevice bleDevice, BluetoothGatt gatt);
    }

    /**
     * Reports only whether the subscription was set up; incoming values bypass it and go to
     * onReceiveMessage.
     */
    public interface BreoNotifyListener {
        void onSuccess();

        void onFailure();
    }

    //保存当前连接过的设备
    private Map<String, BreoDeviceBean> mConnectionDevice = new HashMap<>();

    /**
     * Filled on connect success; entries are removed only when the scan-record path rejects a
     * nameless device, and disconnect callbacks leave them in place.
     */
    private Map<String, BluetoothGatt> mDeviceBluetoothGatt = new HashMap<>();

    /**
     * Returns the live map, so callers see and can change the placeholders added by connect calls.
     */
    public Map<String, BreoDeviceBean> getAllConnectionDevice() {
        return mConnectionDevice;
    }

    public Map<String, BluetoothGatt> getDeviceBluetoothGatt() {
        return mDeviceBluetoothGatt;
    }

    private BreoDeviceAudioStatusListener breoDeviceAudioStatusListener;
    private BreoConnectStatusListener breoConnectStatusListener;
    private BreoDevicePairListener breoDevicePairListener;
    private BreoDeviceSwitchListener breoDeviceSwitchListener;

    /**
     * The list keeps registration order for the substring matching in isSupportDevice,
     * isSubPackage and getDeviceContentType; the map below indexes the same beans by exact name
     * for getSupportDeviceBean, and initSupportDevice refills both.
     */
    private List<SupportDeviceBean> mSupportDevice = new ArrayList<>();
    private Map<String, SupportDeviceBean> mKeySupportDevice = new HashMap<>();

    public void setBreoDeviceAudioStatusListener(BreoDeviceAudioStatusListener breoDeviceAudioStatusListener) {
        this.breoDeviceAudioStatusListener = breoDeviceAudioStatusListener;
    }

    public void setBreoConnectStatusListener(BreoConnectStatusListener breoConnectStatusListener) {
        this.breoConnectStatusListener = breoConnectStatusListener;
    }

    public void setBreoPairListener(BreoDevicePairListener breoDevicePairListener) {
        this.breoDevicePairListener = breoDevicePairListener;
    }

    public void setBreoSwitchListener(BreoDeviceSwitchListener breoSwitchListener) {
        this.breoDeviceSwitchListener = breoSwitchListener;
    }

    /**
     * The unsynchronized check skips the lock once the instance exists; the second check inside
     * the lock stops two threads that both saw null from each building one.
     */
    public static BreoBluetoothV3Manager getSingleton() {
        if (singleton == null) {
            synchronized (BreoBluetoothV3Manager.class) {
                if (singleton == null) {
                    singleton = new BreoBluetoothV3Manager();
                }
            }
        }
        return singleton;
    }

    /**
     * mApplication is assigned first because initClass returns early while isInit is false, and
     * the base and multi-device managers get the application before the BLE and classic layers.
     * Clearing both maps at the end means a second init drops previously tracked GATT handles and
     * placeholders from this class.
     */
    public void init(Application application) {
        this.mApplication = application;
        BreoBaseBluetoothManager.getSingleton().init(mApplication);

        BreoMultiDeviceManager.getSingleton().init(mApplication);
        initBle(application);
        initClass(application);
        mDeviceBluetoothGatt.clear();
        mConnectionDevice.clear();
    }

    private void initBle(Application application) {
        BreoBluetoothManager.getInstance().init(application);
        // Connect timeout is set to 10000, operation timeout to 5000 and the reconnect count to 0,
        // so a failed connect is reported rather than retried by the BLE manager.
        BreoBluetoothManager.getInstance().enableLog(true)
                .setConnectOverTime(10000).setReConnectCount(0).setOperateTimeout(5000);
    }

    private void initClass(Application application) {
        // Always passes when reached from init, since init has just assigned mApplication.
        if (!isInit()) {
            return;
        }
        BreoClassicManager.getInstance().init(application);
        BreoClassicManager.getInstance().setForegroundService(false);
        BreoAudioBluetoothManager.getSingleton().init(application);
    }

    //只移除本地Map 缓存的记录
    public void onActiveCloseDevice(String mac) {
        // Only the placeholder goes; the link and any handle in mDeviceBluetoothGatt stay, and
        // getConnectionDevice for this MAC returns null afterwards.
        if (mConnectionDevice != null && mConnectionDevice.containsKey(mac)) {
            mConnectionDevice.remove(mac);
        }
    }

    /**
     * Connects by MAC without a scan record. The placeholder is stored before the attempt so
     * getConnectDeviceName has a value while connecting. Unlike the scan-record overload, success
     * skips onTransitionBreoDeviceBean and onDeviceConnected, and disconnects reach the status
     * listener only through the history replay.
     */
    public void onConnectBLE(String mac, BreoConnectDeviceListener listener) {
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        addConnectionDevice(onConvertDevice(bleDevice));
        BreoBluetoothManager.getInstance().connect(bleDevice.getMac(), new BleGattCallback() {
            @Override
            public void onStartConnect() {
                BreoSDKLog.e("device onStartConnect " + bleDevice.getDevice().toString());
                if (listener != null) {
                    listener.onStartConnect(bleDevice);
                }
            }

            @Override
            public void onConnectFail(BreoBleDevice failedDevice, BreoBleException exception) {
                BreoSDKLog.e("device onConnectFail " + exception.getDescription());
                // Passes the device built from mac rather than failedDevice, so the caller gets
                // the same object it saw in onStartConnect.
                if (listener != null) {
                    listener.onConnectFail(bleDevice, exception);
                }
            }

            @Override
            public void onConnectSuccess(BreoBleDevice bleDevice, BluetoothGatt gatt, int status) {
                try {
                    // A failure here is logged and swallowed so the handle is still stored and the
                    // listener still notified.
                    gatt.requestMtu(MAX_MTU_BYTE_LEN);
                } catch (Exception e) {
                    BreoSDKLog.e("requestMtu 异常了" + e.getMessage());
                    e.printStackTrace();
                }

                mDeviceBluetoothGatt.put(bleDevice.getMac(), gatt);
                if (listener != null) {
                    listener.onConnectSuccess(bleDevice, gatt);
                }
                updateConnectionDevice();
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BreoBleDevice bleDevice, BluetoothGatt gatt, int status) {
                String mDeviceName;
                // A nameless device falls back to the name cached for its MAC in
                // BreoMultiDeviceManager, so the record written below carries a label when one is
                // known.
                if (TextUtils.isEmpty(bleDevice.getName())) {
                    mDeviceName = BreoMultiDeviceManager.getSingleton().getDeviceName(bleDevice.getMac());
                    BreoSDKLog.e("蓝牙没有名称-我们去缓存取 " + mDeviceName + bleDevice.getMac() + " getDevice " + bleDevice.getDevice());
                } else {
                    mDeviceName = bleDevice.getName();
                    BreoSDKLog.e("蓝牙有返回名称 " + bleDevice.getName() + bleDevice.getMac() + " getDevice " + bleDevice.getDevice());
                }
                BreoSDKLog.e(TAG + "onDisConnected isActiveDisConnected " + isActiveDisConnected + " status " + status);
                // Fresh bean with disconnected status and the BLE layer's active-disconnect flag;
                // updateConnectionDevice then replays the multi-device records to the status
                // listener.
                BreoDeviceBean mDeviceBean = new BreoDeviceBean();
                mDeviceBean.setActiveDisConnected(isActiveDisConnected);
                mDeviceBean.setStatus(BluetoothProfile.STATE_DISCONNECTED);
                mDeviceBean.setDeviceName(mDeviceName);
                mDeviceBean.setDeviceMac(bleDevice.getMac());
                mDeviceBean.setBluetoothDevice(bleDevice.getDevice());
                BreoMultiDeviceManager.getSingleton().updateConnectionDevice(mDeviceBean);
                updateConnectionDevice();
            }
        });
    }

    /**
     * The path used by onConnectDevice: it keeps the scan record, refuses devices without any
     * resolvable name, and reports connects and disconnects directly to breoConnectStatusListener
     * as well as through the history replay.
     */
    public void onConnectBLE(String mac, byte[] scanRecord, BreoConnectDeviceListener listener) {
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        addConnectionDevice(onConvertDevice(bleDevice));
        BreoBluetoothManager.getInstance().connect(bleDevice.getMac(), new BleGattCallback() {
            @Override
            public void onStartConnect() {
                BreoSDKLog.e("device onStartConnect " + bleDevice.getDevice().toString());
                if (listener != null) {
                    listener.onStartConnect(bleDevice);
                }
            }

            @Override
            public void onConnectFail(BreoBleDevice failedDevice, BreoBleException exception) {
                BreoSDKLog.e("device onConnectFail " + exception.getDescription());
                if (listener != null) {
                    listener.onConnectFail(bleDevice, exception);
                }
            }

            @Override
            public void onConnectSuccess(BreoBleDevice bleDevice, BluetoothGatt gatt, int status) {
                BreoSDKLog.e(TAG + "onConnectSuccess status = " + status);
                mDeviceBluetoothGatt.put(bleDevice.getMac(), gatt);
                // If no name is advertised or cached, the gatt is dropped from mDeviceBluetoothGatt
                // and the link is closed before any success callback is made.
                if (!onTransitionBreoDeviceBean(bleDevice, 1, scanRecord)) {
                    mDeviceBluetoothGatt.remove(bleDevice.getMac());
                    BreoBluetoothManager.getInstance().onDisconnect(bleDevice);
                    return;
                }
                // Reached only for a device with a resolvable name; the per-call listener hears
                // first, then the app-wide one with the raw BLE name, which is empty when the name
                // came from the cache.
                if (listener != null) {
                    listener.onConnectSuccess(bleDevice, gatt);
                }
                if (breoConnectStatusListener != null) {
                    breoConnectStatusListener.onDeviceConnected(bleDevice.getName(), bleDevice.getMac(), bleDevice.getDevice(), scanRecord);
                }
                updateConnectionDevice();
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BreoBleDevice bleDevice, BluetoothGatt gatt, int status) {
                String mDeviceName;
                if (TextUtils.isEmpty(bleDevice.getName())) {
                    mDeviceName = BreoMultiDeviceManager.getSingleton().getDeviceName(bleDevice.getMac());
                    BreoSDKLog.e("蓝牙没有名称-我们去缓存取 " + mDeviceName + bleDevice.getMac() + " getDevice " + bleDevice.getDevice());
                } else {
                    mDeviceName = bleDevice.getName();
                    BreoSDKLog.e("蓝牙有返回名称 " + bleDevice.getName() + bleDevice.getMac() + " getDevice " + bleDevice.getDevice());
                }
                BreoSDKLog.e(TAG + "onDisConnected isActiveDisConnected " + isActiveDisConnected + " status " + status);
                BreoDeviceBean mDeviceBean = new BreoDeviceBean();
                mDeviceBean.setActiveDisConnected(isActiveDisConnected);
                mDeviceBean.setStatus(BluetoothProfile.STATE_DISCONNECTED);
                mDeviceBean.setDeviceName(mDeviceName);
                mDeviceBean.setDeviceMac(bleDevice.getMac());
                mDeviceBean.setBluetoothDevice(bleDevice.getDevice());
                BreoMultiDeviceManager.getSingleton().updateConnectionDevice(mDeviceBean);
                // Unlike onDeviceConnected above, this gets the resolved name, cached fallback
                // included.
                if (breoConnectStatusListener != null) {
                    breoConnectStatusListener.onDeviceDisconnected(mDeviceName, bleDevice.getMac(), isActiveDisConnected);
                }
                updateConnectionDevice();
            }
        });
    }

    /**
     * Resolves the name from the device or, when it has none, from the multi-device cache by MAC,
     * and returns false without writing anything if both are empty. Otherwise it builds a record
     * with status 1, rssi, scan record and MAC, and both adds and updates it in
     * BreoMultiDeviceManager before returning true.
     */
    public boolean onTransitionBreoDeviceBean(BreoBleDevice device, int status, byte[] scanRecord) {
        String mDeviceName;
        if (TextUtils.isEmpty(device.getName())) {
            mDeviceName = BreoMultiDeviceManager.getSingleton().getDeviceName(device.getMac());
            BreoSDKLog.e("蓝牙没有名称-我们去缓存取 deviceName " + mDeviceName + " getMac " + device.getMac() + " getDevice " + device.getDevice());
        } else {
            mDeviceName = device.getName();
            BreoSDKLog.e("蓝牙有返回名称 " + device.getName() + device.getMac() + " getDevice " + device.getDevice());
        }

        if (TextUtils.isEmpty(mDeviceName)) {
            return false;
        }

        BreoDeviceBean mDeviceBean = new BreoDeviceBean();
        mDeviceBean.setActiveDisConnected(false);
        mDeviceBean.setStatus(1);
        mDeviceBean.setDeviceName(mDeviceName);
        mDeviceBean.setRssi(device.getRssi());
        mDeviceBean.setScanRecord(scanRecord);
        mDeviceBean.setDeviceMac(device.getMac());
        mDeviceBean.setBluetoothDevice(device.getDevice());
        BreoMultiDeviceManager.getSingleton().addConnectionDevice(mDeviceBean);
        BreoMultiDeviceManager.getSingleton().updateConnectionDevice(mDeviceBean);
        return true;
    }

    /**
     * Returns mac itself when a bonded device has exactly that address, else an empty string, so
     * it works as a bonded check; String.equals makes it case-sensitive.
     */
    public String getBondedByMac(String mac) {
        List<BluetoothDevice> bluetoothDevices = getBondedDevices();
        for (BluetoothDevice device : bluetoothDevices) {
            if (device.getAddress().equals(mac)) {
                return device.getAddress();
            }
        }
        return "";
    }

    /**
     * Returns the address of the first bonded device, in the adapter set's order, whose name
     * equals breoName exactly, or an empty string; a null breoName never matches.
     */
    public String getBondedMacByName(String breoName) {
        List<BluetoothDevice> bluetoothDevices = getBondedDevices();
        for (BluetoothDevice device : bluetoothDevices) {
            if (breoName != null && breoName.equals(device.getName())) {
                return device.getAddress();
            }
        }
        return "";
    }

    @SuppressLint("MissingPermission")
    private List<BluetoothDevice> getBondedDevices() {
        // SuppressLint only silences the lint check; the Bluetooth permission is still needed at
        // runtime.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        return new ArrayList<>(bondedDevices);
    }

    /**
     * Uses reflection on hidden framework methods: the adapter-wide connection state first, and
     * only when it equals STATE_CONNECTED, isConnected on the device at mac. Reflection or
     * invocation failures are printed and reported as false, as is an empty mac; getRemoteDevice
     * runs before the try, so its IllegalArgumentException for a malformed address is not caught
     * here.
     */
    public boolean isConnectClassic(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice btDevice = bluetoothAdapter.getRemoteDevice(mac);
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState");
            method.setAccessible(true);
            int state = (int) method.invoke(bluetoothAdapter);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                //获得已经配对的蓝牙设备
                bluetoothAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
                method.setAccessible(true);
                boolean isConnect = (boolean) isConnectedMethod.invoke(btDevice);
                return isConnect;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Subscribes to the characteristic and sends each changed value to onReceiveMessage, which
     * queues it in BreoDeviceMessageManager by MAC; the listener only hears whether the
     * subscription worked, and values reported with a null device are dropped.
     */
    public void notify(BreoBleDevice bleDevice, String uuid_service, String uuid_notify, BreoNotifyListener listener) {
        BreoSDKLog.e("device " + bleDevice.getDevice().toString());
        BreoBluetoothManager.getInstance().notify(bleDevice, uuid_service, uuid_notify, new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                BreoSDKLog.e("onNotifySuccess");
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onNotifyFailure(BreoBleException exception) {
                if (listener != null) {
                    listener.onFailure();
                }
                BreoSDKLog.e("onNotifyFailure " + exception.getDescription());
            }

            @Override
            public void onCharacteristicChanged(BreoBleDevice bleDevice, byte[] data) {
                if (bleDevice != null) {
                    BreoSDKLog.e("onCharacteristicChanged:" + BreoHexUtil.encodeHexStr(data));
                    onReceiveMessage(bleDevice.getMac(), bleDevice.getDevice(), data);
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BluetoothDevice device) {

            }
        });
    }

    /**
     * Needs the same service and characteristic UUIDs that were given to notify.
     */
    public void unNotify(BreoBleDevice bleDevice, String uuid_service, String uuid_notify) {
        BreoBluetoothManager.getInstance().stopNotify(bleDevice, uuid_service, uuid_notify);
    }

    public void write(BreoBleDevice bleDevice, String uuid_service, String uuid_write, byte[] data, BleWriteCallback listener) {
        BreoBluetoothManager.getInstance().write(bleDevice, uuid_service, uuid_write, data, listener);
    }

    /**
     * The split flag is passed through unchanged; its handling is up to BreoBluetoothManager.
     */
    public void write(BreoBleDevice bleDevice, String uuid_service, String uuid_write, byte[] data, boolean split, BleWriteCallback listener) {
        BreoBluetoothManager.getInstance().write(bleDevice, uuid_service, uuid_write, data, split, listener);
    }

    /**
     * A field, not a captured variable, so each onStartScan replaces it and callbacks from an
     * earlier scan still running reach the newest listener.
     */
    private BreoScanDeviceListener breoScanDeviceListener;

    /**
     * Returns silently before init and with a logged error when no supported devices are
     * registered. Devices seen while scanning pass only with a name containing a registered
     * fragment, the finished list is filtered the same way, and exceptions in either callback are
     * printed rather than thrown back into the BLE layer.
     */
    public void onStartScan(BreoScanDeviceListener listener) {
        if (!isInit())
            return;
        if (mSupportDevice.isEmpty()) {
            BreoSDKLog.e(" 请先初始化 initSupportDevice 方法，增加支持的设备 ");
            return;
        }
        breoScanDeviceListener = listener;
        BreoBluetoothManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                if (breoScanDeviceListener != null) {
                    breoScanDeviceListener.onScanStarted();
                }
            }

            @Override
            public void onScanning(BreoBleDevice bleDevice) {
                try {
                    if (bleDevice != null && !TextUtils.isEmpty(bleDevice.getName()) && isSupportDevice(bleDevice)) {
                        if (breoScanDeviceListener != null) {
                            breoScanDeviceListener.onScanning(bleDevice);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResultList) {
                BreoSDKLog.e("onScanFinished ------ ");
                try {
                    List<BreoBleDevice> breoBleDeviceList = new ArrayList<>();
                    for (BreoBleDevice device : scanResultList) {
                        if (device != null && isSupportDevice(device)) {
                            breoBleDeviceList.add(device);
                        }
                    }
                    if(breoScanDeviceListener != null){
                        breoScanDeviceListener.onScanFinished(breoBleDeviceList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Substring match against each registered name in list order; with a registered name "Neck", a
     * device named "MyNeck 2" matches. An empty name is rejected before the loop.
     */
    public boolean isSupportDevice(BreoBleDevice bleDevice) {
        if (TextUtils.isEmpty(bleDevice.getName())) {
            return false;
        }
        if (mSupportDevice == null) {
            return false;
        }
        for (int i = 0; i < mSupportDevice.size(); i++) {
            if (bleDevice.getName().contains(mSupportDevice.get(i).getDeviceName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the subpackage flag of the first registered entry whose name occurs in deviceName,
     * so with overlapping entries the earlier one wins; false when nothing matches.
     */
    public boolean isSubPackage(String deviceName) {
        if (TextUtils.isEmpty(deviceName)) {
            return false;
        }
        if (mSupportDevice == null) {
            return false;
        }
        for (SupportDeviceBean bean : mSupportDevice) {
            if (deviceName.contains(bean.getDeviceName())) {
                return bean.isSubpackage();
            }
        }
        return false;
    }

    /**
     * Replaces rather than merges. The map is keyed by exact name, so two beans sharing a name
     * leave only the later one in mKeySupportDevice while both stay in the list; a null list
     * throws from addAll after the list has been cleared.
     */
    public void initSupportDevice(List<SupportDeviceBean> list) {
        if (mSupportDevice == null) {
            mSupportDevice = new ArrayList<>();
        }
        mSupportDevice.clear();
        mSupportDevice.addAll(list);

        mKeySupportDevice.clear();
        for (SupportDeviceBean bean : list) {
            mKeySupportDevice.put(bean.getDeviceName(), bean);
        }
    }

    /**
     * Exact-name lookup, unlike the substring matching elsewhere: an advertised name "Foo-01"
     * finds nothing if the bean was registered as "Foo".
     */
    public SupportDeviceBean getSupportDeviceBean(String deviceName) {
        if (mKeySupportDevice == null) {
            mKeySupportDevice = new HashMap<>();
        }
        return mKeySupportDevice.get(deviceName);
    }

    /**
     * Returns -1 when nothing is registered, 0 when no registered name occurs in deviceName,
     * otherwise the content type of the first match.
     */
    public int getDeviceContentType(String deviceName) {
        if (mSupportDevice.isEmpty()) {
            BreoSDKLog.e(" 请先初始化 initSupportDevice 方法，增加支持的设备 ");
            return -1;
        }
        int contentType = 0;
        for (SupportDeviceBean device : mSupportDevice) {
            if (deviceName.contains(device.getDeviceName())) {
                contentType = device.getContentType();
                return contentType;
            }
        }
        return contentType;
    }


    /**
     * Cancels the scan started by onStartScan; does nothing before init.
     */
    public void onStopScan() {
        if (!isInit())
            return;
        BreoBluetoothManager.getInstance().cancelScan();
    }

    /**
     * Stores a placeholder, then hands the device to the classic manager with a null callback, so
     * nothing here reports the outcome; updateClassDevice and updateClassDeviceDisconnected are
     * what forward classic results to the status listener.
     */
    public void onConnectClassic(String mac) {
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        addConnectionDevice(onConvertDevice(bleDevice));
        BreoSDKLog.e(" BT onConnect mac " + bleDevice.getName() + " --- " + bleDevice.getMac());
        BreoClassicManager.getInstance().onConnect(bleDevice.getDevice(), null);
    }

    /**
     * Returns quietly for a null device or one without a BluetoothDevice. A content type of 1
     * takes the BLE path with the scan record; any other value, including 0 for no match and -1
     * for an empty list, goes to onConnectClassic.
     */
    public void onConnectDevice(BreoBleDevice device) {
        if (device == null) {
            return;
        }
        if (device.getDevice() == null) {
            return;
        }
        if (getDeviceContentType(device.getName()) == 1) {
            //BLE
            onConnectBLE(device.getMac(), device);
        } else {
            //Classic
            onConnectClassic(device.getMac());
        }
    }

    /**
     * Bridges failures of the scan-record overload to breoConnectStatusListener.onConnectFail;
     * success is already reported inside that overload, so this listener only requests a 512-byte
     * MTU and prints any failure.
     */
    public void onConnectBLE(String mac, BreoBleDevice device) {
        onConnectBLE(mac, device.getScanRecord(), new BreoConnectDeviceListener() {
            @Override
            public void onStartConnect(BreoBleDevice bleDevice) {

            }

            @Override
            public void onConnectFail(BreoBleDevice bleDevice, BreoBleException ex) {
                if (breoConnectStatusListener != null) {
                    breoConnectStatusListener.onConnectFail(bleDevice, ex);
                }
            }

            @Override
            public void onConnectSuccess(BreoBleDevice bleDevice, BluetoothGatt gatt) {
                try {
                    gatt.requestMtu(512);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });
    }

    /**
     * Builds the placeholder stored by the connect methods: disconnected status, no active
     * disconnect, and a final name taken from the cache lookup for the MAC or a fixed fallback
     * label when nothing is cached.
     */
    private BreoDeviceBean onConvertDevice(BreoBleDevice bleDevice) {
        BreoSDKLog.e("onConvertDevice  getName = " + bleDevice.getName() + "  getMac " + bleDevice.getMac() + " getDevice " + bleDevice.getDevice());
        BreoDeviceBean deviceBean = new BreoDeviceBean();
        deviceBean.setBluetoothDevice(bleDevice.getDevice());
        deviceBean.setDeviceMac(bleDevice.getMac());
        if (bleDevice != null && TextUtils.isEmpty(bleDevice.getName())) {
            deviceBean.setDeviceName(bleDevice.getName());
        }
        String deviceName = BreoMultiDeviceManager.getSingleton().getDeviceName(bleDevice.getMac());
        if (TextUtils.isEmpty(deviceName)) {
            deviceBean.setDeviceName("未知设备");
        } else {
            deviceBean.setDeviceName(deviceName);
        }
        deviceBean.setStatus(BluetoothProfile.STATE_DISCONNECTED);
        deviceBean.setActiveDisConnected(false);
        return deviceBean;
    }

    /**
     * Returns null for a MAC never passed to a connect method, removed by onActiveCloseDevice, or
     * cleared by init or onDestroy.
     */
    public BreoDeviceBean getConnectionDevice(String mac) {
        if (mConnectionDevice.containsKey(mac)) {
            return mConnectionDevice.get(mac);
        }
        return null;
    }

    /**
     * Every value delivered by notify ends here; device must be non-null because its name is
     * logged before queuing.
     */
    public void onReceiveMessage(String mac, BluetoothDevice device, byte[] data) {
        BreoSDKLog.d(TAG + " onByte = mac " + mac + " device = " + device.getName() + " data " + BreoHexUtil.encodeHexStr(data));
        BreoDeviceMessageManager.getSingleton().addData(mac, device, data);
    }

    /**
     * Only logs; device must be non-null since its name and address are read.
     */
    public void onMessage(String mac, BluetoothDevice device, String action, int state) {
        BreoSDKLog.e("name = " + device.getName() + " device = " + device.getAddress() + " action = " + action + " state =" + state);
    }

    /**
     * Only logs; device and ex must be non-null since both are dereferenced.
     */
    public void onError(String mac, BluetoothDevice device, Exception ex, boolean isActiveStop) {
        BreoSDKLog.e(TAG + " onError = mac " + mac + " device = " + device.getName() + " exception " + ex.getMessage() + " isActiveStop = " + isActiveStop);
    }

    /**
     * Returns the placeholder's name from connect time, so it is the fallback label if the cache
     * did not know the device then; empty string for an unknown MAC.
     */
    public String getConnectDeviceName(String mac) {
        if (mConnectionDevice.containsKey(mac)) {
            return mConnectionDevice.get(mac).getDeviceName();
        }
        return "";
    }

    /**
     * Keyed by MAC, so another connect to the same address replaces the earlier bean, including
     * any active-disconnect flag set on it.
     */
    public void addConnectionDevice(BreoDeviceBean deviceBean) {
        if (mConnectionDevice == null) {
            mConnectionDevice = new HashMap<>();
        }
        mConnectionDevice.put(deviceBean.getDeviceMac(), deviceBean);
    }

    /**
     * Reports a classic connection with an empty scan record, since the classic path has none.
     */
    public void updateClassDevice(BreoDeviceBean deviceBean) {
        if (breoConnectStatusListener != null) {
            breoConnectStatusListener.onDeviceConnected(deviceBean.getDeviceName(), deviceBean.getDeviceMac(), deviceBean.getBluetoothDevice(), new byte[]{});
        }
    }

    /**
     * Passes the bean's own name, MAC and active-disconnect flag to the status listener.
     */
    public void updateClassDeviceDisconnected(BreoDeviceBean deviceBean) {
        if (breoConnectStatusListener != null) {
            breoConnectStatusListener.onDeviceDisconnected(deviceBean.getDeviceName(), deviceBean.getDeviceMac(), deviceBean.isActiveDisConnected());
        }
    }

    private void getDevice() {

    }

    /**
     * Replays the whole BreoMultiDeviceManager record map, not only the changed device, calling
     * onBreoDeviceHistory once per entry with its status and active-disconnect flag. Without a
     * status listener it logs and returns, so events before setBreoConnectStatusListener are not
     * queued.
     */
    public void updateConnectionDevice() {
        if (breoConnectStatusListener == null) {
            BreoSDKLog.e("updateConnectionDevice breoConnectStatusListener is null");
            return;
        }

        Iterator<String> iter = BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            BreoDeviceBean deviceBean = BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().get(key);
            breoConnectStatusListener.onBreoDeviceHistory(deviceBean.getDeviceName(),
                    deviceBean.getDeviceMac(),
                    deviceBean.getBluetoothDevice(),
                    deviceBean.getScanRecord(),
                    deviceBean.getStatus(),
                    deviceBean.isActiveDisConnected());
        }
    }

    /**
     * Dropped when no listener is set; the same holds for the audio and bond forwarders below.
     */
    public void onSwitchStatus(int state) {
        if (breoDeviceSwitchListener != null) {
            breoDeviceSwitchListener.onSwitchStatus(state);
        }
    }

    public void onDeviceAudioStatus(BluetoothDevice device, int state) {
        if (breoDeviceAudioStatusListener != null) {
            breoDeviceAudioStatusListener.onDeviceAudioStatus(device, state);
        }
    }

    public void onBondDeviceStatus(BluetoothDevice device, int state) {
        if (breoDevicePairListener != null) {
            breoDevicePairListener.onBondDeviceStatus(device, state);
        }
    }

    /**
     * Keeps local placeholders with status 1 whose name contains one of a fixed set of
     * case-sensitive fragments, one of which is checked in two casings. The connect methods here
     * store STATE_DISCONNECTED, so a bean appears only after its status is set to 1 through the
     * returned map or getConnectionDevice.
     */
    public List<BreoDeviceBean> getOnlineConnectionDevice() {
        List<BreoDeviceBean> list = new ArrayList<>();
        if (mConnectionDevice != null) {
            Iterator<String> iter = mConnectionDevice.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                BreoDeviceBean deviceBean = mConnectionDevice.get(key);
                if (deviceBean.getStatus() == 1) {
                    if (deviceBean.getDeviceName().contains("iNeck 3Pro") || deviceBean.getDeviceName().contains("iNeck3") || deviceBean.getDeviceName().contains("wowos") || deviceBean.getDeviceName().contains("WOWOS")) {
                        list.add(deviceBean);
                    } else if (deviceBean.getDeviceName().contains("Dream5C")) {
                        list.add(deviceBean);
                    } else if (deviceBean.getDeviceName().contains("BLE")) {
                        list.add(deviceBean);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Nothing here resets mApplication, so this stays true after onDestroy.
     */
    public boolean isInit() {
        return mApplication != null;
    }

    /**
     * Tears down the BLE and classic client managers and clears the placeholders;
     * mDeviceBluetoothGatt keeps its entries until the next init.
     */
    public void onDestroy() {
        BreoBluetoothManager.getInstance().onDestroy();
        BtBluetoothClientManager.getSingleton().onDestroy();
        mConnectionDevice.clear();
    }

    /**
     * Keeps mConnectionDevice, so disconnect state reaches the records through the BLE callbacks.
     */
    public void onDisconnectAll() {
        BreoBluetoothManager.getInstance().onDisconnectAll();
        BtBluetoothClientManager.getSingleton().onDisconnectAll();
    }

    //主动断开当前的BLE 连接
    public void onDisconnectBle(String mac) {
        // The placeholder is marked as an active disconnect before the BLE manager drops the link,
        // so the flag is already set when disconnect handling runs; lookup uses the MAC from
        // convertBleDevice.
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        if (mConnectionDevice == null) {
            return;
        }
        if (mConnectionDevice.containsKey(bleDevice.getMac())) {
            mConnectionDevice.get(bleDevice.getMac()).setActiveDisConnected(true);
        }
        BreoBluetoothManager.getInstance().onDisconnect(bleDevice);
    }


    //主动断开当前的Class Connect 连接
    public void onDisconnectClassic(String mac) {
        // Same order as onDisconnectBle, but the link is dropped through BtBluetoothClientManager
        // using the underlying BluetoothDevice.
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        if (mConnectionDevice == null) {
            return;
        }
        if (mConnectionDevice.containsKey(bleDevice.getMac())) {
            mConnectionDevice.get(bleDevice.getMac()).setActiveDisConnected(true);
        }
        BtBluetoothClientManager.getSingleton().onDisconnect(bleDevice.getDevice());
    }


    /**
     * Gets scan results already filtered against the registered names; onScanFinished receives a
     * new list holding only matching devices.
     */
    public interface BreoScanDeviceListener {

        void onScanStarted();

        void onScanning(BreoBleDevice bleDevice);

        void onScanFinished(List<BreoBleDevice> scanResultList);
    }
}
