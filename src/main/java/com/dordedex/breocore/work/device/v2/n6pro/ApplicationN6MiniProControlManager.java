/*
 * Keeps one shared controller for a single N6MiniPro connection. init stores the device and
 * registers a notify listener, and it opens the notify channel if no status has arrived yet;
 * success on that channel requests device info. Incoming packets from the current device's address
 * are routed by the byte at index 5. Some go to disconnect handling, some to
 * BreoN6MiniATOV2ControlManager, and the rest are parsed into JSON and turned into run-state,
 * device-info or device-ID beans for the message listener. Each new run-state is compared with the
 * cached one to send analytics events, timed from mRecordsSeconds, and onDestroy clears the cached
 * state so the next init starts over.
 */
package com.dordedex.breocore.work.device.v2.n6pro;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.n6pro.v2.bean.N6MiniProDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n6pro.v2.bean.N6MiniProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.n6pro.v2.bean.N6MiniProRunBean;
import com.dordedex.breocore.work.device.v2.n6pro.v2.cmd.BreoN6MiniATOV2ControlManager;
import com.dordedex.breocore.work.device.v2.n6pro.v2.cmd.N6MiniProV2ControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v3.BreoProtocolManager;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 *  描述：N6Mini Pro专用单例类
 */
public class ApplicationN6MiniProControlManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile ApplicationN6MiniProControlManager mInstance = null;
    private Context mContext;
    private BluetoothDevice mCurrentDevice;
    private BluetoothManager mBluetoothManager;

    private BluetoothGatt mBluetoothGatt;
    /**
     * Set true when notify subscription succeeds or when any accepted packet arrives; init skips
     * onNotify while it is true, and onDestroy clears it.
     */
    private boolean isNotify;
    /**
     * Stored and returned only, starting at 1.
     */
    private int mVersion = 1;
    /**
     * Holds epoch milliseconds marking the start of the current timing span, not seconds; each
     * reported duration is the current time minus this value.
     */
    private long mRecordsSeconds = System.currentTimeMillis();

    /**
     * Becomes true once a run-state packet has been parsed, and it decides whether init shows or
     * dismisses the loading dialog.
     */
    private boolean isReadMessage;
    /**
     * The latest parsed beans; each is replaced by the next packet of its kind and nulled by
     * onDestroy.
     */
    private N6MiniProDeviceInfoBean mN6MiniProDeviceInfoBean;
    private N6MiniProRunBean mN6MiniProRunBean;
    private N6MiniProGetDeviceIDBean mN6MiniProGetDeviceIDBean;

    private LotVersionBean mLotVersionBean;

    public boolean isNotify() {
        return isNotify;
    }

    public void setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        mBluetoothGatt = bluetoothGatt;
    }

    public void setVersion(int version) {
        mVersion = version;
    }

    public int getVersion() {
        return mVersion;
    }

    public long getRecordsSeconds() {
        return mRecordsSeconds;
    }

    public void setRecordsSeconds(long recordsSeconds) {
        mRecordsSeconds = recordsSeconds;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        mLotVersionBean = lotVersionBean;
    }

    //扫描成功的回调监听
    public interface onScanResultsListener {
        void onResults(int deviceModel, BluetoothDevice bluetoothDevice);
    }

    //OTA结果的回调监听
    public interface onOTAV2ResultsListener {
        void onResults(byte[] result);
    }

    //主动发送命令后的消息的回调监听
    public interface onMessageResultsListener {
        /**
         * Receives run-state, device-info and device-ID beans alike, each typed as
         * BaseDeviceCmdMsg.
         */
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public interface onMessageDialogListener {
        /**
         * init calls this before the first run-state arrives, and onDismissLoading follows each
         * accepted packet.
         */
        void onShowLoading();

        void onDismissLoading();

        void onError();
    }

    private onScanResultsListener onScanResultsListener;
    /**
     * Each listener slot holds one listener, so calling a setter again replaces the earlier one.
     */
    private onOTAV2ResultsListener onOTAResultsListener;
    private onMessageResultsListener onMessageResultsListener;
    private onMessageDialogListener onMessageDialogListener;

    public void setOnOTAV2ResultsListener(onOTAV2ResultsListener listener) {
        onOTAResultsListener = listener;
    }

    public void setOnMessageResultsListener(onMessageResultsListener listener) {
        onMessageResultsListener = listener;
    }

    public void setOnMessageDialogListener(onMessageDialogListener listener) {
        onMessageDialogListener = listener;
    }

    public N6MiniProDeviceInfoBean getN6MiniProDeviceInfoBean() {
        return mN6MiniProDeviceInfoBean;
    }

    public N6MiniProGetDeviceIDBean getN6MiniProGetDeviceIDBean() {
        return mN6MiniProGetDeviceIDBean;
    }

    /**
     * Lazy double-checked singleton; the lock is taken only while the instance is still null.
     */
    public static ApplicationN6MiniProControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationN6MiniProControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationN6MiniProControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 更新回执,数据报告
     */
    private void onChangeDataReport(N6MiniProRunBean alphaRunBean) {
        //更新显示
        BreoSDKLog.e("第一次连接 ： " + mN6MiniProRunBean);
        // The field still holds the previous packet here, because the caller caches the new bean
        // only after this returns. On the first packet it is null, so that packet produces no
        // events.
        if (mN6MiniProRunBean == null) {
            return;
        }
        //1.模式变化

        if (mN6MiniProRunBean.getMassage_mode() != alphaRunBean.getMassage_mode()) {
            // Each changed field produces its own event, with the old value as text and the new
            // raw value. For example, mode 1 to 3 sends lastAttrValue 放松模式 and deviceModel 混合模式.
            onFunctionN6Minis(getModelStr(mN6MiniProRunBean.getMassage_mode()), "deviceModel", alphaRunBean.getMassage_mode(), alphaRunBean);
        }

        //2.气压变化
        if (mN6MiniProRunBean.getPressure_work() != alphaRunBean.getPressure_work()) {
            onFunctionN6Minis(getPreSlidingPress(mN6MiniProRunBean.getPressure_work()), "pressStrength", alphaRunBean.getPressure_work(), alphaRunBean);
        }

        //3.前热敷、后热敷变化，间隔1000毫秒上报
        if (mN6MiniProRunBean.getF_hot_compress() != alphaRunBean.getF_hot_compress()) {
            try {
                // The sleep blocks the notify callback thread, so a packet that changes both heat
                // fields delays the listener callback by about two seconds.
                Thread.sleep(1000);
                onFunctionN6Minis(getHotSlidingPress(mN6MiniProRunBean.getF_hot_compress()), "temperaturePoint", alphaRunBean.getF_hot_compress(), alphaRunBean);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mN6MiniProRunBean.getB_hot_compress() != alphaRunBean.getB_hot_compress()) {
            try {
                Thread.sleep(1000);
                onFunctionN6Minis(getHotSlidingPress(mN6MiniProRunBean.getB_hot_compress()), "temperatureHindneck", alphaRunBean.getB_hot_compress(), alphaRunBean);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 描述：N6MiniPro相关的功能埋点拆分
     */
    public void onFunctionN6Minis(String lastAttrValue, String triggerAttr, int newAttrValue, N6MiniProRunBean alphaRunBean) {
        // Skips reporting until a previous run-state is cached, the same rule onChangeDataReport
        // applies.
        if (getInstance().getLastN6MiniProRunBean() == null) {
            return;
        }
        Map map = new HashMap<>();
        // Below Android 12 (API S) no runtime permission is needed to read the device name. From S
        // on, BLUETOOTH_CONNECT must be granted, or no event is sent at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(APP.getInstance(), android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            //设备名称
            map.put("deviceName", mCurrentDevice.getName());
            //设备id
            map.put("deviceID", mCurrentDevice.getAddress());
            //上一个值
            map.put("lastAttrValue", lastAttrValue);
            //触发的属性
            map.put("triggerAttr", triggerAttr);
            //设备模式
            if (triggerAttr.equals("deviceModel")) {
                // Only the triggering attribute takes newAttrValue; every other attribute is read
                // from alphaRunBean, the newly received packet.
                map.put("deviceModel", getModelStr(newAttrValue));
            } else {
                map.put("deviceModel", getModelStr(alphaRunBean.getMassage_mode()));
            }


            //前热敷
            if (triggerAttr.equals("temperaturePoint")) {
                //档位2按档位3上报
                if (newAttrValue == 2) {
                    // getHotSlidingPress maps 2 to 低挡, so a heat change to level 2 reports 高档 for
                    // the triggering field. A non-triggering heat field at 2, read from
                    // alphaRunBean, still reports 低挡.
                    map.put("temperaturePoint", getHotSlidingPress(3));
                } else {
                    map.put("temperaturePoint", getHotSlidingPress(newAttrValue));
                }
            } else {
                map.put("temperaturePoint", getHotSlidingPress(alphaRunBean.getF_hot_compress()));
            }
            //后热敷
            if (triggerAttr.equals("temperatureHindneck")) {
                //档位2按档位3上报
                if (newAttrValue == 2) {
                    map.put("temperatureHindneck", getHotSlidingPress(3));
                } else {
                    map.put("temperatureHindneck", getHotSlidingPress(newAttrValue));
                }

            } else {
                map.put("temperatureHindneck", getHotSlidingPress(alphaRunBean.getB_hot_compress()));
            }
            //气压档位
            if (triggerAttr.equals("pressStrength")) {
                map.put("pressStrength", getPreSlidingPress(newAttrValue));
            } else {
                map.put("pressStrength", getPreSlidingPress(alphaRunBean.getPressure_work()));
            }

            //停留时间
            long value = System.currentTimeMillis() - getRecordsSeconds();
            // Duration is measured from the previous event, onClosePoint or notify success, and
            // resetting the mark starts the next span. For example, a mark at 10000 with now at
            // 70000 gives "60000".
            setRecordsSeconds(System.currentTimeMillis());
            map.put("duration", "" + value);
            BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
            // All three reporting methods share this event id and differ only in the keys they put
            // into the map.
            MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);

        }


    }

    /**
     * 关闭的状态下埋点
     */
    private void onClosePoint() {
        if (mN6MiniProRunBean == null) {
            return;
        }
        // Reports the cached run-state as it stands, without lastAttrValue or triggerAttr, and
        // restarts the timing span.
        Map map = new HashMap<>();
        //设备名称
        map.put("deviceName", mCurrentDevice.getName());
        //设备id
        map.put("deviceID", mCurrentDevice.getAddress());
        //设备模式
        map.put("deviceModel", getModelStr(mN6MiniProRunBean.getMassage_mode()));
        //前热敷、后热敷
        map.put("temperaturePoint", getHotSlidingPress(mN6MiniProRunBean.getF_hot_compress()));
        map.put("temperatureHindneck", getHotSlidingPress(mN6MiniProRunBean.getB_hot_compress()));
        //气压档位
        map.put("pressStrength", getPreSlidingPress(mN6MiniProRunBean.getPressure_work()));
        long value = System.currentTimeMillis() - getRecordsSeconds();
        //重新开始计时
        setRecordsSeconds(System.currentTimeMillis());
        map.put("duration", "" + value);
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);

    }


    /**
     * Sends runBean as a snapshot with a fixed pressDuration text and no duration; mRecordsSeconds
     * is left alone. It still returns early while no previous run-state is cached, even though
     * runBean is what gets reported.
     */
    public void onCustomBurialPoint(N6MiniProRunBean runBean) {
        if (getInstance().getLastN6MiniProRunBean() == null) {
            return;
        }
        Map map = new HashMap<>();
        //设备名称
        map.put("deviceName", mCurrentDevice.getName());
        //设备id
        map.put("deviceID", mCurrentDevice.getAddress());
        //设备模式
        map.put("deviceModel", getModelStr(runBean.getMassage_mode()));
        //前热敷
        map.put("temperaturePoint", getHotSlidingPress(runBean.getF_hot_compress()));
        //后热敷
        map.put("temperatureHindneck", getHotSlidingPress(runBean.getB_hot_compress()));

        //气压档位
        map.put("pressStrength", getPreSlidingPress(runBean.getPressure_work()));

        //气压时长
        map.put("pressDuration", "10分钟");


        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(APP.getInstance(), "a_controlPage_functionNeck", map);
    }

    //气压
    private String getPreSlidingPress(int data) {
        // Pressure levels 1 to 3 map to labels; 0 and anything else give an empty string.
        switch (data) {
            case 1:
                return "低挡";
            case 2:
                return "中挡";
            case 3:
                return "高档";
            default:
                return "";
        }
    }

    /**
     * Heat level 0 is off, 1 and 2 share the low label, 3 is high, and any other value gives an
     * empty string.
     */
    private String getHotSlidingPress(int data) {
        switch (data) {
            case 0:
                return "关闭";
            case 1:
            case 2:
                return "低挡";
            case 3:
                return "高档";
            default:
                return "";
        }
    }


    //模式
    private String getModelStr(int data) {
        // Mode codes 0 to 5 map to mode labels; any other code gives an empty string.
        switch (data) {
            case 0:
                return "开肩模式";
            case 1:
                return "放松模式";
            case 2:
                return "拨筋模式";
            case 3:
                return "混合模式";
            case 4:
                return "活\u2f12模式";
            case 5:
                return "硬核模式";
            default:
                return "";
        }
    }

    public void init(Context context, BluetoothDevice currentDevice) {
        BreoSDKLog.e("init ");
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

        mContext = context;
        // Both fields are assigned before the null check, so init with a null device clears the
        // current device and returns without registering anything.
        mCurrentDevice = currentDevice;
        if (currentDevice == null) {
            return;
        }
        // Gives the V2 command manager the same device that the notify filter below compares
        // against.
        N6MiniProV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
        //1.注册接收不同的actionModel
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String deviceMac, String deviceName, byte[] mResultByte) {
                // Any exception, for example a JSONException on malformed data, is printed and the
                // packet is dropped, which also skips the timer stop and the loading dismissal.
                try {
                    if (!TextUtils.isEmpty(deviceMac)) {
                        // Packets whose address differs from the current device are ignored.
                        if (TextUtils.equals(deviceMac, mCurrentDevice.getAddress()) && mResultByte != null) {
                            // Packets shorter than 7 bytes are dropped before index 5 is read.
                            if (mResultByte == null || mResultByte.length < 7) {
                                return;
                            }
                            // Any accepted packet counts as proof the channel is live, so later
                            // init calls skip onNotify.
                            isNotify = true;
                            // Java bytes are signed, so values above 127 arrive negative, match
                            // none of the ids below and fall to the JSON branch.
                            int actionId = mResultByte[5];

                            if (actionId == 120) {
                                //设备即将断连
                                EventBus.getDefault().post(new ActivityFinishEvent(deviceName, deviceMac));
                                // Posts ActivityFinishEvent first, then hands the name and address
                                // to the V3 control manager's disconnect handling.
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(deviceName, deviceMac);
                            } else if (actionId == 109 || actionId == 110 || actionId == 111 || actionId == 106) {
                                // These four ids are passed on as raw bytes with no JSON parsing.
                                BreoN6MiniATOV2ControlManager.getSingleton().onAcceptMessage(mResultByte, deviceMac);
                            } else {
                                // The protocol decodes the whole packet into a JSON string whose
                                // action field picks the bean type; fastjson then maps that same
                                // string onto the chosen bean class.
                                String data = BreoProtocolManager.getSingleton().getProtocol().onParsingPackage(mResultByte, mResultByte.length);
                                JSONObject jsonObject = new JSONObject(data);
                                BreoSDKLog.e("onAcceptMessage json = " + jsonObject.toString());
                                if (jsonObject.getInt("action") == 105) {
                                    //状态数据的结果回调
                                    N6MiniProRunBean alphaRunBean = com.alibaba.fastjson.JSONObject.parseObject(data, N6MiniProRunBean.class);

                                    // Order matters: reporting compares against the previous bean,
                                    // so the new bean may be cached only after this call.
                                    onChangeDataReport(alphaRunBean);

                                    mN6MiniProRunBean = alphaRunBean;

                                    // From now on init dismisses the loading dialog instead of
                                    // showing it.
                                    isReadMessage = true;

                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(alphaRunBean);
                                    }

                                } else if (jsonObject.getInt("action") == 1) {
                                    //获取设备信息的回调
                                    mN6MiniProDeviceInfoBean = com.alibaba.fastjson.JSONObject.parseObject(data, N6MiniProDeviceInfoBean.class);
                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(mN6MiniProDeviceInfoBean);
                                    }

                                } else if (jsonObject.getInt("action") == 171) {
                                    //获取设备ID
                                    mN6MiniProGetDeviceIDBean = com.alibaba.fastjson.JSONObject.parseObject(data, N6MiniProGetDeviceIDBean.class);

                                    if (onMessageResultsListener != null) {
                                        onMessageResultsListener.onResults(mN6MiniProGetDeviceIDBean);
                                    }

                                }
                            }
                            // Every accepted packet, whatever its id, stops the interval timer
                            // started at the end of init.
                            BreoM3ProTimer.getInstance().onStopInterval();
                            if (onMessageDialogListener != null) {
                                onMessageDialogListener.onDismissLoading();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Loading is shown only before a first run-state is read, and onNotify runs only if no
        // subscription or packet has been seen.
        if (!isReadMessage) {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onShowLoading();
            }
            if (!isNotify) {
                onNotify(currentDevice.getName(), currentDevice.getAddress());
            }
        } else {
            if (onMessageDialogListener != null) {
                onMessageDialogListener.onDismissLoading();
            }
        }

        // Started on each init call and stopped by the next accepted packet.
        BreoM3ProTimer.getInstance().onStartTimeInterval();
    }

    /**
     * A non-null result is the precondition that onFunctionN6Minis and onCustomBurialPoint check
     * before reporting.
     */
    public N6MiniProRunBean getLastN6MiniProRunBean() {
        return mN6MiniProRunBean;
    }


    /**
     * Plays an asset path through a new MediaPlayer that releases itself on completion. If it is
     * playing after the first start, it is stopped, prepared again and restarted; errors such as a
     * missing asset are printed.
     */
    public void playAudio(String path){
        //加载指定音频文件
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            /* 播放assets文件夹下的指定音频文件 */
            AssetFileDescriptor assetFileDescriptor = Utils.getContext().getAssets().openFd(path);
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),assetFileDescriptor.getStartOffset(),assetFileDescriptor.getLength());
            // The descriptor is closed right after setDataSource has taken its file descriptor,
            // offset and length.
            assetFileDescriptor.close();
            mediaPlayer.setOnCompletionListener(mp -> mp.release());

            /* 媒体库准备工作*/
            mediaPlayer.prepare();
            /* 开始播放音频 */
            mediaPlayer.start();
            //是否正在播放音频？
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
                //继续准备工作
                mediaPlayer.prepare();
            }
            mediaPlayer.start();    //开始播放音频

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * onNotify
     */
    public void onNotify(String deviceName, String deviceMac) {
        // Subscribes to notifications on SERVICE_UUID and NOTIFY_UUID from
        // N6MiniProV2ControlManager for this address.
        BreoSDKLog.e("打开消息通道 onNotify : " + deviceMac);
        BreoBleDevice bleDevice = BreoBluetoothManager
                .getInstance()
                .convertBleDevice(deviceMac);
        BreoBluetoothV3Manager.getSingleton()
                .notify(bleDevice, N6MiniProV2ControlManager.SERVICE_UUID.toString(), N6MiniProV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {

                    @Override
                    public void onSuccess() {
                        BreoSDKLog.e("notify onSuccess");
                        // On success the channel is marked live, the duration span restarts, and
                        // device info is requested for this address.
                        isNotify = true;
                        setRecordsSeconds(System.currentTimeMillis());
                        N6MiniProV2ControlManager.getSingleton().getDeviceInfoBean(deviceMac, 1);
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        // On failure a BreoDisconnectDeviceEvent is posted with the same name and
                        // address.
                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(deviceName, deviceMac));
                    }
                });
    }

    public void onDestroy(String deviceMAC) {
        // Resets the per-connection state only; deviceMAC is not read, and the listeners,
        // mCurrentDevice and the GATT handle are kept.
        isNotify = false;
        isReadMessage = false;
        mN6MiniProRunBean = null;

        mN6MiniProDeviceInfoBean = null;
        mN6MiniProGetDeviceIDBean = null;
        mLotVersionBean = null;
        // Zero is the mark until notify success or the next report sets the current time.
        mRecordsSeconds = 0;
    }

    public void onDisconnect(String deviceName, String deviceMac) {
        // A null or empty address does nothing; otherwise the disconnect is handed to
        // BreoBluetoothManager.
        if (!TextUtils.isEmpty(deviceMac)) {
            BreoBluetoothManager.getInstance().onDisconnect(deviceMac);

        }

    }


}
