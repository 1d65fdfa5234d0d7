/*
 * Runs a page-by-page firmware update over BLE. Callers must call init, then initOTAFile, then
 * onStartOTA, which sends the enter-update command and arms a 10-second timeout. Replies go to
 * onNotifyResults, which reads the action from byte 7: 109 starts sending page 0, 110 acknowledges
 * a page and leads to the next page or the CRC completion frame, and 111 gives the final result.
 * Frames come from BreoGun9DeviceManager and each result reaches the single listener.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9.ota;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.v2.meridiangun9.ApplicationMeridianGun9ControlManager;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

public class BreoDeviceGun9OTAManager {

    /**
     * Lazy singleton using double-checked locking; volatile makes sure other threads see a fully
     * built instance.
     */
    private static volatile BreoDeviceGun9OTAManager singleton = null;
    private long startTime;

    public static BreoDeviceGun9OTAManager getSingleton() {

        if (singleton == null) {
            synchronized (BreoDeviceGun9OTAManager.class) {
                if (singleton == null) {
                    singleton = new BreoDeviceGun9OTAManager();
                }
            }
        }
        return singleton;
    }

    public void setOnUpdateDeviceListener(onUpdateDeviceListener onUpdateDeviceListener) {
        this.onUpdateDeviceListener = onUpdateDeviceListener;
    }

    private static String TAG = BreoDeviceGun9OTAManager.class.getSimpleName();
    private static byte VERSION = 0x01;

    private static byte DEVICE_TYPE = (byte) 0x51;
    private static int PAGE = 0;
    private String mDeviceMac = "";
    /**
     * Is true while the entry timeout is armed. The first notification cancels the timer, and
     * stopTimer sets this false so later replies skip the cancel.
     */
    private boolean isConnect = true;

    public void init(Context context, String mDeviceMac) {
        this.mDeviceMac = mDeviceMac;
        this.mContext = context;
    }

    private Context mContext;
    private BreoGun9SFileStreamThread breoGun9SFileStreamThread;
    private onUpdateDeviceListener onUpdateDeviceListener;

    /**
     * value needs at least 9 bytes, or 11 for action 110. A shorter array throws inside the try,
     * so it is only logged and no listener callback runs.
     */
    public void onNotifyResults(byte[] value) {
        try {
            if (isConnect) {
                stopTimer();
            }
            byte[] remByte = new byte[1];
            remByte[0] = value[7];
            BreoSDKLog.e(TAG + ",onAcceptMessage action= " + ApplicationMeridianGun9ControlManager.getInstance().decimalToHex(value[7], true));

            BreoSDKLog.e("onAcceptMessage OTA ： " + ApplicationMeridianGun9ControlManager.getInstance().splitBytes(BreoHexUtil.encodeHexStr(value), 2));
            // Reads byte 7 as an unsigned number through its hex text: 0x6E becomes 110.
            int action = Integer.parseInt(BreoHexUtil.encodeHexStr(remByte), 16);
            BreoSDKLog.e("onAcceptMessage reponse:mRem=" + HexUtil.bytesToHexString(remByte) + ",data[7] =" + value[7]);
            BreoSDKLog.e("onAcceptMessage reponse:mRem=" + HexUtil.bytesToHexString(remByte) + ",data[8] =" + value[8]);
            switch (action) {
                //主通道上报进入升级结果
                case 109:
                    //进入升级模式成功
                    if (value[8] == 0x01) {
                        //回调OTA开始，进入循环
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onStart();
                        }
                        // Once the device accepts update mode, the first page (index 0) is sent
                        // with the total page count.
                        sendOTANext(breoGun9SFileStreamThread.getSize(), 0);
                    } else {
                        //回调升级失败
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onError();
                        }
                    }
                    break;
                case 110:

                    //升级包回复
                    if (value[8] == 0x00) {

                        // The device's page number is built big-endian from bytes 9 and 10: 0x01,
                        // 0x2C gives 300.
                        int nowPage = ((value[9] & 0xFF) << 8) | (value[10] & 0xFF);
                        BreoSDKLog.e("" + nowPage);
                        //回调进度
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onProgress(nowPage, breoGun9SFileStreamThread.getSize());
                        }
                        //传完了
                        if (nowPage == breoGun9SFileStreamThread.getSize()) {
                            //取出固件中的CRC 校验码
                            BreoSDKLog.e("");
                            // The file's CRC value is sent as two bytes.
                            onEndOTA(HexUtil.intToBytes(breoGun9SFileStreamThread.getCrcMD(), 2));
                        } else {
                            sendOTANext(breoGun9SFileStreamThread.getSize(), nowPage);
                        }

                    } else if (value[8] == 0x01) {
                        BreoSDKLog.e("");
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onError();
                        }
                    } else if (value[8] == 0x02) {
                        BreoSDKLog.e("");
                        //退出升级模式
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onExit();
                        }
                    }
                    break;
                case 111:
                    if (value[8] == 0x00) {
                        BreoSDKLog.e("");
                        //升级失败
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onError();
                        }
                    } else {
                        BreoSDKLog.e("OTA升级:⽂件传输成功");
                        //升级成功
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onFinish();
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            BreoSDKLog.e("onAcceptMessage exception=" + e.toString());
        }
    }

    /**
     * Copies length bytes starting at off. It throws if off + length runs past the end of b.
     */
    public static byte[] subBytes(byte[] b, int off, int length) {
        byte[] b1 = new byte[length];
        for (int i = off; i < off + length; i++) {
            b1[i - off] = b[i];
        }
        return b1;
    }

    /**
     * 开始升级、发送下一页
     *
     * @param sum 总页数
     */
    public void sendOTANext(int sum, int pageNow) {
        byte[] dataTmp = breoGun9SFileStreamThread.getSequenceData(pageNow);
        byte[] cmdData = BreoGun9DeviceManager.getSingleton().writeOtaData(dataTmp, sum, pageNow);
        sendMassage(mDeviceMac, cmdData);
    }

    //加载升级文件
    public void initOTAFile(String filePathBin) {
        if (breoGun9SFileStreamThread != null) {
            breoGun9SFileStreamThread.release();
            breoGun9SFileStreamThread = null;
        }
        breoGun9SFileStreamThread = new BreoGun9SFileStreamThread(mContext, filePathBin);
        breoGun9SFileStreamThread.start();
    }

    /**
     * 进入 OTA 模式
     */
    public void onStartOTA(int capacity) {
        byte[] resetOta = BreoGun9DeviceManager.getSingleton().intoOtaMode(capacity);
        sendMassage(mDeviceMac, resetOta);
        if (onUpdateDeviceListener != null) {
            onUpdateDeviceListener.onSendOTA();
        }
        isConnect = true;
        onStartOtaTimer();
    }

    /**
     * 10秒超时
     */
    private long totalTime = 10000;
    private Runnable runnable;
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Polls once per second and works out the time left from the wall clock, not from a tick
     * count. When no time is left it reports onError and does not re-post. Any earlier runnable is
     * removed first so only one countdown runs.
     */
    public void onStartOtaTimer() {
        startTime = System.currentTimeMillis();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {

                long currentTime = System.currentTimeMillis();
                long elapsedTime = currentTime - startTime;
                long remainingTime = totalTime - elapsedTime;

                if (remainingTime > 0) {
                    BreoSDKLog.e("" + remainingTime / 1000 + "");
                    // Continue the countdown
                    handler.postDelayed(this, 1000); // Delay for 1 second before updating again.
                } else {
                    BreoSDKLog.e("OTA升级倒计时: 结束！");
                    if (onUpdateDeviceListener != null) {
                        onUpdateDeviceListener.onError();
                    }
                }
            }
        };
        handler.post(runnable);
    }

    /**
     * Called from onNotifyResults on the first reply after entry, so any answer from the device,
     * good or bad, ends the timeout.
     */
    public void stopTimer() {
        BreoSDKLog.e("OTA升级倒计时: 取消");
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        isConnect = false;
    }

    //OTA传输完成指令，附带CRC
    public void onEndOTA(byte[] crc) {
        byte[] cmd = BreoGun9DeviceManager.getSingleton().completeAndCrc(crc);
        sendMassage(mDeviceMac, cmd);
    }

    /**
     * 发送关机指令
     */
    public void reRoot() {
        byte[] data = BreoGun9DeviceManager.getSingleton().powerOff();
        sendMassage(mDeviceMac, data);
    }

    /**
     * Writes one frame to the update service's write characteristic. A write failure reports
     * onError through the listener. Exceptions thrown while logging or starting the write are only
     * printed, so the caller gets no signal.
     */
    public void sendMassage(String mDeviceMac, byte[] value) {

        try {
            BreoSDKLog.e("发送的指令 OTA ： " + ApplicationMeridianGun9ControlManager.getInstance().splitBytes(BreoHexUtil.encodeHexStr(value), 8));
            BreoSDKLog.e(value.length + "");
            //Split package processing
            BreoBluetoothManager.getInstance().setSplitWriteNum(200);
            BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mDeviceMac),
                    BreoGun9DeviceManager.SERVICE_UUID.toString(),
                    BreoGun9DeviceManager.WRITE_UUID.toString(), value,
                    new BleWriteCallback() {

                        @Override
                        public void onWriteSuccess(final int current, final int total, final byte[] justWrite) {

                            BreoSDKLog.e("onWriteSuccess:" + HexUtil.bytesToHexString(value));

                        }

                        @Override
                        public void onWriteFailure(final BreoBleException exception) {
                            if (onUpdateDeviceListener != null) {
                                onUpdateDeviceListener.onError();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update events: onSendOTA after the entry request is written, onStart when the device
     * accepts, onProgress for each acknowledged page, onFinish on final success, onExit when a
     * page reply carries 0x02, and onError on refusal, page error, timeout, write failure or final
     * failure.
     */
    public interface onUpdateDeviceListener {
        void onSendOTA();

        void onStart();

        void onProgress(int now, int sum);

        void onFinish();

        void onError();

        void onExit();
    }

}
