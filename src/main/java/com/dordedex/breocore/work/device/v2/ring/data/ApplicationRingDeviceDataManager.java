/*
 * Builds command frames for a Bluetooth LE ring, writes them to the ring's write characteristic
 * and parses the notification packets that come back. Every outgoing frame is a 12-byte header
 * (device type, protocol version, package counters, LENGTH, command type), then a payload and a
 * one-byte checksum from getCHKSUM. init registers the listener that switches on the type byte at
 * index 11. History packets (0x71, 0x31, 0x41) go to background runnables, some types go to
 * BreoRingATOControlManager, and the rest are decoded in onParseMessage. Results reach whichever
 * onMessageDataCallBack is set at that moment. One shared instance from getSingleton holds the
 * connection flags, version, sync start and live data between these calls.
 */
package com.dordedex.breocore.work.device.v2.ring.data;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.bean.params.RingHealthBean;
import com.dordedex.breocore.bean.params.RingSleepBean;
import com.dordedex.breocore.bean.params.RingWalkingBean;
import com.dordedex.breocore.event.v2.EventSuspensionBean;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.ring.BreoRingATOControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class ApplicationRingDeviceDataManager {

    /**
     * onSendData writes to WRITE_UUID and onNotify subscribes to NOTIFY_UUID, both under
     * SERVICE_UUID. The three fields are public and non-final, so any code can reassign them
     * before a write or subscription.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    /**
     * volatile makes the double-checked locking in getSingleton publish a fully constructed
     * instance to other threads.
     */
    private static volatile ApplicationRingDeviceDataManager singleton;

    /**
     * 当前连接的设备
     */
    public BluetoothDevice mDevice;

    /**
     * Unix seconds used as the start of every history request in getSyncHistoryData; 0 means unset
     * and is replaced there by a fixed default.
     */
    private long mSyncStartTime = 0;
    /**
     * Changed only through setFirstPull and reset to false by onDestroy; this class never reads
     * it.
     */
    private boolean isFirstPull = false;

    /**
     * Returns the snapshot from the most recent 0x70 packet, or null if none has been parsed yet.
     */
    public RingRunMessageBean getRunMessageBean() {
        return runMessageBean;
    }

    public void setRunMessageBean(RingRunMessageBean runMessageBean) {
        this.runMessageBean = runMessageBean;
    }

    /**
     * 监听跑步数据
     */
    private RingRunMessageBean runMessageBean;

    /**
     * 当前天运动数据
     */
    private List<BreoRingStepBean> mCurDayRingStep = new ArrayList<>();

    private LotVersionBean mLotVersionBean;
    private RingVersionBean ringVersionBean;

    /**
     * 当前天总计步数
     */
    private int mCurRingStep;

    /**
     * Set true when the notification subscription in onNotify succeeds, false on its failure or in
     * onDestroy.
     */
    private boolean isnNotify = false;
    private static String TAG = ApplicationRingDeviceDataManager.class.getSimpleName();
    private onMessageDataCallBack dataCallBack;
    /**
     * One collector per history kind (0x71, 0x31, 0x41). Each is non-null while packets of that
     * kind are being gathered; the init listener creates it on the first packet and its completion
     * callback sets it back to null.
     */
    private RingDataPackStepRunnable dataPackRunnable;
    private RingDataPackSleepRunnable packSleepRunnable;
    private RingDataPackHealthRunnable packHealthRunnable;
    //当前测量类型
    private int mCheckMeasureType = 0;
    //固件更新状态
    public int mOTAStatus;

    public void setIsnNotify(boolean isnNotify) {
        this.isnNotify = isnNotify;
    }

    public boolean isIsnNotify() {
        return isnNotify;
    }

    public interface onOTAResultsListener {
        void onResults(byte[] value);
    }

    private onOTAResultsListener onOTAResultsListener;

    public void setOnOTAResultsListener(ApplicationRingDeviceDataManager.onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }


    public long getSyncStartTime() {
        return mSyncStartTime;
    }

    /**
     * An empty string leaves mSyncStartTime unchanged. Otherwise the text must match yyyy-MM-dd
     * HH:mm:ss and is read in the default locale and time zone.
     */
    public void setSyncStartTime(String syncTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            if (syncTime.equals("")) {
                return;
            }
            // The parse gives milliseconds since the epoch, and the division by 1000 turns them
            // into the seconds that onConvertTime packs into four bytes; for example 1700000000123
            // ms becomes 1700000000.
            String mEndStamp = String.valueOf(simpleDateFormat.parse(syncTime).getTime() / 1000L);
            mSyncStartTime = Long.parseLong(mEndStamp);
            BreoSDKLog.e("mSyncStartTime = " + mSyncStartTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the measureHeart argument of the last onMeasureHeart call, or 0 if none was made.
     */
    public int getCheckMeasureType() {
        return mCheckMeasureType;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public void setDevice(BluetoothDevice device) {
        this.mDevice = device;
    }

    public void setOTAStatus(int OTAStatus) {
        this.mOTAStatus = OTAStatus;
    }

    public int getOTAStatus() {
        return mOTAStatus;
    }

    public List<BreoRingStepBean> getCurDayRingStep() {
        return mCurDayRingStep;
    }

    public void setCurDayRingStep(List<BreoRingStepBean> curDayRingStep) {
        this.mCurDayRingStep = curDayRingStep;
    }

    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean lotVersionBean) {
        this.mLotVersionBean = lotVersionBean;
    }


    public RingVersionBean getRingVersionBean() {
        return ringVersionBean;
    }

    public void setRingVersionBean(RingVersionBean ringVersionBean) {
        this.ringVersionBean = ringVersionBean;
    }

    public int getCurRingStep() {
        return mCurRingStep;
    }

    public void setCurRingStep(int curRingStep) {
        this.mCurRingStep = curRingStep;
    }

    public onMessageDataCallBack getDataCallBack() {
        return dataCallBack;
    }

    public void setDataCallBack(onMessageDataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    /**
     * Each method is called from the notification listener set up in init, or from the history
     * runnables' completion callbacks. While dataCallBack is null these results are dropped.
     */
    public interface onMessageDataCallBack {
        //链接成功
        void onConnectionSuccessful();

        //链接失败
        void onConnectionError();

        //同步时间成功
        void onSyncTimeSuccessful();

        //监听版本更新
        void updateVersion(byte[] value, boolean isRemaining, int quantity, String hardware, String firmware);

        //更新睡眠信息
        void updateSleepStatus(byte[] value, int sleepType, String time, int sleepStatus, int sleepDuration);

        //动态显示跑步信息
        void onSyncDisplay(byte[] bytes, RingRunMessageBean runMessageBean, int wear, int step, int heart, int blood, int bodyT, int soberSleep, int deepSleep, int lightSleep, int rem);

        //监听同步睡眠完成
        void onSyncCompletionSleep();

        //更新心率
        void updateHeart(byte[] value, int heart, int temp, int bp, int battery);

        void onSyncHistoryStep(Map<Integer, Integer> integerIntegerMap, List<RingWalkingBean> ringWalkingBeanList);

        void onSyncHistorySleep(List<RingSleepBean> ringSleepBeanList);

        void onSyncHistoryHealth(List<RingHealthBean> ringHealthBeanList);
    }

    private byte VERSION = 0x01;

    public void setVERSION(byte VERSION) {
        this.VERSION = VERSION;
    }

    /**
     * First byte of every outgoing frame; getCHKSUM starts at index 1, so this byte is never part
     * of the checksum.
     */
    private static byte DEVICE_TYPE = (byte) 0xAB;

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two racing
     * threads from each building one.
     */
    public static ApplicationRingDeviceDataManager getSingleton() {
        if (singleton == null) {
            synchronized (ApplicationRingDeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new ApplicationRingDeviceDataManager();
                }
            }
        }
        return singleton;
    }

    public void getDeviceVersion(String macAddress, int ProtocolVersion) {
        byte[] msgBody = new byte[]{0x01};//获取设备电量和版本信息
        // LENGTH counts the type byte plus the payload, so 2 here means one payload byte and a
        // 14-byte frame (12 header, 1 payload, 1 checksum). The reply of type 0x01 is decoded in
        // onParseMessage.
        byte[] dataBytes = onCmdData(0x01, ProtocolVersion, 2, msgBody);
        onSendData(macAddress, dataBytes);
    }


    /**
     * 关机指令
     *
     * @param macAddress      设备地址
     * @param ProtocolVersion 版本号
     */
    public void setDevicePowerOff(String macAddress, int ProtocolVersion) {
        byte[] msgBody = new byte[]{0x01};
        // Same one-byte-payload layout as getDeviceVersion with type 0x09; onParseMessage has no
        // branch for a reply of this type.
        byte[] dataBytes = onCmdData(0x09, ProtocolVersion, 2, msgBody);
        onSendData(macAddress, dataBytes);
    }


    public void setDeviceRoot(String macAddress, int ProtocolVersion) {
        byte[] msgBody = new byte[]{0x01};
        // One-byte payload frame of type 0x6C, 14 bytes in total.
        byte[] dataBytes = onCmdData(0x6C, ProtocolVersion, 2, msgBody);
        onSendData(macAddress, dataBytes);
    }


    public void setDeviceFactory(String macAddress, int ProtocolVersion) {
        byte[] msgBody = new byte[]{0x00};
        // Type 0x0B with a zero payload byte, 14 bytes in total.
        byte[] dataBytes = onCmdData(0x0B, ProtocolVersion, 2, msgBody);
        onSendData(macAddress, dataBytes);
    }


    /**
     * @param macAddress      设备地址
     * @param state           测量状态
     * @param ProtocolVersion 版本号
     */
    public void onMeasureEcg(String macAddress, int state, int ProtocolVersion) {
        // Only the low 8 bits of state are sent; for example 257 goes out as 0x01.
        byte[] msgBody = new byte[]{(byte) state};
        byte[] dataBytes = onCmdData(0x06, ProtocolVersion, 2, msgBody);
        onSendData(macAddress, dataBytes);
    }

    public void setMonitoringTime(String macAddress, int type, int data, int startHour, int startMinutes,
                                  int endHour, int endMinutes, int frequency, int ProtocolVersion) {
        // Seven parameters, each cut to its low byte, plus the type byte give LENGTH 8 and a
        // 20-byte frame. The body must stay at seven bytes, since onCmdData sizes the buffer from
        // LENGTH.
        byte[] dataBytes = onCmdData(0x0A, ProtocolVersion, 8, new byte[]{(byte) type, (byte) data, (byte) startHour, (byte) startMinutes, (byte) endHour, (byte) endMinutes, (byte) frequency});
        onSendData(macAddress, dataBytes);
    }

    /**
     * 获取 活动数据
     *
     * @param macAddress
     * @param ProtocolVersion
     */
    public void getRunRingMessage(String macAddress, int ProtocolVersion) {
        byte[] msgBody = new byte[]{0x00};
        // The type 0x70 reply is decoded by onParseMessage into a RingRunMessageBean and delivered
        // through onSyncDisplay.
        byte[] dataBytes = onCmdData(0x70, ProtocolVersion, 2, msgBody);
        onSendData(macAddress, dataBytes);
    }

    /**
     * 进入测心率
     *
     * @param macAddress
     * @param ProtocolVersion
     */
    public void onMeasureHeart(String macAddress, int measureHeart, int affirmHeart, int ProtocolVersion) {
        // The type is recorded before sending, so getCheckMeasureType reports the request even if
        // the write fails.
        mCheckMeasureType = measureHeart;
        byte[] msgBody = new byte[]{(byte) measureHeart, (byte) affirmHeart};
        // Two payload bytes give LENGTH 3 and a 15-byte frame; replies of type 0x05 are passed on
        // through updateHeart.
        byte[] dataBytes = onCmdData(0x05, ProtocolVersion, 3, msgBody);
        onSendData(macAddress, dataBytes);
    }

    /**
     * Returns local midnight of today in Unix seconds, using the default time zone of
     * Calendar.getInstance().
     */
    public long getCurZoneDay() {
        Calendar calendar = Calendar.getInstance();
        //时分秒毫秒均置为 0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        //当天零点的秒数
        long curTimeStamp = (calendar.getTime().getTime()) / 1000L;
        return curTimeStamp;
    }

    /**
     * 同步历史数据
     *
     * @param macAddress
     * @param syncEventType
     * @param endTime
     * @param ProtocolVersion
     */
    public void getSyncHistoryData(String macAddress, int syncEventType, long mStartTime, long endTime, int ProtocolVersion) {
        // When no start was set through setSyncStartTime (or it was reset to 0), this fixed value
        // becomes the start. It is stored, so later requests reuse it too.
        if (mSyncStartTime == 0) {
            mSyncStartTime = 1704038400L;
        }

        BreoSDKLog.e("getSyncHistoryData mSyncStartTime = " + mSyncStartTime + " endTime = " + endTime);
        // LENGTH 9 is the type byte plus four start and four end bytes, giving a 21-byte frame.
        // The start always comes from mSyncStartTime.
        byte[] dataBytes = onCmdSyncData(syncEventType, ProtocolVersion, 9, onConvertTime(mSyncStartTime), onConvertTime(endTime));
        onSendData(macAddress, dataBytes);
    }

    /**
     * Packs seconds into four big-endian bytes by cutting the hex string into pairs. Only values
     * whose hex form has exactly eight digits map fully. Fewer digits make substring throw, and
     * with more digits only the leading eight are used.
     */
    public byte[] onConvertTime(long setStartTime) {
        byte[] bytes = null;
        // Example: 305419896 gives hex 12345678, split into 12, 34, 56, 78 and returned as bytes
        // 0x12 0x34 0x56 0x78.
        String stickTime = Long.toHexString(setStartTime);
        String sTime1 = stickTime.substring(0, 2);
        String sTime2 = stickTime.substring(2, 4);
        String sTime3 = stickTime.substring(4, 6);
        String sTime4 = stickTime.substring(6, 8);
        int time1 = Integer.parseInt(sTime1, 16);
        int time2 = Integer.parseInt(sTime2, 16);
        int time3 = Integer.parseInt(sTime3, 16);
        int time4 = Integer.parseInt(sTime4, 16);
        bytes = new byte[]{(byte) time1, (byte) time2, (byte) time3, (byte) time4};
        BreoSDKLog.e("onConvertTime = " + BreoHexUtil.encodeHexStr(bytes));

        return bytes;
    }

    /**
     * @param data    发送的数据内容
     * @param address 设备地址
     */
    private void onSendData(String address, byte[] data) {
        BreoSDKLog.e(TAG + " onSendData " + BreoHexUtil.encodeHexStr(data) + address);
        // The split-write number on the shared BreoBluetoothManager is set to 200 before every
        // write, so a value changed elsewhere is overwritten here.
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The address is turned into the library's device object and the frame is written to
        // WRITE_UUID. Replies arrive later through the listener set in init, not through this
        // callback.
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(address),
                SERVICE_UUID.toString(),
                WRITE_UUID.toString(),
                data,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    // The failure handler is empty and the success handler only logs, so callers
                    // of the send methods never learn the outcome.
                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                    }
                });
    }

    /**
     * Must run before commands are sent, or replies have no listener to reach. The listener reads
     * index 11 of every packet, so each notification is expected to hold at least 12 bytes.
     */
    public void init(Context mContext, BluetoothDevice mDevice) {
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String mac, String ble_name, byte[] data) {
                BreoSDKLog.e("onCharacteristicChanged:" + BreoHexUtil.encodeHexStr(data));
                BreoSDKLog.e("data[11]  " + (int) data[11]);
                // Index 11 holds the command type, the same position onCmdData writes cmdType to.
                switch (data[11]){

                    // These three types skip all parsing here and go to BreoRingATOControlManager
                    // with the sender's address.
                    case 0x6D:
                    case 0x6E:
                    case 0x6F:
                        BreoRingATOControlManager.getSingleton().onAcceptMessage(data,mac);
                        return;
                    case 0x71:
                        // The first packet of a step history sync creates the collector and starts
                        // it on a new thread. Later packets find it non-null and are only added to
                        // it.
                        if (dataPackRunnable == null) {
                            dataPackRunnable = new RingDataPackStepRunnable();
                            // After the result is handed to dataCallBack the field is set to null,
                            // so the next step sync builds a fresh collector.
                            dataPackRunnable.setOnConvertDataCallBack((integerIntegerMap, ringWalkingBeanList) -> {
                                if (dataCallBack != null) {
                                    dataCallBack.onSyncHistoryStep(integerIntegerMap, ringWalkingBeanList);
                                    dataPackRunnable = null;
                                }
                            });
                            new Thread(dataPackRunnable).start();

                        }

                        // Parsing comes after the creation step so the packet that created the
                        // collector is also added to it.
                        onParsePackageMessage(mac, data);
                        return;
                    case 0x31:
                        if (packSleepRunnable == null) {
                            packSleepRunnable = new RingDataPackSleepRunnable();
                            packSleepRunnable.setOnConvertDataCallBack(ringSleepBeanList -> {
                                if (dataCallBack != null) {
                                    dataCallBack.onSyncHistorySleep(ringSleepBeanList);
                                    packSleepRunnable = null;
                                }
                            });
                            new Thread(packSleepRunnable).start();

                        }

                        // Same flow as steps, for sleep history packets of type 0x31.
                        onParsePackageMessage(mac, data);
                        return;
                    case 0x41:
                        if (packHealthRunnable == null) {
                            packHealthRunnable = new RingDataPackHealthRunnable();
                            packHealthRunnable.setOnConvertDataCallBack(ringHealthBeanList -> {
                                if (dataCallBack != null) {
                                    dataCallBack.onSyncHistoryHealth(ringHealthBeanList);
                                    packHealthRunnable = null;
                                }
                            });
                            new Thread(packHealthRunnable).start();

                        }

                        // Same flow as steps, for health history packets of type 0x41.
                        onParsePackageMessage(mac, data);
                        return;
                    default:
                        // Every other type is decoded as a single message by onParseMessage.
                        onParseMessage(mac, data);
                        return;
                }

            }
        });
    }

    /**
     * Subscribes to NOTIFY_UUID. Success marks the subscription and reports
     * onConnectionSuccessful. Failure tears the connection state down.
     */
    public void onNotify(String address) {
        BreoBluetoothV3Manager.getSingleton().notify(BreoBluetoothManager.getInstance().convertBleDevice(address), SERVICE_UUID.toString(), NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
            @Override
            public void onSuccess() {
                isnNotify = true;
                BreoSDKLog.e("RingDeviceDataManager 监听成功 : " + address);
                if (dataCallBack != null) {
                    dataCallBack.onConnectionSuccessful();
                }
            }

            @Override
            public void onFailure() {
                isnNotify = false;
                // The control manager is destroyed and the toast shown only when a device with a
                // non-empty name is known; the global reset and the events below happen either
                // way.
                if (mDevice != null && !TextUtils.isEmpty(mDevice.getName())) {
                    BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(mDevice.getName(), address);
                    BreoToastUtils.showToast("设备连接已断开");
                }
                // Clears the globally recorded connected device, then posts events so other
                // screens can react to the lost connection.
                SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                EventBus.getDefault().post(new EventSuspensionBean());
                EventBus.getDefault().post(new RefreshDeviceEvent());
            }
        });
    }

    /**
     * Routes a history packet to the collector for its type byte. A packet whose collector is null
     * is dropped.
     */
    private void onParsePackageMessage(String address, byte[] data) {
        byte[] pickTime = new byte[]{data[2], data[3], data[4], data[5]};
        int stickTime = Integer.parseInt(BreoHexUtil.encodeHexStr(pickTime), 16);
        byte[] endTime = new byte[]{data[6], data[7], data[8], data[9]};
        int stickEndTime = Integer.parseInt(BreoHexUtil.encodeHexStr(endTime), 16);
        byte commandType = data[11];

        if (commandType == 0x71) {
            if (dataPackRunnable != null) {
                dataPackRunnable.addData(address, data);
            }
        } else if (commandType == 0x31) {
            if (packSleepRunnable != null) {
                packSleepRunnable.addData(address, data);
            }
        } else if (commandType == 0x41) {
            if (packHealthRunnable != null) {
                packHealthRunnable.addData(address, data);
            }
        }
    }

    private void onParseMessage(String address, byte[] data) {
        // Bytes 2–5 and 6–9 are read as big-endian totals for the package count and the zero-based
        // index of this package.
        byte[] totalBytes = new byte[]{data[2], data[3], data[4], data[5]};
        int totalPackage = Integer.parseInt(BreoHexUtil.encodeHexStr(totalBytes), 16);
        byte[] currentBytes = new byte[]{data[6], data[7], data[8], data[9]};
        int currentPackage = Integer.parseInt(BreoHexUtil.encodeHexStr(currentBytes), 16);

        // Index 1 is the protocol version position of the frame; it is stored as the version in
        // RingVersionBean.
        byte cmd = data[1];
        byte commandType = data[11];
        if (commandType == 0x01) { //获取设备电量和版本信息
            int electricityQuantity = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[12]}), 16);
            BreoSDKLog.e("data[12] = " + electricityQuantity + " 0x80 = " + 0x80 + "");
            boolean isRemaining = false;
            // Index 12 is read unsigned. Values above 0x80 lose that bit and set isRemaining: 0xE4
            // (228) becomes 100 with isRemaining true. Exactly 0x80 stays 128 with isRemaining
            // false.
            if (electricityQuantity > 0x80) {
                electricityQuantity = electricityQuantity - 0x80;
                isRemaining = true;
            }


            // A new RingVersionBean replaces the previous one on every 0x01 reply.
            ringVersionBean = new RingVersionBean();
            ringVersionBean.setVersion(cmd);
            ringVersionBean.setFirmware(data[15] + "." + data[16] + "." + data[17] + "." + Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[18]}), 16));
            ringVersionBean.setHardware(data[13] + "." + data[14]);
            ringVersionBean.setQuantity(electricityQuantity);
            if (dataCallBack != null) {
                dataCallBack.updateVersion(data, isRemaining, electricityQuantity, ringVersionBean.getHardware(), ringVersionBean.getFirmware());
            }
        } else if (commandType == 0x04) { //同步时间、心率、血氧、温度
            // For type 0x04 the time, heart, second reading and two-byte value are only logged;
            // nothing is stored or sent to dataCallBack.
            byte[] timeBytes = new byte[]{data[12], data[13], data[14], data[15]};
            int currentTime = Integer.parseInt(BreoHexUtil.encodeHexStr(timeBytes), 16);
            Date date = new Date(currentTime * 1000L);
            // Without a locale argument, formatting uses the default locale and time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = simpleDateFormat.format(date);
            BreoSDKLog.e(" 同步时间 ：" + time);
            int heart = data[16];
            int bp = data[17];
            BreoSDKLog.e(" 同步⼼率 ：" + heart);
            BreoSDKLog.e(" 同步⾎氧 ：" + bp);

            byte[] temp = new byte[]{data[18], data[19]};
            int body = Integer.parseInt(BreoHexUtil.encodeHexStr(temp), 16);
            BreoSDKLog.e(" 同步温度 ：" + body);
        } else if (commandType == 0x05) { //同步⼼率、⾎氧数据
            if (dataCallBack != null) {
                // Bytes 12–15 are passed as signed bytes in the interface order heart, temp, bp,
                // battery.
                dataCallBack.updateHeart(data, data[12], data[13], data[14], data[15]);
            }
        } else if (commandType == 0x03) { //睡眠数据（同步历史睡眠数据）
            int sleepType = data[12];
            BreoSDKLog.e(" 睡眠类型 ：" + sleepType);

            byte[] sleepBytes = new byte[]{data[13], data[14], data[15], data[16]};
            int sleepTime = Integer.parseInt(BreoHexUtil.encodeHexStr(sleepBytes), 16);
            Date date = new Date(sleepTime * 1000L);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = simpleDateFormat.format(date);
            BreoSDKLog.e(" 睡眠时间 ：" + time);

            int sleepState = data[17];
            BreoSDKLog.e(" 睡眠状态 ：" + sleepState);

            byte[] sleepLengthBytes = new byte[]{data[18], data[19]};
            int sleepLength = Integer.parseInt(BreoHexUtil.encodeHexStr(sleepLengthBytes), 16);
            BreoSDKLog.e(" 睡眠时长 ：" + sleepLength);
            if (dataCallBack != null) {
                // updateSleepStatus fires for every sleep packet, not only the last.
                dataCallBack.updateSleepStatus(data, sleepType, time, sleepState, sleepLength);
            }
            // The index is zero-based, so with totalPackage 5 the completion callback fires on the
            // packet with index 4.
            if (currentPackage + 1 == totalPackage) { //最后一包
                if (dataCallBack != null) {
                    dataCallBack.onSyncCompletionSleep();
                }
            }
        } else if (commandType == 0x70) { //跑步数据
            // This local shadows the field of the same name, so the field changes only through
            // setRunMessageBean below.
            RingRunMessageBean runMessageBean = new RingRunMessageBean();
            int quantity = data[12];
            int wearStatus = data[13];
            runMessageBean.setQuantity(quantity);
            runMessageBean.setWear(wearStatus);
            BreoSDKLog.e(" 电池 ：" + quantity);
            byte[] stepByte = new byte[]{data[14], data[15], data[16], data[17]};
            // Four big-endian bytes; for example 00 00 27 10 gives 10000 steps.
            int step = Integer.parseInt(BreoHexUtil.encodeHexStr(stepByte), 16);
            BreoSDKLog.e(" 同步步数 ：" + step);
            runMessageBean.setStep(step);
            int heart = data[18];
            int blood = data[19];
            BreoSDKLog.e(" 同步⼼率 ：" + heart);
            BreoSDKLog.e(" 同步⾎氧 ：" + blood);
            runMessageBean.setBlood(blood);
            runMessageBean.setHeart(heart);


            byte[] bodyBytes = new byte[]{data[20], data[21]};
            // Two-byte big-endian fields are read unsigned; for example 01 6D gives 365. The sleep
            // values below use the same scheme.
            int bodyT = Integer.parseInt(BreoHexUtil.encodeHexStr(bodyBytes), 16);
            BreoSDKLog.e(" 同步温度 ：" + bodyT);
            runMessageBean.setTemperature(bodyT);

            byte[] soberBytes = new byte[]{data[22], data[23]};
            int soberSleep = Integer.parseInt(BreoHexUtil.encodeHexStr(soberBytes), 16);
            runMessageBean.setSoberSleep(soberSleep);

            byte[] deepBytes = new byte[]{data[24], data[25]};
            int deepSleep = Integer.parseInt(BreoHexUtil.encodeHexStr(deepBytes), 16);
            runMessageBean.setDeepSleep(deepSleep);

            byte[] lightBytes = new byte[]{data[26], data[27]};
            int lightSleep = Integer.parseInt(BreoHexUtil.encodeHexStr(lightBytes), 16);
            runMessageBean.setLightSleep(lightSleep);

            byte[] remBytes = new byte[]{data[28], data[29]};
            int rem = Integer.parseInt(BreoHexUtil.encodeHexStr(remBytes), 16);
            runMessageBean.setRem(rem);

            // Stores the snapshot before the callback, so getRunMessageBean already returns it
            // while onSyncDisplay runs.
            setRunMessageBean(runMessageBean);
            if (dataCallBack != null) {
                dataCallBack.onSyncDisplay(data, runMessageBean, wearStatus, step, heart, blood, bodyT, soberSleep, deepSleep, lightSleep, rem);
            }

        } else if (commandType == 0x02) {
            if (dataCallBack != null) {
                dataCallBack.onSyncTimeSuccessful();
            }
        }
    }

    /**
     * Adds up getStep() over mCurDayRingStep; an empty list gives 0.
     */
    private int buildStep(byte[] data, String buildTime) {

        int total = 0;
        for (int i = 0; i < mCurDayRingStep.size(); i++) {
            BreoRingStepBean ringStepBean = mCurDayRingStep.get(i);
            int curTotalStep = ringStepBean.getStep();
            total += curTotalStep;
        }
        return total;
    }

    /**
     * 设置系统时间
     *
     * @param address 设备地址
     */
    public void setSyncTime(String address, int ProtocolVersion) {
        // Sends the current time in Unix seconds, packed by onConvertTime, as a type 0x02 frame
        // with LENGTH 10.
        byte[] dataBytes = onCmdSetCurrentTime(0x02, ProtocolVersion, 10, onConvertTime(System.currentTimeMillis() / 1000L));
        onSendData(address, dataBytes);
    }


    /**
     * Layout: the 12-byte header, four 0xFF bytes at 12–15, four time bytes at 16–19, a fixed 0x08
     * at 20 and the checksum at 21, 22 bytes in all. LENGTH 10 covers the type byte through index
     * 20. data must hold four bytes.
     */
    public byte[] onCmdSetCurrentTime(int cmdType, int ProtocolVersion, int LENGTH, byte[] data) {
        byte[] buffer = new byte[]{
                DEVICE_TYPE,
                (byte) ProtocolVersion,
                (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x01,
                (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00,
                (byte) LENGTH,
                (byte) cmdType,             //TYPE
                (byte) 0xFF,
                (byte) 0xFF, (byte) 0xFF,
                (byte) 0xFF};

        byte[] bytes = new byte[21];
        System.arraycopy(buffer, 0, bytes, 0, 16);
        System.arraycopy(data, 0, bytes, 16, data.length);
        // This fixed byte follows the time bytes and is set before the checksum so that the sum
        // includes it.
        bytes[20] = 0x08;
        // The checksum covers indexes 1–20 of this 21-byte array and is appended as the last byte.
        byte[] bytesSum = new byte[]{(byte) getCHKSUM(bytes)};
        byte[] result = new byte[22];
        System.arraycopy(bytes, 0, result, 0, 21);
        System.arraycopy(bytesSum, 0, result, 21, 1);
        return result;


    }

    /**
     * @param cmdType   指令编码
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return
     */
    private byte[] onCmdSyncData(int cmdType, int ProtocolVersion, int LENGTH, byte[] startTime, byte[] endTime) {
        // Same header as onCmdData, with the start bytes at 12–15, the end bytes at 16–19 and the
        // checksum at 20. Each time array is expected to be four bytes, as onConvertTime returns.
        byte[] buffer = new byte[]{
                DEVICE_TYPE,
                (byte) ProtocolVersion,
                (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x01,
                (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00,
                (byte) LENGTH,
                (byte) cmdType};             //TYPE


        byte[] bytes = new byte[16];
        System.arraycopy(buffer, 0, bytes, 0, 12);
        System.arraycopy(startTime, 0, bytes, 12, startTime.length);


        byte[] bytes1 = new byte[20];
        System.arraycopy(bytes, 0, bytes1, 0, 16);
        System.arraycopy(endTime, 0, bytes1, 16, endTime.length);


        // The checksum is taken over all 20 frame bytes; getCHKSUM itself skips index 0.
        byte[] bytesSum = new byte[]{(byte) getCHKSUM(bytes1)};
        byte[] result = new byte[21];
        System.arraycopy(bytes1, 0, result, 0, 20);
        System.arraycopy(bytesSum, 0, result, 20, 1);
        return result;
    }

    /**
     * @param cmdType 指令编码
     * @param data    参数
     * @return
     */
    private byte[] onCmdData(int cmdType, int ProtocolVersion, int LENGTH, byte[] data) {
        // Bytes 2–5 are 0,0,0,1 and bytes 6–9 are zero. onParseMessage reads these same positions
        // in replies as the total package count and current index, so each command goes out as
        // package 0 of 1.
        byte[] buffer = new byte[]{
                DEVICE_TYPE,
                (byte) ProtocolVersion,
                (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x01,
                (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00,
                (byte) LENGTH,
                (byte) cmdType};


        // 12 header bytes plus LENGTH − 1 payload bytes, which is 11 + LENGTH. data must not be
        // longer than LENGTH − 1 or arraycopy throws; a shorter body leaves trailing zero bytes.
        byte[] bytes = new byte[11 + LENGTH];
        System.arraycopy(buffer, 0, bytes, 0, 12);
        System.arraycopy(data, 0, bytes, 12, data.length);


        byte[] bytesSum = new byte[]{(byte) getCHKSUM(bytes)};
        // One more byte than the body for the checksum at index 11 + LENGTH.
        byte[] result = new byte[12 + LENGTH];
        System.arraycopy(bytes, 0, result, 0, 11 + LENGTH);
        System.arraycopy(bytesSum, 0, result, 11 + LENGTH, 1);
        return result;
    }

    /**
     * Sums every byte after index 0 as signed values and returns the bitwise complement; callers
     * keep the low 8 bits. Example: {0xAB, 0x01, 0x02} sums to 3, and ~3 is −4, sent as 0xFC,
     * which is 0xFF minus the sum modulo 256.
     */
    public static int getCHKSUM(byte[] data) {
        int temInt = 0;
        for (int i = 1; i < data.length; i++) {
            temInt = temInt + data[i];
        }
        return (~temInt);
    }


    /**
     * Stops the periodic timer and resets OTA status, lot version, the first-pull and notify
     * flags. The version bean, run snapshot and sync start time are kept.
     */
    public void onDestroy(String address) {
        //停止定时获取日常数据
        BreoM3ProTimer.getInstance().onStopInterval();
        mOTAStatus = 0;
        mLotVersionBean = null;
        // After this, getCurDayRingStep returns null until setCurDayRingStep supplies a new list.
        mCurDayRingStep = null;
        ApplicationRingDeviceDataManager.this.setFirstPull(false);
        ApplicationRingDeviceDataManager.this.setIsnNotify(false);
    }

    public boolean isFirstPull() {
        return isFirstPull;
    }

    public void setFirstPull(boolean firstPull) {
        isFirstPull = firstPull;
    }

    /**
     * An empty or null address skips the disconnect call; this method changes no state in this
     * class.
     */
    public void onDisconnect(String ble_name, String address) {
        if (!TextUtils.isEmpty(address)) {
            BreoBluetoothManager.getInstance().onDisconnect(address);
        }
    }
}
