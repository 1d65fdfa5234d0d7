package com.dordedex.utils;

import android.util.SparseArray;

/**
 * Reads the manufacturer-specific data (AD type 0xFF) out of a raw BLE advertisement, keyed by the
 * two-byte little-endian company id.
 */
public class ScanRecordUtil {

    private static final int DATA_TYPE_MANUFACTURER_SPECIFIC_DATA = 0xFF;

    private final SparseArray<byte[]> mManufacturerSpecificData;

    private ScanRecordUtil(SparseArray<byte[]> manufacturerData) {
        mManufacturerSpecificData = manufacturerData;
    }

    public SparseArray<byte[]> getManufacturerSpecificData() {
        return mManufacturerSpecificData;
    }

    public static ScanRecordUtil parseFromBytes(byte[] scanRecord) {
        SparseArray<byte[]> manufacturerData = new SparseArray<>();
        int currentPos = 0;
        while (scanRecord != null && currentPos < scanRecord.length) {
            int length = scanRecord[currentPos++] & 0xFF;
            if (length == 0 || currentPos + length > scanRecord.length) {
                break;
            }
            int dataLength = length - 1;
            int fieldType = scanRecord[currentPos++] & 0xFF;
            if (fieldType == DATA_TYPE_MANUFACTURER_SPECIFIC_DATA && dataLength >= 2) {
                int manufacturerId = ((scanRecord[currentPos + 1] & 0xFF) << 8) + (scanRecord[currentPos] & 0xFF);
                byte[] data = new byte[dataLength - 2];
                System.arraycopy(scanRecord, currentPos + 2, data, 0, dataLength - 2);
                manufacturerData.put(manufacturerId, data);
            }
            currentPos += dataLength;
        }
        return new ScanRecordUtil(manufacturerData);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
