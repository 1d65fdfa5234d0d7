package com.dordedex.ota.utils;

/**
 * CRC-16 of firmware data in the Modbus form (start 0xFFFF, reflected polynomial 0xA001), the same
 * as BreoFileStreamThread.getCRC, as an int.
 */
public class CRC16 {

    private static final int POLYNOMIAL = 0xA001;

    /**
     * Running CRC of computeRunningChecksum, fed one package after the other.
     */
    private static int sRunningCrc = 0xFFFF;

    public int calcCRC2(byte[] bytes) {
        return update(0xFFFF, bytes);
    }

    /**
     * CRC of the whole data. It also restarts the running CRC of computeRunningChecksum.
     */
    public static int computeChecksum(byte[] data) {
        sRunningCrc = 0xFFFF;
        return update(0xFFFF, data);
    }

    /**
     * CRC of all packages passed so far; after the last package it equals computeChecksum of the
     * whole data.
     */
    public static int computeRunningChecksum(byte[] data) {
        sRunningCrc = update(sRunningCrc, data);
        return sRunningCrc;
    }

    private static int update(int crc, byte[] bytes) {
        for (byte b : bytes) {
            crc ^= b & 0xFF;
            for (int j = 0; j < 8; j++) {
                if ((crc & 0x0001) != 0) {
                    crc = (crc >> 1) ^ POLYNOMIAL;
                } else {
                    crc >>= 1;
                }
            }
        }
        return crc;
    }
}
