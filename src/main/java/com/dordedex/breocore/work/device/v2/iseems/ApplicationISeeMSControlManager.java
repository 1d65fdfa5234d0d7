/*
 * Manages one Bluetooth LE session with a single device: it turns on notifications, sends command
 * frames delimited by 0x4E, and turns incoming status frames into an ISeeMRunMessBean that is
 * cached as shared state. init must run first. It stores the device, subscribes to notifications,
 * and starts a polling timer that ends the loading state once a complete frame is read, or reports
 * an error after the timer limit. Incoming data flows from the notify callback, directly or
 * through PackDataUtils reassembly, into onParseData, which updates the cached beans and calls the
 * registered listeners. Other helpers scan for and bond a classic Bluetooth device whose name is
 * derived from the BLE name, query bonding state, and run a session timer through
 * BreoDeviceMessageTimer; onDestroy resets the session state.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleNotifyCallback;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.work.base.BreoDeviceMessageTimer;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.base.PackDataUtils;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.iseems.v2.bean.ISeeMRunMessBean;
import com.dordedex.breocore.work.device.v2.iseems.v2.cmd.ISeemMSV2ControlManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ApplicationISeeMSControlManager {

    /**
     * Published through double-checked locking in getInstance; volatile stops other threads from
     * seeing a partly built instance.
     */
    private static volatile ApplicationISeeMSControlManager mInstance;
    private Context mContext;
    /**
     * init checks this to skip a second notify subscription; onDestroy clears it.
     */
    private boolean isNotify;
    /**
     * The BLE device given to init. Every write goes to its address, and writes are silently
     * dropped while it is null.
     */
    private BluetoothDevice mCurrentDevice;
    private String mCurrentMac;
    private ISeeMRunMessBean mISeeMRunMessBean;
    /**
     * Set once a complete framed notification arrives; the timer started in init polls it to end
     * the loading state.
     */
    private boolean isReadMessage;
    private onDetectionListener listener;
    private BluetoothDevice mCurrentBtDevice;
    private AudioConnectCallback audioConnectCallback;
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onMessageTimeResultsListener onMessageTimeResultsListener;
    private onMessageDialogListener onMessageDialogListener;
    /**
     * Last status bean whose mode was 0x04. It is kept apart so that it survives later frames in
     * other modes.
     */
    private ISeeMRunMessBean mISeeMCustomRunMessBean;
    /**
     * Sequence byte for toTransition frames. It is incremented per frame and cast to a byte, so it
     * wraps from 255 back to 0.
     */
    private int mSeq = 1;
    private boolean isFirstSetTime;
    private int mDeviceType = 0x21;
    private int mVerSion = 2;
    private int mPressSettings = 0;
    private int mCurrentSeconds;
    private int mCurrentModel;
    private onChangeModelCallback mOnChangeModelCallback;
    /**
     * Zero means not yet known: onParseData takes byte 11 of a status frame into this field only
     * while it is still 0.
     */
    private int mCustomStrength = 0;
    private boolean isShowPress = false;
    private int mHeartValue;
    private int mOxygenValue;

    public int getOxygenValue() {
        return mOxygenValue;
    }

    public void setOxygenValue(int oxygenValue) {
        mOxygenValue = oxygenValue;
    }

    public int getHeartValue() {
        return mHeartValue;
    }

    public void setHeartValue(int heartValue) {
        this.mHeartValue = heartValue;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    public void setVerSion(int verSion) {
        this.mVerSion = verSion;
    }

    public int getCustomStrength() {
        return mCustomStrength;
    }

    public void setCustomStrength(int customStrength) {
        this.mCustomStrength = customStrength;
    }

    public void setDeviceType(int deviceType) {
        this.mDeviceType = deviceType;
    }

    public boolean isShowPress() {
        return isShowPress;
    }

    public void setShowPress(boolean showPress) {
        isShowPress = showPress;
    }

    public void setCurrentModel(int currentModel) {
        this.mCurrentModel = currentModel;
    }

    public int getCurrentModel() {
        return mCurrentModel;
    }

    public int getPressSettings() {
        return mPressSettings;
    }

    public void setPressSettings(int pressSettings) {
        mPressSettings = pressSettings;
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

    public void setCurrentSeconds(int currentSeconds) {
        mCurrentSeconds = currentSeconds;
    }

    public void setOnChangeModelCallback(onChangeModelCallback callback) {
        mOnChangeModelCallback = callback;
    }

    public void setListener(onDetectionListener listener) {
        this.listener = listener;
    }

    public static ApplicationISeeMSControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationISeeMSControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationISeeMSControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns the BLE device passed to init, not mCurrentBtDevice, which startBt finds.
     */
    public BluetoothDevice getCurrentBtDevice() {
        return mCurrentDevice;
    }

    public ISeeMRunMessBean getISeeMCustomRunMessBean() {
        return mISeeMCustomRunMessBean;
    }

    public void setISeeMCustomRunMessBean(ISeeMRunMessBean ISeeMRunCustomMessBean) {
        this.mISeeMCustomRunMessBean = ISeeMRunCustomMessBean;
    }

    public void setOnMessageDialogListener(onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public ISeeMRunMessBean getISeeMRunMessBean() {
        return mISeeMRunMessBean;
    }

    public void setISeeMRunMessBean(ISeeMRunMessBean mISeeMRunMessBean) {
        this.mISeeMRunMessBean = mISeeMRunMessBean;
    }

    /****************************************Listener***********************************************************/

    public void setAudioConnectCallback(AudioConnectCallback connectCallback) {
        audioConnectCallback = connectCallback;
    }

    public void setOnScanResultsListener(onScanResultsListener listener) {
        onScanResultsListener = listener;
    }

    public interface onScanResultsListener {
        void onResults(int state, BluetoothDevice bluetoothDevice);
    }

    public interface onChangeModelCallback {
        void onChangeModel(boolean isHand, int currentModel, int newModel, int times);
    }

    public interface AudioConnectCallback {
        void onConnect(int status, int state, BluetoothDevice device);

        void onA2dpConnect(boolean connect);
    }

    public interface onDetectionListener {
        void onDetection(byte[] data);
    }

    public interface onConnectListener {
        void onConnected(String mac, int state);
    }

    public void setOnMessageResultsListener(onMessageResultsListener listener) {
        this.onMessageResultsListener = listener;
    }

    /**
     * onResults receives the cached status bean after each parsed frame, and it can be null before
     * any 0x69 frame is stored; onChangTime receives byte 12 of a status frame.
     */
    public interface onMessageResultsListener {
        public void onResults(BaseDeviceCmdMsg baseMessageBean);

        public void onChangTime(int num);

        public void onChangeModel(boolean isHand, int currentModel, int newModel, int times);
    }

    public void setOnMessageTimeResultsListener(onMessageTimeResultsListener listener) {
        this.onMessageTimeResultsListener = listener;
    }

    public interface onMessageTimeResultsListener {
        public void onTime(int times);
    }

    public interface onMessageDialogListener {
        public void onShowLoading();

        public void onDismissLoading();

        public void onError();
    }

    /**
     * Must run before any command is sent. A null device clears mCurrentDevice and returns early,
     * which leaves writes disabled and starts no timer.
     */
    public void init(Context context, final BluetoothDevice currentDevice) {
        mContext = context;
        mCurrentDevice = currentDevice;
        if (currentDevice == null) {
            return;
        }
        if (!isNotify) {
            onNotify(currentDevice.getAddress());
        }

        initEvent();
        // On each tick the timer checks for a first frame. Once isReadMessage is true, loading is
        // dismissed and polling stops; if MAX_COUNT_LINT ticks pass first, onError fires instead
        // and polling stops.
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
                BreoM3ProTimer.getInstance().onStopInterval();
            }
        });
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    private void initEvent() {
    }

    private void onNotify(String mac) {
        PackDataUtils.getSingleton().setDeviceBleType(0);
        // PackDataUtils buffers fragments. Frames it completes go straight to onParseData, without
        // setting isReadMessage and without the 0xBA/0xBB routing below.
        PackDataUtils.getSingleton().setOnPackByteListener((isSuccess, data) -> {
            BreoSDKLog.e("onResult  isPack = " + isSuccess + " data =" + BreoHexUtil.encodeHexStr(data));
            if (isSuccess) {
                onParseData(data);
            }
        });
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothManager.getInstance().notify(
                breoBleDevice,
                ISeemMSV2ControlManager.SERVICE_UUID.toString(),
                ISeemMSV2ControlManager.NOTIFY_UUID.toString(),
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        BreoSDKLog.e("onNotifySuccess");
                        // The fixed start frame is sent only after notifications are on, so the
                        // device's reply arrives through this callback.
                        sendData(mac, onStart());
                    }

                    @Override
                    public void onNotifyFailure(final BreoBleException exception) {
                        BreoSDKLog.e("onNotifyFailure " + exception.getDescription());
                    }

                    @Override
                    public void onCharacteristicChanged(BreoBleDevice mBreoBleDevice, byte[] data) {
                        if (mBreoBleDevice != null) {
                            BreoSDKLog.e("onCharacteristicChanged:" + BreoHexUtil.encodeHexStr(data));
                            try {
                                // A frame counts as whole only if it is longer than 6 bytes and
                                // both starts and ends with 0x4E. Anything else goes to
                                // PackDataUtils to be joined with later fragments.
                                if ((data.length <= 6) || (data[0] != 0x4E) || (data[data.length - 1] != 0x4E)) {
                                    PackDataUtils.getSingleton().onPackByte(data);
                                    //包不完整
                                    return;
                                }
                                isReadMessage = true;
                                // The hex round trip reads byte 6 as unsigned 0..255. Java bytes
                                // are signed, so a direct byte comparison with 0xBA could never
                                // match.
                                int cmd = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[6]}), 16);
                                // Frames with these commands go only to the detection listener and
                                // never reach onParseData, so the cached bean is left untouched.
                                if (cmd == 0xBA || cmd == 0xBB) {
                                    if (listener != null) {
                                        listener.onDetection(data);
                                    }
                                    return;
                                }
                                onParseData(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onDisConnected(boolean isActiveDisConnected, BluetoothDevice mBreoBleDevice) {

                    }
                });
    }

    /**
     * The mac argument is ignored; the write always targets mCurrentDevice.
     */
    private void sendData(String mac, byte[] data) {
        onSendByte(data);
    }


    /**
     * Write results are only logged, so callers get no signal of success or failure.
     */
    private void onSendByte(byte[] data) {
        if (mCurrentDevice == null) {
            return;
        }
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress()),
                ISeemMSV2ControlManager.SERVICE_UUID.toString(),
                ISeemMSV2ControlManager.WRITE_UUID.toString(),
                data,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(final BreoBleException exception) {

                    }
                });
    }

    /**
     * Only command 0x69 is decoded. It reads bytes 8 through 17, so a frame shorter than 18 bytes
     * throws; the catch logs it and the listener call at the end is skipped.
     */
    private void onParseData(byte[] data) {
        try {
            if (data[6] == 0x69) {
                ISeeMRunMessBean temp = new ISeeMRunMessBean();
                temp.setAction(0x69);
                temp.setMassage_mode(data[8]);
                temp.setMp3_state(data[9]);
                temp.setHot_compress(data[10]);
                if (mCustomStrength == 0) {
                    mCustomStrength = data[11];
                }
                temp.setAir_strength(data[11]);
                temp.setTime(data[12]);
                temp.setBattery(data[13]);
                temp.setAir_waveform(data[14]);
                temp.setMode_status(data[15]);
                temp.setO2_values(data[16]);
                temp.setHeart_values(data[17]);
                BreoSDKLog.e("mTemp = " + GsonUtil.INSTANCE.toString(temp));
                // The first status frame seeds the cache and always reports its time byte through
                // onChangTime.
                if (mISeeMRunMessBean == null) {
                    mISeeMRunMessBean = temp;
                    if (temp.getMassage_mode() == 0x04) {
                        mISeeMCustomRunMessBean = temp;
                    }
                    if (onMessageResultsListener != null) {
                        // data[12] is a signed byte, so values 0x80 to 0xFF reach the listener as
                        // negative ints.
                        onMessageResultsListener.onChangTime(data[12]);
                    }
                    BreoSDKLog.e("mISeeMRunMessBean = " + GsonUtil.INSTANCE.toString(mISeeMRunMessBean));
                } else {
                    // A later frame reports the time byte only when the mode crosses between the
                    // group 0x01 to 0x03 and 0x04, in either direction. For example, cached mode
                    // 0x02 with new mode 0x04 calls onChangTime(data[12]), while 0x01 to 0x03 does
                    // not.
                    if ((mISeeMRunMessBean.getMassage_mode() == 0x01) || (mISeeMRunMessBean.getMassage_mode() == 0x02) || (mISeeMRunMessBean.getMassage_mode() == 0x03)) {
                        if (temp.getMassage_mode() == 0x04) {
                            if (onMessageResultsListener != null) {
                                onMessageResultsListener.onChangTime(data[12]);
                            }
                        }
                    }

                    if (mISeeMRunMessBean.getMassage_mode() == 0x04
                            && (temp.getMassage_mode() == 0x02
                            || temp.getMassage_mode() == 0x01
                            || temp.getMassage_mode() == 0x03)) {
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onChangTime(data[12]);
                        }
                    }
                    // The new frame always replaces the cache; frames in mode 0x04 also replace
                    // the custom copy.
                    mISeeMRunMessBean = temp;
                    if (temp.getMassage_mode() == 0x04) {
                        mISeeMCustomRunMessBean = temp;
                    }
                    BreoSDKLog.e("bean " + GsonUtil.INSTANCE.toString(temp));
                }
            }
            // Runs for every frame that reaches this point, whatever its command, and passes the
            // cached bean, which is null until a 0x69 frame has been stored.
            if (onMessageResultsListener != null) {
                onMessageResultsListener.onResults(mISeeMRunMessBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBuildAirWave(int airWave) {

    }


    /**
     * Fixed 18-byte frame sent once notifications are enabled. Unlike toTransition frames, it
     * takes no sequence number from mSeq.
     */
    private byte[] onStart() {
        byte[] data = new byte[]{
                (byte) 0x4E,
                (byte) 0xFF,
                (byte) 0xFF,
                (byte) 0xFF,
                (byte) 0xFF,
                (byte) 0xFF,
                (byte) 0x01,
                (byte) 0x08,
                (byte) 0x00,
                (byte) 0x00,
                (byte) 0x00,
                (byte) 0x00,
                (byte) 0x00,
                (byte) 0x00,
                (byte) 0x00,
                (byte) 0x00,
                (byte) 0xFB,
                (byte) 0x4E
        };
        return data;
    }

    //获取设备类型
    public int getDeviceType() {
        // Always returns 0x31, the same value toTransition writes at index 2 of every frame.
        return 0x31;
    }


    /**
     * Wraps the three payload bytes with toTransition and writes them to mCurrentDevice; the mac
     * argument does not pick the target.
     */
    public void setISeemSetAirWaveform(String mac, int airWaveform) {
        byte[] data = new byte[]{0x52, 0x01, (byte) airWaveform};
        byte[] password = toTransition(data);
        sendData(mac, password);
    }


    /**
     * Frame layout is 0x4E, a five-byte header with mSeq at index 4, the payload, a checksum and a
     * closing 0x4E. For example, airWaveform 3 with mSeq 1 gives 4E 02 31 02 01 FF 52 01 03 74 4E
     * (11 bytes), and mSeq becomes 2.
     */
    public byte[] toTransition(byte[] data) {
        byte[] bytes = new byte[]{0x4E, 0x02, 0x31, 0x02, (byte) mSeq++, (byte) 0xFF};
        byte[] originData = new byte[bytes.length + data.length];
        System.arraycopy(bytes, 0, originData, 0, 6);
        System.arraycopy(data, 0, originData, 6, data.length);
        // The checksum covers index 1 to the end of the payload. It skips the leading 0x4E and is
        // added before the closing one.
        byte sum = (byte) checkSum6(originData, 1, originData.length);
        byte[] e = new byte[]{sum};
        byte[] newData = new byte[originData.length + e.length];
        System.arraycopy(originData, 0, newData, 0, originData.length);
        System.arraycopy(e, 0, newData, originData.length, e.length);
        byte[] s = new byte[]{0x4E};
        byte[] result = new byte[newData.length + s.length];
        System.arraycopy(newData, 0, result, 0, newData.length);
        System.arraycopy(s, 0, result, newData.length, s.length);
        return result;
    }

    public int getVerSion() {
        return 0x02;
    }

    /**
     * Sums data[first..last-1], inverts the total and keeps the low 8 bits. Signed bytes do not
     * change the result: 0xFF adds -1 instead of 255, a difference of 256 that leaves the low byte
     * alone. In the toTransition example the bytes sum to 139, and 255 - 139 = 116 = 0x74.
     */
    int checkSum6(byte[] data, int first, int last) {
        int sum = 0X00;
        int i;
        for (i = first; i < last; i++) {
            sum += data[i];
        }
        sum = (~sum) & 0xff;
        return sum;
    }

    private void onCreateBond(String content) {
        BluetoothDevice bluetoothDevice = BluetoothUtils.getRemoteDevice(content);
        if (bluetoothDevice != null) {
            bluetoothDevice.createBond();
            mCurrentBtDevice = bluetoothDevice;
            if (onScanResultsListener != null) {
                onScanResultsListener.onResults(0x02, bluetoothDevice);
            }
        }
    }

    /**
     * Keeps the text before the first underscore and everything from the last underscore on:
     * "AB_CD_EF" becomes "AB_EF". A name without an underscore throws, since indexOf returns -1.
     */
    private String getBtName() {
        int currentIndex = mCurrentDevice.getName().indexOf("_");
        int lastIndex = mCurrentDevice.getName().lastIndexOf("_");
        String firstStr = mCurrentDevice.getName().substring(0, currentIndex);
        String lastStr = mCurrentDevice.getName().substring(lastIndex);
        return firstStr + lastStr;
    }

    /**
     * Needs init to have stored a device whose name contains an underscore; otherwise getBtName
     * throws.
     */
    public void onScanStartBT() {
        String BTName = getBtName();
        startBt(BTName);
    }


    /**
     * Differs from the private overload: it also drops the character just before the first
     * underscore, so "AB_CD_EF" becomes "A_EF". An empty or null name returns "", and a name
     * starting with an underscore or having none throws.
     */
    public String getBtName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int currentIndex = name.indexOf("_");
        int lastIndex = name.lastIndexOf("_");
        String firstStr = name.substring(0, currentIndex - 1);
        String lastStr = name.substring(lastIndex);
        return firstStr + lastStr;
    }

    /**
     * Matches scan results by exact name; the name comparison is case-sensitive and results with
     * another name are ignored.
     */
    public void startBt(String btName1) {
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                BreoSDKLog.e("btName = " + btName1 + " breoBleDevice.getName() " + breoBleDevice.getName());
                if (btName1.equals(breoBleDevice.getName())) {
                    // If the device is already bonded under this name, it goes straight to an A2DP
                    // audio connection; otherwise pairing starts. Either way the device is
                    // recorded and reported with state 0x02.
                    if (isBondedDevice(btName1)) {
                        BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(Utils.getContext(), breoBleDevice.getMac());
                    } else {
                        breoBleDevice.getDevice().createBond();
                    }
                    mCurrentBtDevice = breoBleDevice.getDevice();
                    if (onScanResultsListener != null) {
                        onScanResultsListener.onResults(0x02, mCurrentBtDevice);
                    }
                }

            }

            @Override
            public void onScanFinished(List<BreoBleDevice> breoBleDeviceList) {

            }
        });
    }

    /**
     * Matches bonded devices by MAC address, which is compared case-sensitively as a string.
     */
    public boolean isBondedStatus(String mac) {
        for (BluetoothDevice device : getBondedDevices()) {
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the session so the next init waits for a fresh first frame. Listeners and
     * mCurrentDevice are kept.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;

        mISeeMRunMessBean = null;
        mISeeMCustomRunMessBean = null;
        isFirstSetTime = false;
        mPressSettings = 0;
        mCurrentSeconds = 0;
        mCustomStrength = 0;
        mOxygenValue = 0;
        // Reset to 0, so the first frame after a destroy carries sequence 0, while a new instance
        // starts at 1.
        mSeq = 0;
        mHeartValue = 0;
        //清除计时器
        BreoM3ProTimer.getInstance().onStopInterval();
    }

    /**
     * Clears the press setting and asks the BLE manager to disconnect only when a MAC is given;
     * the name argument is not used.
     */
    public void onDisconnect(String name, String mac) {
        mPressSettings = 0;
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }


    /**
     * Returns true only if the adapter reports a connected state and the device at this MAC
     * reports itself connected. An empty MAC returns false at once.
     */
    public boolean isConnectClassic(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(mac);
        /**
         * 获取设备的连接状态
         */
        try {
            // Calls hidden framework methods by reflection. Any failure, including a method
            // missing on the running Android version, lands in the catch and yields false.
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            method.setAccessible(true);
            int state = (int) method.invoke(bluetoothAdapter, (Object[]) null);
            if (state == BluetoothProfile.STATE_CONNECTED) {
                bluetoothAdapter.getBondedDevices();
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                method.setAccessible(true);
                boolean isConnected = (boolean) isConnectedMethod.invoke(bluetoothDevice, (Object[]) null);
                return isConnected;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stores the starting seconds and forwards each tick count from the shared
     * BreoDeviceMessageTimer to the time listener; this replaces any listener set earlier on that
     * timer.
     */
    public void startTime(int currentSeconds) {
        mCurrentSeconds = currentSeconds;
        BreoDeviceMessageTimer.getInstance().setOnIntervalTimeListener(intervalCount -> {
            if (onMessageTimeResultsListener != null) {
                onMessageTimeResultsListener.onTime(intervalCount);
            }
        });
        BreoDeviceMessageTimer.getInstance().onStartTimeInterval(currentSeconds);
    }

    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        BreoDeviceMessageTimer.getInstance().onTimeDestroy();
    }

    /**
     * Matches by device name and skips bonded devices whose name is null; the first match wins.
     */
    public boolean isBondedDevice(String btName) {
        for (BluetoothDevice device : getBondedDevices()) {
            if (device.getName() != null && device.getName().equals(btName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the MAC of the first bonded device with this name, or "" if none matches.
     */
    public String getBondedMac(String name) {
        for (BluetoothDevice device : getBondedDevices()) {
            if (device.getName() != null && device.getName().equals(name)) {
                return device.getAddress();
            }
        }
        return "";
    }

    /**
     * Copies the adapter's bonded set into a list. getDefaultAdapter returns null where Bluetooth
     * is unsupported, which makes this call throw.
     */
    public List<BluetoothDevice> getBondedDevices() {
        Set<BluetoothDevice> set = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        return new ArrayList<>(set);
    }


}
