/*
 * Keeps one shared manager that links a Bluetooth moxibustion device to its screen. init stores
 * the device, registers a receiver for incoming packets, then either opens the notify channel or
 * sends a handshake, and starts a polling timer. Packets from the current device that are at least
 * 7 bytes long either post a finish event or are parsed into JSON; action 1 becomes a run message
 * bean passed to the message listener. The flags isNotify and isReadMessage carry state between
 * init, the notify callbacks and the timer, and onDestroy clears them. Set listeners before init,
 * because init reads the dialog listener at once.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean;
import com.dordedex.breocore.work.device.v1.moxibox.v2.cmd.MoxibustionV2ControlManager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationMoxibustionControlManager {

    private String TAG = "DeviceMoxibustionBoxFragment";
    /**
     * volatile, so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile ApplicationMoxibustionControlManager mInstance;
    //当前设备 mac地址
    private String mCurrentMac;

    //扫描到的设备
    private BluetoothDevice mCurrentBtDevice;
    //当前设备
    private BluetoothDevice mCurrentDevice;
    private Context mContext;

    /**
     * Latest parsed run message; null until an action 1 packet arrives, and null again after
     * onDestroy.
     */
    private MoxibustionRunMessBean mRunMessageBean;

    /**
     * Set by a successful notify subscription, so a later init skips reopening the channel and
     * only sends the handshake.
     */
    private boolean isNotify;

    /**
     * Set once a run message is parsed; init then dismisses loading at once, and the timer stops
     * on its next tick.
     */
    private boolean isReadMessage;
    //----------------------回调监听------------------------------------
    //蓝牙开关监听
    private onBluetoothStateChangedListener stateChangedListener;

    private onScanResultsListener onScanResultsListener;

    private onMessageResultsListener onMessageResultsListener;

    private onConnectListener onConnectListener;

    private onNotifyListener notifyListener;

    private onMessageDialogListener onMessageDialogListener;

    public void setOnMessageDialogListener(ApplicationMoxibustionControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    /**
     * The outer null check avoids locking on every call, and the inner check stops two threads
     * that both passed the outer check from creating two instances.
     */
    public static ApplicationMoxibustionControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationMoxibustionControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationMoxibustionControlManager();
                }
            }
        }
        return mInstance;
    }

    public void setStateChangedListener(onBluetoothStateChangedListener stateChangedListener) {
        this.stateChangedListener = stateChangedListener;
    }

    public void setOnScanResultsListener(onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public void setNotifyListener(onNotifyListener notifyListener) {
        this.notifyListener = notifyListener;
    }

    /**
     * 初始化
     */
    public void init(Context pContext, BluetoothDevice pCurrentDevice) {
        this.mContext = pContext;
        this.mCurrentDevice = pCurrentDevice;

        // With a null device only the context and device are stored: no receiver, handshake or
        // timer is set up.
        if (mCurrentDevice == null) return;

        MoxibustionV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        //接收数据
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String pMac, String pName, byte[] pBytes) {
                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(pBytes));
                try {
                    // mCurrentDevice is read when each packet arrives, so only packets whose MAC
                    // matches the device from the latest init get through.
                    if (TextUtils.isEmpty(pMac)
                            || !TextUtils.equals(pMac, mCurrentDevice.getAddress())) {
                        return;
                    }

                    // Byte index 5 is read next, and the protocol needs a full frame; for example,
                    // a 6-byte packet is dropped here.
                    if (pBytes == null
                            || pBytes.length < 7) return;

                    // A packet whose byte 5 is 0x78 only posts ActivityFinishEvent and is never
                    // parsed.
                    if (pBytes[5] == (byte) 0x78) {
                        EventBus.getDefault().post(new ActivityFinishEvent(pName, pMac));
                        return;
                    }

                    // The protocol turns the raw frame into a JSON string whose "action" field
                    // selects the message type; action values other than 1 are ignored.
                    String jsonData = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(pBytes, pBytes.length);
                    JSONObject json = new JSONObject(jsonData);

                    BreoSDKLog.e("onAcceptMessage json = " + json.toString());
                    int workState = json.getInt("action");
                    if (workState == 1) {
                        //消息通道----运行消息
                        mRunMessageBean = com.alibaba.fastjson.JSONObject.parseObject(jsonData, MoxibustionRunMessBean.class);
                        isReadMessage = true;
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mCurrentDevice.getAddress(), mRunMessageBean);
                        }
                    }
                } catch (Exception e) {
                    // A bad frame, invalid JSON or a missing "action" field ends here; the packet
                    // is dropped and the flags stay unchanged.
                    e.printStackTrace();
                }
            }
        });

        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }

            // The handshake must follow an open channel: either onNotify sends it after
            // subscribing, or it is sent directly when the channel is already open.
            if (!isNotify) {
                //打开 消息通道
                onNotify(pCurrentDevice.getName(), pCurrentDevice.getAddress());
            } else {
                //发起握手
                MoxibustionV2ControlManager.getSingleton().setMoxibustionHandShake(pCurrentDevice.getAddress());
                BreoSDKLog.e("----- 发起握手 init");
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }

        initEvent();

        // Runs on each tick with the tick count. Once a run message is in, it dismisses loading
        // and stops. Otherwise, for example with MAX_COUNT_LINT ticks reached and still no
        // message, it reports onError and stops.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(pCount -> {
            //已收到运行消息则关闭加载，超时则报错
            if(isReadMessage){
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            } else {
                if (pCount >= BreoM3ProTimer.MAX_COUNT_LINT) {
                    if (onMessageDialogListener != null) {
                        onMessageDialogListener.onError();
                    }
                    BreoM3ProTimer.getInstance().onStopInterval();
                }
            }

        });
        // Started after the listener is set, so the first tick already finds the callback.
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    //region 打开通道
    public void onNotify(String pName, String pMac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + pMac);
        BreoBleDevice device = BreoBluetoothManager.getInstance().convertBleDevice(pMac);
        BreoBluetoothV3Manager.getSingleton().notify(device, MoxibustionV2ControlManager.SERVICE_UUID.toString()
                , MoxibustionV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        // Set before the handshake is sent, so an init that runs while the reply
                        // is pending goes straight to the handshake.
                        isNotify = true;
                        if (notifyListener != null) {
                            notifyListener.onSuccess();
                        }

                        MoxibustionV2ControlManager.getSingleton().setMoxibustionHandShake(pMac);
                        BreoSDKLog.e("----- 发起握手 onNotify成功了");
                    }

                    @Override
                    public void onFailure() {
                        isNotify = false;
                        BreoSDKLog.e("notify onFailure");
                        //上来就断开连接了
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(pName, pMac));
                    }
                });
    }

    //--------------------------------回调接口------------------------------------------
    public interface onBluetoothStateChangedListener {
        void onBluetoothStateChanged(boolean isOpen);
    }

    public interface onScanResultsListener {
        void onResults(int pType, BluetoothDevice pDevice);
    }

    public interface AudioConnectCallback {
        /**
         * 暴露面向用户连接的回调
         */
        void onConnect(int profile, int attempt, BluetoothDevice device);

        void onA2dpConnect(boolean isConnect);
    }

    /**
     * 消息回调接口
     */
    public interface onMessageResultsListener {
        void onResults(String pMac, BaseDeviceCmdMsg pCmd);
    }

    public interface onConnectListener {
        void onConnected(String pMac, int pState);
    }

    /**
     * pMac is not read. Clearing both flags makes the next init show loading again, reopen the
     * notify channel and wait for a fresh run message.
     */
    public void onDestroy(String pMac) {
        isNotify = false;
        isReadMessage = false;
        mRunMessageBean = null;
    }

    /**
     * 取消连接，关闭通道
     *
     * @param pMac String 当前点击的Mac
     */
    public void onDisconnect(String pName, String pMac) {
        // A null or empty MAC does nothing; pName is not used.
        if (!TextUtils.isEmpty(pMac)) {
            BreoBluetoothManager.getInstance().onDisconnect(pMac);
        }
    }

    public interface onNotifyListener {
        void onSuccess();

        void onError();
    }

    /**
     * Matches by device name, not address, so any bonded device with the same name counts; devices
     * with a null name are skipped, and false is returned when none match.
     */
    public boolean isBondedDevice(String pName) {
        for (BluetoothDevice device : getBondedDevices()) {
            if (device.getName() != null && device.getName().equals(pName)) {
                return true;
            }
        }
        return false;
    }

    public List<BluetoothDevice> getBondedDevices() {
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        // Copies the adapter's set into a new list, so callers can change the list without
        // touching the adapter's set; the order follows the set's iteration.
        List<BluetoothDevice> deviceList = new ArrayList<>(bondedDevices);
        return deviceList;
    }

    /**
     * Returns null until the first run message is parsed, and again after onDestroy.
     */
    public MoxibustionRunMessBean getRunMessageBean() {
        return mRunMessageBean;
    }

    /**
     * Driven by init and the timer: onShowLoading while waiting for a run message,
     * onDismissLoading when one arrives, onError when the tick limit passes first.
     */
    public interface onMessageDialogListener {

        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    private void initEvent() {

    }

}
