/*
 * Manages one Bluetooth floor lamp through a process-wide singleton. It builds command frames,
 * each with an 8-byte header of device type, version, four packet bytes, a length byte and a
 * command byte at index 7, and queues them through FloorLampV2ControlManager.addBleByte for the
 * current device. init registers a notify handler that routes each incoming frame by its byte 7
 * into cached beans, listener callbacks and updateView. updateView compares each heartbeat with
 * the previous one and posts change, switch and countdown callbacks to the main thread. Call init
 * before any command method, because every sender except writeOtaData returns silently while no
 * device is set.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.bean.v3.FloorLampDeviceImfBean;
import com.dordedex.breocore.bean.v3.FloorLampHeartBeatBean;
import com.dordedex.breocore.bean.v3.FloorLampReadModeBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.lamp.v2.FloorLampV2ControlManager;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 立式灯
 */

public class ApplicationFloorLampControlManager {

    /**
     * Cached from the most recent 0x01 reply in the notify handler; onDestroy does not clear it.
     */
    private FloorLampDeviceImfBean floorLampDeviceImfBean;
    /**
     * Latest heartbeat (type 0x69); setFloorLampHeartBeatBean and setFloorLampRunBean both write
     * this same field, and both getters read it.
     */
    private FloorLampHeartBeatBean floorLampHeartBeatBean;
    /**
     * Previous heartbeat that updateView diffs against; null means the next heartbeat is treated
     * as the first one.
     */
    private FloorLampHeartBeatBean lastHeartBeatBean;
    /**
     * Mirrors the heartbeat's seat induction switch (true only when it equals 1), and
     * setSeatInduction(int, int) reads it to fill payload byte 8.
     */
    private boolean isSeatInduction;
    private FloorLampReadModeBean mFloorLampReadModeBean;
    private BluetoothDevice mCurrentDevice;
    private Context mContext;
    /**
     * Callback from the latest changeMode call; updateView fires it, so a later changeMode
     * replaces the earlier callback.
     */
    private ChangeModeCallback changeModeCallback;
    /**
     * Header byte 0 of every outgoing frame; version below is header byte 1.
     */
    private byte deviceType = (byte) 0xC0;
    private byte version = (byte) 0x01;
    private int changeMode;
    /**
     * True only after a notify subscription succeeds; init uses it to avoid opening the channel
     * twice, and notify failure and onDestroy reset it.
     */
    private boolean isNotify;
    private int mRunTime = 0;
    private boolean mMainSwitch = false;
    /**
     * Public and settable through setOTAStatus; no logic in this class reads it.
     */
    public int mOTAStatus;

    private MessageResultsListener messageResultsListener;
    /**
     * One-shot listener: it is cleared after its first onInitSuccess, and while it is set every
     * heartbeat sends another readMode.
     */
    private DeviceInitListener deviceInitListener;
    private ParamChangeListener paramChangeListener;
    private CountdownTimerListener countdownTimerListener;
    private MainSwitchChangeListener mainSwitchChangeListener;
    /**
     * Receives raw frames of OTA reply types 0x6d, 0x6e, 0x6f and 0x6A from the notify handler.
     */
    private FloorLampV2ControlManager.OtaDataListener onOtaDataListener;

    public void setRunTime(int runTime) {
        this.mRunTime = runTime;
    }

    public int getRunTime() {
        return mRunTime;
    }

    public boolean isSeatInduction() {
        return isSeatInduction;
    }

    public void setSeatInduction(boolean seatInduction) {
        isSeatInduction = seatInduction;
    }

    public void setFloorLampReadModeBean(FloorLampReadModeBean floorLampReadModeBean) {
        this.mFloorLampReadModeBean = floorLampReadModeBean;
    }

    public FloorLampReadModeBean getFloorLampReadModeBean() {
        return mFloorLampReadModeBean;
    }

    public void setFloorLampHeartBeatBean(FloorLampHeartBeatBean floorLampHeartBeatBean) {
        this.floorLampHeartBeatBean = floorLampHeartBeatBean;
    }

    public FloorLampHeartBeatBean getFloorLampHeartBeatBean() {
        return floorLampHeartBeatBean;
    }

    public boolean isMainSwitch() {
        return mMainSwitch;
    }

    public void setMainSwitch(boolean mainSwitch) {
        mMainSwitch = mainSwitch;
    }

    public void setMessageResultsListener(MessageResultsListener messageResultsListener) {
        this.messageResultsListener = messageResultsListener;
    }

    public void setOnOtaDataListener(FloorLampV2ControlManager.OtaDataListener onOtaDataListener) {
        this.onOtaDataListener = onOtaDataListener;
    }

    /**
     * volatile is needed by the double-checked locking in getInstance so other threads never see a
     * partly constructed instance.
     */
    private static volatile ApplicationFloorLampControlManager mInstance = null;

    public static ApplicationFloorLampControlManager getInstance() {
        if (mInstance == null) {
            synchronized (ApplicationFloorLampControlManager.class) {
                if (mInstance == null) {
                    mInstance = new ApplicationFloorLampControlManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns the header version byte widened to int, which is 1.
     */
    public int getVersionCode() {
        return this.version;
    }

    public FloorLampDeviceImfBean getFloorLampDeviceImfBean() {
        return this.floorLampDeviceImfBean;
    }

    public void setFloorLampDeviceImfBean(FloorLampDeviceImfBean floorLampDeviceImfBean) {
        this.floorLampDeviceImfBean = floorLampDeviceImfBean;
    }

    /**
     * Alias of setFloorLampHeartBeatBean; both write floorLampHeartBeatBean.
     */
    public void setFloorLampRunBean(FloorLampHeartBeatBean floorLampRunBean) {
        this.floorLampHeartBeatBean = floorLampRunBean;
    }

    public FloorLampHeartBeatBean getFloorLampRunBean() {
        return this.floorLampHeartBeatBean;
    }

    //ota
    private LotVersionBean mLotVersionBean;

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setOTAStatus(int OTAStatus) {
        mOTAStatus = OTAStatus;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }

    /**
     * With a null device only the context is stored and the current device is cleared, so every
     * command method then returns without sending. With a device, the order is: pass it to
     * FloorLampV2ControlManager, register the frame handler, then open the notify channel if it is
     * not already open.
     */
    public void init(Context context, BluetoothDevice device) {
        this.mContext = context;
        mCurrentDevice = device;
        if (device != null) {
            FloorLampV2ControlManager.getSingleton().setCurrentDevice(mCurrentDevice);
            BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
                @Override
                public void onResult(String mac, String name, byte[] data) {
                    try {
                        // Frames from any address other than the current device are ignored.
                        if (TextUtils.isEmpty(mac) || !TextUtils.equals(mac, mCurrentDevice.getAddress())) {
                            return;
                        }
                        // Frames shorter than 10 bytes are dropped, which guarantees index 7
                        // exists below.
                        if (data == null || data.length < 10) {
                            return;
                        }
                        // Byte 7 carries the command, the same position every sender in this class
                        // writes its command byte to.
                        byte type = data[7];
                        // Posts ActivityFinishEvent and returns before handleNotifyResults is
                        // called.
                        if (type == 0x78) {
                            EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                            return;
                        } else if (type == 0x6d ||
                                type == 0x6e ||
                                type == 0x6f ||
                                type == 0x6A) {
                            if (onOtaDataListener != null) {
                                onOtaDataListener.onGetOtaData(data[7], data);
                            }
                            return;
                        } else if (type == 0x01) {
                            // The listener is called directly on the thread that delivered the
                            // notification, not posted to the main thread, and the bean is cached
                            // only after that call.
                            FloorLampDeviceImfBean floorLampDeviceImfBean = new FloorLampDeviceImfBean(data);
                            if (messageResultsListener != null) {
                                messageResultsListener.onResults(floorLampDeviceImfBean);
                            }
                            setFloorLampDeviceImfBean(floorLampDeviceImfBean);
                        } else if (type == 0x69) {
                            // The seat flag and the cached heartbeat are updated before
                            // updateView, so listeners that call the getters from there see this
                            // frame.
                            final FloorLampHeartBeatBean floorLampHeartBeatBean = new FloorLampHeartBeatBean(data);
                            setSeatInduction(floorLampHeartBeatBean.getSeatInductionSwitch() == 1);
                            setFloorLampHeartBeatBean(floorLampHeartBeatBean);
                            BreoSDKLog.e("spm FloorLampRunBean=" + floorLampHeartBeatBean.toString());
                            updateView(floorLampHeartBeatBean);
                        } else if (type == 0x22) {
                            // A 0x22 reply completes initialisation while deviceInitListener is
                            // pending; otherwise it goes to messageResultsListener on the main
                            // thread.
                            final FloorLampReadModeBean readModeBean = new FloorLampReadModeBean(data);
                            BreoSDKLog.e("spm readModeBean=" + readModeBean.toString());
                            if (null != deviceInitListener) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Checked again because two queued 0x22 replies each post
                                        // a runnable. Both run on the main thread, so the first
                                        // one clears the listener and the second returns here.
                                        if (null == deviceInitListener) {
                                            return;
                                        }
                                        // Clearing the listener before getDeviceImf ensures that
                                        // later 0x22 replies reach messageResultsListener. The
                                        // 0x01 reply to getDeviceImf is delivered through the type
                                        // 0x01 branch above.
                                        deviceInitListener.onInitSuccess(getFloorLampHeartBeatBean(), readModeBean);
                                        deviceInitListener = null;
                                        //初始化成功，获取设备信息
                                        getDeviceImf();
                                    }
                                });
                            } else {
                                if (null != messageResultsListener) {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            messageResultsListener.onResults(readModeBean);
                                        }
                                    });
                                }
                            }
                        }
                        // Reached for types 0x01, 0x69, 0x22 and any unrecognised type; 0x78 and
                        // the OTA types return before it.
                        FloorLampV2ControlManager.getSingleton().handleNotifyResults();
                    } catch (Exception e) {
                        // Any exception from a malformed frame is printed and the rest of that
                        // frame's handling is skipped.
                        e.printStackTrace();
                    }
                }
            });
            // Opens the channel only once per connection; isNotify becomes true asynchronously in
            // onNotify's success callback.
            if (!isNotify) {
                onNotify(device.getName(), device.getAddress());
            }
        }
    }

    /**
     * Public and stateful: every call, including a direct call, ends by storing the bean as
     * lastHeartBeatBean, which shifts the baseline for the next comparison. All callbacks are
     * posted to the main thread, and each reads its listener field at run time.
     */
    public void updateView(final FloorLampHeartBeatBean heartBeatBean) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Only a value of 1 counts as on; any other value stores false.
        if (heartBeatBean.getMainSwitch() == 1) {
            setMainSwitch(true);
        } else {
            setMainSwitch(false);
        }

        BreoSDKLog.e("heartBeatBean = " + GsonUtil.INSTANCE.toString(heartBeatBean));
        BreoSDKLog.e("lastHeartBeatBean = " + GsonUtil.INSTANCE.toString(lastHeartBeatBean));

        // Initialisation loop: each heartbeat re-sends readMode until a 0x22 reply clears
        // deviceInitListener.
        if (null != deviceInitListener) {
            //初始化阶段查询模式
            readMode();
        }
        //判断灯色模式
        if (lastHeartBeatBean == null) {
            // The first heartbeat after startup or onDestroy always fires onChangeMode, whatever
            // its LED mode.
            mainHandler.post(() -> {
                if (changeModeCallback != null) {
                    changeModeCallback.onChangeMode(heartBeatBean);
                }
            });
        } else if (heartBeatBean.getLedMode() != lastHeartBeatBean.getLedMode()) {
            // Fires only when the LED mode differs from the previous heartbeat, so an echo of the
            // same mode stays silent.
            BreoSDKLog.e("heartBeatBean Mode = " + heartBeatBean.getLedMode()
                    + " lastHeartBeatBean " + lastHeartBeatBean.getLedMode());
            mainHandler.post(() -> {
                if (changeModeCallback != null) {
                    changeModeCallback.onChangeMode(heartBeatBean);
                }
            });
        }

        //判断主页面其它模块信息
        if (lastHeartBeatBean != null && null != heartBeatBean &&
                (heartBeatBean.getUpperLevel() != lastHeartBeatBean.getUpperLevel() ||
                        heartBeatBean.getUpperColorTemperature() != lastHeartBeatBean.getUpperColorTemperature() ||
                        heartBeatBean.getLowerLevel() != lastHeartBeatBean.getLowerLevel() ||
                        heartBeatBean.getUpperSwitch() != lastHeartBeatBean.getUpperSwitch() ||
                        heartBeatBean.getLowerSwitch() != lastHeartBeatBean.getLowerSwitch() ||
                        heartBeatBean.getMainSwitch() != lastHeartBeatBean.getMainSwitch() ||
                        heartBeatBean.getSeatInductionSwitch() != lastHeartBeatBean.getSeatInductionSwitch())
        ) {
            // Reached only when one of the seven fields above changed, and never on the first
            // heartbeat. Cases by previous→current main switch: 1→1 gives onParamChange with show
            // true, 0→1 gives open, 1→0 gives close, and 0→0 posts nothing (for example a level
            // change while the lamp is off).
            if (heartBeatBean.getMainSwitch() == 1 && lastHeartBeatBean.getMainSwitch() == 1) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (paramChangeListener != null) {
                            paramChangeListener.onParamChange(heartBeatBean, true);
                        }
                    }
                });
            } else if (heartBeatBean.getMainSwitch() == 1 && lastHeartBeatBean.getMainSwitch() == 0) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mainSwitchChangeListener != null) {
                            mainSwitchChangeListener.onMainSwitchChange(true, heartBeatBean);
                        }
                    }
                });
            } else if (heartBeatBean.getMainSwitch() == 0 && lastHeartBeatBean.getMainSwitch() == 1) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mainSwitchChangeListener != null) {
                            mainSwitchChangeListener.onMainSwitchChange(false, heartBeatBean);
                        }
                    }
                });
            }
        }

        //判断倒计时参数
        if ((heartBeatBean.getSmartRecycleSwitch() == 1 || heartBeatBean.getTimerSwitch() == 1)
                && countdownTimerListener != null) {
            // Posted on every heartbeat while either switch is on, not only when a value changes.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    //剩余分钟数为5的整数倍时少记一秒
                    if ((heartBeatBean.getLessSec() / 60) % 5 == 0) {
                        BreoRingTimerManager.getInstance().setLessSec(heartBeatBean.getLessSec() - 1);
                    } else {
                        BreoRingTimerManager.getInstance().setLessSec(heartBeatBean.getLessSec());
                    }
                    countdownTimerListener.onCountDown(heartBeatBean.getLessSec(),
                            heartBeatBean.getSmartRecycleSwitch() == 1,
                            heartBeatBean.getTimerSwitch() == 1);
                }
            });
        }
        // Stored only after the comparisons; each posted runnable holds this call's bean, so a
        // newer heartbeat does not change which bean it reports.
        lastHeartBeatBean = heartBeatBean;
    }

    /**
     * 立式灯倒计时参数变化监听
     */
    public void setCountdownTimerListener(CountdownTimerListener countdownTimerListener) {
        this.countdownTimerListener = countdownTimerListener;
    }

    public void setDeviceInitListener(DeviceInitListener deviceInitListener) {
        this.deviceInitListener = deviceInitListener;
    }

    public void setParamChangeListener(ParamChangeListener paramChangeListener) {
        this.paramChangeListener = paramChangeListener;
    }

    public void setMainSwitchChangeListener(MainSwitchChangeListener mainSwitchChangeListener) {
        this.mainSwitchChangeListener = mainSwitchChangeListener;
    }

    /**
     * Turns the MAC into a BreoBleDevice and subscribes to FloorLampV2ControlManager's service and
     * notify UUIDs. A failure also posts BreoDisconnectDeviceEvent with the given name and MAC.
     */
    public void onNotify(final String name, final String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice bleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(bleDevice, FloorLampV2ControlManager.SERVICE_UUID.toString(),
                FloorLampV2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {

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

    /**
     * 获取设备信息
     */
    public void getDeviceImf() {
        // Fixed 9-byte frame with command 0x01 and payload 0x01. Byte 6 is 2, which counts the
        // command byte plus one payload byte, the same rule as datas.length + 1 in the other
        // senders.
        if (null == mCurrentDevice)
            return;
        byte[] data0 = new byte[9];
        data0[0] = deviceType;
        data0[1] = version;
        data0[2] = 0x00;
        data0[3] = 0x01;
        data0[4] = 0x00;
        data0[5] = 0x00;
        data0[6] = 0x02;
        data0[7] = 0x01;
        data0[8] = 0x01;
        // Frames are queued per device address in FloorLampV2ControlManager rather than written
        // here.
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * @param controlSwitch true代表关机，false代表开机
     */
    public void closeMainSwitch(boolean controlSwitch) {
        if (mCurrentDevice == null)
            return;
        byte[] data0 = new byte[9];
        data0[0] = deviceType;
        data0[1] = version;
        data0[2] = 0x00;
        data0[3] = 0x01;
        data0[4] = 0x00;
        data0[5] = 0x00;
        data0[6] = 0x02;
        data0[7] = 0x02;
        // Inverted mapping: true sends payload 0 and false sends 1.
        data0[8] = (byte) (controlSwitch ? 0 : 1);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 恢复设置
     */
    public void restoreSettings() {
        if (mCurrentDevice == null)
            return;
        byte[] data0 = new byte[9];
        data0[0] = deviceType;
        data0[1] = version;
        data0[2] = 0x00;
        data0[3] = 0x01;
        data0[4] = 0x00;
        data0[5] = 0x00;
        data0[6] = 0x02;
        // Command 0x05 with payload 1.
        data0[7] = 0x05;
        data0[8] = (byte) (0x01);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);

    }


    /**
     * Called at most once per setDeviceInitListener, on the main thread, with the cached heartbeat
     * and the 0x22 reply that completed initialisation.
     */
    public interface DeviceInitListener {
        void onInitSuccess(FloorLampHeartBeatBean runBean, FloorLampReadModeBean modeBean);
    }

    /**
     * u12切换灯色
     *
     * @param isClosed 是否关闭模式
     * @param mode     模式
     */
    public void changeMode(boolean isClosed, int mode, ChangeModeCallback changeModeCallback) {
        if (mCurrentDevice == null)
            return;

        // Byte 0 is inverted from isClosed: true sends 0 and false sends 1.
        byte[] datas = new byte[2];
        //1 模式开  0 模式关
        datas[0] = (byte) (isClosed ? 0 : 1);
        //模式
        datas[1] = (byte) (mode);

        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        // With the 2-byte payload, byte 6 is 3; command 0x06.
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x06;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
        // Stored after queuing; the callback fires on a heartbeat whose LED mode differs from the
        // previous one, not on an acknowledgement of this command.
        changeMode = mode;
        this.changeModeCallback = changeModeCallback;
    }

    /**
     * 设置对应模式级别
     *
     * @param type  0上灯  1 下灯
     * @param level 0-100
     */
    public void setBrightnessLevel(int type, int level) {
        if (mCurrentDevice == null)
            return;
        byte[] datas = new byte[2];
        // Both values are narrowed to one byte, so levels 0–100 fit but 200 would become -56
        // (0xC8).
        datas[0] = (byte) type;
        datas[1] = (byte) level;
        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x07;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 设置u12上灯色温 level 为0-40。
     *
     * @param level 色温级别
     */
    public void setColorTemperatureLevel(int level) {
        if (mCurrentDevice == null)
            return;
        // One payload byte, so byte 6 is 2; command 0x08.
        byte[] datas = new byte[1];
        datas[0] = (byte) level;
        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x08;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 设置u12参数
     *
     * @param mainSwitch            主电源switch
     * @param mode                  模式
     * @param upperSwitch           上灯switch
     * @param upperLevel            上灯亮度
     * @param upperColorTemperature 上灯色温
     * @param lowerSwitch           下灯switch
     * @param lowerLevel            下灯亮度
     * @param smartRecycleOn        智能回收
     * @param seatOn                离座感应
     * @param inductionDuration     离座暂停时长
     * @param delayDuration         延迟启动时长
     * @param timerOn               预约
     * @param timerDuration         预约时长
     */
    public void setParam(boolean mainSwitch, int mode, boolean upperSwitch, int upperLevel, int upperColorTemperature, boolean lowerSwitch, int lowerLevel,
                         boolean smartRecycleOn, boolean seatOn, int inductionDuration, int delayDuration, boolean timerOn, int timerDuration) {
        if (mCurrentDevice == null)
            return;
        // Full parameter frame, command 0x20. Its 13 payload bytes make byte 6 equal 14. The
        // partial setters below reuse this layout and index positions.
        byte[] datas = new byte[13];
        datas[0] = (byte) (mainSwitch ? 1 : 0);
        datas[1] = (byte) mode;
        datas[2] = (byte) (upperSwitch ? 1 : 0);
        datas[3] = (byte) upperLevel;
        datas[4] = (byte) upperColorTemperature;
        datas[5] = (byte) (lowerSwitch ? 1 : 0);
        datas[6] = (byte) lowerLevel;
        datas[7] = (byte) (smartRecycleOn ? 1 : 0);
        datas[8] = (byte) (seatOn ? 1 : 0);
        // Durations are narrowed to their low 8 bits, so 300 would be sent as 44.
        datas[9] = (byte) inductionDuration;
        datas[10] = (byte) delayDuration;
        datas[11] = (byte) (timerOn ? 1 : 0);
        datas[12] = (byte) timerDuration;

        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x20;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 启用智能回收
     *
     * @param isOn 是否启动
     */
    public void setSmartRecycleOn(boolean isOn) {
        if (mCurrentDevice == null)
            return;
        // Partial 0x20 frame: every slot is 0xFF except index 7, the smartRecycleOn position in
        // setParam.
        byte[] datas = new byte[13];
        for (int i = 0; i < datas.length; i++) {
            datas[i] = (byte) 0xFF;
        }
        datas[7] = (byte) (isOn ? 1 : 0);
        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x20;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 启动离座感应
     *
     * @param inductionDuration 离座暂停时长
     * @param delayDuration     延迟启动时长
     */
    public void setSeatInduction(int inductionDuration, int delayDuration) {
        if (mCurrentDevice == null)
            return;
        byte[] datas = new byte[13];
        for (int i = 0; i < datas.length; i++) {
            datas[i] = (byte) 0xFF;
        }
        // Byte 8 comes from the isSeatInduction field, not an argument, so set it with
        // setSeatInduction(boolean) first or it keeps the last heartbeat's value. Indexes 9 and 10
        // are the two durations.
        datas[8] = (byte) (isSeatInduction ? 1 : 0);
        datas[9] = (byte) inductionDuration;
        datas[10] = (byte) delayDuration;
        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x20;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 启动预约
     *
     * @param timerOn       是否启动
     * @param timerDuration 时长
     */
    public void setTimer(boolean timerOn, int timerDuration) {
        if (mCurrentDevice == null)
            return;
        byte[] datas = new byte[13];
        for (int i = 0; i < datas.length; i++) {
            datas[i] = (byte) 0xFF;
        }
        // Indexes 11 and 12 match setParam's timerOn and timerDuration slots.
        datas[11] = (byte) (timerOn ? 1 : 0);
        datas[12] = (byte) timerDuration;
        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x20;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 上灯开启
     *
     * @param on 是否启动
     */
    public void setUpperOn(boolean on) {
        if (mCurrentDevice == null)
            return;
        byte[] datas = new byte[13];
        for (int i = 0; i < datas.length; i++) {
            datas[i] = (byte) 0xFF;
        }
        // Index 2 is the upper switch slot in setParam's layout.
        datas[2] = (byte) (on ? 1 : 0);
        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x20;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 下灯开启
     *
     * @param on 是否启动
     */
    public void setLowerOn(boolean on) {
        if (mCurrentDevice == null)
            return;
        byte[] datas = new byte[13];
        for (int i = 0; i < datas.length; i++) {
            datas[i] = (byte) 0xFF;
        }
        // Index 5 is the lower switch slot in setParam's layout.
        datas[5] = (byte) (on ? 1 : 0);
        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x20;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 添加、修改模式
     *
     * @param add  0 修改 1 添加
     * @param no   模式编号 1-8
     * @param name 模式名称，添加时发送
     */
    public void saveMode(int add, int no, String name) {
        if (mCurrentDevice == null)
            return;
        byte[] datas = new byte[2];
        datas[0] = (byte) add;
        datas[1] = (byte) no;
        // The name is appended only when adding. A modify sends a 2-byte payload with byte 6 equal
        // to 3. Adding the name "Read" appends 4 bytes, giving a 6-byte payload and byte 6 equal
        // to 7. getBytes uses the platform charset (UTF-8 on Android), so non-ASCII names take
        // several bytes per character.
        if (add == 1) {
            byte names[] = name.getBytes();
            datas = HexUtil.mergeData(datas, names);
        }
        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        head[2] = 0x00;
        head[3] = 0x01;
        head[4] = 0x00;
        head[5] = 0x00;
        head[6] = (byte) (datas.length + 1);
        head[7] = 0x21;
        byte[] data0 = HexUtil.mergeData(head, datas);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 查询模式
     */
    public void readMode() {
        // Its 0x22 reply is handled in init's notify handler; updateView also calls this while an
        // init listener is pending.
        if (mCurrentDevice == null)
            return;
        byte[] data0 = new byte[9];
        data0[0] = deviceType;
        data0[1] = version;
        data0[2] = 0x00;
        data0[3] = 0x01;
        data0[4] = 0x00;
        data0[5] = 0x00;
        data0[6] = 0x02;
        data0[7] = 0x22;
        data0[8] = 0x01;
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * 模块重启
     */
    public void otaRestart() {
        if (mCurrentDevice == null)
            return;
        //重启 OTA
        byte[] data0 = new byte[9];
        data0[0] = deviceType;
        data0[1] = version;
        data0[2] = 0x00;
        data0[3] = 0x01;
        data0[4] = 0x00;
        data0[5] = 0x00;
        data0[6] = 0x02;
        // Command 0x6c; replies of this type are not in the OTA list, so they reach
        // handleNotifyResults instead of the OTA listener.
        data0[7] = 0x6c;
        data0[8] = (byte) 0x01;
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    public void toOtaMode(boolean isToOTA) {
        if (mCurrentDevice == null)
            return;
        BreoSDKLog.e("spm toOtaMode:" + isToOTA);
        byte[] data0 = new byte[9];
        data0[0] = deviceType;
        data0[1] = version;
        data0[2] = 0x00;
        data0[3] = 0x01;
        data0[4] = 0x00;
        data0[5] = 0x00;
        data0[6] = 0x02;
        data0[7] = 0x6d;
        // Payload 1 enters OTA mode and 2 leaves it; the 0x6d reply is routed to
        // onOtaDataListener.
        data0[8] = (byte) (isToOTA ? 0x01 : 0x02);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), data0);
    }

    /**
     * ota升级，写数据
     *
     * @param data        数据包内容
     * @param totalPkgNum 总包数
     * @param pkgIndex    当前包序号
     */
    public void writeOtaData(byte[] data, int totalPkgNum, int pkgIndex) {
        // The length byte is the chunk size plus the command byte, narrowed to a byte, so a
        // 128-byte chunk gives 129 and is stored as 0x81. Bytes 2–3 hold the total packet count
        // and bytes 4–5 the packet index, each converted by HexUtil.intToBytes to two bytes; the
        // other senders fix these bytes to 00 01 and 00 00.
        int length = data.length + 1;
        byte[] head = new byte[8];
        head[0] = deviceType;
        head[1] = version;
        byte totalBytes[] = HexUtil.intToBytes(totalPkgNum, 2);
        head[2] = totalBytes[0];
        head[3] = totalBytes[1];
        byte pkgBytes[] = HexUtil.intToBytes(pkgIndex, 2);
        head[4] = pkgBytes[0];
        head[5] = pkgBytes[1];
        head[6] = (byte) length;
        head[7] = 0x6e;
        byte[] datas = HexUtil.mergeData(head, data);
        // Unlike the other senders, this one builds the frame first and checks the device
        // afterwards; it also skips a device with an empty address.
        if (null != mCurrentDevice && !TextUtils.isEmpty(mCurrentDevice.getAddress())) {
            FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), datas);
        }
    }

    /**
     * 发送数据包校验和
     *
     * @param lastSum 校验和
     */
    public void sendCheckSum(final int lastSum) {
        if (mCurrentDevice == null)
            return;
        // The checksum is sent as two bytes, so byte 6 is 3; command 0x6f.
        byte checkSum[] = HexUtil.intToBytes(lastSum, 2);
        int size = checkSum.length + 1;
        byte data[] = new byte[8];
        data[0] = deviceType;
        data[1] = version;
        data[2] = 0x00;
        data[3] = 0x01;
        data[4] = 0x00;
        data[5] = 0x00;
        data[6] = (byte) size;
        data[7] = 0x6f;
        byte[] datas = HexUtil.mergeData(data, checkSum);
        FloorLampV2ControlManager.getSingleton().addBleByte(mCurrentDevice.getAddress(), datas);
    }

    /**
     * Receives device info beans on the notification thread and read mode beans on the main
     * thread.
     */
    public interface MessageResultsListener {
        void onResults(BaseDeviceCmdMsg baseDeviceCmdMsg);
    }

    public interface ChangeModeCallback {
        /**
         * 切换灯色模式
         * @param floorLampHeartBeatBean 心跳数据
         */
        void onChangeMode(FloorLampHeartBeatBean floorLampHeartBeatBean);
    }

    public interface CountdownTimerListener {
        /**
         * lessSec is the heartbeat's unadjusted remaining seconds; status is true when the timer
         * switch equals 1.
         */
        void onCountDown(int lessSec, boolean smartRecycle, boolean status);
    }

    public interface ParamChangeListener {
        /**
         * This class always passes show as true.
         */
        void onParamChange(FloorLampHeartBeatBean heartBeatBean, boolean show);
    }

    public interface MainSwitchChangeListener {
        /**
         * open is true for a 0→1 main switch change and false for 1→0.
         */
        void onMainSwitchChange(boolean open, FloorLampHeartBeatBean heartBeatBean);
    }

    /**
     * The mac is only logged. Per-connection state is cleared, so the next init reopens notify and
     * the next heartbeat counts as the first. Listeners, device info, read mode bean, context and
     * OTA fields are kept.
     */
    public void onDestroy(String mac) {
        BreoSDKLog.e("onDestroy" + mac);
        isNotify = false;
        mCurrentDevice = null;
        floorLampHeartBeatBean = null;
        lastHeartBeatBean = null;
        changeMode = 0;
        isSeatInduction = false;
    }

    /**
     * Only forwards a non-empty MAC to BreoBluetoothManager; it does not reset this class's state,
     * which onDestroy does.
     */
    public void onDisconnect(String name, String mac) {
        if (!TextUtils.isEmpty(mac)) {
            BreoBluetoothManager.getInstance().onDisconnect(mac);
        }
    }
}
