/*
 * Ties one connected neck device to the UI. init stores the device, shares it with
 * NeckMiniProV2ControlManager, registers a packet callback and starts a BreoM3ProTimer that waits
 * for the first status reply. The callback keeps only packets from the current address. It sends
 * some packets straight to another manager based on their sixth byte, and turns the rest into JSON
 * whose action picks the bean passed to onMessageResultsListener. A status reply sets
 * isReadMessage, which lets the timer dismiss the loading dialog instead of reporting an error.
 * onNotify records the channel outcome in isNotify, and onDestroy clears both flags.
 */
package com.dordedex.breocore.work.device.v1.neckminipro;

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
import com.dordedex.breocore.work.device.v1.base.OnMessageDialogListener;
import com.dordedex.breocore.work.device.v1.neckminipro.v2.bean.DetectDataBean;
import com.dordedex.breocore.work.device.v1.neckminipro.v2.bean.DetectStatusBean;
import com.dordedex.breocore.work.device.v1.neckminipro.v2.bean.NeckMiniProRunMessageBean;
import com.dordedex.breocore.work.device.v1.neckminipro.v2.bean.NeckMiniProVersionInfo;
import com.dordedex.breocore.work.device.v1.neckminipro.v2.cmd.NeckMiniProV2ControlManager;
import com.dordedex.breocore.work.device.v2.n6mini.cmd.BreoN6MinisV2ATOControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApplicationNeckMiniProControlManager {

    private static volatile ApplicationNeckMiniProControlManager mInstance;
    private Context mContext;
    private onScanResultsListener onScanResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onConnectListener onConnectListener;
    private BluetoothDevice mCurrentDevice;
    private String mCurrentMac ;
    /**
     * Starts as null and onDestroy sets it back to null, so callers of getRunMessageBean must
     * handle null.
     */
    private NeckMiniProRunMessageBean runMessageBean;//运行状态
    private NeckMiniProVersionInfo mVersionInfo;
    private boolean isNotify;
    /**
     * All four are written together by setOriginalTop and read only through the getters; nothing
     * in this class interprets them.
     */
    private int mNeck3ProOriginalTop = 0, mNeck3ProOriginalLeft = 0, mNeck3ProOriginalBottom = 0, mNeck3ProOriginalRight = 0;
    /**
     * Becomes true once an action 0xba status reply arrives, and only onDestroy sets it back to
     * false; both the timer and the loading dialog depend on it.
     */
    private boolean isReadMessage;

    public boolean isNotify() {
        return isNotify;
    }
    public boolean isReadMessage() {
        return isReadMessage;
    }

    public int getNeck3ProOriginalTop() {
        return mNeck3ProOriginalTop;
    }

    public int getNeck3ProOriginalLeft() {
        return mNeck3ProOriginalLeft;
    }

    public int getNeck3ProOriginalBottom() {
        return mNeck3ProOriginalBottom;
    }

    public int getNeck3ProOriginalRight() {
        return mNeck3ProOriginalRight;
    }

    public static ApplicationNeckMiniProControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationNeckMiniProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationNeckMiniProControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Replaces all four values at once despite its name; there is no setter for a single edge.
     */
    public void setOriginalTop(int top, int left, int bottom, int right) {

        this.mNeck3ProOriginalTop = top;
        this.mNeck3ProOriginalLeft = left;
        this.mNeck3ProOriginalBottom = bottom;
        this.mNeck3ProOriginalRight = right;
    }

    public interface onScanResultsListener {
        void onResults(int rssi, BluetoothDevice device);
    }

    /**
     * Receives a DetectStatusBean, DetectDataBean or NeckMiniProVersionInfo, depending on the
     * action of the incoming packet.
     */
    public interface onMessageResultsListener {
        void onResults(BaseDeviceCmdMsg bean);
    }

    public interface onConnectListener {
        void onConnected(String mac, int state);
    }

    /**
     * Must be set before init to take part in the first show or dismiss; the timer callback reads
     * the field on every tick, so later changes still reach it.
     */
    public void setOnMessageDialogListener(OnMessageDialogListener onMessageDialogListener) {
        this.onMessageDialogListener = onMessageDialogListener;
    }

    private OnMessageDialogListener onMessageDialogListener;

    public NeckMiniProRunMessageBean getRunMessageBean() {
        return runMessageBean;
    }

    public void setOnScanResultsListener(onScanResultsListener onScanResultsListener) {
        this.onScanResultsListener = onScanResultsListener;
    }

    /**
     * Read each time a packet arrives, so it can be set after init; while it is null, results are
     * dropped, though isReadMessage still turns true on a status reply.
     */
    public void setOnMessageResultsListener(onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    public void setOnConnectListener(com.dordedex.breocore.work.device.v1.neckminipro.ApplicationNeckMiniProControlManager.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }

    public void init(Context context, BluetoothDevice device) {
        this.mContext = context;
        this.mCurrentDevice = device;
        // With no device the method stops here, after storing the context and the null device, so
        // no callback, dialog or timer is set up.
        if (mCurrentDevice == null) {
            return;
        }
        NeckMiniProV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        initEvent();
        //注册监听
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener((mac, name, rawPacket2) -> {
            try {
                if (!TextUtils.isEmpty(mac)
                        && TextUtils.equals(mac, mCurrentDevice.getAddress())
                        && rawPacket2 != null) {
                    // Byte index 5 is read below, and packets shorter than 7 bytes are dropped
                    // silently; for example, a 6-byte packet never reaches any handler.
                    if (rawPacket2.length >= 7) {

                        // Code 0x78 ends the session: the finish event is posted first, then the
                        // disconnect runs, and the return stops the packet from being parsed as
                        // JSON.
                        if (rawPacket2[5] == (byte) 0x78) {
                            EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                            // 断开连接
                            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                            return;
                        }
                        // These four codes skip the protocol parser and go to the ATO manager as
                        // raw bytes together with the address.
                        if (rawPacket2[5] == (byte) 0x6D
                                || rawPacket2[5] == (byte) 0x6E
                                || rawPacket2[5] == (byte) 0x6F
                                || rawPacket2[5] == (byte) 0x6A) {
                            BreoN6MinisV2ATOControlManager.getSingleton().onAcceptMessage(rawPacket2, mac);
                        } else {
                            // A null or malformed parse result makes new JSONObject throw, and a
                            // missing action key makes getInt throw; both end in the catch below,
                            // which prints the error and drops the packet.
                            String temp = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(rawPacket2, rawPacket2.length);
                            JSONObject json = new JSONObject(temp);
                            BreoSDKLog.e("onAcceptMessage json = " + json.toString());
                            //检测状态
                            if (json.getInt("action") == 0xba) {
                                DetectStatusBean message = com.alibaba.fastjson.JSONObject.parseObject(temp, DetectStatusBean.class);
                                isReadMessage = true;
                                if(onMessageResultsListener != null){
                                    onMessageResultsListener.onResults(message);
                                }

                            } else if (json.getInt("action") == 0xbb) {
                                // Data replies are passed on but leave isReadMessage alone, so
                                // only a status reply ends the loading wait.
                                DetectDataBean message = com.alibaba.fastjson.JSONObject.parseObject(temp, DetectDataBean.class);
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(message);
                                }

                            } else if (json.getInt("action") == 0x01) {//版本信息
                                // Each version reply replaces the stored one; actions other than
                                // 0xba, 0xbb and 0x01 fall through with no effect.
                                mVersionInfo = com.alibaba.fastjson.JSONObject.parseObject(temp, NeckMiniProVersionInfo.class);
                                if (onMessageResultsListener != null) {
                                    onMessageResultsListener.onResults(mVersionInfo);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //显示或关闭加载框
        if(!isReadMessage && onMessageDialogListener != null){
            onMessageDialogListener.onShowLoading();
        }else{
            if(onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }
        // 执行倒计时
        BreoM3ProTimer.getInstance().setOnIntervalTimeListener(second -> {
            if (isReadMessage) {
                if(onMessageDialogListener != null) {
                    onMessageDialogListener.onDismissLoading();
                }
                BreoM3ProTimer.getInstance().onStopInterval();
            } else {
                if (second >= BreoM3ProTimer.MAX_COUNT_LINT) {
                    if(onMessageDialogListener != null) {
                        onMessageDialogListener.onError();
                    }
                    BreoM3ProTimer.getInstance().onStopInterval();
                }
            }
        });
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    public void onNotify(String name, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice mBreoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        // Subscribes with the UUIDs from NeckMiniProV2ControlManager; success only sets the flag,
        // while failure clears it and posts a BreoDisconnectDeviceEvent carrying name and mac.
        BreoBluetoothV3Manager.getSingleton().notify(mBreoBleDevice, NeckMiniProV2ControlManager.SERVICE_UUID.toString(), NeckMiniProV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                BreoSDKLog.e("notify onSuccess");
                isNotify = true;
            }

            @Override
            public void onFailure() {
                BreoSDKLog.e("notify onFailure");
                isNotify = false;
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(name, mac));
            }
        });
    }

    public void setDiy(String mac, int type) {
        NeckMiniProV2ControlManager.getSingleton().setDiy(mac, type);
    }

    /**
     * Clears per-session state so the next init shows the loading dialog again; the listeners, the
     * stored device and the registered packet callback stay in place.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        runMessageBean = null;
    }

    public void onDisconnect(String name, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }

    private void initEvent() {
    }

}
