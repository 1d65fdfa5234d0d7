/*
 * Builds command frames for an N6Mini2 Bluetooth LE device, writes them to it, and turns the
 * frames it reports back into beans. Each outbound builder fills a header (device type, version,
 * 0x01, a two-byte length, command byte), adds the payload, appends one checksum byte from
 * getCHKSUM, and passes the frame to sendMassage. Inbound frames go through onConvertor, which
 * switches on the command byte at index 5. Device-info and heartbeat frames become beans and are
 * handed with the sender's mac to the registered onMessageResultsListener. The listener must be
 * set on the shared singleton before frames arrive, or parsed results are dropped.
 */
package com.dordedex.breocore.work.device.v2.n6mini2.cmd;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.n6mini2.bean.N6Mini2DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n6mini2.bean.N6Mini2RunBean;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

/**
 * N6Mini2相关指令
 */
public class N6Mini2ControlManager {

    /**
     * These three characteristic identifiers use the Bluetooth base UUID form, with short ids
     * 0xA002, 0xC304 and 0xC305. sendMassage writes every outbound frame to WRITE_UUID under
     * SERVICE_UUID.
     */
    public static UUID SERVICE_UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID =  UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb");//:写指令
    public static UUID NOTIFY_UUID =  UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");//:读指令

    /**
     * These two bytes open every outbound frame. onConvertor also stamps them on every bean it
     * builds, instead of reading them from the incoming frame.
     */
    private static byte DEVICE_TYPE = 0B00011010;//设备类型
    private static byte VERSION = 0B00000001;//版本号

    /**
     * Volatile so the double-checked locking in getSingleton never hands out a partly constructed
     * instance.
     */
    private static volatile N6Mini2ControlManager singleton;
    private static String TAG = N6Mini2ControlManager.class.getSimpleName();

    /**
     * Shared by all callers of the singleton; onConvertor reads it on each frame, and a later
     * setter call replaces the earlier listener.
     */
    private N6Mini2ControlManager.onMessageResultsListener onMessageResultsListener;
    private N6Mini2ControlManager.onOTAResultsListener onOTAResultsListener;

    public void setOnOTAResultsListener(N6Mini2ControlManager.onOTAResultsListener onOTAResultsListener) {
        this.onOTAResultsListener = onOTAResultsListener;
    }

    public void setOnMessageResultsListener(N6Mini2ControlManager.onMessageResultsListener onMessageResultsListener) {
        this.onMessageResultsListener = onMessageResultsListener;
    }

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static N6Mini2ControlManager getSingleton() {
        if (singleton == null) {
            synchronized (N6Mini2ControlManager.class) {
                if (singleton == null) {
                    singleton = new N6Mini2ControlManager();
                }
            }
        }
        return singleton;
    }


    /**
     * 接受设备上报的指令数据转换
     *
     * @param data
     */
    public void onConvertor(byte[] data, String  mac) {
        // Index 5 holds the command byte, so a frame of 5 bytes or fewer is ignored. A null array
        // throws inside the try and is only logged.
        try {
            //过滤非法数据
            if (data.length <= 5) return;
            BreoSDKLog.e("接受数据转换 ： " + BreoHexUtil.encodeHexStr(data));

            // Commands with no case here fall through the switch silently.
            switch (data[5]) {
                case 0x01://获取设备信息（0x01）
                    // Only the low length byte is read, as an unsigned byte. It counts the command
                    // byte plus payload, so the JSON is len - 1 bytes from index 6. A len of 0
                    // gives a negative array size, and a frame shorter than 5 + len fails the
                    // copy; both end in the catch below.
                    int len = data[4] & 0xFF;
                    BreoSDKLog.e("获取设备信息（0x01）" + len);
                    byte[] result = new byte[len - 1];
                    System.arraycopy(data, 6, result, 0, len - 1);
                    // Trailing zero padding is stripped before decoding so it does not end up in
                    // the JSON text, e.g. {0x7B, 0x7D, 0x00, 0x00} becomes the two bytes of "{}".
                    byte[] bytes = removeTailingZeros(result);
                    // Decoded with the platform default charset.
                    String str =new String(bytes);
                    BreoSDKLog.e("获取设备信息str = " + str);
                    N6Mini2DeviceInfoBean bean = GsonUtil.INSTANCE.toObject(str,N6Mini2DeviceInfoBean.class);
                    bean.setAction(0x01);
                    bean.setDeviceType(DEVICE_TYPE);
                    bean.setDeviceVersion(VERSION);
                    BreoSDKLog.e("获取设备信息（0x01）,data len = " + bean.toString());
                    if (onMessageResultsListener != null) {
                        onMessageResultsListener.onResults(mac, bean);
                    }
                    break;
                case 0x69://获取设备信息（0x69）心跳包
                    BreoSDKLog.e("获取设备信息（0x69）心跳包 ");
                    N6Mini2RunBean beanRun = new N6Mini2RunBean();
                    // Heartbeat fields sit at fixed offsets 6 to 15, with byte 13 skipped. A frame
                    // shorter than 16 bytes throws an index error that the catch below logs.
                    beanRun.setMode_status(data[6]);
                    beanRun.setMassage_mode(data[7]);
                    beanRun.setRe_massage_mode(data[8]);
                    // Bytes 9 and 10 form a big-endian unsigned 16-bit time, e.g. 0x01, 0x2C gives
                    // 256 + 44 = 300.
                    int massage_time = ((data[9] & 0xFF) << 8) | (data[10] & 0xFF);
                    beanRun.setMassage_time(massage_time);
                    beanRun.setMassage_strength(data[11]);
                    beanRun.setHot_compress_level(data[12]);
                    beanRun.setBattery(data[14]);
                    beanRun.setIs_charging(data[15]);
                    beanRun.setDeviceType(DEVICE_TYPE);
                    beanRun.setDeviceVersion(VERSION);
                    beanRun.setAction(0x69);
                    beanRun.setMac(mac);
                    if (onMessageResultsListener != null) {
                        onMessageResultsListener.onResults(mac,beanRun);
                    }
                    break;
                // These commands are only logged and no bean is delivered for them.
                case 0x6D://获取设备信息（0x6D）
                case 0x6E://获取设备信息（0x6E）
                case 0x6F://获取设备信息（0x6F）
                    BreoSDKLog.e("获取设备信息（0x6D）,data[5] = " + data[5]);
                    break;
                case 0x6A://获取设备信息（0x6A）
                    BreoSDKLog.e("获取设备信息（0x6D）,data[5] = " + data[5]);
                    break;
            }
        } catch (Exception ex) {
            // Every parse error ends here, so the listener is simply not called for a bad frame.
            BreoSDKLog.e("获取设备信息（数据转换异常):" + ex.toString());
            ex.printStackTrace();
        }
    }
    /**
     * Walks back from the last index past zero bytes and copies the rest. An empty or all-zero
     * array yields an empty array.
     */
    public byte[] removeTailingZeros(byte[] original){
        int i = original.length -1;
        while (i >= 0 && original[i] == 0){
            i--;
        }
        byte[] newArra =new byte[i + 1];
        System.arraycopy(original,0,newArra,0,i + 1);
        return newArra;
    }

    /**
     * 设置 DIY 模式的参数
     *
     * @param mac             设备的唯一标识符
     * @param message_model   按摩模式的值
     * @param pressure_work   气压工作模式的值
     * @param f_hot_compress  热敷进度值
     * @param b_hot_compress  热敷进度值
     * @param save_custom     保存模式的类型
     * @param os_version      系统版本标识
     */
    public void setDiyModelModel(String mac, int message_model, int pressure_work, int f_hot_compress,
                                 int b_hot_compress, int save_custom, int os_version) {
        // The length 0x07 counts the command byte, the 0x01 and the five parameter bytes. Each int
        // is cast to a byte, keeping only its low 8 bits, so 300 would be sent as 0x2C.
        byte[] bytes1 = {
                DEVICE_TYPE, // 设备类型
                VERSION,     // 版本号
                0x01,        // 固定值
                0x00,        // 长度高字节
                0x07,        // 长度低字节
                0x20,        // 设置 DIY 模式命令
                0x01,        // 固定值
                (byte) message_model,  // 按摩模式
                (byte) pressure_work,  // 气压工作模式
                (byte) f_hot_compress, // 热敷进度
                (byte) b_hot_compress, // 热敷进度
                (byte) save_custom     // 保存模式
        };

        // 计算校验和
        int chksum = getCHKSUM(bytes1);
        // The int checksum is cut to its low byte, which is the one's complement of the frame's
        // byte sum mod 256.
        byte[] chkData = new byte[1];
        chkData[0] = (byte) chksum;

        // 合并命令和校验和
        byte[] sendBytes = new byte[bytes1.length + chkData.length];
        // The frame goes out as the 12 header and payload bytes followed by the checksum, 13 bytes
        // in all.
        System.arraycopy(bytes1, 0, sendBytes, 0, bytes1.length);
        System.arraycopy(chkData, 0, sendBytes, bytes1.length, chkData.length);

        // 发送命令
        sendMassage(mac, sendBytes);
    }

    /**
     * 切换按摩模式
     *
     * @param mac          设备的唯一标识符
     * @param workMode     按摩模式
     * @param os_version   系统版本标识
     */
    public void setDeviceWorkMode(String mac, int workMode, int os_version) {
        BreoSDKLog.e("切换按摩模式:" + workMode);
        // Length 0x03 covers command 0x06, the fixed 0x01 and the mode byte.
        byte[] bytes1 = {
                DEVICE_TYPE,     // 设备类型
                VERSION,         // 版本号
                0x01,            // 固定值
                0x00,            // 长度高字节
                0x03,            // 长度低字节
                0x06,            // 切换按摩模式命令
                0x01,            // 固定值
                (byte) workMode  // 按摩模式
        };

        // 计算校验和
        int chksum = getCHKSUM(bytes1);
        byte[] chkData = new byte[1];
        chkData[0] = (byte) chksum;

        // 合并命令和校验和
        byte[] sendBytes = new byte[bytes1.length + chkData.length];
        System.arraycopy(bytes1, 0, sendBytes, 0, bytes1.length);
        System.arraycopy(chkData, 0, sendBytes, bytes1.length, chkData.length);

        // 发送命令
        sendMassage(mac, sendBytes);
    }

    /**
     * Sends command 0x01 with payload 0x14. The reply comes back as a 0x01 frame that onConvertor
     * parses into N6Mini2DeviceInfoBean. Worked checksum: 0x1A+0x01+0x01+0x00+0x02+0x01+0x14 = 51,
     * and 255 − 51 = 204, so the frame ends in 0xCC.
     */
    public void getScalp5DeviceInfoBean(String mac, int os_version) {
        byte[] bytes1 = new byte[7];
        bytes1[0] = DEVICE_TYPE;
        bytes1[1] = VERSION;
        bytes1[2] = 0x01;
        bytes1[3] = 0x00;
        bytes1[4] = 0x02;
        bytes1[5] = 0x01;
        bytes1[6] = (byte) 0x14;

        byte[] bytes = new byte[1];
        int i = getCHKSUM(bytes1);
        bytes[0] = (byte) i;

        byte[] bytesResult = new byte[bytes1.length + bytes.length];
        System.arraycopy(bytes1, 0, bytesResult, 0, bytes1.length);
        System.arraycopy(bytes, 0, bytesResult, bytes1.length, bytes.length);
        sendMassage(mac, bytesResult);
    }

    //重启
    public void setReboot(String mac) {
        // Command 0x6C with payload 0x01. The bytes sum to 139, so the appended checksum is 255 −
        // 139 = 116 (0x74).
        byte[] bytes1 = new byte[7];
        bytes1[0] = DEVICE_TYPE;
        bytes1[1] = VERSION;
        bytes1[2] = 0x01;
        bytes1[3] = 0x00;
        bytes1[4] = 0x02;
        bytes1[5] = 0x6C;
        bytes1[6] = (byte) 0x01;

        byte[] bytes = new byte[1];
        int i = getCHKSUM(bytes1);
        bytes[0] = (byte) i;

        byte[] bytesResult = new byte[bytes1.length + bytes.length];
        System.arraycopy(bytes1, 0, bytesResult, 0, bytes1.length);
        System.arraycopy(bytes, 0, bytesResult, bytes1.length, bytes.length);
        sendMassage(mac, bytesResult);
    }

    /**
     * Command 0x07 carries the caller's status as its single payload byte, so the checksum changes
     * with status.
     */
    public void onDeviceClean(String mac, int status) {
        byte[] bytes1 = new byte[7];
        bytes1[0] = DEVICE_TYPE;
        bytes1[1] = VERSION;
        bytes1[2] = 0x01;
        bytes1[3] = 0x00;
        bytes1[4] = 0x02;
        bytes1[5] = 0x07;
        bytes1[6] = (byte) status;

        byte[] bytes = new byte[1];
        int i = getCHKSUM(bytes1);
        bytes[0] = (byte) i;

        byte[] bytesResult = new byte[bytes1.length + bytes.length];
        System.arraycopy(bytes1, 0, bytesResult, 0, bytes1.length);
        System.arraycopy(bytes, 0, bytesResult, bytes1.length, bytes.length);
        sendMassage(mac, bytesResult);
    }

    //恢复出厂设置
    public void setFactoryReset(String mac) {
        // Command 0x05 with payload 0x01; the length byte 0x02 counts the command byte and
        // payload.
        byte[] bytes1 = new byte[7];
        bytes1[0] = DEVICE_TYPE;
        bytes1[1] = VERSION;
        bytes1[2] = 0x01;
        bytes1[3] = 0x00;
        bytes1[4] = 0x02;
        bytes1[5] = 0x05;
        bytes1[6] = (byte) 0x01;

        byte[] bytes = new byte[1];
        int i = getCHKSUM(bytes1);
        bytes[0] = (byte) i;

        byte[] bytesResult = new byte[bytes1.length + bytes.length];
        System.arraycopy(bytes1, 0, bytesResult, 0, bytes1.length);
        System.arraycopy(bytes, 0, bytesResult, bytes1.length, bytes.length);
        sendMassage(mac, bytesResult);
    }

    /**
     * 发送指令给设备
     *
     * @param msg
     */
    public void sendMassage(String deviceAddress, byte[] msg) {
        try {
            BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(msg));
            // The split size is set on the shared BreoBluetoothManager before every write, so it
            // applies to any other writes made through that manager too.
            int num = 200;
            BreoBluetoothManager.getInstance().setSplitWriteNum(num);
            BreoBluetoothV3Manager.getSingleton().write(
                    BreoBluetoothManager.getInstance().convertBleDevice(deviceAddress),
                    SERVICE_UUID.toString(),
                    WRITE_UUID.toString(), msg,
                    new BleWriteCallback() {
                        // Both callbacks only log. A write failure is not passed to any listener,
                        // so callers get no signal that a command was lost.
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            BreoSDKLog.e(" onWriteSuccess  ");
                        }

                        @Override
                        public void onWriteFailure(BreoBleException exception) {
                            BreoSDKLog.e(" onWriteFailure:  " + exception.toString());

                        }
                    });
        } catch (Exception e) {
            // Errors thrown while starting the write, such as from convertBleDevice, are logged
            // and swallowed here.
            BreoSDKLog.e("sendMassage error:" + e.toString());
            e.printStackTrace();
        }
    }


    /**
     * 求byte数组校验和
     *
     * @param bytes 要计算校验和的byte数组
     * @param start 计算校验和的起始位置
     * @param len   计算校验和的结束位置（不含）
     * @return byte数组的校验和
     */
    int checkSum6(byte[] bytes, int start, int len) {
        // Sums signed bytes from start up to the exclusive index len, then keeps the low 8 bits of
        // the complement. This gives the same byte that getCHKSUM yields over that range once
        // cast.
        int sum = 0;
        for (int i = start; i < len; i++) {
            sum += bytes[i];
        }
        return ~sum & 0xff;
    }

    /**
     * 求byte数组校验和
     *
     * @param frameBytes 要计算校验和的byte数组
     * @param start      计算校验和的起始位置
     * @param end        计算校验和的结束位置（不含）
     * @return byte数组的校验和
     */
    int checkSum62(byte[] frameBytes, int start, int end) {
        // Adds each byte as an unsigned value by parsing its hex text, so 0xFF counts as 255, not
        // −1. It returns the complement in 16 bits, e.g. {0xFF, 0x01} sums to 256 and gives
        // 0xFEFF.
        int sum = 0;
        for (int i = start; i < end; i++) {
            byte[] currentByte = {frameBytes[i]};
            if (frameBytes[i] == (byte) 0xFF) {
                sum += 255;
            } else {
                sum += Integer.parseInt(BreoHexUtil.encodeHexStr(currentByte), 16);
            }
        }
        return ~sum & 0xffff;
    }

    /**
     * Returns the complement of the signed byte sum as a full int. Callers cast it to a byte, and
     * the low 8 bits equal 255 minus (sum mod 256), whatever the byte signs.
     */
    public static int getCHKSUM(byte[] pusPkt) {

        int sum = 0;
        for (int i = 0; i < pusPkt.length; i++) {
            sum += pusPkt[i];
        }

        return ~sum;
    }

    /**
     * onResults gets an N6Mini2DeviceInfoBean for command 0x01 or an N6Mini2RunBean for 0x69,
     * always with the mac passed to onConvertor.
     */
    public interface onMessageResultsListener {
        void onResults(String mac, BaseDeviceCmdMsg deviceCmdMsg);

        void onResult(byte[] msg);
    }

    public interface onOTAResultsListener {
        void onResults(byte[] msg);
    }

    public interface onNotifyResultsListener {
        void success();

        void error();
    }

}
