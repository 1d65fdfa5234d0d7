/*
 * Builds command frames for the update channel and holds its GATT UUIDs. Every frame has the bytes
 * 0x51 and 0x01, a two-byte total page count, a two-byte page number, the payload and a two-byte
 * checksum over everything before it. Single-frame commands use a total of 1 and page 0.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9.ota;

import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.utils.BreoSDKLog;

import java.util.UUID;

public class BreoGun9DeviceManager {
    private static volatile BreoGun9DeviceManager singleton;

    public static BreoGun9DeviceManager getSingleton() {

        if (singleton == null) {
            synchronized (BreoGun9DeviceManager.class) {
                if (singleton == null) {
                    singleton = new BreoGun9DeviceManager();
                }
            }
        }
        return singleton;
    }

    /**
     * The update manager writes to this service and its write characteristic; the notify
     * characteristic carries the device's replies.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    //Write characteristic
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    //Notify characteristic
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");


    /**
     * 指令包装：设备类型、版本、总页数、页号、数据，末尾附加2字节校验和
     */
    public byte[] toTransition(byte[] dataConversion, int size, int page) {
        byte[] sizeOne = HexUtil.intToBytes(size, 2);
        byte[] pageOne = HexUtil.intToBytes(page, 2);
        BreoSDKLog.e("转换类sumBytes[0]:  " + sizeOne[0]);
        BreoSDKLog.e("转换类sumBytes[1]:  " + sizeOne[1]);
        BreoSDKLog.e("转换类noBytes[0]:  " + pageOne[0]);
        BreoSDKLog.e("转换类noBytes[1]:  " + pageOne[1]);
        byte[] dataOne = new byte[]{0x51, 0x01, sizeOne[0], sizeOne[1], pageOne[0], pageOne[1]};
        byte[] dataTwo = new byte[dataOne.length + dataConversion.length];
        System.arraycopy(dataOne, 0, dataTwo, 0, dataOne.length);
        System.arraycopy(dataConversion, 0, dataTwo, dataOne.length, dataConversion.length);
        // The checksum covers the header and the payload, and is appended after both.
        byte[] crc = checkSum6(dataTwo, 0, dataTwo.length);
        byte[] data = new byte[dataTwo.length + crc.length];
        System.arraycopy(dataTwo, 0, data, 0, dataTwo.length);
        System.arraycopy(crc, 0, data, dataTwo.length, crc.length);
        return data;
    }

    /**
     * 指令包装，总页数1、页号0
     */
    public byte[] toTransition(byte[] dataConversion) {
        return toTransition(dataConversion, 1, 0);
    }

    //读取设备信息
    public byte[] readDeviceImf() {
        return toTransition(new byte[]{});
    }

    //恢复出厂设置
    public byte[] restoreFactorySettings() {
        return toTransition(new byte[]{0x02, 0x05, 0x01, 0x00});
    }

    //关机
    public byte[] powerOff() {
        return toTransition(new byte[]{});
    }

    //通知进入升级模式
    public byte[] intoOtaMode(int capacity) {

        // The payload is 0x02, action 109, then capacity cut to one byte.
        return toTransition(new byte[]{0x02, 109, (byte) capacity});
    }

    //写入升级数据
    public byte[] writeOtaData(byte[] dataTmp, int sum, int sequenceNum) {
        // The leading byte counts the data plus the action byte: a 128-byte page gives 129 (0x81).
        // Lengths above 254 wrap when cast to a byte.
        byte[] ota = HexUtil.mergeData(new byte[]{(byte) (dataTmp.length + 1), 110}, dataTmp);
        return toTransition(ota, sum, sequenceNum);
    }

    //OTA传输完成指令
    public byte[] completeAndCrc(byte[] crc) {
        // A two-byte CRC gives a leading length byte of 3 and action 111, sent as a single frame.
        byte[] ota = HexUtil.mergeData(new byte[]{(byte) (crc.length + 1), 111}, crc);
        return toTransition(ota);
    }


    // 求和取反 HEX
    byte[] checkSum6(byte[] byteArray, int begin, int len) {
        /*
         * 对整个数组求和并取反，返回2个字节的数组
         */
        int sum = 0;
        for (byte by : byteArray) {
            sum += by & 0xFF;
        }
        sum = ~sum; //取反
        int sumT = 0xffff & sum;
        byte c1 = (byte) (sumT >> 0x8 & 0xff);  //取高8位，CRC高字节
        byte c2 = (byte) (sumT & 0xff);//取低8位，CRC低字节
        byte buf[] = new byte[2];
        buf[0] = c1;
        buf[1] = c2;
        return buf;
    }


}
