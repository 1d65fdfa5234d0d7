/*
 * Keeps the state of one Bluetooth session with a Y3 Pro device as a process-wide singleton. init
 * stores the device and registers a notify listener; incoming frames whose MAC matches that device
 * are sorted by bytes 5 and 7 into a finish-and-disconnect event, ignored commands, run-status
 * data or JSON device info, and the results go to the registered listeners. The flags isNotify and
 * isReadMessage are shared by the notify callback, the BreoM3ProTimer listener and onDestroy,
 * which clears them along with the cached beans. Listeners should be set before init, because init
 * shows or dismisses loading through onDialogListener straight away. Countdown helpers forward
 * ticks from BreoDeviceMessageTimer to the time listener.
 */
package com.dordedex.breocore.work.device.v2.y3pro;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.base.BreoDeviceMessageTimer;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.y3pro.bean.Y3ProDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.y3pro.bean.Y3ProRunMessageBean;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class ApplicationY3ProControlManager {

    /**
     * 当前设备
     */
    private BluetoothDevice mCurrentDevice;
    private Context mContext;
    /**
     * 是否设置成功通道
     */
    private boolean isNotify;
    /**
     * 已经读取过
     */
    private boolean isReadMessage;
    /**
     * 机器状态信息
     */
    private Y3ProRunMessageBean mLastRunMassageBean;
    /**
     * Filled from action-1 frames by parsing their JSON payload, and kept by onDestroy.
     */
    private Y3ProDeviceInfoBean deviceInfoBean;
    private OnMessageDialogListener onDialogListener;
    private onMessageResultsListener onMessageResultsListener;
    private onMessageTimeResultsListener onMessageTimeResultsListener;
    /**
     * Cleared by onDestroy; otherwise only set and read through its accessors.
     */
    private LotVersionBean mLotVersionBean;
    /**
     * 是否手动
     */
    public boolean isCustom = false;
    private int version;
    /**
     * 当前倒计时秒数
     */
    private int mCurrentSeconds;
    /**
     * 表数据
     */
    private DeviceUsageRecordTable mCurTab;
    /**
     * ota状态（升级结果返回）
     */
    public int mOTAStatus;
    /**
     * OTA 是否完成
     */
    public boolean isFinishOTA = false;

    public interface OnMessageDialogListener {
        void onShowLoading();
        void onDismissLoading();
        void onError();
    }

    /**
     * onResults receives either a Y3ProRunMessageBean (action 105) or a Y3ProDeviceInfoBean
     * (action 1), so receivers must check the runtime type.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg onControlMsg);
        void onResultsByte(byte[] bytes);
    }

    /**
     * onTime receives each tick value that BreoDeviceMessageTimer reports after startTime.
     */
    public interface onMessageTimeResultsListener {
        void onTime(int time);
    }

    /**
     * volatile makes the double-checked locking in getInstance see a fully constructed instance
     * from any thread.
     */
    private static volatile ApplicationY3ProControlManager mInstance;

    public static ApplicationY3ProControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationY3ProControlManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (mInstance == null) {
                    mInstance = new ApplicationY3ProControlManager();
                }
            }
        }
        return mInstance;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public Y3ProDeviceInfoBean getRunVersionBean() {
        return deviceInfoBean;
    }

    public void setRunVersionBean(Y3ProDeviceInfoBean deviceInfoBean) {
        this.deviceInfoBean = deviceInfoBean;
    }

    public Y3ProRunMessageBean getLastRunMassageBean() {
        return mLastRunMassageBean;
    }

    public void setLastRunMassageBean(Y3ProRunMessageBean lastRunMassageBean) {
        this.mLastRunMassageBean = lastRunMassageBean;
    }

    public boolean isFinishOTA() {
        return isFinishOTA;
    }

    public void setFinishOTA(boolean finishOTA) {
        isFinishOTA = finishOTA;
    }

    public void setOTAStatus(int otaStatus) {
        this.mOTAStatus = otaStatus;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }

    /**
     * 设置loading 状态监听
     */
    public void setDialogListener(OnMessageDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    /**
     * 读取设备后回调
     */
    public void setOnMessageResultsListener(onMessageResultsListener actionResultsListener) {
        this.onMessageResultsListener = actionResultsListener;
    }

    public void setOnMessageTimeResultsListener(onMessageTimeResultsListener messageTimeResultsListener) {
        this.onMessageTimeResultsListener = messageTimeResultsListener;

    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isCustom() {
        return isCustom;
    }

    /**
     * 获取当前倒计时
     */
    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    /**
     * 设置上次读取的倒计时
     */
    public void setCurrentSeconds(int mCurrentSeconds) {
        this.mCurrentSeconds = mCurrentSeconds;
    }

    public DeviceUsageRecordTable getCurTab() {
        return mCurTab;
    }

    public void setCurTab(DeviceUsageRecordTable mCurTab) {
        this.mCurTab = mCurTab;
    }

    /**
     * 倒计时开始
     */
    public void startTime(int mCurrentSeconds) {
        this.mCurrentSeconds = mCurrentSeconds;
        // The lambda reads onMessageTimeResultsListener on every tick rather than capturing it, so
        // a listener set after startTime still receives the later ticks.
        BreoDeviceMessageTimer.getInstance().setOnIntervalTimeListener(time -> {
            if (onMessageTimeResultsListener != null) {
                onMessageTimeResultsListener.onTime(time);
            }
        });
        BreoDeviceMessageTimer.getInstance().onStartTimeInterval(mCurrentSeconds);
    }

    /**
     * 倒计时结束
     */
    public void onTimeDestroy() {
        // Reset so getCurrentSeconds reports 0 once the countdown is stopped.
        mCurrentSeconds = 0;
        BreoDeviceMessageTimer.getInstance().onTimeDestroy();
    }

    /**
     * @param mContext       上下文
     * @param currentDevice 蓝牙
     */
    public void init(Context mContext, BluetoothDevice currentDevice) {
        this.mContext = mContext;
        this.mCurrentDevice = currentDevice;
        // With a null device the context and device are still stored, but no frame listener is
        // registered and no loading state is shown.
        if (currentDevice == null) {
            return;
        }

        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String mac, String name, byte[] data) {
                try {
                    BreoSDKLog.e("ApplicationY3ProControlManager mac= " + mac + " name = " + name +
                            " data = " + BreoHexUtil.encodeHexStr(data));

                    // Frames from any other MAC are dropped; mCurrentDevice is read at call time,
                    // so a later init with another device changes which frames pass.
                    if (!TextUtils.isEmpty(mac) && TextUtils.equals(mac, mCurrentDevice.getAddress())) {
                        // Frames shorter than 7 bytes are ignored entirely, so the timer is not
                        // stopped and loading is not dismissed for them.
                        if (data != null && data.length >= 7) {
                            isNotify = true;
                            // Byte 7 is read as an unsigned value through a hex round trip: 0x69
                            // gives "69" and 105, and (byte) 0xFF gives "ff" and 255. A frame of
                            // exactly 7 bytes gets -1, which matches neither action branch below.
                            int action = data.length > 7 ? Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[7]}), 16) : -1;
                            // Command byte 0x78 ends the session: the event reports success only
                            // when the frame has a 9th byte equal to 1, and the device is then
                            // disconnected through the V3 manager.
                            if (data[5] == 0x78) {
                                //不一样的自定义协议
                                if (data.length > 8 && data[8] == 1) {
                                    EventBus.getDefault().post(new ActivityFinishEvent(name, mac, true));
                                }else {
                                    EventBus.getDefault().post(new ActivityFinishEvent(name, mac, false));
                                }
                                //断开连接
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                            } else if (data[5] == 0x6d || data[5] == 0x6e
                                    || data[5] == 0x6f || data[5] == 0x6a) {
                                //这些指令不处理
                            } else {
                                // Action 105 (0x69) carries run status; caching it and setting
                                // isReadMessage makes the timer listener stop polling and makes
                                // the next init dismiss loading instead of showing it.
                                if (action == 105) {
                                    //获取运行信息;
                                    Y3ProRunMessageBean runMassageBean = Y3ProControlManager.getInstance().onParseByteToRunMessage(data);
                                    runMassageBean.setAction(action);
                                    BreoSDKLog.e("Y3PROonAcceptMessage json = " + runMassageBean.toString());
                                    mLastRunMassageBean = runMassageBean;
                                    isReadMessage = true;
                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(runMassageBean);
                                    }
                                } else if (action == 1) {
                                    BreoSDKLog.e("DeviceInfoActivity 获取设备信息");
                                    //获取版本信息
                                    int messageLength = data.length - 2 - 8;
                                    byte[] messageData = new byte[messageLength];
                                    System.arraycopy(data, 8, messageData, 0, messageData.length);
                                    // Decoded with the platform default charset.
                                    String json = new String(messageData);
                                    deviceInfoBean = new Gson().fromJson(json, Y3ProDeviceInfoBean.class);
                                    setRunVersionBean(deviceInfoBean);
                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(deviceInfoBean);
                                    }
                                }
                            }
                            // Reached for every accepted frame, including the ignored commands and
                            // the 0x78 finish, so any reply from the device ends the wait and
                            // dismisses loading.
                            BreoM3ProTimer.getInstance().onStopInterval();
                            if (onDialogListener != null) {
                                onDialogListener.onDismissLoading();
                            }

                        }
                    }
                } catch (Exception e) {
                    // Parse failures are printed and swallowed, so the notify callback never
                    // throws back into the message manager.
                    e.printStackTrace();
                }
            }
        });


        // Loading is shown only while no run-status frame has been read since the last onDestroy.
        if (!isReadMessage) {
            if (onDialogListener != null) {
                onDialogListener.onShowLoading();
            }
        } else {
            if (onDialogListener != null) {
                onDialogListener.onDismissLoading();
            }
        }
        // The listener only stops the timer, either once run status has arrived or when the tick
        // count reaches MAX_COUNT_LINT; the timeout case reports nothing to any listener. init
        // does not start this timer itself.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(time -> {
            if (isReadMessage) {
                BreoM3ProTimer.getInstance().onStopInterval();
            } else {
                if (time >= BreoM3ProTimer.MAX_COUNT_LINT) {
                    BreoM3ProTimer.getInstance().onStopInterval();
                    //连接超时
                }
            }
        });
    }

    /**
     * 判断蓝牙是否已绑定
     */
    public boolean isBondedDevice(String mac) {
        // The comparison ignores case and the loop does not break early, so the result is true if
        // any bonded address matches; a null mac throws.
        boolean isBond = false;
        List<BluetoothDevice> bondedDeviceList = getBondedDevices();
        for (BluetoothDevice device : bondedDeviceList) {
            if (device.getAddress().toUpperCase().equals(mac.toUpperCase())) {
                isBond = true;
            }
        }
        return isBond;
    }

    /**
     * 获取已绑定设备
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        // The bonded set is copied into a list so callers get an indexable collection.
        ArrayList<BluetoothDevice> bluetoothDevices = new ArrayList<>(bondedDevices);
        return bluetoothDevices;
    }

    /**
     * 蓝牙是否连接
     */
    public boolean isConnectClassic(String mac) {
        // An empty or null address returns false before getRemoteDevice is called with it.
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(mac);
        try {
            // Hidden methods are called by reflection: the adapter-level connection state must be
            // connected first, and only then is the device's own isConnected asked. Any reflection
            // failure ends in the catch and returns false.
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            method.setAccessible(true);
            int state = (int) method.invoke(bluetoothAdapter, (Object[]) null);

            if (state == BluetoothAdapter.STATE_CONNECTED) {
                bluetoothAdapter.getBondedDevices();
                Method isConnect = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                method.setAccessible(true);
                boolean isConnected = (boolean) isConnect.invoke(device, (Object[]) null);
                return isConnected;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 重置状态
     */
    public void onDestroy(String mac) {
        // The mac argument is not used. Only the per-session flags, cached run status, lot version
        // and countdown are reset; deviceInfoBean, version, mCurTab, mOTAStatus, the listeners and
        // the stored device are kept.
        isNotify = false;
        isReadMessage = false;
        isCustom = false;
        mLastRunMassageBean = null;
        mLotVersionBean = null;
        isFinishOTA = false;
        mCurrentSeconds = 0;
    }

    /**
     * 断开连接
     */
    public void onDisconnect(String name, String address) {
        // With an empty address nothing is disconnected.
        if (TextUtils.isEmpty(address)) {
            return;
        }
        BreoBluetoothManager.getInstance().onDisconnect(address);

    }

    /**
     * Subscribes to the notify characteristic given by Y3ProControlManager's service and notify
     * UUIDs. Success sets isNotify; failure clears it and posts a BreoDisconnectDeviceEvent
     * carrying the name and address for its subscribers.
     */
    public void onNotify(String name, String address) {
        BreoSDKLog.e("打开消息通道 onNotify : " + address);
        //打开通道
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(address);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice,
                Y3ProControlManager.SERVICE_UUID.toString(), Y3ProControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        isNotify = false;
                        //断开连接
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, address));
                    }
                });

    }
}
