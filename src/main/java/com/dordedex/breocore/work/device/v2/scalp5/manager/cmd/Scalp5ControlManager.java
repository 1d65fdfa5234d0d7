/*
 * Builds byte frames for a BLE device and decodes the frames it sends back. Most command methods
 * lay out DEVICE_TYPE, VERSION, 0x01, 0x00, a length byte, a command byte and a payload, add a
 * one-byte checksum from getCHKSUM or checkSum6, and hand the buffer to sendMassage, which writes
 * it to WRITE_UUID under SERVICE_UUID. Incoming bytes go to onConvertor, which picks a decoder by
 * byte 5, fills a bean and passes it to the message listener. The listeners are plain fields on a
 * lazily created shared instance, so they must be set before frames arrive, or results are
 * dropped.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.cmd;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.Scalp5SchemeBean;
import com.dordedex.breocore.bean.Scalp5SchemeColorBean;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.scalp5.ApplicationScalp5ControlManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5ModuleInfoBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5RunBean;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;
import java.util.UUID;

public class Scalp5ControlManager {

    /**
     * sendMassage addresses its writes by the string forms of SERVICE_UUID and WRITE_UUID.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    /**
     * volatile lets the double-checked locking in getSingleton publish a fully built instance to
     * other threads.
     */
    private static volatile Scalp5ControlManager singleton;
    /**
     * DEVICE_TYPE and VERSION open every frame that starts with the common header, and they are
     * stamped on every decoded bean.
     */
    private static byte DEVICE_TYPE = (byte) 0xB1;
    private static byte VERSION = 0x01;
    private static String TAG = "Scalp5ControlManager";

    /**
     * Receives each bean built by onConvertor; while it is null, decoded results are discarded
     * without notice.
     */
    private onMessageResultsListener onMessageResultsListener;

    public void setOnOTAResultsListener(Scalp5ControlManager.onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }

    private onOTAResultsListener onOTAResultsListener;

    public void setOnMessageResultsListener(Scalp5ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static Scalp5ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (Scalp5ControlManager.class) {
                if (singleton == null) {
                    singleton = new Scalp5ControlManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Frames of five bytes or fewer, and any byte 5 not matched below, are ignored. Any exception,
     * such as a frame too short for the indexes a case reads, is caught and printed, so the
     * listener is simply not called.
     */
    public void onConvertor(byte[] data, String mac) {
        try {
            if (data.length > 5) {
                switch (data[5]) {
                    case 0x69:
                        // Run-status frames need at least 17 bytes (index 16); bytes 6 to 13 are
                        // passed as raw signed byte values.
                        Scalp5RunBean scalp5RunBean = new Scalp5RunBean();
                        scalp5RunBean.setModule(data[6]);
                        scalp5RunBean.setMode_status(data[7]);
                        scalp5RunBean.setMassage_mode(data[8]);
                        scalp5RunBean.setSpeed(data[9]);
                        scalp5RunBean.setColor_red(data[10]);
                        scalp5RunBean.setColor_yellow(data[11]);
                        scalp5RunBean.setColor_blue(data[12]);
                        scalp5RunBean.setNoId(data[13]);
                        scalp5RunBean.setDeviceType(DEVICE_TYPE);
                        scalp5RunBean.setDeviceVersion(VERSION);
                        scalp5RunBean.setAction(0x69);
                        scalp5RunBean.setMac(mac);
                        // Big-endian unsigned 16-bit value from bytes 14 (high) and 15 (low), e.g.
                        // 0x01, 0x2C gives 256 + 44 = 300, in the range 0 to 65535.
                        int i = ((0x00FF & data[14]) << 8) | (0xFF & data[15]);
                        scalp5RunBean.setSecond(i);
                        scalp5RunBean.setBattery(data[16]);
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, scalp5RunBean);
                        }

                        break;
                    case 0x01:
                        // data[4] is read as unsigned, so a length above 127 stays positive.
                        int header = data[4] & 0xFF;
                        BreoSDKLog.e("data len = "+header);
                        // The length byte counts the command byte at index 5, so the payload is
                        // one shorter and starts at index 6; e.g. data[4] = 0x10 copies 15 bytes,
                        // indexes 6 to 20. A length of 0 gives -1 and throws, which the outer
                        // catch absorbs.
                        int d_len = header - 1;
                        byte[] new_dd = new byte[d_len];
                        System.arraycopy(data, 5 + 1, new_dd, 0, d_len);
                        // Zero padding at the end is cut off before the bytes become a string for
                        // JSON parsing; the String constructor uses the platform default charset.
                        byte[] new_dd1 = removeTailingZeros(new_dd);
                        String deviceInfoJson = new String(new_dd1);
                        Scalp5DeviceInfoBean scalp5DeviceInfoBean = GsonUtil.INSTANCE.toObject(deviceInfoJson, Scalp5DeviceInfoBean.class);
                        scalp5DeviceInfoBean.setAction(0x01);
                        scalp5DeviceInfoBean.setDeviceType(DEVICE_TYPE);
                        scalp5DeviceInfoBean.setDeviceVersion(VERSION);
                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, scalp5DeviceInfoBean);
                        }
                        break;

                    case (byte) 0xAC:
                        Scalp5ModuleInfoBean moduleInfoBean = new Scalp5ModuleInfoBean();
                        // Version parts are unmasked signed bytes joined by dots, e.g. 1, 2, 3
                        // gives "1.2.3"; a byte above 0x7F prints as a negative number.
                        moduleInfoBean.setModuleSoftware(data[7] + "." + data[8] + "." + data[9]);
                        moduleInfoBean.setDeviceType(DEVICE_TYPE);
                        moduleInfoBean.setDeviceVersion(VERSION);
                        moduleInfoBean.setAction(0xAC);
                        moduleInfoBean.setModuleHardware(data[10] + "." + data[11] + "." + data[12]);
                        // Bytes 13 to 18 are masked to unsigned and printed as two-digit uppercase
                        // hex, e.g. 0xA4 becomes "A4".
                        String module_mac = String.format("%02X:%02X:%02X:%02X:%02X:%02X", 0xff & data[13], 0xff & data[14], 0xff & data[15], 0xff & data[16], 0xff & data[17], 0xff & data[18]);
                        moduleInfoBean.setModuleMac(module_mac);

                        BreoSDKLog.e("moduleInfoBean = "+ GsonUtil.INSTANCE.toString(moduleInfoBean));
                        // The first three MAC bytes form the SSID suffix, e.g. 0x12, 0xAB, 0x0C
                        // gives "Breo_Scalp5_12AB0C"; it is stored before the listener is called.
                        String ssidSuffix = String.format("%02X%02X%02X", 0xff & data[13], 0xff & data[14], 0xff & data[15]);
                        ApplicationScalp5ControlManager.getInstance().setCurrentSSID("Breo_Scalp5_"+ssidSuffix);

                        if (onMessageResultsListener != null) {
                            onMessageResultsListener.onResults(mac, moduleInfoBean);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans back from the end to the last nonzero byte and copies up to it; only trailing zeros
     * go, e.g. {0x7B, 0, 0x7D, 0, 0} becomes {0x7B, 0, 0x7D}. Empty or all-zero input returns an
     * empty array.
     */
    public byte[] removeTailingZeros(byte[] array) {
        int i = array.length - 1;
        while (i >= 0 && array[i] == 0) {
            i--;
        }
        byte[] result = new byte[i + 1];
        System.arraycopy(array, 0, result, 0, i + 1);
        return result;
    }


    /**
     * Uses a separate 0x55 0x66 header and returns the frame to the caller instead of sending it;
     * the checksum covers all five bytes.
     */
    public byte[] onTakePhotoLamplightTcp(int data){
        byte[] datas = new byte[]{(byte) 0x55, (byte) 0x66, (byte) 0x02, (byte) 0x01, (byte) data};
        // getCHKSUM returns an unmasked int, and the byte cast keeps its low 8 bits, which equals
        // checkSum6 over the same bytes.
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        return sendBuf;
    }

    public void onTakePhotoLamplight(String mac, int data) {
        // The length byte 0x02 counts the command byte plus one value byte, matching the header -
        // 1 rule in onConvertor; the int argument keeps only its low 8 bits, e.g. 256 becomes 0.
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0x03, (byte) data};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    public void onTakePhotoCamera(String mac, int data) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0x02, (byte) data};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    /**
     * The length byte is the color bytes plus 3, covering the command byte, scheme ID and
     * duration; e.g. 4 colors give 12 + 3 = 15. A null scheme ID or duration throws from intValue,
     * which is not caught here.
     */
    public void onSetLamplight(String mac, Scalp5SchemeBean scalp5SchemeBean) {
        byte[] lamplight = buildLamplight(scalp5SchemeBean.getColors());
        BreoSDKLog.e("onSetLamplight = "+BreoHexUtil.encodeHexStr(buildLamplight(scalp5SchemeBean.getColors())));
        byte[] data = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) (lamplight.length + 3), (byte) 0x0A, (byte) scalp5SchemeBean.getSchemeID().intValue(), (byte) scalp5SchemeBean.getDuration().intValue()};

        byte[] datas = new byte[data.length + lamplight.length];
        System.arraycopy(data, 0, datas, 0, data.length);
        System.arraycopy(lamplight, 0, datas, data.length, lamplight.length);

        // checkSum6 yields the same byte that getCHKSUM would after the cast.
        byte[] checkSum = {(byte) checkSum6(datas, 0, datas.length)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    /**
     * Writes three bytes per color in rgb order. If one color fails (null entry, short rgb array),
     * the loop stops and the remaining slots stay zero, while the array keeps its full length. A
     * null list throws before the try.
     */
    public byte[] buildLamplight(List<Scalp5SchemeColorBean> colors) {
        byte[] data = new byte[3 * colors.size()];
        try {
            for (int i = 0; i < colors.size(); i++) {
                Scalp5SchemeColorBean color = colors.get(i);
                data[3 * i] = (byte) color.getRgb()[0].intValue();
                data[3 * i + 1] = (byte) color.getRgb()[1].intValue();
                data[3 * i + 2] = (byte) color.getRgb()[2].intValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Fixed frame; e.g. bytes B1 01 01 00 02 04 01 sum to 0xBA unsigned, so the checksum byte is
     * ~0xBA & 0xFF = 0x45.
     */
    public void onTakePhoto(String mac) {
        byte[] data = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0x04, (byte) 0x01};
        byte[] checkSum = {(byte) getCHKSUM(data)};
        byte[] sendBuf = new byte[data.length + checkSum.length];
        System.arraycopy(data, 0, sendBuf, 0, data.length);
        System.arraycopy(checkSum, 0, sendBuf, data.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    public void onChangeModel(String mac, int data) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0x06, (byte) data};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    /**
     * The color bytes go out as red, yellow, blue, not in parameter order; this is the same order
     * onConvertor reads from bytes 10 to 12 of a run-status frame.
     */
    public void onChangeColor(String mac, int red, int blue, int yellow) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x04, (byte) 0x09, (byte) red, (byte) yellow, (byte) blue};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    /**
     * Asks for module info with command 0xAC; the reply is decoded by the 0xAC case in
     * onConvertor.
     */
    public void getScalp5ModuleInfo(String mac) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0xAC, (byte) 0x00};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }


    /**
     * The key bytes follow command byte 0x50, and the checksum covers the header and the whole
     * key.
     */
    public void getScalp5DeviceKey(String mac,byte[] key) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x18, (byte) 0x50};

        byte[] data = new byte[datas.length + key.length];
        System.arraycopy(datas, 0, data, 0, datas.length);
        System.arraycopy(key, 0, data, datas.length, key.length);

        byte[] checkSum = {(byte) checkSum6(data, 0, data.length)};
        byte[] sendBuf = new byte[data.length + checkSum.length];
        System.arraycopy(data, 0, sendBuf, 0, data.length);
        System.arraycopy(checkSum, 0, sendBuf, data.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }


    /**
     * Builds an 11-byte frame with a two-byte checksum but only logs its hex; nothing is written
     * to mac. checkSum6 never exceeds 255, so the high checksum byte is always 0.
     */
    public void getScalp5DeviceInfoBean1(String mac) {

        byte[] datas = new byte[]{0x30, (byte) 0x01,  (byte) 0x00, (byte) 0x01, (byte) 0x00,  (byte) 0x00,(byte)  0x00,  (byte) 0x03, (byte)  0x01, (byte)  0x02, (byte)  0x00 };
        int checkSum = checkSum6(datas , 0, datas.length);
        byte[] checkSums = new byte[]{(byte)(checkSum >> 8 & 0xff), (byte) (checkSum  & 0xff)};

        byte[] sendBuf = new byte[datas.length + checkSums.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSums, 0, sendBuf, datas.length, checkSums.length);

        BreoSDKLog.e("getScalp5DeviceInfoBean1 data = "+ BreoHexUtil.encodeHexStr(sendBuf));
    }


    /**
     * The data argument is not read, and the value byte is always 0x01; the JSON reply is parsed
     * in the 0x01 case of onConvertor.
     */
    public void getScalp5DeviceInfoBean(String mac, int data) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0x01, (byte) 0x01};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    /**
     * The data argument is not read, and command 0x6C always goes out with value 0x01.
     */
    public void setReboot(String mac, int data) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0x6C, (byte) 0x01};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }


    public void onDeviceClean(String mac, int data) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0x07, (byte) data};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    public void onDrainageSpeed(String mac, int data) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0x08, (byte) data};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    /**
     * Command 0x05 with a fixed value 0x01; there is no argument to vary it.
     */
    public void setFactoryReset(String mac) {
        byte[] datas = new byte[]{DEVICE_TYPE, VERSION, 0x01, 0x00, (byte) 0x02, (byte) 0x05, (byte) 0x01};
        byte[] checkSum = {(byte) getCHKSUM(datas)};
        byte[] sendBuf = new byte[datas.length + checkSum.length];
        System.arraycopy(datas, 0, sendBuf, 0, datas.length);
        System.arraycopy(checkSum, 0, sendBuf, datas.length, checkSum.length);
        sendMassage(mac, sendBuf);
    }

    /**
     * Sets the split size of the shared manager to 200 before each write. Write failures reach an
     * empty callback, and setup exceptions are logged and swallowed, so callers never learn
     * whether a frame was sent.
     */
    public void sendMassage(String mac, byte[] data) {
        try {
            BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
            BreoBluetoothManager.getInstance().setSplitWriteNum(200);
            BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mac), SERVICE_UUID.toString(), WRITE_UUID.toString(), data, new BleWriteCallback() {
                @Override
                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                    BreoSDKLog.e(" onWriteSuccess  ");
                }
                @Override
                public void onWriteFailure(BreoBleException exception) {
                }
            });
        } catch (Exception fe) {
            BreoSDKLog.e("sendMassage error:" + fe.toString());
            fe.printStackTrace();
        }
    }

    /**
     * Adds the signed bytes in [startIndex, endIndex), inverts the sum and keeps its low 8 bits,
     * so the result is 0 to 255; signed and unsigned sums agree modulo 256.
     */
    int checkSum6(byte[] result, int startIndex, int endIndex) {
        int sum = 0;

        for (int i = startIndex; i < endIndex; ++i) {
            sum += result[i];
        }

        return ~sum & 255;
    }
    /**
     * Same sum and inversion as checkSum6 over the whole array, but the result is not masked; e.g.
     * a signed sum of -70 returns 69 (0x45).
     */
    public static int getCHKSUM(byte[] pkg) {
        int sum = 0;
        for (int i = 0; i < pkg.length; i++) {
            sum += pkg[i];
        }
        return ~sum;
    }
    public interface onOTAResultsListener {
        void onResults(byte[] results);
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }

    /**
     * onResults receives each bean decoded by onConvertor, together with the mac passed to it.
     */
    public interface onMessageResultsListener {
        void onResult(byte[] results);

        void onResults(String mac, BaseDeviceCmdMsg msg);
    }
}
