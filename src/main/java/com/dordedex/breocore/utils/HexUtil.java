/*
 * Converts between bytes, ints and text for binary data: upper- or lower-case hex strings,
 * big-endian int encodings of fixed width, fixed-width GBK text fields, and slicing or joining
 * byte arrays. Each helper stands alone, and the only shared fields are constant digit tables.
 */
package com.dordedex.breocore.utils;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Locale;

public class HexUtil {
    private static final String HEX_CHARS = "0123456789abcdef";

    private static final char[] M_CHARS = "0123456789ABCDEF".toCharArray();

    /**
     * int转16进制字符串
     */
    public static String intToHex(int num){
        StringBuffer s=new StringBuffer();
        // The unsigned shift makes the loop end for negatives too. For example, 255 gives "FF" and
        // -1 gives "FFFFFFFF", while 0 gives an empty string.
        while (num!=0){
            s=s.append(M_CHARS[num & 0x0F]);
            num=num>>>4;
        }
        return s.reverse().toString();
    }

    /**
     * 根据字节数组获取16进制字符串
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder ret = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xFF before the shift stops sign extension, which would give a negative
            // index; byte 0xA5 gives "A5".
            ret.append(M_CHARS[(0xFF & aByte) >> 4]);
            ret.append(M_CHARS[0x0F & aByte]);
        }
        return ret.toString().trim().toUpperCase(Locale.US);
    }

    /**
     * 根据byte获取16进制字符
     */
    public static String toHexString(byte bytes) {
        String ret = "";
        ret += (M_CHARS[(0xFF & bytes) >> 4]);
        ret += (M_CHARS[0x0F & bytes]);
        return ret.trim().toUpperCase(Locale.US);
    }

    public static String toHex16(byte bytes) {
        String ret = "0x";
        // For example, byte 0x0A gives "0x0A".
        ret += (M_CHARS[(0xFF & bytes) >> 4]);
        ret += (M_CHARS[0x0F & bytes]);
        return ret;
    }

    /**
     * 根据字符串获取byte[]，并根据需求转换长度获取新byte[]
     * @param str 原字符串
     * @param newLength 需要获取的byte的新长度
     */
    public static byte[] getBytes(String str, int newLength) {
        byte[] bytes;
        // A null or empty string becomes a single zero byte, so the result is all zeros. A longer
        // GBK encoding is cut at newLength, and a shorter one is padded with zeros.
        if (TextUtils.isEmpty(str)) {
            bytes = new byte[1];
        } else {
            bytes = str.getBytes(Charset.forName("GBK"));
        }
        byte[] result = new byte[newLength];
        System.arraycopy(bytes, 0, result, 0, Math.min(bytes.length, newLength));
        return result;
    }

    public byte[] hexStrToBytes(String hexString)
    {
        byte[] bytes = new byte[hexString.length() / 2];
        hexString.toCharArray();
        for (int i = 0; i <bytes.length; i++)
        {
        }
        return bytes;
    }

    public byte toByte(char c)
    {
        // Only the digits 0-9 and upper-case A-F map to 0-15; any other char gives -1, which is
        // byte 0xFF.
        return (byte) ("0123456789ABCDEF".indexOf(c));
    }

    /**
     * 根据byte[]获取字符串
     * @param buffer 源bytes
     */
    public static String getString(byte[] buffer) {
        String result = "";
        result = new String(buffer, Charset.forName("GBK"));
        // trim strips chars up to U+0020, NUL included, so the zero padding added by getBytes is
        // removed.
        return result.trim();
    }


    public static String bytes2HexStr(byte[] b) {
        if (b == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // Each byte becomes two lower-case digits, so {0x0A, 0xFF} gives "0aff".
            sb.append(String.format("%02x", b[i] & 0xFF));
        }
        return sb.toString();
    }

    public static byte[] hexStr2Bytes(String hexStr) {
        if (hexStr == null)
            return null;

        if (hexStr.length() == 0)
            return new byte[0];

        // An odd length drops the last char. parseInt accepts either case, and the byte cast wraps
        // values above 7F, so "ff" gives -1; a non-hex pair throws NumberFormatException.
        byte[] byteArray = new byte[hexStr.length() / 2];
        for (int i = 0; i < byteArray.length; i++) {
            String subStr = hexStr.substring(2 * i, 2 * i + 2);
            byteArray[i] = ((byte) Integer.parseInt(subStr, 16));
        }

        return byteArray;
    }

    public static void main(String[] args) {
        // Round-trips Chinese text through a 50-byte GBK field and prints it back.
        byte[] bytes = getBytes("我是谁", 50);
        System.out.println(getString(bytes));
    }

    /**
     * 将一个int型数字存入到长度为2的字节数组中
     */
    public static byte[] intToByteArray(final int i) {
        byte[] result = new byte[2];
        // Only the low 16 bits are kept, high byte first, so 0x12345 gives {0x23, 0x45}.
        result[0] = (byte) ((i >> 8) & 0xFF);
        result[1] = (byte) (i & 0xFF);
        return result;
    }

    // 将int经十六进制往返转换后返回其十进制字符串
    public static String hexToString(int hex) {
        // Printing in base 16 and parsing back gives the same int, so 255 goes "ff" → 255 → "255"
        // and -255 goes "-ff" → "-255".
        return String.valueOf(Integer.parseInt(Integer.toString(hex, 16), 16));
    }

    /**
     * 字节数组转int
     * @param isHighFront 高位在前 true 反之 false
     */
    public static int byteArrayToInt(byte[] b, boolean isHighFront) {
        // b must hold at most 4 bytes, or arraycopy throws an index exception.
        byte[] temp = new byte[4];
        if(isHighFront) {
            // 高位在前时右对齐到4字节
            System.arraycopy(b,0,temp,4 - b.length,b.length);
        }else{
            // With the low byte first, b is left-aligned, so b[0] ends up least significant.
            System.arraycopy(b,0,temp,0,b.length);
        }
        // For example, {0x01, 0x02} gives 0x0102 = 258 with the high byte first and 0x0201 = 513
        // with the low byte first.
        return isHighFront ? (temp[0] & 0xFF) << 24 | (temp[1] & 0xFF) << 16 | (temp[2] & 0xFF) << 8 | temp[3] & 0xFF :  temp[0] & 0xFF | (temp[1] & 0xFF) << 8 | (temp[2] & 0xFF) << 16 | (temp[3] & 0xFF) << 24;
    }

    public static String bytesToHexString(byte[] b) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            // A byte is sign-extended before >>>, so the 0x0F mask keeps the index in range; 0xA5
            // gives "a5".
            buffer.append(HEX_CHARS.charAt((b[i] >>> 4) & 0x0F));
            buffer.append(HEX_CHARS.charAt(b[i] & 0x0F));
        }
        return buffer.toString();
    }

    /**
     * 获取byte数组的固定范围
     */
    public static byte[] getSomeData(byte[] content, int start, int end) {
        // end is inclusive: start 2 and end 4 copy 3 bytes.
        byte[] result = new byte[end - start + 1];
        System.arraycopy(content, start, result, 0, end - start + 1);
        return result;
    }


    /**
     * 合并两段数据
     */
    public static byte[] mergeData(byte[] contentA, byte[] contentB) {
        byte[] result = new byte[contentA.length + contentB.length];
        System.arraycopy(contentA, 0, result, 0, contentA.length);
        System.arraycopy(contentB, 0, result, contentA.length, contentB.length);
        return result;
    }

    /**
     * 将int转为固定长度的byte数组，传入需要被转的int和转后的长度
     */
    public static byte[] intToBytes(int val, int length) {
        byte[] bytes = new byte[length];
        // Writes the low length bytes big-endian, so 0x1234 with length 3 gives {0x00, 0x12,
        // 0x34}. A length outside 1-4 returns a zero-filled array.
        if(length==1){
            bytes[0] = (byte) (val & 0xff);
        }
        if(length==2){
            bytes[1] = (byte) (val & 0xff);
            bytes[0] = (byte) ((val >> 8) & 0xff);
        }
        if(length==3){
            bytes[2] = (byte) (val & 0xff);
            bytes[1] = (byte) ((val >> 8) & 0xff);
            bytes[0] = (byte) ((val >> 16) & 0xff);
        }
        if(length==4){
            bytes[3] = (byte) (val & 0xff);
            bytes[2] = (byte) ((val >> 8) & 0xff);
            bytes[1] = (byte) ((val >> 16) & 0xff);
            bytes[0] = (byte) ((val >> 24) & 0xff);
        }
        return bytes;
    }


    /**
     * The count bytes of src from begin on.
     */
    public static byte[] subBytes(byte[] src, int begin, int count) {
        byte[] result = new byte[count];
        System.arraycopy(src, begin, result, 0, count);
        return result;
    }

    public static int mergeByte2Hex(byte a, byte b){
        // a becomes the high byte and b the low byte, both unsigned, so 0x12 and 0xFF give 0x12FF
        // = 4863.
        return ((a & 0xFF) << 8) | ((b & 0xFF));
    }
}
