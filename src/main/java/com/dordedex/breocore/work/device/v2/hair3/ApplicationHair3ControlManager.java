/*
 * Runs one Bluetooth device session as a process-wide singleton. init binds the current device and
 * installs a packet listener that keeps only packets from that address, reads an action code and
 * decodes version JSON, a six-byte Bluetooth MAC or run-state messages; each result is stored in a
 * field and handed to the results listener, while OTA packets go to the OTA manager. onNotify
 * subscribes to the device's notify characteristic and, on success, requests device info for that
 * address. Whether a run-state packet has arrived decides the loading dialog and when the poll
 * timer stops, and onDestroy resets that session state. It also checks bonded devices and classic
 * connections and forwards ticks from a countdown timer.
 */
package com.dordedex.breocore.work.device.v2.hair3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.device.hair3.DeviceHairNotificationEvent;
import com.dordedex.breocore.work.base.BreoDeviceMessageTimer;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.hair3.v2.BreoDeviceHair3V2Manager;
import com.dordedex.breocore.work.device.v2.hair3.v2.Hair3ProtocolManager;
import com.dordedex.breocore.work.device.v2.hair3.v2.bean.Hair3RunMacBean;
import com.dordedex.breocore.work.device.v2.hair3.v2.bean.Hair3RunMassageBean;
import com.dordedex.breocore.work.device.v2.hair3.v2.bean.Hair3RunVersionBean;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationHair3ControlManager {

    /**
     * Address of this device filters incoming notify packets; every init call sets it, even to
     * null.
     */
    private BluetoothDevice mCurrentDevice;
    private Context         mContext;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ApplicationHair3ControlManager mInstance = null;
    /**
     * Becomes true on the first run-state packet (action 0x69) and stays true until onDestroy. It
     * decides whether init shows or dismisses loading, and it stops the poll timer on the timer's
     * next tick.
     */
    private        boolean                                 isReadMessage;
    private        OnMessageDialogListener                 onDialogListener;
    private        onMessageResultsListener                onMessageResultsListener;
    private        onMessageTimeResultsListener            onMessageTimeResultsListener;
    private        Hair3RunMacBean                         runMacBean;
    private        Hair3RunVersionBean                     mHair3RunVersionBean;//运行的版本号
    private        Hair3RunMassageBean                     mLastRunMassageBean;//这个需要传给界面
    private        LotVersionBean                          mLotVersionBean;
    private        int                                     version;
    /**
     * Set by startTime; zeroed on each run-state packet after the first, by onTimeDestroy and by
     * onDestroy.
     */
    private        int                                     mCurrentSeconds;

    private        DeviceUsageRecordTable                  mCurTab;
    public         boolean                                 isCustom   = false;
    public         boolean                                 isFinishOTA= false;
    /**
     * True only after the latest notify subscription succeeded; cleared on failure and by
     * onDestroy.
     */
    private        boolean                                 isNotify;
    public         int                                     mOTAStatus;

    public boolean isNotify() {
        return isNotify;
    }

    /**
     * The unsynchronized read skips the lock once the instance exists; the second check inside the
     * lock stops two threads from both creating one.
     */
    public static ApplicationHair3ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationHair3ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationHair3ControlManager();
                }
            }
        }
        return mInstance;
    }

    public Hair3RunMacBean getRunMacBean() {
        return runMacBean;
    }

    public void setRunMacBean(Hair3RunMacBean runMacBean) {
        this.runMacBean = runMacBean;
    }

    public Hair3RunVersionBean getHair3RunVersionBean() {
        return mHair3RunVersionBean;
    }

    public void setHair3RunVersionBean(Hair3RunVersionBean hair3RunVersionBean) {
        this.mHair3RunVersionBean = hair3RunVersionBean;
    }

    public Hair3RunMassageBean getLastRunMassageBean() {
        return mLastRunMassageBean;
    }

    public void setLastRunMassageBean(Hair3RunMassageBean lastRunMassageBean) {
        this.mLastRunMassageBean = lastRunMassageBean;
    }

    public boolean isFinishOTA() {
        return isFinishOTA;
    }

    public void setFinishOTA(boolean finishOTA) {
        isFinishOTA = finishOTA;
    }

    public void setOTAStatus(int OTAStatus) {
        mOTAStatus=OTAStatus;
    }
    public int getOTAStatus(){
        return mOTAStatus;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }

    public void setDialogListener(OnMessageDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public void setOnMessageResultsListener(onMessageResultsListener
                                                    onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnMessageTimeResultsListener(onMessageTimeResultsListener
                                                        onMessageTimeResultsListener) {
        this.onMessageTimeResultsListener = onMessageTimeResultsListener;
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

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setCurrentSeconds(int currentSeconds) {
        mCurrentSeconds = currentSeconds;
    }

    public DeviceUsageRecordTable getCurTab() {
        return mCurTab;
    }

    public void setCurTab(DeviceUsageRecordTable mCurTab) {
        this.mCurTab = mCurTab;
    }

    /**
     * Sets the seconds first, so getCurrentSeconds reflects the start value at once. It then hooks
     * the shared message timer, whose lambda reads the time listener field at each tick, so a
     * listener set later still receives ticks. Finally it starts the interval with the same
     * seconds.
     */
    public void startTime(int seconds) {
        mCurrentSeconds = seconds;
        BreoDeviceMessageTimer.getInstance().setOnIntervalTimeListener(seconds1 -> {
            if (onMessageTimeResultsListener != null) {
                onMessageTimeResultsListener.onTime(seconds1);
            }
        });
        BreoDeviceMessageTimer.getInstance().onStartTimeInterval(seconds);
    }

    /**
     * Zeroes the local count and tears down the shared timer; the time listener stays set.
     */
    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        BreoDeviceMessageTimer.getInstance().onTimeDestroy();
    }

    /**
     * With a null device it stores the context and the null device and returns without installing
     * the packet listener, loading state or poll timer. A later call installs a new listener bound
     * to the new device.
     */
    public void init(Context context, BluetoothDevice device) {
        this.mContext = context;
        this.mCurrentDevice = device;
        if (device == null) {
            return;
        }
        BreoDeviceHair3V2Manager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener
                (new BreoDeviceMessageManager.onNotifyResultsListener() {

                    @Override
                    public void onResult(String macAddress, String deviceType,
                                         byte[] bytes) {
                        // Any exception during decoding is caught here and logged, including one
                        // from a packet shorter than the indices read. It does not reach the
                        // caller, and it skips the event and dismiss steps.
                        try {
                            if (!TextUtils.isEmpty(macAddress)) {
                                // Packets from other devices are dropped entirely, with no event,
                                // no timer stop and no dismiss.
                                if (TextUtils.equals
                                        (macAddress, mCurrentDevice.getAddress())) {
                                    int actionInt;
                                    // The action code comes from byte 7 through a two-character
                                    // hex string parsed in base 16, which maps the signed byte to
                                    // 0..255. For example, byte -85 gives "ab" and 171, which
                                    // matches the 0xab branch.
                                    actionInt = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{bytes[7]}), 16);
                                    BreoSDKLog.e("actionInt = " + actionInt + " bytes = " + BreoHexUtil.encodeHexStr(bytes));
                                    if (bytes.length > 5) {
                                        if (actionInt == 0x1) {
                                            // Byte 6 holds a length that includes the action byte,
                                            // so one is subtracted to get the payload size; the
                                            // payload starts at byte 8. For example, bytes[6] =
                                            // 0x21 copies 32 bytes from index 8 to 39, decoded
                                            // with the platform default charset.
                                            int versionSize = (bytes[6] & 0xFF) - 0x01;
                                            byte[] bytesContent = new byte[versionSize];
                                            System.arraycopy(bytes, 8, bytesContent, 0, versionSize);
                                            String messageData = new String(bytesContent);
                                            BreoSDKLog.e("设备版本信息 = " + messageData);
                                            try {
                                                Hair3RunVersionBean hair3RunVersionBean = new Hair3RunVersionBean();
                                                // The payload must be JSON with string fields FW,
                                                // PCB and SCH. Bad JSON or a missing key throws and
                                                // is caught below, which leaves the previous version
                                                // bean in place and skips the listener call.
                                                JSONObject jsonObject = new JSONObject(messageData);
                                                hair3RunVersionBean.setFW(jsonObject.getString("FW"));
                                                hair3RunVersionBean.setPCB(jsonObject.getString("PCB"));
                                                hair3RunVersionBean.setSCH(jsonObject.getString("SCH"));
                                                mHair3RunVersionBean = hair3RunVersionBean;
                                                setHair3RunVersionBean(mHair3RunVersionBean);
                                                if (onMessageResultsListener != null) {
                                                    onMessageResultsListener.onResults(mHair3RunVersionBean);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (actionInt == 0xab) {
                                            try {
                                                // The MAC is always six bytes starting at index 9,
                                                // whatever the length byte says.
                                                int lenRemote = 6;
                                                byte[] data = new byte[lenRemote];
                                                int pos = 9;
                                                System.arraycopy(bytes, pos, data, 0, lenRemote);
                                                String content = BreoHexUtil.encodeHexStr(data);
                                                StringBuffer stringBuffer = new StringBuffer();
                                                // Splits the 12 hex characters into six
                                                // colon-separated pairs with no colon after the
                                                // last. For example, bytes 0a 1b 2c 3d 4e 5f become
                                                // "0a:1b:2c:3d:4e:5f", then "0A:1B:2C:3D:4E:5F"
                                                // after toUpperCase.
                                                for (int i = 0; i < content.length() / 2; i++) {
                                                    String number = content.substring(i * 2, i * 2 + 2);
                                                    stringBuffer.append(number);
                                                    if (i != (content.length() / 2) - 1) {
                                                        stringBuffer.append(":");
                                                    }
                                                }
                                                Hair3RunMacBean hair3RunMacBean = new Hair3RunMacBean();
                                                hair3RunMacBean.setBtMac(stringBuffer.toString().toUpperCase());
                                                runMacBean = hair3RunMacBean;
                                                setRunMacBean(runMacBean);
                                                if (onMessageResultsListener != null) {
                                                    onMessageResultsListener.onResults(runMacBean);
                                                }
                                                BreoSDKLog.e("mCurrentMacBt : " + runMacBean.getBtMac());
                                                // The MAC goes into the in-memory usage record only
                                                // if setCurTab supplied one; the database update
                                                // below runs either way, keyed by device type and
                                                // address.
                                                if (mCurTab != null) {
                                                    mCurTab.btMac = runMacBean.getBtMac();
                                                } else {
                                                    BreoSDKLog.e("mCurTab为null");
                                                }
                                                DeviceUsageRecordHelper.getInstance().updateBtMac(deviceType, macAddress, runMacBean.getBtMac());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (actionInt == 0x6d ||
                                                actionInt == 0x6e || actionInt == 0x6f) {
                                            // The three OTA action codes are passed on unchanged
                                            // with the sender address; this class keeps no OTA
                                            // state from them.
                                            BreoHair3OTAControlManager.getSingleton().onAcceptMessage(bytes, macAddress);
                                        } else if (actionInt == 0x69) {
                                            Hair3RunMassageBean runMassageBean =
                                                    Hair3ProtocolManager.getSingleton().onParseByteToRunMessage(bytes);
                                            //判断头盔未佩戴，激光或蓝光自动关闭需要提示用户
                                            if (mLastRunMassageBean != null) {
                                                // Any run-state packet after the first resets the
                                                // seconds count to zero.
                                                mCurrentSeconds = 0;
                                                // A toast appears only when the wear flag drops from
                                                // 1 to 0 between two consecutive packets. Lighting
                                                // type 1 picks the first message; any other value
                                                // picks the second.
                                                if (mLastRunMassageBean.getIs_wear() == 0x1 && runMassageBean.getIs_wear() == 0x0) {
                                                    if (mLastRunMassageBean.getLighting_type() == 0x1) {
                                                        BreoToastUtils.showToast("头盔未佩戴，激光已自动关闭1");
                                                    } else {
                                                        BreoToastUtils.showToast("头盔未佩戴，蓝光已自动关闭2");
                                                    }
                                                }
                                            }
                                            // Stored after the comparison, so the next packet is
                                            // compared against this one.
                                            mLastRunMassageBean = runMassageBean;
                                            setLastRunMassageBean(mLastRunMassageBean);
                                            isReadMessage = true;
                                            if (onMessageResultsListener != null) {
                                                onMessageResultsListener.onResults(mLastRunMassageBean);
                                            }
                                        }
                                    }

                                    // Every packet from the current device is posted to the screen,
                                    // stops the poll timer and dismisses loading, whatever its action
                                    // byte. Exceptions thrown above this point skip these steps.
                                    EventBus.getDefault().post(new DeviceHairNotificationEvent(actionInt));
                                    BreoM3ProTimer.getInstance().onStopInterval();
                                    if (onDialogListener != null) {
                                        onDialogListener.onDismissLoading();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // Loading shows only while no run-state packet has arrived in this session; once one has
        // arrived, a later init dismisses it instead.
        if (!isReadMessage) {
            if (onDialogListener != null) {
                onDialogListener.onShowLoading();
            }
        } else {
            if (onDialogListener != null) {
                onDialogListener.onDismissLoading();
            }
        }

        // The poll timer only gets a listener here and is not started. On each tick it stops if a
        // run-state packet has been read or the tick value has reached MAX_COUNT_LINT.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(value -> {
            if (isReadMessage) {
                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            if (value >= BreoM3ProTimer.MAX_COUNT_LINT) {
                BreoM3ProTimer.getInstance().onStopInterval();
            }
        });
    }

    /**
     * Compares addresses without regard to case, so a lowercase mac matches an uppercase bonded
     * address. mac must not be null, and a default adapter must exist.
     */
    public boolean isBondedDevice(String mac) {
        List<BluetoothDevice> devices = getBondedDevices();
        for (BluetoothDevice blueTooth : devices) {
            if (blueTooth.getAddress().toUpperCase().equals(mac.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the adapter's bonded set into a new list, so callers can iterate or change the list
     * without touching that set.
     */
    public List<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        List<BluetoothDevice> deviceList = new ArrayList<>(devices);
        return deviceList;
    }


    /**
     * Returns true only when the adapter's connection state is STATE_CONNECTED and the device at
     * this address reports isConnected. An empty address, any other state or any reflection
     * failure gives false.
     */
    public boolean isConnectClassic(String address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice is outside the try, so a malformed address throws
        // IllegalArgumentException to the caller instead of returning false.
        BluetoothDevice remoteDev = bluetoothAdapter.getRemoteDevice(address);
        try {
            //判断是否连接的是传统蓝牙（isConnected这个方法不公开，只能反射使用）
            Method getConnectionState = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            getConnectionState.setAccessible(true);
            int state = (int) getConnectionState.invoke(bluetoothAdapter, (Object[]) null);
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                //获取已配对的列表
                Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
                boolean isConnected = false;
                Method isConnect = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                getConnectionState.setAccessible(true);
                isConnected = (boolean) isConnect.invoke(remoteDev, (Object[]) null);
                return isConnected;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Clears the per-session flags and data, so the next init shows loading and has no previous
     * run state to compare against. The device, context, listeners, MAC bean, usage record and
     * version stay as they are, and no timer is stopped.
     */
    public void onDestroy(String mac) {

        isNotify=false;
        isCustom=false;
        isReadMessage=false;
        mLastRunMassageBean=null;
        mLotVersionBean=null;
        mHair3RunVersionBean=null;
        isFinishOTA=false;
        mCurrentSeconds=0;
        setOTAStatus(0);
    }

    /**
     * Disconnects through the shared Bluetooth manager only when the address is non-empty.
     */
    public void onDisconnect(String name, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    /**
     * Subscribes to the notify characteristic of the service named by the V2 manager's UUIDs. On
     * success it marks the channel open and requests device info for this address; on failure it
     * marks the channel closed and posts a disconnect event carrying the name and address.
     */
    public void onNotify(String name,String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : "+mac);
        BreoBleDevice device = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(device, BreoDeviceHair3V2Manager.SERVICE_UUID.toString(), BreoDeviceHair3V2Manager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify=true;
                BreoDeviceHair3V2Manager.getSingleton().getDeviceInfo(mac);
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                isNotify=false;
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, mac));
            }
        });
    }

    /**
     * Loading callbacks driven by init and the packet handler; nothing in this class calls
     * onError.
     */
    public interface OnMessageDialogListener {

        public void onShowLoading();

        public void onDismissLoading();

        public void onError();
    }

    /**
     * Receives each decoded version, MAC and run-state bean as a BaseDeviceCmdMsg.
     */
    public interface onMessageResultsListener {

        public void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    /**
     * Receives each tick value from the timer started by startTime.
     */
    public interface onMessageTimeResultsListener {
        public void onTime(int seconds);
    }


}
