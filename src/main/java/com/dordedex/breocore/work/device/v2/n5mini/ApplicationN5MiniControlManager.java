/*
 * Tracks one N5 Mini neck massager through its Bluetooth notify channel. init binds the current
 * device, registers a notify callback, and opens the channel if no run-state message has arrived
 * yet. Each packet from the current device's address is parsed by the shared protocol into JSON,
 * then routed by its action value into per-device caches of run state, device info or device ID,
 * and passed to the results listener. Before a run-state packet is cached, it is compared with the
 * previous one so that changed mode, pressure or heat levels are sent as analytics events.
 * onDestroy clears the flags and caches, so the next init shows loading and opens the channel
 * again.
 */
package com.dordedex.breocore.work.device.v2.n5mini;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniRunBean;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * getInstance returns one lazily created shared instance, but the constructor is public, so any
 * other instance has its own caches and flags.
 */
public class ApplicationN5MiniControlManager {
    private Context mContext;
    /**
     * Despite the name, this holds an epoch time in milliseconds; it is reset when notify succeeds
     * and after each change report, and it is the start point of the reported duration.
     */
    private long mRecordsSeconds = System.currentTimeMillis();
    private BluetoothDevice mCurrentDevice;
    /**
     * Sent as os_version in the device-info request issued once notify succeeds.
     */
    private int mVersion = 1;
    /**
     * The three caches are keyed by device address; onDestroy sets them to null and the notify
     * callback recreates them, which is why every getter checks for null.
     */
    private Map<String, N5MiniRunBean> mN5MiniRunBean = new HashMap<>();
    private Map<String, N5MiniDeviceInfoBean> mN5MiniDeviceInfoBean = new HashMap<>();
    private Map<String, N5MiniGetDeviceIDBean> mN5MiniGetDeviceIDBean = new HashMap<>();
    private onMessageDialogListener onMessageDialogListener;
    private onMessageResultsListener onMessageResultsListener;
    //是否收到消息
    private boolean isReadMessage;
    //是否开启消息通道
    private boolean isNotify;
    /**
     * volatile so that the double-checked locking in getInstance never returns a partly built
     * object.
     */
    private static volatile ApplicationN5MiniControlManager mInstance;

    public boolean isNotify() {
        return isNotify;
    }

    public long getRecordsSeconds() {
        return mRecordsSeconds;
    }

    public void setRecordsSeconds(long recordsSeconds) {
        this.mRecordsSeconds = recordsSeconds;
    }

    public void setVersion(int version) {
        this.mVersion = version;
    }

    public int getVersion() {
        return mVersion;
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg msg);
    }

    public void setOnMessageResultsListener(ApplicationN5MiniControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    public void setOnMessageDialogListener(ApplicationN5MiniControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public N5MiniDeviceInfoBean getN5MiniDeviceInfoBean(String deviceID) {
        // Returns null both when no device-info packet has arrived for this address and after
        // onDestroy has dropped the cache.
        return mN5MiniDeviceInfoBean != null && mN5MiniDeviceInfoBean.containsKey(deviceID) ? mN5MiniDeviceInfoBean.get(deviceID) : null;
    }

    public N5MiniGetDeviceIDBean getN5MiniGetDeviceIDBean(String deviceID) {
        return mN5MiniGetDeviceIDBean != null && mN5MiniGetDeviceIDBean.containsKey(deviceID) ? mN5MiniGetDeviceIDBean.get(deviceID) : null;
    }

    public static ApplicationN5MiniControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationN5MiniControlManager.class) {
                if (mInstance == null) mInstance = new ApplicationN5MiniControlManager();
            }
        }
        return mInstance;
    }

    public ApplicationN5MiniControlManager() {

    }


    /**
     * The notify callback is registered before onNotify runs, so the device-info reply requested
     * on notify success is caught. With a null device, only the context is stored.
     */
    public void init(Context context, BluetoothDevice device) {
        BreoSDKLog.e(" init ");
        this.mContext = context;
        this.mCurrentDevice = device;
        if (this.mCurrentDevice != null) {
            N5MiniControlV2Manager.getSingleton().setCurrentDevice(mCurrentDevice);
            BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
                @Override
                public void onResult(String deviceID, String deviceName, byte[] values) {
                    BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(values));
                    try {
                        // Packets from any address other than the current device are ignored.
                        if (TextUtils.isEmpty(deviceID) || !TextUtils.equals(deviceID, mCurrentDevice.getAddress()))
                            return;
                        // Byte index 5 is read below, so packets shorter than 7 bytes are dropped.
                        if (values == null || values.length < 7) return;
                        // A packet whose byte at index 5 equals 120 posts a finish event and is
                        // not parsed.
                        if (values[5] == 120) {
                            EventBus.getDefault().post(new ActivityFinishEvent(deviceName, deviceID));
                        } else {
                            String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(values, values.length);
                            JSONObject object = new JSONObject(json);
                            BreoSDKLog.e("onAcceptMessage json = " + object.toString());
                            // Action 105 carries run state, action 1 answers getDeviceInfoBean and
                            // action 171 answers getDeviceIDBean; any other action is parsed but
                            // dropped.
                            if (object.getInt("action") == 105) {
                                N5MiniRunBean runBean = com.alibaba.fastjson.JSONObject.parseObject(json, N5MiniRunBean.class);
                                if (mN5MiniRunBean == null) mN5MiniRunBean = new HashMap<>();
                                // A run time of zero seconds posts a finish event and tears down
                                // the device in the V3 manager, but the packet is still reported,
                                // cached and forwarded below.
                                if (runBean.getSecond() == 0) {
                                    EventBus.getDefault().post(new ActivityFinishEvent(deviceName, deviceID));
                                    BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(deviceName, deviceID);
                                    BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(deviceName, deviceID);
                                }
                                //商收数据上报，需在保存新数据前与上一次数据比较
                                onChangeDataReport(deviceID, runBean);
                                // Cached only after onChangeDataReport, because that method
                                // compares against the value this put replaces.
                                mN5MiniRunBean.put(deviceID, runBean);
                                // Only run-state packets set this flag, so a later init dismisses
                                // loading instead of showing it.
                                isReadMessage = true;
                                if (onMessageResultsListener != null) onMessageResultsListener.onResults(runBean);
                            } else if (object.getInt("action") == 1) {
                                N5MiniDeviceInfoBean deviceInfoBean = com.alibaba.fastjson.JSONObject.parseObject(json, N5MiniDeviceInfoBean.class);
                                if (mN5MiniDeviceInfoBean == null) mN5MiniDeviceInfoBean = new HashMap<>();
                                mN5MiniDeviceInfoBean.put(deviceID, deviceInfoBean);
                                if (onMessageResultsListener != null)
                                    onMessageResultsListener.onResults(deviceInfoBean);
                            } else if (object.getInt("action") == 171) {
                                N5MiniGetDeviceIDBean deviceIDBean = com.alibaba.fastjson.JSONObject.parseObject(json, N5MiniGetDeviceIDBean.class);
                                if (mN5MiniGetDeviceIDBean == null) mN5MiniGetDeviceIDBean = new HashMap<>();
                                mN5MiniGetDeviceIDBean.put(deviceID, deviceIDBean);
                                if (onMessageResultsListener != null)
                                    onMessageResultsListener.onResults(deviceIDBean);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // Loading is shown until the first run-state packet arrives; the channel is opened
            // only while isNotify is still false.
            if (!isReadMessage) {
                if (onMessageDialogListener != null) onMessageDialogListener.onShowLoading();
                if (!isNotify) onNotify(mCurrentDevice.getName(), mCurrentDevice.getAddress());
            } else {
                if (onMessageDialogListener != null) onMessageDialogListener.onDismissLoading();
            }
        }

    }

    public N5MiniRunBean getLastN5MiniRunBean(String deviceID) {
        return mN5MiniRunBean != null && mN5MiniRunBean.containsKey(deviceID) ? mN5MiniRunBean.get(deviceID) : null;
    }

    /**
     * On success this marks the channel open, restarts the duration timer and requests device info
     * with mVersion; on failure it posts a disconnect event for this device.
     */
    public void onNotify(String deviceName, String deviceID) {
        BreoSDKLog.e("打开消息通道 onNotify : " + deviceID);
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(deviceID);
        BreoBluetoothV3Manager.getSingleton().notify(bleDevice
                , N5MiniControlV2Manager.SERVICE_UUID.toString()
                , N5MiniControlV2Manager.NOTIFY_UUID.toString()
                , new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                        setRecordsSeconds(System.currentTimeMillis());
                        N5MiniControlV2Manager.getSingleton().getDeviceInfoBean(mVersion);
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(deviceName, deviceID));
                    }
                });

    }

    /**
     * Plays an asset file by name. The player is released when playback completes or when any step
     * throws, and the asset descriptor is closed in every case.
     */
    public void playAudio(String name) {
        MediaPlayer mediaPlayer = null;
        AssetFileDescriptor d = null;
        try {
            mediaPlayer = new MediaPlayer();
            d = Utils.getContext().getAssets().openFd(name);
            mediaPlayer.setDataSource(d.getFileDescriptor(), d.getStartOffset(), d.getLength());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.prepare();
            }
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaPlayer != null) mediaPlayer.release();
        } finally {
            if (d != null) {
                try {
                    d.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * deviceID is only logged: the flags and the caches for all devices are cleared.
     */
    public void onDestroy(String deviceID) {
        isNotify = false;
        isReadMessage = false;
        mN5MiniRunBean = null;
        mN5MiniGetDeviceIDBean = null;
        mN5MiniDeviceInfoBean = null;
        BreoSDKLog.e("onDestroy : " + deviceID);
    }

    /**
     * An empty or null ID does nothing; deviceName is unused.
     */
    public void onDisconnect(String deviceName, String deviceID) {
        if (!TextUtils.isEmpty(deviceID)) {
            BreoBluetoothManager.getInstance().onDisconnect(deviceID);
        }
    }

    /**
     * Nothing is reported for the first run-state packet of a device, because there is no earlier
     * value yet. Each changed field sends its own event, labelled with the previous value. A
     * change in either heat level first blocks the calling thread, the notify callback, for one
     * second.
     */
    private void onChangeDataReport(String deviceID, N5MiniRunBean runBean) {
        if (mN5MiniRunBean.containsKey(deviceID)) {
            if (mN5MiniRunBean.get(deviceID).getMassage_mode() != runBean.getMassage_mode())
                onFunctionN5Minis(getModelStr(mN5MiniRunBean.get(deviceID).getMassage_mode()), "deviceModel", runBean.getMassage_mode(), runBean);
            if (mN5MiniRunBean.get(deviceID).getPressure_work() != runBean.getPressure_work()) {
                onFunctionN5Minis(getPreSlidingPress(mN5MiniRunBean.get(deviceID).getPressure_work()), "pressStrength", runBean.getPressure_work(), runBean);
            }
            try {
                if (mN5MiniRunBean.get(deviceID).getF_hot_compress() != runBean.getF_hot_compress()) {
                    Thread.sleep(1000);
                    onFunctionN5Minis(getHotSlidingPress(mN5MiniRunBean.get(deviceID).getF_hot_compress()), "temperaturePoint", runBean.getF_hot_compress(), runBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (mN5MiniRunBean.get(deviceID).getB_hot_compress() != runBean.getB_hot_compress()) {
                    Thread.sleep(1000);
                    onFunctionN5Minis(getHotSlidingPress(mN5MiniRunBean.get(deviceID).getB_hot_compress()), "temperatureHindneck", runBean.getB_hot_compress(), runBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 颈椎按摩仪商收数据上报
     *
     * @param lastAttrValue  最后四个参数的上一次值
     * @param triggerAttr    表示点击操作后有变化的参数
     * @param triggerValue   点击控制的监测值
     * @param mN5MiniRunBean 协议数据
     */
    public void onFunctionN5Minis(String lastAttrValue, String triggerAttr, int triggerValue, N5MiniRunBean mN5MiniRunBean) {
        // Builds a complete snapshot for one event. The changed attribute takes the new
        // triggerValue, and each other attribute takes its value from the current run bean.
        Map<String, String> params = new HashMap<>();
        params.put("deviceName", mCurrentDevice.getName());
        params.put("deviceID", mCurrentDevice.getAddress());
        params.put("lastAttrValue", lastAttrValue);
        params.put("triggerAttr", triggerAttr);
        if (triggerAttr.equals("deviceModel")) {
            params.put("deviceModel", getModelStr(triggerValue));
        } else {
            params.put("deviceModel", getModelStr(mN5MiniRunBean.getMassage_mode()));
        }
        if (triggerAttr.equals("temperaturePoint")) {
            // A heat trigger value of 2 is reported with the label for level 3. A non-triggering
            // heat value of 2 goes through getHotSlidingPress unchanged and gets the low label.
            if (triggerValue == 2) {
                params.put("temperaturePoint", getHotSlidingPress(3));
            } else {
                params.put("temperaturePoint", getHotSlidingPress(triggerValue));
            }
        } else {
            params.put("temperaturePoint", getHotSlidingPress(mN5MiniRunBean.getF_hot_compress()));
        }
        if (triggerAttr.equals("temperatureHindneck")) {
            if (triggerValue == 2) {
                params.put("temperatureHindneck", getHotSlidingPress(3));
            } else {
                params.put("temperatureHindneck", getHotSlidingPress(triggerValue));
            }

        } else {
            params.put("temperatureHindneck", getHotSlidingPress(mN5MiniRunBean.getB_hot_compress()));
        }
        if (triggerAttr.equals("pressStrength")) {
            params.put("pressStrength", getPreSlidingPress(triggerValue));
        } else {
            params.put("pressStrength", getPreSlidingPress(mN5MiniRunBean.getPressure_work()));
        }

        // Duration is the time since the last notify success or event. Example: notify at 1000 ms
        // and a change at 6000 ms give "5000", and the timer moves to 6000.
        long intervalTime = System.currentTimeMillis() - getRecordsSeconds();
        setRecordsSeconds(System.currentTimeMillis());
        params.put("duration", intervalTime + "");
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(params));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", params);
    }

    /**
     * 颈椎仪自定义商收数据上报
     *
     * @param mN5MiniRunBean 协议数据
     */
    public void onCustomBurialPoint(N5MiniRunBean mN5MiniRunBean) {
        // A null bean does nothing. mCurrentDevice is read without a check, so init must have run
        // with a device. The press duration is a fixed text.
        if (mN5MiniRunBean == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("deviceName", mCurrentDevice.getName());
        params.put("deviceID", mCurrentDevice.getAddress());
        params.put("deviceModel", getModelStr(mN5MiniRunBean.getMassage_mode()));
        params.put("temperaturePoint", getHotSlidingPress(mN5MiniRunBean.getF_hot_compress()));
        params.put("temperatureHindneck", getHotSlidingPress(mN5MiniRunBean.getB_hot_compress()));
        params.put("pressStrength", getPreSlidingPress(mN5MiniRunBean.getPressure_work()));
        params.put("pressDuration", "10分钟");
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(params));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", params);

    }

    /**
     * Maps pressure levels 1 to 3 to their labels; any other value gives an empty string.
     */
    private String getPreSlidingPress(int type) {
        switch (type) {
            case 1: {
                return "低挡";
            }
            case 2: {
                return "中挡";
            }
            case 3: {
                return "高档";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Maps heat level 0 to off, both 1 and 2 to low, and 3 to high; any other value gives an empty
     * string.
     */
    private String getHotSlidingPress(int type) {
        switch (type) {
            case 0: {
                return "关闭";
            }
            case 1:
            case 2: {
                return "低挡";
            }
            case 3: {
                return "高档";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Reads string resources through mContext, so init must run first; modes 0 to 5 have labels,
     * and any other value gives an empty string.
     */
    private String getModelStr(int type) {
        switch (type) {
            case 0: {
                return mContext.getString(R.string.mode_kneading);
            }
            case 1: {
                return mContext.getString(R.string.mode_master);
            }
            case 2: {
                return mContext.getString(R.string.mode_muscle);
            }
            case 3: {
                return mContext.getString(R.string.mode_mixed);
            }
            case 4: {
                return mContext.getString(R.string.mode_vitality);
            }
            case 5: {
                return mContext.getString(R.string.mode_hardcore);
            }
        }
        return "";
    }
}
