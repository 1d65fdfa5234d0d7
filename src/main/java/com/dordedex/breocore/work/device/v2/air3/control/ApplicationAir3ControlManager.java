/*
 * Singleton that holds the state of the connected Air3 device and builds and sends its BLE command
 * frames. The state covers the device, heartbeat, version, mode list and OTA status. Each command
 * method builds a payload of [length, command, arguments]. toTransition wraps the payload in a
 * six-byte header and a two-byte checksum, and onSendByte writes the result to the write
 * characteristic of the current device. onNotify opens the notify channel; on the first success it
 * schedules three query commands, and on failure it disconnects, clears state and posts EventBus
 * events. Set a device through init or setCurrentDevice first, because onSendByte drops frames
 * while no device is set.
 */
package com.dordedex.breocore.work.device.v2.air3.control;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.dordedex.basemodule.event.BreoShowDeviceImageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.work.device.v2.air3.bean.Air3VersionBean;
import com.dordedex.breocore.work.device.v2.air3.bean.HeartBeatBean;
import com.dordedex.breocore.work.device.v2.air3.bean.ModeBean;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class ApplicationAir3ControlManager {

    /**
     * Every write goes to WRITE_UUID under this service, and onNotify subscribes to NOTIFY_UUID
     * under the same service.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    /**
     * volatile lets the unsynchronized first check in getInstance see a fully constructed
     * instance.
     */
    private static volatile ApplicationAir3ControlManager singleton;
    private Context mContext;
    private BluetoothDevice mCurrentDevice;
    private LotVersionBean mLotVersionBean;
    private HeartBeatBean heartBeatBean;
    private Air3VersionBean mAir3VersionBean;

    private int lastExperienceMode;

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isReadMessage() {
        return isReadMessage;
    }

    /**
     * Set true after the notify channel opens, and cleared by onFailure and onDestroy. It controls
     * whether onNotify sends its startup queries again.
     */
    private boolean isNotify;
    private boolean isReadMessage;


    public LotVersionBean getLotVersionBean() {
        return mLotVersionBean;
    }

    public void setLotVersionBean(LotVersionBean mLotVersionBean) {
        this.mLotVersionBean = mLotVersionBean;
    }

    public void setHeartBeatBean(HeartBeatBean heartBeatBean) {
        this.heartBeatBean = heartBeatBean;
    }

    public HeartBeatBean getHeartBeatBean() {
        return heartBeatBean;
    }

    /**
     * Returns 1 when no version bean is stored, for example before a reply has been parsed or
     * after onDestroy has cleared it.
     */
    public int getVersionCode() {
        if (mAir3VersionBean == null) return 1;
        return mAir3VersionBean.getOs_version();
    }

    public void setAir3VersionBean(Air3VersionBean air3VersionBean) {
        this.mAir3VersionBean = air3VersionBean;
    }

    public Air3VersionBean getAir3VersionBean() {
        return mAir3VersionBean;
    }

    /**
     * Starts as an empty list, so getModes gives a list, not null, unless setModes is passed null.
     */
    private List<ModeBean> modes = new ArrayList<>();

    public List<ModeBean> getModes() {
        return modes;
    }

    public void setModes(List<ModeBean> modes) {
        this.modes = modes;
    }

    /**
     * 获取ApplicationAir3ControlManager的单例对象
     *
     * @return 返回单例对象
     */
    public static ApplicationAir3ControlManager getInstance() {
        if (singleton == null) {
            synchronized (ApplicationAir3ControlManager.class) {
                if (singleton == null) {
                    singleton = new ApplicationAir3ControlManager();
                }
            }
        }
        return singleton;
    }

    public void setCurrentDevice(BluetoothDevice device) {
        this.mCurrentDevice = device;
    }

    public BluetoothDevice getmCurrentDevice() {
        return mCurrentDevice;
    }

    /**
     * Stores the device whose address onSendByte uses for every write.
     */
    public void init(Context context, BluetoothDevice currentDevice) {
        mContext = context;
        mCurrentDevice = currentDevice;
    }


    /**
     * Subscribes by MAC address. name and mac are also passed into the events posted when the
     * subscription fails.
     */
    public void onNotify(String name, String mac) {
        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
        BreoBleDevice mBreoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mac);
        BreoBluetoothV3Manager.getSingleton().notify(
                mBreoBleDevice,
                SERVICE_UUID.toString(),
                NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
                    @Override
                    public void onSuccess() {// 打开通道成功后才去发送消息
                        BreoSDKLog.e("打开消息通道 onNotify : " + mac);
                        // The startup queries go out only on the first success of a notify
                        // session. While isNotify stays true, later successes skip them until
                        // onFailure or onDestroy clears the flag.
                        if (!isNotify) {
                            // new Handler() binds to the looper of the calling thread. The 250,
                            // 500 and 750 ms delays send the local-mode query, the custom-mode
                            // query and the device-info read in that order, 250 ms apart.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A mode of 0 selects the query form of setOrGetLocalMode, so
                                    // the other four arguments are not sent.
                                    setOrGetLocalMode(0x00, 0x00, 0x00, 0x00, 0x00);
                                }
                            }, 250);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getCustomMode();
                                }
                            }, 500);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    readDeviceImf();
                                }
                            }, 750);
                        }
                        isNotify = true;
                    }

                    @Override
                    public void onFailure() {
                        BreoSDKLog.e("notify onFailure");
                        isNotify = false;
                        BreoToastUtils.showToast("");
                        EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                        onDisconnect(name, mac);
                        onDestroy(mac);
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        EventBus.getDefault().post(new BreoShowDeviceImageEvent(name, mac, false, false));
                    }
                });
    }

    /**
     * Clearing isNotify makes the next successful onNotify send the startup queries again.
     * Clearing the version bean makes getVersionCode return 1, and the OTA status goes back to 0.
     */
    public void onDestroy(String mac) {
        isNotify = false;
        isReadMessage = false;
        heartBeatBean = null;
        mAir3VersionBean = null;
        mLotVersionBean = null;
        ApplicationAir3ControlManager.getInstance().setOTAStatus(0);
    }

    public void onDisconnect(String name, String mac) {
        // A null or empty MAC returns without touching the Bluetooth manager.
        if (TextUtils.isEmpty(mac))
            return;
        BreoBluetoothManager.getInstance().onDisconnect(mac);
    }


    /**
     * 通讯协议传输格式转换
     * MD = [设备类型|版本号|总包数高位|总包数低位|当前包序号高位|当前包序号低位] +
     * [负载长度|命令字|负载内容]  + 校验和
     */
    public byte[] toTransition(byte[] data, int size, int page) {
        // size and page are each turned into two bytes by HexUtil.intToBytes, and the format
        // comment above lists them high byte first.
        byte[] dataSize = HexUtil.intToBytes(size, 2);
        byte[] packageSize = HexUtil.intToBytes(page, 2);

        // The device type 0x86 and version 0x01 are fixed here. The settable VERSION in
        // Air3DeviceFileDataManager does not change this header.
        byte[] head = {(byte) 0x86, (byte) 0x01, dataSize[0], dataSize[1], packageSize[0], packageSize[1]};

        // 二、合并数据
        int newdataLen = head.length + data.length;
        // The checksum below is computed over the header and payload together, so both must be
        // merged before it is computed.
        byte[] needBleDate = new byte[newdataLen];
        System.arraycopy(head, 0, needBleDate, 0, head.length);
        System.arraycopy(data, 0, needBleDate, head.length, data.length);
        // 三、计算校验值
        byte[] cheakByte = checkSum6(needBleDate, 0, needBleDate.length);

        // 四、拼接校验值
        byte[] lastBleDate = new byte[needBleDate.length + cheakByte.length];
        System.arraycopy(needBleDate, 0, lastBleDate, 0, needBleDate.length);
        System.arraycopy(cheakByte, 0, lastBleDate, needBleDate.length, cheakByte.length);

        // Example for readDeviceImf: the header 86 01 plus the size and page bytes 00 01 00 00,
        // then the payload 02 01 01. The unsigned sum is 140 (0x8C), and its complement masked to
        // 16 bits is 0xFF73. The frame therefore ends FF 73, making 11 bytes.
        return lastBleDate;
    }

    /**
     * Single-packet form, with total 1 and index 0. Every command except the OTA data chunks uses
     * it.
     */
    public byte[] toTransition(byte[] message) {
        return toTransition(message, 1, 0);
    }

    /**
     * 读取设备信息
     */

    public void readDeviceImf() {
        // The first payload byte counts the command byte plus its arguments. Here 0x02 covers
        // command 0x01 and one argument, 0x01.
        byte[] head = {0x02, 0x01, 0x01};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * 恢复出厂设置
     */
    public void restoreFactorySettings() {
        byte[] head = {0x02, 0x05, 0x01};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * 修改模式  两个数据
     */
    public void setMode(int modeStatus, int modelType) {
        // Each (byte) cast keeps only the low 8 bits, so an int of 256 is sent as 0x00.
        byte[] head = {0x03, 0x06, (byte) modeStatus, (byte) modelType};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * 修改动力强度  一个数据
     */
    public void setStrength(int strength) {
        byte[] head = {0x02, 0x07, (byte) strength};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * 通知启动或停止脖子热敷模块   三个数据
     */
    public void setHotCompress(int left, int right, int back) {
        byte[] head = {0x04, 0x08, (byte) left, (byte) right, (byte) back};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * 促脉醒神开关  一个数据
     */
    public void setGas(int strength) {
        byte[] head = {0x02, 0x09, (byte) strength};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * 设置唤醒
     *
     * @param mode       0x00 关闭 0x01 设置
     * @param time       mode 为0x01时候不为0
     * @param modeStatus 唤醒模式
     */
    public void setWakeUp(int mode, int time, int modeStatus) {
        // mode 1 sends time and modeStatus with a length of 4. Any other mode sends only the mode
        // byte with a length of 2, and the other two arguments are ignored.
        if (mode == 1) {
            byte[] head = {0x04, 0x0A, (byte) mode, (byte) time, (byte) modeStatus};
            byte[] needBleDate = toTransition(head);
            onSendByte(needBleDate);
        } else {
            byte[] head = {0x02, 0x0A, (byte) mode};
            byte[] needBleDate = toTransition(head);
            onSendByte(needBleDate);
        }
    }

    /**
     * 本地模式数据设置指令or
     * 本地模式数据查询指令  若mode=0，则查询，否则设置
     * 若mode=0, 则后面的参数都要写0
     */
    public void setOrGetLocalMode(int mode, int modeType1, int modeType2, int modeType3, int modeType4) {
        // mode 0 sends a 3-byte query. Any other mode sends a set of length 6 with four mode
        // types.
        if (mode == 0) {
            byte[] head = {0x02, 0x0B, (byte) mode};
            byte[] needBleDate = toTransition(head);
            onSendByte(needBleDate);
        } else {
            byte[] head = {0x06, 0x0B, (byte) mode, (byte) modeType1, (byte) modeType2, (byte) modeType3, (byte) modeType4};
            byte[] needBleDate = toTransition(head);
            onSendByte(needBleDate);
        }
    }

    /**
     * 查询自定义模式列表
     */
    public void getCustomMode() {
        // The payload is empty, so the frame is only the 6-byte header plus 2 checksum bytes, 8
        // bytes in all.
        byte[] head = {};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * 设备上电/断电通知
     */
    public void powerOff(int powerOff) {
        byte[] head = {0x02, 0x78, (byte) powerOff};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * 设备重启请求
     */
    public void restart() {
        byte[] head = {0x02, 0x6c, 0x01};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * ota进入指令
     */
    public void intoOtaMode(int devieTyp) {
        byte[] head = {0x02, 0x6D, (byte) devieTyp};
        byte[] needBleDate = toTransition(head);
        onSendByte(needBleDate);
    }

    /**
     * ota发送数据包
     */
    public void writeOtaData(byte[] data, int total, int no) {
        // Same framing as Air3DeviceFileDataManager.getDataPackage, but sent at once. total and no
        // go into the header, so the device can place each chunk.
        byte[] head = {(byte) (data.length + 1), 0x6E};
        byte[] needBleDate = HexUtil.mergeData(head, data);
        onSendByte(toTransition(needBleDate, total, no));
    }

    /**
     * ota传输结束
     */
    public void completeAndCrc(byte[] data) {
        // The end frame uses the single-packet header. data is expected to hold the CRC bytes,
        // which gives a length byte of data.length + 1.
        byte[] head = {(byte) (data.length + 1), 0x6F};
        byte[] needBleDate = HexUtil.mergeData(head, data);
        onSendByte(toTransition(needBleDate));
    }

    /**
     * Adds every byte of result as an unsigned value, complements the total and keeps 16 bits,
     * then returns the high byte and the low byte. This differs from
     * Air3DeviceFileDataManager.getCHKSUM, which adds signed bytes and yields one byte.
     */
    byte[] checkSum6(byte[] result, int offset, int size) {
        int sum = 0;
        for (byte aByte : result) {
            sum += aByte & 0xff;
        }
        sum = ~sum;
        sum = sum & 0xffff;
        byte k = (byte) ((sum >> 8) & 0xff);
        byte m = (byte) (sum & 0xff);
        byte[] temp = new byte[2];
        temp[0] = k;
        temp[1] = m;
        return temp;
    }

    private void onSendByte(byte[] data) {
        // With no current device the frame is dropped without logging, so commands sent before
        // init or setCurrentDevice are lost.
        if (mCurrentDevice == null) {
            return;
        }
        try {
            BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
            // Sets the split write number to 200 on the shared Bluetooth manager before every
            // write.
            BreoBluetoothManager.getInstance().setSplitWriteNum(200);
            // The BLE device is looked up again by MAC address on every send, not cached.
            BreoBleDevice mBreoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(mCurrentDevice.getAddress());
            BreoBluetoothV3Manager.getSingleton().write(
                    mBreoBleDevice,
                    SERVICE_UUID.toString(),
                    WRITE_UUID.toString(),
                    data,
                    new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            BreoSDKLog.e(" onWriteSuccess  ");
                        }

                        @Override
                        public void onWriteFailure(BreoBleException exception) {

                        }
                    });
        } catch (Exception e) {
            BreoSDKLog.e("sendMassage error:" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Public OTA status, settable directly or through setOTAStatus. onDestroy resets it to 0.
     */
    public int mOTAStatus; // OTA的状态
    public void setOTAStatus( int OTAStatus ){
        mOTAStatus = OTAStatus;
    }

    public int getOTAStatus(){
        return mOTAStatus;
    }

}
