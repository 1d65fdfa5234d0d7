/*
 * Routes Bluetooth device handling by advertised device name. Each public entry point tests the
 * name, by exact value or by substring and in a fixed order, and picks one of: a link type, a
 * numeric type code, an analytics payload, or the per-model control manager to destroy or
 * disconnect. A connection starts in onSearchToConnect (scan result) or onConnectRecordTable
 * (stored record). Both clear shared cancel and stop-search flags, show the pairing popup, then
 * branch on isConnectType. Helpers read manufacturer-specific advertisement fields by key to get
 * versions, a color tag or an ID, while bonding helpers query the adapter's bonded set. GPS,
 * Bluetooth-off and search-timeout dialogs are built from the application context.
 */
package com.dordedex.breocore.work.device.v3;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BreoBluetoothDevice;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.utils.BreoDevicePairPopupManager;
import com.dordedex.breocore.utils.BreoNeedDisconnectTipManager;
import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.breocore.utils.BreoUtil;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.work.device.MusicPairPopupManager;
import com.dordedex.breocore.work.device.v1.dream6.ApplicationDream6ControlManager;
import com.dordedex.breocore.work.device.v1.m3pro.ApplicationNeckM3ProControlManager;
import com.dordedex.breocore.work.device.v1.moxibox.ApplicationMoxibustionControlManager;
import com.dordedex.breocore.work.device.v1.neck5.ApplicationNeck5ControlManager;
import com.dordedex.breocore.work.device.v1.neck5.ApplicationNeck5V3ControlManager;
import com.dordedex.breocore.work.device.v1.neck5plus.ApplicationNeck5PlusControlManager;
import com.dordedex.breocore.work.device.v1.neck5pro.ApplicationNeck5ProControlManager;
import com.dordedex.breocore.work.device.v1.neckminipro.ApplicationNeckMiniProControlManager;
import com.dordedex.breocore.work.device.v1.see5pro.ApplicationSee5ProControlManager;
import com.dordedex.breocore.work.device.v1.wowos.ApplicationWowosControlManager;
import com.dordedex.breocore.work.device.v2.air3.control.ApplicationAir3ControlManager;
import com.dordedex.breocore.work.device.v2.aj3.ApplicationMoxibustionA3Manager;
import com.dordedex.breocore.work.device.v2.dream5c.ApplicationDream5cProControlManager;
import com.dordedex.breocore.work.device.v2.dream5s.ApplicationDream5sProControlManager;
import com.dordedex.breocore.work.device.v2.hair3.ApplicationHair3ControlManager;
import com.dordedex.breocore.work.device.v2.ineck3.ApplicationINeck3ControlManager;
import com.dordedex.breocore.work.device.v2.isee4jrm.ApplicationISee4JRMControlManager;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v2.iseems.ApplicationISeeMSControlManager;
import com.dordedex.breocore.work.device.v2.lamp.ApplicationFloorLampControlManager;
import com.dordedex.breocore.work.device.v2.meridianGun.ApplicationMeridianGunControlManager;
import com.dordedex.breocore.work.device.v2.meridiangun9.ApplicationMeridianGun9ControlManager;
import com.dordedex.breocore.work.device.v2.n5mini.ApplicationN5MiniControlManager;
import com.dordedex.breocore.work.device.v2.n5s4.ApplicationN5MiniS4ControlManager;
import com.dordedex.breocore.work.device.v2.n6mini.ApplicationN6MiniControlManager;
import com.dordedex.breocore.work.device.v2.n6mini2.ApplicationN6Mini2ControlManager;
import com.dordedex.breocore.work.device.v2.n6pro.ApplicationN6MiniProControlManager;
import com.dordedex.breocore.work.device.v2.neck3pro.ApplicationNeck3ProControlManager;
import com.dordedex.breocore.work.device.v2.neck3pros.ApplicationNeck3ProSControlManager;
import com.dordedex.breocore.work.device.v2.neckd5l.ApplicationNeckD5LamboControlManager;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.device.v2.scalp3s.ApplicationScalp3SControlManager;
import com.dordedex.breocore.work.device.v2.scalp5.ApplicationScalp5ControlManager;
import com.dordedex.breocore.work.device.v2.see5r.ApplicationSee5RControlManager;
import com.dordedex.breocore.work.device.v2.see6.ApplicationSeeK6ControlManager;
import com.dordedex.breocore.work.device.v2.seej.ApplicationSeeJControlManager;
import com.dordedex.breocore.work.device.v2.seek.ApplicationISeeKControlManager;
import com.dordedex.breocore.work.device.v2.seek5.ApplicationSeeK5ControlManager;
import com.dordedex.breocore.work.device.v2.seekpro.ApplicationSeeKProControlManager;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3SControlManager;
import com.dordedex.breocore.work.device.v2.seexpro.ApplicationISeeX2ControlManager;
import com.dordedex.breocore.work.device.v2.y3pro.ApplicationY3ProControlManager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.dordedex.utils.ScanRecordUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reached through getInstance. Its lookup tables are static fields, so they are shared by every
 * instance, including any made through the public constructor.
 */
public class BreoDeviceControlV3Manager {

    /**
     * Bound to the main looper at construction, so any Runnable posted to it runs on the UI thread
     * no matter which thread created this object.
     */
    private Handler mHandler = null;
    private String mBtMac;
    /**
     * Held by a strong reference, so the object that registered it stays reachable until it is
     * replaced.
     */
    private DeviceConnectCallback deviceConnectCallback;
    /**
     * Read when the timeout dialog's retry button is pressed, not when the dialog is built, so a
     * listener set or replaced later still receives onGoSearch.
     */
    private onTimeOutListener onTimeOutListener;
    /**
     * Static table from name or name fragment to a numeric type code, filled by initDeviceType.
     * Keys mix full names and fragments, and several keys share one code.
     */
    private static Map<String, Integer> mBreoDevice = new HashMap<>();
    /**
     * Static table from name or fragment to link type: 1 for BLE, 2 for classic, the same meaning
     * isConnectType returns.
     */
    private static Map<String, Integer> mBreoDeviceBluetoothType = new HashMap<>();
    /**
     * Search-timeout dialog. It is built once, lazily, and reused by showTimeOutWarningAlert; it
     * stays null if building it threw.
     */
    private BreoCustomWarningAlert mWarningAlert;
    /**
     * Used to test whether the GPS provider is enabled; checkBle and the Bluetooth-off dialog gate
     * scanning on it.
     */
    private LocationManager mLocationManager;

    /**
     * Static lookup read by getDeviceName. A missing key yields an empty string.
     */
    private static Map<String, String> mRecordsDevice = new HashMap<>();

    /**
     * volatile so that a thread reading a non-null reference also sees the fully constructed
     * object, which the double-checked locking in getInstance relies on.
     */
    private static volatile BreoDeviceControlV3Manager mInstance;

    /**
     * Double-checked locking. The unlocked check skips synchronization once the instance exists.
     * The second check inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static BreoDeviceControlV3Manager getInstance() {
        if (mInstance == null) {
            synchronized (BreoDeviceControlV3Manager.class) {
                if (mInstance == null) {
                    mInstance = new BreoDeviceControlV3Manager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns "" for a missing key instead of null. A key present with a null value still returns
     * null, because containsKey is true for it.
     */
    public String getDeviceName(String key) {

        if (mRecordsDevice.containsKey(key)) {
            return mRecordsDevice.get(key);
        }
        return "";
    }

    /**
     * The order of setup matters. The static tables are filled first. The location manager comes
     * from Utils.getContext(), so that context must already be set before the first construction.
     * The audio manager then gets a Bluetooth on/off callback whose only effect is a log line. The
     * timeout dialog is prepared last, using the same context.
     */
    public BreoDeviceControlV3Manager() {
        mHandler = new Handler(Looper.getMainLooper());
        initDeviceType();

        mLocationManager = (LocationManager) Utils.getContext().getSystemService(Context.LOCATION_SERVICE);
        BreoAudioBluetoothManager.getSingleton().setBroadcastReceiverCallback(state -> BreoSDKLog.e("这里监听了蓝牙开关回调"));
        initTimeOutWarningAlert();
    }

    public void setBtMac(String btMac) {
        mBtMac = btMac;
    }

    public void setDeviceConnectCallback(DeviceConnectCallback deviceConnectCallback) {
        this.deviceConnectCallback = deviceConnectCallback;
    }

    public void setOnTimeOutListener(BreoDeviceControlV3Manager.onTimeOutListener onTimeOutListener) {
        this.onTimeOutListener = onTimeOutListener;
    }

    /**
     * Callbacks that give a caller an updated device, a search error (a code plus a boolean), or a
     * connect error code.
     */
    public interface DeviceConnectCallback {

        void onUpdateBt(BluetoothDevice bluetoothDevice);

        void onSearchError(int errorCode, boolean remover);

        void onConnectError(int errorCode);

    }

    public void updateBluetooth() {
    }


    /**
     * Substring tests, so any name that embeds one of the three fragments counts. The name must be
     * non-null, or contains throws NullPointerException.
     */
    public boolean isClassDevice(String name) {
        return name.contains("iNeck3") || name.contains("iDream5") || name.contains("Dream5C");
    }

    /**
     * Mixes a substring test for the first fragment with an exact, case-sensitive match for the
     * mini name, so only that exact spelling of the mini name matches here.
     */
    public boolean isAJ(String name) {

        return name.contains("BREO_AJ") || name.equals("Breo_AJ Mini");
    }

    /**
     * True if either fragment appears anywhere in the name. Like the other predicates it needs a
     * non-null name.
     */
    public boolean isSeeM(String name) {

        return name.contains("iSeeM_BLE") || name.contains("Breo TL iSee M_BLE");
    }


    /**
     * Derives the paired audio name from a BLE name by keeping the text before the first
     * underscore plus the text from the last underscore on. Example: "A_B_C" gives index 1 and
     * last 3, so the result is "A" + "_C" = "A_C". With exactly one underscore, index equals last
     * and the name comes back unchanged. With none, indexOf is -1, substring(0, -1) throws, and
     * the catch returns "". Null or empty input also returns "".
     */
    public String getAudioName(String name) {

        try {
            if (!TextUtils.isEmpty(name)) {
                // Names with this prefix are returned whole, skipping the trimming that would
                // otherwise drop their middle segment.
                if (name.startsWith("Breo TL iNeck3_BLE")) {
                    return name;
                }
                int index = name.indexOf("_");
                int last = name.lastIndexOf("_");
                return name.substring(0, index) + name.substring(last);
            }
        } catch (Exception e) {
        }
        return "";
    }

    public String getAliveConnection() {
        return "";
    }


    /**
     * Returns true only when the default adapter is enabled and the GPS provider is on. Bluetooth
     * off gives false with no prompt. Bluetooth on but GPS off shows the GPS dialog and gives
     * false. The default adapter must exist, because isEnabled is called on it directly.
     */
    public boolean checkBle(Activity activity) {
        BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mAdapter.isEnabled()) {
            if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                onBluetoothGpsAlert(activity);
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Built with the application context, but its strings come from the passed activity and
     * settings are launched through it. That activity must still be alive when the user presses
     * submit.
     */
    public void onBluetoothGpsAlert(Activity activity) {
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(activity.getString(R.string.tip_go_authorize))
                .setCancelText(activity.getString(R.string.cancel))
                .setContent(Utils.getContext().getString(R.string.permissions_gps_error)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                // Opens the system location settings screen without waiting for a result. Nothing
                // here rechecks the provider when the user comes back; a later checkBle call does
                // that.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent);
            }

            @Override
            public void onCancel() {
                BreoSDKLog.e("onCancel");
            }
        })
                .create().show();
    }


    /**
     * Asks to turn Bluetooth on. On submit it enables the adapter, then either asks for GPS (if
     * GPS is off) or waits one timer interval and starts a scan. Cancel does nothing. The prompt
     * text is a fixed string, not a resource.
     */
    private void isBluetoothOpenTip(Activity activity) {
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.open_bluetooth))
                .setCancelText(Utils.getContext().getResources().getString(R.string.cancel))
                .setContent("检测到你的蓝牙未开启，是否打开蓝牙")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {

                        // Enabling the adapter finishes asynchronously on Android, so the scan is
                        // started from the timer's onDone below rather than straight after this
                        // call.
                        BluetoothUtils.openBluetooth();

                        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            onBluetoothGpsAlert(activity);
                        } else {
                            // The interval listener is registered on the shared BreoTimer before
                            // onStartInterval is called, so onDone is in place when the interval
                            // ends.
                            BreoTimer.getInstance().setOnIntervalListener(new BreoTimer.onIntervalListener() {
                                @Override
                                public void updateTime(String time) {

                                }

                                @Override
                                public void onDone() {
                                    // Every callback of this scan listener has an empty body, so
                                    // this method itself does nothing with the scan's results.
                                    BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
                                        @Override
                                        public void onScanStarted() {
                                        }

                                        @Override
                                        public void onScanning(BreoBleDevice result) {
                                        }

                                        @Override
                                        public void onScanFinished(List<BreoBleDevice> results) {
                                        }
                                    });
                                }
                            });
                            // Starts a single interval of 1 on the shared timer; the onDone set
                            // above then starts the scan.
                            BreoTimer.getInstance().onStartInterval(1);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create().show();
    }

    /**
     * Notified when the user taps retry on the search-timeout dialog.
     */
    public interface onTimeOutListener {
        void onGoSearch();
    }

    /**
     * Builds the dialog only when the field is null, so repeated calls reuse one dialog. The
     * background tint is reapplied on every call. Any exception, such as a missing resource or an
     * unparsable color, is swallowed and leaves the field unchanged, possibly still null.
     */
    private void initTimeOutWarningAlert() {
        try {
            if (mWarningAlert == null) {
                mWarningAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                        .setTitle(Utils.getContext().getResources().getString(R.string.ble_search_device_tip))
                        .setSubmit(Utils.getContext().getResources().getString(R.string.search_device_retry)).setSubmitColor(Color.parseColor("#2A52E5"))
                        .setContent(Utils.getContext().getResources().getString(R.string.ble_search_device))
                        .setOnAlertListener(() -> {
                            // Guarded because a listener may never have been set. The field is
                            // read at click time, so the latest listener wins.
                            if (onTimeOutListener != null) {
                                onTimeOutListener.onGoSearch();
                            }
                        }).create();
            }
            // The color string is ARGB: black with alpha 0x7f, a little under half opacity, behind
            // the dialog.
            mWarningAlert.setBackgroundColor(Color.parseColor("#7f000000"));
        } catch (Exception e) {

        }
    }

    /**
     * Rebuilds the dialog if it was never built, then shows it only if it is not already visible,
     * so repeated timeouts do not stack show calls on the same dialog.
     */
    public void showTimeOutWarningAlert() {
        if (mWarningAlert == null) {
            initTimeOutWarningAlert();
        }
        if (!mWarningAlert.isShowing()) {
            mWarningAlert.show();
        }
    }

    /**
     * Looks the device up by address and starts bonding. A null lookup does nothing. createBond
     * returns at once; the actual outcome arrives later through the system's bond-state
     * broadcasts, not through this method.
     */
    public void onCreateBond(String mac) {

        BluetoothDevice bluetoothDevice = BluetoothUtils.getRemoteDevice(mac);
        if (bluetoothDevice != null) {
            bluetoothDevice.createBond();
        }

    }

    /**
     * Entry point for a device found by scanning. It first clears the user-cancel flag and the
     * stop-search flag, so an earlier cancel does not suppress this attempt. It then shows the
     * pairing popup and dispatches on isConnectType. The popup is shown before the type is known,
     * so it appears even for names that turn out to be type 0. result.getName() must be non-null,
     * because equals is called on it.
     */
    public void onSearchToConnect(BluetoothDevice result, byte[] scanRecord) {

        SystemConfigurationManager.getInstance().setSystemUserCancelConnection(false);
        BreoDevicePairPopupManager.getInstance().setStopSearch(false);

        // For this one model, the popup type comes from the color tag in manufacturer key 0x57.
        // Text starting with "A" gives 1, text starting with "B" gives 2, and anything else,
        // including the "" returned on failure, gives 0. Example: a tag reading "B1" yields type
        // 2. Every other name takes the else branch and passes 2.
        if (result.getName().equals("Breo_iSee J_BLE")) {
            String seeJColor = getScanRecordSeeJColor(scanRecord);
            int type = 0;
            if (seeJColor.startsWith("A")) {
                type = 1;
            } else if (seeJColor.startsWith("B")) {
                type = 2;
            }
            BreoDevicePairPopupManager.getInstance().showPairPopup(result.getName(),
                    result.getAddress(), type);
        } else {
            BreoDevicePairPopupManager.getInstance().showPairPopup(result.getName(),
                    result.getAddress(), 2);
        }
        // 0: 未设定, 1: BLE, 2: 经典蓝牙
        int type = isConnectType(result.getName());
        // Type 0 means the name matched neither list in isConnectType. The method logs and returns
        // with no connection attempt, leaving the already-shown popup in place.
        if (type == 0) {
            BreoSDKLog.e(" 连接的设备类型 未设定 " + " 请在 isConnectType() 方法添加限定条件 name " + result.getName());
            return;
        } else if (type == 2) {
            // Type 2 names take the classic path, which receives only the BluetoothDevice and not
            // the scan record.
            onSearchConnectClassic(result);
        } else if (isConnectType(result.getName()) == 1) {
            onSearchConnectBle(result, scanRecord);
        }
    }

    /**
     * 判断配对
     */
    private BluetoothDevice getBondState(String name) {
        // Returns the first bonded device whose name equals the argument, or null. Calling equals
        // on the argument copes with bonded devices that report a null name, but the argument
        // itself must be non-null.
        Set<BluetoothDevice> bondedDevices = BluetoothUtils.getBluetoothAdapter().getBondedDevices();
        for (BluetoothDevice device : bondedDevices) {
            if (name.equals(device.getName())) {
                return device;
            }
        }
        return null;
    }


    /**
     * Same search as getBondState, reduced to a boolean. It tolerates bonded devices with null
     * names but needs a non-null argument.
     */
    public boolean isBondedDevice(String name) {
        Set<BluetoothDevice> bondedDevices = BluetoothUtils.getBluetoothAdapter().getBondedDevices();
        for (BluetoothDevice device : bondedDevices) {
            if (name.equals(device.getName())) {
                return true;
            }
        }
        return false;

    }


    public boolean checkBondSeeM(String music_name, String mac) {
        // True only when the derived audio name is bonded and the bonded device with that name
        // reports a classic connection. When getAudioName returns "", getBondedMac finds a match
        // only if a bonded device has an empty name; otherwise it returns "", and
        // isConnectClassic("") is false.
        String audioName = getAudioName(music_name);
        return isBondedDevice(audioName) && isConnectClassic(getBondedMac(audioName));
    }

    public String getBondedMac(String ableName) {
        // Linear scan over a list copy of the bonded set. Returns the first match's address, or ""
        // when none matches. The bonded set's iteration order is not specified, so if two bonded
        // devices share a name, which address is returned is not fixed.
        List<BluetoothDevice> bondedDevices = getBondedDevices();
        for (BluetoothDevice device : bondedDevices) {
            if (device.getName() != null && device.getName().equals(ableName)) {
                return device.getAddress();
            }
        }
        return "";
    }


    /**
     * Relies on reflection into non-public platform methods. First the adapter-wide connection
     * state must be STATE_CONNECTED; only then does the device's own isConnected decide. Any
     * failure to find or call those methods lands in the catch and yields false, including on
     * platforms that restrict hidden API access. getRemoteDevice runs before the try, so mac must
     * be a well-formed address string.
     */
    public boolean isConnectClassic(String mac) {

        if (TextUtils.isEmpty(mac)) {
            return false;
        }

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(mac);

        try {
            // 判断连接服务是否开启
            Method getConnectionStateMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            getConnectionStateMethod.setAccessible(true);
            int state = (int) getConnectionStateMethod.invoke(adapter, (Object[]) null);
            // The adapter state gates the per-device check. When the adapter reports anything
            // other than connected, the method returns false without asking the device.
            if (state == BluetoothProfile.STATE_CONNECTED) {
                adapter.getBondedDevices();
                // 判断是否连接
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                getConnectionStateMethod.setAccessible(true);
                // invoke returns a boxed Boolean, which is cast and unboxed here. A failure in the
                // call is caught below and gives false.
                boolean isConnected = (boolean) isConnectedMethod.invoke(device, (Object[]) null);
                return isConnected;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 检测设备
     *
     * @param deviceUsageRecordTable ：设备记录
     */
    public void onCheckDeviceTable(DeviceUsageRecordTable deviceUsageRecordTable) {

        // Starts from a stored usage record instead of a live scan. If the record's derived audio
        // name is not bonded, it shows the music pairing popup, whose action sends the user to the
        // system Bluetooth settings with a long toast. Otherwise it goes straight to
        // onConnectRecordTable with the same record. The record must be non-null, because its name
        // is read first.
        String music_name = deviceUsageRecordTable.name;
        BreoSDKLog.e("onCheckDevice 获取音频名称 " + getAudioName(music_name)
                + " 是否配对过 = " + isBondedDevice(getAudioName(music_name)));
        if (!isBondedDevice(getAudioName(music_name))) {
            MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application object, not from an Activity context.
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);
                BreoToastUtils.showLongToast("请进入'设置-蓝牙'中设备配对");
            });
            MusicPairPopupManager.getInstance().show();
        } else {
            onConnectRecordTable(deviceUsageRecordTable);
        }
    }

    /**
     * 检测设备
     *
     * @param device     :蓝牙
     * @param scanRecord ：广播数据
     */
    public void onCheckDevice(BluetoothDevice device, byte[] scanRecord) {

        // Computes the audio name and bond state for the log only; the branch below does not use
        // them.
        BreoSDKLog.e("onCheckDevice 获取音频名称 " + getAudioName(device.getName())
                + " 是否配对过 = " + isBondedDevice(getAudioName(device.getName())));

        // Resolves the device again by address through BluetoothUtils. A null result sends the
        // user to the system Bluetooth settings instead of connecting. Otherwise the scanned
        // device and its raw advertisement go to onSearchToConnect.
        BluetoothDevice bluetoothDevice = BluetoothUtils.getRemoteDevice(device.getAddress());
        if (bluetoothDevice == null) {
            Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            APP.getInstance().startActivity(intent);
        } else {
            onSearchToConnect(device, scanRecord);
        }
    }

    /**
     * Connects from a stored record rather than a live scan result. A null record shows a toast
     * and stops. Like onSearchToConnect, it clears the cancel and stop-search flags before showing
     * the popup. Here, though, the popup type comes from the record's stored color_device field
     * instead of the advertisement.
     */
    public void onConnectRecordTable(DeviceUsageRecordTable deviceUsageRecordTable) {

        if(deviceUsageRecordTable == null){
            BreoToastUtils.showToast("设备错误，无法连接");
            return;
        }
        SystemConfigurationManager.getInstance().setSystemUserCancelConnection(false);
        //开启弹框
        BreoDevicePairPopupManager.getInstance().setStopSearch(false);

        BreoDevicePairPopupManager.getInstance().showPairPopup(deviceUsageRecordTable.name, deviceUsageRecordTable.mac, deviceUsageRecordTable.color_device);
        int type = isConnectType(deviceUsageRecordTable.name);
        BreoSDKLog.e("需要连接的设备类型 " + type);
        // Names unknown to isConnectType stop here after logging, with the popup still shown.
        if (type == 0) {
            BreoSDKLog.e(" 连接的设备类型 未设定 " + " 请在 isConnectType() 方法添加限定条件 name " + deviceUsageRecordTable.name);
            return;
        }

        // isUpdateMac receives the record's stored version, which only matters for the one model
        // whose answer depends on it.
        BreoSDKLog.e("isUpdateMac(table.name, table.version) = " + isUpdateMac(deviceUsageRecordTable.name, deviceUsageRecordTable.version));
        isUpdateMac(deviceUsageRecordTable.name, deviceUsageRecordTable.version);
    }

    /**
     * Returns false for the listed models (matched by exact name or substring), and for the one
     * version-dependent model when mVersion is 5; every other case returns true. Example: that
     * model with version 5 gives false, the same model with version 2 gives true, and an unlisted
     * name gives true. The name must be non-null.
     */
    public boolean isUpdateMac(String name, int mVersion) {

        boolean isUpdate = true;
        //版本号V5 不更新mac
        if (name.equals("Breo_Neck M3 Pro_BLE")
                || name.contains("iNeck 3Pro")
                || name.contains("iNeck 3pro")
                || name.contains("iNeck3")
                || name.equals("Breo_See 5 Pro_BLE")
                || name.contains("iSeeK_BLE")
                || name.equals("Breo_Neck D5_BLE")) {
            isUpdate = false;
        } else if (name.equals("Breo_Neck 5_BLE")) {
            if (mVersion == 5) {
                isUpdate = false;
            }
        }
        return isUpdate;
    }

    private void onSearchConnectBle(BluetoothDevice result, byte[] scanRecord) {
    }

    /**
     * 连接Mac 地址
     */
    private void onConnectMac(String musicName, String mac, BreoBleDevice breoBleDevice) {

        // Runs on a new thread so the 3000 ms pause does not block the caller. After the pause it
        // acts only for type 2 names, passing the wrapped device to the classic path; other types
        // end the thread silently. Any exception, including an interrupt during the sleep, is
        // printed and ends the thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    Thread.sleep(3000);

                    int mConnectType = isConnectType(musicName);
                    BreoSDKLog.e("onConnectMac mConnectType = " + mConnectType);
                    if (mConnectType == 2) {
                        onSearchConnectClassic(breoBleDevice.getDevice());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();

    }


    /**
     * Sends one connection analytics event, and only when the network is available. Both versions
     * default to "0". When the device has a non-empty scan record, manufacturer key 0x52 supplies
     * the protocol version and key 0x56 the firmware version, each as hex text. The first branch
     * of the chain that matches the name builds the payload; a name matching none sends nothing.
     * Exceptions are caught and dropped, so reporting does not disturb the caller.
     */
    public void umReport(BreoBleDevice breoBleDevice) {
        if (NetBreoTools.isAvailable(APP.getInstance())) {
            try {
                String deviceVersion = "0";
                String protocolVersion = "0";
                try {
                    // A parse failure in this block only leaves the "0" defaults in place; the
                    // inner catch logs it and reporting continues.
                    if (breoBleDevice.getScanRecord() != null && breoBleDevice.getScanRecord().length > 0) {

                        // The same scan-record bytes are parsed once per key. A key missing from
                        // the advertisement is handled by the null and length checks below, which
                        // keep the default.
                        byte[] firmware_version = ScanRecordUtil.parseFromBytes(breoBleDevice.getScanRecord()).getManufacturerSpecificData().get(0x56);
                        byte[] protocol_version = ScanRecordUtil.parseFromBytes(breoBleDevice.getScanRecord()).getManufacturerSpecificData().get(0x52);

                        if (protocol_version != null && protocol_version.length > 0) {
                            if (!TextUtils.isEmpty(HexUtil.bytes2HexStr(protocol_version))) {
                                protocolVersion = HexUtil.bytes2HexStr(protocol_version);
                            }
                        }
                        if (firmware_version != null && firmware_version.length > 0) {
                            if (!TextUtils.isEmpty(HexUtil.bytes2HexStr(firmware_version))) {
                                deviceVersion = HexUtil.bytes2HexStr(firmware_version);
                            }
                        }
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("get firmware version error:" + e.toString());
                }

                String mac = breoBleDevice.getMac();
                // Effectively-final copies read by the branches below. Most branches report
                // protocol_version as the literal "0" and use only the firmware version.
                String finalVersion = protocolVersion;
                String finalDeviceVersion = deviceVersion;
                String currentTimeStamp = TimeUtils.getCurrentTime1("-");
                // Branch order matters because most tests are substring tests: the first match
                // wins, so a more specific name must be tested before any shorter fragment it
                // contains. Each branch fills the same seven keys; only the values differ.
                if (breoBleDevice.getName().contains("Dream6_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    // protocol_value is the model's numeric code passed through
                    // HexUtil.hexToString. The 71 here is also what getDeviceType returns for the
                    // same name.
                    map.put("protocol_value", HexUtil.hexToString(71));
                    map.put("protocol_version", finalVersion);
                    map.put("device_id", mac);
                    map.put("device_deviceName", "Dream 6");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    // Most branches send "0" here. The last three branches send "1" along with the
                    // parsed protocol version.
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    // AndroidUiUtils.getActivity() supplies the context. Every branch uses the
                    // same event id, so events differ only by their map.
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_Neck 5_BLE") || breoBleDevice.getName().equals("Breo_Neck 5_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(130));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "Neck 5");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_Neck M5_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(129));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "Neck M5");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_Neck D5_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(128));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "Neck D5");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_Neck M5_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(129));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "Neck M5");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("BREO_AJ") || breoBleDevice.getName().equals("Breo_AJ Mini")) {
                    // Both names share code 80. device_deviceName is chosen by repeating the two
                    // tests from the branch condition.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(80));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    if (breoBleDevice.getName().contains("BREO_AJ")) {
                        map.put("device_deviceName", "艾灸盒A1");
                    } else if (breoBleDevice.getName().equals("Breo_AJ Mini")) {
                        map.put("device_deviceName", "艾灸盒MiNi");
                    }
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_Neck M3 Pro_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(131));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "Neck M3 Pro");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("iNeck 3Pro")
                        || breoBleDevice.getName().contains("Breo TL iNeck3_BLE")) {
                    // This branch must stay ahead of the next one: a name containing the TL form
                    // tested here also contains the shorter fragment tested there, and would
                    // otherwise be reported under the shorter fragment's code.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(18));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    if (breoBleDevice.getName().contains("iNeck 3Pro")) {
                        map.put("device_deviceName", "iNeck 3 Pro_Lambo");
                    } else if (breoBleDevice.getName().contains("Breo TL iNeck3_BLE")) {
                        map.put("device_deviceName", "Neck 3 Pro");
                    }
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("iNeck3")) {
                    // Reached only by names with the bare fragment that failed the more specific
                    // tests above; these report code 16 instead of 18.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(16));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "iNeck 3");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_See 5 Pro_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(37));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "See 5 Pro");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("iSeeM_BLE")
                        || breoBleDevice.getName().contains("Breo TL iSee M_BLE")
                ) {
                    // Two naming forms share code 33 and are told apart only by device_deviceName.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(33));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    if (breoBleDevice.getName().contains("iSeeM_BLE")) {
                        map.put("device_deviceName", "iSee M");
                    } else if (breoBleDevice.getName().contains("Breo TL iSee M_BLE")) {
                        map.put("device_deviceName", "iSee M_Lambo");
                    }
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("iSeeK_BLE")) {
                    // Shares code 38 with the next branch; getDeviceType gives 38 for both
                    // fragments as well.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(38));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "iSee K");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("iSeeQ_BLE")) {
                    // Same code as the branch above, so only device_deviceName separates these two
                    // models in the event.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(38));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "iSee Q");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("See X2 Pro_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(42));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "See X2 Pro");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("iDream5S_BLE")
                        || breoBleDevice.getName().contains("LE_OS1201")
                        || breoBleDevice.getName().contains("Breo TL iDream 5S")
                ) {
                    // Must come before the next branch: a name with the first fragment tested here
                    // also contains the shorter fragment tested there.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(65));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    if (breoBleDevice.getName().contains("iDream5S_BLE")) {
                        map.put("device_deviceName", "iDream 5S");
                    } else if (breoBleDevice.getName().contains("LE_OS1201")) {
                        map.put("device_deviceName", "Dream 5s_Lambo");
                    } else if (breoBleDevice.getName().contains("Breo TL iDream 5S")) {
                        map.put("device_deviceName", "Breo TL iDream 5S");
                    }
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("Dream5C")
                        || breoBleDevice.getName().contains("iDream5")) {
                    // device_deviceName is taken from KeyConstants, chosen by repeating the
                    // branch's two fragment tests.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(72));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    if (breoBleDevice.getName().contains("Dream5C")) {
                        map.put("device_deviceName", KeyConstants.IDREAM_5C);
                    } else if (breoBleDevice.getName().contains("iDream5")) {
                        map.put("device_deviceName", KeyConstants.IDREAM_5);
                    }
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_See 7_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(44));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "See K Pro");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("NeckMiniPro")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(22));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "iNeck Mini Pro");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().toLowerCase().contains("wowo")) {
                    // The name is lowercased first, so any capitalisation of the fragment matches.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(10));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "WOWOS");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_iNeck 3 Pro_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(18));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "iNeck 3 Pro");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().contains("iSee4J_BLE")
                        || breoBleDevice.getName().contains("iSee4R_BLE")
                        || breoBleDevice.getName().contains("iSee4M_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(35));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);

                    if (breoBleDevice.getName().contains("iSee4J_BLE")) {
                        map.put("device_deviceName", "iSee 4J");
                    } else if (breoBleDevice.getName().contains("iSee4R_BLE")) {
                        map.put("device_deviceName", "iSee 4R");
                    } else if (breoBleDevice.getName().contains("iSee4M_BLE")) {
                        map.put("device_deviceName", "iSee 4M");
                    }
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (BreoUtil.matchDeviceName(Utils.getContext(), breoBleDevice.getName(), R.array.igun)) {
                    // This model group is matched against a string-array resource instead of
                    // literals. Adding a name to that resource extends this branch, the two
                    // dispatchers and isConnectType together.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(39));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "经络枪");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_See X3_BLE")) {
                    // Display names in this and the next few branches come from KeyConstants
                    // rather than literals.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(46));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", KeyConstants.DEVICE_NAME_SEE_X3);
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_See 7R_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(48));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "See 5R Pro");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_See 5K Pro_BLE")
                        || breoBleDevice.getName().equals("Breo_child_See 5K Pro")
                ) {
                    // Two naming forms map to code 47 and to one display name.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(47));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", KeyConstants.DEVICE_NAME_SEE_5K);
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_iSee J_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(112));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", KeyConstants.DEVICE_NAME_SEE_J);
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);

                } else if (breoBleDevice.getName().equals("Breo_N5 mini S_BLE") ||
                        breoBleDevice.getName().equals("Breo_N5 mini S GT_BLE")) {
                    // Both forms report code 20 under one display name with status "0".
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(20));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "N5 mini S_SJ");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);

                } else if (breoBleDevice.getName().equals("Breo_Scalp 3S_BLE")) {
                    // Here the raw advertised name is used as the display name.
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(176));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "Breo_Scalp 3S_BLE");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);

                } else if (breoBleDevice.getName().equals("Breo_Ring_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(171));
                    map.put("protocol_version", "0");
                    map.put("device_id", mac);
                    map.put("device_deviceName", "Breo_Ring_BLE");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "0");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);

                } else if (breoBleDevice.getName().equals("Breo_N5 mini S_BLE") ||
                        breoBleDevice.getName().equals("Breo_N5 mini S GT_BLE")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(20));
                    map.put("protocol_version", protocolVersion);
                    map.put("device_id", mac);
                    map.put("device_deviceName", "N5 mini S_SJ");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "1");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);

                } else if (breoBleDevice.getName().equals("Breo_N6 mini_BLE")) {
                    // Unlike most branches above, this sends the parsed protocol version and
                    // connectedStatus "1".
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(21));
                    map.put("protocol_version", protocolVersion);
                    map.put("device_id", mac);
                    map.put("device_deviceName", "N6 mini");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "1");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);
                } else if (breoBleDevice.getName().equals("Breo_N5 mini S2_BLE") ||
                        breoBleDevice.getName().equals("Breo_N5 mini S3_BLE")) {
                    // Both names are reported under one display name with code 20, the parsed
                    // protocol version and status "1".
                    Map<String, String> map = new HashMap<>();
                    map.put("protocol_value", HexUtil.hexToString(20));
                    map.put("protocol_version", protocolVersion);
                    map.put("device_id", mac);
                    map.put("device_deviceName", "Breo_N5 mini S2_BLE");
                    map.put("device_connectedTime", currentTimeStamp);
                    map.put("device_firmwareVersion", finalDeviceVersion);
                    map.put("device_connectedStatus", "1");
                    BreoSDKLog.e("map:" + map);
                    MobclickAgent.onEvent(AndroidUiUtils.getActivity(), "a_home_deviceConnection_status1", map);

                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Asks whether to drop the current link and connect the new device. On submit it does nothing
     * if device is null; otherwise it reconnects currentDevice through onSearchToConnect with that
     * device's own scan record, so currentDevice must be non-null at that point. Cancel clears the
     * device-switching flag in the user configuration.
     */
    public void onCheckBluetoothDevice(Activity activity, BreoBleDevice currentDevice, BreoBluetoothDevice device) {
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.confirm))
                .setCancelText(Utils.getContext().getResources().getString(R.string.cancel))
                .setContent("是否断开当前蓝牙连接，连接新设备？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        if (device == null) {
                            return;
                        }
                        onSearchToConnect(currentDevice.getDevice(), currentDevice.getScanRecord());
                    }

                    @Override
                    public void onCancel() {
                        UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
                    }
                })
                .create().show();
    }


    /**
     * Reads key 0x52 as hex text and accepts only "01", "02" or "03", giving 1, 2 or 3. Any other
     * value, a null manufacturer map, or an exception gives 0. Example: a byte 0x02 under that key
     * gives 2.
     */
    public int getScanRecordNeckD5Version(byte[] scanRecord) {
        int version = 0;
        try {
            if (ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null) {
                byte[] neck_version = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x52);
                if (ScanRecordUtil.bytesToHex(neck_version).equals("01")) {
                    version = 1;
                } else if (ScanRecordUtil.bytesToHex(neck_version).equals("02")) {
                    version = 2;
                } else if (ScanRecordUtil.bytesToHex(neck_version).equals("03")) {
                    version = 3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Reads key 0x52 as hex text, then parses that text as a decimal number. Example: hex "10"
     * (byte value 16) returns 10. Text containing a to f letters makes Integer.valueOf throw; the
     * catch then returns 0, as does a null manufacturer map.
     */
    public int getScanRecordDeviceVersion(byte[] scanRecord) {
        int neck_version = 0;
        try {
            if (ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null) {
                byte[] version = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x52);
                return Integer.valueOf(ScanRecordUtil.bytesToHex(version));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return neck_version;
    }


    /**
     * Turns the bytes under key 0x57 into a string with the platform default charset. If the key
     * is missing, new String(null) throws; the catch returns "", which onSearchToConnect maps to
     * popup type 0.
     */
    public String getScanRecordSeeJColor(byte[] scanRecord) {
        try {
            if (ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null) {
                byte[] color = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x57);
                String seeJColor = new String(color);
                return seeJColor;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Needs both keys. Key 0x51 must read "82", and key 0x52 "02" or "05", to give 2 or 5. Any
     * other combination gives 1. Only a null manufacturer map or an exception gives 0. Example:
     * "82" with "05" gives 5, while "81" with "05" gives 1.
     */
    public int getScanRecordNeck5Version(byte[] scanRecord) {
        int version = 0;
        try {
            if (ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null) {
                byte[] device_name = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x51);
                byte[] neck_version = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x52);
                if (ScanRecordUtil.bytesToHex(neck_version).equals("02")
                        && ScanRecordUtil.bytesToHex(device_name).equals("82")) {
                    version = 2;
                } else if (ScanRecordUtil.bytesToHex(neck_version).equals("05")
                        && ScanRecordUtil.bytesToHex(device_name).equals("82")) {
                    version = 5;
                } else {
                    version = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Hex-encodes the bytes under key 0x55 and lowercases them. A null manufacturer map or any
     * exception leaves "", which lowercases to "".
     */
    public String getScanRecordDeviceID(byte[] scanRecord) {
        String mac = "";
        try {
            if (ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null) {
                byte[] deviceId = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x55);
                mac = ScanRecordUtil.bytesToHex(deviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mac.toLowerCase();
    }

    private void onSearchConnectClassic(BluetoothDevice result) {

        try {
            BreoSDKLog.e("--- 连接经典蓝牙设备 " + result.getName() + " " + result.getAddress());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3000);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            }).start();

        } catch (
                Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Destroys the per-model control manager chosen by the name, passing mac. The first matching
     * branch wins. The specific three-Pro and TL fragments are tested before the bare fragment
     * they contain, and the 5S fragments before the shorter Dream5 fragments. A null or empty
     * name, or an unmatched one, does nothing. An exception from a manager is printed and
     * swallowed.
     */
    public void onControlManagerDestroy(String music_name, String mac) {

        try {
            BreoSDKLog.e("onControlManagerDestroy name = " + music_name + "mac = " + mac);
            if (!TextUtils.isEmpty(music_name)) {
                if (music_name.contains("Dream6_BLE")) {
                    ApplicationDream6ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("BREO_AJ") || music_name.equals("Breo_AJ Mini")) {
                    ApplicationMoxibustionControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Neck M5_BLE")) {
                    ApplicationNeck5ProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Hair 3_BLE")) {
                    ApplicationHair3ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Neck M3 Pro_BLE")) {
                    ApplicationNeckM3ProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Neck 5_BLE") || music_name.equals("Breo_Neck 5_BLE")) {
                    // One name maps to two managers, and the stored usage record decides which. A
                    // record with version 5 goes to the V3 manager. Any other version, or no
                    // record, goes to ApplicationNeck5ControlManager. Example: a record with
                    // version 2 uses the older manager.
                    DeviceUsageRecordTable deviceUsageRecordTable = DeviceUsageRecordHelper.getInstance().getNeck5Version(music_name, mac);
                    if (null != deviceUsageRecordTable) {
                        if (deviceUsageRecordTable.version == 5) {
                            ApplicationNeck5V3ControlManager.getInstance().onDestroy(mac);
                        } else {
                            ApplicationNeck5ControlManager.getInstance().onDestroy(mac);
                        }
                    } else {
                        ApplicationNeck5ControlManager.getInstance().onDestroy(mac);
                    }

                } else if (music_name.contains("iNeck 3Pro") || music_name.contains("iNeck 3pro") || music_name.contains("Breo TL iNeck3_BLE")) {
                    ApplicationNeck3ProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("iNeck3")) {
                    ApplicationINeck3ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("Breo_iNeck 3 Pro_BLE")) {
                    ApplicationNeck3ProSControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_See 5 Pro_BLE")) {
                    ApplicationSee5ProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("iSeeM_BLE") || music_name.contains("Breo TL iSee M_BLE")) {
                    ApplicationISeeMProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("iSeeK_BLE") || music_name.contains("iSeeQ_BLE")) {
                    ApplicationISeeKControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("See X2 Pro_BLE")) {
                    ApplicationISeeX2ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("iDream5S_BLE") || music_name.contains("LE_OS1201") || music_name.contains("Breo TL iDream 5S")) {
                    ApplicationDream5sProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("Dream5C") || music_name.contains("iDream5")) {
                    ApplicationDream5cProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("Breo_Neck D5_BLE") || music_name.contains("Breo_adult_Neck D5")) {
                    // Both of these managers receive onDestroy for these names; the name alone
                    // does not pick one.
                    ApplicationNeck5PlusControlManager.getInstance().onDestroy(mac);
                    ApplicationNeckD5LamboControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("NeckMiniPro")) {
                    ApplicationNeckMiniProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.toLowerCase().contains("wowo")) {
                    ApplicationWowosControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_See 7_BLE") || music_name.equals("Breo_adult_See 7") || music_name.equals("Breo_See 7 Lambo_BLE")) {
                    ApplicationSeeKProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.contains("iSee4M_BLE") || music_name.contains("iSee4R_BLE") || music_name.contains("iSee4J_BLE")) {
                    ApplicationISee4JRMControlManager.getInstance().onDestroy(mac);
                } else if (BreoUtil.matchDeviceName(Utils.getContext(), music_name, R.array.igun)) {
                    ApplicationMeridianGunControlManager.getInstance().onDestroy(music_name, mac);
                } else if (music_name.contains("iSeeMS_BLE")) {
                    ApplicationISeeMSControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_See X3_BLE")) {
                    ApplicationSeeX3ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_See 5K Pro_BLE") || music_name.equals("Breo_child_See 5K Pro")) {
                    ApplicationSeeK5ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_iSee J_BLE")) {
                    ApplicationSeeJControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_N5 mini S_BLE") || music_name.equals("Breo_N5 mini S2_BLE") || music_name.equals("Breo_N5 mini S GT_BLE") || music_name.equals("Breo_N5 mini S3_BLE")) {
                    ApplicationN5MiniControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_N6 mini_BLE")) {
                    ApplicationN6MiniControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Scalp 3S_BLE")) {
                    ApplicationScalp3SControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Scalp 5_BLE")) {
                    ApplicationScalp5ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Ring_BLE")) {
                    // The ring device goes through a data manager reached by getSingleton rather
                    // than getInstance.
                    ApplicationRingDeviceDataManager.getSingleton().onDestroy(mac);
                } else if (music_name.equals("Breo_L8 Pro_BLE")) {
                    ApplicationFloorLampControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_N6 mini Pro_BLE")) {
                    ApplicationN6MiniProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_A3_BLE")) {
                    ApplicationMoxibustionA3Manager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_See 7R_BLE")) {
                    ApplicationSee5RControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_N6 mini2_BLE")) {
                    ApplicationN6Mini2ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Y3 Pro_BLE")) {
                    ApplicationY3ProControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_N5 mini S4_BLE")) {
                    ApplicationN5MiniS4ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_See X3 S_BLE")) {
                    ApplicationSeeX3SControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Sport M0202_BLE")) {
                    ApplicationMeridianGun9ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_See 6K Pro_BLE")) {
                    ApplicationSeeK6ControlManager.getInstance().onDestroy(mac);
                } else if (music_name.equals("Breo_Neck air3_BLE")) {
                    ApplicationAir3ControlManager.getInstance().onDestroy(mac);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Uses the same name-based dispatch as onControlManagerDestroy, but calls onDisconnect with
     * both name and mac. A null or empty name returns at once.
     */
    public void onControlManagerDisconnect(String musicName, String mac) {

        try {
            if (TextUtils.isEmpty(musicName)) {
                return;
            }

            if (musicName.contains("Dream6_BLE")) {

                ApplicationDream6ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("BREO_AJ") || musicName.equals("Breo_AJ Mini")) {

                ApplicationMoxibustionControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Neck M5_BLE")) {
                ApplicationNeck5ProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Neck M3 Pro_BLE")) {
                ApplicationNeckM3ProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Neck 5_BLE") || musicName.equals("Breo_Neck 5_BLE")) {

                // Same version rule as in onControlManagerDestroy: version 5 selects the V3
                // manager; any other version or a missing record selects the older one.
                DeviceUsageRecordTable deviceUsageRecordTable = DeviceUsageRecordHelper.getInstance().getNeck5Version(musicName, mac);
                if (null != deviceUsageRecordTable) {
                    if (deviceUsageRecordTable.version == 5) {
                        ApplicationNeck5V3ControlManager.getInstance().onDisconnect(musicName, mac);
                    } else {
                        ApplicationNeck5ControlManager.getInstance().onDisconnect(musicName, mac);
                    }
                } else {
                    ApplicationNeck5ControlManager.getInstance().onDisconnect(musicName, mac);
                }

            } else if (musicName.contains("iNeck 3Pro") || musicName.contains("iNeck 3pro") || musicName.contains("Breo TL iNeck3_BLE")) {
                ApplicationNeck3ProControlManager.getInstance().onDisconnect(musicName, mac);

            } else if (musicName.contains("iSeeMS_BLE")) {
                ApplicationISeeMSControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("Breo_iNeck 3 Pro_BLE")) {
                ApplicationNeck3ProSControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("iNeck3")) {
                ApplicationINeck3ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_See 5 Pro_BLE")) {

                ApplicationSee5ProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("Breo TL iSee M_BLE")) {
                ApplicationISeeMProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("iSeeM_BLE")) {
                ApplicationISeeMProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("iSeeK_BLE") || musicName.contains("iSeeQ_BLE")) {

                ApplicationISeeKControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("See X2 Pro_BLE")) {

                ApplicationISeeX2ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("iDream5S_BLE") || musicName.contains("LE_OS1201") || musicName.contains("Breo TL iDream 5S")) {
                ApplicationDream5sProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("Dream5C") || musicName.contains("iDream5")) {
                ApplicationDream5cProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("Breo_Neck D5_BLE") || musicName.contains("Breo_adult_Neck D5")) {
                // Both managers receive onDisconnect for these names, matching the destroy path.
                ApplicationNeck5PlusControlManager.getInstance().onDisconnect(musicName, mac);
                ApplicationNeckD5LamboControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("NeckMiniPro")) {
                ApplicationNeckMiniProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.toLowerCase().contains("wowo")) {
                ApplicationWowosControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_See 7_BLE") || musicName.equals("Breo_adult_See 7")) {
                ApplicationSeeKProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.contains("iSee4M_BLE") || musicName.contains("iSee4J_BLE") || musicName.contains("iSee4R_BLE")) {
                ApplicationISee4JRMControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (BreoUtil.matchDeviceName(Utils.getContext(), musicName, R.array.igun)) {
                ApplicationMeridianGunControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_See X3_BLE")) {
                ApplicationSeeX3ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_See 5K Pro_BLE") || musicName.equals("Breo_child_See 5K Pro")) {
                ApplicationSeeK5ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_iSee J_BLE")) {
                ApplicationSeeJControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_N5 mini S_BLE") || musicName.equals("Breo_N5 mini S GT_BLE")
                    || musicName.equals("Breo_N5 mini S2_BLE") || musicName.equals("Breo_N5 mini S3_BLE")) {
                ApplicationN5MiniControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_N5 mini S4_BLE")) {
                ApplicationN5MiniS4ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_N6 mini_BLE")) {
                ApplicationN6MiniControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Scalp 3S_BLE")) {
                ApplicationScalp3SControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Scalp 5_BLE")) {
                ApplicationScalp5ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Ring_BLE")) {
                ApplicationRingDeviceDataManager.getSingleton().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_L8 Pro_BLE")) {
                ApplicationFloorLampControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Hair 3_BLE")) {
                ApplicationHair3ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_N6 mini Pro_BLE")) {
                ApplicationN6MiniProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_A3_BLE")) {
                ApplicationMoxibustionA3Manager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_See 7R_BLE")) {
                ApplicationSee5RControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_N6 mini2_BLE")) {
                ApplicationN6Mini2ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_See 7 Lambo_BLE")) {
                // This name is handled here by a separate branch but goes to the same manager as
                // the two See 7 names above.
                ApplicationSeeKProControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Y3 Pro_BLE")) {
                ApplicationY3ProControlManager.getInstance().onDisconnect(musicName, mac);

            } else if (musicName.equals("Breo_See X3 S_BLE")) {

                ApplicationSeeX3SControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Sport M0202_BLE")) {
                ApplicationMeridianGun9ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_See 6K Pro_BLE")) {
                ApplicationSeeK6ControlManager.getInstance().onDisconnect(musicName, mac);
            } else if (musicName.equals("Breo_Neck air3_BLE")) {
                ApplicationAir3ControlManager.getInstance().onDisconnect(musicName, mac);
            }


            // Runs after the dispatch whether or not a branch matched, dropping mac from the
            // auto-connect list. It is skipped when the name is empty (early return) or when a
            // manager throws, because it shares that try block.
            BreoNeedDisconnectTipManager.getInstance().removeAutoBluetoothDevice(mac);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 连接类型
     *
     * @return : 0 未设定, 1 BLE, 2 经典蓝牙
     */
    public int isConnectType(String mBleName) {

        // Null or empty names give 0 before any string test runs.
        if (TextUtils.isEmpty(mBleName)) {
            return 0;
        }

        // The BLE list is tested first, so a name matching both lists gets 1. The classic
        // fragments only decide names that matched nothing above. Example: a name containing only
        // the Dream5C fragment falls through to 2, and a name matching neither gives 0, which the
        // connect paths treat as unknown. The last alternative consults the shared string-array
        // resource.
        if (mBleName.equals("Breo_Neck M3 Pro_BLE")
                || mBleName.equals("Breo_Neck 5_BLE")
                || mBleName.equals("Breo_Neck M5_BLE")
                || mBleName.equals("Breo_See X3_BLE")
                || mBleName.equals("Breo_See X3 S_BLE")
                || mBleName.equals("Breo_Neck D5_BLE")
                || mBleName.equals("Breo_See 5 Pro_BLE")
                || mBleName.contains("Dream6_BLE")
                || mBleName.contains("iSeeM_BLE")
                || mBleName.contains("iSeeK_BLE")
                || mBleName.contains("Breo_See 7_BLE")
                || mBleName.contains("Breo_adult_See 7")
                || mBleName.contains("iSeeQ_BLE")
                || mBleName.contains("BREO_AJ")
                || mBleName.contains("Breo_iNeck 3 Pro_BLE")
                || mBleName.contains("LE_OS1201")
                || mBleName.contains("Breo TL iDream 5S")
                || mBleName.contains("Breo TL iSee M_BLE")
                || mBleName.equals("Breo_AJ Mini")
                || mBleName.contains("iDream5S_BLE")
                || mBleName.contains("See X2 Pro_BLE")
                || mBleName.contains("NeckMiniPro")
                || mBleName.contains("iSee4R_BLE")
                || mBleName.contains("iSee4J_BLE")
                || mBleName.contains("iDream5")
                || mBleName.contains("iSee4M_BLE")
                || mBleName.contains("Breo_iSee J_BLE")
                || mBleName.contains("Breo_See 7R_BLE")
                || mBleName.contains("Breo_See 5K Pro_BLE")
                || mBleName.contains("Breo_child_See 5K Pro")
                || mBleName.contains("Breo_N5 mini S_BLE")
                || mBleName.contains("Breo_N5 mini S GT_BLE")
                || mBleName.contains("Breo_N6 mini_BLE")
                || mBleName.contains("Breo_N5 mini S2_BLE")
                || mBleName.contains("Breo_N5 mini S3_BLE")
                || mBleName.contains("Breo_Ring_BLE")
                || mBleName.contains("Breo_Scalp 3S_BLE")
                || mBleName.contains("Breo_Scalp 5_BLE")
                || mBleName.contains("Breo_L8 Pro_BLE")
                || mBleName.contains("Breo_N6 mini2_BLE")
                || mBleName.contains("Breo_See 7 Lambo_BLE")
                || mBleName.contains("Breo_Sport M0202_BLE")
                || mBleName.toLowerCase().contains("wowo")

                || BreoUtil.matchDeviceName(Utils.getContext(), mBleName, R.array.igun)) {
            return 1;
        } else if (mBleName.contains("iNeck 3Pro") || mBleName.contains("iNeck 3pro") || mBleName.contains("iNeck3") || mBleName.contains("Dream5C")) {
            return 2;
        }
        return 0;
    }


    /**
     * 判断设备是否配对
     *
     * @return: 是否配对
     */
    public boolean isBondedDeviceName(String name) {

        // Same test as isBondedDevice, but over a list copy and skipping devices with a null name.
        // A null argument does not throw here; it simply matches nothing, because equals(null) is
        // false.
        List<BluetoothDevice> bondedDevices = getBondedDevices();
        for (BluetoothDevice device : bondedDevices) {
            if (device.getName() != null && device.getName().equals(name)) {

                return true;
            }
        }

        return false;
    }


    public List<BluetoothDevice> getBondedDevices() {
        // Copies the adapter's bonded set into a new ArrayList, so callers can iterate or change
        // the list without affecting the set. The default adapter must be non-null.
        Set<BluetoothDevice> deviceSet = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        List<BluetoothDevice> devices = new ArrayList<>(deviceSet);
        return devices;
    }


    /**
     * Normalizes a name into the device-type string used for push. The first matching branch wins,
     * and an unmatched name comes back unchanged. Several branches fold two naming forms into one
     * canonical name, for example the child 5K Pro form and the adult See 7 form. musicName must
     * be non-null.
     */
    public String getPushDeviceType(String musicName) {
        String deviceName = "";
        if (musicName.contains("Dream6_BLE")) {
            deviceName = "Dream6";
        } else if (musicName.contains("BREO_AJ")) {
            deviceName = "BREO_AJ";
        } else if (musicName.contains("Breo_See 5 Pro_BLE")) {
            deviceName = "Breo_See 5 Pro_BLE";
        } else if (musicName.contains("Breo_See 5_BLE")) {
            deviceName = "Breo_See 5_BLE";
        } else if (musicName.contains("Breo_Neck M5_BLE")) {
            deviceName = "Breo_Neck M5_BLE";
        } else if (musicName.contains("Breo_See 5K Pro_BLE") || musicName.contains("Breo_child_See 5K Pro")) {
            deviceName = "Breo_See 5K Pro_BLE";
        } else if (musicName.contains("Breo_Neck 5_BLE")) {
            deviceName = "Breo_Neck 5_BLE";
        } else if (musicName.contains("Breo_Neck M3 Pro_BLE")) {
            deviceName = "Breo_Neck M3 Pro_BLE";
        } else if (musicName.contains("iNeck 3Pro") || musicName.contains("iNeck 3pro")) {
            deviceName = "iNeck 3Pro";
        } else if (musicName.contains("Breo TL iNeck3_BLE")) {
            deviceName = "TL iNeck3";
        } else if (musicName.contains("Breo_iNeck 3 Pro_BLE")) {
            deviceName = "Breo_iNeck 3 Pro_BLE";
        } else if (musicName.contains("See X2 Pro_BLE")) {
            deviceName = "See X2 Pro";
        } else if (musicName.contains("iDream5S_BLE")) {
            deviceName = "iDream5S";
        } else if (musicName.contains("Breo TL iDream 5S")) {
            deviceName = "TL iDream 5S";
        } else if (musicName.contains("Dream5C")) {
            deviceName = "Dream5C";
        } else if (musicName.contains("iDream5")) {
            deviceName = "iDream5";
        } else if (musicName.contains("iSee4R_BLE")) {
            deviceName = "iSee4R";
        } else if (musicName.contains("iSee4M_BLE")) {
            deviceName = "iSee4M";
        } else if (musicName.contains("iSee4J_BLE")) {
            deviceName = "iSee4J";
        } else if (musicName.contains("iSeeK")) {
            deviceName = "iSeeK";
        } else if (musicName.contains("iSeeQ")) {
            deviceName = "iSeeQ";
        } else if (musicName.contains("iNeckMiniPro")) {
            deviceName = "iNeckMiniPro";
        } else if (musicName.contains("M0200")) {
            deviceName = "M0200";
        } else if (musicName.contains("Breo_See 7R_BLE")) {
            deviceName = KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE;
        } else if (musicName.equals("Breo_See X3_BLE")) {
            deviceName = "Breo_See X3_BLE";
        } else if (musicName.equals("Breo_N5 mini S_BLE")
                || musicName.equals("Breo_N5 mini S GT_BLE")) {
            deviceName = "Breo_N5 mini S_BLE";
        } else if (musicName.equals("Breo_N5 mini S2_BLE")) {
            deviceName = "Breo_N5 mini S2_BLE";
        } else if (musicName.equals("Breo_N5 mini S3_BLE")) {
            deviceName = "Breo_N5 mini S3_BLE";
        } else if (musicName.equals("Breo_N6 mini_BLE")) {
            deviceName = "Breo_N6 mini_BLE";
        } else if (musicName.equals("Breo_Scalp 3S_BLE")) {
            deviceName = "Breo_Scalp 3S_BLE";
        } else if (musicName.equals("Breo_Scalp 5_BLE")) {
            deviceName = "Breo_Scalp 5_BLE";
        } else if (musicName.equals("Breo_L8 Pro_BLE")) {
            deviceName = "Breo_L8 Pro_BLE";
        } else if (musicName.equals("Breo_iSee J_BLE")) {
            deviceName = "Breo_iSee J_BLE";
        } else if (musicName.equals("Breo_See 7_BLE")) {
            deviceName = "Breo_See 7_BLE";
        } else if (musicName.equals("Breo_adult_See 7")) {
            deviceName = "Breo_See 7_BLE";
        } else {
            deviceName = musicName;
        }
        return deviceName;
    }


    /**
     * Maps a name to a numeric type code, or 0 when nothing matches. The first matching branch
     * wins. The 5S fragment is tested before the shorter fragment it contains, so a name with both
     * gets 65 rather than 69. Several models share a code: 18, 20, 33, 35, 38, 44 and 65 each
     * cover more than one name or fragment.
     */
    public int getDeviceType(String name) {
        int type = 0;
        if (name.contains("iDream5S_BLE")) {
            type = 65;
        } else if (name.contains("iDream5")) {
            type = 69;
        } else if (name.contains("Dream5C")) {
            type = 72;
        } else if (name.contains("Dream6_BLE")) {
            type = 71;
        } else if (name.contains("LE_OS1201") || name.contains("Breo TL iDream 5S")) {
            type = 65;
        } else if (name.contains("iNeck 3Pro") || name.contains("iNeck 3pro")) {
            type = 18;
        } else if (name.contains("Breo TL iNeck3_BLE")) {
            type = 18;
        } else if (name.contains("Breo_iNeck 3 Pro_BLE")) {
            type = 19;
        } else if (name.contains("iSee4R_BLE")
                || name.contains("iSee4M_BLE")
                || name.contains("iSee4J_BLE")) {
            type = 35;
        } else if (name.contains("iSeeK_BLE")) {
            type = 38;
        } else if (name.contains("See X2 Pro_BLE")) {
            type = 42;
        } else if (name.contains("iSeeQ_BLE")) {
            type = 38;
        } else if (name.contains("iSeeM_BLE")) {
            type = 33;
        } else if (name.contains("Breo TL iSee M_BLE")) {
            type = 33;
        } else if (name.contains("wowo")) {
            type = 10;
        } else if (name.contains("NeckMiniPro")) {
            type = 22;
        } else if (name.contains("M0200_BLE")) {
            type = 39;
        } else if (name.contains("BREO_AJ")) {
            type = 80;
        } else if (name.contains("Breo_Ring_BLE")) {
            type = 171;
        } else if (name.contains("Breo_See 5_BLE")) {
            type = 43;
        } else if (name.contains("Breo_See 5 Pro_BLE")) {
            type = 37;
        } else if (name.contains("Breo_See 5K Pro_BLE") || name.contains("Breo_child_See 5K Pro")) {
            type = 47;
        } else if (name.contains("Breo_Neck 5_BLE")) {
            type = 130;
        } else if (name.contains("Breo_Neck M5_BLE")) {
            type = 129;
        } else if (name.contains("Breo_Neck D5_BLE")) {
            type = 128;
        } else if (name.contains("Breo_Neck M3 Pro_BLE")) {
            type = 131;
        } else if (name.equals("Breo_See X3_BLE")) {
            type = 46;
        } else if (name.equals("Breo_iSee J_BLE")) {
            type = 112;
        } else if (name.equals("Breo_N5 mini S_BLE") ||
                name.equals("Breo_N5 mini S GT_BLE")) {
            type = 20;
        } else if (name.equals("Breo_N5 mini S2_BLE") ||
                name.equals("Breo_N5 mini S3_BLE")) {
            type = 20;
        } else if (name.equals("Breo_N5 mini S3_BLE")) {
            type = 20;

        } else if (name.equals("Breo_N6 mini_BLE")) {
            type = 21;
        } else if (name.equals("Breo_N6 mini2_BLE")) {
            type = 26;
        } else if (name.equals("Breo_Scalp 3S_BLE")) {
            type = 176;
        } else if (name.equals("Breo_Scalp 5_BLE")) {
            type = 177;
        } else if (name.equals("Breo_L8 Pro_BLE")) {
            type = 192;
        } else if (name.equals("Breo_See 7_BLE") || name.equals("Breo_See 7 Lambo_BLE")) {
            type = 44;
        } else if (name.equals("Breo_See 7R_BLE")) {
            type = 48;
        } else if (name.equals("Breo_Ring_BLE")) {
            type = 171;
        } else if (name.equals("Breo_Y3 Pro_BLE")) {
            type = 133;
        } else if (name.equals("Breo_Sport M0202_BLE")) {
            type = 81;
        } else if (name.equals("Breo_See X3 S_BLE")) {
            type = 113;
        } else if (name.contains("LE_OS1201") || name.contains("Breo TL iDream 5S")) {
            type = 65;
        } else if (name.equals("Breo_Neck air3_BLE")) {
            type = 134;
        }
        return type;
    }


    /**
     * Fills the two static tables. HashMap.put overwrites existing entries, so a key written twice
     * keeps one entry holding the last value. Because the maps are static, every constructor call
     * writes the same entries again.
     */
    private void initDeviceType() {

        // Keys here mix full advertised names and fragments; a lookup by exact key only finds
        // names stored in exactly that form.
        mBreoDevice.put("Dream6_BLE", 71);
        mBreoDevice.put("BREO_AJ", 80);
        mBreoDevice.put("Breo_AJ Mini", 83);


        mBreoDevice.put("Breo_See 5 Pro_BLE", 37);
        mBreoDevice.put("Breo_See 5_BLE", 43);

        mBreoDevice.put("Breo_Neck M5_BLE", 129);
        mBreoDevice.put("Breo_Neck 5_BLE", 130);

        mBreoDevice.put("Breo_See 5K Pro_BLE", 47);
        mBreoDevice.put("Breo_child_See 5K Pro", 47);

        mBreoDevice.put("Breo_Neck 5_BLE", 130);

        mBreoDevice.put("Breo_Neck M3 Pro_BLE", 131);
        mBreoDevice.put("iNeck 3Pro", 18);
        mBreoDevice.put("iNeck 3pro", 18);
        mBreoDevice.put("Breo TL iNeck3_BLE", 18);

        mBreoDevice.put("Breo_iNeck 3 Pro_BLE", 19);

        mBreoDevice.put("See X2 Pro_BLE", 42);
        mBreoDevice.put("iDream5S_BLE", 65);
        mBreoDevice.put("Dream5C", 72);
        mBreoDevice.put("iDream5", 69);

        mBreoDevice.put("iSee4R_BLE", 35);
        mBreoDevice.put("iSee4M_BLE", 35);
        mBreoDevice.put("iSee4J_BLE", 35);
        mBreoDevice.put("Breo_See X3_BLE", 46);
        mBreoDevice.put("Breo_N5 mini S_BLE", 20);
        mBreoDevice.put("Breo_N5 mini S GT_BLE", 20);
        mBreoDevice.put("Breo_N5 mini S2_BLE", 20);
        mBreoDevice.put("Breo_N5 mini S3_BLE", 20);
        mBreoDevice.put("Breo_N6 mini_BLE", 21);
        mBreoDevice.put("Breo_N6 mini2_BLE", 26);

        mBreoDevice.put("Breo_Scalp 3S_BLE", 176);
        mBreoDevice.put("Breo_Scalp 5_BLE", 177);
        mBreoDevice.put("Breo_L8 Pro_BLE", 192);
        mBreoDevice.put("Breo_See 7R_BLE", 48);


        mBreoDevice.put("Breo_See X3 S_BLE", 113);


        // 蓝牙类型 1: BLE, 2: 经典蓝牙
        mBreoDeviceBluetoothType.put("Breo_L8 Pro_BLE", 1);
        // Three keys in this table are set to 2 (the two iNeck-style keys and the Dream5C key);
        // every other key is set to 1.
        mBreoDeviceBluetoothType.put("Breo_N5 mini S2_BLE", 1);

        mBreoDeviceBluetoothType.put("Dream6_BLE", 1);
        mBreoDeviceBluetoothType.put("BREO_AJ", 1);
        mBreoDeviceBluetoothType.put("Breo_AJ Mini", 1);

        mBreoDeviceBluetoothType.put("Breo_See 5 Pro_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_See 5_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_Neck M5_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_Neck 5_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_Neck 5_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_Scalp 3S_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_Scalp 5_BLE", 1);

        mBreoDeviceBluetoothType.put("iDream5S_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_Neck M3 Pro_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_See X3_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_See X3 S_BLE", 1);

        mBreoDeviceBluetoothType.put("iNeck 3Pro", 2);
        mBreoDeviceBluetoothType.put("Breo TL iNeck3_BLE", 2);
        mBreoDeviceBluetoothType.put("Dream5C", 2);
        mBreoDeviceBluetoothType.put("iDream5", 1);
        mBreoDeviceBluetoothType.put("See X2 Pro_BLE", 1);
        mBreoDeviceBluetoothType.put("NeckMiniPro", 1);
        // Both the full and the shorter lowercase fragment are stored as separate keys, each with
        // type 1.
        mBreoDeviceBluetoothType.put("wowos", 1);
        mBreoDeviceBluetoothType.put("wowo", 1);
        mBreoDeviceBluetoothType.put("Breo_iNeck 3 Pro_BLE", 1);
        mBreoDeviceBluetoothType.put("iSee4J_BLE", 1);
        mBreoDeviceBluetoothType.put("iSee4M_BLE", 1);
        mBreoDeviceBluetoothType.put("iSee4R_BLE", 1);
        mBreoDeviceBluetoothType.put("M0200_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_See 5K Pro_BLE", 1);


        mBreoDeviceBluetoothType.put("Breo_N5 mini S_BLE", 1);
        mBreoDeviceBluetoothType.put("Breo_N5 mini S GT_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_See 7R_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_Sport M0202_BLE", 1);

        mBreoDeviceBluetoothType.put("Breo_Neck air3_BLE", 1);

    }

}
