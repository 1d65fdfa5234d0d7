/*
 * Keeps one shared session state for a single Bluetooth device and turns its notifications into
 * stored beans, follow-up requests and listener calls. init must run first: it remembers the
 * device and registers two listeners. Raw notifications for that device's address are filtered and
 * passed to the protocol manager's onConvertor. The protocol listener then dispatches on byte 5 of
 * each frame, updating the run, version and time state that the getters return. onNotify opens the
 * notification channel, resetDeviceConnection tears down the GATT link when that fails, and
 * onDestroy clears the session state so the next session starts over.
 */
package com.dordedex.breocore.work.device.v2.see6;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.bluetooth.BreoBleBluetooth;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.event.AJNetworkEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProRunBean;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProRunTimeBean;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProVersionBean;
import com.dordedex.breocore.work.device.v2.see6.control.See6KProtocolControlManager;
import com.dordedex.breocore.work.device.v2.seek5.v2.See5KV2OTAControlManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public class ApplicationSeeK6ControlManager {
    /**
     * Set by init; notifications whose address differs from this device's address are dropped.
     */
    private BluetoothDevice mCurrentDevice;//当前连接的蓝牙设备
    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance without
     * taking the lock on every call.
     */
    private static volatile ApplicationSeeK6ControlManager mInstance;
    /**
     * Most recent run-status bean; null until the first run-status frame of a session and again
     * after onDestroy.
     */
    private See6KProRunBean mSee6KProRunBean;
    private See6KProVersionBean mSee6KProVersionBean;
    /**
     * Zero means no time reply is stored yet, which makes every run-status frame send a time
     * request.
     */
    private int mCurTime = 0;
    /**
     * Set true when the subscription succeeds or when any accepted notification arrives; cleared
     * on subscription failure and by onDestroy.
     */
    private boolean isNotify;
    private boolean isRecognition = false;
    /**
     * Becomes true on the first run-status frame and stays true until onDestroy.
     */
    private boolean isReadMessage;
    private onMessageTimeResultsListener onRefreshTimeListener;
    private onMessageResultsListener onMessageResultsListener;
    private AudioConnectCallback audioConnectCallback;
    private onMessageDialogListener onMessageDialogListener;
    private onNotifyResultsListener onNotifyResultsListener;

    public boolean isNotify() {
        return isNotify;
    }

    public void setOnNotifyResultsListener(ApplicationSeeK6ControlManager.onNotifyResultsListener onNotifyResultsListener) {
        this.onNotifyResultsListener = onNotifyResultsListener;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * Lazily creates the single shared instance, checking again under the class lock so two
     * threads racing here cannot each create one.
     */
    public static ApplicationSeeK6ControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationSeeK6ControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationSeeK6ControlManager();
                }
            }
        }
        return mInstance;
    }

    private BreoOnConnectListener onConnectListener;

    private void setLastSee6KProRunBean(See6KProRunBean mSee6KProRunBean) {
        this.mSee6KProRunBean = mSee6KProRunBean;
    }

    public See6KProVersionBean getSee6KProVersionBean() {
        return mSee6KProVersionBean;
    }

    public void setSee6KProVersionBean(See6KProVersionBean mSee6KProVersionBean) {
        this.mSee6KProVersionBean = mSee6KProVersionBean;
    }

    public int getCurTime() {
        return mCurTime;
    }

    public void setCurTime(int mCurTime) {
        this.mCurTime = mCurTime;
    }

    public void setOnMessageDialogListener(ApplicationSeeK6ControlManager.onMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    public void setAudioConnectCallback(AudioConnectCallback audioConnectCallback) {
        this.audioConnectCallback = audioConnectCallback;
    }

    public void setOnMessageResultsListener(ApplicationSeeK6ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(BreoOnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public See6KProRunBean getLastSee6KProRunBean() {
        return mSee6KProRunBean;
    }

    /**
     * A null device returns before any listener is registered, so nothing is wired until a real
     * device is passed. Each call replaces the listeners held by both singletons, so only the
     * latest registration receives frames.
     */
    public void init(Context context, final BluetoothDevice currentModel) {
        mCurrentDevice = currentModel;
        if (mCurrentDevice == null) return;
        See5KV2OTAControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        BreoSDKLog.e("mCurrentDevice =" + mCurrentDevice.getName() + " mCurrentDevice = " + mCurrentDevice.getAddress());
        See6KProtocolControlManager.getSingleton().setOnMessageResultsListener(new See6KProtocolControlManager.onMessageResultsListener() {
            @Override
            public void onResults(String address, byte[] bytes, BaseDeviceCmdMsg bean) {
                // Byte 5 selects the frame kind, and each branch casts the supplied bean to the
                // matching type. Byte 6 gives the detail for the 0x78 and 0x33 kinds.
                if (bytes[5] == (byte) 0x78) {
                    // Shows "device upgrading, connect later" for 0x03 and "massage finished,
                    // device powered off" for 0x02. Any other byte 6 shows "Bluetooth
                    // disconnected".
                    if (bytes[6] == (byte) 0x03) BreoToastUtils.showToast("设备升级，请稍后连接");
                    else if (bytes[6] == (byte) 0x02) BreoToastUtils.showToast("设备完成按摩，已关机");
                    else {
                        BreoToastUtils.showToast("蓝牙已断开");
                    }
                    // Returning here means a 0x78 frame never reaches the dispatch below.
                    return;
                }
                // The first run-status frame also pulls in missing data. With no version bean
                // stored it requests the version, and with mCurTime still 0 it requests the time.
                // Once those replies are stored, later run frames send nothing extra.
                if (bytes[5] == (byte) 0x69) {
                    if (getSee6KProVersionBean() == null)
                        See6KProtocolControlManager.getSingleton().sendMassage(address, See6KProtocolControlManager.getSingleton().getDeviceVersion());
                    // If the device reports a time of 0, mCurTime stays 0 and the time is
                    // requested again on every run-status frame.
                    if (mCurTime == 0)
                        See6KProtocolControlManager.getSingleton().sendMassage(address, See6KProtocolControlManager.getSingleton().getDeviceTime());
                    See6KProRunBean messBean = (See6KProRunBean) bean;
                    isReadMessage = true;
                    if (onMessageResultsListener != null) {
                        onMessageResultsListener.onResults(messBean);
                    }
                    // The bean is stored only after the listener returns, so inside onResults
                    // getLastSee6KProRunBean still gives the previous frame's bean.
                    setLastSee6KProRunBean(messBean);
                } else if (bytes[5] == (byte) 0x02) {
                    See6KProVersionBean messBean = (See6KProVersionBean) bean;
                    // Storing the version bean is what stops the 0x69 branch from requesting the
                    // version again.
                    setSee6KProVersionBean(messBean);
                    if (onMessageResultsListener != null) {
                        onMessageResultsListener.onResults(messBean);
                    }
                } else if (bytes[5] == (byte) 0x68) {
                    See6KProRunTimeBean messBean = (See6KProRunTimeBean) bean;
                    // Keeps the reported time, which the 0x69 branch reads to decide whether to
                    // request it again.
                    mCurTime = messBean.getTime();
                    if (onMessageResultsListener != null) {
                        onMessageResultsListener.onResults(messBean);
                    }
                } else if (bytes[5] == (byte) 0x01) {
                } else if (bytes[5] == (byte) 0x33) {
                    // Byte 6 of 0x02 posts event code 2 and 0x03 posts code 4. Any other value
                    // posts nothing.
                    if (bytes[6] == (byte) 0x02) {
                        EventBus.getDefault().post(new AJNetworkEvent(2));
                    } else if (bytes[6] == (byte) 0x03) {
                        EventBus.getDefault().post(new AJNetworkEvent(4));
                    }
                }
            }
        });
        // Receives every raw notification from the message manager and forwards only frames that
        // belong to the current device.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String address, String name, byte[] bytes) {
                try {
                    // An empty address or one that does not match the stored device drops the
                    // frame.
                    if (!TextUtils.isEmpty(address) && TextUtils.equals(address, mCurrentDevice.getAddress())) {
                        // Frames shorter than 8 bytes are dropped before logging or conversion,
                        // and they also leave isNotify unchanged.
                        if (bytes == null || bytes.length < 8) return;
                        BreoSDKLog.e("收到消息 onResult : " + BreoHexUtil.encodeHexStr(bytes));
                        isNotify = true;
                        See6KProtocolControlManager.getSingleton().onConvertor(bytes, address);
                        // The loading dialog is dismissed for every forwarded frame, whatever its
                        // kind.
                        if (onMessageDialogListener != null) {
                            onMessageDialogListener.onDismissLoading();
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while the frame is handled is printed and the frame is
                    // dropped, so the message manager's callback never sees the exception.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Subscribes to notifications on the protocol manager's service and notify characteristics.
     * Frames only flow to the listener in init after this succeeds.
     */
    public void onNotify(String deviceName, String deviceAddress) {
        BreoSDKLog.e("打开消息通道 onNotify : " + deviceAddress);
        BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(deviceAddress);
        BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, See6KProtocolControlManager.SERVICE_UUID.toString(), See6KProtocolControlManager.NOTIFY_UUID.toString(),
                new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        isNotify = true;
                        if (onNotifyResultsListener != null) onNotifyResultsListener.onNotifySuccess();
                    }

                    @Override
                    public void onFailure() {
                        isNotify = false;
                        BreoSDKLog.e("打开消息通道 notify onFailure");
                        // A failed subscription tears down the whole connection rather than
                        // leaving a half-open link.
                        resetDeviceConnection(breoBleDevice);
                    }
                });
    }

    /**
     * Tears down in order: disconnect, wait, clear the service cache, close, drop the controller
     * entry, then report the disconnect. The last call still runs when no BLE link or GATT object
     * is found.
     */
    public void resetDeviceConnection(BreoBleDevice breoBleDevice) {
        try {
            BreoBleBluetooth breoBleBluetooth = BreoBluetoothManager.getInstance().getBleBluetooth(breoBleDevice);
            if (breoBleBluetooth != null) {
                BluetoothGatt bluetoothGatt = breoBleBluetooth.getBluetoothGatt();
                if (bluetoothGatt != null) {
                    bluetoothGatt.disconnect();
                    // The 200 ms pause blocks the calling thread; an interrupt lands in the catch
                    // below and skips the remaining steps.
                    Thread.sleep(200);
                    // The cache is refreshed before close because close releases the GATT object
                    // the refresh is invoked on.
                    refreshDeviceCache(bluetoothGatt);
                    bluetoothGatt.close();
                }
                BreoBluetoothManager.getInstance().getMultipleBluetoothController().removeBleBluetooth(breoBleBluetooth);
            }
            BreoBluetoothManager.getInstance().onDisconnect(breoBleDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Clears the cached GATT services through the hidden "refresh" method
    private boolean refreshDeviceCache(BluetoothGatt gatt) {
        // Returns the value reported by the invoked method. Any reflection failure is logged and
        // yields false, so callers cannot tell a missing method from a failed refresh.
        try {
            BluetoothGatt localBluetoothGatt = gatt;
            Method localMethod = localBluetoothGatt.getClass().getMethod("refresh");
            if (localMethod != null) {
                boolean bool = ((Boolean) localMethod.invoke(localBluetoothGatt)).booleanValue();
                BreoSDKLog.e("BLE refreshDeviceCache result: " + bool);
                return bool;
            }
        } catch (Exception e) {
            BreoSDKLog.e("BLE Exception during refreshDeviceCache" + e);
        }
        return false;
    }

    /**
     * Resets every per-session field, so the next session's first run-status frame requests the
     * version and time again.
     */
    public void onDestroy(String address) {
        isNotify = false;
        isReadMessage = false;
        mSee6KProRunBean = null;
        mSee6KProVersionBean = null;
        isRecognition = false;
        mCurTime = 0;
    }

    /**
     * An empty or null address is ignored and nothing is disconnected.
     */
    public void onDisconnect(String deviceName, String deviceAddress) {
        if (!TextUtils.isEmpty(deviceAddress)) {
            BreoBluetoothManager.getInstance().onDisconnect(deviceAddress);
        }
    }

    public void setOnRefreshTimeListener(onMessageTimeResultsListener onRefreshTimeListener) {
        this.onRefreshTimeListener = onRefreshTimeListener;
    }

    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg bean);

        void onResultsByte(byte[] bytes);
    }

    public interface onMessageTimeResultsListener {
        void onTime(int time);
    }

    public interface BreoOnConnectListener {
        void onConnected(String address, int status);
    }

    public interface onScanResultsListener {
        void onResults(int resultCode, BluetoothDevice device);
    }

    public interface AudioConnectCallback {
        void onConnect(int flag, int state, BluetoothDevice device);

        void onA2dpConnect(boolean isConnect);
    }

    public interface onMessageDialogListener {
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    public interface onNotifyResultsListener {
        void onNotifySuccess();
    }
}
