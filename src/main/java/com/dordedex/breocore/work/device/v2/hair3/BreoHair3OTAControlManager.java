/*
 * Runs a firmware update over BLE as a handshake between the phone and the device, with packets
 * built by BreoHair3DeviceDataManager from the file given to initOTAFile. init stores the target
 * MAC and routes device replies into onAcceptMessage. onStartOTA sends the head packet. A 0x6D
 * acceptance then triggers frame 0, and each 0x6E acknowledgement triggers the frame whose index
 * the device reports. When that index equals the total, the end packet is sent, and a 0x6F reply
 * decides between finish and error. Progress, start, finish and every failure, including failed
 * BLE writes, go to the single onResultOTAListener.
 */
package com.dordedex.breocore.work.device.v2.hair3;

import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.hair3.v2.BreoDeviceHair3V2Manager;
import com.dordedex.ota.BreoHair3DeviceDataManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

/**
 * Hair3 OTA 控制类
 */
public class BreoHair3OTAControlManager {

    private static String TAG = "BreoHair3OTAControlManager";
    private String mCurMac = "";
    private String mCurName = "";

    private static volatile BreoHair3OTAControlManager singleton;

    public static BreoHair3OTAControlManager getSingleton() {
        // Double-checked locking: the volatile field ensures a thread seeing a non-null value also
        // sees a fully built instance, and the inner check stops two threads that both passed the
        // outer check from creating two instances.
        if (singleton == null) {
            synchronized (BreoHair3OTAControlManager.class) {
                if (singleton == null) {
                    singleton = new BreoHair3OTAControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Call this before onStartOTA, because onSendByte resolves the target device from mCurMac,
     * which starts as an empty string.
     */
    public void init(String name,String mac){
        mCurName = name;
        mCurMac = mac;
        BreoDeviceHair3V2Manager.getSingleton().setOnOTAResultsListener(new BreoDeviceHair3V2Manager.onOTAResultsListener() {
            @Override
            public void onResults(byte[] data) {
                onAcceptMessage(data,TAG+"BreoHair3OTAControlManager");
            }
        });
    }

    /**
     * OTA 事件监听
     *
     */
    private onResultOTAListener onResultOTAListener;


    /**
     * Only one listener is held, and every call site checks it for null, so leaving it unset just
     * drops the events.
     */
    public void setOnResultOTAListener(onResultOTAListener onResultOTAListener) {
        this.onResultOTAListener = onResultOTAListener;
    }

    public interface onResultOTAListener {
        void onReset();

        void onReboot();

        void onStart();

        void onFinish();

        void onError();

        void onProgress(int progress, int total);
    }

    /**
     * 设置OTA 数据
     *
     * @param newFileOtaAddress newFileOtaAddress
     */
    public void initOTAFile(Context context,String newFileOtaAddress ,String Mcuid,long mReStartAddress){
        BreoHair3DeviceDataManager.getSingleton().init(context, newFileOtaAddress);
    }


    /**
     * II .发送下一帧数据
     */
    public void onNextOTAData(int current) {

        // If there is no frame at this index, nothing is sent and no progress is reported.
        byte[] data = BreoHair3DeviceDataManager.getSingleton().getSequenceData(current);
        int total = BreoHair3DeviceDataManager.getSingleton().getTotal();
        if (data != null) {
            byte[] newData = BreoHair3DeviceDataManager.getSingleton().getDataPackage(data, data.length, current, total);
            BreoSDKLog.e(TAG+" onNextOTAData 组装后数据= " + BreoHexUtil.encodeHexStr(newData));
            onSendByte(newData);
            if (null != onResultOTAListener) {
                // Progress reports the index just sent, so with a total of 50 it goes no higher
                // than 49. Index 50 is routed to onEndOTAData instead.
                onResultOTAListener.onProgress(current, BreoHair3DeviceDataManager.getSingleton().getTotal());
            }
        }
    }

    /**
     * I.发送启动bootloader 指令
     */
    public void onStartOTA(int mAddress) {
        // onStart fires as soon as the write is handed off, not when the device accepts;
        // acceptance arrives later as a 0x6D reply.
        byte[] data = BreoHair3DeviceDataManager.getSingleton().getDataHeadPackage(mAddress);
        BreoSDKLog.e(TAG+" onStart 组装后数据= " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
        if (null != onResultOTAListener) {
            onResultOTAListener.onStart();
        }
    }

    /**
     * III.发送OTA 结束指令
     */
    public void onEndOTAData() {
        // onFinish fires only when the device confirms 0x6F with 0x01.
        byte[] data = BreoHair3DeviceDataManager.getSingleton().getDataEndPackage();
        BreoSDKLog.e("onEndOTAData " + BreoHexUtil.encodeHexStr(data));
        onSendByte(data);
    }

    /**
     *接收来自设备收到的数据类型
     */
    public void onAcceptMessage(byte[] data,String View) {
        BreoSDKLog.e(TAG+"onAcceptMessage = " + BreoHexUtil.encodeHexStr(data));
        if (data.length > 6){
            // Byte 7 carries the reply's command code and byte 8 its status; 0x6D answers the
            // start request.
            if (data[7] == (byte)0x6D){
//                请求升级
                if (data[8] == 0x01){
                    onNextOTAData(0);
                }else if (data[8] == 0x00 ){
                    if (null != onResultOTAListener) {
                        onResultOTAListener.onError();
                    }
                }
            }else if (data[7] == (byte)0x6E) {
//                升级数据》》》》升级数据包结果
                if (data[8] == 0x00) {
                    // When the control manager reports OTA status 3, the acknowledgement is
                    // dropped and no next frame is sent from here.
                    if (ApplicationHair3ControlManager.getInstance().getOTAStatus() == 3) {
//                      暂停升级
                    } else {
//                      获取当前帧号
                        int mCurrent = (data[9] & 0xff) << 8 | data[10] & 0xff;
                        // Bytes 9 and 10 form a big-endian unsigned frame index, masked with 0xff
                        // so high bytes don't sign-extend; for example, 0x01, 0x2C gives 300.
                        BreoSDKLog.e(TAG+" 获取下一帧数据 = " + mCurrent);
                        //  获取最后一包 直接发送send OTA end
                        if (mCurrent == BreoHair3DeviceDataManager.getSingleton().getTotal()) {
                            // An index equal to the total means frames 0 to total-1 have all been
                            // acknowledged.
                            onEndOTAData();
                        } else {
                            onNextOTAData(mCurrent);
                        }
                    }
                } else {
                    if (null != onResultOTAListener) {
                        onResultOTAListener.onError();
                    }
                }
            }else if (data[7] == (byte)0x6F){
//                结束升级固件包升级结果
                if (data[8] == 0x00) {
                    if (null != onResultOTAListener) {
                        onResultOTAListener.onError();
                    }
                }
                // A status other than 0x00 or 0x01 produces no callback at all.
                if (data[8] == 0x01) {
                    if (null != onResultOTAListener) {
//                        升级完成
                        onResultOTAListener.onFinish();
                    }
                }
            }
        }
    }

    private void onSendByte(byte[] data){
        BreoSDKLog.e("发送的指令 ： "+BreoHexUtil.encodeHexStr(data));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        // The device is looked up from mCurMac on every write and targeted at the Hair3 V2 service
        // and write characteristic.
        BreoBluetoothV3Manager.getSingleton().write(
                BreoBluetoothManager.getInstance().convertBleDevice(mCurMac),
                BreoDeviceHair3V2Manager.SERVICE_UUID.toString(),
                BreoDeviceHair3V2Manager.WRITE_UUID.toString(),
                data, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // A successful write is only logged; the sequence advances on device
                        // replies, not on write completion.
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        // A write failure is reported through the same onError as a device
                        // rejection, so the listener can't tell the two apart.
                        if (null != onResultOTAListener) {
                            onResultOTAListener.onError();
                        }
                    }
                });
    }

}
