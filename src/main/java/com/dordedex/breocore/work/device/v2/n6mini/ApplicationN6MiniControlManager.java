/*
 * Keeps one process-wide manager for a connected massage device over BLE. init binds a device and
 * registers a notify callback that routes each packet by its byte at index 5: one value ends the
 * screen and reports a disconnect, four values go to the ATO control manager, and the rest are
 * parsed into run-state, device-info or device-ID beans that are cached and handed to the results
 * listener. onNotify subscribes to the device's notify characteristic and, on success, requests
 * device info. Each new run-state packet is compared with the cached one, and every changed
 * setting is sent as an analytics event whose duration is measured from mRecordsSeconds. onDestroy
 * clears the cached beans and flags so the next session starts empty.
 */
package com.dordedex.breocore.work.device.v2.n6mini;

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

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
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
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniRunBean;
import com.dordedex.breocore.work.device.v2.n6mini.cmd.BreoN6MinisV2ATOControlManager;
import com.dordedex.breocore.work.device.v2.n6mini.cmd.N6MiniV2ControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationN6MiniControlManager {

    /**
     * Set true when the notify subscription succeeds or when any packet of at least 7 bytes
     * arrives from the current device; cleared on notify failure and in onDestroy.
     */
    private boolean isNotify;
    /**
     * volatile so the double-checked locking in getInstance never hands out a reference to a
     * partly built instance.
     */
    private static volatile ApplicationN6MiniControlManager mInstance;
    private BluetoothDevice mCurrentDevice;
    private BluetoothManager mBluetoothManager;
    private BluetoothGatt mBluetoothGatt;
    private Context mContext;
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onMessageTimeResultsListener onMessageTimeResultsListener;
    private N5MiniRunBean mN5MiniRunBean;
    private N5MiniGetDeviceIDBean mN5MiniGetDeviceIDBean;
    /**
     * Becomes true after the first run-state packet (action 0x69); init reads it to choose between
     * showing and dismissing the loading dialog, and onDestroy resets it.
     */
    private boolean isReadMessage;
    private onMessageDialogListener onMessageDialogListener;
    private N5MiniDeviceInfoBean mN5MiniDeviceInfoBean;

    /**
     * Sent with the device-info request in onNotify's success callback.
     */
    private int mVersion = 1;

    private LotVersionBean mLotVersionBean;
    /**
     * Holds epoch milliseconds, not seconds: the start of the current duration window, restarted
     * on notify success and after each duration-carrying event, and zeroed by onDestroy.
     */
    private long mRecordsSeconds = System.currentTimeMillis();

    public boolean isNotify() {
        return isNotify;
    }

    public void setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        mBluetoothGatt = bluetoothGatt;
    }


    public void setVersion(int version) {
        mVersion = version;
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

    public interface onScanResultsListener {
        void onResults(int results, BluetoothDevice device);
    }

    public void setOnMessageTimeResultsListener(
            onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }

    public void setOnMessageResultsListener(
            onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnMessageDialogListener(
            onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public N5MiniDeviceInfoBean getN5MiniDeviceInfoBean() {
        return mN5MiniDeviceInfoBean;
    }

    public N5MiniGetDeviceIDBean getN5MiniGetDeviceIDBean() {
        return mN5MiniGetDeviceIDBean;
    }

    /**
     * Double-checked locking: the unsynchronized check avoids locking once the instance exists,
     * and the second check inside the lock stops two threads from both creating one.
     */
    public static ApplicationN6MiniControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationN6MiniControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationN6MiniControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * With a null device only the context, device and BluetoothManager are stored; otherwise the
     * device is also given to N6MiniV2ControlManager and the packet callback below is installed on
     * the shared message manager.
     */
    public void init(Context context, BluetoothDevice device) {

        BreoSDKLog.e("init ");
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mContext = context;
        mCurrentDevice = device;
        if (device != null) {
            N6MiniV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
            BreoDeviceMessageManager.getSingleton()
                    .setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
                        @Override
                        public void onResult(String deviceId, String deviceName, byte[] value) {
                            try {
                                // Packets from any other device ID are ignored, so only the device
                                // bound by init updates this manager's state.
                                if (!TextUtils.isEmpty(deviceId)) {
                                    if (TextUtils.equals(deviceId, mCurrentDevice.getAddress())) {
                                        // Guards the read of value[5]; shorter packets are dropped
                                        // before isNotify is set.
                                        if (value == null || value.length < 7) {
                                            return;
                                        }
                                        isNotify = true;
                                        // Byte 5 picks the route: 0x78 posts ActivityFinishEvent
                                        // and tells the V3 control manager to disconnect, without
                                        // parsing the packet.
                                        if (value[5] == 0x78) {
                                            EventBus.getDefault().post(new ActivityFinishEvent(deviceName, deviceId));
                                            BreoDeviceControlV3Manager.getInstance()
                                                    .onControlManagerDisconnect(deviceName, deviceId);
                                        } else if (value[5] == 0x6d || value[5] == 0x6e
                                                || value[5] == 0x6f || value[5] == 0x6a) {
                                            // The raw bytes are passed on as they are; nothing is
                                            // parsed or cached here for these four values.
                                            BreoN6MinisV2ATOControlManager.getSingleton().onAcceptMessage(value,
                                                    deviceId);
                                        } else {
                                            // Every other packet is decoded by the current
                                            // protocol into a JSON string and dispatched on its
                                            // "action" field; a parse failure or a missing
                                            // "action" throws and is swallowed by the catch below.
                                            String json = BreoProtocolManager.getSingleton()
                                                    .getProtocol()
                                                    .onParsingPackage(value, value.length);
                                            JSONObject jsonObject = new JSONObject(json);
                                            BreoSDKLog
                                                    .e("onAcceptMessage json = " + jsonObject.toString());
                                            if (jsonObject.getInt("action") == 0x69) {
                                                N5MiniRunBean n5MiniEntity = com.alibaba.fastjson.JSONObject
                                                        .parseObject(json, N5MiniRunBean.class);
                                                // Must run before mN5MiniRunBean is replaced,
                                                // because onChangeDataReport compares the new bean
                                                // with the cached previous one.
                                                onChangeDataReport(n5MiniEntity);
                                                mN5MiniRunBean = n5MiniEntity;
                                                isReadMessage = true;
                                                if (onMessageResultsListener != null) {
                                                    onMessageResultsListener.onResults(n5MiniEntity);
                                                }
                                            } else if (jsonObject.getInt("action") == 0x01) {
                                                mN5MiniDeviceInfoBean = com.alibaba.fastjson.JSONObject
                                                        .parseObject(json, N5MiniDeviceInfoBean.class);
                                                if (onMessageResultsListener != null) {
                                                    onMessageResultsListener.onResults(mN5MiniDeviceInfoBean);
                                                }
                                            } else if (jsonObject.getInt("action") == 0xab) {
                                                mN5MiniGetDeviceIDBean = com.alibaba.fastjson.JSONObject
                                                        .parseObject(json, N5MiniGetDeviceIDBean.class);
                                                if (onMessageResultsListener != null) {
                                                    onMessageResultsListener.onResults(mN5MiniGetDeviceIDBean);
                                                }
                                            }
                                        }
                                        // Each packet that gets here without an exception,
                                        // whatever its route, stops the BreoM3ProTimer interval
                                        // and dismisses the loading dialog.
                                        BreoM3ProTimer.getInstance().onStopInterval();
                                        if (onMessageDialogListener != null) {
                                            onMessageDialogListener.onDismissLoading();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception is caught here, so a malformed packet ends only
                                // its own callback and leaves the timer running and the dialog as
                                // it was.
                                e.printStackTrace();
                            }
                        }
                    });
            // Before any run-state packet has arrived the loading dialog is shown, and after one
            // it is dismissed; with no dialog listener set, neither happens.
            if (!isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onShowLoading();
                    return;
                }
            } else {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
            }
        }
    }

    public N5MiniRunBean getLastN5MiniRunBean() {
        return mN5MiniRunBean;
    }



    /**
     * Plays an asset file by name on a new MediaPlayer that releases itself on completion; if
     * opening, preparing or starting fails, the player is released in the catch.
     */
    public void playAudio(String name) {
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(mp -> mp.release());
        // try-with-resources closes the asset descriptor once setDataSource and playback setup
        // have finished or failed.
        try (AssetFileDescriptor afd = Utils.getContext().getAssets().openFd(name)) {
            player.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(), afd.getLength());
            player.prepare();
            player.start();
            if (player.isPlaying()) {
                player.stop();
                player.prepare();
            }
            player.start();
        } catch (Exception e) {
            player.release();
            e.printStackTrace();
        }
    }

    /**
     * Opens a GATT connection to the current device and discards the returned handle, so the MTU
     * request in its callback is its only effect.
     */
    private void setMtu() {
        BreoSDKLog.e("onNotify setMtu");
        getGattForDevice(mCurrentDevice);
    }

    /**
     * Returns null on Android 12+ without the BLUETOOTH_CONNECT permission. Otherwise it opens a new direct
     * (non-auto) GATT connection.
     */
    private BluetoothGatt getGattForDevice(BluetoothDevice device) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        return device.connectGatt(mContext, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                BreoSDKLog.e("onNotify onConnectionStateChange");
                // Asks for a 512-byte MTU on every connection state change reported to this
                // callback.
                gatt.requestMtu(512);
            }
        });
    }

    /**
     * Subscribes to NOTIFY_UUID under SERVICE_UUID for the device with this ID; the outcome
     * arrives only through the listener below.
     */
    public void onNotify(String breoDeviceName, final String breoDeviceID) {
        BreoSDKLog.e("打开消息通道 onNotify : " + breoDeviceID);
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance()
                .convertBleDevice(breoDeviceID);
        BreoBluetoothV3Manager.getSingleton()
                .notify(breoBleDevice,
                        N6MiniV2ControlManager.SERVICE_UUID.toString(),
                        N6MiniV2ControlManager.NOTIFY_UUID.toString(),
                        new BreoBluetoothV3Manager.BreoNotifyListener() {
                            @Override
                            public void onSuccess() {
                                BreoSDKLog.e("notify onSuccess");
                                isNotify = true;
                                // Restarts the duration window so the first analytics duration
                                // counts from the moment notifications were enabled.
                                setRecordsSeconds(System.currentTimeMillis());
                                N6MiniV2ControlManager.getSingleton()
                                        .getDeviceInfoBean(breoDeviceID, mVersion);
                            }

                            @Override
                            public void onFailure() {
                                BreoSDKLog.e("notify onFailure");
                                isNotify = false;
                                // On failure the UI is told to disconnect through
                                // BreoDisconnectDeviceEvent, with no retry here.
                                EventBus.getDefault()
                                        .post(new BreoDisconnectDeviceEvent(breoDeviceName, breoDeviceID));
                            }
                        });
    }

    /**
     * Resets per-session state only; listeners, context, current device and version are kept and
     * no Bluetooth call is made.
     */
    public void onDestroy(String deviceID) {
        isNotify = false;
        isReadMessage = false;
        mN5MiniRunBean = null;
        mN5MiniGetDeviceIDBean = null;
        mRecordsSeconds = 0L;
        mN5MiniDeviceInfoBean = null;
        mLotVersionBean = null;
    }

    public void onDisconnect(String name, String deviceID) {
        // A null or empty ID leaves the connection untouched.
        if (!TextUtils.isEmpty(deviceID)) {
            BreoBluetoothManager.getInstance().onDisconnect(deviceID);
        }
    }

    /**
     * For each of mode, pressure, front heat and back heat that differs from the cached bean,
     * sends one event whose lastAttrValue is the old value's label. For example, a cached mode 0
     * and a new mode 2 give one event with triggerAttr "deviceModel", lastAttrValue "开肩模式" and
     * deviceModel "拨筋模式". With no cached bean, as on the first packet, nothing is sent.
     */
    public void onChangeDataReport(N5MiniRunBean n5MiniEntity) {
        BreoSDKLog.e("第一次连接 ： " + mN5MiniRunBean);
        if (null != mN5MiniRunBean) {
            if (mN5MiniRunBean.getMassage_mode() != n5MiniEntity.getMassage_mode()) {
                onFunctionN6Minis(getModelStr(mN5MiniRunBean.getMassage_mode()),
                        "deviceModel", n5MiniEntity.getMassage_mode(), n5MiniEntity);
            }
            if (mN5MiniRunBean.getPressure_work() != n5MiniEntity.getPressure_work()) {
                onFunctionN6Minis(getPreSlidingPress(mN5MiniRunBean.getPressure_work()),
                        "pressStrength", n5MiniEntity.getPressure_work(), n5MiniEntity);
            }
            // Each heat comparison has its own try, so a failure reporting the front value does
            // not stop the back value from being checked.
            try {
                if (mN5MiniRunBean.getF_hot_compress() != n5MiniEntity.getF_hot_compress()) {
                    onFunctionN6Minis(
                            getHotSlidingPress(mN5MiniRunBean.getF_hot_compress()),
                            "temperaturePoint",
                            n5MiniEntity.getF_hot_compress(),
                            n5MiniEntity
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (mN5MiniRunBean.getB_hot_compress() != n5MiniEntity.getB_hot_compress()) {
                    onFunctionN6Minis(
                            getHotSlidingPress(mN5MiniRunBean.getB_hot_compress()),
                            "temperatureHindneck",
                            n5MiniEntity.getB_hot_compress(),
                            n5MiniEntity
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 属性变化埋点
     */
    public void onFunctionN6Minis(String lastAttrValue,
                                  String triggerAttr,
                                  int triggerValue,
                                  N5MiniRunBean n5MiniRunBean) {
        if (getInstance().getLastN5MiniRunBean() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        //上一次attr对应的value
        map.put("lastAttrValue", lastAttrValue);
        //触发的attr
        map.put("triggerAttr", triggerAttr);
        //模式
        if (triggerAttr.equals("deviceModel")) {
            map.put("deviceModel", getModelStr(triggerValue));
        } else {
            map.put("deviceModel", getModelStr(n5MiniRunBean.getMassage_mode()));
        }
        // A trigger heat value of 2 is labelled as level 3; a value taken from the bean in the
        // else branch goes straight to getHotSlidingPress.
        if (triggerAttr.equals("temperaturePoint")) {
            if (triggerValue == 2) {
                map.put("temperaturePoint", getHotSlidingPress(3));
            } else {
                map.put("temperaturePoint", getHotSlidingPress(triggerValue));
            }

        } else {
            map.put("temperaturePoint", getHotSlidingPress(n5MiniRunBean.getF_hot_compress()));
        }
        if (triggerAttr.equals("temperatureHindneck")) {
            if (triggerValue == 2) {
                map.put("temperatureHindneck", getHotSlidingPress(3));
            } else {
                map.put("temperatureHindneck", getHotSlidingPress(triggerValue));
            }
        } else {
            map.put("temperatureHindneck", getHotSlidingPress(n5MiniRunBean.getB_hot_compress()));
        }
        //强度
        if (triggerAttr.equals("pressStrength")) {
            map.put("pressStrength", getPreSlidingPress(triggerValue));
        } else {
            map.put("pressStrength", getPreSlidingPress(n5MiniRunBean.getPressure_work()));
        }
        //使用时长
        long recordSeconds = (System.currentTimeMillis() - getRecordsSeconds());
        setRecordsSeconds(System.currentTimeMillis());
        map.put("duration", "" + recordSeconds);
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);
    }

    /**
     * 上报当前状态埋点
     */
    private void onClosePoint() {
        // Reports the cached settings alone, with no lastAttrValue or triggerAttr, and restarts
        // the duration window just as onFunctionN6Minis does.
        if (mN5MiniRunBean == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        //模式
        map.put("deviceModel", getModelStr(mN5MiniRunBean.getMassage_mode()));
        map.put("temperaturePoint", getHotSlidingPress(mN5MiniRunBean.getF_hot_compress()));
        map.put("temperatureHindneck", getHotSlidingPress(mN5MiniRunBean.getB_hot_compress()));
        //强度
        map.put("pressStrength", getPreSlidingPress(mN5MiniRunBean.getPressure_work()));
        //使用时长
        long recordSeconds = (System.currentTimeMillis() - getRecordsSeconds());
        setRecordsSeconds(System.currentTimeMillis());
        map.put("duration", "" + recordSeconds);
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);
    }

    /**
     * Reports the given bean's settings with a fixed pressDuration label in place of a measured
     * duration, so mRecordsSeconds is left unchanged; skipped while no run-state bean is cached.
     */
    public void onCustomBurialPoint(N5MiniRunBean n5MiniRunBean) {
        if (getInstance().getLastN5MiniRunBean() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        //模式
        map.put("deviceModel", getModelStr(n5MiniRunBean.getMassage_mode()));
        map.put("temperaturePoint", getHotSlidingPress(n5MiniRunBean.getF_hot_compress()));
        map.put("temperatureHindneck", getHotSlidingPress(n5MiniRunBean.getB_hot_compress()));
        map.put("pressStrength", getPreSlidingPress(n5MiniRunBean.getPressure_work()));
        map.put("pressDuration", "10分钟");
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);
    }

    /**
     * Maps 1 to 3 to pressure labels; any other value yields an empty string, which is then put
     * into the event map as is.
     */
    private String getPreSlidingPress(int which) {
        String res = "";
        switch (which) {
            case 1:
                return "低挡";
            case 2:
                return "中挡";
            case 3:
                return "高档";
        }
        return res;
    }


    /**
     * 1 and 2 share the same label, so these two values can't be told apart in reports; values
     * outside 0 to 3 yield an empty string.
     */
    private String getHotSlidingPress(int which) {
        String res = "";
        switch (which) {
            case 0:
                return "关闭";
            case 1:
            case 2:
                return "低挡";
            case 3:
                return "高档";
        }
        return res;

    }

    /**
     * Codes 0 to 5 map to mode labels; any other code yields an empty string.
     */
    private String getModelStr(int which) {
        String res = "";
        switch (which) {
            case 0:
                return "开肩模式";
            case 1:
                return "放松模式";
            case 2:
                return "拨筋模式";
            case 3:
                return "混合模式";
            case 4:
                return "活\u2f12模式";
            case 5:
                return "硬核模式";
        }
        return res;
    }


    public interface onMessageTimeResultsListener {

        void onTime(int time);
    }

    /**
     * Receives each parsed bean (run state, device info or device ID) as BaseDeviceCmdMsg, so a
     * listener must check the concrete type to tell them apart.
     */
    public interface onMessageResultsListener {

        void onResults(BaseDeviceCmdMsg results);
    }

    /**
     * onShowLoading and onDismissLoading are called from init and from the packet callback.
     */
    public interface onMessageDialogListener {

        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

}
