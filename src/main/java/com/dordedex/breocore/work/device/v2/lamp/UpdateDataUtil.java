/*
 * Runs a lamp firmware update over BLE as a static state machine that moves forward on device
 * replies. startUpdate resets the shared fields, registers a reply listener and a send-failure
 * callback, and asks the device to enter OTA mode. A mode reply with status 1 starts a worker
 * thread that reads the file, takes its CRC16 and splits it into 128-byte packages. Each
 * acknowledged package sends the next one, then the checksum goes out. Once the device accepts the
 * checksum, the code asks it to leave OTA mode, and the reply to that is reported as success. All
 * progress lives in static fields, so a second startUpdate resets an update that is still running.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import android.os.Handler;

import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.work.device.v2.lamp.v2.FloorLampV2ControlManager;
import com.dordedex.ota.utils.CRC16;
import com.dordedex.utils.BreoSDKLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UpdateDataUtil {

    /**
     * Created in startUpdate on the calling thread, which needs a Looper. onUpdate and onSuccess
     * are posted through it.
     */
    private static Handler handler;
    /**
     * The firmware split into packages, and index is the package awaiting acknowledgement. The
     * worker thread writes these, and the reply and failure callbacks read them.
     */
    private static List<byte[]> datas;
    private static int index = 0;
    private static int packageTotal = 0;
    /**
     * Package size in bytes. Only the last package may be shorter.
     */
    private static int perDataLength = 128;
    /**
     * CRC16 of the whole file, sent to the device after the last package.
     */
    private static int checkSum = 0;
    /**
     * True while entering OTA mode and false after the checksum is accepted, which turns the next
     * mode reply into success.
     */
    private static boolean isToOtaMode = false;
    /**
     * Counts send failures since the last accepted package. An acknowledgement moves to the next
     * package only while this is below 5.
     */
    private static int mErrorCount = 0;
    private static int repeatCount = 5;
    /**
     * Volatile so that a cancel from another thread is seen by the reply listener.
     */
    private static volatile boolean isCancelled = false;

    public interface UpdateListener {
        void onStart();

        void onUpdate(int progress);

        void onSuccess();

        void onFail(String error);
    }

    public static void startUpdate(final File file, final UpdateListener updateListener) {

        // Handler() binds to this thread's Looper, so startUpdate must run on a thread that has
        // one.
        handler = new Handler();

        packageTotal = 0;
        index = 0;
        datas = new ArrayList<>();
        checkSum = 0;
        repeatCount = 5;
        isCancelled = false;

        ApplicationFloorLampControlManager.getInstance().setOnOtaDataListener(new FloorLampV2ControlManager.OtaDataListener() {
            @Override
            public void onGetOtaData(int cmd, byte[] data) {
                if (isCancelled) {
                    return;
                }

                // reply to the OTA mode switch request
                if (cmd == 0x6d) {
                    // Every reply handled here carries its status in byte 8 of the data.
                    byte status = data[8];
                    // isToOtaMode is false only after the checksum was accepted. A mode reply then
                    // answers the request to leave OTA mode and finishes the update, whatever its
                    // status.
                    if (!isToOtaMode) {
                        updateFireware4(updateListener);
                    } else if (status == 1) {
                        mErrorCount = 0;
                        // Reading and splitting the file run on a new thread rather than on the
                        // thread that delivers the reply.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                updateFireware2(file, updateListener);
                            }
                        }.start();
                    } else {
                        if (updateListener != null) {
                            updateListener.onFail("设备不可进入ota模式");
                        }
                    }

                // reply to a written data package
                } else if (cmd == 0x6e) {
                    byte status = data[8];
                    if (status == 0) {
                        BreoSDKLog.e("spm 当前发送第：" + index + "包成功：" + HexUtil.bytesToHexString(datas.get(index)) + "mErrorCount = " + mErrorCount);
                        // Five counted failures match the retry budget of the send callback, so an
                        // acknowledgement that arrives after that is dropped.
                        if (mErrorCount < 5) {
                            mErrorCount = 0;
                            repeatCount = 5;
                            if (updateListener != null) {
                                // Integer percent of packages sent, this one included. For
                                // example, index 3 of 10 packages gives 40.
                                final int progress = ((index + 1) * 100) / packageTotal;
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateListener.onUpdate(progress);
                                    }
                                });
                            }
                            // Moving past the last package makes updateFireware2 send the checksum
                            // instead of data.
                            index += 1;
                            updateFireware2(datas, index, packageTotal, checkSum, updateListener);
                        }
                    } else if (status == 2) {
                        mErrorCount = 0;
                        updateFireware3(checkSum);
                    } else {
                        if (updateListener != null) {
                            updateListener.onFail("升级失败");
                        }
                    }
                // reply to the checksum
                } else if (cmd == 0x6f) {
                    byte status = data[8];
                    if (status == 1) {
                        // Clearing the flag before asking to leave OTA mode routes the device's
                        // next 0x6d reply to updateFireware4.
                        isToOtaMode = false;
                        ApplicationFloorLampControlManager.getInstance().toOtaMode(isToOtaMode);
                    } else {
                        if (updateListener != null) {
                            updateListener.onFail("文件传输失败");
                        }
                    }
                }

            }
        });

        FloorLampV2ControlManager.getSingleton().setSendCallback(new FloorLampV2ControlManager.SendCallback() {
            @Override
            public void onSendSuccess(byte[] curData) {

            }

            @Override
            public void onSendFailure(byte[] curData, BreoBleException e) {
                // repeatCount is reset at each start and after each acknowledged package, so the
                // budget is per package. Failures one to four resend, and the fifth reports onFail.
                repeatCount--;

                mErrorCount += 1;

                if (repeatCount <= 0) {
                    if (updateListener != null) {
                        // onFail is called here on the callback's thread, not posted through
                        // handler.
                        updateListener.onFail(e.getDescription());
                    }
                    return;
                }

                // Resends the package at index, or the checksum when index is already past the
                // last package.
                updateFireware2(datas, index, packageTotal, checkSum, updateListener);
            }
        });

        // Set before the request so that the first 0x6d reply is treated as the answer to entering
        // OTA mode.
        isToOtaMode = true;
        BreoSDKLog.e("startUpdate file.length " + file.length());
        ApplicationFloorLampControlManager.getInstance().toOtaMode(isToOtaMode);

        if (updateListener != null) {
            updateListener.onStart();
        }

    }

    /**
     * Reads the whole file into memory and builds the packages. A 300-byte file gives packageTotal
     * 300 / 128 = 2, plus 1 for the 44-byte remainder, so 3. An empty file gives 0 packages, so
     * the first call goes straight to the checksum. A read failure reports onFail.
     */
    private static void updateFireware2(File file, UpdateListener updateListener) {
        try {
            byte[] fileData = read(new FileInputStream(file));
            checkSum = CRC16.computeChecksum(fileData);
            BreoSDKLog.e("spm 数据总长度：" + fileData.length);
            packageTotal = fileData.length / perDataLength;
            if ((fileData.length % perDataLength) != 0) {
                packageTotal += 1;
            }
            BreoSDKLog.e("spm 数据总包数：" + packageTotal);

            datas = new ArrayList<>();
            List<Byte> byteList = new ArrayList<>();
            for (int k = 0; k < fileData.length; k++) {
                byteList.add(fileData[k]);
                if (byteList.size() == perDataLength) {
                    datas.add(listToBytes(byteList));
                    byteList.clear();
                }
            }
            if (byteList.size() > 0) {
                datas.add(listToBytes(byteList));
            }

            index = 0;
            updateFireware2(datas, 0, packageTotal, checkSum, updateListener);

        } catch (IOException e) {
            e.printStackTrace();
            if (updateListener != null) {
                updateListener.onFail("文件读取失败");
            }
        }
    }

    /**
     * The parameters shadow the static fields of the same names. writeOtaData receives the package
     * together with its index and the total.
     */
    private static void updateFireware2(List<byte[]> datas, int index, int packageTotal, int check, UpdateListener updateListener) {
        if (index < datas.size()) {
            ApplicationFloorLampControlManager.getInstance().writeOtaData(datas.get(index), packageTotal, index);
        } else {
            updateFireware3(check);
        }
    }

    private static void updateFireware3(int checkSum) {
        ApplicationFloorLampControlManager.getInstance().sendCheckSum(checkSum);
    }

    /**
     * onSuccess is posted to handler so that it runs on the thread that called startUpdate.
     */
    private static void updateFireware4(UpdateListener updateListener) {
        if (updateListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    updateListener.onSuccess();
                }
            });
        }
    }

    /**
     * This asks the device to leave OTA mode, and later device replies are ignored until the next
     * startUpdate. The registered listeners stay as they are.
     */
    public static void cancelUpdate() {
        isCancelled = true;
        ApplicationFloorLampControlManager.getInstance().toOtaMode(false);
    }

    /**
     * Copies the boxed bytes back into an array of the same length.
     */
    private static byte[] listToBytes(List<Byte> byteList) {
        byte[] bytes = new byte[byteList.size()];
        for (int index = 0; index < byteList.size(); index++) {
            bytes[index] = byteList.get(index);
        }
        return bytes;
    }

    /**
     * Reads in 1024-byte chunks until end of stream. The finally block closes the stream, on
     * failure as well.
     */
    private static byte[] read(InputStream inputStream) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = inputStream.read(b)) != -1) {
                out.write(b, 0, n);
            }
            out.flush();
            return out.toByteArray();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Splits the file into packages the same way an update does and feeds each one to
     * CRC16.computeRunningChecksum. It then logs the last value beside the whole-file CRC16 so the
     * two can be compared. It overwrites the shared datas and checkSum fields, so calling it
     * during an update changes what is sent. Any exception is logged, not thrown.
     */
    public static void calChecksum(File file) {
        try {
            byte[] bytes = read(new FileInputStream(file));
            datas = new ArrayList<>();
            List<Byte> byteList = new ArrayList<>();
            for (int k = 0; k < bytes.length; k++) {
                byteList.add(bytes[k]);
                if (byteList.size() == perDataLength) {
                    datas.add(listToBytes(byteList));
                    byteList.clear();
                }
            }
            if (byteList.size() > 0) {
                datas.add(listToBytes(byteList));
            }
            for (byte[] data : datas) {
                checkSum = CRC16.computeRunningChecksum(data);
            }
            BreoSDKLog.e("spm checkSum1:" + CRC16.computeChecksum(bytes));
            BreoSDKLog.e("spm checkSum2:" + checkSum);

        } catch (Exception e) {
            e.printStackTrace();
            BreoSDKLog.e("spm calChecksum e:" + e.getMessage());
        }
    }
}
