/*
 * Builds and parses byte frames for the device. Every command builder passes a short payload to
 * toTransition, which adds a six-byte header with DEVICE_TYPE and the low byte of mDeviceVersion,
 * then appends a two-byte checksum from checkSum6. onParseByteToRunMessage works the other way,
 * copying fixed offsets of a received status frame into a Hair3RunMassageBean. The instance is a
 * shared singleton, so setDeviceVersion changes the header of every later frame for every caller.
 */
package com.dordedex.breocore.work.device.v2.hair3.v2;

import com.dordedex.breocore.work.device.v2.hair3.v2.bean.Hair3RunMassageBean;
import com.dordedex.utils.BreoHexUtil;

public class Hair3ProtocolManager {

    private static final int DEVICE_TYPE = 0x4A;
    private int mDeviceVersion = 1;

    public int getDeviceVersion() {
        return mDeviceVersion;
    }

    public void setDeviceVersion(int deviceVersion) {
        mDeviceVersion = deviceVersion;
    }

    private volatile static Hair3ProtocolManager singleton = null;

    public static Hair3ProtocolManager getSingleton() {
        if (singleton == null) {
            synchronized (Hair3ProtocolManager.class) {
                if (singleton == null) {
                    singleton = new Hair3ProtocolManager();
                }
            }
        }
        return singleton;
    }


    /**
     * Uses the same framing as toTransition, but for an int payload. Each int keeps only its low
     * eight bits, so 0x1A2 becomes 0xA2.
     */
    public byte[] toTransitionTemp(int[] code) {
        byte[] header = new byte[]{DEVICE_TYPE, (byte) mDeviceVersion, 0x00, 0x01, 0x00, 0x00};
        byte[] result = new byte[code.length + 6];
        System.arraycopy(header, 0, result, 0, 6);
        for (int i = 0; i < code.length; i++) result[6 + i] = (byte) code[i];
        int sum = checkSum6(result, 0, result.length);
        byte[] checkSum = new byte[]{(byte) (sum >> 8), (byte) (sum & 0xff)};
        byte[] result2 = new byte[code.length + 8];
        System.arraycopy(result, 0, result2, 0, result.length);
        System.arraycopy(checkSum, 0, result2, result.length, 2);
        return result2;
    }

    // frame: 6-byte header + payload + 2-byte checksum
    public byte[] toTransition(byte[] code) {
        // Example: getDeviceInfo at version 1 gives header 4A 01 00 01 00 00 and payload 02 01 01.
        // These bytes add up to 0x50, whose complement masked to 16 bits is 0xFFAF, so the frame
        // ends FF AF, high byte first.
        byte[] header = new byte[]{DEVICE_TYPE, (byte) mDeviceVersion, 0x00, 0x01, 0x00, 0x00};
        byte[] result = new byte[code.length + 6];
        System.arraycopy(header, 0, result, 0, 6);
        System.arraycopy(code, 0, result, 6, code.length);
        int sum = checkSum6(result, 0, result.length);
        byte[] checkSum = new byte[]{(byte) (sum >> 8), (byte) (sum & 0xff)};
        byte[] result2 = new byte[code.length + 8];
        System.arraycopy(result, 0, result2, 0, result.length);
        System.arraycopy(checkSum, 0, result2, result.length, 2);
        return result2;
    }


    /**
     * Splits the low 16 bits big-endian, so 300 gives {0x01, 0x2C}; any higher bits are dropped.
     */
    public static byte[] intTo2ByteArray(int a) {
        byte[] ret = new byte[2];
        ret[1] = (byte) (a & 0xff);
        ret[0] = (byte) ((a >> 8) & 0xff);
        return ret;
    }


    public byte[] setDeviceWorkMode(int flag) {
        // In every builder here, the first payload byte equals the number of payload bytes after
        // it: 3 here, 2 for the three-byte commands and 10 for setDeviceDiyModel.
        byte[] code1 = new byte[]{0x03, 0x06, 0x01, (byte) flag};
        return toTransition(code1);
    }

    public byte[] setDeviceRoot() {
        byte[] code1 = new byte[]{0x02, 0x6c, 0x01};
        return toTransition(code1);
    }

    public byte[] setFactoryReset() {
        byte[] code1 = new byte[]{0x02, 0x05, 0x01};
        return toTransition(code1);
    }

    public byte[] setDeviceReboot(int flag) {
        // With flag 1 this produces the same bytes as setDeviceRoot.
        byte[] code1 = new byte[]{0x02, 0x6c, (byte) flag};
        return toTransition(code1);
    }

    public byte[] getDeviceInfo() {
        byte[] code1 = new byte[]{0x02, 0x01, 0x01};
        return toTransition(code1);
    }

    public byte[] getDeviceID(int flag) {
        byte[] code1 = new byte[]{0x02, (byte) 0xAB, (byte) flag};
        return toTransition(code1);
    }


    public byte[] setDeviceDiyModel(int model, int pressure_work, int fc_pressure_work, int ey_pressure_work, int sum_pressure_work, int hot_compress, int laser_compress, int time) {
        byte[] code1 = new byte[]{0x0A, 0x20, 0x01, (byte) model, (byte) pressure_work, (byte) fc_pressure_work, (byte) ey_pressure_work,
                (byte) sum_pressure_work, (byte) hot_compress, (byte) laser_compress, (byte) time};
        return toTransition(code1);
    }


    /**
     * Sets no field, so it returns a bean with default values; an array shorter than seven bytes
     * throws ArrayIndexOutOfBoundsException.
     */
    public Hair3RunMassageBean onParseByteToDeviceInfo(byte[] code) {
        Hair3RunMassageBean mHair3RunMassageBean = new Hair3RunMassageBean();

        byte data = code[6];
        return mHair3RunMassageBean;
    }

    public Hair3RunMassageBean onParseByteToRunMessage(byte[] code) {
        Hair3RunMassageBean mHair3RunMassageBean = new Hair3RunMassageBean();
        // Byte 7 selects the report type. Only 0x69 is decoded; any other value returns a bean
        // with every field zero. A 0x69 frame must hold at least 25 bytes, or the reads below
        // throw.
        byte data = code[7];
        if (data == 0x69) {
            mHair3RunMassageBean.setModel_status(code[8]);
            mHair3RunMassageBean.setModel(code[9]);

            mHair3RunMassageBean.setPressure_work(code[10]);
            mHair3RunMassageBean.setFc_pressure_work(code[11]);
            mHair3RunMassageBean.setEy_pressure_work(code[12]);

            mHair3RunMassageBean.setSum_pressure_work(code[13]);

            mHair3RunMassageBean.setHot_compress(code[14]);
            mHair3RunMassageBean.setLaser_compress(code[15]);
            mHair3RunMassageBean.setLaser_compress_switch(code[16]);
            mHair3RunMassageBean.setIs_wear(code[17]);

            // Bytes 18 and 19 form an unsigned big-endian count, so 0x01 0x2C gives 300.
            mHair3RunMassageBean.setSeconds((code[18] & 0xFF) << 8 | (code[19] & 0xFF));
            mHair3RunMassageBean.setQuantity(code[20]);

            mHair3RunMassageBean.setMusic_model(code[21]);
            mHair3RunMassageBean.setMusic_status(code[22]);
            mHair3RunMassageBean.setBle_status(code[23]);
            mHair3RunMassageBean.setLighting_type(code[24]);

        }
        return mHair3RunMassageBean;
    }


    public static int getCHKSUM(byte[] code) {
        int ret = 0;
        // Starts at index 1, so the first byte is skipped. Bytes are added as signed values and
        // the complement is not masked, so {0x00, 0x01, 0x02} returns -4.
        for (int i = 1; i < code.length; i++) {
            ret += code[i];
        }
        return ~ret;
    }


    public static int hexSumReverse2(byte[] b6ArrayBuffers) {
        int sum = 0;
        for (int i = 0; i < b6ArrayBuffers.length; i++) {
            sum += b6ArrayBuffers[i];
        }
        int sums = 0xffff;
        sum = ~sum & sums;
        // The decimal digits of the masked value are parsed as hex, and results under 1000 get
        // 0x30 added. For example, the single byte 0xF6 sums to -10, complements to 9, parses to 9
        // and returns 57.
        String binString6 = sum + "";
        int finalnum6 = Integer.parseInt(binString6, 16);
        if (finalnum6 < 1000) {
            finalnum6 = finalnum6 + 0x30;
        }
        return finalnum6;
    }

    /**
     * The loop runs from start up to len, exclusive, so len works as an end index. Each byte adds
     * the value parsed from its hex text, except 0xFF, which adds 255 directly. The sum's
     * complement is then masked to 16 bits.
     */
    int checkSum6(byte[] data, int start, int len) {
        int result = 0;

        for (int i = start; i < len; i++) {
            byte[] sbyte = new byte[1];
            sbyte[0] = data[i];
            if (data[i] == (byte) 0xFF) {
                result += 0xFF;

            } else {
                result += Integer.parseInt(BreoHexUtil.encodeHexStr(sbyte), 16);
            }
        }

        int danbyte = 0xffff;

        return (~result) & danbyte;
    }
}
