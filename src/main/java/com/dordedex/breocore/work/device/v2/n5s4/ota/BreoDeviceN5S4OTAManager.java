/*
 * Drives a firmware update for one Bluetooth device by pairing a file-splitting thread with a
 * reply parser. The caller stores the context and address with init, starts splitting with
 * initOTAFile, then sends the enter-update command with onStartOTA. Each device reply goes through
 * onNotifyResults. An accepted start sends packet 0, each progress reply names the next packet to
 * send, and once that index equals the packet count the file CRC is sent as the completion
 * command. Every outgoing frame goes through sendMassage, and outcomes reach the registered
 * listener as start, progress, finish, error or exit events.
 */
package com.dordedex.breocore.work.device.v2.n5s4.ota;

import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class BreoDeviceN5S4OTAManager {
    private static final String TAG = "BreoDeviceN5S4OTAManager";
    /**
     * Volatile so the double-checked locking in getSingleton publishes a fully built instance to
     * other threads.
     */
    private static volatile BreoDeviceN5S4OTAManager singleton = null;
    /**
     * Target address for every write; it stays empty until init is called.
     */
    private String mDeviceMac = "";
    private static byte DEVICE_TYPE = 0x0C;
    private static byte VERSION = 0x01;
    /**
     * Optional; every callback site checks it for null, so no events are raised until
     * setOnUpdateDeviceListener is called.
     */
    private onUpdateDeviceListener onUpdateDeviceListener;
    /**
     * Holds the split packets; replies 109 and 110 dereference it, so initOTAFile must run before
     * onStartOTA.
     */
    private BreoN5S4FileStreamThread mBreoN5S4FileStreamThread;

    private static int PAGE = 0;
    private Context mContext;

    public void setOnUpdateDeviceListener(BreoDeviceN5S4OTAManager.onUpdateDeviceListener onUpdateDeviceListener) {
        this.onUpdateDeviceListener = onUpdateDeviceListener;
    }

    public interface onUpdateDeviceListener {
        void onStart();

        void onProgress(int progress, int max);

        void onFinish();

        void onError();

        void onExit();
    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops two
     * racing threads from both constructing one.
     */
    public static BreoDeviceN5S4OTAManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoDeviceN5S4OTAManager.class) {
                if (singleton == null) {
                    singleton = new BreoDeviceN5S4OTAManager();
                }
            }
        }
        return singleton;
    }

    public void init(Context context, String mac) {
        mDeviceMac = mac;
        mContext = context;
    }

    //解析设备的应答报文
    public void onNotifyResults(byte[] response) {
        // Frames shorter than 8 bytes lack the length byte at index 6 and the type byte at index
        // 7, so they are dropped.
        if (response == null || response.length < 8) {
            return;
        }
        String serviceType1 = BreoHexUtil.encodeHexStr(new byte[]{response[7]});
        int serviceType = Integer.parseInt(serviceType1, 16);
        // Index 6 holds a length that also counts the type byte, hence the minus one; e.g. 0x04
        // gives dataLen 3, the payload at indexes 8 to 10.
        int dataLen = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{response[6]}), 16) - 1;
        // Rejects empty payloads and lengths past the frame end, which keeps subBytes in bounds
        // and makes returnResponse[0] readable in every case below.
        if (dataLen < 1 || dataLen > response.length - 8) {
            return;
        }
        byte[] returnResponse = subBytes(response, 8, dataLen);
        BreoSDKLog.e("reponse:mRem=" + HexUtil.bytesToHexString(new byte[]{(byte) serviceType}) + ",reponse=" + HexUtil.bytesToHexString(returnResponse));
        switch (serviceType) {
            //进入应答
            case 109:
                if (returnResponse[0] == 0x01) {
                    if(null!=onUpdateDeviceListener){
                        onUpdateDeviceListener.onStart();
                    }
                    // The device accepted entry, so transfer begins at packet index 0 along with
                    // the total packet count.
                    sendOTANext(mBreoN5S4FileStreamThread.getSize(), 0);
                } else {
                    if(null!=onUpdateDeviceListener){
                        onUpdateDeviceListener.onError();
                    }
                }
                break;
            //目前下发 的包进度, 包下标 , 如果索引和文件包数 一致，则发送结束命令
            case 110:
                // Status 0x01 carries the next wanted index in bytes 1 and 2; a shorter 0x01
                // payload falls through to the checks below and is ignored.
                if (returnResponse[0] == 0x01 && returnResponse.length >= 3) {
                    int sequenceNum = HexUtil.byteArrayToInt(new byte[]{returnResponse[1], returnResponse[2]}, true);
                    BreoSDKLog.e("下一个索引:" + sequenceNum);
                    if(null!=onUpdateDeviceListener){
                        onUpdateDeviceListener.onProgress(sequenceNum,mBreoN5S4FileStreamThread.getSize());
                    }
                    // Indexes run from 0 to size minus 1, so a request equal to size means every
                    // packet was sent; e.g. with 3 packets, index 3 triggers completion with the
                    // CRC packed into 2 bytes.
                    if (sequenceNum == mBreoN5S4FileStreamThread.getSize()) {
                        onEndOTA(HexUtil.intToBytes(mBreoN5S4FileStreamThread.getCrcMD(), 2));
                    } else {
                        sendOTANext(mBreoN5S4FileStreamThread.getSize(), sequenceNum);
                    }
                } else if (returnResponse[0] == 0x00) {
                    if(null!=onUpdateDeviceListener){
                        onUpdateDeviceListener.onError();
                    }
                } else if (returnResponse[0] == 0x02) {
                    if(null!=onUpdateDeviceListener){
                        onUpdateDeviceListener.onExit();
                    }
                }
                break;
            //完成升级应答
            case 111:
                // Only status 0x01 counts as a finished update; any other value is reported as an
                // error.
                if (returnResponse[0] == 0x01) {
                    if(null!=onUpdateDeviceListener){
                        onUpdateDeviceListener.onFinish();
                    }
                } else {
                    if(null!=onUpdateDeviceListener){
                        onUpdateDeviceListener.onError();
                    }
                }
                break;
        }
    }

    /**
     * Copies count bytes starting at begin and has no bounds check of its own, so callers must
     * ensure begin plus count fits in src.
     */
    public static byte[] subBytes(byte[] src, int begin, int count) {
        byte[] bs = new byte[count];
        for (int i = begin; i < begin + count; i++) bs[i - begin] = src[i];
        return bs;
    }

    //发送指定索引的文件包
    public void sendOTANext(int fileTotalPacket, int page) {
        // Gets null when splitting has stored nothing yet or the index has no packet, and passes
        // it on to writeOtaData unchanged.
        byte[] bytes = mBreoN5S4FileStreamThread.getSequenceData(page);
        sendMassage(mDeviceMac, BreoN5MiniS4DeviceManager.getSingleton().writeOtaData(bytes, fileTotalPacket, page));
    }

    //初始化文件运行线程，重复初始化需要结束之前线程
    public void initOTAFile(String path) {
        if (mBreoN5S4FileStreamThread != null) {
            mBreoN5S4FileStreamThread.release();
            mBreoN5S4FileStreamThread = null;
        }
        // The constructor reads the whole file for its CRC on the calling thread; start then
        // splits it into packets on the new thread.
        mBreoN5S4FileStreamThread = new BreoN5S4FileStreamThread(mContext, path);
        mBreoN5S4FileStreamThread.start();
    }

    /**
     * fileLen goes into the enter-update frame; the device's 109 reply continues the flow in
     * onNotifyResults.
     */
    public void onStartOTA(int fileLen) {
        sendMassage(mDeviceMac, BreoN5MiniS4DeviceManager.getSingleton().intoOtaMode(fileLen));
    }

    public void onEndOTA(byte[] crc) {
        sendMassage(mDeviceMac, BreoN5MiniS4DeviceManager.getSingleton().completeAndCrc(crc));
    }

    public void reRoot() {
        sendMassage(mDeviceMac, BreoN5MiniS4DeviceManager.getSingleton().restart());
    }

    /**
     * Success is only logged, so the transfer advances only when the device answers through
     * onNotifyResults.
     */
    public void sendMassage(String mac, byte[] data) {
        try {
            BreoSDKLog.e("write:" + HexUtil.bytesToHexString(data));
            BreoSDKLog.e("data.length:" + data.length);
            // Sets the split size on the shared manager before every write. Write failures and
            // exceptions below are reported to the listener as an error.
            BreoBluetoothManager.getInstance().setSplitWriteNum(200);
            BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mac), BreoN5MiniS4DeviceManager.SERVICE_UUID.toString(), BreoN5MiniS4DeviceManager.WRITE_UUID.toString(), data, new BleWriteCallback() {
                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    BreoSDKLog.e("onWriteSuccess:" + HexUtil.bytesToHexString(data));
                }

                @Override
                public void onWriteFailure(BreoBleException exception) {
                    BreoSDKLog.e("onWriteFailure:" + exception);
                    if (null != onUpdateDeviceListener) {
                        onUpdateDeviceListener.onError();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (null != onUpdateDeviceListener) {
                onUpdateDeviceListener.onError();
            }
        }
    }
}
