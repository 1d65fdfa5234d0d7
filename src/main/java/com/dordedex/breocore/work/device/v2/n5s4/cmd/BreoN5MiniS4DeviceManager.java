/*
 * Builds byte frames for commands sent to the device and names the service, write and notify UUIDs
 * used to reach it. Each builder puts a short payload (usually a leading byte, a command byte and
 * arguments) into an array and passes it to toTransition. toTransition adds a six-byte header
 * holding the packet size and index, then appends a two-byte checksum over header and payload. A
 * lazily created shared instance also remembers the last mode passed to toExperienceMode, and the
 * name and list helpers read or mirror those mode numbers.
 */
package com.dordedex.breocore.work.device.v2.n5s4.cmd;

import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.work.device.v2.n5s4.bean.HeartBeatBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.ModeBean;
import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BreoN5MiniS4DeviceManager {

    /**
     * volatile, together with the second null check under the class lock, makes other threads see
     * a fully built instance and keeps racing first callers from each creating one.
     */
    private static volatile BreoN5MiniS4DeviceManager singleton;
    /**
     * These are 16-bit identifiers placed on the standard Bluetooth base UUID. The fields are
     * public and not final.
     */
    public static UUID SERVICE_UUID = UUID
            .fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static UUID WRITE_UUID = UUID
            .fromString("0000c304-0000-1000-8000-00805f9b34fb");
    public static UUID NOTIFY_UUID = UUID
            .fromString("0000c305-0000-1000-8000-00805f9b34fb");

    private int lastExperienceMode;

    public static BreoN5MiniS4DeviceManager getSingleton() {
        if (singleton == null) {
            synchronized (BreoN5MiniS4DeviceManager.class) {
                if (singleton == null) {
                    singleton = new BreoN5MiniS4DeviceManager();
                }
            }
        }
        return singleton;
    }


    /**
     * The frame is 0x19 0x01, size as two bytes, index as two bytes, srcData, then the checksum.
     * Its length is srcData.length + 8. For example, the 4-byte readDeviceImf payload becomes a
     * 12-byte frame.
     */
    public byte[] toTransition(byte[] srcData, int size, int index) {
        byte[] sizeBytes = HexUtil.intToBytes(size, 2);
        byte[] indexBytes = HexUtil.intToBytes(index, 2);
        byte[] heads = {0x19, 0x01, sizeBytes[0], sizeBytes[1], indexBytes[0], indexBytes[1]};
        byte[] datas = new byte[srcData.length + heads.length];
        System.arraycopy(heads, 0, datas, 0, heads.length);
        System.arraycopy(srcData, 0, datas, heads.length, srcData.length);
        // The checksum covers the header as well as the payload, so it must be computed after both
        // are copied into datas.
        byte[] sumbytes = checkSum6(datas, 0, datas.length);
        int length1 = datas.length + sumbytes.length;
        byte[] result = new byte[length1];
        System.arraycopy(datas, 0, result, 0, datas.length);
        System.arraycopy(sumbytes, 0, result, datas.length, sumbytes.length);
        return result;
    }

    /**
     * Single-frame form. It always sends size 1 and index 0. Only the OTA data writer passes its
     * own values.
     */
    public byte[] toTransition(byte[] srcData) {
        return toTransition(srcData, 1, 0);
    }

    public byte[] readDeviceImf() {
        byte[] infoData = {0x03, 0x01, 0x01, 0x14};
        return toTransition(infoData);
    }

    public byte[] restoreFactorySettings() {
        byte[] infoData = {0x02, 0x05, 0x01, 0x00};
        return toTransition(infoData);
    }

    /**
     * Note the order: the mode byte is written before the operation byte, the reverse of the
     * parameter order. Each int argument keeps only its low 8 bits, so 300 is sent as 0x2C.
     */
    public byte[] setMode(int operation, int mode) {
        byte[] infoData = {0x03, 0x06, (byte) mode, (byte) operation};
        return toTransition(infoData);
    }

    public byte[] setLocalMode(int mode1, int mode2, int mode3) {
        byte[] infoData = {0x04, 0x07, (byte) mode1, (byte) mode2, (byte) mode3};
        return toTransition(infoData);
    }

    public byte[] setExperienceMode(int part1Level, int part2Level) {
        byte[] infoData = {0x03, 0x08, (byte) part1Level, (byte) part2Level};
        return toTransition(infoData);
    }

    public byte[] setCustomModeParameters(int modeNumber, int part1Level, int part2Level, int part3Level, int muscleTime) {
        byte[] infoData = {0x06, 0x09, (byte) modeNumber, (byte) part1Level, (byte) part2Level, (byte) part3Level, (byte) muscleTime};
        return toTransition(infoData);
    }

    public byte[] toExperienceMode(int mode) {
        // This is the only place lastExperienceMode changes. It is recorded when the frame is
        // built, not when the device confirms.
        lastExperienceMode = mode;
        byte[] infoData = {0x02, 0x0a, (byte) mode};
        return toTransition(infoData);
    }

    public byte[] setMessageParameters(int powerLevel, int hotCompress, int isSave) {
        byte[] heads = {0x04, (byte) 0x20, (byte) powerLevel, (byte) hotCompress, (byte) isSave, 0x00, 0x00};
        return toTransition(heads);
    }

    public byte[] powerOff(int operate) {
        byte[] infoData = {0x02, 0x78, (byte) operate, 0x00};
        return toTransition(infoData);
    }

    public byte[] restart() {
        byte[] infoData = {0x02, 0x6c, 0x01, 0x00};
        return toTransition(infoData);
    }

    public byte[] intoOtaMode(int switchStatus) {
        byte[] infoData = {0x02, 0x6D, (byte) switchStatus};
        return toTransition(infoData);
    }

    public byte[] writeOtaData(byte[] imf, int size, int index) {
        // The leading byte is 1 + imf.length, which counts the 0x6e byte and the data. The byte
        // cast wraps for 255 or more data bytes.
        byte[] heads = {(byte) (1 + imf.length), 0x6e};
        byte[] data = HexUtil.mergeData(heads, imf);
        return toTransition(data, size, index);
    }

    public byte[] completeAndCrc(byte[] infoData) {
        // The same layout as writeOtaData, with command 0x6f, but sent through the single-frame
        // form with size 1 and index 0.
        byte[] heads = {(byte) (1 + infoData.length), 0x6f};
        byte[] sendData = HexUtil.mergeData(heads, infoData);
        return toTransition(sendData);
    }


    /**
     * Adds every byte of datas as unsigned (0xFF counts as 255, not -1), inverts the sum and keeps
     * its low 16 bits, high byte first. For example, a sum of 0x34 inverts to ...FFCB, which gives
     * 0xFF, 0xCB.
     */
    byte[] checkSum6(byte[] datas, int start, int end) {
        int sum = 0;
        for (byte data : datas) {
            sum += data & 0xff;
        }
        sum = ~sum;
        byte[] bytes = new byte[2];
        bytes[0] = (byte) (((0xffff & sum) >> 8) & 0xff);
        bytes[1] = (byte) (0xff & sum);
        return bytes;
    }


    public int getLastExperienceMode() {
        return lastExperienceMode;
    }

    /**
     * Modes 6, 7 and 8 match the command codes used in getCustomModeList. Any other value,
     * including the default 0 before toExperienceMode is called, returns the prefix plus the
     * number, for example "其他模式：3".
     */
    public String getLastExperienceModeName() {
        switch (lastExperienceMode) {
            case 6:
                return "自定义一";
            case 7:
                return "自定义二";
            case 8:
                return "自定义三";
        }
        return "其他模式：" + lastExperienceMode;
    }

    /**
     * Builds one entry per custom mode reported in the heartbeat. Index 0 gives 0x06, index 1
     * gives 0x07 and index 2 gives 0x08. Any index of 3 or more falls to the else branch and
     * repeats "自定义一" with 0x06. A count of 0 or less returns an empty list.
     */
    public List<ModeBean> getCustomModeList(HeartBeatBean.Setting setting) {
        List<ModeBean> customModes = new ArrayList<>();
        for (int i = 0; i < setting.getCustomModeCount(); i++) {
            String name;
            int cmd;
            if (i == 1) {
                name = "自定义二";
                cmd = 0x07;
            } else if (i == 2) {
                name = "自定义三";
                cmd = 0x08;
            } else {
                name = "自定义一";
                cmd = 0x06;
            }
            customModes.add(new ModeBean(name, R.drawable.selector_custom, cmd));
        }
        return customModes;
    }

}
