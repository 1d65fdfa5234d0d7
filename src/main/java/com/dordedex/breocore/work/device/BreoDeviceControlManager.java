/*
 * Routes connection work for Breo Bluetooth products by advertised device name. Disconnect and
 * destroy calls go to one per-model control manager singleton, and a connect is routed as a direct
 * connect with a stored MAC, a rescan, or a classic connect. Two entry paths start a connection:
 * onConnect for a saved DeviceUsageRecordTable and onSearchToConnect for a freshly scanned
 * BluetoothDevice. Both clear the system user-cancel flag, clear the popup's stop-search flag and
 * show the pair popup before choosing a route. BreoCustomConfirmAlert dialogs guard device
 * switching, permission denial and a disabled GPS provider, and XXPermissions drives the runtime
 * permission requests. The name tests are repeated in isBreoSupport, isConnectType, isUpdateMac
 * and both dispatch chains, so a new model has to be added to each of them in matching order.
 */
package com.dordedex.breocore.work.device;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.DisConnectDeviceEvent;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.breocore.utils.BreoUtil;
import com.dordedex.breocore.utils.PairPopupManager;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.DevicePairPopup;
import com.dordedex.breocore.work.device.v1.dream6.ApplicationDream6ControlManager;
import com.dordedex.breocore.work.device.v1.moxibox.ApplicationMoxibustionControlManager;
import com.dordedex.breocore.work.device.v1.neck5.ApplicationNeck5ControlManager;
import com.dordedex.breocore.work.device.v1.neck5.ApplicationNeck5V3ControlManager;
import com.dordedex.breocore.work.device.v1.neck5plus.ApplicationNeck5PlusControlManager;
import com.dordedex.breocore.work.device.v1.neck5pro.ApplicationNeck5ProControlManager;
import com.dordedex.breocore.work.device.v1.neckminipro.ApplicationNeckMiniProControlManager;
import com.dordedex.breocore.work.device.v1.see5pro.ApplicationSee5ProControlManager;
import com.dordedex.breocore.work.device.v1.wowos.ApplicationWowosControlManager;
import com.dordedex.breocore.work.device.v2.dream5c.ApplicationDream5cProControlManager;
import com.dordedex.breocore.work.device.v2.dream5s.ApplicationDream5sProControlManager;
import com.dordedex.breocore.work.device.v2.ineck3.ApplicationINeck3ControlManager;
import com.dordedex.breocore.work.device.v2.isee4jrm.ApplicationISee4JRMControlManager;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v2.m3pro.v2.ApplicationNeckM3ProV2ControlManager;
import com.dordedex.breocore.work.device.v2.meridianGun.ApplicationMeridianGunControlManager;
import com.dordedex.breocore.work.device.v2.neck3pro.ApplicationNeck3ProControlManager;
import com.dordedex.breocore.work.device.v2.neck3pros.ApplicationNeck3ProSControlManager;
import com.dordedex.breocore.work.device.v2.seek.ApplicationISeeKControlManager;
import com.dordedex.breocore.work.device.v2.seekpro.ApplicationSeeKProControlManager;
import com.dordedex.breocore.work.device.v2.seexpro.ApplicationISeeX2ControlManager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide singleton reached through getInstance; the constructor needs Utils.getContext to
 * already return a context, because it looks up the location service there.
 */
public class BreoDeviceControlManager {
    /**
     * Fetched once in the constructor; checkBle and isBluetoothOpenTip read it to test whether the
     * GPS provider is enabled.
     */
    private LocationManager mLocationManager;
    /**
     * Writable both directly and through setUserCancel, readable directly and through
     * isUserCancel; it is separate from the system-level cancel flag that both connect paths reset
     * through SystemConfigurationManager.
     */
    public boolean isUserCancel;
    /**
     * Bound to the main looper in the constructor, so anything posted to it runs on the UI thread
     * whichever thread first built the singleton.
     */
    private Handler mHandler = null;
    /**
     * Holds at most one callback; like the other listener fields, its setter overwrites the
     * previous listener rather than adding to a list.
     */
    private DeviceConnectCallback deviceConnectCallback;
    private OnAddGoSearchListener onAddGoSearchListener;
    private OnGoSearchListener onGoSearchListener;
    /**
     * Written by onConnect(Activity, DeviceUsageRecordTable) with the record's MAC before it picks
     * the direct or rescan route.
     */
    private String mCurMac;
    /**
     * Assigned only through setBtMac.
     */
    private String mBtMac;
    private BroadcastReceiverCallback mBroadcastReceiverCallback;
    private DevicePairPopup mDevicePairPopup;

    /**
     * Runs once per process through getInstance, so the main-looper handler and the location
     * manager are each created a single time.
     */
    public BreoDeviceControlManager() {
        mHandler = new Handler(Looper.getMainLooper());
        initDeviceType();
        mLocationManager = (LocationManager) Utils.getContext().getSystemService(Context.LOCATION_SERVICE);

    }

    public void setUserCancel(boolean isCancel) {
        this.isUserCancel = isCancel;
    }

    public boolean isUserCancel() {
        return isUserCancel;
    }

    public void setDeviceConnectCallback(DeviceConnectCallback deviceConnectCallback) {
        this.deviceConnectCallback = deviceConnectCallback;
    }

    public void setOnAddGoSearchListener(OnAddGoSearchListener listener) {
        this.onAddGoSearchListener = listener;
    }

    public void setOnGoSearchListener(OnGoSearchListener onGoSearchListener) {
        this.onGoSearchListener = onGoSearchListener;
    }

    /**
     * Kept separate from OnGoSearchListener despite the identical method, so each has its own
     * field and setter and one cannot be passed where the other is expected.
     */
    public interface OnAddGoSearchListener {
        void onGoSearch();
    }

    public interface OnGoSearchListener {
        void onGoSearch();
    }

    public void setBroadcastReceiverCallback(BroadcastReceiverCallback callback) {
        this.mBroadcastReceiverCallback = callback;
    }

    public interface BroadcastReceiverCallback {
        void onStateSwitch(int state);
    }

    public interface DeviceConnectCallback {
        public void onConnectError(int type);

        public void onSearchError(int type, boolean isError);

        public void onUpdateBt(BluetoothDevice bluetoothDevice);
    }

    public void setBtMac(String btMac) {
        this.mBtMac = btMac;
    }


    /**
     * Volatile so that a thread seeing a non-null reference in the unlocked first check also sees
     * a fully constructed object.
     */
    private static volatile BreoDeviceControlManager mInstance = null;

    /**
     * Double-checked locking: the unsynchronized test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static BreoDeviceControlManager getInstance() {
        if (mInstance == null) {
            synchronized (BreoDeviceControlManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoDeviceControlManager();
                }
            }
        }
        return mInstance;
    }

    private void initDeviceType() {

    }


    /**
     * Compares by advertised name, not address, so any bonded unit of the same model counts; for
     * example, a bonded Dream5C makes this true for every scanned device named Dream5C. A null
     * name gives false without throwing, because the null test sits inside the loop, and with no
     * bonded devices the loop is skipped and the result is false.
     */
    public boolean isBondedDeviceName(String name) {
        List<BluetoothDevice> bluetoothDevices = getBondedDevices();
        for (BluetoothDevice bluetoothDevice : bluetoothDevices) {
            if (name != null && name.equals(bluetoothDevice.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the adapter's bonded set into a new ArrayList in the set's iteration order.
     * BluetoothAdapter.getDefaultAdapter returns null on hardware without Bluetooth, and from
     * Android 12 reading bonded devices needs BLUETOOTH_CONNECT, one of the permissions
     * checkGranted tests.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondedDevices = mAdapter.getBondedDevices();
        List<BluetoothDevice> bluetoothDevices = new ArrayList<>(bondedDevices);
        return bluetoothDevices;
    }

    /**
     * Bonding is judged by name through isBondedDeviceName: a match goes straight to
     * onSearchToConnect, otherwise createBond starts system pairing and the method returns.
     * Nothing here connects after the bond request, so connecting needs a later call.
     */
    public void onPairToConnect(Activity activity, BluetoothDevice device, byte[] scanRecord) {
        BreoSDKLog.e(" 搜索需要配对的项目 " + device.getName());
        if (isBondedDeviceName(device.getName())) {
            BreoSDKLog.e(" 已配对，发起连接 " + device.getName());
            onSearchToConnect(activity, device, scanRecord);
        } else {
            BreoSDKLog.e(" 未配对 我们先配对");
            // createBond can throw, for example a SecurityException when BLUETOOTH_CONNECT is
            // missing on newer Android; the exception is caught and printed so the caller's scan
            // flow continues.
            try {
                device.createBond();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The cancel and stop-search flags are reset and the pair popup is shown before any name
     * check. Even a name isConnectType does not recognize therefore gets the popup, followed only
     * by a log line.
     */
    public void onSearchToConnect(Activity activity, BluetoothDevice device, byte[] scanRecord) {
        SystemConfigurationManager.getInstance().setSystemUserCancelConnection(false);
        PairPopupManager.getInstance().setStopSearch(false);
        PairPopupManager.getInstance().showPairPopup(device.getName(), device.getAddress());
        BreoSDKLog.e("需要连接的设备类型 " + isConnectType(device.getName()));
        // 0 covers null, empty and unrecognized names; in that case the scan is not stopped and
        // onDisConnectAll is not called.
        if (isConnectType(device.getName()) == 0) {
            BreoSDKLog.e(" 连接的设备类型 未设定  请在 isConnectType() 方法添加限定条件 name " + device.getName());
        } else {
            // For a recognized type, scanning stops first and onDisConnectAll runs next, both
            // before any connection attempt below.
            BreoBluetoothV3Manager.getSingleton().onStopScan();
            onDisConnectAll();
            // Only names containing one of these four substrings reach onSearchConnectClassic. For
            // example, Breo_Neck 5_BLE (type 1) and a name whose only match is iNeck 3pro (type 2,
            // lowercase p) stop after the disconnect step.
            if (device.getName().contains("iNeck 3Pro") ||
                    device.getName().contains("Breo TL iNeck3_BLE") ||
                    device.getName().contains("iNeck3") ||
                    device.getName().contains("Dream5C")) {
                onSearchConnectClassic(device);
            }
        }
    }

    /**
     * Sends a disconnect to the one control manager whose name test matches first, so the else-if
     * order matters: Breo TL iNeck3_BLE also contains iNeck3 but is caught earlier by the Neck3Pro
     * branch. An empty or null name does nothing, and any Exception thrown by a manager or the
     * record lookup is caught and printed rather than passed to the caller.
     */
    public void onControlManagerDisconnect(String deviceName, String mac) {
        try {
            if (!TextUtils.isEmpty(deviceName)) {
                if (deviceName.contains("Dream6_BLE")) {
                    ApplicationDream6ControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("BREO_AJ") ||
                        deviceName.equals("Breo_AJ Mini")) {
                    ApplicationMoxibustionControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.equals("Breo_Neck M5_BLE")) {
                    ApplicationNeck5ProControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.equals("Breo_Neck M3 Pro_BLE")) {
                    ApplicationNeckM3ProV2ControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.equals("Breo_Neck 5_BLE") || deviceName.equals("Breo_Neck 5_BLE")) {
                    DeviceUsageRecordTable table = DeviceUsageRecordHelper.getInstance().getNeck5Version(deviceName, mac);
                    if (table != null) {
                        if (table.version == 5) {
                            ApplicationNeck5V3ControlManager.getInstance().onDisconnect(deviceName, mac);
                        } else {
                            ApplicationNeck5ControlManager.getInstance().onDisconnect(deviceName, mac);
                        }
                    } else {
                        ApplicationNeck5ControlManager.getInstance().onDisconnect(deviceName, mac);
                    }
                } else if (deviceName.contains("iNeck 3Pro")
                        || deviceName.contains("iNeck 3pro") || deviceName.contains("Breo TL iNeck3_BLE")) {
                    ApplicationNeck3ProControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("Breo_iNeck 3 Pro_BLE")) {
                    ApplicationNeck3ProSControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("iNeck3")) {
                    ApplicationINeck3ControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.equals("Breo_See 5 Pro_BLE")) {
                    ApplicationSee5ProControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("iSeeM_BLE")) {
                    ApplicationISeeMProControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("iSeeK_BLE") || deviceName.contains("iSeeQ_BLE")) {
                    ApplicationISeeKControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("See X2 Pro_BLE")) {
                    ApplicationISeeX2ControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("iDream5S_BLE")) {
                    ApplicationDream5sProControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("Dream5C")) {
                    ApplicationDream5cProControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("Breo_Neck D5_BLE")) {
                    ApplicationNeck5PlusControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("NeckMiniPro")) {
                    ApplicationNeckMiniProControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.toLowerCase().contains("wowo")) {
                    ApplicationWowosControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.equals("Breo_See 7_BLE")) {
                    ApplicationSeeKProControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (deviceName.contains("iSee4M_BLE") || deviceName.contains("iSee4J_BLE") || deviceName.contains("iSee4R_BLE")) {
                    ApplicationISee4JRMControlManager.getInstance().onDisconnect(deviceName, mac);
                } else if (BreoUtil.matchDeviceName(Utils.getContext(), deviceName, R.array.igun)) {
                    ApplicationMeridianGunControlManager.getInstance().onDisconnect(deviceName, mac);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same name routing as onControlManagerDisconnect but passes only the MAC to
     * onDestroy. Here the iNeck3 test precedes the Breo_iNeck 3 Pro_BLE test, which gives the same
     * result because that name has a space after iNeck and so does not contain iNeck3. Empty names
     * and caught exceptions behave as in the disconnect chain.
     */
    public void onControlManagerDestroy(String deviceName, String mac) {
        try {
            if (!TextUtils.isEmpty(deviceName)) {
                if (deviceName.contains("Dream6_BLE")) {
                    ApplicationDream6ControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("BREO_AJ") ||
                        deviceName.equals("Breo_AJ Mini")) {
                    ApplicationMoxibustionControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.equals("Breo_Neck M5_BLE")) {
                    ApplicationNeck5ProControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.equals("Breo_Neck M3 Pro_BLE")) {
                    ApplicationNeckM3ProV2ControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.equals("Breo_Neck 5_BLE") || deviceName.equals("Breo_Neck 5_BLE")) {
                    DeviceUsageRecordTable table = DeviceUsageRecordHelper.getInstance().getNeck5Version(deviceName, mac);
                    if (table != null) {
                        if (table.version == 5) {
                            ApplicationNeck5V3ControlManager.getInstance().onDestroy(mac);
                        } else {
                            ApplicationNeck5ControlManager.getInstance().onDestroy(mac);
                        }
                    } else {
                        ApplicationNeck5ControlManager.getInstance().onDestroy(mac);
                    }
                } else if (deviceName.contains("iNeck 3Pro")
                        || deviceName.contains("iNeck 3pro") || deviceName.contains("Breo TL iNeck3_BLE")) {
                    ApplicationNeck3ProControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("iNeck3")) {
                    ApplicationINeck3ControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("Breo_iNeck 3 Pro_BLE")) {
                    ApplicationNeck3ProSControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.equals("Breo_See 5 Pro_BLE")) {
                    ApplicationSee5ProControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("iSeeM_BLE")) {
                    ApplicationISeeMProControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("iSeeK_BLE") || deviceName.contains("iSeeQ_BLE")) {
                    ApplicationISeeKControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("See X2 Pro_BLE")) {
                    ApplicationISeeX2ControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("iDream5S_BLE")) {
                    ApplicationDream5sProControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("Dream5C")) {
                    ApplicationDream5cProControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("Breo_Neck D5_BLE")) {
                    ApplicationNeck5PlusControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("NeckMiniPro")) {
                    ApplicationNeckMiniProControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.toLowerCase().contains("wowo")) {
                    ApplicationWowosControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.equals("Breo_See 7_BLE")) {
                    ApplicationSeeKProControlManager.getInstance().onDestroy(mac);
                } else if (deviceName.contains("iSee4M_BLE") || deviceName.contains("iSee4R_BLE") || deviceName.contains("iSee4J_BLE")) {
                    ApplicationISee4JRMControlManager.getInstance().onDestroy(mac);
                } else if (BreoUtil.matchDeviceName(Utils.getContext(), deviceName, R.array.igun)) {
                    ApplicationMeridianGunControlManager.getInstance().onDisconnect(deviceName, mac);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The name is checked before any state changes: an empty or null name returns with the flags,
     * the popup and mCurMac untouched. The record itself must be non-null, since its name field is
     * read first.
     */
    public void onConnect(Activity activity, DeviceUsageRecordTable device) {
        if (TextUtils.isEmpty(device.name)) {
            return;
        }
        SystemConfigurationManager.getInstance().setSystemUserCancelConnection(false);
        PairPopupManager.getInstance().setStopSearch(false);
        PairPopupManager.getInstance().showPairPopup(device.name, device.mac);
        // Example: a record named Breo_Neck 5_BLE with version 5 gives isUpdate false and connects
        // straight to its stored MAC; the same name with version 4 gives true and goes to
        // updateMac.
        boolean isUpdate = isUpdateMac(device.name, device.version);
        // Set before branching, so mCurMac holds this record's MAC on both the direct and the
        // rescan route.
        mCurMac = device.mac;
        if (!isUpdate) {
            BreoSDKLog.e(" 开始快速连接 ----name55 " + device.name + " mac " + device.mac + " version " + device.version);
            onConnect(device.mac, device.name, device);
        } else {
            BreoSDKLog.e("需要扫描连接 ---- name " + device.name);
            updateMac(device);
        }
    }

    public String getDeviceID(byte[] scanRecord) {
        return "";
    }

    /**
     * True means the stored MAC is not used directly and the device is located by scanning first.
     * The name must be non-null because equals is called on it, which onConnect guarantees with
     * its empty check. Example: Breo_iNeck 3 Pro_BLE contains neither iNeck 3Pro nor iNeck3
     * because of its spaces, so it returns true.
     */
    public boolean isUpdateMac(String name, int version) {
        if (name.equals("Breo_Neck M3 Pro_BLE") || name.contains("iNeck 3Pro")
                || name.contains("iNeck 3pro") || name.contains("iNeck3")
                || name.equals("Breo_See 5 Pro_BLE") || name.equals("Breo_Neck D5_BLE")
        ) {
            return false;
        } else if (name.equals("Breo_Neck 5_BLE") && version == 5) {
            return false;
        }
        return true;
    }


    /**
     * Asks before switching to device2. Confirm posts DisConnectDeviceEvent to EventBus and then
     * starts onSearchToConnect with device2 and its scan record; cancel clears the
     * switching-device flag in UserConfigurationManager.
     */
    public void onCheckBluetoothDevice(Activity activity, BluetoothDevice device1, BluetoothDevice device2, byte[] scanRecord) {
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.confirm))
                .setCancelText(Utils.getContext().getResources().getString(R.string.cancel))
                .setContent("是否断开当前蓝牙连接，连接新设备？");

        builder.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                EventBus.getDefault().post(new DisConnectDeviceEvent());
                onSearchToConnect(activity, device2, scanRecord);
            }

            @Override
            public void onCancel() {
                UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
            }
        });

        builder.create().show();
    }

    /**
     * Stored-record variant. On confirm, a null device1 makes it return at once, leaving the
     * switching-device flag as it was. Otherwise it posts DisConnectDeviceEvent and reconnects
     * through onConnect(activity, device2), which applies its empty-name check.
     */
    public void onCheckBluetoothDevice(Activity activity, BluetoothDevice device1, DeviceUsageRecordTable device2) {
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.confirm))
                .setCancelText(Utils.getContext().getResources().getString(R.string.cancel))
                .setContent("是否断开当前蓝牙连接，连接新设备？");

        builder.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                if (device1 == null)
                    return;
                EventBus.getDefault().post(new DisConnectDeviceEvent());
                onConnect(activity, device2);
            }

            @Override
            public void onCancel() {
                UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
            }
        });

        builder.create().show();
    }


    private void onDisConnectAll() {


    }

    private void onConnectClassic(String address, DeviceUsageRecordTable device) {

    }


    private void onSearchConnectClassic(BluetoothDevice device) {

    }

    public String getAliveConnection() {
        return "";
    }

    public int getNeck5Version(byte[] data) {

        return 0;
    }

    private void onConnect(String mac, String name, DeviceUsageRecordTable dt) {

    }

    private void updateMac(DeviceUsageRecordTable table) {
    }

    //外部存储权限
    public void initExternalStorage(Activity activity, BluetoothDevice device) {
        // Requests MANAGE_EXTERNAL_STORAGE and continues to onSearchToConnect, with a null scan
        // record, only on a full grant. A partial grant shows a toast, a permanent denial opens
        // the goPermissions dialog, and a plain denial only logs.
        XXPermissions.with(activity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            onSearchToConnect(activity, device, null);
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法保存文件");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            goPermissions(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取权限失败");
                        }
                    }
                });

    }

    //外部存储权限
    public void initExternalStorage(Activity activity, DeviceUsageRecordTable dt) {
        // Has the same request and outcomes as the scanned-device variant, but a full grant
        // continues through onConnect with the stored record, so its empty-name check and MAC
        // routing apply.
        XXPermissions.with(activity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            onConnect(activity, dt);
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法保存文件");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            goPermissions(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取权限失败");
                        }
                    }
                });

    }

    /**
     * Confirm opens the app's permission settings for the given permission list through
     * XXPermissions.startPermissionActivity, started from the activity passed in; cancel only
     * logs.
     */
    public void goPermissions(Activity activity, List<String> permissions) {
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(activity.getString(R.string.tip_go_authorize))
                .setCancelText(activity.getString(R.string.cancel))
                .setContent("授权失败，请手动进入设置开启软件权限定位");

        builder.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                XXPermissions.startPermissionActivity(activity, permissions);
            }

            @Override
            public void onCancel() {
                BreoSDKLog.e("onCancel");
            }
        });

        builder.create().show();
    }

    /**
     * Lists the supported models. Most tests are substring matches, but Breo_AJ Mini, Breo_Neck
     * D5_BLE, Breo_Neck M3 Pro_BLE and Breo_Neck 5_BLE must match exactly, while Breo_Neck
     * M5_BLE_2 is accepted through its Breo_Neck M5_BLE substring. The wowo test is
     * case-insensitive, the igun resource array is checked last, and the name must be non-null.
     */
    public boolean isBreoSupport(String name) {
        if (name.contains("Dream6_BLE")
                || name.contains("BREO_AJ") ||
                name.equals("Breo_AJ Mini") ||
                name.equals("Breo_Neck D5_BLE")
                || name.contains("Breo_Neck M5_BLE")
                || name.contains("Breo_See 5 Pro_BLE")
                || name.equals("Breo_Neck M3 Pro_BLE")
                || name.contains("iNeck 3Pro")
                || name.contains("iNeck 3pro")
                || name.contains("Breo_iNeck 3 Pro_BLE")
                || name.contains("Breo TL iNeck3_BLE")
                || name.contains("iNeck3")
                || name.contains("iSeeM_BLE")
                || name.contains("iSeeK_BLE")
                || name.contains("iSeeQ_BLE")
                || name.contains("iDream5S_BLE")
                || name.contains("Dream5C")
                || name.contains("Breo_See 7_BLE")
                || name.contains("See X2 Pro_BLE")
                || name.equals("Breo_Neck 5_BLE")
                || name.contains("NeckMiniPro")
                || name.contains("iSee4R_BLE")
                || name.contains("iSee4J_BLE")
                || name.contains("iSee4M_BLE")
                || name.toLowerCase().contains("wowo")
                || BreoUtil.matchDeviceName(Utils.getContext(), name, R.array.igun)) {
            return true;
        }
        return false;
    }

    /**
     * Classifies a name as 1 for the first group, 2 for the second, or 0 for empty, null or
     * unknown names. The first group is tested first, so Breo_iNeck 3 Pro_BLE gives 1;
     * onSearchToConnect only compares the result with 0.
     */
    private int isConnectType(String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        if (name.equals("Breo_Neck M3 Pro_BLE")
                || name.equals("Breo_Neck 5_BLE")
                || name.equals("Breo_Neck M5_BLE")
                || name.equals("Breo_Neck D5_BLE")
                || name.equals("Breo_See 5 Pro_BLE")
                || name.contains("Dream6_BLE")
                || name.contains("iSeeM_BLE")
                || name.contains("iSeeK_BLE")
                || name.contains("Breo_See 7_BLE")
                || name.contains("iSeeQ_BLE")
                || name.contains("BREO_AJ")
                || name.contains("Breo_iNeck 3 Pro_BLE")
                || name.equals("Breo_AJ Mini")
                || name.contains("iDream5S_BLE")
                || name.contains("See X2 Pro_BLE")
                || name.contains("NeckMiniPro")
                || name.contains("iSee4R_BLE")
                || name.contains("iSee4J_BLE")
                || name.contains("iSee4M_BLE")
                || name.toLowerCase().contains("wowo")
                || BreoUtil.matchDeviceName(Utils.getContext(), name, R.array.igun)) {
            return 1;
        } else if (name.contains("iNeck 3Pro")
                || name.contains("iNeck 3pro")
                || name.contains("iNeck3")
                || name.contains("Breo TL iNeck3_BLE")
                || name.contains("Dream5C")) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns true only when the default adapter is enabled and the GPS provider is on. A disabled
     * adapter gives false with no prompt, while an enabled adapter with GPS off shows
     * onBluetoothGpsAlert before returning false.
     */
    public boolean checkBle(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()) {

            return false;
        } else {
            if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                onBluetoothGpsAlert(activity);
                return false;
            }
            return true;
        }
    }

    /**
     * Confirm asks BluetoothUtils to turn Bluetooth on, then at once checks GPS without waiting
     * for the adapter state to change. If GPS is off it shows onBluetoothGpsAlert; otherwise it
     * sets a BreoTimer listener with empty callbacks and calls onStartInterval(1). Cancel does
     * nothing.
     */
    private void isBluetoothOpenTip(Activity activity) {
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.open_bluetooth))
                .setCancelText(Utils.getContext().getResources().getString(R.string.cancel))
                .setContent("检测到你的蓝牙未开启，是否打开蓝牙");

        builder.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                BluetoothUtils.openBluetooth();

                if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    onBluetoothGpsAlert(activity);
                } else {
                    BreoTimer.getInstance().setOnIntervalListener(new BreoTimer.onIntervalListener() {
                        @Override
                        public void updateTime(String time) {

                        }

                        @Override
                        public void onDone() {

                        }
                    });
                    BreoTimer.getInstance().onStartInterval(1);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        builder.create().show();
    }

    /**
     * True only when all four permissions are granted together, so missing any one, such as
     * BLUETOOTH_SCAN, gives false. It requests nothing; initBluetoothPermission does that.
     */
    public boolean checkGranted() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Checks RECORD_AUDIO alone and requests nothing.
     */
    public boolean checkAudioGranted() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.RECORD_AUDIO);
    }

    /**
     * Confirm opens the system location-source settings by starting an intent from the activity
     * passed in; cancel only logs.
     */
    public void onBluetoothGpsAlert(Activity activity) {
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(activity.getString(R.string.tip_go_authorize))
                .setCancelText(activity.getString(R.string.cancel))
                .setContent(Utils.getContext().getString(R.string.permissions_gps_error));

        builder.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent);
            }

            @Override
            public void onCancel() {
                BreoSDKLog.e("onCancel");
            }
        });
        builder.create().show();

    }

    /**
     * Confirm reruns initBluetoothPermission for the same activity, so the full scan, connect and
     * location request is made again; cancel only logs.
     */
    public void onBluetoothPermissionAlert(Activity activity) {
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(activity.getString(R.string.tip_go_authorize))
                .setCancelText(activity.getString(R.string.cancel))
                .setContent(Utils.getContext().getString(R.string.permissions_bluetooth_error));

        builder.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                initBluetoothPermission(activity);
            }

            @Override
            public void onCancel() {
                BreoSDKLog.e("onCancel");
            }
        });
        builder.create().show();
    }


    //获取蓝牙和定位权限
    public void initBluetoothPermission(Activity activity) {
        // Requests scan, connect and both location permissions in one call. A full or partial
        // grant only logs, and nothing continues a connection from here. A permanent denial opens
        // the settings page directly, without the goPermissions dialog, and a temporary denial
        // only logs.
        XXPermissions.with(activity)
                .permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    public void updateBluetooth() {

    }
}
