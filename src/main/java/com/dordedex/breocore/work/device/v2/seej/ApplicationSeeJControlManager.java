/*
 * Keeps the state of one Bluetooth device session in a process-wide singleton and turns the
 * device's notification frames into parsed beans for a listener. onNotify subscribes to the notify
 * characteristic and sends a handshake. init registers a frame handler filtered by the current
 * device's address. That handler chains requests: a head frame (action 0x1) triggers a device-info
 * request, and the info frame (0x02) triggers a run-status request. The run frame (0x69) sets
 * isReadMessage, which a polling interval started in init waits for before it dismisses or fails
 * the loading dialog. The class also holds a one-second countdown timer, classic Bluetooth scan
 * and bond helpers, and onDestroy, which resets the session fields for the next device.
 */
package com.dordedex.breocore.work.device.v2.seej;

import android.bluetooth.BluetoothAdapter;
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
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.seej.v2.BreoSeeJOTAControlManager;
import com.dordedex.breocore.work.device.v2.seej.v2.SeeJV2ControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProRunBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.breocore.work.device.v4.MacAddressFormatter;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoHexUtil;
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

/**
 * One shared instance holds the session fields. They are written from Bluetooth callbacks, timer
 * threads and callers, and onDestroy clears many of them between devices.
 */
public class ApplicationSeeJControlManager {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile ApplicationSeeJControlManager mInstance;
    /**
     * Set true only when the notify subscription in onNotify succeeds. It is cleared on failure
     * and by onDestroy, and init checks it to decide whether to ask for the run status again.
     */
    private boolean isNotify;
    /**
     * 是否获取了设备消息
     */
    private boolean isReadMessage;
    /**
     * Once true, it stays true through later run frames. A run frame only ever sets it, and it is
     * cleared by setCustom(false) or onDestroy.
     */
    private boolean isCustom = false;
    private boolean isTempCustom;
    private DeviceUsageRecordTable mCurTab;
    private BluetoothDevice mCurrentDevice;
    private SeeX3ProGetHeadBean mSeeX3ProGetHeadBean;
    private SeeX3ProRunBean mLastSeeX3ProRunBean;
    private SeeX3DeviceInfoBean mSeeX3DeviceInfoBean;
    /**
     * Seconds left on the countdown. The timer task decrements it under this object's monitor, and
     * onTimeDestroy resets it to 0.
     */
    private int mCurrentSeconds;
    /**
     * Compared by identity inside each timer task, so a task from a replaced or released Timer can
     * tell that it is stale.
     */
    private Timer mTimer;
    /**
     * Disposed and cleared by releaseTimer together with the Timer.
     */
    private Disposable mSubscribeTime;
    private boolean isStopTime;
    private int mCustomTime = 0;
    //是否识别语音
    private boolean isRecognition = false;
    private int mDeviceColor = 0;
    /**
     * onDestroy resets it to -1.
     */
    public int mCurSeconds = -1;
    public int mOTAStatus;
    private LotVersionBean mLotVersionBean;
    private AudioConnectCallback audioConnectCallback;
    int mTempCur = 0;

    public boolean isNotify() {
        return isNotify;
    }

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
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static ApplicationSeeJControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationSeeJControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationSeeJControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call builds its own MediaPlayer for an asset path under the app context. If any step
     * throws, that player is released, so native player resources are not left open.
     */
    public void playAudio(String fileName) {
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            // assets设置读取资源的文件名。
            AssetFileDescriptor fileDescriptor;
            fileDescriptor = Utils.getContext().getAssets().openFd(fileName);
            try {
                // An asset descriptor points into the packaged app file, so the offset and length
                // are needed to select just this asset.
                player.setDataSource(fileDescriptor.getFileDescriptor(),
                        fileDescriptor.getStartOffset(),
                        fileDescriptor.getLength());
            } finally {
                // The caller may close the descriptor as soon as setDataSource returns. The
                // finally block closes it whether or not setDataSource succeeds.
                fileDescriptor.close();
            }
            // Releasing on completion ends the player's life after one playback, because no
            // reference to it is kept.
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            // 启动MediaPlayer
            player.start();
            if (player.isPlaying()) {
                player.stop();
                player.prepare();
            }
            //启动MediaPlayer
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The player is still null only when its constructor threw.
            if (player != null) {
                player.release();
            }
        }
    }


    public void setCurrentSeconds(int s) {
        mCurrentSeconds = s;
    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    //设备颜色
    public void setDeviceColor(int mDeviceColor) {
        this.mDeviceColor = mDeviceColor;
    }

    public int getDeviceColor() {
        return mDeviceColor;
    }

    public void setOTAStatus(int mOTAStatus) {
        this.mOTAStatus = mOTAStatus;
    }

    public int getOTAStatus() {
        return this.mOTAStatus;
    }

    public SeeX3DeviceInfoBean getSeeX3DeviceInfoBean() {
        return mSeeX3DeviceInfoBean;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public SeeX3ProRunBean getLastSeeX3ProRunBean() {
        return mLastSeeX3ProRunBean;
    }

    public SeeX3ProGetHeadBean getSeeX3ProGetHeadBean() {
        return mSeeX3ProGetHeadBean;
    }


    /**
     * Returns 1 until a head frame has been parsed, and again after onDestroy clears the head
     * bean. Otherwise it returns the head frame's os_version.
     */
    public int getVersionCode() {
        if (mSeeX3ProGetHeadBean == null) {
            return 1;
        } else {
            return mSeeX3ProGetHeadBean.getOs_version();
        }
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public interface AudioConnectCallback {
        /**
         * 音频连接状态
         */
        void onA2dpConnect(boolean status);

        void onConnect(int status, int pos, BluetoothDevice device);
    }

    public interface onScanResultsListener {
        void onResults(int status, BluetoothDevice device);
    }

    /**
     * A single listener slot; calling the setter replaces any earlier listener.
     */
    private onScanResultsListener onScanResultsListener;

    public interface onMessageDialogListener {

        void onShowLoading();

        void onError();

        void onDismissLoading();
    }

    private onMessageDialogListener onMessageDialogListener;

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    private onMessageResultsListener onMessageResultsListener;

    public interface BreoOnConnectListener {

        void onConnected(String mac, int status);
    }

    public void setOnScanResultsListener(onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationSeeJControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    private BreoOnConnectListener onConnectListener;

    public void setOnConnectListener(BreoOnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public DeviceUsageRecordTable getCurTab() {
        return mCurTab;
    }

    public void setCurTab(DeviceUsageRecordTable curTab) {
        this.mCurTab = curTab;
    }

    /**
     * Stores the device even when it is null, and then returns before anything else is set up. For
     * a real device it installs the frame handler, may ask again for the run status, and starts
     * the polling interval that ends the loading state.
     */
    public void init(Context context, BluetoothDevice device) {
        mCurrentDevice = device;
        if (null == device) {
            return;
        }
        BreoSDKLog.e("mCurrentDevice =" + mCurrentDevice.getName() + " mCurrentDevice = " + mCurrentDevice.getAddress());
        // The v2 control manager sends the head, device-info and run-status requests that this
        // handler answers.
        SeeJV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);

        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String macAddr, String deviceName, byte[] data) {
                // Logs every frame in hex before the address and length filters are applied.
                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(data));
                try {
                    // Frames from any other address are ignored. mCurrentDevice is read when the
                    // frame arrives, not when the handler was registered.
                    if (!TextUtils.isEmpty(macAddr) && TextUtils.equals(macAddr, mCurrentDevice.getAddress())) {
                        // Frames shorter than 7 bytes are dropped before the byte at index 5 is
                        // read to choose a path.
                        if (data == null || data.length < 7) {
                            return;
                        }
                        // A value of 0x78 at index 5 posts ActivityFinishEvent with this device's
                        // name and address and skips JSON parsing.
                        if (data[5] == 0x78) { //退回APP
                            //退出设备列表
                            EventBus.getDefault().post(new ActivityFinishEvent(deviceName, macAddr));
                            return;
                        } else if (data[5] == 0x6D || data[5] == 0x6E || data[5] == 0x6F || data[5] == 0x6A) {
                            BreoSeeJOTAControlManager.getSingleton().onAcceptMessage(data, macAddr);
                            return;
                        }
                        // Every other frame is decoded by the current protocol into JSON text.
                        // That text must hold an integer "action"; if it does not, the
                        // JSONException is caught below and the frame is dropped.
                        String message = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(data, data.length);
                        JSONObject jsonObject = new JSONObject(message);
                        BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                        BreoSDKLog.e("onAcceptMessage action = " + jsonObject.getInt("action"));
                        // Run status. For example, a frame with is_custom 0 and massage_mode 4
                        // still sets isCustom, while any other mode leaves isCustom as it was.
                        if (jsonObject.getInt("action") == 0x69) {
                            mLastSeeX3ProRunBean = com.alibaba.fastjson.JSONObject.parseObject(message, SeeX3ProRunBean.class);
                            BreoSDKLog.e("mLastSeeX3ProRunBean =" + GsonUtil.INSTANCE.toString(mLastSeeX3ProRunBean));
                            if (mLastSeeX3ProRunBean.getIs_custom() == 1) {
                                setCustom(true);
                            } else if (mLastSeeX3ProRunBean.getMassage_mode() == 4) {
                                setCustom(true);
                            } else {
                                if (!isCustom()) {
                                    setCustom(false);
                                }
                            }

                            // This is the only place isReadMessage is set. The polling interval
                            // sees it on its next tick, dismisses the loading dialog and stops.
                            isReadMessage = true;

                            if (onMessageDialogListener != null)
                                onMessageDialogListener.onDismissLoading();
                            if (onMessageResultsListener != null)
                                onMessageResultsListener.onResults(mLastSeeX3ProRunBean);
                        } else if (jsonObject.getInt("action") == 0x1) {
                            // HEAD
                            mSeeX3ProGetHeadBean = com.alibaba.fastjson.JSONObject.parseObject(message, SeeX3ProGetHeadBean.class);
                            BreoSDKLog.e("mSeeX3ProGetHeadBean:" + mSeeX3ProGetHeadBean.toString());
                            // The first link in the request chain: the head's os_version is used
                            // to ask for the device information.
                            SeeJV2ControlManager.getSingleton().getDeviceInfoBean(device.getAddress(), mSeeX3ProGetHeadBean.getOs_version());
                            if (onMessageResultsListener != null)
                                onMessageResultsListener.onResults(mSeeX3ProGetHeadBean);
                        } else if (jsonObject.getInt("action") == 0x02) {
                            // 设备信息
                            mSeeX3DeviceInfoBean = com.alibaba.fastjson.JSONObject.parseObject(message, SeeX3DeviceInfoBean.class);
                            BreoSDKLog.e("mSeeX3DeviceInfoBean:" + mSeeX3DeviceInfoBean.toString());
                            // The second link: it requires mSeeX3ProGetHeadBean from an earlier
                            // 0x1 frame, because its os_version is reused for the run-status
                            // request.
                            SeeJV2ControlManager.getSingleton().getRunMessage(device.getAddress(), mSeeX3ProGetHeadBean.getOs_version());
                            if (onMessageResultsListener != null)
                                onMessageResultsListener.onResults(mSeeX3DeviceInfoBean);
                        } else if (jsonObject.getInt("action") == 0xAB) {
                            // 获得设备ID
                            SeeX3ProGetDeviceIDBean bean = com.alibaba.fastjson.JSONObject.parseObject(message, SeeX3ProGetDeviceIDBean.class);
                            if (bean != null) {
                                BreoSDKLog.e("SeeX3ProGetDeviceIDBean:" + bean.toString());
                                BreoSDKLog.e("mCurrentMacBt : " + MacAddressFormatter.formatMacAddress(bean.getDeviceId()));
                                if (mCurTab != null)
                                    mCurTab.btMac = MacAddressFormatter.formatMacAddress(bean.getDeviceId());
                                DeviceUsageRecordHelper.getInstance().updateBtMac(deviceName, macAddr, MacAddressFormatter.formatMacAddress(bean.getDeviceId()));
                            }
                            if (onMessageResultsListener != null)
                                onMessageResultsListener.onResults(bean);
                        }

                    }
                } catch (Exception e) {
                    // Every parse and listener exception stops here, so one bad frame never throws
                    // back into the message manager's callback.
                    e.printStackTrace();
                }
            }
        });
        //已打开通知但尚未读取设备消息时 重新获取运行信息
        if (!isReadMessage && isNotify) {
            if (mSeeX3ProGetHeadBean != null) {
                SeeJV2ControlManager.getSingleton().getRunMessage(device.getAddress(), mSeeX3ProGetHeadBean.getOs_version());
            }
        }
        initEvent();
        // On each tick, a received run frame dismisses the loading dialog and stops the interval.
        // Once MAX_COUNT_LINT ticks pass without one, onError is reported, then onDismissLoading,
        // and the interval stops.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(intervalCount -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            if (intervalCount >= BreoM3ProTimer.MAX_COUNT_LINT) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onError();
                }
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            }
        });
        // Started only after the tick listener is registered, so the first tick is already
        // handled.
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    /**
     * 打开通知
     *
     * @param deviceName
     * @param macAddr
     */
    public void onNotify(String deviceName, String macAddr) {
        BreoSDKLog.e("打开消息通道 onNotify : " + macAddr);
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(macAddr);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, SeeJV2ControlManager.SERVICE_UUID.toString(), SeeJV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
                SeeJV2ControlManager.getSingleton().shakeHands(macAddr, 1);
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                isNotify = false;
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(deviceName, macAddr));
            }
        });
    }

    /******************************************* 音频设备  ***************************************/

    public void onScanStartBT() {
        //当前设备名  截取最后一个"_"之前的部分
        String macNumber = mCurrentDevice.getName();
        macNumber = getBtName(macNumber);
        startBt(macNumber);
    }

    /**
     * Returns "" for a null or empty name. Otherwise it keeps the text before the last underscore,
     * for example "AB_12_X7" gives "AB_12".
     */
    public String getBtName(String name) {
        if (TextUtils.isEmpty(name)) return "";
        int pos = name.indexOf("_");
        pos = name.lastIndexOf("_");
        String macNumber = name.substring(0, pos);
        return macNumber;
    }

    private BluetoothDevice mCurrentBtDevice;

    /**
     * Stops any scan that is running, then scans and matches each result by exact name. A bonded
     * match connects A2DP, and an unbonded match starts bonding. Either way the device is
     * remembered and reported to the scan listener with status 2.
     */
    public void startBt(String macNumber) {
        final String btName = macNumber;
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResultList) {

            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e(" breoBleDevice = " + breoBleDevice.getDevice().getName());
                if (btName.equals(breoBleDevice.getName())) {
                    if (isBondedDevice(breoBleDevice.getDevice().getAddress())) {
                        //已绑定
                        BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                    } else {
                        //未绑定
                        breoBleDevice.getDevice().createBond();
                    }

                    mCurrentBtDevice = breoBleDevice.getDevice();

                    if (onScanResultsListener != null)
                        onScanResultsListener.onResults(2, mCurrentBtDevice);
                }
            }
        });
    }


    /**
     * Exact, case-sensitive address match against the adapter's current bonded set.
     */
    public boolean isBondedStatus(String mac) {
        //是否已bond
        boolean isBond = false;
        List<BluetoothDevice> list = getBondedDevices();
        for (BluetoothDevice device : list) {
            if (device.getAddress().equals(mac)) {
                isBond = true;
            }
        }
        return isBond;
    }

    /**
     * Resolves the device from its MAC address, starts bonding and reports status 2, just as a
     * scan match does. A null device does nothing.
     */
    private void onCreateBond(String mac) {

        BluetoothDevice device = BluetoothUtils.getRemoteDevice(mac);
        if (null != device) {
            //未绑定
            device.createBond();

            mCurrentBtDevice = device;

            if (onScanResultsListener != null)
                onScanResultsListener.onResults(2, device);

        }
    }

    /**
     * Clears the session flags, beans and counters, stops speech recognition and the polling
     * interval, and releases the countdown timer, which also sets mCurrentSeconds to 0.
     */
    public void onDestroy(String macAddr) {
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

        ApplicationSeeJControlManager.getInstance().onTimeDestroy();
        ApplicationSeeJControlManager.getInstance().setOTAStatus(0);
    }

    /**
     * The polling interval is stopped first so that no error is reported for a link that is being
     * closed on purpose. An empty address skips the disconnect.
     */
    public void onDisconnect(String sn, String macAddr) {
        BreoM3ProTimer.getInstance().onStopInterval();

        if (!TextUtils.isEmpty(macAddr)) {
            BreoBluetoothManager.getInstance().onDisconnect(macAddr);
        }
    }


    /******************************************** 时间通信 ***********************************************/

    public boolean isConnectClassic(String mac) {
        if (TextUtils.isEmpty(mac)) return false;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice btDev = bluetoothAdapter.getRemoteDevice(mac);
        boolean isConnected = false;
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            method.setAccessible(true);
            int state = (int) method.invoke(bluetoothAdapter, (Object[]) null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                bluetoothAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                method.setAccessible(true);
                isConnected = (boolean) isConnectedMethod.invoke(btDev, (Object[]) null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConnected;
    }

    /**
     * Zeroes the remaining seconds and stops the countdown.
     */
    public void onTimeDestroy() {

        mCurrentSeconds = 0;
        releaseTimer();
    }

    public interface onMessageTimeResultsListener {
        void onTime(int time);
    }

    public void setOnRefreshTimeListener(onMessageTimeResultsListener onRefreshTimeListener) {
        this.onRefreshTimeListener = onRefreshTimeListener;
    }


    private onMessageTimeResultsListener onRefreshTimeListener;

    /**
     * Only stored and returned here; no logic in this class reads it.
     */
    public void setTempLost(boolean isTempLost) {
        this.isTempLost = isTempLost;
    }

    private boolean isTempLost = false;

    public boolean isTempLost() {
        return isTempLost;
    }

    public void setCustomTime(int mTempCustomTime) {
        mCustomTime = mTempCustomTime;
    }

    public void setStopTime(boolean flag) {
        isStopTime = flag;
    }

    /**
     * Cancels any running countdown and reports curSec at once. Then, after one second and every
     * second after that, it decrements and reports. For example, curSec 3 reports 3, 2, 1, 0, and
     * the timer is released at 0; curSec 0 reports 0 and then -1 before it stops.
     */
    public synchronized void startTimer(int curSec) {
        releaseTimer();
        mCurrentSeconds = curSec;
        if (null != onRefreshTimeListener)
            onRefreshTimeListener.onTime(curSec);
        // 每秒倒计时一次，到 0 时释放计时器
        final Timer timer = new Timer(true);
        mTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int sec;
                synchronized (ApplicationSeeJControlManager.this) {
                    // A task from a Timer that was replaced or released while it was running finds
                    // a different mTimer and exits without decrementing.
                    if (mTimer != timer) {
                        return;
                    }
                    mCurrentSeconds--;
                    sec = mCurrentSeconds;
                    if (mCurrentSeconds <= 0) {
                        ApplicationSeeJControlManager.this.releaseTimer();

                    }
                }
                // The listener runs outside the lock and on the Timer's background thread, so
                // callers must move any UI work to the main thread.
                if (null != onRefreshTimeListener)
                    onRefreshTimeListener.onTime(sec);
            }
        }, 1000, 1000);
    }

    /**
     * Safe to call repeatedly, and it stops the countdown before its count reaches 0. isStopTime
     * is cleared only when a Timer was actually cancelled.
     */
    public synchronized void releaseTimer() {
        if (null != mSubscribeTime) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
            isStopTime = false;
        }
    }

    //当前mac是否已经绑定
    public boolean isBondedDevice(String mac) {
        //是否已bond
        boolean isBond = false;
        List<BluetoothDevice> list = getBondedDevices();
        for (BluetoothDevice device : list) {
            if (device.getAddress().equals(mac)) {
                isBond = true;
            }
        }
        return isBond;
    }

    //按名称获取已绑定设备的mac
    public String getBondedMac(String name) {
        String mac = "";
        List<BluetoothDevice> list = getBondedDevices();
        for (BluetoothDevice device : list) {
            if (device.getName() != null && device.getName().equals(name)) {
                mac = device.getAddress();
                break;
            }
        }
        return mac;
    }

    /**
     * Copies the adapter's bonded set into a new list, so callers can iterate or change the list
     * without touching the set.
     */
    public List<BluetoothDevice> getBondedDevices() {
        Set<BluetoothDevice> setList = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        List<BluetoothDevice> list = new ArrayList<BluetoothDevice>(setList);
        return list;
    }


    private void initEvent() {

    }
}
