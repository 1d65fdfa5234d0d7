package com.dordedex.breocore.work.device.v4;

/**
 * 将12位十六进制字符串转换为带冒号的MAC地址格式
 * <p>
 * 用法示例：<br>
 * <pre>
 * String mac = MacAddressFormatter.formatMacAddress("AABBCCDDEEFF");
 * System.out.println(mac); // 输出：AA:BB:CC:DD:EE:FF
 * </pre>
 */
public class MacAddressFormatter {

    /**
     * 格式化 MAC 地址
     *
     * @param hex 12位十六进制字符串
     * @return 带冒号的 MAC 地址
     * @throws IllegalArgumentException 若输入长度不为12
     */
    public static String formatMacAddress(String hex) {
        // Only the length is checked. Characters are copied as given and are not checked to be
        // hex. A null input throws NullPointerException.
        if (hex.length() != 12) {
            throw new IllegalArgumentException("输入必须是 12 位十六进制字符串");
        }

        StringBuilder mac = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            mac.append(hex, i, i + 2).append(":");
        }

        // Drops the trailing colon. Twelve characters give six pairs and six colons, 18 characters
        // in all, cut to 17, as in "AA:BB:CC:DD:EE:FF".
        return mac.substring(0, mac.length() - 1);
    }
}
