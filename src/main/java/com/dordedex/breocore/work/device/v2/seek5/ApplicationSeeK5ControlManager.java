/*
 * Process-wide singleton that binds one BLE device, opens its notify channel and turns incoming
 * packets into cached beans and listener callbacks. init stores the device and registers a packet
 * handler that is filtered by the device address. If no channel is open yet, init calls onNotify,
 * which subscribes and then raises the MTU. The handler routes each packet by its raw bytes or by
 * the parsed action code, and a run-status packet asks for device info and then the ID until both
 * are cached. Classic Bluetooth helpers scan, bond or connect audio by name, a one-second
 * countdown reports to a listener, and onDestroy clears the cached state for the next device.
 */
package com.dordedex.breocore.work.device.v2.seek5;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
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
import com.dordedex.breocore.bean.See5KOTAResultBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.seek5.v2.See5KV2OTAControlManager;
import com.dordedex.breocore.work.device.v2.seek5.v2.bean.See5KDeviceHeadBean;
import com.dordedex.breocore.work.device.v2.seek5.v2.bean.See5KDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seek5.v2.bean.See5KDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.seek5.v2.bean.See5KRunBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetHeadBean;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationSeeK5ControlManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private volatile static ApplicationSeeK5ControlManager mInstance;

    public boolean isNotify() {
        return isNotify;
    }

    /**
     * Set true when the notify subscription succeeds or when any packet of at least 8 bytes
     * arrives. It is cleared on notify failure and in onDestroy, and together with isReadMessage
     * it decides whether init subscribes again.
     */
    private boolean isNotify;
    /**
     * Set when a run-status packet (action 0x69) is parsed, and cleared only by onDestroy.
     */
    private boolean isReadMessage;
    private BluetoothDevice mCurrentDevice;

    /**
     * The classic Bluetooth side of the device, stored when a bond or an audio connection is
     * started from scanning or from onCreateBond.
     */
    private BluetoothDevice mCurrentBtDevice;
    private AudioConnectCallback audioConnectCallback;
    private onMessageResultsListener onMessageResultsListener;
    private onScanResultsListener onScanResultsListener;
    private BreoOnConnectListener onConnectListener;
    private onMessageDialogListener onMessageDialogListener;
    private See5KRunBean mLastSee5KRunBean;
    private onMessageTimeResultsListener onRefreshTimeListener;
    private SeeX3ProGetHeadBean mSeeX3ProGetHeadBean;
    private onNotifyResultsListener onNotifyResultsListener;
    private Disposable mSubscribeTime;
    private Timer mTimer;

    public void setCurMusicIndex(int mCurMusicIndex) {
        this.mCurMusicIndex = mCurMusicIndex;
    }

    public int getCurMusicIndex() {
        return mCurMusicIndex;
    }

    private int mCurMusicIndex = 0;

    public void setSee5KOTAResultBean(See5KOTAResultBean see5KOTAResultBean) {
        this.see5KOTAResultBean = see5KOTAResultBean;
    }

    public See5KOTAResultBean getSee5KOTAResultBean() {
        return see5KOTAResultBean;
    }

    private See5KOTAResultBean see5KOTAResultBean;

    public void setOnNotifyResultsListener(ApplicationSeeK5ControlManager.onNotifyResultsListener onNotifyResultsListener) {
        this.onNotifyResultsListener = onNotifyResultsListener;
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

    /**
     * True when the last head packet had is_custom set to 1, or when a run-status packet reported
     * mode 4. A run-status packet never sets it back to false.
     */
    private boolean isCustom = false;
    private int mCustomTime = 0;

    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * Double-checked locking: the unlocked check avoids taking the lock on every call, and the
     * second check inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static ApplicationSeeK5ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationSeeK5ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationSeeK5ControlManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Plays an asset by its path inside the app assets. Any failure is printed and the player is
     * released, so the call never throws.
     */
    public void playAudio(String str) {
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            // openFd returns a descriptor into the packaged file, so the start offset and length
            // must be passed on, or the player would read from the wrong position.
            AssetFileDescriptor descriptor = Utils.getContext().getAssets().openFd(str);
            try {
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            } finally {
                // Closed in finally so that the descriptor is released whether setDataSource
                // succeeds or throws.
                descriptor.close();
            }
            // Each call creates its own player, and this releases it when playback ends so that
            // players do not pile up.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.prepare();
            mediaPlayer.start();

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

    public void setLastSee5KRunBean(See5KRunBean mLastSee5KRunBean) {
        this.mLastSee5KRunBean = mLastSee5KRunBean;
    }

    private boolean isTempCustom;
    private See5KDeviceIDBean mSee5KDeviceIDBean;

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setSee5KDeviceIDBean(See5KDeviceIDBean mSee5KDeviceIDBean) {
        this.mSee5KDeviceIDBean = mSee5KDeviceIDBean;
    }

    public See5KDeviceIDBean getSee5KDeviceIDBean() {
        return mSee5KDeviceIDBean;
    }

    private See5KDeviceInfoBean mSee5KDeviceInfoBean;

    public void setSee5KDeviceInfoBean(See5KDeviceInfoBean mSee5KDeviceInfoBean) {
        this.mSee5KDeviceInfoBean = mSee5KDeviceInfoBean;
    }

    public See5KDeviceInfoBean getSee5KDeviceInfoBean() {
        return mSee5KDeviceInfoBean;
    }

    public void setGatt(BluetoothGatt mGatt) {
        this.mGatt = mGatt;
    }

    private BluetoothGatt mGatt;
    /**
     * 当前固件升级状态，0表示正常工作
     */
    public int mOTAStatus;


    public void setOTAStatus(int mOTAStatus) {
        this.mOTAStatus = mOTAStatus;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public void setOnMessageDialogListener(ApplicationSeeK5ControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public See5KRunBean getSee5KRunBean() {
        return mLastSee5KRunBean;
    }

    public SeeX3ProGetHeadBean getSeeX3ProGetHeadBean() {
        return mSeeX3ProGetHeadBean;
    }

    /**
     * Falls back to 1 when no head bean is cached; otherwise returns its os_version.
     */
    public int getVersionCode() {
        if (mSeeX3ProGetHeadBean == null) {
            return 1;
        }
        return mSeeX3ProGetHeadBean.getOs_version();
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnScanResultsListener(ApplicationSeeK5ControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationSeeK5ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(BreoOnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public interface AudioConnectCallback {
        void onConnect(int connectType, int connectState, BluetoothDevice device);

        void onA2dpConnect(boolean isConnect);
    }

    public interface onScanResultsListener {
        void onResults(int type, BluetoothDevice device);
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg mSeeX3ProGetHeadBean);

        void onResultsByte(byte[] bytes);
    }

    public interface onMessageTimeResultsListener {
        void onTime(int time);
    }

    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    public interface onNotifyResultsListener {
        void onNotifySuccess();
    }

    public interface BreoOnConnectListener {
        void onConnected(String macAddress, int type);
    }

    /**
     * 设置当前设备并监听设备消息
     */
    public void init(Context mContext, BluetoothDevice mDevice) {
        this.mCurrentDevice = mDevice;
        if (mCurrentDevice != null) {
            See5KV2OTAControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
            BreoSDKLog.e("mCurrentDevice =" + mCurrentDevice.getName() + " mCurrentDevice = " + mCurrentDevice.getAddress());
            // The handler reads mCurrentDevice on every packet, so a later init with another
            // device changes which address it accepts.
            BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
                @Override
                public void onResult(String mac, String name, byte[] msg) {
                    try {
                        // Drops packets from any other device, and a null or empty mac is dropped
                        // before the comparison.
                        if (TextUtils.isEmpty(mac) || !mac.equals(mCurrentDevice.getAddress())) {
                            return;
                        }
                        // Packets shorter than 8 bytes are ignored because the routing below reads
                        // msg[5] and msg[7].
                        if (msg != null && msg.length >= 8) {
                            isNotify = true;
                            // Parsed here only to log the action. An unparsable package or a
                            // missing action key throws a JSONException, which is caught at the
                            // end and skips the interval stop and the loading dismissal.
                            String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(msg, msg.length);
                            JSONObject jsonObject = new JSONObject(json);
                            BreoSDKLog.e("onAcceptMessage action = " + jsonObject.getInt("action"));
                            BreoSDKLog.e("onAcceptMessage data = " + msg[7]);
                            // A byte 5 of 0x78 takes priority over the byte-7 checks. It closes
                            // the device screens through ActivityFinishEvent and hands the
                            // disconnect to the V3 control manager.
                            if (msg[5] == (byte) 0x78) {
                                EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                            } else if (msg[7] == (byte) 0x34 || msg[7] == (byte) 0x35 || msg[7] == (byte) 0x31 ||
                                    msg[7] == (byte) 0x78) {
                                // Packets whose byte 7 is 0x34, 0x35, 0x31 or 0x78 are passed on
                                // raw, without JSON parsing, for the listener to decode.
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResultsByte(msg);
                                }
                                BreoSDKLog.e("onAcceptMessage onResultsByte ======= ");
                            } else {
                                // For all other packets, routing depends only on the action field.
                                // An action not listed below is dropped, apart from the interval
                                // stop and loading dismissal that follow.
                                String json1 = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(msg, msg.length);
                                JSONObject jsonObjectNew = new JSONObject(json1);
                                if (jsonObjectNew.getInt("action") == 0x69) {
                                    See5KRunBean mSeeX3ProGetHeadBean = com.alibaba.fastjson.JSONObject.parseObject(json1, See5KRunBean.class);
                                    isReadMessage = true;
                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(mSeeX3ProGetHeadBean);
                                    }
                                    setLastSee5KRunBean(mSeeX3ProGetHeadBean);
                                    // Mode 4 turns the custom flag on, while other modes leave it
                                    // as it was.
                                    if (mSeeX3ProGetHeadBean.getMassage_mode() == 4) {
                                        setCustom(true);
                                    }
                                    // Asks for one missing piece per run-status packet: the
                                    // version request while no info bean is cached, otherwise the
                                    // info request while no ID bean is cached. Once both are
                                    // cached, nothing more is requested.
                                    if (getSee5KDeviceInfoBean() == null) {
                                        See5KV2OTAControlManager.getSingleton().getSeeK5DeviceVersion(mCurrentDevice.getAddress(), 1);
                                    } else if (getSee5KDeviceIDBean() == null) {
                                        See5KV2OTAControlManager.getSingleton().getDeviceInfo(mCurrentDevice.getAddress(), 1, 1);
                                    }

                                } else if (jsonObjectNew.getInt("action") == 1) {
                                    See5KDeviceHeadBean mSee5KDeviceHeadBean = com.alibaba.fastjson.JSONObject.parseObject(json1, See5KDeviceHeadBean.class);
                                    BreoSDKLog.e("data = " + GsonUtil.INSTANCE.toString(mSee5KDeviceHeadBean));
                                    // The head packet sets the custom flag both ways, unlike the
                                    // run-status branch.
                                    if (mSee5KDeviceHeadBean.getIs_custom() == 1) {
                                        setCustom(true);
                                    } else {
                                        setCustom(false);
                                    }
                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(mSee5KDeviceHeadBean);
                                    }
                                } else if (jsonObjectNew.getInt("action") == 2) {
                                    See5KDeviceInfoBean temp = com.alibaba.fastjson.JSONObject.parseObject(json1, See5KDeviceInfoBean.class);
                                    BreoSDKLog.e("temp = " + GsonUtil.INSTANCE.toString(temp));
                                    // Caching this bean makes later run-status packets stop asking
                                    // for the version.
                                    setSee5KDeviceInfoBean(temp);
                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(temp);
                                    }
                                } else if (jsonObjectNew.getInt("action") == 0xab) {
                                    See5KDeviceIDBean temp = com.alibaba.fastjson.JSONObject.parseObject(json1, See5KDeviceIDBean.class);
                                    // Caching this bean makes later run-status packets stop asking
                                    // for device info.
                                    setSee5KDeviceIDBean(temp);
                                    BreoSDKLog.e("temp = " + GsonUtil.INSTANCE.toString(temp));
                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(temp);
                                    }
                                }
                            }
                            // Reached for every packet that passed the address and length checks
                            // and parsed, including the 0x78 finish case. It stops the periodic
                            // interval and hides the loading state.
                            BreoM3ProTimer.getInstance().onStopInterval();
                            if (onMessageDialogListener != null) {
                                onMessageDialogListener.onDismissLoading();
                            }
                        }
                    } catch (Exception e) {
                        // Parse and fastjson failures are only printed, so the packet is lost.
                        e.printStackTrace();
                    }
                }
            });

            BreoSDKLog.e("isNotify =" + isNotify + " isReadMessage = " + isReadMessage);
            // Subscribes only when neither flag is set, so calling init again on a live connection
            // does not open a second notify subscription. onDestroy clears both flags.
            if (!isReadMessage && !isNotify) {
                onNotify(mDevice.getName(), mDevice.getAddress());
            }
        }
    }

    public void onNotify(String name, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        // Subscribes with the service and notify UUIDs defined by See5KV2OTAControlManager, and
        // the outcome arrives later through the callbacks.
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, See5KV2OTAControlManager.SERVICE_UUID.toString(),
                See5KV2OTAControlManager.NOTIFY_UUID.toString(),
                new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                        if (onNotifyResultsListener != null) {
                            onNotifyResultsListener.onNotifySuccess();
                        }
                        try {
                            // After a successful subscription, the GATT for this mac is taken from
                            // the shared map and stored in mGatt.
                            Map<String, BluetoothGatt> deviceBluetoothGatt = BreoBluetoothV3Manager.getSingleton().getDeviceBluetoothGatt();
                            if (deviceBluetoothGatt != null) {
                                mGatt = deviceBluetoothGatt.get(mac);
                                if (mGatt != null) {
                                    // 517 is the largest MTU Android accepts, so this asks for the
                                    // biggest packets the device will allow. The agreed value
                                    // comes back through the GATT callback, not here.
                                    mGatt.requestMtu(517);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // A failed subscription is treated as a lost device: the flag is cleared
                        // so that a later init retries, and a disconnect event is posted.
                        isNotify = false;
                        BreoSDKLog.e("notify onFailure");
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, mac));
                    }
                });
    }

    /**
     * Starts bonding with the classic device at this mac, records it as the current classic device
     * and reports it to the scan listener with type 2. Nothing happens when no device is returned.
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

    public void onScanStartBT() {
        // Needs init to have stored a device first, because the BLE name is read from
        // mCurrentDevice.
        String btName = getBtName(mCurrentDevice.getName());
        startBt(btName);
    }

    /**
     * Cuts the BLE name at its last underscore, so "AB_CD_12" becomes "AB_CD", and a null or empty
     * name gives "". The name must contain an underscore: with none, lastIndexOf gives -1 and
     * substring throws.
     */
    public String getBtName(String bleName) {
        if (TextUtils.isEmpty(bleName)) {
            return "";
        }
        bleName.indexOf("_");
        int endIndex = bleName.lastIndexOf("_");
        String btName = bleName.substring(0, endIndex);
        return btName;
    }


    public void startBt(String btName) {
        // Stops any scan in progress before starting a new one. Every scan result whose name
        // equals btName exactly is then either connected for audio or bonded.
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e(" breoBleDevice = " + breoBleDevice.getDevice().getName());
                if (btName.equals(breoBleDevice.getName())) {
                    // If some bonded device already has this name, A2DP is connected to the
                    // scanned device's mac; otherwise a bond is started on it. Either way it
                    // becomes the current classic device and is reported with type 2.
                    if (isBondedDevice(btName)) {
                        // 已经绑定
                        BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                    } else {
                        breoBleDevice.getDevice().createBond();
                    }
                    mCurrentBtDevice = breoBleDevice.getDevice();
                    if (onScanResultsListener != null) {
                        onScanResultsListener.onResults(2, mCurrentBtDevice);
                    }
                }
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> list) {

            }
        });
    }

    /**
     * 判断给定的设备是否已经绑定
     *
     * @param macAddress 设备的mac
     */
    public boolean isBondedStatus(String macAddress) {
        // Uses an exact, case-sensitive address match against the system bonded list.
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice device : devices) {
            if (device.getAddress().equals(macAddress)) {
                return true;
            }
        }
        return false;
    }

    public void onDestroy(String mac) {
        // Resets all per-device state so that the next init starts from scratch, including the
        // flags that make init subscribe again. It also stops recognition, the interval and the
        // countdown, but ignores mac and does not disconnect; onDisconnect does that.
        isNotify = false;
        isReadMessage = false;
        mSeeX3ProGetHeadBean = null;
        mLastSee5KRunBean = null;
        mCurSeconds = -1;
        isStopTime = false;
        mCustomTime = 0;
        isCustom = false;
        isRecognition = false;
        mOTAStatus = 0;
        mSee5KDeviceInfoBean = null;
        see5KOTAResultBean = null;
        mSee5KDeviceIDBean=null;
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        BreoM3ProTimer.getInstance().onStopInterval();
        getInstance().onTimeDestroy();
    }

    public void onDisconnect(String name, String mac) {
        // Stops both timers and asks the BLE manager to disconnect, while leaving the cached beans
        // and flags for onDestroy.
        releaseTimer();
        BreoM3ProTimer.getInstance().onStopInterval();
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }


    /**
     * 是否已经连接经典蓝牙
     */
    public boolean isConnectClassic(String macAddress) {
        // Reads hidden methods through reflection: first the adapter-wide connection state, and
        // only when that is STATE_CONNECTED, the device's own isConnected. Any reflection failure
        // is printed and reported as not connected.
        if (TextUtils.isEmpty(macAddress)) {
            return false;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(macAddress);
        Method getState = null;
        try {
            getState = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            getState.setAccessible(true);
            int isConnect = ((int) getState.invoke(bluetoothAdapter, (Object[]) null));
            if (isConnect == BluetoothAdapter.STATE_CONNECTED) {
                bluetoothAdapter.getBondedDevices();
                Method currentStatus = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                getState.setAccessible(true);
                //反射方法的回调值
                boolean stateConnect = ((boolean) currentStatus.invoke(device, (Object[]) null));
                return stateConnect;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void onTimeDestroy() {
        // Sets the countdown value to 0 and cancels the running timer.
        mCurrentSeconds = 0;
        releaseTimer();
    }


    public void setOnRefreshTimeListener(ApplicationSeeK5ControlManager.onMessageTimeResultsListener onRefreshTimeListener) {
        this.onRefreshTimeListener = onRefreshTimeListener;
    }

    public void setTempLost(boolean tempLost) {
        isTempLost = tempLost;
    }

    public boolean isTempLost() {
        return isTempLost;
    }

    public void setCustomTime(int customTime) {
        mCustomTime = customTime;
    }

    public void setStopTime(boolean stopTime) {
        isStopTime = stopTime;
    }

    /**
     * Kept separately from mCurrentSeconds, which the countdown uses. Here it is only set to -1,
     * both at start and in onDestroy.
     */
    public int mCurSeconds = -1;

    public synchronized void startTimer(int value) {
        // Locks on the same monitor as releaseTimer and the tick, so a restart and a tick cannot
        // interleave. The old timer is cancelled, the count is set to value, and a daemon timer
        // ticks first after one second and then every second.
        releaseTimer();
        mCurrentSeconds = value;
        final Timer timer = new Timer(true);
        mTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int seconds;
                synchronized (ApplicationSeeK5ControlManager.this) {
                    // A tick from a timer that has since been replaced or released sees a
                    // different mTimer and returns, so a cancelled run cannot decrement the new
                    // count.
                    if (mTimer != timer) {
                        return;
                    }
                    mCurrentSeconds--;
                    seconds = mCurrentSeconds;
                    // Counting ends at zero or below. For example, startTimer(3) reports 2, 1 and
                    // 0 and stops after the third tick, while startTimer(0) reports -1 once.
                    if (mCurrentSeconds <= 0) {
                        releaseTimer();
                    }
                }
                // The listener is called outside the lock with the value captured inside it, so a
                // slow listener does not block startTimer or releaseTimer.
                if (onRefreshTimeListener != null) {
                    onRefreshTimeListener.onTime(seconds);
                }
            }
        }, 1000, 1000);
    }


    /**
     * 释放计时器
     */
    public synchronized void releaseTimer() {
        // Disposes the Rx subscription and cancels the timer. isStopTime is cleared only when a
        // timer was running.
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
     * 是否该名字的设备已经绑定
     */
    public boolean isBondedDevice(String name) {
        List<BluetoothDevice> devices = getBondedDevices();
        // Returns true for the first bonded device whose name equals name, skipping bonded devices
        // that have no name.
        for (BluetoothDevice device : devices) {
            if (device.getName() != null && device.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public String getBondedMac(String name) {
        // Uses the same name match but returns the address of the first match, or "" when none
        // matches.
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice device : devices) {
            if (device.getName() != null && device.getName().equals(name)) {
                return device.getAddress();
            }
        }
        return "";
    }

    private int mCurrentSeconds = 0;

    /**
     * Get system bonded device
     *
     * @return devices which bond to system.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        // Copies the system bonded set into a new list, so callers iterate a snapshot.
        return new ArrayList<>(bondedDevices);
    }

    private boolean isRecognition = false;
    private boolean isTempLost = false;
    private boolean isStopTime;
    int mTempCur = 0;
}
