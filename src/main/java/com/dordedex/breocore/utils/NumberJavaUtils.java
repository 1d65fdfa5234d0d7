/*
 * Formats a count as a short display string: with the flag set it caps at "999+". Otherwise values
 * of 10000 and above are divided down to one decimal place and suffixed with 万 or 亿, and a
 * trailing ".0" is dropped.
 */
package com.dordedex.breocore.utils;

import java.math.BigDecimal;

public class NumberJavaUtils {

    private volatile static NumberJavaUtils mInstance;

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock keep
     * concurrent first calls here from building two instances.
     */
    public static NumberJavaUtils getInstance() {
        if (mInstance == null)
            synchronized (NumberJavaUtils.class) {
                if (mInstance == null) {
                    mInstance = new NumberJavaUtils();
                }
            }
        return mInstance;

    }

    public String formatNum(Long num) {
        return formatNum(num, false);
    }

    /**
     * Both arguments are unboxed, so a null num or isBool throws NullPointerException.
     */
    public String formatNum(Long num, Boolean isBool) {

        StringBuffer result = new StringBuffer();
        String unit = "";//单位
        String temp = "";//计算后的值
        final BigDecimal thousand = new BigDecimal("1000");
        final BigDecimal tenThousand = new BigDecimal("10000");//万
        final BigDecimal hundredMillion = new BigDecimal("100000000");//亿
        BigDecimal tempBigDecimal = new BigDecimal(num.longValue());
        // In cap mode, 1000 or more gives "999+", and anything smaller, negatives included, comes
        // back as plain digits.
        if (isBool) {
            if (tempBigDecimal.compareTo(thousand) == 0 || tempBigDecimal.compareTo(thousand) == 1) {
                return "999+";
            } else {
                return num.toString();
            }
        }
        if (tempBigDecimal.compareTo(tenThousand) < 0) {
            result.append(tempBigDecimal.toString());
        } else if ((tempBigDecimal.compareTo(tenThousand) == 0 && tempBigDecimal.compareTo(tenThousand) > 0) || tempBigDecimal.compareTo(hundredMillion) < 0) {
            tempBigDecimal = tempBigDecimal.divide(tenThousand);//除后的值
            unit = "万";
            temp = tempBigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        } else if (tempBigDecimal.compareTo(hundredMillion) == 0 || tempBigDecimal.compareTo(hundredMillion) == 1) {
            tempBigDecimal = tempBigDecimal.divide(hundredMillion);//除后的值
            unit = "亿";
            temp = tempBigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }
        if (!"".equals(temp)) {
            int i = temp.indexOf(".");
            if (i == -1) {
                result.append(temp).append(unit);
            } else {
                // One decimal is kept only when it is nonzero: 20000 gives "2.0", shown as "2万",
                // while 150000000 gives "1.5亿".
                if (!temp.substring(i + 1, i + 2).equals("0")) {
                    result.append(temp.substring(0, i + 2)).append(unit);
                } else {
                    result.append(temp.substring(0, i)).append(unit);
                }
            }
        }
        if (result.length() == 0) {
            return "0";
        } else {
            return result.toString();
        }
    }
}
