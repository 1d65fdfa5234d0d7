/*
 * Keeps one process-wide manager for a single connected Bluetooth LE massage device. init
 * registers two listeners on shared singletons. The first routes raw notification frames by their
 * byte at index 5 to an OTA handler, a forced-disconnect path or the command parser. The second
 * receives the parsed reports, filtered by the current device's address. Each run-state report is
 * compared with the one before it to send Umeng analytics events for changes, then cached and
 * passed to the UI listener. onNotify opens the notify channel and asks for device info, and
 * onDestroy clears the cached state. mRecordsSeconds is the shared clock for event durations. init
 * must run before reports arrive, because it sets mCurrentDevice and registers the listeners.
 */
package com.dordedex.breocore.work.device.v2.n6mini2;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.dordedex.basemodule.event.BreoShowDeviceImageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.n6mini2.bean.N6Mini2DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n6mini2.bean.N6Mini2RunBean;
import com.dordedex.breocore.work.device.v2.n6mini2.cmd.BreoN6Mini2V2OTAControlManager;
import com.dordedex.breocore.work.device.v2.n6mini2.cmd.N6Mini2ControlManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ApplicationN6Mini2ControlManager {
    /**
     * volatile is needed by the double-checked locking in getInstance, so that another thread
     * never sees a reference to a half-built instance.
     */
    private static volatile ApplicationN6Mini2ControlManager mInstance;

    /**
     * Becomes true when the notify subscription succeeds or when any frame of at least 7 bytes
     * arrives. It becomes false on a notify failure or in onDestroy.
     */
    public boolean isNotify() {
        return isNotify;
    }

    /**
     * Despite its name this holds an epoch time in milliseconds. It marks the start of the current
     * analytics interval and is reset by a successful onNotify and after every duration event.
     * onDestroy sets it to 0.
     */
    private long mRecordsSeconds = System.currentTimeMillis();
    private boolean isNotify;
    /**
     * Set by the first run report after init or onDestroy. init reads it to decide whether to show
     * or dismiss the loading dialog.
     */
    private boolean isReadMessage;
    private LotVersionBean mLotVersionBean;

    public void setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        mBluetoothGatt = bluetoothGatt;
    }

    private BluetoothGatt mBluetoothGatt;
    private BluetoothManager mBluetoothManager;

    private Context mContext;
    private BluetoothDevice mCurrentDevice;

    public void setVersion(int version) {
        this.mVersion = version;
    }

    public int getVersion() {
        return mVersion;
    }


    public long getRecordsSeconds() {
        return mRecordsSeconds;
    }

    public void setRecordsSeconds(long recordsSeconds) {
        mRecordsSeconds = recordsSeconds;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    /*请求返回时间*/
    private onMessageTimeResultsListener onMessageTimeResultsListener;
    /*回调*/
    private onMessageResultsListener onMessageResultsListener;
    /*回调*/
    private onMessageDialogListener onMessageDialogListener;
    private onScanResultsListener onScanResultsListener;

    public void setOnMessageTimeResultsListener(ApplicationN6Mini2ControlManager.onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationN6Mini2ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnMessageDialogListener(ApplicationN6Mini2ControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }


    /**
     * Latest device-info report, the one with action 1. It is null until that report arrives and
     * again after onDestroy.
     */
    private N6Mini2DeviceInfoBean mN6Mini2DeviceInfoBean;

    public N6Mini2DeviceInfoBean getN5MiniDeviceInfoBean() {
        return mN6Mini2DeviceInfoBean;
    }

    private N5MiniGetDeviceIDBean mN5MiniGetDeviceIDBean;

    public N5MiniGetDeviceIDBean getN5MiniGetDeviceIDBean() {
        return mN5MiniGetDeviceIDBean;
    }

    private N6Mini2RunBean mN6Mini2RunBean;
    /**
     * Protocol version passed to the device-info request in onNotify. It is 1 unless setVersion
     * has been called.
     */
    private int mVersion = 1;

    /**
     * Lazy singleton with double-checked locking, so the lock is only taken while the instance is
     * still null.
     */
    public static ApplicationN6Mini2ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationN6Mini2ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationN6Mini2ControlManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Each call replaces the listener on both shared singletons, so only the most recently
     * initialized device gets callbacks. With a null device only the context and Bluetooth manager
     * are stored, and no listener or dialog callback is touched.
     */
    public void init(Context context, BluetoothDevice bluetoothDevice) {
        BreoSDKLog.e("init ");
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.mContext = context;
        this.mCurrentDevice = bluetoothDevice;

        if (mCurrentDevice != null) {
            //解析数据 返回
            N6Mini2ControlManager.getSingleton().setOnMessageResultsListener(new N6Mini2ControlManager.onMessageResultsListener() {
                @Override
                public void onResults(String bleAddress, BaseDeviceCmdMsg baseDeviceCmdMsg) {
                    // Reports whose address is empty or differs from mCurrentDevice are dropped.
                    // The address is read from the field on each report, so a later init with
                    // another device changes the filter.
                    if (!TextUtils.isEmpty(bleAddress) && TextUtils.equals(bleAddress, mCurrentDevice.getAddress())) {
                        try {
                            // Action 105 is a run-state report, and the cast relies on the parser
                            // producing an N6Mini2RunBean for that action. A wrong type throws
                            // ClassCastException, which the catch below swallows.
                            if (baseDeviceCmdMsg.getAction() == 105) {
                                N6Mini2RunBean n6Mini2RunBean = (N6Mini2RunBean) baseDeviceCmdMsg;
                                // This must run before mN6Mini2RunBean is replaced, because it
                                // compares the previous report with the new one. On the first
                                // report the previous one is null, so no change events are sent.
                                onChangeDataReport(n6Mini2RunBean);
                                mN6Mini2RunBean = n6Mini2RunBean;
                                isReadMessage = true;
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(n6Mini2RunBean);
                                }
                            } else if (baseDeviceCmdMsg.getAction() == 1) {
                                mN6Mini2DeviceInfoBean = (N6Mini2DeviceInfoBean) baseDeviceCmdMsg;
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mN6Mini2DeviceInfoBean);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onResult(byte[] value) {

                }
            });
            //onNotify 返回
            BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
                @Override
                public void onResult(String bleAddress, String DeviceName, byte[] bytes) {
                    try {
                        // Frames shorter than 7 bytes are ignored completely, including the timer
                        // stop and the loading dismissal below. Byte 5 selects the branch.
                        if (bytes != null && bytes.length >= 7) {
                            BreoSDKLog.e("接受数据转换 onNotifyResultsListener： " + BreoHexUtil.encodeHexStr(bytes));
                            isNotify = true;
                            //返回 强制下线；
                            if (bytes[5] == (byte) 0x78) {
                                EventBus.getDefault().post(new ActivityFinishEvent(DeviceName, bleAddress));
                                onDisconnect(DeviceName, bleAddress);
                            } else if (bytes[5] == (byte) 0x6D || bytes[5] == (byte) 0x6E || bytes[5] == (byte) 0x6F || bytes[5] == 0x6A) {
                                BreoN6Mini2V2OTAControlManager.getSingleton().onAcceptMessage(bytes, bleAddress);
                            } else {
                                N6Mini2ControlManager.getSingleton().onConvertor(bytes, bleAddress);
                            }
                            // Runs after every branch, the forced-disconnect one included, so any
                            // valid frame stops the interval timer and hides the loading dialog.
                            BreoM3ProTimer.getInstance().onStopInterval();
                            if (onMessageDialogListener != null) {
                                onMessageDialogListener.onDismissLoading();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            // The loading dialog is shown only while no run report has been read since the last
            // onDestroy. The dialog listener must be set before init, or neither call happens.
            if (!isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onShowLoading();
                }
            } else {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
            }
        }
    }

    /**
     * Returns the last cached run report. The analytics methods use it as a guard, so no event is
     * sent until at least one report exists.
     */
    public N6Mini2RunBean getLastN5MiniRunBean() {
        return mN6Mini2RunBean;
    }

    /**
     * Plays an asset file of the app's context through a new MediaPlayer that releases itself when
     * playback completes. If setup or playback throws, the player is released in the catch block.
     * The descriptor is closed by try-with-resources once setDataSource has returned.
     */
    public void playAudio(String path) {
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            try (AssetFileDescriptor fd = Utils.getContext().getAssets().openFd(path)) {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
            player.setOnCompletionListener(mp -> mp.release());
            player.prepare();
            player.start();
            if (player.isPlaying()) {
                player.stop();
                player.prepare();
            }
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (player != null) {
                player.release();
            }
        }
    }


    /**
     * Opens a second GATT connection to mCurrentDevice only to request a larger MTU. The returned
     * BluetoothGatt is discarded.
     */
    private void setMtu() {
        BreoSDKLog.e("onNotify setMtu");
        getGattForDevice(mCurrentDevice);
    }

    /**
     * 连接设备并在连接状态变化时请求 MTU
     */
    private BluetoothGatt getGattForDevice(BluetoothDevice mCurrentMacAddress) {
        // On Android 12 (S) and later, no connection is attempted without the BLUETOOTH_CONNECT
        // permission, and null is returned. Older versions have no runtime check here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // autoConnect is false, so this is a direct connect attempt. The callback asks for a
        // 512-byte MTU on every connection state change, disconnects included.
        return mCurrentMacAddress.connectGatt(mContext, false, new BluetoothGattCallback() {

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                BreoSDKLog.e("onNotify onConnectionStateChange");
                gatt.requestMtu(512);
            }

        });

    }

    /**
     * Subscribes to the notify characteristic of the N6Mini2 service. On success it requests
     * device info with mVersion and restarts the duration clock. On failure it shows a toast and
     * tears down in order: finish screens, disconnect, clear state, refresh the device list and
     * hide the device image.
     */
    public void onNotify(String DeviceName, String bleAddress) {
        BreoSDKLog.e("打开消息通道 onNotify : " + bleAddress);
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(bleAddress);
        BreoBluetoothV3Manager.getSingleton().notify(bleDevice, N6Mini2ControlManager.SERVICE_UUID.toString(),
                N6Mini2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("打开消息通道 notify onSuccess");
                        isNotify = true;
                        N6Mini2ControlManager.getSingleton().getScalp5DeviceInfoBean(bleAddress, mVersion);
                        setRecordsSeconds(System.currentTimeMillis());
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("打开消息通道 notify onFailure");
                        isNotify = false;
                        BreoToastUtils.showToast("与设备的通信失败了，请重新连接设备！");
                        EventBus.getDefault().post(new ActivityFinishEvent(DeviceName, bleAddress));
                        onDisconnect(DeviceName, bleAddress);
                        onDestroy(bleAddress);
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        EventBus.getDefault().post(new BreoShowDeviceImageEvent(DeviceName, bleAddress, false, false));
                    }
                });
    }


    /**
     * The address is not used: all cached state is cleared for whichever device is current. After
     * this, init shows the loading dialog again and the next run report sends no change events.
     * Listeners and mCurrentDevice are kept.
     */
    public void onDestroy(String bleAddress) {
        isNotify = false;
        isReadMessage = false;
        mN6Mini2RunBean = null;
        mN5MiniGetDeviceIDBean = null;
        mRecordsSeconds = 0;
        mN6Mini2DeviceInfoBean = null;
        mLotVersionBean = null;
    }

    /**
     * deviceName is not used. An empty or null address skips the disconnect.
     */
    public void onDisconnect(String deviceName, String bleAddress) {
        if (!TextUtils.isEmpty(bleAddress)) {
            BreoBluetoothManager.getInstance().onDisconnect(bleAddress);
        }
    }

    /**
     * Compares the cached report with a new one and sends one event per changed attribute, with
     * the label of the old value as lastAttrValue. For example, mode 1 to 2 sends lastAttrValue
     * for mode 1 and deviceModel for mode 2. Does nothing if no report is cached.
     */
    public void onChangeDataReport(N6Mini2RunBean bean) {
        BreoSDKLog.e("第一次连接 ： " + mN6Mini2RunBean);
        if (mN6Mini2RunBean != null) {
            /*切换模式*/
            if (mN6Mini2RunBean.getMassage_mode() != bean.getMassage_mode()) {
                onFunctionN6Minis(getModelStr(mN6Mini2RunBean.getMassage_mode()), "deviceModel", bean.getMassage_mode(), bean);
            }
            /*切换按压度*/
            if (mN6Mini2RunBean.getMassage_strength() != bean.getMassage_strength()) {
                onFunctionN6Minis(getPreSlidingPress(mN6Mini2RunBean.getMassage_strength()), "pressStrength", bean.getMassage_strength(), bean);
            }
            /*热点热度*/
            try {
                if (mN6Mini2RunBean.getHot_compress_level() != bean.getHot_compress_level()) {
                    // The sleep blocks the thread that delivered the report for one second before
                    // the heat event. A heat change sends two events (point and hind-neck), so it
                    // blocks for about two seconds.
                    Thread.sleep(1000);
                    onFunctionN6Minis(getHotSlidingPress(mN6Mini2RunBean.getHot_compress_level()), "temperaturePoint", bean.getHot_compress_level(), bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            /*后颈热度*/
            try {
                // The hind-neck event uses the same hot_compress_level field as the point event
                // above, so both events always fire together.
                if (mN6Mini2RunBean.getHot_compress_level() != bean.getHot_compress_level()) {
                    Thread.sleep(1000);
                    onFunctionN6Minis(getHotSlidingPress(mN6Mini2RunBean.getHot_compress_level()), "temperatureHindneck", bean.getHot_compress_level(), bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 按摩功能切换埋点
     */
    public void onFunctionN6Minis(String categoryID, String triggerAttr, int categoryValue, N6Mini2RunBean bean) {
        // Checks the same singleton's cached report, so no event is sent before a first report.
        // mCurrentDevice must be non-null here, which init ensures only for a non-null device.
        if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        // categoryID holds the label of the previous value, built by the caller, not an
        // identifier.
        map.put("lastAttrValue", categoryID);//上次属性值
        map.put("triggerAttr", triggerAttr);
        /*
        * 模式参数枚举值
        * */
        if (triggerAttr.equals("deviceModel")) {
            map.put("deviceModel", getModelStr(categoryValue));
        } else
            map.put("deviceModel", getModelStr(bean.getMassage_mode()));

        /*
         * 热点热度枚举值
         * */
        if (triggerAttr.equals("temperaturePoint")) {
            // A triggered heat level of 2 is raised to 3 before it is labelled. So a change from 0
            // to 2 reports "高档", while an untriggered level 2 from the bean reports "低挡".
            if (categoryValue == 2) {
                categoryValue = 3;
                map.put("temperaturePoint", getHotSlidingPress(categoryValue));
            } else {
                map.put("temperaturePoint", getHotSlidingPress(categoryValue));
            }

        } else
            map.put("temperaturePoint", getHotSlidingPress(bean.getHot_compress_level()));

        /*
         * 后颈热度枚举值
         * */

        if (triggerAttr.equals("temperatureHindneck")) {
            if (categoryValue == 2) {
                categoryValue = 3;
                map.put("temperatureHindneck", getHotSlidingPress(categoryValue));
            } else {
                map.put("temperatureHindneck", getHotSlidingPress(categoryValue));
            }
        } else
            map.put("temperatureHindneck", getHotSlidingPress(bean.getHot_compress_level()));
        /*
         * 按摩力度枚举值
         * */
        if (triggerAttr.equals("pressStrength")) {
            map.put("pressStrength", getPreSlidingPress(categoryValue));
        } else
            map.put("pressStrength", getPreSlidingPress(bean.getMassage_strength()));
        /*
         * 持续时间单位ms
         * */

        long time = (System.currentTimeMillis() - getRecordsSeconds());
        setRecordsSeconds(System.currentTimeMillis());
        map.put("duration", time + "");
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);
    }

    /**
     * 关闭时的埋点
     */
    private void onClosePoint() {
        // Sends a snapshot of the cached run state with the time since the last reset, then resets
        // the clock. Does nothing without a cached report.
        if (mN6Mini2RunBean == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        map.put("deviceModel", getModelStr(mN6Mini2RunBean.getMassage_mode()));

        /*
         * 热点热度枚举值
         * */
        map.put("temperaturePoint", getHotSlidingPress(mN6Mini2RunBean.getHot_compress_level()));
        /*
         * 后颈热度枚举值
         * */
        map.put("temperatureHindneck", getHotSlidingPress(mN6Mini2RunBean.getHot_compress_level()));
        /*
         * 按摩力度枚举值
         * */
        map.put("pressStrength", getPreSlidingPress(mN6Mini2RunBean.getMassage_strength()));
        /*
         * 持续时间单位ms
         * */
        long time = (System.currentTimeMillis() - getRecordsSeconds());
        setRecordsSeconds(System.currentTimeMillis());
        map.put("duration", time + "");
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);
    }

    /**
     * 自定义数据埋点
     */
    public void onCustomBurialPoint(N6Mini2RunBean runBean) {
        // The guard checks the cached report, but every label comes from the runBean passed in.
        // pressDuration is always the fixed text "10分钟", and the duration clock is not read or
        // reset.
        if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() == null) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        map.put("deviceModel", getModelStr(runBean.getMassage_mode()));
        /*
         * 热点热度枚举值
         * */
        map.put("temperaturePoint", getHotSlidingPress(runBean.getHot_compress_level()));
        /*
         * 后颈热度枚举值
         * */
        map.put("temperatureHindneck", getHotSlidingPress(runBean.getHot_compress_level()));
        /*
         * 按摩力度枚举值
         * */
        map.put("pressStrength", getPreSlidingPress(runBean.getMassage_strength()));
        /*
         * 按压时长
         * */
        map.put("pressDuration", 10 + "分钟");
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);
    }

    /**
     * Maps strength 1, 2 and 3 to low, medium and high labels. Any other value gives an empty
     * string.
     */
    private String getPreSlidingPress(int pressStrength) {
        /*
         * 按摩力度枚举值
         * */
        String preSlidingPress = "";
        switch (pressStrength) {
            case 1:
                preSlidingPress = "低挡";
                break;
            case 2:
                preSlidingPress = "中挡";
                break;
            case 3:
                preSlidingPress = "高档";
                break;
        }
        return preSlidingPress;
    }

    /**
     * Maps heat 0 to off, 1 and 2 to low, and 3 to high. Any other value gives an empty string.
     */
    private String getHotSlidingPress(int pressStrength) {
        /*
         * 热度枚举值
         * */
        String preSlidingPress = "";
        switch (pressStrength) {
            case 0:
                preSlidingPress = "关闭";
                break;
            case 1:
            case 2:
                preSlidingPress = "低挡";
                break;
            case 3:
                preSlidingPress = "高档";
                break;
        }
        return preSlidingPress;
    }

    /**
     * Maps mode codes 0 to 5 to their label text. Any other code gives an empty string.
     */
    private String getModelStr(int books) {
        /*
         * 模式枚举值
         * */
        String model = "";
        switch (books) {
            case 0:
                model = "开肩模式";
                break;
            case 1:
                model = "放松模式";
                break;
            case 2:
                model = "拨筋模式";
                break;
            case 3:
                model = "混合模式";
                break;
            case 4:
                model = "活\u2f12模式";
                break;
            case 5:
                model = "硬核模式";
                break;
        }
        return model;
    }

    public interface onScanResultsListener {
        void onResults(int type, BluetoothDevice result);
    }

    /**
     * 请求返回时间
     */
    public interface onMessageTimeResultsListener {
        void onTime(int cuntTime);
    }

    /**
     * 获取指令解析数据
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    /**
     * 加载框显示回调
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onError();

        void onDismissLoading();
    }

}
