// Stand-in for the hair/skin SDK's CRC table (sdk.device.protocol.tools), which is not served:
// the CRC-8 lookup table (polynomial 0x07) for the one-byte CRC of the device frames.
package sdk.device.protocol.tools;

public class CrcTable {

    public static final byte[] table = new byte[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) : (crc << 1);
            }
            table[i] = (byte) crc;
        }
    }
}
