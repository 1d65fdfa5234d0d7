/*
 * Keeps the home screen's device list and a ring's data sync in step. getLoadDevice reads saved
 * devices, reports them to the registered listener and stores the first one as the auto-connect
 * target, which a timer started in init offers back to the listener. onRingNotification drives the
 * ring through a chain of callbacks: open notify, sync the time, read live values, then pull step,
 * sleep and health history one after another, uploading each to the server. One shared instance
 * holds this state. init must run first, because every server request goes through the activity it
 * stores. Results reach screens through onLoadDeviceListener and through EventBus events. Helper
 * methods read version, colour and firmware fields from a BLE advertisement's manufacturer data,
 * to build local device records and analytics reports.
 */
package com.dordedex.breocore.work.v4.home.main;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BreoBluetoothDevice;
import com.dordedex.breocore.bean.SmartRingDailySleepBean;
import com.dordedex.breocore.bean.SmartRingRateStatisticBean;
import com.dordedex.breocore.bean.params.BindDeviceParam;
import com.dordedex.breocore.bean.params.GetBindDeviceListBean;
import com.dordedex.breocore.bean.params.RingHealthBean;
import com.dordedex.breocore.bean.params.RingSleepBean;
import com.dordedex.breocore.bean.params.RingUpLoadHealthBean;
import com.dordedex.breocore.bean.params.RingUpLoadSleepBean;
import com.dordedex.breocore.bean.params.RingUpLoadWalkingBean;
import com.dordedex.breocore.bean.params.RingWalkingBean;
import com.dordedex.breocore.bean.params.RingWalkingResultNetBean;
import com.dordedex.breocore.db.BreoDatabase;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.v2.EventCloseDeviceBean;
import com.dordedex.breocore.event.v2.EventSuspensionBean;
import com.dordedex.breocore.utils.BreoNeedDisconnectTipManager;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.device.v2.ring.data.RingRunMessageBean;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingBloodOxygenEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingCheckHeaHeartEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingDeviceSleepEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingDisplayEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingHeartRateEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingLoadWebEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingWalkingResultEvent;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.BreoDeviceControlV4Manager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.dordedex.utils.ScanRecordUtil;
import com.umeng.analytics.MobclickAgent;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * All state lives in instance fields of the one lazily created instance, so every caller shares
 * the same device maps, listener and auto-connect target. The activity reference is static and is
 * replaced on each init call.
 */
public class BreoRingBusinessDeviceManager {
    /**
     * Volatile, so the double-checked locking in getSingleton cannot hand another thread a partly
     * built instance.
     */
    private static volatile BreoRingBusinessDeviceManager singleton = null;
    /**
     * Only one listener is kept, and setOnLoadDeviceListener replaces it. Every call site checks
     * it for null, so nothing is reported until a screen registers.
     */
    private        onLoadDeviceListener          onLoadDeviceListener;
    // 当前页面的设备集合
    private        Map<String, String>           mDeviceRecord        = new HashMap<>();
    /**
     * Bind flags keyed by MAC. addBindDevice overwrites an earlier entry for the same MAC, and
     * getBindDevice falls back to false for a MAC never added.
     */
    private        Map<String, Boolean>          mDeviceBind          = new HashMap<>();
    /**
     * Record and scanned device picked for a device switch. Outside their getters and setters,
     * only onConnectedDevice touches them, and it clears the scanned device.
     */
    private        DeviceUsageRecordTable        mChangeRecordTable;
    private        BreoBleDevice                 mChangeSearchDevice;
    // 需要自动连接的设备
    private        DeviceUsageRecordTable        mNeedConnectionDevice;
    // 首页第一个设备
    private        DeviceUsageRecordTable        mCurFirstDevice;
    /**
     * setRingList stores the caller's list object itself, so later changes the caller makes to
     * that list show up through getRingList.
     */
    private        List<BindDeviceParam>         ringList             = new ArrayList<>();
    private        LocationManager               mLocationManager;
    /**
     * Defaults to true. The auto-connect tick acts only while this stays true, so
     * setIsAutoConnect(false) pauses auto-connect without stopping the timer.
     */
    private        boolean                       isAutoConnect        = true;
    private static String                        TAG                  = "BreoRingBusinessDeviceManager";
    /**
     * Static and volatile, so every thread sees the activity set by the latest init. The
     * auto-connect Bluetooth check uses it, and so does every server request and upload in this
     * class, through its onRequestApi and its network helpers; those paths need init to have run
     * first.
     */
    private static volatile BaseActivity         mCurActivity;

    public List<BindDeviceParam> getRingList() {
        return ringList;
    }

    public void setRingList(List<BindDeviceParam> ringList) {
        this.ringList = ringList;
    }

    public DeviceUsageRecordTable getChangeRecordTable() {
        return mChangeRecordTable;
    }

    public void setChangeRecordTable(DeviceUsageRecordTable changeRecordTable) {
        mChangeRecordTable = changeRecordTable;
    }

    public BreoBleDevice getChangeSearchDevice() {
        return mChangeSearchDevice;
    }

    public void setChangeSearchDevice(BreoBleDevice changeSearchDevice) {
        mChangeSearchDevice = changeSearchDevice;
    }

    public DeviceUsageRecordTable getCurFirstDevice() {
        return mCurFirstDevice;
    }

    public void setCurFirstDevice(DeviceUsageRecordTable curFirstDevice) {
        mCurFirstDevice = curFirstDevice;
    }

    public boolean isIsAutoConnect() {
        return isAutoConnect;
    }

    public void addBindDevice(String mac, boolean isBind) {
        mDeviceBind.put(mac, isBind);
    }

    /**
     * Example: after addBindDevice with true for a MAC, the same MAC gives true until another add
     * with false overwrites it. A MAC never added gives false.
     */
    public boolean getBindDevice(String mac) {
        if (mDeviceBind != null && mDeviceBind.containsKey(mac)) {
            return mDeviceBind.get(mac);
        } else {
            return false;
        }
    }

    public void setIsAutoConnect(boolean isAutoConnect) {
        this.isAutoConnect = isAutoConnect;
    }

    /**
     * Replaces any earlier listener. Passing null silences every callback, since each call site
     * checks for a listener before calling it.
     */
    public void setOnLoadDeviceListener(BreoRingBusinessDeviceManager.onLoadDeviceListener onLoadDeviceListener) {
        this.onLoadDeviceListener = onLoadDeviceListener;
    }

    /**
     * Double-checked locking. The unlocked check skips the lock once the instance exists. The
     * second check, inside the lock, stops two threads that both saw null from each building an
     * instance.
     */
    public static BreoRingBusinessDeviceManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoRingBusinessDeviceManager.class) {
                if (singleton == null) {
                    singleton = new BreoRingBusinessDeviceManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Stores the activity used for requests and Bluetooth checks, and looks up the location
     * service. It then registers a tick listener on the automatic manager and starts its interval,
     * and it does all three again on every call.
     */
    public void init(BaseActivity mActivity) {
        mCurActivity = mActivity;
        mLocationManager = (LocationManager) Utils.getContext().getSystemService(Context.LOCATION_SERVICE);
        // region 动态连接逻辑
        BreoDeviceAutomaticManager.getInstance().setOnIntervalTimeListener(second -> {
            // Only tick values that are multiples of 30 go further (0, 30, 60 and so on); any
            // other value returns at once, so the checks below run on every thirtieth tick.
            if (second % 30 == 0) {
                // Each check that fails ends the tick quietly. There must be a stored target,
                // Bluetooth permission must be granted, Bluetooth must be on, and the multi-device
                // manager must not already hold a connected device.
                if (mNeedConnectionDevice == null) {
                    BreoSDKLog.e(TAG + "自动连接功能： 检测没有需要自动连接的设备 ");
                    return;
                }
                //检测蓝牙权限
                if (!BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
                    return;
                }
                //判断当前蓝牙是否打开
                if (!BreoDeviceControlV3Manager.getInstance().checkBle(mCurActivity)) {
                    return;
                }
                if (BreoMultiDeviceManager.getSingleton().getConnectionDevice() != null) {
                    BreoSDKLog.e(TAG + "自动连接功能： 检测到有设备正在连接使用，跳过所有 " + GsonUtil.INSTANCE.toString(BreoMultiDeviceManager.getSingleton().getConnectionDevice()));
                    return;
                }
                BreoSDKLog.e(TAG + "自动连接功能： 是否启动自动链接 = " + isIsAutoConnect());
                // Auto-connect also needs a non-empty login token and the auto-connect flag.
                // Offline use, with no token, never reaches the listener.
                if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()) && isIsAutoConnect()) {
                    // A connected device recorded in the system configuration skips this tick.
                    // Otherwise the stored target is handed to the listener, which does the
                    // connecting; this class starts no connection here.
                    if (SystemConfigurationManager.getInstance().getSystemCurrentConnectDevice() == null) {
                        if (onLoadDeviceListener == null) {
                            return;
                        }
                        if (mNeedConnectionDevice == null) {
                            return;
                        }
                        BreoSDKLog.e(TAG + " 需要连接的设备 = " +
                                mNeedConnectionDevice.name +
                                " mac = " +
                                mNeedConnectionDevice.mac);
                        onLoadDeviceListener.onCheckAutomaticConnectDevice(mNeedConnectionDevice);
                    } else {
                        BreoSDKLog.e(TAG + " 已连接设备 跳过本次自动连接");
                    }
                }
            }
        });
        BreoDeviceAutomaticManager.getInstance().onStartTimeInterval();
        //endregion
    }

    /*
     * 保存所有设备如数据库
     * */
    public void onSaveNetDevice() {
        // Fetches the bound-device list from the server and adds to the local database each ring
        // that has no matching row yet, leaving existing rows untouched. After a successful reply
        // it calls getLoadDevice, whether or not any ring was returned, so the home list reloads
        // from the database.
        BreoSDKLog.e("---- 第一次网络获取，写入数据库 ----");
        mCurActivity.onRequestApi(mCurActivity.getBreoNet().getBreoCustomerDeviceV2(), new OnNetResultCallback<ResultBean<GetBindDeviceListBean>>() {
            @Override
            public void onCallback(ResultBean<GetBindDeviceListBean> data) throws JSONException {
                BreoSDKLog.e("getBreoCustomerDeviceV2 =  " + GsonUtil.INSTANCE.toString(data));
                // Only the ring list of the reply is read. An empty list skips saving but still
                // reaches the reload below.
                if (!data.result.getRingList().isEmpty()) {
                    for (int i = 0; i < data.result.getRingList().size(); i++) {
                        String name = data.result.getRingList().get(i).getDeviceDisplayName();
                        String mac = data.result.getRingList().get(i).getDeviceMac();
                        int protocol = data.result.getRingList().get(i).getProductValue();
                        String lineTime = data.result.getRingList().get(i).getLastLineTime();
                        // An empty display name falls back to the server's default name. That name
                        // is also the lookup key for the existing-row check below.
                        if (TextUtils.isEmpty(name)) {
                            //设置默认名称
                            name = data.result.getRingList().get(i).getName();
                        }
                        int id = SystemConfigurationManager.getInstance().getSystemCurrentId();
                        // The lookup uses name, MAC and the current user id from
                        // SystemConfigurationManager, so the same ring under another user gets its
                        // own row.
                        DeviceUsageRecordTable db_Table = BreoDatabase.getInstance().getDeviceUsageRecordDao().getDeviceUseTableNeckAndMac(name, mac, id);
                        // A row already saved for this name, MAC and user wins over server data,
                        // so repeated fetches never overwrite local values.
                        if (db_Table == null) {
                            /* 保存一条设备至本地数据库 */
                            BreoSDKLog.e("本地数据无，存进数据库里");
                            // The saved fields are: version 0, the server's product value as type,
                            // colour 1, empty firmware and id, isLambo 0, and the last-online time
                            // in epoch milliseconds.
                            DeviceUsageRecordHelper.getInstance().onSaveNewDevice(name, mac, 0, protocol, 1, "", "", 0, toCoTransitionTime(lineTime) * 1000);
                        } else {
                            BreoSDKLog.e("本地数据有，不处理这条数据");
                        }
                    }
                } else {
                    BreoSDKLog.e("getBreoCustomerDeviceV2 无戒指");
                }
                getLoadDevice();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Parses text in the yyyy-MM-dd HH:mm:ss pattern as a UTC wall time and returns epoch seconds;
     * the caller multiplies by 1000 to get milliseconds. Null, empty or differently shaped text
     * makes parse throw, and the method then returns 0, so that device is saved with a time of 0.
     */
    private long toCoTransitionTime(String lineTime) {
        try {
            String pattern = "yyyy-MM-dd HH:mm:ss";
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
            return LocalDateTime.parse(lineTime, formatter).toEpochSecond(ZoneOffset.UTC);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /*
     * 加载所有设备
     * */
    public void getLoadDevice() {
        // With no token, or no home devices, reports isEmpty true with all three values null.
        // Otherwise reports the ring record, the first device and the rest of the list. Any
        // exception is caught and printed, and the listener then gets no call.
        try {
            //离线模式
            if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                if (onLoadDeviceListener != null) {
                    onLoadDeviceListener.getDevice(true, null, null, null);
                }
                return;
            }
            List<DeviceUsageRecordTable> mDevice = new ArrayList<>();
            if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                // The home device order from BreoHomeDeviceManager decides which device counts as
                // first, and so which one becomes the auto-connect target.
                mDevice = BreoHomeDeviceManager.getInstance().getHomeDevice();
            }
            BreoSDKLog.e(TAG + "  加载本地设备 = " + GsonUtil.INSTANCE.toString(mDevice));
            if (mDevice.isEmpty()) {
                if (onLoadDeviceListener != null) {
                    onLoadDeviceListener.getDevice(true, null, null, null);
                }
                return;
            }
            if (onLoadDeviceListener != null) {
                //判断首页第一个服务页设备是否在线
                List<DeviceUsageRecordTable> connectDevice = new ArrayList<>(mDevice);
                DeviceUsageRecordTable ringTable = null;
                // The first entry with the ring name wins. It can also be the first device, so the
                // ring may appear as both ringTable and firstDevice, and ringTable stays null when
                // no ring is saved.
                for (int i = 0; i < mDevice.size(); i++) {
                    if (TextUtils.equals(mDevice.get(i).name, "Breo_Ring_BLE")) {
                        ringTable = mDevice.get(i);
                        break;
                    }
                }
                DeviceUsageRecordTable firstDevice = mDevice.get(0);
                // Runs before the listener call, so the V4 control manager already holds the first
                // device when the screen handles getDevice. setNeedConnectionDevice may still
                // refuse it as an auto-connect target, depending on its type.
                BreoDeviceControlV4Manager.getInstance().setCurFirstDevice(firstDevice);
                setNeedConnectionDevice(firstDevice);
                connectDevice.remove(0);
                onLoadDeviceListener.getDevice(false, ringTable, firstDevice, connectDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region 对比蓝牙连接
    public void onCheckBluetoothDevice(Activity activity, BreoBleDevice breoBleDevice, BreoBluetoothDevice dbBluetoothDevice) {
        // Asks, in a confirm dialog built on the application context, whether to drop the device
        // already connected. Cancel clears the switching-device flag. Confirm disconnects the
        // stored device, then destroys its control service, clears the current connected device
        // and posts the events that refresh the suspension views and the device list.
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.confirm))
                .setCancelText(Utils.getContext().getResources().getString(R.string.cancel))
                .setContent("当前已有设备连接，是否断开设备？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
                    }

                    @Override
                    public void onSubmit() {
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(dbBluetoothDevice.getName(), dbBluetoothDevice.getMac());
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(dbBluetoothDevice.getName(), dbBluetoothDevice.getMac());
                        SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                        EventBus.getDefault().post(new EventSuspensionBean());
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                    }
                }).create().show();
    }

    //endregion

    /**
     * @param currentTab 当前点击
     */
    public void onTabToConnect(DeviceUsageRecordTable currentTab) {
        // Only names in this fixed list start a scan. Any other name, the ring's included, returns
        // without doing anything.
        if (currentTab.name.equals("Breo_N5 mini S4_BLE") ||
                currentTab.name.equals("Breo_Y3 Pro_BLE") ||
                currentTab.name.equals("Breo_See 7 Lambo_BLE") ||
                currentTab.name.equals("Breo_N6 mini2_BLE") ||
                currentTab.name.equals("Breo_A3_BLE") ||
                currentTab.name.equals("Breo_Hair 3_BLE") ||
                currentTab.name.equals("Breo_N6 mini Pro_BLE") ||
                currentTab.name.equals("Breo_L8 Pro_BLE") ||
                currentTab.name.equals("Breo_Scalp 5_BLE") ||
                currentTab.name.equals("Breo_Scalp 3S_BLE") ||
                currentTab.name.equals("Breo_N5 mini S GT_BLE") ||
                currentTab.name.equals("Breo_N5 mini S3_BLE") ||
                currentTab.name.equals("Breo_N5 mini S2_BLE") ||
                currentTab.name.equals("Breo_N6 mini_BLE") ||
                currentTab.name.equals("Breo_N5 mini S_BLE") ||
                currentTab.name.equals("Breo_child_See 5K Pro") ||
                currentTab.name.equals("Breo_See 5K Pro_BLE") ||
                currentTab.name.equals("Breo_See X3_BLE") ||
                currentTab.name.equals("Breo_See 7R_BLE") ||
                currentTab.name.equals("Breo_See 7_BLE") ||
                currentTab.name.equals("Breo_adult_See 7") ||
                currentTab.name.equals("Breo_Neck D5_BLE") ||
                currentTab.name.equals("Breo_adult_Neck D5") ||
                currentTab.name.equals("Breo_Neck M3 Pro_BLE") ||
                currentTab.name.equals("Breo_Sport M0202_BLE") ||
                currentTab.name.equals("Breo_Neck air3_BLE")) {
            //判断是否在线
            BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
                @Override
                public void onScanning(BreoBleDevice breoBleDevice) {
                    // The first scan result whose name and MAC both match stops the scan and
                    // connects by MAC. Results for other devices are passed over, and a scan that
                    // ends without a match leaves nothing else done.
                    if (breoBleDevice.getName().equals(currentTab.name) && breoBleDevice.getMac().equals(currentTab.mac)) {
                        BreoBluetoothV3Manager.getSingleton().onStopScan();
                        //搜到了设备
                        BreoBluetoothV3Manager.getSingleton().onConnectBLE(currentTab.mac, new BreoBluetoothV3Manager.BreoConnectDeviceListener() {
                            @Override
                            public void onConnectSuccess(BreoBleDevice bleDevice, BluetoothGatt gatt) {
                                try {
                                    // Asks for a 512-byte MTU straight after connecting. A failure
                                    // is only logged, and the rest of the setup still runs.
                                    gatt.requestMtu(512);
                                } catch (Exception e) {
                                    BreoSDKLog.e("requestMtu 异常了" + e.getMessage());
                                    e.printStackTrace();
                                }
                                // After the MTU request, the scanned device is registered with the
                                // disconnect-tip manager. Its GATT is put into the shared map
                                // under its MAC, and onTransitionBreoDeviceBean converts it with 1
                                // and its scan record.
                                BreoNeedDisconnectTipManager.getInstance().addAutoBluetoothDevice(
                                        breoBleDevice.getMac(), breoBleDevice.getDevice());
                                BreoSDKLog.e("breoBleDevice = " + breoBleDevice.getName() + " ---- " + breoBleDevice.getDevice().getAddress());
                                BreoBluetoothV3Manager.getSingleton().getDeviceBluetoothGatt().put(breoBleDevice.getMac(), gatt);
                                BreoBluetoothV3Manager.getSingleton().onTransitionBreoDeviceBean(breoBleDevice, 1, breoBleDevice.getScanRecord());
                            }

                            @Override
                            public void onConnectFail(BreoBleDevice bleDevice, BreoBleException exception) {

                            }

                            @Override
                            public void onStartConnect(BreoBleDevice bleDevice) {

                            }
                        });
                    }
                }

                @Override
                public void onScanStarted() {

                }

                @Override
                public void onScanFinished(List<BreoBleDevice> scanResultList) {

                }
            });
        }
    }

    /**
     * @param currentTab 当前点击
     */
    private void setNeedConnectionDevice(DeviceUsageRecordTable currentTab) {
        // Type 0 from isConnectType means, per the log, that the name is not mapped, and type 2 is
        // refused as classic Bluetooth; both return and leave any earlier target in place. Any
        // other type reports status 1 to the listener and becomes the target read by the
        // auto-connect tick.
        int deviceType = BreoDeviceTypeManager.getInstance().isConnectType(currentTab.name);
        BreoSDKLog.e(TAG + " 装载第一个需要自动连接的设备 " + currentTab.name + " mac =  " + currentTab.mac);
        if (deviceType == 0) {
            BreoSDKLog.e(TAG + " 连接的设备类型未设定 请在isConnectType()方法添加限定条件name=" + currentTab.name);
            return;
        }
        //经典蓝牙不管
        if (deviceType == 2) {
            BreoSDKLog.e(TAG + " 经典蓝牙设备 不支持快速连接");
            return;
        }
        if (onLoadDeviceListener != null) {
            onLoadDeviceListener.onConnectStatus(1);
        }
        this.mNeedConnectionDevice = currentTab;
    }

    /*
     * 通知连接状态并停止扫描
     * */

    public void onStartDevice(String name, String mac, boolean isConnected) {
        // Reports status 2 to the listener and stops any running Bluetooth scan.
        if (onLoadDeviceListener != null) {
            onLoadDeviceListener.onConnectStatus(2);
        }
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoSDKLog.e("这里开始扫描设备了");
    }
    /*
     * 戒指通知
     * */
    public void onRingNotification(String mac) {
        // Stamps the ring's local record with the current time and posts a list refresh before any
        // sync step starts.
        DeviceUsageRecordHelper.getInstance().updateRingTime("Breo_Ring_BLE", mac, System.currentTimeMillis());

        EventBus.getDefault().post(new RefreshDeviceEvent());
        // Registers a new callback set on the shared ring data manager on every call. Each
        // callback asks for the next step: notify success sets the time, time success reads the
        // live message, and the live message posts a display event and asks for the version. The
        // history callbacks upload their data and request the next history type.
        ApplicationRingDeviceDataManager.getSingleton().setDataCallBack(new ApplicationRingDeviceDataManager.onMessageDataCallBack() {
            @Override
            public void updateSleepStatus(byte[] data, int sleepType, String startTime, int sleepStatus, int sleepTime) {
                BreoSDKLog.e(TAG + " version  sleepType = " + sleepType + " time = " + startTime + " sleepStatus = " + sleepStatus +
                        " sleepTime = " + sleepTime);
            }

            @Override
            public void onSyncDisplay(byte[] result, RingRunMessageBean runRingMessageBean, int syncTime, int stepTotal,
                                      int heartRate, int bloodTotal, int bodyTemperature, int soberSleepState,
                                      int deepSleep, int lightSleep, int rapidEyeMovement) {
                // Posts the live readings for this MAC and then asks for the version.
                // updateVersion only logs, so this branch of the chain ends there.
                BreoSDKLog.e(TAG + " initDataCallBack 获取0x70当前数据成功 3 ：准备获取软件版本 ");
                BreoSDKLog.e(TAG + " 同步0x70数据 步数 ：" + stepTotal + " 心率 =" + heartRate
                        + " 血氧 = " + bloodTotal + " 体表体温 = " + bodyTemperature + " 睡眠总时长 =" + soberSleepState + " 深睡 =" + deepSleep + " 潜睡 =" + lightSleep + " rem =" + rapidEyeMovement);
                //更新数据
                EventBus.getDefault().post(new BreoRingDisplayEvent(runRingMessageBean, mac));
                //取当前版本信息
                ApplicationRingDeviceDataManager.getSingleton().getDeviceVersion(mac, 1);
            }

            @Override
            public void updateVersion(byte[] data, boolean charging, int quantity, String hardware, String firmware) {
                BreoSDKLog.e(TAG + " initDataCallBack 获取当前版本信息成功 4 :准备获取步数");
                BreoSDKLog.e(TAG + " version  charging = " + charging + " quantity = " + quantity +
                        " hardware = " + hardware + " firmware = " + firmware);
            }

            @Override
            public void onSyncCompletionSleep() {
                //获取日常运动历史步数
                ApplicationRingDeviceDataManager.getSingleton().getCurZoneDay();
                // Each history request passes the ring's MAC, a type code, 0 and the current epoch
                // second (milliseconds divided by 1000). The step callback asks for 49 and the
                // sleep callback for 65, so each history step is requested only after the one
                // before it has reported.
                long date = System.currentTimeMillis() / 1000;
                ApplicationRingDeviceDataManager.getSingleton().getSyncHistoryData(mac,
                        4, 0, date, 1);
            }

            @Override
            public void updateHeart(byte[] result, int status, int heart, int blood, int checkStatus) {
                BreoSDKLog.e(TAG + " version  status = " + status + " heart = " + heart
                        + " blood = " + blood + " checkStatus = " + checkStatus);
                // Check results go straight to subscribers as an event. Nothing is stored in this
                // class.
                EventBus.getDefault().post(new BreoRingCheckHeaHeartEvent(status, heart, blood));
            }

            @Override
            public void onSyncHistorySleep(List<RingSleepBean> sleepRingBeans) {
                BreoSDKLog.e(TAG + " initDataCallBack 准备上报数据 6 ：同步睡眠数据成功，准备同步健康数据 " + GsonUtil.INSTANCE.toString(sleepRingBeans));
                // Empty sleep history skips the upload but still requests type 65, so an empty
                // step does not stop the chain.
                if (!sleepRingBeans.isEmpty()) {
                    onUploadSleep(sleepRingBeans, mac);
                }
                long date = System.currentTimeMillis() / 1000;
                ApplicationRingDeviceDataManager.getSingleton().getSyncHistoryData(mac, 65, 0, date, 1);
            }

            @Override
            public void onSyncHistoryHealth(List<RingHealthBean> ringHealthBeans) {
                String ringHealthJson = GsonUtil.INSTANCE.toString(ringHealthBeans);
                BreoSDKLog.e(TAG + " initDataCallBack 准备上报数据 7 ：同步健康数据成功，完成所有数据同步 " + ringHealthJson);
                // The health step ends the chain. BreoRingLoadWebEvent is posted at once for an
                // empty list; otherwise onUploadHealth posts it after its request returns, on
                // success or failure. Either way, subscribers get it.
                if (!ringHealthBeans.isEmpty()) {
                    onUploadHealth(ringHealthBeans, mac);
                } else {
                    EventBus.getDefault().post(new BreoRingLoadWebEvent(mac));
                }
            }

            @Override
            public void onSyncHistoryStep(Map<Integer, Integer> historyMap, List<RingWalkingBean> ringWalkingBeans) {
                BreoSDKLog.e(TAG + " initDataCallBack 准备上报数据 5 ：同步步数成功，准备同步睡眠数据 " + GsonUtil.INSTANCE.toString(ringWalkingBeans));
                // Same pattern as sleep: upload only non-empty data, then request type 49
                // regardless.
                if (!ringWalkingBeans.isEmpty()) {
                    onUploadWalking(ringWalkingBeans, mac);
                }
                long date = System.currentTimeMillis() / 1000;
                ApplicationRingDeviceDataManager.getSingleton().getSyncHistoryData(mac, 49, 0, date, 1);
            }

            @Override
            public void onSyncTimeSuccessful() {
                BreoSDKLog.e(TAG + " initDataCallBack 设置同步时间成功 2 ：获取当前运行日志 0x70 数据 ");
                ApplicationRingDeviceDataManager.getSingleton().getRunRingMessage(mac, 1);
            }

            @Override
            public void onConnectionSuccessful() {
                BreoSDKLog.e(TAG + " initDataCallBack 打开通知成功 1 ：设置同步时间 ");
                // Time sync, the server's last-online upload and the local record's time update
                // run only on this path. They are skipped when notify was already on.
                ApplicationRingDeviceDataManager.getSingleton().setSyncTime(mac, 1);
                uploadLastLineTime(mac);
                DeviceUsageRecordHelper.getInstance().updateDeviceTime("Breo_Ring_BLE", mac);
            }

            @Override
            public void onConnectionError() {
                //连接失败
                BreoToastUtils.showToast("打开设备通信失败了，请断开后重新搜索连接。。。");
                //关闭服务
                BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy("Breo_Ring_BLE", mac);
                // After the ring's control service is destroyed, a close event for this name and
                // MAC is posted, the current connected device is cleared, and the suspension and
                // list views are told to refresh.
                EventBus.getDefault().post(new EventCloseDeviceBean("Breo_Ring_BLE", mac));
                SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                EventBus.getDefault().post(new EventSuspensionBean());
                //1.更新列数据
                EventBus.getDefault().post(new RefreshDeviceEvent());
            }
        });
        // If notify is already on, the chain starts at the live message read. Otherwise onNotify
        // opens it, and onConnectionSuccessful drives the rest.
        if (!ApplicationRingDeviceDataManager.getSingleton().isIsnNotify()) {
            ApplicationRingDeviceDataManager.getSingleton().onNotify(mac);
        } else {
            ApplicationRingDeviceDataManager.getSingleton().getRunRingMessage(mac, 1);
        }
    }

    /**
     * Tells the server, through the activity's network helper, that this MAC was just online. Only
     * onConnectionSuccessful calls it.
     */
    private void uploadLastLineTime(String mac) {
        mCurActivity.onRequestApi(mCurActivity.getBreoNet().uploadLastLineTime(mac), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /*
     * 上报步数
     * */
    private void onUploadWalking(List<RingWalkingBean> ringWalkingBeans, String mac) {
        // Copies the history into a new list, wraps it with the MAC in an upload bean and sends it
        // to the IoT service. A failure is logged and the server's message is shown as a toast.
        List<RingWalkingBean> list = new ArrayList<>();
        for (RingWalkingBean ringWalkingBean : ringWalkingBeans) {
            list.add(ringWalkingBean);
        }
        if (ringWalkingBeans != null) {
            RingUpLoadWalkingBean breoNetBean = new RingUpLoadWalkingBean();
            breoNetBean.setData(list);
            breoNetBean.setMac(mac);
            BreoSDKLog.e(TAG + " onUploadWalking  " + GsonUtil.INSTANCE.toString(ringWalkingBeans));
            mCurActivity.onRequestApi(mCurActivity.getBreoNetIOT().onUploadWalking(breoNetBean), new OnNetResultCallback<ResultBean<String>>() {
                @Override
                public void onCallback(ResultBean<String> data) {
                    BreoSDKLog.e(TAG + " onUploadWalking onCallback " + GsonUtil.INSTANCE.toString(data));
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e(TAG + " onUploadWalking onFailure msg " + msg);
                    BreoToastUtils.showToast(msg);
                }
            });
        }
    }

    /*
     * 上报睡眠
     * */
    private void onUploadSleep(List<RingSleepBean> sleepRingBeans, String mac) {
        // Same flow as onUploadWalking, with the sleep upload bean and endpoint. A success is only
        // logged.
        List<RingSleepBean> list = new ArrayList<>();
        for (RingSleepBean ringSleepBean : sleepRingBeans) {
            list.add(ringSleepBean);
        }
        if (sleepRingBeans != null) {
            RingUpLoadSleepBean breoNetBean = new RingUpLoadSleepBean();
            breoNetBean.setData(list);
            breoNetBean.setMac(mac);
            BreoSDKLog.e(TAG + " onUploadSleep onCallback " + GsonUtil.INSTANCE.toString(breoNetBean));
            mCurActivity.onRequestApi(mCurActivity.getBreoNetIOT().onUploadSleeping(breoNetBean), new OnNetResultCallback<ResultBean<String>>() {
                @Override
                public void onCallback(ResultBean<String> data) {
                    BreoSDKLog.e(TAG + " onUploadSleep onCallback " + GsonUtil.INSTANCE.toString(data));
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e(TAG + " onUploadSleep onFailure msg " + msg);
                    BreoToastUtils.showToast(msg);
                }
            });
        }
    }

    /*
     * 上报健康
     * */
    private void onUploadHealth(List<RingHealthBean> ringHealthBeans, String mac) {
        //ringHealthBeans循环
        List<RingHealthBean> temp = new ArrayList<>();
        // Differs from the other two uploads: both reply paths post BreoRingLoadWebEvent, because
        // this upload is the last step of the ring sync chain.
        for (RingHealthBean ringHealthBean : ringHealthBeans) {
            temp.add(ringHealthBean);
        }
        BreoSDKLog.e(TAG + " temp size = " + temp.size());
        if (ringHealthBeans != null) {
            RingUpLoadHealthBean breoNetBean = new RingUpLoadHealthBean();
            breoNetBean.setData(temp);
            breoNetBean.setMac(mac);
            BreoSDKLog.e(TAG + " onUploadSleep onCallback " + GsonUtil.INSTANCE.toString(breoNetBean));
            mCurActivity.onRequestApi(mCurActivity.getBreoNetIOT().onUploadHealth(breoNetBean), new OnNetResultCallback<ResultBean<String>>() {
                @Override
                public void onCallback(ResultBean<String> data) {
                    BreoSDKLog.e(TAG + " onUploadHealth onCallback " + GsonUtil.INSTANCE.toString(data));
                    EventBus.getDefault().post(new BreoRingLoadWebEvent(mac));
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e(TAG + " onUploadHealth onFailure msg " + msg);
                    EventBus.getDefault().post(new BreoRingLoadWebEvent(mac));
                    BreoToastUtils.showToast(msg);
                }
            });
        }
    }

    /**
     * Asks the server for the latest walking, sleep, blood oxygen and heart rate of the current
     * user and this MAC. Each of the four requests posts its own event when its reply comes.
     */
    public void getSyncNetRing(String mac) {
        getRealWalking(mac);
        getRealSleep(mac);
        getRealBloodOxygen(mac);
        getRealHeartRate(mac);
    }

    private void getRealBloodOxygen(String mac) {
        // A null data list returns without an event. An event is posted only when the newest point
        // is positive, and the value posted is then that newest point. Example: values 0, 95, 97
        // post 97, while 95, 97, 0 post nothing.
        mCurActivity.onRequestApi(mCurActivity.getBreoNetIOT().getRealBloodOxygen(SystemConfigurationManager.
                getInstance().
                getSystemCurrentId(), mac), new OnNetResultCallback<ResultBean<List<SmartRingRateStatisticBean>>>() {
            @Override
            public void onCallback(ResultBean<List<SmartRingRateStatisticBean>> data) {
                BreoSDKLog.e(TAG + " getRealBloodOxygen onCallback " + GsonUtil.INSTANCE.toString(data));
                if (data.data == null) {
                    return;
                }
                if (!data.data.isEmpty() && data.data.get(data.data.size() - 1).getYvalue() > 0) {
                    int temp = data.data.size() - 1;
                    int yvalue = 0;
                    for (int i = temp; i >= 0; i--) {
                        if (data.data.get(i).getYvalue() > 0) {
                            yvalue = data.data.get(i).getYvalue();
                            break;
                        }
                    }
                    EventBus.getDefault().post(new BreoRingBloodOxygenEvent(yvalue));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(TAG + " getRealBloodOxygen onFailure msg " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    private void getRealHeartRate(String mac) {
        // Same rule as blood oxygen, for heart-rate points. Example: 70, 0, 72 posts 72, while 72,
        // 0 posts nothing; null data posts nothing.
        mCurActivity.onRequestApi(mCurActivity.getBreoNetIOT().getRealHeartRate(SystemConfigurationManager.
                getInstance().
                getSystemCurrentId(), mac), new OnNetResultCallback<ResultBean<List<SmartRingRateStatisticBean>>>() {
            @Override
            public void onCallback(ResultBean<List<SmartRingRateStatisticBean>> data) {
                BreoSDKLog.e(TAG + " getRealHeartRate onCallback " + GsonUtil.INSTANCE.toString(data));
                if (data.data == null) {
                    return;
                }
                if (!data.data.isEmpty() && data.data.get(data.data.size() - 1).getYvalue() > 0) {
                    int temp = data.data.size() - 1;
                    int yvalue = 0;
                    for (int i = temp; i >= 0; i--) {
                        if (data.data.get(i).getYvalue() > 0) {
                            yvalue = data.data.get(i).getYvalue();
                            break;
                        }
                    }
                    EventBus.getDefault().post(new BreoRingHeartRateEvent(yvalue));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(TAG + " getRealHeartRate onFailure msg " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    private void getRealSleep(String mac) {
        mCurActivity.onRequestApi(mCurActivity.getBreoNetIOT().getRealSleep(SystemConfigurationManager.
                getInstance().
                getSystemCurrentId(), mac), new OnNetResultCallback<ResultBean<SmartRingDailySleepBean>>() {
            @Override
            public void onCallback(ResultBean<SmartRingDailySleepBean> data) {
                BreoSDKLog.e(TAG + " getRealSleep onCallback " + GsonUtil.INSTANCE.toString(data));
                // Resting time is added into each stage. Example: deep 60 plus resting deep 30
                // gives 90, and light 120 plus resting light 0 gives 120; both are posted with the
                // total as it came. Null data posts nothing.
                if (data.data != null) {
                    EventBus.getDefault().post(new BreoRingDeviceSleepEvent(data.data.getDeepDuration()
                            + data.data.getRestingDeepDuration(), data.data.getLightDuration() +
                            data.data.getRestingLightDuration(), data.data.getTotalDuration()));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(TAG + " getRealSleep onFailure msg " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    private void getRealWalking(String mac) {
        mCurActivity.onRequestApi(mCurActivity.getBreoNetIOT().getRealWalking(SystemConfigurationManager.getInstance().
                getSystemCurrentId(), mac), new OnNetResultCallback<ResultBean<RingWalkingResultNetBean>>() {
            @Override
            public void onCallback(ResultBean<RingWalkingResultNetBean> data) {
                BreoSDKLog.e(TAG + " getRealWalking onCallback " + GsonUtil.INSTANCE.toString(data));
                // A reply whose data is null posts no event. Any non-null data is forwarded whole.
                if (data.data != null) {
                    // Posted with an empty list too, so the ring screen ends its refresh.
                    EventBus.getDefault().post(new BreoRingWalkingResultEvent(data.data));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(TAG + " onFailure msg " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /*
     * 连接经典设备
     * */
    private void onConnectedClassDevice(String mac, boolean isWork) {
        // Starts a classic Bluetooth connection for the MAC through the V3 Bluetooth manager.
        BreoBluetoothV3Manager.getSingleton().onConnectClassic(mac);
    }

    public String getDeviceName(String mac) {
        // Gives an empty string, not null, for a MAC that was never recorded.
        if (mDeviceRecord.containsKey(mac)) {
            return mDeviceRecord.get(mac);
        }
        return "";
    }

    private void onConnectedDevice(int code, String mac, boolean isWork, byte[] data) {
        // Logs the connection and clears the device picked for switching, so a later switch does
        // not start from an old scan result.
        BreoSDKLog.e(TAG + " onConnect  connectType " + code + " mac " + mac);
        setChangeSearchDevice(null);
    }

    /*
     * 先更新数据库
     * */
    public void updateDB(String name, String mac, byte[] data) {
        // Builds a local device record from a name, MAC and raw advertisement bytes, and saves it
        // with the current time. An empty name returns before anything is saved. Defaults are
        // version 0, colour 1, empty firmware and isLambo 0, and each known model then reads its
        // own advertisement fields.
        BreoSDKLog.e(TAG + " updateDB " + name + " ,mac " + mac);

        String deviceName = name;
        int deviceVersion = 0;
        int deviceType = 0;
        int device_color = 1;
        String firmwareVersion = "";
        String deviceID = "";
        int isLambo = 0;
        if (TextUtils.isEmpty(name)) {
            return;
        }
        try {

            // The device id is the MAC with its colons removed; for example, A1:B2:C3 becomes
            // A1B2C3.
            deviceType = BreoDeviceControlV3Manager.getInstance().getDeviceType(name);
            deviceID = mac.replace(":", "");

            // 特殊机型处理
            if (name.equals("Breo_Neck 5_BLE")) {
                deviceVersion = getScanRecordNeck5Version(data);
            } else if (name.equals("Breo_iSee J_BLE")) {
                deviceVersion = 1;
                // Colour 2 only when the colour text starts with B. Any other text, including the
                // empty string from a failed read, keeps colour 1.
                if (!getScanRecordSeeJColor(data).startsWith("A") && getScanRecordSeeJColor(data).startsWith("B")) {
                    //豪华版本
                    device_color = 2;
                } else {
                    //普通版本
                    device_color = 1;
                }
            } else if ("Breo_Neck D5_BLE".contains(name) || name.equals("Breo_adult_Neck D5")) {
                // In this branch, firmware text starting with C1 or G1 sets colour 2 and isLambo
                // 1. The version comes from getScanRecordNeckD5Version.
                firmwareVersion = getScanRecordFirmwareVersion(data);
                deviceVersion = getScanRecordNeckD5Version(data);
                if (firmwareVersion.startsWith("C1") || firmwareVersion.startsWith("G1")) {
                    device_color = 2;
                    isLambo = 1;
                }
                // When the name passed the contains check, the saved name becomes the full BLE
                // name used in that check. The other name in this branch is saved as given.
                if ("Breo_Neck D5_BLE".contains(name)) {
                    deviceName = "Breo_Neck D5_BLE";
                }
            } else if ("Breo_N5 mini S_BLE".equals(name)
                    || "Breo_N5 mini S GT_BLE".equals(name)
                    || "Breo_N5 mini S2_BLE".equals(name)
                    || "Breo_N5 mini S3_BLE".equals(name)) {
                // These four names read their version through the 01 to 04 mapping in
                // getScanRecordN5MiniVersion, so any other advertised value is saved as 0.
                deviceVersion = getScanRecordN5MiniVersion(data);
                BreoSDKLog.e("deviceVersion = " + deviceVersion);
            } else if ("Breo_N6 mini_BLE".equals(name)) {
                deviceVersion = getScanRecordDeviceVersion(data);
                BreoSDKLog.e("deviceVersion = " + deviceVersion);
            } else if ("Breo_Ring_BLE".equals(name)) {
                // The ring name saves both a numeric version and its firmware text from the
                // advertisement.
                deviceVersion = getScanRecordDeviceVersion(data);
                firmwareVersion = getScanRecordFirmwareVersion(data);
                BreoSDKLog.e("firmwareVersion = " + firmwareVersion + " deviceVersion = " + deviceVersion);
            } else if ("Breo_See 7_BLE".equals(name)) {
                deviceVersion = getScanRecordDeviceVersion(data);
                BreoSDKLog.e(" DEVICE_NAME_SEE_K_PRO_BLE deviceVersion = " + deviceVersion);
            } else {
                // Any other name gets version 1 and colour 1 without reading the advertisement.
                deviceVersion = 1;
                device_color = 1;
            }
            BreoSDKLog.e("updateDB getName = " + deviceName + " getMac " + mac + " deviceVersion " + deviceVersion +
                    " deviceType = " + deviceType +
                    " device_color = " + device_color +
                    " firmwareVersion = " + firmwareVersion +
                    " deviceID = " + deviceID +
                    " isLambo = " + isLambo);
            DeviceUsageRecordHelper.getInstance().onSaveNewDevice(deviceName, mac, deviceVersion, deviceType, device_color, firmwareVersion, deviceID, isLambo, System.currentTimeMillis());
        } catch (Exception e) {
            // The fallback save uses version 1 but keeps the name, type, colour, firmware, id and
            // isLambo values reached before the exception.
            DeviceUsageRecordHelper.getInstance().onSaveNewDevice(deviceName, mac, 1, deviceType, device_color, firmwareVersion, deviceID, isLambo, System.currentTimeMillis());
            e.printStackTrace();
        }
    }

    /**
     * Turns the entry keyed 82 into hex text and parses that text as a decimal number, so hex 12
     * gives 12. Text with a hex letter, such as 0A, makes parseInt throw and the method returns 0.
     * No manufacturer data also gives 0.
     */
    public int getScanRecordNeckD5Version(byte[] data) {
        int deviceVersion = 0;
        try {
            if (ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData() != null) {
                String  status     = ScanRecordUtil.bytesToHex(ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData().get(82));
                String  status_str = Integer.parseInt(status) + "";
                deviceVersion = Integer.parseInt(status_str);
            }
            return deviceVersion;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Decodes the entry keyed 86 as UTF-8 text. No manufacturer data gives an empty string. A
     * missing entry makes the String constructor throw; that is caught, and the empty string is
     * returned.
     */
    public String getScanRecordFirmwareVersion(byte[] data) {
        String firmware_str = "";
        try {
            if (ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData() != null) {
                byte[] scanRecord_firmware = ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData().get(86);
                firmware_str = new String(scanRecord_firmware, StandardCharsets.UTF_8);
                BreoSDKLog.e("firmware_str = " + firmware_str);
            }
            return firmware_str;
        } catch (Exception e) {
            e.printStackTrace();
            return firmware_str;
        }
    }

    /**
     * Maps the hex text of the entry keyed 82: 01 gives 1, 02 gives 2, 03 gives 3 and 04 gives 4.
     * Any other text, no manufacturer data or any exception gives 0.
     */
    public int getScanRecordN5MiniVersion(byte[] data) {
        int deviceVersion = 0;
        try {
            if (ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData() != null) {
                byte[] scanRecord_version = ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData().get(82);
                if (ScanRecordUtil.bytesToHex(scanRecord_version).equals("01")) {
                    deviceVersion = 1;
                } else if (ScanRecordUtil.bytesToHex(scanRecord_version).equals("02")) {
                    deviceVersion = 2;
                } else if (ScanRecordUtil.bytesToHex(scanRecord_version).equals("03")) {
                    deviceVersion = 3;
                } else if (ScanRecordUtil.bytesToHex(scanRecord_version).equals("04")) {
                    deviceVersion = 4;
                }
            }
            return deviceVersion;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same parsing as getScanRecordNeckD5Version: the hex text is read as decimal, so 03 gives 3.
     * A hex letter, missing data or any exception gives 0.
     */
    public int getScanRecordDeviceVersion(byte[] data) {
        int deviceVersion = 0;
        try {
            if (ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData() != null) {
                String status     = ScanRecordUtil.bytesToHex(ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData().get(82));
                String status_str = Integer.parseInt(status) + "";
                deviceVersion = Integer.parseInt(status_str);
            }
            return deviceVersion;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the entry keyed 87 decoded with the platform default charset. It gives an empty
     * string when there is no manufacturer data or anything throws.
     */
    public String getScanRecordSeeJColor(byte[] data) {
        try {
            if (ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData() != null) {
                byte[] color = ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData().get(87);
                return new String(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Both entries are turned into hex text. Version 2 needs entry 82 to read 02 and entry 81 to
     * read 82, and version 5 needs 05 with the same 82. Any other pair gives 1, while no
     * manufacturer data or any exception gives 0.
     */
    public int getScanRecordNeck5Version(byte[] data) {
        try {
            int deviceVersion = 0;
            if (ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData() != null) {
                byte[] scanRecord         = ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData().get(81);
                byte[] scanRecord_version = ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData().get(82);
                if (ScanRecordUtil.bytesToHex(scanRecord_version).equals("02") && ScanRecordUtil.bytesToHex(scanRecord).equals("82")) {
                    deviceVersion = 2;
                } else if (ScanRecordUtil.bytesToHex(scanRecord_version).equals("05") && ScanRecordUtil.bytesToHex(scanRecord).equals("82")) {
                    deviceVersion = 5;
                } else {
                    deviceVersion = 1;
                }
            }
            return deviceVersion;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * Builds an analytics event for a connection status. Firmware and protocol version start as
     * the text 0 and are replaced by the hex of the entries keyed 86 and 82 when the scan record
     * holds them; a failed read is logged and the defaults stay. Any other exception drops the
     * whole event.
     */
    private void onReportDisConnected(BreoBleDevice bluetoothDevice, int status) {
        try {
            String firmwareVersion = "0";
            String mac = bluetoothDevice.getMac();
            //已连接时间
            String time = TimeUtils.getCurrentTime1("-");
            String deviceid = "0";
            if (bluetoothDevice.getScanRecord() != null && bluetoothDevice.getScanRecord().length > 0) {
                try {
                    byte[] firmwaresEncoded = ScanRecordUtil.parseFromBytes(bluetoothDevice.getScanRecord()).getManufacturerSpecificData().get(86);
                    byte[] devicesEncoded = ScanRecordUtil.parseFromBytes(bluetoothDevice.getScanRecord()).getManufacturerSpecificData().get(82);
                    if (devicesEncoded != null && devicesEncoded.length > 0 && !TextUtils.isEmpty(HexUtil.bytes2HexStr(devicesEncoded))) {
                        deviceid = HexUtil.bytes2HexStr(devicesEncoded);
                    }
                    if (firmwaresEncoded != null && firmwaresEncoded.length > 0 && !TextUtils.isEmpty(HexUtil.bytes2HexStr(firmwaresEncoded))) {
                        firmwareVersion = HexUtil.bytes2HexStr(firmwaresEncoded);
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("get firmware version error:" + e.toString());
                }
            }
            Map<String, String> map = new HashMap<>();
            map.put("protocol_value", BreoDeviceTypeManager.getInstance().getDeviceType(bluetoothDevice.getName()) + "");
            map.put("protocol_version", deviceid);
            map.put("device_id", mac);
            // Names containing the name literal checked here get one of two fixed display names,
            // chosen by whether the firmware hex contains C1. All other names use the push name
            // from BreoDeviceTypeManager.
            if (bluetoothDevice.getName().contains("Breo_Neck D5_BLE")) {
                //处理C1版本
                if (firmwareVersion.contains("C1")) {
                    map.put("device_deviceName", "Neck D5 Lambo");
                } else {
                    map.put("device_deviceName", "Neck D5");
                }
            } else {
                map.put("device_deviceName", BreoDeviceTypeManager.getInstance().getPushDeviceType(bluetoothDevice.getName()));
            }
            map.put("device_connectedTime", time);
            map.put("device_firmwareVersion", firmwareVersion);
            map.put("device_connectedStatus", String.valueOf(status));
            BreoSDKLog.e("map:" + map);
            MobclickAgent.onEvent(APP.getInstance(), "a_home_deviceConnection_status1", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the hex of the entry keyed 85 in lower case, so AB12 becomes ab12. It gives an empty
     * string when there is no manufacturer data or anything throws.
     */
    public String getScanRecordDeviceID(byte[] data) {
        String deviceVersion = "";
        try {
            if (ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData() != null) {
                byte[] scanRecord_deviceID = ScanRecordUtil.parseFromBytes(data).getManufacturerSpecificData().get(85);
                deviceVersion = ScanRecordUtil.bytesToHex(scanRecord_deviceID);
                deviceVersion = deviceVersion.toLowerCase();
            }
            return deviceVersion;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Implemented by the screen that registers through setOnLoadDeviceListener. Every call from
     * this class checks first that a listener is set.
     */
    public interface onLoadDeviceListener {
        /**
         * In this class, isEmpty true always comes with three nulls. With false, curRingDevice may
         * be null, curFirstDevice is the first home device, and mapDevice holds the rest, possibly
         * empty.
         */
        void getDevice(boolean isEmpty, DeviceUsageRecordTable curRingDevice,
                       DeviceUsageRecordTable curFirstDevice, List<DeviceUsageRecordTable> mapDevice);

        /**
         * Receives the stored target on an auto-connect tick that passed every check; the
         * implementer does the connecting.
         */
        void onCheckAutomaticConnectDevice(DeviceUsageRecordTable needConnectionDevice);

        /**
         * This class sends 1 when setNeedConnectionDevice accepts a target and 2 from
         * onStartDevice.
         */
        void onConnectStatus(int status);

        void onConnectSuccess(BreoBleDevice currentDevice);

        void onDisConnected(BreoBleDevice currentDevice);
    }
}
