/*
 * Keeps the connection state for one massager reached over Bluetooth LE as a lazily created
 * singleton, and turns the device's notification frames into beans and listener callbacks. init
 * stores the context and device, then registers a frame listener that routes each frame by its
 * type byte: device info, heartbeats, experience-mode levels, shutdown and OTA replies. onNotify
 * subscribes to the notify characteristic and, on success, writes the device-info request whose
 * reply that listener parses, so init must run before onNotify succeeds. onDestroy clears the
 * per-connection fields. The analytics methods read the current device and the context that init
 * set.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.event.BreoShowDeviceImageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.device.BreoSystemDeviceManager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniRunBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.CustomModelBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.HeartBeatBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.ModeBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.N5S4MiniDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.work.device.v2.n5s4.ota.BreoDeviceN5S4OTAManager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Listeners, cached beans and flags live on one shared instance, so each setter replaces what any
 * earlier screen installed.
 */
public class ApplicationN5MiniS4ControlManager {


    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ApplicationN5MiniS4ControlManager mInstance = null;
    private BluetoothDevice mCurrentDevice;
    private Context mContext;
    private N5S4MiniDeviceInfoBean mN5S4MiniDeviceInfoBean;
    private LotVersionBean mLotVersionBean;
    /**
     * Previous heartbeat. It stays null until the first 0x69 frame after init or onDestroy, and
     * while it is null, 0x0a frames produce no callback.
     */
    private HeartBeatBean mLastHeartBeatBean;
    private boolean isOTAFinish = false;
    /**
     * Wall-clock milliseconds used as the baseline for the duration field in onFunctionN5Minis. It
     * is reset there and on notify success, but not by onDestroy.
     */
    private long mRecordsSeconds = System.currentTimeMillis();

    public boolean isNotify() {
        return isNotify;
    }

    /**
     * Set true only when the notify subscription succeeds, and cleared by onDestroy.
     */
    private boolean isNotify;

    public long getRecordsSeconds() {
        return mRecordsSeconds;
    }

    public void setRecordsSeconds(long mRecordsSeconds) {
        this.mRecordsSeconds = mRecordsSeconds;
    }

    /**
     * Becomes true once a 0x01 device-info frame has been parsed. init reads it to pick between
     * showing and dismissing the loading indicator.
     */
    private boolean isReadMessage;

    private CustomModelBean customModelBean;

    public CustomModelBean getCustomModelBean() {
        return customModelBean;
    }

    public void setCustomModelBean(CustomModelBean customModelBean) {
        this.customModelBean = customModelBean;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }

    public boolean isOTAFinish() {
        return isOTAFinish;
    }

    public void setOTAFinish(boolean OTAFinish) {
        isOTAFinish = OTAFinish;
    }

    private int mVersion = 1;

    public void setVersion(int version) {
        mVersion = version;
    }

    public int getVersion() {
        return mVersion;
    }

    private boolean isCustomMode = false;

    public BluetoothDevice getCurrentDevice() {
        return mCurrentDevice;
    }


    public HeartBeatBean getLastHeartBeatBean() {
        return mLastHeartBeatBean;
    }

    public void setLastHeartBeatBean(HeartBeatBean lastHeartBeatBean) {
        this.mLastHeartBeatBean = lastHeartBeatBean;
    }

    public N5S4MiniDeviceInfoBean getN5S4MiniDeviceInfoBean() {
        return mN5S4MiniDeviceInfoBean;
    }

    public void setN5S4MiniDeviceInfoBean(N5S4MiniDeviceInfoBean n5S4MiniDeviceInfoBean) {
        mN5S4MiniDeviceInfoBean = n5S4MiniDeviceInfoBean;
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the first check from each creating an instance.
     */
    public static ApplicationN5MiniS4ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationN5MiniS4ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationN5MiniS4ControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Only one implementation is held at a time. onResults gets device info tagged with action 1
     * and heartbeats tagged with action 105.
     */
    public interface onMessageResultsListener {

        void onResults(BaseDeviceCmdMsg msg);

        /**
         * The mode argument is the message mode of the last stored heartbeat, not a value from the
         * 0x0a frame itself.
         */
        void onCustomModel(ModeBean modeBean, int mode);

        /**
         * Fired when a new heartbeat's mode differs from 9 while the previous heartbeat's setting
         * mode was 9.
         */
        void onCloseCus();
    }

    private onMessageResultsListener onMessageResultsListener;

    public void setOnMessageResultsListener(ApplicationN5MiniS4ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }


    public interface onMessageDialogListener {

        void onError();

        void onDismissLoading();

        void onShowLoading();
    }

    private onMessageDialogListener onMessageDialogListener;

    public void setOnMessageDialogListener(ApplicationN5MiniS4ControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    /**
     * Set both listeners before calling this, because the loading callbacks fire at its end and
     * frames may arrive soon after. A null device stores the null and registers nothing.
     */
    public void init(Context context, BluetoothDevice currentDevice) {
        BreoSDKLog.e(" init ");
        this.mContext = context;
        this.mCurrentDevice = currentDevice;
        if (currentDevice != null) {
            BreoDeviceN5S4OTAManager.getSingleton().init(context, currentDevice.getAddress());

            // Replaces any frame listener already registered on the message manager. Frames from
            // other addresses are ignored by the mac check below.
            BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
                @Override
                public void onResult(String mac, String deviceName, byte[] byteE) {
                    BreoSDKLog.e("\u539f\u6570\u636e onResult = " + BreoHexUtil.encodeHexStr(byteE));
                    try {
                        // The comparison reads mCurrentDevice at the time each frame arrives, so a
                        // later init call with another device changes which frames pass.
                        if (!TextUtils.isEmpty(mac) && TextUtils.equals(mac, mCurrentDevice.getAddress())) {
                            if (null != byteE && byteE.length >= 7) {
                                // byte 7 is the message type, byte 6 the payload length plus one
                                int messAge = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{byteE[7]}), 16);
                                // The length byte is decoded like the type byte. For example, a
                                // length byte of 0x05 gives lenght 4, so the payload is the 4
                                // bytes starting at offset 8.
                                int lenght = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{byteE[6]}), 16) - 1;
                                HexUtil.subBytes(byteE, 8, lenght);
                                switch (messAge) {

                                    case 0x0a:        // experience mode levels
                                        byte[] bw_temp = HexUtil.subBytes(byteE, 8, lenght);
                                        ModeBean modeBean = new ModeBean(BreoN5MiniS4DeviceManager.getSingleton().getLastExperienceModeName(), R.drawable.selector_custom,
                                                BreoN5MiniS4DeviceManager.getSingleton().getLastExperienceMode());
                                        modeBean.setModeType(1);
                                        // The first four payload bytes map to the three part
                                        // levels and the muscle-time level, in that order. Each
                                        // byte is widened as a signed Java byte.
                                        int position1 = bw_temp[0];
                                        int position2 = bw_temp[1];
                                        int position3 = bw_temp[2];
                                        int position4 = bw_temp[3];
                                        modeBean.setPart1Level(position1);
                                        modeBean.setPart2Level(position2);
                                        modeBean.setPart3Level(position3);
                                        modeBean.setMuscleTimeLevel(position4);

                                        // No callback is made until a heartbeat has been stored,
                                        // because the current mode comes from it.
                                        if (null != mLastHeartBeatBean && null != onMessageResultsListener) {
                                            onMessageResultsListener.onCustomModel(modeBean, mLastHeartBeatBean.getMessageMode());
                                        }
                                        break;

                                    case 0x01:       // device info as JSON
                                        byte[] bw_compile = HexUtil.subBytes(byteE, 8, lenght);
                                        String BW_types = new String(bw_compile);
                                        // A trailing zero byte is dropped from the text before the
                                        // JSON parse, so the string ends at the last real
                                        // character.
                                        if (bw_compile[bw_compile.length - 1] == 0) {
                                            BW_types = BW_types.substring(0, BW_types.length() - 1);
                                        }

                                        BreoSDKLog.e("\u7248\u672c\u4fe1\u606f:" + BW_types);
                                        // A parse failure or a null result throws here. The catch
                                        // below swallows it, and isReadMessage stays false.
                                        N5S4MiniDeviceInfoBean bean = JSONObject.parseObject(BW_types, N5S4MiniDeviceInfoBean.class);
                                        bean.setAction(1);
                                        setN5S4MiniDeviceInfoBean(bean);
                                        isReadMessage = true;
                                        if (null != onMessageResultsListener) {
                                            onMessageResultsListener.onResults(bean);
                                        }
                                        break;
                                    // Heartbeat frame. Its action code 105 is the decimal value of
                                    // this type byte, 0x69.
                                    case 0x69:
                                        byte[] bw_acquire3 = HexUtil.subBytes(byteE, 8, lenght);

                                        HeartBeatBean heartBeatBean = new HeartBeatBean(bw_acquire3);
                                        heartBeatBean.setAction(105);

                                        BreoSDKLog.e("heartBeatBean:" + heartBeatBean);
                                        // Listeners get the new heartbeat before it is stored, so
                                        // mLastHeartBeatBean still holds the previous one during
                                        // both callbacks.
                                        if (null != onMessageResultsListener) {
                                            onMessageResultsListener.onResults(heartBeatBean);
                                        }

                                        // leaving mode 9 ends the experience mode
                                        if (mLastHeartBeatBean != null && mLastHeartBeatBean.getSetting().getMessageMode() == 9) {
                                            if (heartBeatBean.getMessageMode() != 9) {
                                                BreoSDKLog.e("\u5173\u95ed\u4f53\u9a8c\u6a21\u5f0f onCloseCus ");
                                                if (null != onMessageResultsListener) {
                                                    onMessageResultsListener.onCloseCus();
                                                }
                                            }
                                        }

                                        // Must stay after the mode-9 check. Storing first would
                                        // compare the heartbeat with itself, and onCloseCus would
                                        // never fire.
                                        setLastHeartBeatBean(heartBeatBean);

                                        break;
                                    // Shutdown frame. The first payload byte records whether the
                                    // device stopped on its own (0x01) or for another reason.
                                    case 0x78:
                                        if (byteE[8] == 0x01) {
                                            BreoSystemDeviceManager.getInstance().setDelaWithBySelf(mac, true);
                                            BreoToastUtils.showToast("\u8bbe\u5907\u5b8c\u6210\u6309\u6469\uff0c\u5df2\u5173\u673a");
                                        } else {
                                            BreoSystemDeviceManager.getInstance().setDelaWithBySelf(mac, false);
                                        }
                                        // In both cases, the open screen is told to finish, the
                                        // link is dropped and the cached state is cleared, in that
                                        // order.
                                        EventBus.getDefault().post(new ActivityFinishEvent(deviceName, mac));
                                        ApplicationN5MiniS4ControlManager.getInstance().onDisconnect(deviceName, mac);
                                        ApplicationN5MiniS4ControlManager.getInstance().onDestroy(mac);
                                        break;
                                    // The OTA reply types are passed on as the whole frame, header
                                    // included, not just the payload.
                                    case 0x6a:
                                    case 0x6d:
                                    case 0x6e:
                                    case 0x6f:
                                        BreoDeviceN5S4OTAManager.getSingleton().onNotifyResults(byteE);
                                        break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any parse or index error for one frame is printed and dropped, so later
                        // frames are still handled.
                        e.printStackTrace();
                    }
                }
            });

            // On a first connection this shows loading. After a 0x01 frame has been parsed, a
            // repeat init dismisses it instead. onDestroy resets the flag, so the next init shows
            // loading again.
            if (!isReadMessage) {
                if (null != onMessageDialogListener) {
                    onMessageDialogListener.onShowLoading();
                }
            } else {
                if (null != onMessageDialogListener) {
                    onMessageDialogListener.onDismissLoading();
                }
            }
        }
    }


    /**
     * Subscribes to the notify characteristic of the service the device manager defines. Incoming
     * frames then reach the listener that init registered.
     */
    public void onNotify(String deviceName, final String mac) {
        BreoSDKLog.e("\u6253\u5f00\u6d88\u606f\u901a\u9053 onNotify : " + mac);
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(
                bleDevice,
                BreoN5MiniS4DeviceManager.SERVICE_UUID.toString(),
                BreoN5MiniS4DeviceManager.NOTIFY_UUID.toString(),
                new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                        // Restarts the analytics duration clock at the moment the channel opens.
                        setRecordsSeconds(System.currentTimeMillis());
                        // Asks for device info right away. The reply comes back as a 0x01 frame
                        // and sets isReadMessage.
                        onSendByte(mac, BreoN5MiniS4DeviceManager.getSingleton().readDeviceImf());
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        BreoToastUtils.showToast("\u4e0e\u8bbe\u5907\u7684\u901a\u4fe1\u5931\u8d25\u4e86\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u8bbe\u5907\uff01");
                        EventBus.getDefault().post(new ActivityFinishEvent(deviceName, mac));
                        onDisconnect(deviceName, mac);
                        onDestroy(mac);
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        EventBus.getDefault().post(new BreoShowDeviceImageEvent(mac, mac, false));
                    }
                });
    }

    /**
     * Writes raw bytes to the write characteristic of the same service. The caller gets no result;
     * success is only logged.
     */
    public void onSendByte(final String mac, final byte[] data) {
        BreoSDKLog.e("write:" + HexUtil.bytesToHexString(data));
        final BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().write(
                bleDevice, BreoN5MiniS4DeviceManager.SERVICE_UUID.toString(),
                BreoN5MiniS4DeviceManager.WRITE_UUID.toString(),
                data,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e("onWriteSuccess:" + HexUtil.bytesToHexString(data));
                    }

                    // A failed write ends here with no retry and no listener call.
                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                    }
                });
    }

    /**
     * audioName is a path inside the app's assets. Any failure while opening or playing is printed
     * and swallowed.
     */
    public void playAudio(String audioName) {
        try {
            MediaPlayer mp = new MediaPlayer();
            AssetFileDescriptor afd = Utils.getContext().getAssets().openFd(audioName);
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // The player frees itself once playback completes, because no reference to it is kept
            // outside this method.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mp.prepare();
            mp.start();
            if (mp.isPlaying()) {
                mp.stop();
                mp.prepare();
            }
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears only the per-connection fields. The device, the context, both listeners, the version,
     * the custom model bean and the duration baseline are kept, and no disconnect is made.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        mN5S4MiniDeviceInfoBean = null;
        mLotVersionBean = null;
        mLastHeartBeatBean = null;
        isOTAFinish = false;
        isCustomMode = false;

        BreoSDKLog.e("onDestroy : " + mac);
    }

    /**
     * An empty or null mac is skipped, so no disconnect call is made.
     */
    public void onDisconnect(String deviceName, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    /**
     * Builds one analytics event in which the attribute named by triggerAttr takes triggerValue,
     * and every other attribute comes from the run bean. It needs init first for mCurrentDevice
     * and mContext, and triggerAttr must be non-null.
     */
    public void onFunctionN5Minis(String lastAttrValue, String triggerAttr, int triggerValue, N5MiniRunBean n5MiniRunBean) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        map.put("lastAttrValue", lastAttrValue);
        map.put("triggerAttr", triggerAttr);
        // Only an exact match of triggerAttr uses triggerValue; any other name falls back to the
        // bean's massage mode.
        if (triggerAttr.equals("deviceModel")) {
            map.put("deviceModel", getModelStr(triggerValue));
        } else {
            map.put("deviceModel", getModelStr(n5MiniRunBean.getMassage_mode()));
        }
        if (triggerAttr.equals("temperaturePoint")) {
            // A triggered heat value of 2 is sent as 3, so it gets the level-3 label. A bean value
            // of 2 gets the label shared by 1 and 2.
            if (triggerValue==2){
                map.put("temperaturePoint", getHotSlidingPress(3));
            }else {
                map.put("temperaturePoint", getHotSlidingPress(triggerValue));
            }
        } else {
            map.put("temperaturePoint", getHotSlidingPress(n5MiniRunBean.getF_hot_compress()));
        }
        if (triggerAttr.equals("temperatureHindneck")) {
            if (triggerValue==2){
                map.put("temperatureHindneck", getHotSlidingPress(3));
            }else {
                map.put("temperatureHindneck", getHotSlidingPress(triggerValue));
            }
        } else {
            map.put("temperatureHindneck", getHotSlidingPress(n5MiniRunBean.getB_hot_compress()));
        }
        // Pressure levels outside 1 to 3 map to an empty string.
        if (triggerAttr.equals("pressStrength")) {
            map.put("pressStrength", getPreSlidingPress(triggerValue));
        } else {
            map.put("pressStrength", getPreSlidingPress(n5MiniRunBean.getPressure_work()));
        }
        // time since the previous record, then restart the timer
        long times = System.currentTimeMillis() - getRecordsSeconds();
        setRecordsSeconds(System.currentTimeMillis());
        // For example, a baseline of 10000 and a current time of 70000 give the string 60000, in
        // milliseconds.
        map.put("duration", times + "");
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);
    }


    /**
     * Sends the same event ID as onFunctionN5Minis, with every value taken from the bean and a
     * fixed press-duration string. It adds no duration and does not reset the timer; a null bean
     * sends nothing.
     */
    public void onCustomBurialPoint(N5MiniRunBean n5MiniRunBean) {
        if (null == n5MiniRunBean) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mCurrentDevice.getName());
        map.put("deviceID", mCurrentDevice.getAddress());
        map.put("deviceModel", getModelStr(n5MiniRunBean.getMassage_mode()));
        map.put("temperaturePoint", getHotSlidingPress(n5MiniRunBean.getF_hot_compress()));
        map.put("temperatureHindneck", getHotSlidingPress(n5MiniRunBean.getB_hot_compress()));
        map.put("pressStrength", getPreSlidingPress(n5MiniRunBean.getPressure_work()));
        map.put("pressDuration", "10\u5206\u949f");
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);
    }


    /**
     * Maps pressure levels 1, 2 and 3 to their labels. Any other value gives an empty string.
     */
    private String getPreSlidingPress(int pre) {
        String s = "";
        switch (pre) {
            case 1:
                s = "\u4f4e\u6321";
                break;
            case 2:
                s = "\u4e2d\u6321";
                break;
            case 3:
                s = "\u9ad8\u6863";
                break;
        }
        return s;
    }

    /**
     * Heat 0 has its own label, 1 and 2 share one label, 3 has another, and any other value gives
     * an empty string.
     */
    private String getHotSlidingPress(int hot) {
        String s = "";
        switch (hot) {
            case 0:
                s = "\u5173\u95ed";
                break;
            case 1:
            case 2:
                s = "\u4f4e\u6321";
                break;
            case 3:
                s = "\u9ad8\u6863";
                break;
        }
        return s;
    }


    /**
     * Maps mode numbers 0 to 5 to string resources through mContext, so init must have run. Other
     * values give an empty string.
     */
    private String getModelStr(int mode) {
        String s = "";
        switch (mode) {

            case 0:
                s = mContext.getString(R.string.mode_kneading);
                break;

            case 1:
                s = mContext.getString(R.string.mode_master);
                break;

            case 2:
                s = mContext.getString(R.string.mode_muscle);
                break;

            case 3:
                s = mContext.getString(R.string.mode_mixed);
                break;

            case 4:
                s = mContext.getString(R.string.mode_vitality);
                break;
            case 5:
                s = mContext.getString(R.string.mode_hardcore);
                break;

        }
        return s;
    }


}
