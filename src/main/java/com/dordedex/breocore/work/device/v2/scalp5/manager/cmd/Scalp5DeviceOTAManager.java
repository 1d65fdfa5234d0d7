/*
 * Drives a firmware update over BLE. onStartOTA sends the start frame, and device replies are
 * parsed either by the listener registered in init or by onAcceptMessage. Each reply that names a
 * next index makes sendOTANext write that chunk from the file stream. When the reported index
 * reaches the stream's size, the listener gets onFinish and onEndOTA sends the stream's CRC. Calls
 * must go init, then initOTAFile, then onStartOTA, because the reply handling reads the shared
 * context and stream fields. Every frame is device type, version, two bytes, a length byte, a
 * command byte, payload and a trailing checksum.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.cmd;

import android.content.Context;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.ota.BreoHair3DeviceDataManager;
import com.dordedex.ota.utils.BreoFileStreamThread;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class Scalp5DeviceOTAManager {
    private static volatile Scalp5DeviceOTAManager singleton;
    /**
     * Write target for sendMassage: every frame goes to this service and characteristic pair.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");//蓝牙服务的UUID
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");//可读可写
    /**
     * Address that every frame is written to; it stays empty until init sets it.
     */
    private String mDeviceMac = "";
    private Context mContext;
    /**
     * Source of firmware chunks, total size and CRC. initOTAFile creates it, and sendOTANext and
     * the reply handling read it, so both need it to be non-null.
     */
    private BreoFileStreamThread mBreoFileStreamThread;
    private static String TAG = "Scalp5DeviceOTAManager";
    /**
     * This and VERSION are the first two bytes of every outgoing frame.
     */
    private static byte DEVICE_TYPE = (byte) 0xB1;
    private static byte VERSION = (byte) 0x01;
    private static int PAGE = 0;


    /**
     * Optional; each callback site checks for null, so events are dropped while it is unset.
     */
    private onUpdateDeviceListener onUpdateDeviceListener;

    public void setOnUpdateDeviceListener(Scalp5DeviceOTAManager.onUpdateDeviceListener onUpdateDeviceListener) {
        this.onUpdateDeviceListener = onUpdateDeviceListener;
    }


    public interface onUpdateDeviceListener {
        /**
         * 开始升级命令信息
         */
        void onStart();

        /**
         * 进度升级
         *
         * @param position 当前进度
         * @param total    总进度
         */
        void onProgress(int position, int total);

        /**
         * 升级错误
         */
        void onError();

        /**
         * 线程退出
         */
        void onExit();

        /**
         * 升级完成
         */
        void onFinish();
    }


    /**
     * Lazy double-checked creation; the volatile field lets threads that skip the lock see a fully
     * built instance.
     */
    public static  Scalp5DeviceOTAManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoHair3DeviceDataManager.class) {
                if (singleton == null) {
                    singleton = new Scalp5DeviceOTAManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 初始化
     */
    public void init(Context context, String deviceMac) {
        this.mDeviceMac = deviceMac;
        this.mContext = context;

        // Replaces whatever OTA results listener Scalp5ControlManager held, so replies arriving
        // there are parsed here.
        Scalp5ControlManager.getSingleton().setOnOTAResultsListener(new Scalp5ControlManager.onOTAResultsListener() {
            @Override
            public void onResults(byte[] results) {

                BreoSDKLog.e("See5RControlManager onResults " + BreoHexUtil.encodeHexStr(results));
                // Byte 5 is the command echo and byte 6 its status; replies of 6 bytes or fewer
                // are ignored.
                if (results.length > 6) {

                    if (results[5] == (byte) 0x6D) { //开始升级
                        if (results[6] == (byte) 0x01) {
                            if (onUpdateDeviceListener != null) {
                                onUpdateDeviceListener.onStart();
                            }
                            // The device accepted the start, so the upload begins with chunk 0;
                            // status 0x00 is a refusal and other statuses are ignored.
                            sendOTANext(0);
                        } else if (results[6] == (byte) 0x00) {
                            if (onUpdateDeviceListener != null) {
                                onUpdateDeviceListener.onError();
                            }
                        }
                    } else if (results[5] == (byte) 0x6E) { //软件升级
                        if (results[6] == (byte) 0x01) {//升级失败 退出升级
                            if (onUpdateDeviceListener != null) {
                                onUpdateDeviceListener.onError();
                            }
                        } else if (results[6] == (byte) 0x02) {
                            if (onUpdateDeviceListener != null) {
                                onUpdateDeviceListener.onExit();
                            }
                        } else {

                            //获取下一个索引
                            int nextIndex = (results[7] & 0xFF) << 8 | (results[8] & 0xff);


                            // Bytes 7 and 8 form a big-endian index, e.g. 0x01 0x2C gives 300;
                            // progress is reported as that index against the stream size.
                            BreoSDKLog.e("下一个索引" + nextIndex);

                            if (onUpdateDeviceListener != null) {
                                onUpdateDeviceListener.onProgress(nextIndex, mBreoFileStreamThread.getSize());
                            }

                            // Equality with the size means every chunk is acknowledged; the
                            // listener hears onFinish before the end frame with the CRC is sent.
                            if (nextIndex == mBreoFileStreamThread.getSize()) {
                                if (onUpdateDeviceListener != null) {
                                    onUpdateDeviceListener.onFinish();
                                }

                                onEndOTA(mBreoFileStreamThread.getCrcMD());
                            } else {
                                //继续升级
                                sendOTANext(nextIndex);
                            }

                        }
                    }
                }
            }
        });

    }

    /**
     * Same reply parsing as the listener set in init, for replies delivered by a caller; any
     * exception, such as one from a stream not yet created, is printed and swallowed.
     */
    public void onAcceptMessage(byte[] data, String mDeviceMac) {
        try {
            BreoSDKLog.e("See5RControlManager onResults " + BreoHexUtil.encodeHexStr(data));
            if (data.length > 6) {

                if (data[5] == (byte) 0x6D) { //开始升级
                    if (data[6] == (byte) 0x01) {
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onStart();
                        }
                        sendOTANext(0);
                    } else if (data[6] == (byte) 0x00) {
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onError();
                        }
                    }
                } else if (data[5] == (byte) 0x6E) { //软件升级
                    if (data[6] == (byte) 0x01) {//升级失败 退出升级
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onError();
                        }
                    } else if (data[6] == (byte) 0x02) {
                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onExit();
                        }
                    } else {

                        //获取下一个索引
                        int nextIndex = (data[7] & 0xFF) << 8 | (data[8] & 0xff);


                        BreoSDKLog.e("下一个索引" + nextIndex);

                        if (onUpdateDeviceListener != null) {
                            onUpdateDeviceListener.onProgress(nextIndex, mBreoFileStreamThread.getSize());
                        }

                        if (nextIndex == mBreoFileStreamThread.getSize()) {
                            if (onUpdateDeviceListener != null) {
                                onUpdateDeviceListener.onFinish();
                            }

                            onEndOTA(mBreoFileStreamThread.getCrcMD());
                        } else {
                            //继续升级
                            sendOTANext(nextIndex);
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 发送升级报文命令
     */
    public void sendOTANext(final int index) {
        // Needs initOTAFile to have run. Bytes 2-3 of the header carry the index big-endian, e.g.
        // index 300 becomes 0x01 0x2C, so only the low 16 bits of the index are sent.
        byte[] sequencedata = mBreoFileStreamThread.getSequenceData(index);

        // Length counts the command byte plus the payload and keeps only the low 8 bits: a
        // 200-byte chunk gives 201 (0xC9), while a 255-byte chunk wraps to 0x00.
        byte lenLow = (byte) ((sequencedata.length + 1) & 0xFF);
        //1.加入固定头
        byte[] headBuffer = new byte[]{DEVICE_TYPE, VERSION, (byte) ((index >> 8) & 0xFF), (byte) (index & 0xFF), lenLow, (byte) 0x6E};
        //2.加入变长数据
        byte[] dataBuffer = new byte[headBuffer.length + sequencedata.length];
        //合并头和数据
        System.arraycopy(headBuffer, 0, dataBuffer, 0, headBuffer.length);
        System.arraycopy(sequencedata, 0, dataBuffer, headBuffer.length, sequencedata.length);
        //计算校验位
        byte[] sumByte = new byte[]{(byte) getCHKSUM(dataBuffer)};
        //合并头和尾
        byte[] resultBuffer = new byte[dataBuffer.length + sumByte.length];
        // Frame = 6-byte header + chunk + 1 checksum byte, so a 200-byte chunk goes out as 207
        // bytes.
        System.arraycopy(dataBuffer, 0, resultBuffer, 0, dataBuffer.length);
        System.arraycopy(sumByte, 0, resultBuffer, dataBuffer.length, sumByte.length);

        sendMassage(mDeviceMac,resultBuffer);
    }

    /**
     * 初始化文件
     */
    public void initOTAFile(String file) {

        // Releases the previous stream first so a new file replaces it; the new stream uses the
        // context stored by init.
        if (mBreoFileStreamThread != null) {
            mBreoFileStreamThread.release();
            mBreoFileStreamThread = null;
        }
        mBreoFileStreamThread = new BreoFileStreamThread(mContext, file);
        mBreoFileStreamThread.start();


    }

    /**
     * 开始升级命令
     */
    public void onStartOTA(int results) {

        // Length 0x02 covers the 0x6D command and one status byte; only the low 8 bits of results
        // are sent. E.g. results 1 gives B1 01 01 00 02 6D 01 with checksum 0xDC.
        byte[] headBuffer = new byte[]{DEVICE_TYPE, VERSION, (byte) 0x01, 0x00, 0x02, (byte) 0x6D, (byte) (results & 0xff)};

        byte[] sumByte = new byte[]{(byte) getCHKSUM(headBuffer)};

        byte[] resultBuffer = new byte[headBuffer.length + sumByte.length];

        System.arraycopy(headBuffer, 0, resultBuffer, 0, headBuffer.length);
        System.arraycopy(sumByte, 0, resultBuffer, headBuffer.length, sumByte.length);


        sendMassage(mDeviceMac,resultBuffer);

    }

    /**
     * 结束升级命令
     */
    public void onEndOTA(int results) {

        // Only the low 16 bits of results go out, high byte first; length 0x03 covers the 0x6F
        // command and those two bytes.
        byte[] headBuffer = new byte[]{DEVICE_TYPE, VERSION, (byte) 0x01, 0x00, 0x03, (byte) 0x6F, (byte) ((results >> 8) & 0xFF), (byte) (results & 0xff)};

        byte[] sumByte = new byte[]{(byte) getCHKSUM(headBuffer)};

        byte[] resultBuffer = new byte[headBuffer.length + sumByte.length];

        System.arraycopy(headBuffer, 0, resultBuffer, 0, headBuffer.length);
        System.arraycopy(sumByte, 0, resultBuffer, headBuffer.length, sumByte.length);

        sendMassage(mDeviceMac,resultBuffer);

    }


    /**
     * 逐条发送
     *
     * @param address
     * @param data
     */
    public void sendMassage(String address, byte[] data) {
        try {
            BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
            //最大长度的包的长度是250字节
            BreoBluetoothManager.getInstance().setSplitWriteNum(250);
            BreoBluetoothV3Manager.getSingleton().write(
                    BreoBluetoothManager.getInstance().convertBleDevice(
                            address),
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
                            // A failed write only reports onError; no retry is made here.
                            if (onUpdateDeviceListener != null) {
                                onUpdateDeviceListener.onError();
                            }
                        }
                    });

        } catch (Exception e) {
            // Exceptions thrown while starting the write are logged only; the listener is not
            // told.
            BreoSDKLog.e("sendMassage error:" + e.toString());
            e.printStackTrace();
        }
    }


    /**
     * Adds the bytes as signed values and returns the bitwise NOT. Callers keep the low byte,
     * which equals the NOT of the unsigned sum mod 256, e.g. a sum of 0x23 gives 0xDC.
     */
    public static int getCHKSUM(byte[] buf) {
        int sum = 0;
        for (int i = 0; i < buf.length; i++) {
            sum += buf[i];
        }
        return (~sum);
    }


}
