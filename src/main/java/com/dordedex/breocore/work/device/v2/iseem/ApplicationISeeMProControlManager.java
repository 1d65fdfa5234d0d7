/*
 * Holds connection and run state for one massage device in a lazily created singleton. init stores
 * the BLE device, registers a packet callback, opens the notify channel when it is not yet open,
 * and installs a timer listener that ends the loading state or reports an error. Packets from that
 * device are parsed to JSON, and action 105 replies become the cached run message, fire a
 * mode-change callback and are forwarded to listeners. Other helpers derive the classic audio name
 * from the BLE name, scan for that device and bond or connect it, query bonded devices and drive a
 * countdown timer, while onDestroy clears the session state so the next init reads again.
 */
package com.dordedex.breocore.work.device.v2.iseem;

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
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.base.BreoDeviceMessageTimer;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.iseem.v2.ISeemV2ControlManager;
import com.dordedex.breocore.work.device.v2.iseem.v2.bean.ISeeMRunMessBean;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationISeeMProControlManager {

    /**
     * True once an action 105 reply has been parsed since the last onDestroy; init and the timer
     * listener use it to decide between loading, dismissal and error.
     */
    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that skips the
     * lock still sees a fully built instance.
     */
    private static volatile ApplicationISeeMProControlManager mInstance;

    private Context mContext;

    private String mCurrentMac;

    /**
     * Set true only by the notify success callback and cleared by onDestroy; init checks it so the
     * channel is not subscribed twice, and a failed subscribe leaves it false so the next init
     * tries again.
     */
    private boolean isNotify;

    private boolean isReadMessage;

    /**
     * Device passed to init; its address filters incoming packets and its name is the source for
     * the no-argument getBtName.
     */
    private BluetoothDevice mCurrentDevice;

    /**
     * Classic device found by startBt or onCreateBond, handed to onScanResultsListener with type
     * 2.
     */
    private BluetoothDevice mCurrentBtDevice;

    private int mDeviceType = 0x21;

    private int mVerSion = 2; //当前版本

    private int mCurrentModel;//当前模式
    private int mPressSettings = 0;//压力等级
    /**
     * Latest parsed run message, null until the first 105 reply; each new reply is compared
     * against it to detect a mode change.
     */
    private ISeeMRunMessBean mISeeMRunMessBean;

    /**
     * Holds the run message whose mode was 4 (custom), so it stays available after the device
     * switches to another mode; cleared in onDestroy.
     */
    private ISeeMRunMessBean mISeeMCustomRunMessBean;

    private boolean isShowPress = false;//是否展示压力等级

    private onMessageDialogListener onMessageDialogListener;

    private onChangeModelCallback mOnChangeModelCallback;

    /**
     * Set by startTime and zeroed by onTimeDestroy; timer ticks do not update it.
     */
    private int mCurrentSeconds;//当前秒数

    private boolean isFirstSetTime;//是否已经设置定时时间


    public void setVerSion(int verSion) {
        mVerSion = verSion;
    }

    public void setDeviceType(int iSEEMProDeviceType) {
        mDeviceType = iSEEMProDeviceType;
    }

    public int getDeviceType() {
        return mDeviceType;
    }

    public int getVerSion() {
        return mVerSion;
    }

    /**
     * 是否展示压力
     */
    public boolean isShowPress() {
        return isShowPress;
    }

    public void setShowPress(boolean showPress) {
        this.isShowPress = showPress;
    }

    public void setCurrentModel(int model) {
        mCurrentModel = model;
    }

    public int getCurrentModel() {
        return mCurrentModel;
    }

    public int getPressSettings() {
        return mPressSettings;
    }

    public void setPressSettings(int mPressSettings) {
        this.mPressSettings = mPressSettings;
    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public boolean isFirstSetTime() {
        return isFirstSetTime;
    }


    public void setFirstSetTime(boolean firstSetTime) {
        isFirstSetTime = firstSetTime;
    }

    public void setCurrentSeconds(int seconds) {
        mCurrentSeconds = seconds;
    }

    public void setOnChangeModelCallback(onChangeModelCallback onChangeModelCallback) {
        mOnChangeModelCallback = onChangeModelCallback;
    }


    /**
     * On the first reply after a reset isHistoricModel is false and historicModel is 0; otherwise
     * it carries the previous mode, and time always comes from the new reply.
     */
    public interface onChangeModelCallback {
        void onChangeModel(boolean isHistoricModel, int historicModel, int currentModel, int time);
    }


    /**
     * The outer check avoids taking the lock once the instance exists; the inner check stops two
     * threads that both saw null from each creating one.
     */
    public static ApplicationISeeMProControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationISeeMProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationISeeMProControlManager();
                }
            }
        }
        return mInstance;
    }

    public ISeeMRunMessBean getISeeMCustomRunMessBean() {
        return mISeeMCustomRunMessBean;
    }

    public void setISeeMCustomRunMessBean(ISeeMRunMessBean ISeeMCustomRunMessBean) {
        mISeeMCustomRunMessBean = ISeeMCustomRunMessBean;
    }


    public void setOnMessageDialogListener(ApplicationISeeMProControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public ISeeMRunMessBean getISeeMRunMessBean() {
        return mISeeMRunMessBean;
    }

    public void setISeeMRunMessBean(ISeeMRunMessBean ISeeMRunMessBean) {
        mISeeMRunMessBean = ISeeMRunMessBean;
    }


    private AudioConnectCallback audioConnectCallback;

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    private onScanResultsListener onScanResultsListener;

    public interface AudioConnectCallback {


        //蓝牙状态回调
        void onA2dpConnect(boolean conn);

        //蓝牙耳机连接回调
        void onConnect(int a2dpState, int state, BluetoothDevice device);

    }

    /**
     * 2 配对 并连接
     */
    public interface onScanResultsListener {

        /**
         * Every call in this class passes type 2 together with the classic device.
         */
        void onResults(int type, BluetoothDevice bluetoothDevice);

    }


    public void setOnScanResultsListener(onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    private onMessageResultsListener onMessageResultsListener;

    public interface onMessageResultsListener {

        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }


    public interface onMessageDialogListener {
        //显示加载中
        void onShowLoading();

        //隐藏loading
        void onDismissLoading();

        //超时 错误
        void onError();
    }


    public interface onConnectListener {

        void onConnected(String mac, int state);
    }

    public void setOnMessageResultsListener(ApplicationISeeMProControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    /**
     * If the device is null, only the context is stored, and any notify listener or timer listener
     * from an earlier init stays in place. The packet listener is registered before onNotify opens
     * the channel, so data arriving right after subscription has a receiver.
     */
    public void init(Context context, BluetoothDevice bluetoothDevice) {

        initEvent();
        mContext = context;
        mCurrentDevice = bluetoothDevice;


        if (mCurrentDevice == null) {
            return;
        }

        ISeemV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);

        // Replaces whatever listener the shared message manager held, so only the callback from
        // the latest init receives packets.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String macAddress, String name, byte[] data) {

                BreoSDKLog.e("onResult data = " + BreoHexUtil.encodeHexStr(data));


                try {
                    // mCurrentDevice is read when each packet arrives, so a later init with
                    // another device retargets this filter; packets from other addresses or
                    // shorter than seven bytes are dropped before parsing.
                    if (TextUtils.isEmpty(macAddress)) {
                        return;
                    }

                    if (!(TextUtils.equals(macAddress, mCurrentDevice.getAddress()))) {
                        return;
                    }

                    if (data == null || data.length < 7) {
                        return;
                    }

                    // Any parse or JSON failure is caught at the end and only printed, so a
                    // malformed packet leaves all cached state unchanged.
                    String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(data, data.length);

                    JSONObject jsonObject = new JSONObject(json);

                    BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());


                    int action = jsonObject.getInt("action");


                    // Only action 105 changes state; other actions are logged and otherwise
                    // ignored.
                    if (action == 105) {//获取工作模式


                        ISeeMRunMessBean newISeeMRunMessBean = com.alibaba.fastjson.JSONObject.parseObject(json, ISeeMRunMessBean.class);


                        // Example: previous mode 1 and new mode 2 gives onChangeModel(true, 1, 2,
                        // time); the same mode twice gives no callback; with no previous bean it
                        // gives onChangeModel(false, 0, mode, time).
                        if (mISeeMRunMessBean != null) {//有历史信息
                            if (mISeeMRunMessBean.getMassage_mode() != newISeeMRunMessBean.getMassage_mode()) {
                                //模式发生变化
                                if (mOnChangeModelCallback != null) {

                                    //第二个参数为历史模式，第三个参数为当前模式
                                    mOnChangeModelCallback.onChangeModel(true, mISeeMRunMessBean.getMassage_mode(),
                                            newISeeMRunMessBean.getMassage_mode(), newISeeMRunMessBean.getTime());

                                }

                            }
                        } else {//没有历史模式，(第一次读取到模式信息)
                            if (mOnChangeModelCallback != null) {

                                mOnChangeModelCallback.onChangeModel(false, 0,
                                        newISeeMRunMessBean.getMassage_mode(), newISeeMRunMessBean.getTime());
                            }
                        }

                        // Stored before the listeners run, so getISeeMRunMessBean called from
                        // inside them returns the new reply.
                        mISeeMRunMessBean = newISeeMRunMessBean;

                        // The next timer tick sees this, dismisses loading and stops the interval
                        // timer.
                        isReadMessage = true;

                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onDismissLoading();
                        }

                        //自定义模式
                        if (mISeeMRunMessBean.getMassage_mode() == 4) {
                            // The same bean object is kept as the custom snapshot.
                            setISeeMCustomRunMessBean(mISeeMRunMessBean);
                        }

                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mISeeMRunMessBean);
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // When a reply was already read, for example init called again without onDestroy, loading
        // is dismissed at once and no new subscription is made.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }


            if (!isNotify) {
                onNotify(bluetoothDevice.getName(), bluetoothDevice.getAddress());
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }

        // Only installs the tick listener; this method does not start the timer. Each tick either
        // finishes after a successful read, or reports an error once the count reaches
        // MAX_COUNT_LINT, stopping the timer in both cases.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(second -> {

            if (isReadMessage) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }

            if (second >= BreoM3ProTimer.MAX_COUNT_LINT) {
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onError();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            }
        });

    }


    private void initEvent() {

    }


    /**
     * Subscribes to the notify characteristic of the ISeem service; on failure it posts a
     * disconnect event with the BLE name and address for subscribers to tear down the link.
     */
    private void onNotify(String bleName, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);

        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);

        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice,
                ISeemV2ControlManager.SERVICE_UUID.toString(),
                ISeemV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(bleName, mac));
                    }
                });


    }


    /**
     * 去配对
     */
    private void onCreateBond(String mac) {

        BluetoothDevice bluetoothDevice = BluetoothUtils.getRemoteDevice(mac);

        // When the lookup returns null nothing happens; otherwise bonding is only requested, and
        // the listener is told right away, before the bond completes.
        if (bluetoothDevice != null) {
            bluetoothDevice.createBond();

            mCurrentBtDevice = bluetoothDevice;

            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(2, mCurrentBtDevice);

            }
        }

    }

    /**
     * 获取需要连接的蓝牙name
     */
    public String getBtName() {

        // Keeps the text before the first underscore and from the last underscore on, e.g.
        // "AB_12_XY" gives "AB" + "_XY" = "AB_XY", while a name with one underscore is returned
        // unchanged. The name must contain an underscore, or substring(0, -1) throws, and init
        // must have set a non-null device.
        int firstPosition = mCurrentDevice.getName().indexOf("_");
        int lastPosition = mCurrentDevice.getName().lastIndexOf("_");

        String deviceName = mCurrentDevice.getName();

        return deviceName.substring(0, firstPosition) + deviceName.substring(lastPosition);
    }

    /**
     * 扫描并连接蓝牙
     */
    public void onScanStartBT() {
        startBt(getBtName());

    }


    /**
     * 获取连接的蓝牙name
     */
    public String getBtName(String bleName) {

        // Null or empty names give ""; other names follow the same split as the no-argument
        // version.
        if (TextUtils.isEmpty(bleName)) {
            return "";
        }

        int firstPosition = bleName.indexOf("_");
        int lastPosition = bleName.lastIndexOf("_");


        return bleName.substring(0, firstPosition) + bleName.substring(lastPosition);
    }

    /**
     * 配对
     */
    public void startBt(String deviceName) {

        // Each scan result whose name equals deviceName is either connected over A2DP when a
        // bonded device already has that name, or asked to bond; in both cases it becomes
        // mCurrentBtDevice and the listener gets type 2. deviceName must not be null.
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanning(BreoBleDevice result) {
                BreoSDKLog.e("btName = " + deviceName + " breoBleDevice.getName() " + result.getName());
                if (deviceName.equals(result.getName())) {
                    if (isBondedDevice(deviceName)) {
                        BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), result.getMac());
                    } else {
                        //创建配对
                        result.getDevice().createBond();
                    }

                    mCurrentBtDevice = result.getDevice();
                    if (onScanResultsListener != null) {
                        onScanResultsListener.onResults(2, mCurrentBtDevice);
                    }
                }

            }

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResultList) {

            }
        });

    }


    /**
     * Matches by exact, case-sensitive address comparison against the bonded list.
     */
    public boolean isBondedStatus(String macAddress) {

        List<BluetoothDevice> bluetoothDeviceList = getBondedDevices();

        for (BluetoothDevice bluetoothDevice : bluetoothDeviceList) {
            if (bluetoothDevice.getAddress().equals(macAddress)) {
                return true;
            }
        }

        return false;
    }


    /**
     * Resets the per-session state so the next init shows loading, resubscribes and reports its
     * first reply with isHistoricModel false. Listeners, the stored devices and the countdown are
     * left as they are.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        mISeeMRunMessBean = null;
        mISeeMCustomRunMessBean = null;
        isFirstSetTime = false;
        mPressSettings = 0;
        BreoM3ProTimer.getInstance().onStopInterval();


    }


    /**
     * The BLE link is dropped only for a non-empty address, but the pressure level is reset either
     * way; other session state waits for onDestroy.
     */
    public void onDisconnect(String bleName, String macAddress) {


        if (!TextUtils.isEmpty(macAddress)) {
            BreoBluetoothManager.getInstance().onDisconnect(macAddress);

        }

        mPressSettings = 0;
    }

    /**
     * Works by reflection on hidden framework methods; any lookup or invoke failure is printed and
     * yields false.
     */
    public boolean isConnectClassic(String mac) {

        if (TextUtils.isEmpty(mac)) {
            return false;
        }

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(mac);
        try {
            int state;

            // A null parameter-type array looks up the no-argument overload.
            Method bluetoothAdapterMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", null);

            bluetoothAdapterMethod.setAccessible(true);

            state = (int) bluetoothAdapterMethod.invoke(bluetoothAdapter);

            // The adapter-wide state only says some profile is connected; the per-device
            // isConnected call then decides for this address.
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                bluetoothAdapter.getBondedDevices();

                Method bluetoothDeviceMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", null);


                bluetoothAdapterMethod.setAccessible(true);

                return (boolean) bluetoothDeviceMethod.invoke(bluetoothDevice);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    //================== 倒计时模块 ==============================

    private onMessageTimeResultsListener onMessageTimeResultsListener;

    public interface onMessageTimeResultsListener {

        void onTime(int time);

    }

    public void setOnMessageTimeResultsListener(ApplicationISeeMProControlManager.onMessageTimeResultsListener onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
    }


    //开始计时
    public void startTime(int time) {
        // The tick listener is installed before the interval starts, so the first tick has a
        // receiver; each tick forwards the timer's second value unchanged.
        mCurrentSeconds = time;

        BreoDeviceMessageTimer.getInstance().setOnIntervalTimeListener(second -> {

            if (onMessageTimeResultsListener != null) {
                onMessageTimeResultsListener.onTime(second);
            }
        });

        BreoDeviceMessageTimer.getInstance().onStartTimeInterval(time);

    }


    //停止消息计时
    public void onTimeDestroy() {
        // Zeroes the stored seconds and tears down the shared message timer.
        mCurrentSeconds = 0;
        BreoDeviceMessageTimer.getInstance().onTimeDestroy();
    }


    /**
     * 判断音乐模块 是否配对
     */
    public boolean isBondedDevice(String deviceName) {
        // Bonded devices with a null name are skipped; returns false when none matches.
        List<BluetoothDevice> bluetoothDeviceList = getBondedDevices();

        for (BluetoothDevice bluetoothDevice : bluetoothDeviceList) {

            if (bluetoothDevice.getName() != null && bluetoothDevice.getName().equals(deviceName)) {
                return true;
            }
        }

        return false;
    }


    public String getBondedMac(String deviceName) {
        // Returns the address of the first bonded device with this name, or "" when none matches.
        List<BluetoothDevice> bluetoothDeviceList = getBondedDevices();

        for (BluetoothDevice bluetoothDevice : bluetoothDeviceList) {

            if (bluetoothDevice.getName() != null && bluetoothDevice.getName().equals(deviceName)) {
                return bluetoothDevice.getAddress();
            }

        }

        return "";
    }


    /**
     * 获取已配对设备
     */
    public List<BluetoothDevice> getBondedDevices() {
        // Copies the adapter's bonded set into a new list, so callers can iterate or index it
        // freely.
        Set<BluetoothDevice> bluetoothDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();

        return new ArrayList<BluetoothDevice>(bluetoothDevices);

    }


}
