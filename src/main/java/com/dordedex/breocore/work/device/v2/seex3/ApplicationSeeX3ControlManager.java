/*
 * Holds one BLE device session as a singleton and turns the device's notify frames into cached
 * beans for the UI. init records the device and registers a frame handler that keeps only frames
 * from that device's address. That handler sends some frame types to disconnect handling or to the
 * OTA manager, and parses the rest into JSON beans chosen by their "action" value. init then opens
 * the notify channel or requests the run message, depending on the isNotify and isReadMessage
 * flags, and starts an interval timer that calls the dialog listener's onError if no run message
 * arrives in time. The class also scans for and bonds the classic audio device whose name is
 * derived from the BLE name, answers bonded-device queries and runs a once-per-second countdown;
 * onDestroy clears the session flags so the next init starts again from the notify handshake.
 */
package com.dordedex.breocore.work.device.v2.seex3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.seex3.v2.BreoSeeX3OTAControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProRunBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3ControlV2Manager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationSeeX3ControlManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built instance.
     */
    private static volatile ApplicationSeeX3ControlManager mInstance = null;

    private onScanResultsListener onScanResultsListener;

    private BluetoothDevice mCurrentDevice;

    private AudioConnectCallback audioConnectCallback;

    private onMessageResultsListener onMessageResultsListener;

    private BreoOnConnectListener onConnectListener;

    /**
     * Becomes true when the notify subscription succeeds or when any frame of at least 7 bytes
     * arrives from the current device; cleared on notify failure and in onDestroy; init reads it
     * to decide whether the channel must be opened first.
     */
    private boolean isNotify;

    /**
     * Set only when an action 105 run frame is parsed; while it is true the interval listener
     * stops itself instead of counting toward an error.
     */
    private boolean isReadMessage;

    private onMessageDialogListener onMessageDialogListener;

    private BluetoothDevice mCurrentBtDevice;

    /**
     * Filled from an action 1 frame; its os_version is passed to later device requests and is
     * returned by getVersionCode.
     */
    private SeeX3ProGetHeadBean mSeeX3ProGetHeadBean;

    private SeeX3ProGetDeviceIDBean mSeeX3ProGetDeviceIDBean;

    private SeeX3DeviceInfoBean mSeeX3DeviceInfoBean;

    private SeeX3ProRunBean mLastSeeX3ProRunBean;

    /**
     * The countdown timer currently in use; each scheduled task compares its own timer against
     * this field to tell whether it has been replaced.
     */
    private Timer mTimer;

    /**
     * Disposed and cleared by releaseTimer together with mTimer.
     */
    private Disposable mSubscribeTime;

    /**
     * Remaining seconds of the countdown, changed only while holding this object's lock.
     */
    private int mCurrentSeconds;

    private onMessageTimeResultsListener onRefreshTimeListener;

    private boolean isStopTime;

    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    /**
     * Set to true by run frames whose is_custom is 1 or whose massage_mode is 4, and by setCustom;
     * reset to false in onDestroy.
     */
    private boolean isCustom = false;

    private int mCustomTime = 0;

    private boolean isTempCustom;

    private boolean isRecognition = false;

    private LotVersionBean mLotVersionBean;

    /**
     * Public counter that onDestroy sets back to -1.
     */
    public int mCurSeconds = -1;

    public int getCustomTime() {
        return mCustomTime;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * Double-checked locking: the unsynchronized first check avoids taking the lock once the
     * instance exists, and the second check stops two threads from both creating one.
     */
    public static ApplicationSeeX3ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationSeeX3ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationSeeX3ControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Plays an asset file by name with a new MediaPlayer; any exception is printed and the player
     * is released, so a missing asset only logs.
     */
    public void playAudio(String name) {
        MediaPlayer mediaPlayer = null;
        try {
            BreoSDKLog.e("playAudio name " + name);
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor fileDescriptor = Utils.getContext().getAssets().openFd(name);
            try {
                // The player gets the descriptor's offset and length because an asset can sit
                // inside the packed APK; the finally block closes the descriptor whether or not
                // setDataSource succeeds.
                mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            } finally {
                fileDescriptor.close();
            }
            // The player is a local variable, so it releases itself when playback completes.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.prepare();
            mediaPlayer.start();
            // If the player reports playing after the first start, it is stopped and prepared
            // again; in both cases start is then called a second time.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.prepare();
            }
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }

    /**
     * Public OTA status value; onDestroy resets it to 0.
     */
    public int mOTAStatus;

    public void setOTAStatus(int OTAStatus) {
        mOTAStatus = OTAStatus;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public interface BreoOnConnectListener {
        void onConnected(String mac, int type);
    }

    public SeeX3DeviceInfoBean getSeeX3DeviceInfoBean() {
        return mSeeX3DeviceInfoBean;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public void setOnMessageDialogListener(ApplicationSeeX3ControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public SeeX3ProRunBean getLastSeeX3ProRunBean() {
        return mLastSeeX3ProRunBean;
    }

    public SeeX3ProGetHeadBean getSeeX3ProGetHeadBean() {
        return mSeeX3ProGetHeadBean;
    }

    /**
     * Returns 1 until an action 1 header frame has been parsed, and again after onDestroy clears
     * it; otherwise it returns the device's os_version.
     */
    public int getVersionCode() {
        if (mSeeX3ProGetHeadBean == null) return 1;
        return mSeeX3ProGetHeadBean.getOs_version();
    }

    public interface AudioConnectCallback {
        void onConnect(int profile, int i1, BluetoothDevice device);

        void onA2dpConnect(boolean isConnected);
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public interface onScanResultsListener {
        void onResults(int type, BluetoothDevice bluetoothDevice);
    }

    public void setOnScanResultsListener(onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(BreoOnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    int mTempCur = 0;

    /**
     * A null device returns at once after storing null, so no handler is registered and no timer
     * is started. Otherwise the handler is registered before any request is sent, so replies to
     * the requests below reach it.
     */
    public void init(Context context, BluetoothDevice bluetoothDevice) {
        mCurrentDevice = bluetoothDevice;
        if (mCurrentDevice == null) {
            return;
        }
        SeeX3ControlV2Manager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoSDKLog.e("mCurrentDevice =" + mCurrentDevice.getName() + " mCurrentDevice = " + mCurrentDevice.getAddress());
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            public void onResult(String mac, String name, byte[] data) {
                try {
                    // Drops frames with no address, frames from another device, and frames shorter
                    // than 7 bytes; reading data[5] needs at least 6 bytes.
                    if (TextUtils.isEmpty(mac)) return;
                    if (!TextUtils.equals(mac, mCurrentDevice.getAddress())) return;
                    if (data == null || data.length < 7) return;
                    isNotify = true;
                    // Byte 5 carries the frame type. Java bytes are signed, so the constants
                    // compared below must stay at or under 0x7F to match; 0x78 is 120.
                    int type = data[5];
                    // Type 0x78 posts a finish event and reports the disconnect without any JSON
                    // parsing.
                    if (type == 0x78) {
                        EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                    } else if (type == 0x6D || type == 0x6E || type == 111 || type == 106) {
                        BreoSeeX3OTAControlManager.getSingleton().onAcceptMessage(data, mac);
                    } else {
                        // Any other type is decoded by the current protocol into a JSON string. A
                        // non-JSON result or a missing "action" throws, and the catch below then
                        // also skips the timer stop and the dismiss call.
                        String info = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(data, data.length);
                        JSONObject jsonObject = new JSONObject(info);
                        BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                        BreoSDKLog.e("onAcceptMessage json = " + jsonObject.getInt("action"));
                        if (jsonObject.getInt("action") == 105) {
                            SeeX3ProRunBean seeX3ProRunBean = com.alibaba.fastjson.JSONObject.parseObject(info, SeeX3ProRunBean.class);
                            mLastSeeX3ProRunBean = seeX3ProRunBean;
                            BreoSDKLog.e("mLastSeeX3ProRunBean:" + mLastSeeX3ProRunBean.toString());
                            // Custom mode rule: is_custom 1 or massage_mode 4 sets it to true;
                            // otherwise it only sets false when it is already false. Example:
                            // is_custom 0, massage_mode 2 with isCustom already true leaves it
                            // true until setCustom(false) or onDestroy.
                            if (mLastSeeX3ProRunBean.getIs_custom() == 1) {
                                setCustom(true);
                            } else if (mLastSeeX3ProRunBean.getMassage_mode() == 4) {
                                setCustom(true);
                            } else if (!isCustom()) {
                                setCustom(false);
                            }
                            // Marks the run message as read, so the next interval tick dismisses
                            // the loading UI and stops the timer.
                            isReadMessage = true;
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mLastSeeX3ProRunBean);
                            }
                        } else if (jsonObject.getInt("action") == 1) {
                            // Header frame; it then requests device info for the address captured
                            // by init, using the header's os_version. The reply comes back as an
                            // action 2 frame.
                            mSeeX3ProGetHeadBean = com.alibaba.fastjson.JSONObject.parseObject(info, SeeX3ProGetHeadBean.class);
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mSeeX3ProGetHeadBean);
                            }
                            BreoSDKLog.e("mSeeX3ProGetHeadBean:" + mSeeX3ProGetHeadBean.toString());
                            SeeX3ControlV2Manager.getSingleton().getDeviceInfoBean(bluetoothDevice.getAddress(), mSeeX3ProGetHeadBean.getOs_version());
                        } else if (jsonObject.getInt("action") == 0xAB) {
                            mSeeX3ProGetDeviceIDBean = com.alibaba.fastjson.JSONObject.parseObject(info, SeeX3ProGetDeviceIDBean.class);
                            BreoSDKLog.e("mSeeX3ProGetDeviceIDBean:" + mSeeX3ProGetDeviceIDBean.toString());
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mSeeX3ProGetDeviceIDBean);
                            }
                        } else if (jsonObject.getInt("action") == 0x02) {
                            mSeeX3DeviceInfoBean = com.alibaba.fastjson.JSONObject.parseObject(info, SeeX3DeviceInfoBean.class);
                            BreoSDKLog.e("mSeeX3DeviceInfoBean:" + mSeeX3DeviceInfoBean.toString());
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onResults(mSeeX3DeviceInfoBean);
                            }
                        }
                    }
                    // Reached after every frame handled without an exception, including 0x78, OTA
                    // frames and unmatched actions: it stops the interval timer and dismisses the
                    // loading UI.
                    BreoM3ProTimer.getInstance().onStopInterval();
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onDismissLoading();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Start-up path: if the run message has not been read yet, an unopened channel is opened
        // through onNotify, whose success starts the handshake. An open channel with a known
        // header requests the run message directly. An open channel without a header sends nothing
        // here.
        if (!isReadMessage) {
            if (!isNotify) {
                onNotify(bluetoothDevice.getName(), bluetoothDevice.getAddress());
            } else {
                if (mSeeX3ProGetHeadBean != null) {
                    SeeX3ControlV2Manager.getSingleton().getRunMessage(bluetoothDevice.getAddress(), mSeeX3ProGetHeadBean.getOs_version());
                }
            }
        }
        initEvent();
        // Each interval tick either ends the wait because a run frame arrived, or, once the count
        // reaches MAX_COUNT_LINT, reports onError, dismisses the loading UI and stops the timer.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(currentCount -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            if (currentCount >= BreoM3ProTimer.MAX_COUNT_LINT) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onError();
                }
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }

                BreoM3ProTimer.getInstance().onStopInterval();
            }
        });
        // Started only after the listener is set, so the first tick is already handled.
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    /**
     * Subscribes to the notify characteristic of the V2 service. On success it sets isNotify and
     * sends shakeHands(mac, 1); on failure it clears isNotify and posts a disconnect event for
     * this name and address.
     */
    public void onNotify(String name, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, SeeX3ControlV2Manager.SERVICE_UUID.toString(), SeeX3ControlV2Manager.NOTIFY_UUID.toString(),
                new BreoBluetoothV3Manager.BreoNotifyListener() {
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
                SeeX3ControlV2Manager.getSingleton().shakeHands(mac, 1);
            }

            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                isNotify = false;
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, mac));
            }
        });
    }

    /**
     * Starts bonding with the classic device for this address if one is found, records it as the
     * current classic device and reports it to the scan listener with type 2.
     */
    private void onCreateBond(String mac) {
        BluetoothDevice bluetoothDevice = BluetoothUtils.getRemoteDevice(mac);
        if (bluetoothDevice != null) {
            bluetoothDevice.createBond();
            mCurrentBtDevice = bluetoothDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, bluetoothDevice);
            }
        }
    }

    /**
     * Needs init to have been called with a non-null device, because the classic name is derived
     * from the current BLE device name.
     */
    public void onScanStartBT() {
        startBt(getBtName(mCurrentDevice.getName()));
    }

    /**
     * Returns "" for a null or empty name, the whole name when it has no underscore, and otherwise
     * the text before the last underscore; for example, "AB_C_12" becomes "AB_C".
     */
    public String getBtName(String name) {
        if (TextUtils.isEmpty(name)) return "";
        String bt = "";
        int index = name.indexOf("_");
        if (index == -1) {
            bt = name;
        } else {
            bt = name.substring(0, name.lastIndexOf("_"));
        }
        return bt;
    }

    /**
     * Stops any running scan before starting a new one. Each scanned device whose name exactly
     * equals the given name is bonded if it is not yet bonded, or sent to A2DP connect if it is.
     * In both cases it becomes the current classic device and is reported with type 2.
     */
    public void startBt(String name) {
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            public void onScanStarted() {

            }

            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e(" breoBleDevice = " + breoBleDevice.getDevice().getName());
                // Calls equals on the given name, so it must not be null; a scanned device with a
                // null name simply does not match.
                if (name.equals(breoBleDevice.getName())) {
                    if (!isBondedDevice(breoBleDevice.getMac())) {
                        breoBleDevice.getDevice().createBond();
                    } else {
                        BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(),
                                breoBleDevice.getMac());
                    }
                    mCurrentBtDevice = breoBleDevice.getDevice();
                    if (onScanResultsListener != null) {
                        onScanResultsListener.onResults(2, mCurrentBtDevice);
                    }
                }

            }

            public void onScanFinished(List<BreoBleDevice> scanResultList) {

            }
        });
    }

    /**
     * Walks the adapter's bonded list and returns true on the first exact, case-sensitive address
     * match; its result equals isBondedDevice's.
     */
    public boolean isBondedStatus(String mac) {
        boolean isBonded = false;// 当前蓝牙设备是否配对成功
        List<BluetoothDevice> macList = getBondedDevices();
        for (BluetoothDevice bluetooth : macList) {
            if (bluetooth.getAddress().equals(mac)) {
                isBonded = true;
                break;
            }
        }
        return isBonded;
    }

    /**
     * Clears the session flags and cached header and run beans, so the next init reopens notify
     * and repeats the handshake. It also stops speech recognition, the interval timer and the
     * countdown. The device info bean, device ID bean and current device are left as they are.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        mSeeX3ProGetHeadBean = null;
        mLastSeeX3ProRunBean = null;
        mCurSeconds = -1;
        isStopTime = false;
        mCustomTime = 0;
        isCustom = false;
        isRecognition = false;
        mLotVersionBean = null;
        mOTAStatus = 0;
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        BreoM3ProTimer.getInstance().onStopInterval();
        getInstance().onTimeDestroy();
        getInstance().setOTAStatus(0);
    }

    /**
     * Stops the interval timer and disconnects the BLE link, but only when an address is given.
     */
    public void onDisconnect(String name, String mac) {
        BreoM3ProTimer.getInstance().onStopInterval();
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    /**
     * Uses reflection to read the adapter's connection state and, if it is connected, the device's
     * isConnected flag. It returns false for an empty address, for an adapter that is not
     * connected, and when any reflection call throws.
     */
    public boolean isConnectClassic(String deviceMac) {
        if (TextUtils.isEmpty(deviceMac)) return false;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(deviceMac);
        try {
            Method getConnectionStateMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            getConnectionStateMethod.setAccessible(true);
            int state = (int) getConnectionStateMethod.invoke(bluetoothAdapter, (Object[]) null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                bluetoothAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                getConnectionStateMethod.setAccessible(true);
                boolean isConnected = (boolean) isConnectedMethod.invoke(bluetoothDevice, (Object[]) null);
                return isConnected;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Zeroes the remaining seconds and cancels any running countdown.
     */
    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        releaseTimer();
    }

    public void setOnRefreshTimeListener(onMessageTimeResultsListener onRefreshTimeListener) {
        this.onRefreshTimeListener = onRefreshTimeListener;
    }

    public interface onMessageTimeResultsListener {
        void onTime(int time);
    }

    public void setTempLost(boolean lost) {
        isTempLost = lost;
    }

    public boolean isTempLost() {
        return isTempLost;
    }

    private boolean isTempLost = false;

    public void setCustomTime(int customTime) {
        mCustomTime = customTime;
    }

    public void setStopTime(boolean stopTime) {
        isStopTime = stopTime;
    }

    /**
     * Cancels any earlier countdown, then starts a daemon timer whose first tick comes one second
     * later and then every second. Example: time 3 reports 2, 1 and 0, and the timer is released
     * at 0; time 0 reports -1 once, then releases.
     */
    public synchronized void startTimer(int time) {
        releaseTimer();
        mCurrentSeconds = time;
        final Timer timer = new Timer(true);
        mTimer = timer;
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                int seconds;
                synchronized (ApplicationSeeX3ControlManager.this) {
                    // A task from a replaced timer can still run once after cancel; this check
                    // makes it return without touching the count of the new timer.
                    if (mTimer != timer) {
                        return;
                    }
                    mCurrentSeconds--;
                    seconds = mCurrentSeconds;
                    if (mCurrentSeconds <= 0) {
                        releaseTimer();
                    }
                }
                // The listener is called after the lock is released, so its work does not block
                // other synchronized methods on this object.
                if (onRefreshTimeListener != null) {
                    onRefreshTimeListener.onTime(seconds);
                }
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * Safe to call repeatedly; isStopTime is reset only when an actual timer was cancelled.
     */
    public synchronized void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            isStopTime = false;
        }
    }

    /**
     * Used by startBt to choose between bonding and connecting A2DP; it returns true only for an
     * exact address match among bonded devices.
     */
    public boolean isBondedDevice(String mac) {
        boolean isBonded = false;// 当前蓝牙设备是否配对成功
        List<BluetoothDevice> macList = getBondedDevices();
        for (BluetoothDevice bluetooth : macList) {
            if (bluetooth.getAddress().equals(mac)) {
                isBonded = true;
                break;
            }
        }
        return isBonded;
    }

    /**
     * Returns the address of the first bonded device whose name exactly matches, or "" if none
     * does; devices with null names are skipped.
     */
    public String getBondedMac(String name) {
        String mac = "";
        List<BluetoothDevice> macList = getBondedDevices();
        for (BluetoothDevice bluetooth : macList) {
            if (bluetooth.getName() != null && bluetooth.getName().equals(name)) {
                mac = bluetooth.getAddress();
                break;
            }
        }
        return mac;
    }

    /**
     * 获取已经配对的设备
     */
    public List<BluetoothDevice> getBondedDevices() {
        // Copies the adapter's bonded set into a new list on each call, so callers can change the
        // list without touching the adapter's set.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
        List<BluetoothDevice> list = new ArrayList<>(devices);// 已配对的设备
        return list;
    }

    private void initEvent() {
    }
}
