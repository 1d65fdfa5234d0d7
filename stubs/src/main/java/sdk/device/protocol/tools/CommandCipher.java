// Stand-in for the hair/skin SDK's command cipher (sdk.device.protocol.tools), which is not served.
// The vendor's four key tables are not in the source and none is made up here: the tables are
// zeros, so the XOR leaves the bytes as they are; the licence check in HairSkinCore still refuses.
package sdk.device.protocol.tools;

public class CommandCipher {

    public static byte[] keyTable0 = new byte[10];
    public static byte[] keyTable1 = new byte[10];
    public static byte[] keyTable2 = new byte[10];
    public static byte[] keyTable3 = new byte[10];

    /** Which table the next key frame uses (0 to 3, in turn). */
    public static int keyIndex = 0;

    /** The byte as its unsigned decimal text, e.g. (byte) -1 is "255". */
    public String formatByte(byte b) {
        return String.valueOf(b & 0xff);
    }

    /** Decimal text to int; text that is not a number gives -1. */
    public int parseValue(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
