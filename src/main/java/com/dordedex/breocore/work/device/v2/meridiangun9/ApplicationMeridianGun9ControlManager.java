/*
 * Singleton that binds one Bluetooth device and turns its traffic into listener callbacks,
 * event-bus posts and a step countdown. init stores the device and registers two callbacks. One
 * takes parsed messages from MeridianGun9ControlManager and keeps the latest run and version
 * beans. The other takes raw notification packets and routes them by their eighth byte to OTA
 * handling, finish and unbind handling, or the parser. onNotify subscribes to the notify
 * characteristic and then sends a handshake. On failure it runs onDisconnect and then onDestroy,
 * which resets the per-device fields. init must run with a non-null device before startTimer,
 * because that is where stepTimer is created.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoShowDeviceImageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.bean.PushGun9RunMessageEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.v2.ConserveFinishEvent;
import com.dordedex.breocore.work.device.BreoSystemDeviceManager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.meridiangun9.bean.MeridianGun9DeviceVersionBean;
import com.dordedex.breocore.work.device.v2.meridiangun9.bean.MeridianGun9RunBean;
import com.dordedex.breocore.work.device.v2.meridiangun9.ota.BreoDeviceGun9OTAManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.device.v3.BreoCountdownNormalManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

public class ApplicationMeridianGun9ControlManager {

    /**
     * Declared volatile so the double-checked locking in getInstance never publishes a half-built
     * instance.
     */
    private volatile static ApplicationMeridianGun9ControlManager mInstance;

    /**
     * Set false by init, onDestroy and a failed subscription. Set true once the subscription
     * succeeds or a packet of at least eight bytes arrives from the current device.
     */
    private boolean isNotify;


    //  当前设备
    private BluetoothDevice mCurrentDevice;
    private BluetoothDevice mCurrentBtDevice;

    private Disposable mSubscribeTime;
    private Timer mTimer;
    private int mCurrentSeconds;


    private onMessageResultsListener onMessageResultsListener;
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg msg);
    }

    private onScanResultsListener onScanResultsListener;
    public interface onScanResultsListener {
        void onResults(int type,BluetoothDevice device);
    }


    private MeridianGun9RunBean mLastMeridianGun9RunBean;//记录上次运行设备信息
    /**
     * Becomes true only when a 0x69 run message for the current device is parsed. The waiting
     * interval started in init checks it to end the loading state early, and onDestroy clears it.
     */
    private boolean isReadMessage;
    private onMessageDialogListener onMessageDialogListener;

    public boolean isNotify() {
        return isNotify;
    }

    public interface onMessageDialogListener {
        void onShowLoading();

        void onError();

        void onDismissLoading();
    }

    public MeridianGun9RunBean getLastMeridianGun9RunBean() {
        return mLastMeridianGun9RunBean;
    }

    public void setLastMeridianGun9RunBean(MeridianGun9RunBean meridianRunBean) {
        this.mLastMeridianGun9RunBean = meridianRunBean;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    //设备版本
    private MeridianGun9DeviceVersionBean meridianGun9DeviceVersionBean;

    /**
     * Defaults to 1 and is only changed through setVersion; nothing else in this class reads it.
     */
    private int mVersion = 1;
    public int curSecondsGun9;
    public int curSeconds1;
    private Disposable mSubscribeTime1;

    private onOTAV2ResultsListener onOTAResultsListener;


    //设备配置表
    private LotVersionBean mLotVersionBean;
    //OTA状态
    public int mOTAStatus;
    /**
     * Read by getVersionCode and cleared by onDestroy.
     */
    private SeeX3ProGetHeadBean mSeeX3ProGetHeadBean;

    public interface onOTAV2ResultsListener {
        void onResults(byte[] results);
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public void setOTAStatus(int status) {
        this.mOTAStatus = status;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }

    public MeridianGun9DeviceVersionBean getMeridianGun9DeviceVersionBean() {
        return meridianGun9DeviceVersionBean;
    }

    public void setMeridianGun9DeviceVersionBean(MeridianGun9DeviceVersionBean meridianGun9DeviceVersionBean) {
        this.meridianGun9DeviceVersionBean = meridianGun9DeviceVersionBean;
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public SeeX3ProGetHeadBean getSeeX3ProGetHeadBean() {
        return mSeeX3ProGetHeadBean;
    }

    /**
     * With no head bean loaded, version 1 is reported, so callers always get a usable number.
     */
    public int getVersionCode() {
        if (mSeeX3ProGetHeadBean == null) return 1;
        return mSeeX3ProGetHeadBean.getOs_version();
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

    public boolean isOTAFinish() {
        return isOTAFinish;
    }

    public void setOTAFinish(boolean OTAFinish) {
        isOTAFinish = OTAFinish;
    }

    //OTA 是否完成
    private boolean isOTAFinish = false;

    public void setVersion(int mVersion) {
        this.mVersion = mVersion;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setOnOTAV2ResultsListener(onOTAV2ResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }

    //是否受客户化
    private boolean isCustom = false;
    private int mCustomTime = 0;

    public int getCustomTime() {
        return mCustomTime;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isCustom() {
        return isCustom;
    }

    //是否开启语音识别器
    private boolean isRecognition = false;

    private HealthDataBean conserveBean;

    public HealthDataBean getConserveBean() {
        return conserveBean;
    }

    public void setConserveBean(HealthDataBean conserveBean) {
        this.conserveBean = conserveBean;
    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both passed the first check from creating two instances.
     */
    public static ApplicationMeridianGun9ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationMeridianGun9ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationMeridianGun9ControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Plays a file from the app assets; the argument is a path relative to the assets root. Any
     * failure, such as a missing asset, is printed and swallowed, so the caller gets no signal and
     * no sound.
     */
    public void playAudio(String audioErrorSoundFile) {
        try {
            BreoSDKLog.e("playAudio name " + audioErrorSoundFile);
            MediaPlayer mediaPlayer = new MediaPlayer();
            // Each call creates its own player, so the completion listener is what releases it
            // once playback ends.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            AssetFileDescriptor afd = Utils.getContext().getAssets().openFd(audioErrorSoundFile);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            // Right after start the player is normally playing, so it is stopped, prepared again
            // and restarted below; playback therefore begins again from position zero.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.prepare();
            }
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private BreoOnConnectListener onConnectListener;

    public interface BreoOnConnectListener {
        void onConnected(String address, int status);
    }


    private onStepTimeResultsListener onStepTimeResultsListener;

    public void setOnStepTimeResultsListener(onStepTimeResultsListener onStepTimeResultsListener) {
        this.onStepTimeResultsListener = onStepTimeResultsListener;
    }

    public onStepTimeResultsListener getOnStepTimeResultsListener() {
        return onStepTimeResultsListener;
    }

    public interface onStepTimeResultsListener {
        void onTime(int s);
    }


    private String mCuringPlanName = "";

    public String getCuringPlanName() {
        return mCuringPlanName;
    }

    public void setCuringPlanName(String curingPlanName) {
        this.mCuringPlanName = curingPlanName;
    }


    /**
     * A value of -1 means no seconds are recorded; onDestroy restores it to that.
     */
    public int mCurSeconds = -1;
    private StepTimer stepTimer;

    /**
     * With a null device the method returns after storing null, before creating stepTimer or
     * registering any callback.
     */
    public void init(final Context context, BluetoothDevice device) {
        mCurrentDevice = device;
        if (mCurrentDevice == null) return;
        stepTimer = new StepTimer();
        // The self-handling flag for the address is set to false only when the device reports a
        // non-empty name.
        if (!TextUtils.isEmpty(mCurrentDevice.getName())) {
            BreoSystemDeviceManager.getInstance().setDelaWithBySelf(mCurrentDevice.getAddress(), false);
        }

        isNotify = false;

        // The parser singleton needs the same device so that the messages it produces carry the
        // address checked below.
        MeridianGun9ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoSDKLog.e("mCurrentDevice =" + mCurrentDevice.getName() + " mCurrentDevice = " + mCurrentDevice.getAddress());
        MeridianGun9ControlManager.getSingleton().setOnMessageResultsListener(new MeridianGun9ControlManager.onMessageResultsListener() {
            @Override
            public void onResults(String mac, BaseDeviceCmdMsg baseDeviceCmdMsg) {
                // Messages with no mac, or from any device other than the current one, are
                // ignored.
                if (TextUtils.isEmpty(mac)) return;
                if (!TextUtils.equals(mac, mCurrentDevice.getAddress())) return;
                try {
                    // Action 0x69 carries run data. A cast failure here is caught below and only
                    // printed.
                    if (baseDeviceCmdMsg.getAction() == 0x69) {
                        BreoSDKLog.e("onMessageResultsListener 0x69");
                        MeridianGun9RunBean runBean = (MeridianGun9RunBean) baseDeviceCmdMsg;
                        mLastMeridianGun9RunBean = runBean;
                        setLastMeridianGun9RunBean(mLastMeridianGun9RunBean);
                        BreoSDKLog.e("ApplicationMeridianGun9ControlManager MeridianGun9RunBean:" + mLastMeridianGun9RunBean.toString());
                        isReadMessage = true;
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mLastMeridianGun9RunBean);
                        }
                        // Posted on every run message, after the direct listener, so screens that
                        // are not registered as the listener still see the update.
                        EventBus.getDefault().post(new PushGun9RunMessageEvent(mLastMeridianGun9RunBean));
                    } else if (baseDeviceCmdMsg.getAction() == 1) {
                        BreoSDKLog.e("onMessageResultsListener 0x01");
                        meridianGun9DeviceVersionBean = (MeridianGun9DeviceVersionBean) baseDeviceCmdMsg;
                        setMeridianGun9DeviceVersionBean(meridianGun9DeviceVersionBean);
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(meridianGun9DeviceVersionBean);
                        }
                        BreoSDKLog.e("meridianGun9DeviceVersionBean:" + meridianGun9DeviceVersionBean.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResult(byte[] data) {

            }
        });


        // Raw packets are filtered to the current device's address before anything else happens.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String address, String name, byte[] data) {
                try {
                    if (!TextUtils.isEmpty(address) && TextUtils.equals(address, mCurrentDevice.getAddress())) {

                        // 需要读取 data[7]
                        if (data == null || data.length < 8) return;

                        BreoSDKLog.e("获取设备信息,setOnNotifyResultsListener data: = " + BreoHexUtil.encodeHexStr(data));
                        BreoSDKLog.e("获取设备信息（setOnNotifyResultsListener）,data[7] = " + data[7]);
                        isNotify = true;

                        // On the unbind code, screens for this device are told to finish and the
                        // V3 control manager is told the device disconnected.
                        if (data[7] == 0x78) { // 解绑
                            BreoSDKLog.e("获取设备信息（0x78）,name= " + name + ",mac=" + address);
                            EventBus.getDefault().post(new ActivityFinishEvent(name, address));
                            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, address);

                        } else if (data[7] == 0x6D || data[7] == 0x6E || data[7] == 0x6F || data[7] == 0x6A) {//进入OTA升级
                            BreoSDKLog.e("获取设备信息（ota）,data[7] = " + data[7]);
                            BreoDeviceGun9OTAManager.getSingleton().onNotifyResults(data);
                        } else if (data[7] == 0x05) {//完成
                            stopTimer();
                            EventBus.getDefault().post(new ConserveFinishEvent(name, address));
                        } else {
                            // Every other code goes to the parser together with the source
                            // address.
                            MeridianGun9ControlManager.getSingleton().onConvertor(data, address);
                        }
                        // Any accepted packet counts as a reply, so the waiting interval stops and
                        // the loading dialog closes whatever the code was.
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

        initEvent();


        // On each tick s: if a run message has been read, the wait ends quietly. Otherwise, once s
        // reaches MAX_COUNT_LINT, the dialog listener gets onError and then onDismissLoading, and
        // the interval stops.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(s -> {
            BreoSDKLog.e(" 倒计时时间 " + s);
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }

            if (s >= BreoM3ProTimer.MAX_COUNT_LINT) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onError();
                }

                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            }

        });
        // Started only after its listener is set, so the first tick already has a handler.
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    private void initEvent() {
    }

    /**
     * Subscribes to notifications on the service and characteristic UUIDs that
     * MeridianGun9ControlManager defines, using the device object that BreoBluetoothManager
     * resolves for the mac.
     */
    public void onNotify(final String name, final String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(bleDevice, MeridianGun9ControlManager.SERVICE_UUID.toString(),
                MeridianGun9ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;

                // The handshake is sent only after the subscription succeeds, so the reply can
                // arrive through the notify path.
                MeridianGun9ControlManager.getSingleton().shakeHands(mac, 1);
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                isNotify = false;
                BreoToastUtils.showToast("与设备的通信失败了，请重新连接设备！");
                EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                EventBus.getDefault().post(new RefreshDeviceEvent());
                EventBus.getDefault().post(new BreoShowDeviceImageEvent(name, mac, false, false));
                onDisconnect(name, mac);
                onDestroy(mac);
            }
        });
    }

    /**
     * Returns per-device fields to their initial values and stops speech recognition, the waiting
     * interval and the step countdown. mCurrentDevice and the registered listeners are left
     * unchanged, and the address argument is not read.
     */
    public void onDestroy(String address) {
        isNotify = false;
        isReadMessage = false;
        mSeeX3ProGetHeadBean = null;
        mLastMeridianGun9RunBean = null;
        meridianGun9DeviceVersionBean = null;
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
     * An empty address skips the disconnect call, and only the log line is written.
     */
    public void onDisconnect(String name, String address) {
        BreoSDKLog.e("ApplicationMeridianGun9ControlManager onDisconnect:" + name + "," + address);
        if (!TextUtils.isEmpty(address)) {
            BreoBluetoothManager.getInstance().onDisconnect(address);
        }
    }

    /**
     * Zeroes mCurrentSeconds and then stops the step countdown, which also zeroes curSecondsGun9.
     */
    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        stopTimer();
    }

    private onMessageTimeResultsListener onRefreshTimeListener;

    public interface onMessageTimeResultsListener {
        void onTime(int time);
    }

    public void setOnRefreshTimeListener(onMessageTimeResultsListener onRefreshTimeListener) {
        this.onRefreshTimeListener = onRefreshTimeListener;
    }

    private boolean isStopTime;


    public void setStopTime(boolean stopTime) {
        isStopTime = stopTime;
    }

    /**
     * 开始养护计划暂停倒计时器
     */
    public void startHealthPlanPauseTimer(int lastSeconds) {
        BreoCountdownNormalManager.getInstance().cancelTimer("gun9_plan");

        BreoCountdownNormalManager.getInstance().startTimer("gun9_plan", lastSeconds, 1000, new BreoCountdownNormalManager.TimerListener() {
            @Override
            public void onTick(String address, long millisUntilFinished) {
                BreoSDKLog.e("养护暂停倒计时: " + (int) (millisUntilFinished / 1000) + " ！");
            }

            @Override
            public void onFinish(String address) {

                // The finish callback only shows a toast and logs; no state in this class changes.
                BreoToastUtils.showToast("养护暂停倒计时结束");
                BreoSDKLog.e("养护暂停倒计时: " + address + " 结束！");
            }
        });
    }

    /**
     * 取消养护计划暂停倒计时器
     */
    public void cancelHealthPlanPauseTimer() {
        // Cancels through the same key that startHealthPlanPauseTimer uses, so it stops that
        // countdown.
        BreoCountdownNormalManager.getInstance().cancelTimer("gun9_plan");
    }


    private boolean isTempLost;
    private boolean isTempCustom;

    public void setTempLost(boolean tempLost) {
        isTempLost = tempLost;
    }

    public boolean isTempLost() {
        return isTempLost;
    }

    public int getCurSeconds1() {
        return curSeconds1;
    }

    public int getCurSecondsGun9() {
        return curSecondsGun9;
    }

    public void setCustomTime(int customTime) {
        this.mCustomTime = customTime;
    }


    int mTempCur = 0;
    public boolean mStopCurSeconds = false;

    /**
     * Each tick stores the remaining seconds in curSecondsGun9 and then forwards them to the step
     * listener. stepTimer is used without a null check, so init must have run with a device first.
     */
    public void startTimer(int seconds) {
        BreoSDKLog.e("ApplicationMeridianGun9ControlManager 启动倒计时: " + seconds);

        stepTimer.start(seconds, curSecondsGun9 -> {
            this.curSecondsGun9 = curSecondsGun9;
            if (onStepTimeResultsListener != null) {
                onStepTimeResultsListener.onTime(curSecondsGun9);
            }
        });

    }


    /**
     * Null-safe, so it can be called before init. curSecondsGun9 is zeroed even when no timer
     * exists.
     */
    public void stopTimer() {
        if (stepTimer != null) {
            stepTimer.stop();
        }

        curSecondsGun9 = 0;
    }


    /**
     * The remaining seconds are read after pausing and pushed to the step listener, so the display
     * shows the frozen value at once rather than waiting for a tick.
     */
    public void pauseTimer() {

        if (stepTimer != null) {
            stepTimer.pause();
            curSecondsGun9 = stepTimer.getRemainingSeconds();
            if (onStepTimeResultsListener != null) {
                onStepTimeResultsListener.onTime(curSecondsGun9);
            }
        }
    }


    /**
     * No time value is pushed here; the next tick from stepTimer updates listeners.
     */
    public void resumeTimer() {

        if (stepTimer != null) {
            stepTimer.resume();
        }
    }


    private SeeX3ProGetDeviceIDBean mSeeX3ProGetDeviceIDBean;


    /**
     * Compares addresses case-insensitively against every bonded device; for example "aa:bb"
     * matches "AA:BB". mac must be non-null, and each compared address is logged.
     */
    public boolean isBondedDevice(String mac) {
        List<BluetoothDevice> devices = getBondedDevices();
        BluetoothDevice btDevice;
        for (int i = 0; i < devices.size(); i++) {
            btDevice = devices.get(i);
            BreoSDKLog.e("BluetoothDevice device address: " + btDevice.getAddress());
            BreoSDKLog.e("BluetoothDevice mac: " + mac);
            BreoSDKLog.e("---------------------------------- ");
            if (btDevice.getAddress().toUpperCase().equals(mac.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取设备mac地址
     */
    public String getBondedMac(String name) {
        List<BluetoothDevice> devices = getBondedDevices();
        BluetoothDevice btDevice;
        for (int i = 0; i < devices.size(); i++) {
            btDevice = devices.get(i);
            if (btDevice.getName() != null && btDevice.getName().equals(name)) {

                return btDevice.getAddress();
            }
        }
        return "";
    }


    /**
     * 获取已配对设备列表
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> devicesSet = mBluetoothAdapter.getBondedDevices();
        List<BluetoothDevice> devices = new ArrayList<>(devicesSet);
        return devices;
    }

    /**
     * Removes all whitespace and then inserts a single space after every byteLength characters,
     * with no space at the end. For example, "0A1B 2C" with 2 gives "0A 1B 2C". byteLength counts
     * hex characters and must be positive for the loop to advance.
     */
    public static String splitBytes(String hexString, int byteLength) {
        String cleanedString = hexString.replaceAll("\\s+", "");

        // 使用StringBuilder构建最终输出的字符串
        StringBuilder sb = new StringBuilder();
        // 遍历字符数组，每byteLength个字符后加一个空格
        for (int i = 0; i < cleanedString.length(); i += byteLength) {
            // The last group may be shorter than byteLength: "0A1B2" with 2 ends with "2".
            int endIndex = Math.min(i + byteLength, cleanedString.length());
            sb.append(cleanedString.substring(i, endIndex));
            if (endIndex < cleanedString.length()) {
                sb.append(" ");
            }
        }

        return sb.toString();
    }


    /**
     * %X gives uppercase hex with no padding, so 255 gives "0xFF" with the prefix or "FF" without
     * it. Negative ints print as their 32-bit two's complement, so -1 gives "FFFFFFFF".
     */
    public static String decimalToHex(int decimal, boolean withPrefix) {
        if (withPrefix) {
            return "0x" + String.format("%X", decimal);
        } else {
            return String.format("%X", decimal);
        }
    }

}
