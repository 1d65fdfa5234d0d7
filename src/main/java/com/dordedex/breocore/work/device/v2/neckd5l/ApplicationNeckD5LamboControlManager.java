/*
 * Keeps the connection state of one neck massager and turns its BLE notifications into parsed
 * beans for a single results listener. The expected order is setVersion, then init with the
 * connected device, then onNotify. init registers the notification handler and starts a polling
 * timer; onNotify subscribes with the UUID pair chosen by version and sends a handshake on
 * success. Frames from the current device go either to the OTA manager or through the shared
 * protocol parser. The version-info reply triggers a run-status request, and that reply ends the
 * timer; onDestroy clears per-connection data.
 */
package com.dordedex.breocore.work.device.v2.neckd5l;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v1.base.OnMessageDialogListener;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusRunMessageBean;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusVersionInfo;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.NeckD5LamboVersionBean;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd.Neck5PlusV2ControlManager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationNeckD5LamboControlManager {

    private Context mContext;
    /**
     * Set only by the onNotify callbacks and cleared by onDestroy.
     */
    private boolean isNotify;   //  是否已经 Notify设备消息
    /**
     * Becomes true once an action 105 reply is parsed; the timer started in init checks it on each
     * tick and stops when it is set.
     */
    private boolean isReadMessage; //  是否已经 获取设备的运行状态

    /**
     * Set by init, even to null; the notification handler compares every sender against this
     * device's address.
     */
    private BluetoothDevice mCurrentDevice;
    private Neck5PlusRunMessageBean mNeck5PlusRunMessageBean; //  设备的运行状态
    private Neck5PlusVersionInfo mNeck5PlusVersionInfo;        //  设备的版本信息
    private NeckD5LamboVersionBean mNeckD5LamboVersionBean;    //  设备版本信息
    private LotVersionBean mLotVersionBean;                    //  在线最新的固件版本信息

    private onMessageResultsListener onMessageResultsListener;
    private OnMessageDialogListener onMessageDialogListener;

    /**
     * Selects the UUID pair in onNotify and is passed to the handshake and run-status requests, so
     * setVersion must be called before onNotify.
     */
    private int version;
    public boolean isCustom = false;  // 是否有自定义模式

    public boolean isFinishOTA = false;     //  是否完成升级

    /**
     * Only stored here; onDestroy puts it back to 0.
     */
    public int mOTAStatus = 0;

    /**
     * Volatile so the double-checked lock in getInstance gives other threads a fully built
     * instance.
     */
    private static volatile ApplicationNeckD5LamboControlManager mInstance = null;

    public static ApplicationNeckD5LamboControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationNeckD5LamboControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationNeckD5LamboControlManager();
                }
            }
        }
        return mInstance;
    }

    public boolean isFinishOTA() {
        return isFinishOTA;
    }

    public void setFinishOTA(boolean finishOTA) {
        isFinishOTA = finishOTA;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public void setOTAStatus(int status) {
        mOTAStatus = status;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    public NeckD5LamboVersionBean getNeckD5LamboVersionBean() {
        return mNeckD5LamboVersionBean;
    }

    public void setNeckD5LamboVersionBean(NeckD5LamboVersionBean neckD5LamboVersionBean) {
        mNeckD5LamboVersionBean = neckD5LamboVersionBean;
    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener) {
        onMessageDialogListener = listener;
    }

    public void setOnMessageResultsListener(onMessageResultsListener listener) {
        onMessageResultsListener = listener;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public Neck5PlusRunMessageBean getNeck5PlusRunMessageBean() {

        return mNeck5PlusRunMessageBean;
    }


    /**
     * <p>
     * 连接成功 ，传入当前连接的 BluetoothDevice
     * </p>
     *
     * @param bluetoothDevice
     */
    public void init(Context context, BluetoothDevice bluetoothDevice) {
        this.mContext = context;
        // The device is stored before the null check, so a null argument clears the previous
        // device and also skips the handler and timer setup.
        mCurrentDevice = bluetoothDevice;
        if (bluetoothDevice == null) {
            return;
        }
        // Lets Neck5PlusV2ControlManager send its requests, such as the run-status request below,
        // to the same device.
        Neck5PlusV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        //   notify 消息通道
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String address, String name, byte[] data) {
                BreoSDKLog.e("原数据 onResult = " + BreoHexUtil.encodeHexStr(data));
                try {
                    // Frames with no address or from another device are ignored, so only the
                    // device given to init drives this state.
                    if (TextUtils.isEmpty(address)) {
                        return;
                    }
                    if (!TextUtils.equals(address, mCurrentDevice.getAddress())) {
                        return;
                    }
                    // The length check lets index 5 be read, and frames of six bytes or fewer are
                    // dropped. A byte of 0x6D, 0x6E or 0x6F at that index sends the raw frame and
                    // the init device's address to the OTA manager instead of the JSON parser.
                    if (data.length > 5) {
                        //  升级
                        if (data[5] == ((byte) 0x6D) || data[5] == ((byte) 0x6E) || data[5] == ((byte) 0x6F)) {

                            BreoNeckD5LamboOTAControlManager.getSingleton().onAcceptMessage(data, bluetoothDevice.getAddress());

                        } else {

                            // The protocol layer turns the frame into a JSON string. org.json
                            // reads only the action value to choose a branch, and fastjson maps
                            // the same string onto the matching bean. Actions other than 105, 1
                            // and 2 are parsed and then ignored.
                            String json = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(data, data.length);
                            JSONObject jsonObject = new JSONObject(json);
                            BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                            if (jsonObject.getInt("action") == 105) {
                                // The bean is stored before the flag is set and the listener is
                                // called, so getNeck5PlusRunMessageBean already returns it inside
                                // the callback.
                                mNeck5PlusRunMessageBean = com.alibaba.fastjson.JSONObject
                                        .parseObject(json, Neck5PlusRunMessageBean.class);
                                isReadMessage = true;
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mNeck5PlusRunMessageBean);
                                }
                            } else if (jsonObject.getInt("action") == 1) {
                                mNeck5PlusVersionInfo = com.alibaba.fastjson.JSONObject
                                        .parseObject(json, Neck5PlusVersionInfo.class);

                                BreoSDKLog.e("---- 设备信息 " + data + "  是否有自定义模式 " + mNeck5PlusVersionInfo.has_custom);
                                // Only a has_custom of exactly 1 counts as true; any other value,
                                // such as 0 or 2, sets isCustom to false.
                                isCustom = mNeck5PlusVersionInfo.has_custom == 1;
                                // This chains the next step: once version info arrives a
                                // run-status request goes out, and its action 105 reply sets
                                // isReadMessage.
                                Neck5PlusV2ControlManager.getSingleton().getRunMessage(bluetoothDevice.getAddress(), version);
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mNeck5PlusVersionInfo);
                                }
                            } else if (jsonObject.getInt("action") == 2) {
                                NeckD5LamboVersionBean neckD5LamboVersionBean = com.alibaba.fastjson.JSONObject.parseObject(json, NeckD5LamboVersionBean.class);
                                // getInstance returns this same singleton, so the bean is stored
                                // on the current object.
                                ApplicationNeckD5LamboControlManager.getInstance().setNeckD5LamboVersionBean(neckD5LamboVersionBean);
                                BreoSDKLog.e("---- 设备版本信息 " + neckD5LamboVersionBean.toString());
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(neckD5LamboVersionBean);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parse failure, such as a reply with no action key or a frame the
                    // protocol cannot read, is printed here. The frame is then dropped and the
                    // listener is not called.
                    e.printStackTrace();
                }
            }
        });
        BreoSDKLog.e("--------notify " + isNotify);
        // The tick listener only ends the timer. It stops once the run status has been read or
        // when the count reaches MAX_COUNT_LINT, whichever comes first.
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(count -> {

            if (isReadMessage) {

                BreoM3ProTimer.getInstance().onStopInterval();
                return;
            }
            //  超时后停止计时
            if (count >= BreoM3ProTimer.MAX_COUNT_LINT) {

                BreoM3ProTimer.getInstance().onStopInterval();

            }
        });
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }


    public void onDestroy(String address) {
        // Resets only the per-connection results and flags; version, the listeners, the context
        // and the stored device remain until they are set again.
        isNotify = false;
        isReadMessage = false;
        mNeck5PlusRunMessageBean = null;
        isCustom = false;
        mNeck5PlusVersionInfo = null;
        mNeckD5LamboVersionBean = null;
        mLotVersionBean = null;
        isFinishOTA = false;
        setOTAStatus(0);
    }

    public void onDisconnect(String name, String address) {
        // A null or empty address is ignored, so nothing is passed on to disconnect.
        if (!TextUtils.isEmpty(address)) {

            BreoBluetoothManager.getInstance().onDisconnect(address);

        }
    }

    /**
     * <p>
     * 开启消息通道
     * </p>
     */
    public void onNotify(String name, String address) {
        BreoSDKLog.e("onNotify version = " + version);
        BreoSDKLog.e("打开消息通道 onNotify : " + address);
        // The first UUID pair is the default, so any version other than 2, including 0 before
        // setVersion, subscribes with it.
        String serviceUUID = Neck5PlusV2ControlManager.SERVICE_UUID.toString();
        String notifyUUID = Neck5PlusV2ControlManager.NOTIFY_UUID.toString();
        if (version == 1) {
            serviceUUID = Neck5PlusV2ControlManager.SERVICE_UUID.toString();
            notifyUUID = Neck5PlusV2ControlManager.NOTIFY_UUID.toString();
        } else if (version == 2) {
            serviceUUID = Neck5PlusV2ControlManager.SERVICE_UUID_2.toString();
            notifyUUID = Neck5PlusV2ControlManager.NOTIFY_UUID_2.toString();
        }

        BreoBleDevice mBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(address);
        String finalServiceUUID = serviceUUID;
        String finalNotifyUUID = notifyUUID;
        BreoBluetoothV3Manager.getSingleton().notify(mBleDevice, finalServiceUUID, finalNotifyUUID, new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");

                // The flag is set before the handshake goes out; the handshake carries the current
                // version value.
                isNotify = true;

                //  握手消息
                Neck5PlusV2ControlManager.getSingleton().shakeHands(address, version);

            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");

                isNotify = false;
                // A failed subscription leaves isNotify false and is reported as a disconnect
                // event on the default EventBus with the given name and address.
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, address));

            }
        });
    }


    /**
     * Receives each parsed reply as a BaseDeviceCmdMsg: the run-status bean, the version-info bean
     * or the NeckD5LamboVersionBean.
     */
    public interface onMessageResultsListener {

        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }
}
