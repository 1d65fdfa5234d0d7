/*
 * Keeps one process-wide manager that follows a single BLE device. init stores the device,
 * subscribes to its notifications, parses each packet through the protocol manager and caches the
 * reported run state. Shared fields such as isNotify, isReadMessage and mISeeMRunMessBean make
 * init either open the notify channel, request the run state, or just dismiss the loading dialog,
 * and onDestroy clears them for the next session. A polling timer started by init waits for that
 * first run state and reports an error if none comes. Other helpers scan for the matching classic
 * Bluetooth device to bond with it or connect audio, look up bonded devices, and run a countdown
 * whose ticks go to a listener.
 */
package com.dordedex.breocore.work.device.v2.seexpro;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.base.BreoDeviceMessageTimer;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v2.seexpro.v2.bean.ISeeMRunMessBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationISeeX2ControlManager {
    //单例
    private static volatile ApplicationISeeX2ControlManager mInstance = null;
    //用于判断是否有接收成功的消息
    private boolean isReadMessage;
    /**
     * Becomes true once the notify subscription succeeds or once a packet of at least seven bytes
     * arrives from the current device. init reads it to choose between subscribing and requesting
     * the run state, and onDestroy clears it.
     */
    private boolean isNotify;
    /**
     * Countdown length in seconds last passed to startTime; onTimeDestroy resets it to 0.
     */
    private int mCurrentSeconds;

    /**
     * True once an action-105 run state packet has been parsed; the init poll timer stops on it,
     * and it stays true until onDestroy.
     */
    public boolean isReadMessage() {
        return isReadMessage;
    }

    private Context mContext;
    /**
     * BLE device given to init; the notify listener drops packets whose MAC differs from its
     * address, and onScanStartBT derives the classic name from its name.
     */
    private BluetoothDevice mCurrentDevice;
    /**
     * Classic Bluetooth device last matched by the scan in startBt, whether it was already bonded
     * or was just asked to bond.
     */
    private BluetoothDevice mCurrentBtDevice;

    private String mCurrentMac;
    private int mPressSettings = 0;
    private boolean isCustom = false;

    public int getPressSettings() {
        return mPressSettings;
    }
    public void setPressSettings(int pressSettings) {
        this.mPressSettings = pressSettings;
    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setCurrentSeconds(int mCurrentSeconds) {
        this.mCurrentSeconds = mCurrentSeconds;
    }


    /**
     * Double-checked locking: the volatile field and the second null test inside the lock make
     * concurrent first calls share one instance.
     */
    public static ApplicationISeeX2ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationISeeX2ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationISeeX2ControlManager();
                }
            }
        }
        return mInstance;
    }

    public void setCustomISeeLeisureRunMessBean(ISeeMRunMessBean customISeeLeisureRunMessBean) {
        this.mCustomISeeLeisureRunMessBean = customISeeLeisureRunMessBean;
    }

    public ISeeMRunMessBean getCustomISeeActivatingRunMessBean() {
        return mCustomISeeActivatingRunMessBean;
    }
    public ISeeMRunMessBean getCustomISeeLeisureRunMessBean() {
        return mCustomISeeLeisureRunMessBean;
    }
    public void setCustomISeeActivatingRunMessBean(ISeeMRunMessBean customISeeActivatingRunMessBean) {
        this.mCustomISeeActivatingRunMessBean = customISeeActivatingRunMessBean;
    }
    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setNeck3ProVersionBean(Neck3ProVersionBean neck3ProVersionBean) {
        this.mNeck3ProVersionBean = neck3ProVersionBean;
    }
    public Neck3ProVersionBean getNeck3ProVersionBean() {
        return mNeck3ProVersionBean;
    }
    private Neck3ProVersionBean mNeck3ProVersionBean;
    private ISeeMRunMessBean mCustomISeeActivatingRunMessBean;
    private ISeeMRunMessBean mCustomISeeLeisureRunMessBean;
    /**
     * Latest run state parsed from an action-105 packet; null before the first one arrives and
     * after onDestroy.
     */
    private ISeeMRunMessBean mISeeMRunMessBean;
    public void setOnMessageDialogListener(ApplicationISeeX2ControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public ISeeMRunMessBean getISeeMRunMessBean() {
        return mISeeMRunMessBean;
    }

    private ApplicationISeeX2ControlManager.onMessageDialogListener onMessageDialogListener;

    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onMessageTimeResultsListener onMessageTimeResultsListener;
    private onConnectListener onConnectListener;
    private AudioConnectCallback audioConnectCallback;


    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback){
        this.audioConnectCallback=audioConnectCallback;
    }

    public void setOnScanResultsListener(ApplicationISeeX2ControlManager.onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    public void setOnMessageResultsListener(ApplicationISeeX2ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(ApplicationISeeX2ControlManager.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }


    /**
     * Set the dialog listener before calling init, because onShowLoading or onDismissLoading fire
     * within the call. The context and device are stored even when the device is null, but then no
     * listener is registered and no timer starts.
     */
    public void init(Context context, BluetoothDevice bluetoothDevice) {
        this.mContext = context;
        this.mCurrentDevice = bluetoothDevice;
        if (bluetoothDevice == null) return;
        BreoSDKLog.e("mCurrentDevice =" + mCurrentDevice.getName() + " mCurrentDevice = " + mCurrentDevice.getAddress());
        ISeeXProControlV2Manager.getSingleton().setCurrentDevice(mCurrentDevice);


        // Each notification is filtered to the current device, parsed into JSON and dispatched by
        // its action field. Any exception while parsing is caught and only printed.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener((mac, name, value) -> {
            BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(value));
            try {
                if (TextUtils.isEmpty(mac) || !TextUtils.equals(mac, mCurrentDevice.getAddress()))
                    return;
                // At least seven bytes are required before the byte at index 5 is read; shorter
                // packets are dropped without marking the channel as live.
                if (value == null || value.length < 7) return;
                isNotify = true;

                // A packet whose byte at index 5 equals 120 is not parsed; it only posts an
                // ActivityFinishEvent with the device name and MAC.
                if (value[5] == 120) {
                    EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                    return;
                }
                String str = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(value, value.length);
                JSONObject jsonObject = new JSONObject(str);
                BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                //接收 iSee主动上报的消息
                if (jsonObject.getInt("action") == 105) {
                    //查询设备工作状态信息 0x69
                    mISeeMRunMessBean = com.alibaba.fastjson.JSONObject.parseObject(str, ISeeMRunMessBean.class);
                    // Marks the run state as received, so the next tick of the init poll timer
                    // dismisses the loading dialog and stops polling.
                    isReadMessage = true;

                    if (onMessageResultsListener != null)
                        onMessageResultsListener.onResults(mISeeMRunMessBean);
                } else if (jsonObject.getInt("action") == 1) {
                    BreoSDKLog.e("原数据 action = 0x01");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // This branch runs on a first visit or after onDestroy. It shows loading, then either
        // opens the notify channel or, when the channel is already live, asks the device for its
        // run state. When the channel is not yet live, only the subscription is made here.
        if (isReadMessage == false) { //查询消息
            if (onMessageDialogListener != null)
                onMessageDialogListener.onShowLoading();
            if (!isNotify) {
                onNotify(bluetoothDevice.getName(), bluetoothDevice.getAddress());
            }else {
                ISeeXProControlV2Manager.getSingleton().getRunMessage(bluetoothDevice.getAddress());
            }

        } else {
            // The run state is already cached, so the loading dialog is closed at once.
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }
        initEvent();

        // The tick listener is set before the timer starts. Each tick stops the timer once the run
        // state has arrived; otherwise ticks below MAX_COUNT_LINT just wait, and the first tick at
        // or past that limit reports onError and stops.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(second -> {
            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            if (second < BreoM3ProTimer.MAX_COUNT_LINT) {
                return;
            }
            //查询消息 失败
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onError();
            }
            BreoM3ProTimer.getInstance().onStopInterval();
        });
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    /***
     * 判断是否有相同的运行参数
     * @param temp
     * @return
     */
    private boolean onCompareChanges(ISeeMRunMessBean temp) {
        boolean isMain = mISeeMRunMessBean == null;
        if (isMain) return true;
        isMain = mISeeMRunMessBean.getMassage_mode() == temp.getMassage_mode() ||
                mISeeMRunMessBean.getAir_waveform() == temp.getAir_waveform() ||
                mISeeMRunMessBean.getHot_compress() == temp.getHot_compress() ||
                mISeeMRunMessBean.getTime() == temp.getTime() ||
                mISeeMRunMessBean.getAir_strength() == temp.getAir_strength();
        return isMain;
    }


    /**
     * 打开消息通道
     */
    public void onNotify(final String str, final String mac) {
        // Subscribes to the notify characteristic of the V2 service; success marks isNotify, and
        // failure posts a disconnect event carrying the given name and MAC.
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(bleDevice, ISeeXProControlV2Manager.SERVICE_UUID.toString(),
                ISeeXProControlV2Manager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {

                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(str, mac));
                    }
                });
    }

    /***
     * 点击 自动配对 启动蓝牙配对
     */
    private void onCreateBond(String bondMac) {
        BluetoothDevice mCurrentDevice = BluetoothUtils.getRemoteDevice(bondMac);
        if (mCurrentDevice != null) {
            mCurrentDevice.createBond();//启动蓝牙配对
            mCurrentBtDevice = mCurrentDevice;
            if (onScanResultsListener != null)
                onScanResultsListener.onResults(2, mCurrentDevice);
        }
    }

    public void onScanStartBT() {
        // The device name must contain an underscore, since indexOf returning -1 would make
        // substring throw.
        int startIndex = mCurrentDevice.getName().indexOf("_");//获取的第一个_
        int endIndex = mCurrentDevice.getName().lastIndexOf("_");//获取最后一个_
        String name = mCurrentDevice.getName();
        // The part between the first and last underscore is cut out: for AB_12_CD the indexes are
        // 2 and 5, giving AB plus _CD, that is AB_CD.
        String btName = name.substring(0, startIndex) + name.substring(endIndex);
        startBt(btName);
    }



    /**
     * Follows the same name rule as onScanStartBT but returns an empty string for a null or empty
     * name. With a single underscore the first and last index coincide, so NAME_X stays NAME_X.
     */
    public String getBtName(String deviceName) {
        if(TextUtils.isEmpty(deviceName)){
            return "";
        }
        int startIndex = deviceName.indexOf("_");//获取的第一个_
        int endIndex = deviceName.lastIndexOf("_");//获取最后一个_
        String btName = deviceName.substring(0, startIndex) + deviceName.substring(endIndex);
        return btName;
    }
    /**
     * 启动经典蓝牙
     * 先判断该蓝牙是否配对，否则配对
     */
    public void startBt(String deviceName) {

        // Any running scan is stopped first, so the new scan with this listener does not overlap
        // an earlier one.
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {

            @Override
            public void onScanStarted() {
            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e("btName = " + deviceName + " breoBleDevice.getName() " + breoBleDevice.getName());
                // Only an exact, case-sensitive name match counts. A device already bonded under
                // that name gets an A2DP audio connection; otherwise bonding is started. In both
                // cases the scanned device is recorded and reported with code 2.
                if (deviceName.equals(breoBleDevice.getName())) {
                    if (isBondedDevice(deviceName)) {
                        BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                    } else {
                        breoBleDevice.getDevice().createBond();//启动蓝牙配对
                    }
                    mCurrentBtDevice = breoBleDevice.getDevice();
                    if (onScanResultsListener != null)
                        onScanResultsListener.onResults(2, mCurrentBtDevice);
                }
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> list) {

            }
        });
    }


    /**
     * 判断该MAC是否在已配对设备中
     *
     * @param mac
     * @return
     */
    public boolean isBondedStatus(String mac) {
        // Compares addresses exactly, so the MAC must use the same letter case as the system
        // reports.
        List<BluetoothDevice> list = getBondedDevices();
        for (BluetoothDevice bluetoothDevice : list) {
            if (bluetoothDevice.getAddress().equals(mac))
                return true;
        }
        return false;
    }


    /**
     * Clears the cached beans and both flags so the next init shows loading again and reopens or
     * requeries the device. It then stops the init poll timer and the countdown.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        mISeeMRunMessBean = null;
        mNeck3ProVersionBean = null;
        mCustomISeeLeisureRunMessBean = null;
        mCustomISeeActivatingRunMessBean = null;
        BreoM3ProTimer.getInstance().onStopInterval();
        getInstance().onTimeDestroy();
    }

    /**
     * 断开连接
     */
    public void onDisconnect(String str, String mac) {
        // An empty MAC is ignored; otherwise the disconnect is handed to the BLE manager.
        if (TextUtils.isEmpty(mac)) return;
        BreoBluetoothManager.getInstance().onDisconnect(mac);
    }


    /**
     * 通过反射方式 判断经典蓝牙连接状态
     * @return
     */
    public boolean isConnectClassic(String mac) {
        // Returns false for an empty MAC and for any reflection failure, which is caught and
        // printed.
        if(TextUtils.isEmpty(mac))return false;
        BluetoothAdapter mBluetooth = BluetoothAdapter.getDefaultAdapter();//获取本地蓝牙适配器
        BluetoothDevice bd = mBluetooth.getRemoteDevice(mac);
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            method.setAccessible(true);
            // The hidden adapter-wide connection state is read first. The per-device check runs
            // only when that state equals STATE_CONNECTED; otherwise the result is false.
            int state = (int) method.invoke(mBluetooth, (Object[]) null);
            //state 为 2 则是已经连接上蓝牙耳机，为 0 则是断开连接。
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                mBluetooth.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                method.setAccessible(true);
                return (boolean) isConnectedMethod.invoke(bd, (Object[]) null);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }


    public void setOnMessageTimeResultsListener(onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }

    /**
     * 开始倒计时
     *
     * @param second 传入的时间 单位 秒
     */
    public void startTime(int second) {
        // Every call replaces the countdown timer's tick listener and restarts the timer with the
        // given number of seconds. Ticks go to onMessageTimeResultsListener when one is set.
        mCurrentSeconds = second;
        BreoDeviceMessageTimer.getInstance().setOnIntervalTimeListener(second1 -> {
            if (onMessageTimeResultsListener != null) {
                onMessageTimeResultsListener.onTime(second1);
            }
        });
        BreoDeviceMessageTimer.getInstance().onStartTimeInterval(second);
    }


    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        BreoDeviceMessageTimer.getInstance().onTimeDestroy();
    }

    /**
     * 判断该蓝牙是否已配对
     *
     * @param name
     * @return
     */
    public boolean isBondedDevice(String name) {
        // Matches by exact name, skipping bonded devices whose name is null.
        List<BluetoothDevice> list = getBondedDevices();
        for (BluetoothDevice bluetoothDevice : list) {
            if (bluetoothDevice.getName() != null && bluetoothDevice.getName().equals(name))
                return true;
        }
        return false;
    }

    /***
     * 获取已配对 设备
     * @param name
     * @return
     */
    public String getBondedMac(String name) {
        // Returns the address of the first bonded device with that name, in the set's iteration
        // order, or an empty string if none matches.
        List<BluetoothDevice> list = getBondedDevices();
        for (BluetoothDevice bluetoothDevice : list) {
            if (bluetoothDevice.getName() != null && bluetoothDevice.getName().equals(name))
                return bluetoothDevice.getAddress();
        }
        return "";
    }

    /***
     * 获取已经配对的设备列表
     * @return
     */
    public List<BluetoothDevice> getBondedDevices() {
        // The bonded set is copied into a new ArrayList, so callers get a list they can index and
        // change.
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        List<BluetoothDevice> bondedDeviceList = new ArrayList<>(bondedDevices);
        return bondedDeviceList;
    }


    private void initEvent() {
    }


    /**
     * Code 2 is sent by startBt when the named classic device is found.
     */
    public interface onScanResultsListener {
        void onResults(int code, BluetoothDevice bluetoothDevice);
    }

    /**
     * Receives each parsed run state, passed as its base command type.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public interface onConnectListener {
        void onConnected(String mac, int state);
    }

    /**
     * Receives each countdown tick from startTime.
     */
    public interface onMessageTimeResultsListener {
        void onTime(int time);
    }

    /**
     * Drives the loading dialog for init: shown when the run state is requested, dismissed once it
     * arrives, and onError when the poll timer reaches its limit.
     */
    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }




    public interface AudioConnectCallback {
        void onA2dpConnect(boolean isSuccess);
        void onConnect(int mCurrentStatus,int type, BluetoothDevice mCurrentDevice);
    }

}
